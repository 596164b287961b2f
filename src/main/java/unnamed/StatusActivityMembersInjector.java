package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.activity.StatusActivity;

/**
 * Sets StatusActivity.presenter from the provider. A null activity throws NullPointerException.
 */
public final class StatusActivityMembersInjector implements dde<StatusActivity> {
  private final die<StatusPresenter> presenterProvider;

  public StatusActivityMembersInjector(die<StatusPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dde<StatusActivity> create(die<StatusPresenter> presenterProvider) {
    return new StatusActivityMembersInjector(presenterProvider);
  }

  @Override
  public void a(StatusActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read again on every injection.
    instance.presenter = presenterProvider.c();
  }
}
