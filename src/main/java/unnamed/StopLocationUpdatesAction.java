/*
 * Wraps locationService.stop() as an Action0 so SaveTripLocationsUseCase can stop location updates
 * when its location stream is unsubscribed.
 */
package unnamed;

import rx.functions.Action0;


final class StopLocationUpdatesAction implements Action0 {
    private final LocationTracker locationService;

    private StopLocationUpdatesAction(LocationTracker locationService) {
        this.locationService = locationService;
    }

    static Action0 create(LocationTracker locationService) {
        return new StopLocationUpdatesAction(locationService);
    }

    @Override
    public void call() {
        locationService.stop();
    }
}
