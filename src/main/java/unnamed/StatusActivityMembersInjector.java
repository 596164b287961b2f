/*
 * Sets StatusActivity's presenter field from a provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.activity.StatusActivity;

public final class StatusActivityMembersInjector implements MembersInjector<StatusActivity> {
  private final Provider<StatusPresenter> presenterProvider;

  /**
   * The assert runs only when assertions are enabled.
   */
  public StatusActivityMembersInjector(Provider<StatusPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatusActivity> create(Provider<StatusPresenter> presenterProvider) {
    return new StatusActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatusActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so one presenter is shared only if the provider
    // scopes it.
    instance.presenter = presenterProvider.get();
  }
}
