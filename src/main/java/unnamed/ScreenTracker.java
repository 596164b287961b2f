/*
 * Turns screen and action events into parameter maps and sends them to a TrackerSink. Screen
 * events go through sendScreen, which drops a repeat of the last sent screen name. Action events
 * go through sendActionState, which merges one parameter map for each feature the event carries.
 * The last sent screen name is the only state shared between calls. A car built from stored
 * preferences can be added to either kind of event.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.HashMap;
import java.util.Map;

public class ScreenTracker implements AppComponent {
    private final TrackerSink tracker;
    private final TranslationService labelResolver;
    /**
     * Starts as the marker "no screen" and changes only when a screen with a non-blank name is
     * sent.
     */
    private String screenName;
    private final ApplicationPreferences appConfig;
    /**
     * buildCar copies this value into the dravozo flag of each stored car, so it decides
     * dravozoConnection for those events.
     */
    private boolean debugMode;

    public ScreenTracker(ApplicationPreferences appConfig, TrackerSink trackerSender, TranslationService labelResolver) {
        this.screenName = "no screen";
        this.appConfig = appConfig;
        this.tracker = trackerSender;
        this.labelResolver = labelResolver;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void trackScreen(EventMessage eventMessage) {
        this.sendScreen(eventMessage.copy());
    }

    @Override
    public void trackAction(EventMessage eventMessage) {
        this.sendScreen(eventMessage);
    }

    @Override
    public void trackState(String screenName, AnalyticsEvent analyticsEvent) {
        this.sendActionState(screenName, analyticsEvent.copy());
    }

    @Override
    public void trackActionWithState(String screenName, AnalyticsEvent analyticsEvent) {
        this.sendActionState(screenName, analyticsEvent);
    }

    private void sendScreen(EventMessage eventMessage) {
        if (this.isNewScreen(eventMessage)) {
            Map<String, Object> eventMap = new HashMap<>();

            if (!StringUtils.isBlank(eventMessage.getScreenName())) {
                eventMap.put("screenName", eventMessage.getScreenName());
                // Region and language are added only when getUserId and getToken are both
                // non-blank.
                eventMap.putAll(new RegionParams(this.appConfig.getUserId(), this.appConfig.getToken()));
                if (eventMessage.includesCar()) {
                    SeatCar car = this.buildCar();
                    eventMap.putAll(new CarParams(car));
                }
                this.screenName = eventMessage.getScreenName();
                this.tracker.trackState(eventMessage.getScreenName(), eventMap);
            }
        }
    }

    private boolean isNewScreen(EventMessage eventMessage) {
        // For example, sending "Home" twice drops the second call, and "Map" sent after it goes
        // through. A message named "no screen" is always sent, because it matches the marker.
        return "no screen".equals(this.screenName) || !this.screenName.equals(eventMessage.getScreenName());
    }

    private void sendActionState(String screenName, AnalyticsEvent analyticsEvent) {
        Map<String, Object> eventMap = new HashMap<>();
        if (!StringUtils.isBlank(screenName)) {
            eventMap.put("screenName", screenName);
        }

        if (analyticsEvent.hasCar()) {
            eventMap.putAll(new CarParams(analyticsEvent.getCar()));
        }

        if (analyticsEvent.hasOffer()) {
            eventMap.putAll(new OfferParams(analyticsEvent.getOffer()));
        }

        if (analyticsEvent.hasDealer()) {
            eventMap.putAll(new DealerParams(analyticsEvent.getDealer()));
        }

        if (analyticsEvent.hasAlert()) {
            eventMap.putAll(new AlertParams(analyticsEvent.getAlertName()));
        }

        if (analyticsEvent.hasRegion()) {
            eventMap.putAll(new RegionParams(analyticsEvent.getRegion(), analyticsEvent.getLanguage()));
        }

        if (analyticsEvent.hasTrip()) {
            eventMap.putAll(new TripParams(analyticsEvent.getTrip(), this.labelResolver));
        }

        if (analyticsEvent.hasNumberOfSearches()) {
            eventMap.putAll(new SearchCountParams(analyticsEvent.getNumberOfSearches()));
        }

        if (analyticsEvent.hasShazamSearch()) {
            eventMap.putAll(new ShazamParams(analyticsEvent.getActionName(), analyticsEvent.getShazamSearch()));
        }

        // The CarParams maps share keys, and later putAll calls overwrite earlier ones. So
        // stored-car values replace those from getCar, and connection-result values replace both.
        // Stored cars that fail isValid are left out.
        if (analyticsEvent.includesStoredCar()) {
            SeatCar car = this.buildCar();
            if (car.isValid()) {
                eventMap.putAll(new CarParams(car));
            }
        }

        if (analyticsEvent.hasCarConnectionResult()) {
            eventMap.putAll(new CarParams(analyticsEvent.getCarConnectionResult()));
        }

        if (analyticsEvent.hasRating()) {
            // The visited flag is sent as 1 or 0.
            eventMap.putAll(new RatingParams(analyticsEvent.getRatingPrompt(), analyticsEvent.hasVisitedRatePage() ? 1 : 0));
        }

        this.tracker.trackAction(analyticsEvent.getActionName(), eventMap);
    }

    /**
     * Builds a new car from stored preferences on each call. Only vin, model, dravozo version,
     * aaModel and manufacturer are set here.
     */
    private SeatCar buildCar() {
        SeatCar car = new SeatCar.Builder()
                .vin(this.appConfig.getVin())
                .model(this.appConfig.getCarCode())
                .dravozoVersion(this.appConfig.getDravozoVersion())
                .aaModel(this.appConfig.getCarModel())
                .manufacturer(this.appConfig.getManufacturer())
                .build();
        car.setDravozoEnabled(this.debugMode);
        return car;
    }
}
