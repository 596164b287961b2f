/*
 * Operations through which DealerPresenter updates the dealer card: the dealer's details, the
 * title row, and loading, content, error and connection-error states.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

public interface DealerCardView extends NamedContextProvider {

    void showDealer(Dealer dealer);

    void showError(String message);

    void showTitleMessage(String title, String message);

    void showLoading(String message);

    void notifyParent();

    void showContent();

    void showConnectionError();
}
