/*
 * Calls through which OffersPresenter updates the offers card: the title, the offers, loading,
 * error and empty messages, and the end of loading.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public interface OffersView extends NamedContextProvider {
    void showLoading(String message);

    void setTitle(String title, String all);

    void setOffers(List<Offer> offers);

    void showErrorMessage(String message);

    void showEmptyMessage(String emptyMessage);

    void notifyParent();
}
