/*
 * Declares the callbacks a dealer list screen offers to its presenter: showing the dealers,
 * loading and empty-state messages, a category title, the toolbar, hiding action buttons and going
 * back.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * View contract the dealer presenters drive; BaseDealersFragment implements it.
 */
public interface DealersListView extends NamedContextProvider {
    void showDealers(List<Dealer> dealers);

    void hideActionButtons();

    void goBack();

    void hideLoading();

    void setCategoryTitle(String categoryTitle);

    void showLoading(String message);

    void showEmptyMessage(String message);

    void showToolbar();
}
