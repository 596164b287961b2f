package unnamed;

/**
 * Contains unit useful constants.
 */
public final class UnitConstants {

    /**
     * Kilometres in one mile. Multiply miles by this, so 10 miles is about 16.09 km.
     */
    public static final Double MILES_TO_KM = 1.60934;
}
