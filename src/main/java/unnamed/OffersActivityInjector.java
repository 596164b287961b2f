package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.offers.activity.OffersActivity;

/**
 * Assigns the activity's presenter field from an OffersNavigator provider. A null instance throws
 * NullPointerException before anything is assigned.
 */
public final class OffersActivityInjector implements dde<OffersActivity> {
  private final die<OffersNavigator> presenterProvider;

  public OffersActivityInjector(die<OffersNavigator> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dde<OffersActivity> create(
      die<OffersNavigator> presenterProvider) {
    return new OffersActivityInjector(presenterProvider);
  }

  @Override
  public void a(OffersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.c();
  }
}
