/*
 * Contract for the plain trip-figures screen; every argument arrives as finished display text.
 */
package unnamed;

/**
 * Screen contract that InCarTripWithoutDravozoPresenter calls.
 */
public interface InCarTripWithoutDravozoView extends NamedContextSetter {
    void showTripInfo(String speedScore, String distance, String duration);

    void showCurrentTrip(String title);

    void showDescription(String textBody);

}
