/*
 * Assembles GetCurrentTripUseCase instances: each get() pulls one value from each of seven
 * providers, passes them to the constructor in its parameter order, and runs the members injector
 * on the result.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetCurrentTripUseCaseFactory implements Factory<GetCurrentTripUseCase> {
  /**
   * Runs injection on the finished instance, after the constructor's own argument checks have
   * passed.
   */
  private final MembersInjector<GetCurrentTripUseCase> useCaseInjector;
  private final Provider<TripsApi> tripRepositoryProvider;
  private final Provider<CarRepository> carRepositoryProvider;
  /**
   * Supplies the preferences object from which the use case reads its car key once, at
   * construction.
   */
  private final Provider<ApplicationPreferences> carVinSourceProvider;
  private final Provider<DistanceCalculator> distanceCalculatorProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<AppComponent> eventLoggerProvider;

  public GetCurrentTripUseCaseFactory(MembersInjector<GetCurrentTripUseCase> useCaseInjector, Provider<TripsApi> tripRepositoryProvider, Provider<CarRepository> carRepositoryProvider, Provider<ApplicationPreferences> carVinSourceProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppComponent> eventLoggerProvider) {
    // Each assert guards an argument only when the JVM runs with assertions enabled; without them
    // a null provider is kept and throws on the first get().
    assert useCaseInjector != null;
    this.useCaseInjector = useCaseInjector;
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert carVinSourceProvider != null;
    this.carVinSourceProvider = carVinSourceProvider;
    assert distanceCalculatorProvider != null;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert eventLoggerProvider != null;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public GetCurrentTripUseCase get() {
    // The constructor throws IllegalArgumentException when the trip, car, preferences or distance
    // provider yields null, so get() fails in that case.
    return MembersInjectors.injectMembers(useCaseInjector, new GetCurrentTripUseCase(tripRepositoryProvider.get(), carRepositoryProvider.get(), carVinSourceProvider.get(), distanceCalculatorProvider.get(), executorProvider.get(), schedulerProvider.get(), eventLoggerProvider.get()));
  }

  /**
   * Static shortcut with the same eight arguments, returning a new factory.
   */
  public static Factory<GetCurrentTripUseCase> create(MembersInjector<GetCurrentTripUseCase> useCaseInjector, Provider<TripsApi> tripRepositoryProvider, Provider<CarRepository> carRepositoryProvider, Provider<ApplicationPreferences> carVinSourceProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppComponent> eventLoggerProvider) {
    return new GetCurrentTripUseCaseFactory(useCaseInjector, tripRepositoryProvider, carRepositoryProvider, carVinSourceProvider, distanceCalculatorProvider, executorProvider, schedulerProvider, eventLoggerProvider);
  }
}
