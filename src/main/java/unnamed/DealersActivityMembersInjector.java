package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity.DealersActivity;

/**
 * Sets only DealersActivity's presenter field, taking the provider's value on each injection.
 */
public final class DealersActivityMembersInjector implements dde<DealersActivity> {
  private final die<DealersRouter> presenterProvider;

  public DealersActivityMembersInjector(die<DealersRouter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dde<DealersActivity> create(die<DealersRouter> presenterProvider) {
    return new DealersActivityMembersInjector(presenterProvider);
  }

  @Override
  public void a(DealersActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.c();
  }
}
