package unnamed;

import java.util.Locale;

/**
 * Contains locale useful constants.
 */
public final class LocaleConstants {

    /**
     * Keeps tracked trip numbers in one fixed format, whatever the device locale.
     */
    public static final Locale ENGLISH = Locale.ENGLISH;
}
