/*
 * Builds trip-related objects for dependency injection. Each provide method either constructs a
 * new instance or passes its arguments straight to a constructor, and the Provide...Factory
 * classes call these methods on each get(). The module holds no state, so every call yields a
 * fresh object, except provideUseCase, which returns its argument.
 */
package unnamed;

import android.content.Context;

/**
 * Provides components used by trips.
 */

public class AppModule2 {
    LocationPermissionWaiter provideLocationPermissionWaiter() {
        return new LocationPermissionWaiter();
    }

    AppConfig provideAppConfig() {
        return new AppConfig();
    }

    /**
     * Exposes the given PersistCarTask as the general UseCase<Void>, returning the same instance
     * unchanged.
     */
    UseCase<Void> provideUseCase(final PersistCarTask useCase) {
        return useCase;
    }

    /**
     * The four dependencies are passed to TripRecorder in the same order in which they are
     * received.
     */
    TripRecorder provideTripRecorder(final SaveTripLocationsUseCase saveLocationUseCase, final TripEventRecorder eventRecorder,
                            final TripProcessorWithDravozo withDravozo, final TripProcessorWithoutDravozo withoutDravozo) {
        return new TripRecorder(saveLocationUseCase, eventRecorder, withDravozo, withoutDravozo);
    }

    LocationTracker provideLocationTracker(final Context context, final ApplicationPreferences preferences, final AppConfig config) {
        return new LocationTracker(context, preferences, config);
    }
}
