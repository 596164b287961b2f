/*
 * Callbacks that InCarOffersPresenter uses to switch the screen between its list, progress text,
 * error text and car image, in addition to those inherited from NamedContextSetter.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public interface InCarOffersView extends NamedContextSetter {

    void showOffers(List<Offer> offers);
    void shouldInitPresenter();
    void showError(String message);
    void showNoOffers(String aFeedback);
    void showCarImage(String carStatusUrl);

}
