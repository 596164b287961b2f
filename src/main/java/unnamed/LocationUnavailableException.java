package unnamed;

/**
 * The device's location provider is switched off.
 */
public class LocationUnavailableException extends Exception {

    public LocationUnavailableException() {
        super("Location provider disabled");
    }
}
