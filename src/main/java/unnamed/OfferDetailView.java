/*
 * Screen contract for one offer: content, drive-mode error overlay, bookmark state and car image.
 */
package unnamed;

public interface OfferDetailView extends NamedContextSetter {

    void showOffer(String title, String description, boolean isFavorite,
                   String divaEncodedPhoneNumber, int callOfferButtonVisibility);

    void showError(boolean hasError, String message);

    void setBookmarked(boolean favourite);

    void showCarImage(String language);
}
