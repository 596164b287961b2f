package unnamed;

/**
 * The app may not read the device location (no ACCESS_FINE_LOCATION).
 */
public class LocationDeniedException extends Exception {

    public LocationDeniedException() {
        super("Location permission denied");
    }
}
