/*
 * Static facade over Timber that cannot be instantiated: debug maps to Timber.d, log to Timber.v,
 * info to Timber.i, warn to Timber.w, and both error and logError to Timber.e, each with or
 * without a Throwable.
 */
package unnamed;

import timber.log.Timber;

/**
 * The app's log: each level goes to Timber with the same format and arguments.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    /**
     * log writes at verbose level, below debug, making it the lowest-priority method here.
     */
    public static void log(String message, Object... args) {
        Timber.v(message, args);
    }

    public static void log(Throwable t, String message, Object... args) {
        Timber.v(t, message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void warn(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /**
     * Behaves exactly like error; both names reach Timber.e with the same arguments.
     */
    public static void logError(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
