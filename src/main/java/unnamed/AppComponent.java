package unnamed;

/**
 * The app's analytics: screen views (EventMessage) and actions with their data (AnalyticsEvent).
 * ScreenTracker sends them.
 */
public interface AppComponent {

    /** A screen view; the message is copied before it is sent. */
    void trackScreen(EventMessage eventMessage);

    /** A screen view, sent as given. */
    void trackAction(EventMessage eventMessage);

    /** An action on a screen; the event is copied before it is sent. */
    void trackState(String screenName, AnalyticsEvent analyticsEvent);

    /** An action on a screen, sent as given. */
    void trackActionWithState(String screenName, AnalyticsEvent analyticsEvent);
}
