/*
 * Drives the trips list screen: it loads trip groups, either all of them or only those on chosen
 * calendar days, then computes a summary over the loaded trips and hands both to the view.
 * Localized texts fill the title and the empty or no-trip cases. onStart and reload both go
 * through setFilterDays, which picks the filtered or full load from the stored days. The set of
 * selected trip ids is fetched once and kept in a field, and onStop asks all three loading tasks
 * to unsubscribe.
 */
package unnamed;

import rx.Subscriber;
import timber.log.Timber;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class TripListPresenter extends BasePresenter<TripsView> {
    private final MainNavigator navigator;
    private final TranslationService localizer;
    private final LoadTripGroupsTask tripsSource;
    private final LoadFilteredTripGroupsTask filteredTripsSource;
    private final LoadTripIdsTask tripIdsSource;
    private final ApplicationPreferences settings;
    private final TripsApi tracker;

    /**
     * Null until the id task delivers a value; this is what makes loadSelectedTripIds fetch only
     * once.
     */
    private Set<Long> selectedTripIds;
    /**
     * Last days passed to setFilterDays; null or empty means the full, unfiltered list is loaded.
     */
    private List<Day> filterDays;

    /**
     * The three task parameters are cast to their concrete task classes, so passing any other
     * UseCase implementation throws ClassCastException here.
     */
    public TripListPresenter(MainNavigator navigator,
                             UseCase<List<TripGroup>> tripsSource,
                             UseCase<List<TripGroup>> filteredTripsSource,
                             UseCase<Set<Long>> tripIdsSource,
                             TranslationService localizerProvider,
                             ApplicationPreferences settings,
                             TripsApi tracker) {
        this.navigator = navigator;
        this.localizer = localizerProvider;
        this.tripsSource = (LoadTripGroupsTask) tripsSource;
        this.filteredTripsSource = (LoadFilteredTripGroupsTask) filteredTripsSource;
        this.tripIdsSource = (LoadTripIdsTask) tripIdsSource;
        this.settings = settings;
        this.tracker = tracker;
    }

    /**
     * Reapplies the stored filter days on each start, so a filter chosen earlier survives a stop
     * and restart; with no filter this falls through to loadTrips.
     */
    @Override
    protected void onStart() {
        showTitle();
        loadSelectedTripIds();
        setFilterDays(filterDays);
        trackScreen();
    }

    /**
     * Runs last in onStart, after the loads are started; it sets the app locale for the view's
     * context from the stored settings token, then calls showEmpty.
     */
    private void trackScreen() {
        LocaleUtils.setAppLocale(view.getContext(), settings.getToken());
        view.showEmpty();
    }


    private void loadSelectedTripIds() {
        // Skips the fetch once ids are cached; since onError leaves the field null, a failed fetch
        // is tried again on the next onStart or reload.
        if (selectedTripIds == null) {
            tripIdsSource.execute(new Subscriber() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Object o) {
                    // The raw Subscriber delivers Object, so the value is cast to the id set the
                    // task is expected to emit.
                    onTripIdsLoaded((Set<Long>) o);
                }

                public void onTripIdsLoaded(Set<Long> tripIds) {
                    selectedTripIds = tripIds;
                    view.showSelection(selectedTripIds);
                }
            });
        }
    }

    private void showTitle() {
        localizer.fetchTranslationMap("AA_OUT_08_01_LABEL_SCREEN_TITLE")
                .subscribe(translationMap ->
                        view.showTitle(translationMap.get("AA_OUT_08_01_LABEL_SCREEN_TITLE")));
    }

    @Override
    public void onStop() {
        // Each task is checked and unsubscribed on its own, so one null field does not keep the
        // others from being unsubscribed.
        if (tripsSource != null)
            tripsSource.unsubscribe();

        if (filteredTripsSource != null)
            filteredTripsSource.unsubscribe();

        if (tripIdsSource != null)
            tripIdsSource.unsubscribe();
    }

    public void loadTrips() {
        tripsSource.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed full load is shown as the localized empty state, not as an error text.
                localizer.fetchTranslationMap("AA_OUT_08_01_LABEL_EMPTY_STATE")
                        .subscribe(translationMap ->
                                view.showEmptyState(translationMap.get("AA_OUT_08_01_LABEL_EMPTY_STATE")));
            }

            @Override
            public void onNext(Object o) {
                onTripGroupsLoaded((List<TripGroup>) o);
            }

            public void onTripGroupsLoaded(List<TripGroup> groups) {
                TripsAdapter.TripSummary summary = computeSummary(groups);
                view.showTrips(groups, summary);
            }
        });
    }

    /**
     * Sums per-trip values over every trip in every group and turns them into display strings,
     * with counter ending as the total trip count. The speed score is the rounded mean, so scores
     * 70 and 81 give 151 / 2 = 75.5, rounded to 76. With no trips counter stays 0, 0.0 / 0 is NaN,
     * and Math.round(NaN) yields 0.
     */
    public TripsAdapter.TripSummary computeSummary(List<TripGroup> groups) {
        int counter = 0;
        double speedScoreSum = 0;
        int durationInMinutes = 0;
        int durationInHours = 0;
        int consumptionLitresCounter = 0;
        int consumptionKgNaturalGasCounter = 0;
        double consumptionLitresSum = 0;
        double consumptionKgNaturalGasSum = 0;
        double distanceKmSum = 0;
        for (TripGroup group: groups) {
            for (Trip trip : group.getTrips()) {
                int[] durationValues;

                TripAxeResults axeResults = trip.getTripAxeResults();

                // Distance and Speed score

                speedScoreSum += axeResults.getSpeedScore();
                // Index 0 is summed into minutes and index 1 into hours, each on its own; minutes
                // are not carried into hours here, so the minute total can pass 59.
                durationValues = TripChartHelper.splitDurationInts(trip.getStartedAt(), trip.getFinishedAt());
                durationInMinutes += durationValues[0];
                durationInHours += durationValues[1];
                distanceKmSum += TripChartHelper.getTripDistanceKm(trip);


                // Consumption Data

                ConsumptionAxeResult consumptionResults = axeResults.getConsumption();
                // Trips without consumption results still count toward the speed-score mean and
                // the distance total.
                if (consumptionResults != null) {
                    Map<String, ConsumptionValue<Double, Integer>> consumptionValueMap = consumptionResults.getConsumptionPairs();
                    for (Map.Entry<String, ConsumptionValue<Double, Integer>> resultEntry : consumptionValueMap.entrySet()) {
                        switch (resultEntry.getKey()) {
                            case  "L_100KM":
                                Double consumptionLitres = resultEntry.getValue().getValue();
                                // Litre values of 0.5 or less are neither counted nor summed, so
                                // 6.0, 0.3 and 4.0 average 10.0 / 2 = 5.0.
                                if (consumptionLitres > 0.5) {
                                    consumptionLitresCounter++;
                                    consumptionLitresSum += consumptionLitres;
                                }
                                break;
                            case "KG_100KM":
                                // Every gas entry is counted, zeros included, so 2.0 and 0.0
                                // average to 1.0.
                                consumptionKgNaturalGasCounter ++;
                                Double consumptionKgNaturalGas = resultEntry.getValue().getValue();
                                consumptionKgNaturalGasSum += consumptionKgNaturalGas;
                                break;
                            default:
                                Timber.d("consumption type not handled %s", resultEntry.getKey());
                        }
                    }
                }

                counter++;
            }
        }

        String speedScore = String.valueOf(Math.round(speedScoreSum / counter));
        String distanceString = TripChartHelper.formatTwoDecimals(distanceKmSum);

        // Null when no litre value passed the threshold, which also avoids dividing by zero.
        String consumptionLitresString = consumptionLitresCounter > 0 ?
                TripChartHelper.formatTwoDecimals(consumptionLitresSum / consumptionLitresCounter) : null;
        // Null both when there is no gas entry and when all gas entries sum to zero.
        String consumptionKgNaturalGasString = (consumptionKgNaturalGasSum > 0.0 && consumptionKgNaturalGasCounter > 0) ?
                TripChartHelper.formatTwoDecimals(consumptionKgNaturalGasSum / consumptionKgNaturalGasCounter) : null;
        return new TripsAdapter.TripSummary(speedScore,
                consumptionLitresString,
                consumptionKgNaturalGasString,
                durationInMinutes,
                durationInHours,
                distanceString,
                counter);
    }

    /**
     * The flag becomes openTrip's third argument, with false fixed as the fourth;
     * TripClickForwarder supplies the click's showBackArrow value here.
     */
    public void setTripSelected(long tripId, boolean selected) {
        navigator.openTrip(view.getContext(), tripId, selected, false);
    }

    /**
     * Stores the days before loading so onStart and reload can reapply the same filter.
     */
    public void setFilterDays(List<Day> days) {
        filterDays = days;
        Timber.d("onDayListUpdate. With filter days? "
                + (filterDays != null ? filterDays.size() : 0));

        if (filterDays != null && !filterDays.isEmpty()) {
            filteredTripsSource.loadFilteredGroups(filterDays, new MessageSubscriber() {
                @Override
                protected void showError(java.lang.String message) {
                    localizer.fetchTranslationMap("AA_OUT_08_01_LABEL_EMPTY_STATE")
                            .subscribe(translationMap ->
                                    view.showMessage(translationMap.get("AA_OUT_08_01_LABEL_EMPTY_STATE")));
                }

                @Override
                public void onNext(Object o) {
                    onFilteredGroupsLoaded((List<TripGroup>) o);
                }

                public void onFilteredGroupsLoaded(List<TripGroup> groups) {
                    // The base MessageSubscriber handles the groups first, before the view is
                    // updated.
                    super.onNext(groups);
                    // A null or empty filtered result shows the no-trips feedback message instead
                    // of an empty list.
                    boolean success = groups != null && !groups.isEmpty();
                    if (success) {
                        TripsAdapter.TripSummary summary = computeSummary(groups);
                        view.showTrips(groups, summary);
                    } else {
                        localizer.fetchTranslationMap("AA_OUT_08_01_FEEDBACK_NO_TRIPS")
                                .subscribe(translationMap ->
                                        view.showMessage(translationMap.get("AA_OUT_08_01_FEEDBACK_NO_TRIPS")));
                    }
                }
            });
        } else {
            loadTrips();
        }
    }

    /**
     * Refreshes the ids if they are not yet cached and reloads under the current filter; a count
     * of zero also shows the localized empty state, alongside whatever the restarted load shows
     * later.
     */
    public void reload(int count) {
        loadSelectedTripIds();
        setFilterDays(filterDays);

        if (count == 0) {
            localizer.fetchTranslationMap("AA_OUT_08_01_LABEL_EMPTY_STATE")
                    .subscribe(translationMap ->
                            view.showEmptyState(translationMap.get("AA_OUT_08_01_LABEL_EMPTY_STATE")));
        }
    }
}
