package unnamed;

/**
 * The application's single instance handle, as AppBootstrap hands it out.
 */
public enum AppInstance {
    INSTANCE
}
