/*
 * Dagger factory for TripTriggerUseCase. It builds a new use case from the tracker, executor and
 * scheduler providers on every get(), then applies member injection to the new object. The
 * constructor only checks its providers for null through assert statements.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TripTriggerUseCaseFactory implements Factory<TripTriggerUseCase> {
  private final MembersInjector<TripTriggerUseCase> tripTriggerProvider;

  private final Provider<LocationTracker> locationProviderProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SchedulerProvider> carInfoProvider;

  public TripTriggerUseCaseFactory(
      MembersInjector<TripTriggerUseCase> tripTriggerProvider,
      Provider<LocationTracker> locationProviderProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> carInfoProvider) {
    // Assertions run only when the JVM enables them, so with them off a null provider is stored
    // and fails later in get().
    assert tripTriggerProvider != null;
    this.tripTriggerProvider = tripTriggerProvider;
    assert locationProviderProvider != null;
    this.locationProviderProvider = locationProviderProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert carInfoProvider != null;
    this.carInfoProvider = carInfoProvider;
  }

  /**
   * A new use case is constructed before MembersInjectors.a is called, so each call pulls new tracker, executor
   * and scheduler instances.
   */
  @Override
  public TripTriggerUseCase get() {
    return MembersInjectors.injectMembers(
        tripTriggerProvider,
        new TripTriggerUseCase(
            locationProviderProvider.get(), executorProvider.get(), carInfoProvider.get()));
  }

  /**
   * Static creation point; it just forwards its arguments to the constructor.
   */
  public static Factory<TripTriggerUseCase> create(
      MembersInjector<TripTriggerUseCase> tripTriggerProvider,
      Provider<LocationTracker> locationProviderProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> carInfoProvider) {
    return new TripTriggerUseCaseFactory(
        tripTriggerProvider, locationProviderProvider, executorProvider, carInfoProvider);
  }
}
