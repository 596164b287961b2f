/*
 * Dagger factory for UseCase<Trip>: each get() takes a GetTripUseCase from its provider and
 * returns it through TripsModule.provideTripsSource, and TripsPresenter later casts it back to
 * GetTripUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TripsSourceFactory implements Factory<UseCase<Trip>> {
  private final TripsModule module;
  private final Provider<GetTripUseCase> sourceProvider;

  public TripsSourceFactory(TripsModule module, Provider<GetTripUseCase> sourceProvider) {
    // Enforced only with assertions on.
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<Trip> get() {
    return provideTripsSource();
  }

  public UseCase<Trip> provideTripsSource() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTripsSource(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Trip>> create(TripsModule module,
      Provider<GetTripUseCase> sourceProvider) {
    return new TripsSourceFactory(module, sourceProvider);
  }
}
