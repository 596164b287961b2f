/*
 * Sets the presenter field of an OffersActivity from an OffersNavigator provider. Each
 * injectMembers call asks the provider once, and a null activity throws NullPointerException
 * before any field is set.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.offers.activity.OffersActivity;

public final class OffersActivityInjector implements MembersInjector<OffersActivity> {
  private final Provider<OffersNavigator> presenterProvider;

  public OffersActivityInjector(Provider<OffersNavigator> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersActivity> create(
      Provider<OffersNavigator> presenterProvider) {
    return new OffersActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OffersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
