package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DealersAdapterFactory implements Factory<DealersAdapter> {
  private final MembersInjector<DealersAdapter> injector;

  public DealersAdapterFactory(MembersInjector<DealersAdapter> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public DealersAdapter get() {
    // The adapter takes no providers; each call passes a new one to injectMembers with the injector.
    return MembersInjectors.injectMembers(injector, new DealersAdapter());
  }

  public static Factory<DealersAdapter> of(MembersInjector<DealersAdapter> injector) {
    return new DealersAdapterFactory(injector);
  }
}
