package unnamed;

/**
 * The analytics session of the car screen: started when the car activity is created, stopped when
 * it is destroyed.
 */
public final class AnalyticsTracker {

    private static boolean started;

    private AnalyticsTracker() {
    }

    public static void start() {
        started = true;
    }

    public static void stop() {
        started = false;
    }

}
