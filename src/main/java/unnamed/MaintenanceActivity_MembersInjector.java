/*
 * Dagger members injector that fills a MaintenanceActivity's presenter field with a
 * MaintenanceNavigator taken from its provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.activity.MaintenanceActivity;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<MaintenanceNavigator> presenterProvider;

  public MaintenanceActivity_MembersInjector(Provider<MaintenanceNavigator> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(Provider<MaintenanceNavigator> presenterProvider) {
    return new MaintenanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on that
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
