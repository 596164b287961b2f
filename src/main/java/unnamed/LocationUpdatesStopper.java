package unnamed;

/**
 * Its a() stops the given tracker. It holds no other state.
 */
final class LocationUpdatesStopper implements dnc {
    private final LocationTracker locationProvider;

    private LocationUpdatesStopper(LocationTracker locationProvider) {
        this.locationProvider = locationProvider;
    }

    static dnc create(LocationTracker locationProvider) {
        return new LocationUpdatesStopper(locationProvider);
    }

    @Override
    public void a() {
        locationProvider.stop();
    }
}
