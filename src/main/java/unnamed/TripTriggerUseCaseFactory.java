package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a fresh TripTriggerUseCase on every get(), reading each provider again each time.
 */
public final class TripTriggerUseCaseFactory implements ddg {
  private final dde<TripTriggerUseCase> tripTriggerProvider;

  private final Provider2<LocationTracker> locationProviderProvider;

  private final Provider2<Executor> executorProvider;

  private final Provider2<SchedulerProvider> carInfoProvider;

  public TripTriggerUseCaseFactory(
      dde<TripTriggerUseCase> tripTriggerProvider,
      Provider2<LocationTracker> locationProviderProvider,
      Provider2<Executor> executorProvider,
      Provider2<SchedulerProvider> carInfoProvider) {
    // Java asserts run only when assertions are enabled. Otherwise, null providers are stored
    // without any error.
    assert tripTriggerProvider != null;
    this.tripTriggerProvider = tripTriggerProvider;
    assert locationProviderProvider != null;
    this.locationProviderProvider = locationProviderProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert carInfoProvider != null;
    this.carInfoProvider = carInfoProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  /**
   * A new use case is constructed before ddh.a is called, so each call pulls new tracker, executor
   * and scheduler instances.
   */
  public TripTriggerUseCase get() {
    return ddh.a(
        tripTriggerProvider,
        new TripTriggerUseCase(
            locationProviderProvider.provide(), executorProvider.provide(), carInfoProvider.provide()));
  }

  public static ddg<TripTriggerUseCase> create(
      dde<TripTriggerUseCase> tripTriggerProvider,
      Provider2<LocationTracker> locationProviderProvider,
      Provider2<Executor> executorProvider,
      Provider2<SchedulerProvider> carInfoProvider) {
    return new TripTriggerUseCaseFactory(
        tripTriggerProvider, locationProviderProvider, executorProvider, carInfoProvider);
  }
}
