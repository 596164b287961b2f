/*
 * Builds a TripProcessorWithoutDravozo per get() by reading a TripExecutor, a TripsApi, a
 * UseCase<Trip> and a DistanceCalculator from their providers. They are passed, in that order, to
 * AppModule.provideTripProcessorWithoutDravozo, and a null result throws a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Like TripProcessorWithDravozoProvidesFactory, but without the UseCase<Boolean> dependency.
 */
public final class TripProcessorWithoutDravozoProvidesFactory implements Factory {
    /**
     * The raw Factory type makes get() return Object; create is typed
     * Factory<TripProcessorWithoutDravozo>.
     */
    @Override
    public Object get() {
      return provideTripProcessorWithoutDravozo();
    }

    private final AppModule appModule;
    private final Provider<TripExecutor> tripExecutorProvider;
    private final Provider<TripsApi> tripsApiProvider;
    private final Provider<UseCase<Trip>> tripUseCaseProvider;
    private final Provider<DistanceCalculator> distanceCalculatorProvider;

    /**
     * Each field is set after its assert, so with assertions disabled a null provider is stored
     * and fails only on the first get().
     */
    public TripProcessorWithoutDravozoProvidesFactory(AppModule appModule, Provider<TripExecutor> tripExecutorProvider, Provider<TripsApi> tripsApiProvider, Provider<UseCase<Trip>> tripUseCaseProvider, Provider<DistanceCalculator> distanceCalculatorProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert tripExecutorProvider != null;
	  this.tripExecutorProvider = tripExecutorProvider;
	  assert tripsApiProvider != null;
	  this.tripsApiProvider = tripsApiProvider;
	  assert tripUseCaseProvider != null;
	  this.tripUseCaseProvider = tripUseCaseProvider;
	  assert distanceCalculatorProvider != null;
	  this.distanceCalculatorProvider = distanceCalculatorProvider;
    }

    /**
     * The four providers are queried on every call in argument order; an exception from one stops
     * the call before the module method runs.
     */
    public TripProcessorWithoutDravozo provideTripProcessorWithoutDravozo() {  
	  return Preconditions.checkNotNull(
		  appModule.provideTripProcessorWithoutDravozo(tripExecutorProvider.get(), tripsApiProvider.get(), tripUseCaseProvider.get(), distanceCalculatorProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TripProcessorWithoutDravozo> create(AppModule appModule, Provider<TripExecutor> tripExecutorProvider, Provider<TripsApi> tripsApiProvider, Provider<UseCase<Trip>> tripUseCaseProvider, Provider<DistanceCalculator> distanceCalculatorProvider) {  
	  return new TripProcessorWithoutDravozoProvidesFactory(appModule, tripExecutorProvider, tripsApiProvider, tripUseCaseProvider, distanceCalculatorProvider);
    }
}
