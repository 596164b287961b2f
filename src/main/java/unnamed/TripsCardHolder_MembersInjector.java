/*
 * Dagger members injector that sets TripsCardHolder's package-private presenter field from its
 * provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripsCardHolder_MembersInjector implements MembersInjector<TripsCardHolder> {
  private final Provider<TripsPresenter> presenterProvider;

  public TripsCardHolder_MembersInjector(Provider<TripsPresenter> presenterProvider) {
    // Checked only with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripsCardHolder> create(Provider<TripsPresenter> presenterProvider) {
    return new TripsCardHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TripsCardHolder instance) {
    // A null instance fails before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
