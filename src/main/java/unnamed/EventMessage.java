package unnamed;

/**
 * A screen view for analytics: the screen name, and whether the stored car goes with it.
 */
public class EventMessage {

    private final String screenName;
    private final boolean includesCar;

    public EventMessage(String screenName) {
        this(screenName, false);
    }

    public EventMessage(String screenName, boolean includesCar) {
        this.screenName = screenName;
        this.includesCar = includesCar;
    }

    public EventMessage copy() {
        return new EventMessage(screenName, includesCar);
    }

    public String getScreenName() {
        return screenName;
    }

    public boolean includesCar() {
        return includesCar;
    }
}
