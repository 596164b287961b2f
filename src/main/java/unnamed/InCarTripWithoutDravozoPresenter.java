/*
 * Drives the in-car trip screen variant that shows plain trip figures instead of a chart. On start
 * it loads three labels for the screen text and subscribes to live trip results. Each valid result
 * fetches the duration label, then shows average speed, distance and the time elapsed since the
 * trip started.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;
import rx.Subscription;

public class InCarTripWithoutDravozoPresenter extends ScreenPresenter<InCarTripWithoutDravozoView> {

    private final TranslationService labelProvider;
    private final TripProcessorWithoutDravozo tripResultsUseCase;
    private InCarRouter2 state;
    private Subscription tripSubscription;

    public InCarTripWithoutDravozoPresenter(InCarRouter2 state, TranslationService labelProvider, TripProcessorWithoutDravozo tripResultsUseCase) {
        this.state = state;
        this.labelProvider = labelProvider;
        this.tripResultsUseCase = tripResultsUseCase;
    }

    @Override
    protected void onStart() {
        loadLabels();

        // The returned Subscription is kept so onStop can cancel it.
        tripSubscription = tripResultsUseCase.observeResults(new MessageSubscriber() {
            @Override
            public void onNext(Object evt) {
                onTripResults((TripAxeResults) evt);
            }

            public void onTripResults(TripAxeResults results) {
                Logger2.log("InCarTripWithoutDravozoPresenter TRIP AXE RESULTS -> " + results);
                if (results != null) {
                    // A speed score of -1 is skipped, so nothing is shown until a result with a
                    // real speed arrives.
                    if (results.getSpeedScore() != -1) {
                        Logger2.log("InCarTripWithoutDravozoPresenter valid results -> " + results);
                        labelProvider.fetchTranslationMap("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION")
                                .subscribe(map -> {
                                    // Duration runs from the trip start to the clock time when the
                                    // label arrives, using the translated duration pattern.
                                    String duration = DurationFormatter.formatDuration(tripResultsUseCase.getStartedAtMillis(), System.currentTimeMillis(), map.get("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION"));
                                    String speed = "\u00d8 " + TripChartHelper.formatTwoDecimals(results.getSpeedScore()) + " km/h";
                                    view.showTripInfo(speed, DistanceUtils.formatDistance(results.getDistance(), true), duration);
                                });
                    }
                }
            }

            // Result errors are ignored.
            @Override
            protected void showError(String errorMessage) {

            }
        });

    }

    private void loadLabels() {
        String[] keys = new String[]{"AA_IN_01_02_LABEL_CURRENT_TRIP", "AA_IN_01_02_LABEL_TITLE", "AA_IN_01_02_LABEL_EXPERIENCE_DESCRIPTION"};
        labelProvider.fetchTranslations(keys)
                .subscribe(map -> {
                    view.showCurrentTrip(map.get("AA_IN_01_02_LABEL_CURRENT_TRIP"));
                    view.setName(map.get("AA_IN_01_02_LABEL_TITLE"));
                    view.showDescription(map.get("AA_IN_01_02_LABEL_EXPERIENCE_DESCRIPTION"));
                });
    }

    @Override
    public void onStop() {
        if (tripSubscription != null)
            tripSubscription.unsubscribe();
    }

    @Override
    public void handleEvent(ActivityStoryController state) {
        this.state = (InCarRouter2) state;
    }

    public void refreshView() {
        // Refreshing does not redraw this screen; it asks the router to show home, passing false.
        state.showHome(false);
    }
}
