/*
 * Fills a DealersActivity's presenter field from a Provider of DealersRouter. The constructor
 * checks the provider only with an assert, which runs only when the JVM has assertions enabled.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity.DealersActivity;

public final class DealersActivityMembersInjector implements MembersInjector<DealersActivity> {
  private final Provider<DealersRouter> presenterProvider;

  public DealersActivityMembersInjector(Provider<DealersRouter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DealersActivity> create(Provider<DealersRouter> presenterProvider) {
    return new DealersActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DealersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks the provider again, so whether activities share one router is
    // decided by the provider's scoping.
    instance.presenter = presenterProvider.get();
  }
}
