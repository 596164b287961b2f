/*
 * Navigates the dealers flow. Static helpers start DealersActivity from any Context, optionally
 * with a Dealer attached, while instance methods swap fragments in the host's container.
 * Presenters call these methods and share DealersStoryState through getState().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity.DealersActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.story.state.DealersStoryState;

public class DealersRouter extends ActivityStoryController<DealersStoryState> {

    public DealersRouter(AppCompatActivity activity, StoryHost host) {
        super(activity, host);
    }

    public static void startDealersActivity(Context container) {
        container.startActivity(DealersActivity.newIntent(container));
    }

    /**
     * Builds the same intent as startDealersActivity and adds the Dealer under EXTRA_DEALER_KEY,
     * so the activity opens with that dealer.
     */
    public static void openDealer(Context container, Dealer dealer) {
        Intent intent = DealersActivity.newIntent(container);
        intent.putExtra(DealersActivity.EXTRA_DEALER_KEY, dealer);
        container.startActivity(intent);
    }

    public void showDealersList() {
        replaceFragment(host.getContainerId(), DealersMapFragment.newInstance());
    }

    public void showDealerFilters() {
        pushFragment(host.getContainerId(), FavoriteDealersFragment.newInstance());
    }

    public void showDealersSearch() {
        pushFragment(host.getContainerId(), DealersSearchFragment.newInstance());
    }

    public void showSearchResults() {
        pushFragment(host.getContainerId(), DealersSearchResultsFragment.shouldInitPresenter());
    }

    /**
     * Each popBackStack call removes one back-stack entry. After showDealersSearch then
     * showSearchResults, the two calls drop both pushed screens and return to the screen below the
     * search.
     */
    public void popToRoot() {
        fragmentManager.popBackStack();
        fragmentManager.popBackStack();
    }
}
