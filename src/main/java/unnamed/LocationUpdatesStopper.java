package unnamed;

import rx.functions.Cancellable;


/**
 * Its cancel() stops the given tracker. It holds no other state.
 */
final class LocationUpdatesStopper implements Cancellable {
    private final LocationTracker locationProvider;

    private LocationUpdatesStopper(LocationTracker locationProvider) {
        this.locationProvider = locationProvider;
    }

    static Cancellable create(LocationTracker locationProvider) {
        return new LocationUpdatesStopper(locationProvider);
    }

    @Override
    public void cancel() {
        locationProvider.stop();
    }
}
