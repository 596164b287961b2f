/*
 * Drives the in-car trip screen, which shows a radar chart of driving scores and a pager of
 * per-axis ratings. On start it fetches the title and one label batch, splits the batch into
 * status, rating and chart info texts, and only then loads stored trips to draw the chart from the
 * newest one. When that load completes it builds the pager, redraws any results kept in the router
 * state, and subscribes a TripSubscriber that saves each live result and redraws from it. The
 * chart data, sections and label maps are shared by all these steps.
 */
package unnamed;

import com.github.mikephil.charting.data.MarkerData;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InCarTripPresenter extends ScreenPresenter<InCarTripView> {

    private final CleanupTripsUseCase getTripsUseCase;
    /**
     * Rating texts read by formatScore. loadLabels fills them before trips load, so axis items
     * built afterwards have them.
     */
    Map<String, String> evaluationTexts;
    /**
     * Holds only the processing and no-data texts, used as the screen title when there are no
     * results.
     */
    Map<String, String> labels;
    private InCarRouter2 inCarState;
    private final TranslationService labelProvider;
    private TripProcessorWithDravozo tripsUseCase;
    /**
     * Built once from the loaded trips; refreshView, restoreState and TripSubscriber reuse it with
     * newer results.
     */
    private List<RadarEntry> radarEntries;
    TripSubscriber tripSubscriber;
    private List<MarkerData> sections;
    /**
     * The chart's info window texts: the label batch left over after its five status and rating
     * keys are taken out.
     */
    private Map<String, String> infoTexts;
    private AppConfig settings;
    private Map<String, String> axisStrings;


    public InCarTripPresenter(InCarRouter2 inCarState, TranslationService labelProvider, TripProcessorWithDravozo useCase, CleanupTripsUseCase getTripsUseCase, AppConfig settings) {
        this.inCarState = inCarState;
        this.labelProvider = labelProvider;
        this.tripsUseCase = useCase;
        this.getTripsUseCase = getTripsUseCase;
        this.settings = settings;
    }
    @Override
    public void handleEvent(ActivityStoryController state) {
        // The controller must be an InCarRouter2, or the cast throws ClassCastException.
        this.inCarState = (InCarRouter2) state;
    }

    @Override
    protected void onStart() {
        sections = new ArrayList<>();
        loadTitle();
        // The trip load is started from inside loadLabels, after the labels arrive.
        loadLabels();

    }

    private void loadTitle() {
        labelProvider.fetchTranslationMap("AA_IN_06_02_LABEL_TEXT_TITLE").subscribe(map -> view.setName(map.get("AA_IN_06_02_LABEL_TEXT_TITLE")));
    }

    @Override
    public void onStop() {
        if (tripSubscriber != null && !tripSubscriber.isUnsubscribed()) {
            tripSubscriber.unsubscribe();
        }
        if (getTripsUseCase != null) {
            getTripsUseCase.unsubscribe();
        }
        // The next onStart rebuilds both maps through loadLabels.
        evaluationTexts = null;
        labels = null;
    }

    private void loadLabels() {
        String[] keys = new String[]{"AA_IN_06_02_LABEL_TEXT_EVALUATION_BADLY", "AA_IN_06_02_LABEL_TEXT_EVALUATION_WELLDONE", "AA_IN_06_02_LABEL_TEXT_EVALUATION_PERFECT", "AA_IN_06_02_LABEL_PROCESSING", "AA_IN_06_02_LABEL_TEXT_NO_DATA", "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_ECO_POINTS",
                "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_DEFENSIVE_DRIVE", "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_ECO_BREAK", "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_IDLE", "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_CORNERING", "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_CORRECT_GEAR"};
        labelProvider.fetchTranslations(keys)
                .subscribe(map -> {
                    labels = new HashMap<>();
                    labels.put("AA_IN_06_02_LABEL_TEXT_NO_DATA", map.get("AA_IN_06_02_LABEL_TEXT_NO_DATA"));
                    labels.put("AA_IN_06_02_LABEL_PROCESSING", map.get("AA_IN_06_02_LABEL_PROCESSING"));

                    // Removing the copied keys here and below leaves only the chart info keys in
                    // map, which is kept as infoTexts.
                    map.remove("AA_IN_06_02_LABEL_TEXT_NO_DATA");
                    map.remove("AA_IN_06_02_LABEL_PROCESSING");

                    evaluationTexts = new HashMap<>();
                    evaluationTexts.put("AA_IN_06_02_LABEL_TEXT_EVALUATION_BADLY", map.get("AA_IN_06_02_LABEL_TEXT_EVALUATION_BADLY"));
                    evaluationTexts.put("AA_IN_06_02_LABEL_TEXT_EVALUATION_WELLDONE", map.get("AA_IN_06_02_LABEL_TEXT_EVALUATION_WELLDONE"));
                    evaluationTexts.put("AA_IN_06_02_LABEL_TEXT_EVALUATION_PERFECT", map.get("AA_IN_06_02_LABEL_TEXT_EVALUATION_PERFECT"));

                    map.remove("AA_IN_06_02_LABEL_TEXT_EVALUATION_BADLY");
                    map.remove("AA_IN_06_02_LABEL_TEXT_EVALUATION_WELLDONE");
                    map.remove("AA_IN_06_02_LABEL_TEXT_EVALUATION_PERFECT");

                    this.infoTexts = map;

                    loadTrips();
                });
    }

    private void loadTrips() {
        getTripsUseCase.execute(tripsUseCase.getStartedAt(), new MessageSubscriber() {
            // A new TripAxeResults gives onCompleted a value even when no trip arrives;
            // onTripsLoaded replaces it with the newest trip's results.
            TripAxeResults results = new TripAxeResults();

            @Override
            public void onNext(Object o) {
                onTripsLoaded((List<Trip>) o);
            }

            @Override
            public void onCompleted() {
                // The pager, the state restore and the live subscription all wait until the stored
                // trips are done.
                super.onCompleted();
                loadAxisStrings(results);
                restoreState();

            }


            public void onTripsLoaded(List<Trip> trips) {
                super.onNext(trips);
                Logger2.log("getAllTripsUseCase.onNext");
                // A null or empty list draws nothing and leaves radarEntries unchanged.
                if (trips != null && trips.size() > 0) {
                    // The newest trip is the first element: the store lists trips newest first.
                    results = trips.get(0).getTripAxeResults();
                    Logger2.log("Got %d trips!. Drawing average trip results", trips.size());
                    radarEntries = new RadarChartEntryBuilder().buildRadarEntries(trips, results, tripsUseCase.getTransmissionType());
                    RadarData data = TripChartHelper.buildRadarData(view.getContext(), radarEntries, results, sections, infoTexts, true, settings.isDarkMode(), false);
                    view.showTripResults(data, sections);
                }
            }

            @Override
            protected void showError(String errorMessage) {
                Logger2.log("InCarTripPresenter getTripsByVinUseCase onError %s", errorMessage);
            }
        });

    }

    private void loadAxisStrings(final TripAxeResults results) {
        // The first call fetches and caches the six axis names, and later calls reuse them. A call
        // made while that first fetch is still pending fetches again.
        if (axisStrings == null) {
            Logger2.log("Getting axis strings for the first time");
            String[] strings = {"AA_IN_06_02_PAGER_LABEL_TEXT_AXIS_GEAR", "AA_IN_06_02_PAGER_LABEL_TEXT__ECO_BRAKING", "AA_IN_06_02_PAGER_LABEL_TEXT_CORNERING",
                    "AA_IN_06_02_PAGER_LABEL_TEXT_DEFENSIVE_DRIVE", "AA_IN_06_02_PAGER_LABEL_TEXT_IDLE", "AA_IN_06_02_PAGER_LABEL_TEXT_ECO_RATING"};
            labelProvider.fetchTranslations(strings)
                    .subscribe(translations -> {
                        this.axisStrings = translations;
                        showAxisPager(translations, results);
                    }, error -> {
                        Logger2.logError(error, "getAxisStrings error");
                    });
        } else {
            showAxisPager(axisStrings, results);
        }
    }

    public void refreshView() {
        TripAxeResults results = this.inCarState.getState().getTripResults();
        RadarData data = TripChartHelper.buildRadarData(view.getContext(), radarEntries, results, sections, infoTexts, true, settings.isDarkMode(), true);
        view.showTripResults(data, sections);
    }

    private void restoreState() {
        InCarState s = inCarState.getState();
        // Results saved earlier by TripSubscriber count as valid state and are drawn at once;
        // otherwise the processing text is shown as the title.
        boolean hasValidState = (s != null && s.getTripResults() != null);
        Logger2.log("[ICTP] Restore state. Got valid state? %b", hasValidState);

        if (hasValidState) {
            TripAxeResults results = s.getTripResults();
            loadAxisStrings(results);
            RadarData data = TripChartHelper.buildRadarData(view.getContext(), radarEntries, results, sections, infoTexts, true, settings.isDarkMode(), true);
            view.showTripResults(data, sections);
        } else {
            view.showTitle(labels.get("AA_IN_06_02_LABEL_PROCESSING"));
        }

        // Each call makes a new subscriber for live results; onStop unsubscribes the current one.
        tripSubscriber = new TripSubscriber();
        tripsUseCase.observeResults(tripSubscriber);


    }

    protected void showAxisPager(final Map<String, String> axisStrings, final TripAxeResults results) {
        // Adds one item per axis whose score is above zero, in a fixed order: eco rating,
        // defensive driving, eco braking, idle, cornering, correct gear. Example: eco 90 and
        // cornering 40 with the rest 0 give two items, ECO with the perfect text and CORNERING
        // with the badly text.
        List<InCarAxis> items = new ArrayList<>();

        if (results.getEcoHmiScore() > 0) {
            items.add(createAxisItem("AA_IN_06_02_PAGER_LABEL_TEXT_ECO_RATING", axisStrings.get("AA_IN_06_02_PAGER_LABEL_TEXT_ECO_RATING"), results.getEcoHmiScore()));
        }
        if (results.getDefensiveDrivingScore() > 0) {
            items.add(createAxisItem("AA_IN_06_02_PAGER_LABEL_TEXT_DEFENSIVE_DRIVE", axisStrings.get("AA_IN_06_02_PAGER_LABEL_TEXT_DEFENSIVE_DRIVE"), results.getDefensiveDrivingScore()));
        }
        if (results.getEcoBreakingScore() > 0) {
            items.add(createAxisItem("AA_IN_06_02_PAGER_LABEL_TEXT__ECO_BRAKING", axisStrings.get("AA_IN_06_02_PAGER_LABEL_TEXT__ECO_BRAKING"), results.getEcoBreakingScore()));
        }
        if (results.getStartStopScore() > 0) {
            items.add(createAxisItem("AA_IN_06_02_PAGER_LABEL_TEXT_IDLE", axisStrings.get("AA_IN_06_02_PAGER_LABEL_TEXT_IDLE"), results.getStartStopScore()));
        }
        if (results.getCorneringScore() > 0) {
            items.add(createAxisItem("AA_IN_06_02_PAGER_LABEL_TEXT_CORNERING", axisStrings.get("AA_IN_06_02_PAGER_LABEL_TEXT_CORNERING"), results.getCorneringScore()));
        }
        if(results.getCorrectGearScore() > 0) {
            items.add(createAxisItem("AA_IN_06_02_PAGER_LABEL_TEXT_AXIS_GEAR", axisStrings.get("AA_IN_06_02_PAGER_LABEL_TEXT_AXIS_GEAR"), results.getCorrectGearScore()));
        }

        // With no positive score the view is not called at all.
        if(items.size() > 0) {
            view.showAxisItems(items);
        }
    }

    private InCarAxis createAxisItem(String id, String name, int value) {
        // Maps a pager key to its enum constant and writes the title and rating onto that shared
        // constant; an unknown key gives null.
        InCarAxis axis = null;
        switch (id) {
            case "AA_IN_06_02_PAGER_LABEL_TEXT_ECO_RATING":
                axis = InCarAxis.ECO;
                break;
            case "AA_IN_06_02_PAGER_LABEL_TEXT_DEFENSIVE_DRIVE":
                axis = InCarAxis.DEFENSIVE_DRIVING;
                break;
            case "AA_IN_06_02_PAGER_LABEL_TEXT__ECO_BRAKING":
                axis = InCarAxis.ECO_BREAKING;
                break;
            case "AA_IN_06_02_PAGER_LABEL_TEXT_IDLE":
                axis = InCarAxis.START_STOP;
                break;
            case "AA_IN_06_02_PAGER_LABEL_TEXT_CORNERING":
                axis = InCarAxis.CORNERING;
                break;
            case "AA_IN_06_02_PAGER_LABEL_TEXT_AXIS_GEAR":
                axis = InCarAxis.CORRECT_GEAR;
                break;
            default:
                break;
        }
        if(axis != null) {
            axis.setTitle(name);
            axis.setValue(formatScore(value));
        }
        return axis;
    }

    /**
     * Picks a rating text by score. Above 81 gives the perfect text followed by a new line and :),
     * 52 to 81 gives the well-done text, 0 to 51 gives the badly text followed by a new line and
     * :(, and a negative score gives three dots. Example: 82 gives perfect, 81 and 52 give well
     * done, and 51 gives badly.
     */
    String formatScore(int score) {
        return score > 81 ? String.format(Locale.getDefault(), "%s\n:)", evaluationTexts.get("AA_IN_06_02_LABEL_TEXT_EVALUATION_PERFECT")) :
                (score > 51 ? evaluationTexts.get("AA_IN_06_02_LABEL_TEXT_EVALUATION_WELLDONE") :
                        (score >= 0 ? String.format(Locale.getDefault(), "%s\n:(", evaluationTexts.get("AA_IN_06_02_LABEL_TEXT_EVALUATION_BADLY")) : "..."));
    }

    /**
     * Live trip results from the trip processor arrive here while it is subscribed.
     */
    public class TripSubscriber extends MessageSubscriber {

        protected TripSubscriber() {
        }

        @Override
        public void onNext(Object evt) {
            onTripResults((TripAxeResults) evt);
        }


        public void onTripResults(TripAxeResults results) {
            super.onNext(results);
            // Null results are skipped. Others are saved into the router state first, so
            // refreshView and a later restoreState draw the same data.
            if (results != null) {
                inCarState.getState().setTripResults(results);
                loadAxisStrings(results);
                RadarData data = TripChartHelper.buildRadarData(view.getContext(), radarEntries, results, sections, infoTexts, true, settings.isDarkMode(), true);
                view.shouldInitPresenter();
                view.showTripResults(data, sections);
            }
        }

        @Override
        protected void showError(String errorMessage) {
            Logger2.log("TripSubscriber onError: %s", errorMessage);
            // A live result error replaces the title with the no-data text.
            view.showTitle(labels.get("AA_IN_06_02_LABEL_TEXT_NO_DATA"));
        }
    }
}
