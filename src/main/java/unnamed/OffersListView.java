/*
 * Screen contract that the offers presenter drives: title and tab labels, loading and empty-state
 * texts, the offer list or its empty view, and a failure dialog with two buttons.
 */
package unnamed;

import android.content.DialogInterface;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public interface OffersListView extends NamedContextProvider {

    void setTitle(String title);

    void setLoadingMessage(String loading);

    void setNoOffersMessage(String noOffers);

    void showTabLabels(String all, String pending);

    /**
     * OffersPresenter2 passes a retry action as the first listener and a dismiss action as the
     * second.
     */
    void showRequestFailedDialog(String title, String message, String buttonTextOk, String buttonTextDecline, DialogInterface.OnClickListener onOkClickListener, DialogInterface.OnClickListener onDeclineClickListener
    );

    void shouldInitPresenter();

    void showContent();

    void hideProgress();

    void showNoOffers();

    void showOffers(List<Offer> offers);
}
