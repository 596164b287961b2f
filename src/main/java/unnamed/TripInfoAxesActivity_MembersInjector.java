/*
 * Dagger members injector that sets a TripInfoAxesActivity's presenter field to a
 * TripDetailNavigator taken from its provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.infoaxes.activity.TripInfoAxesActivity;

public final class TripInfoAxesActivity_MembersInjector implements MembersInjector<TripInfoAxesActivity> {
  private final Provider<TripDetailNavigator> presenterProvider;

  public TripInfoAxesActivity_MembersInjector(Provider<TripDetailNavigator> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripInfoAxesActivity> create(Provider<TripDetailNavigator> presenterProvider) {
    return new TripInfoAxesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TripInfoAxesActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read anew on each injectMembers call, and the field's type must accept a
    // TripDetailNavigator.
    instance.presenter = presenterProvider.get();
  }
}
