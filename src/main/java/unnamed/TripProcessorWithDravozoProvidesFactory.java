/*
 * Builds a TripProcessorWithDravozo per get() from five inputs read from providers: a
 * TripExecutor, a TripsApi, a UseCase<Trip>, a UseCase<Boolean> and a DistanceCalculator. They are
 * passed in that order to AppModule.provideTripProcessorWithDravozo, and a null result throws a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Same wiring as TripProcessorWithoutDravozoProvidesFactory, plus an extra UseCase<Boolean>
 * dependency. Otherwise the two factories take the same providers.
 */
public final class TripProcessorWithDravozoProvidesFactory implements Factory {
    /**
     * The raw Factory type makes get() return Object; create is typed
     * Factory<TripProcessorWithDravozo>.
     */
    @Override
    public Object get() {
      return provideTripProcessorWithDravozo();
    }

    private final AppModule appModule;
    private final Provider<TripExecutor> tripExecutorProvider;
    private final Provider<TripsApi> tripsApiProvider;
    private final Provider<UseCase<Trip>> tripUseCaseProvider;
    private final Provider<UseCase<Boolean>> booleanUseCaseProvider;
    private final Provider<DistanceCalculator> distanceCalculatorProvider;

    /**
     * Each field is set after its assert, so with assertions disabled a null provider is kept and
     * fails only when get() calls it.
     */
    public TripProcessorWithDravozoProvidesFactory(AppModule appModule, Provider<TripExecutor> tripExecutorProvider, Provider<TripsApi> tripsApiProvider, Provider<UseCase<Trip>> tripUseCaseProvider, Provider<UseCase<Boolean>> booleanUseCaseProvider, Provider<DistanceCalculator> distanceCalculatorProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert tripExecutorProvider != null;
	  this.tripExecutorProvider = tripExecutorProvider;
	  assert tripsApiProvider != null;
	  this.tripsApiProvider = tripsApiProvider;
	  assert tripUseCaseProvider != null;
	  this.tripUseCaseProvider = tripUseCaseProvider;
	  assert booleanUseCaseProvider != null;
	  this.booleanUseCaseProvider = booleanUseCaseProvider;
	  assert distanceCalculatorProvider != null;
	  this.distanceCalculatorProvider = distanceCalculatorProvider;
    }

    /**
     * All five providers are read left to right before the module method runs; if one throws, the
     * later ones are not asked and nothing is built.
     */
    public TripProcessorWithDravozo provideTripProcessorWithDravozo() {  
	  return Preconditions.checkNotNull(
		  appModule.provideTripProcessorWithDravozo(tripExecutorProvider.get(), tripsApiProvider.get(), tripUseCaseProvider.get(), booleanUseCaseProvider.get(), distanceCalculatorProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TripProcessorWithDravozo> create(AppModule appModule, Provider<TripExecutor> tripExecutorProvider, Provider<TripsApi> tripsApiProvider, Provider<UseCase<Trip>> tripUseCaseProvider, Provider<UseCase<Boolean>> booleanUseCaseProvider, Provider<DistanceCalculator> distanceCalculatorProvider) {  
	  return new TripProcessorWithDravozoProvidesFactory(appModule, tripExecutorProvider, tripsApiProvider, tripUseCaseProvider, booleanUseCaseProvider, distanceCalculatorProvider);
    }
}
