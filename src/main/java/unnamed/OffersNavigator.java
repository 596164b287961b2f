/*
 * Navigation for the offers flow. Static helpers start OffersActivity, with or without one offer.
 * The instance methods swap fragments in the story host's container or tell the host that the
 * story is finished.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.activity.OffersActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.story.state.OffersState;

public class OffersNavigator extends ActivityStoryController<OffersState> {

    public OffersNavigator(AppCompatActivity activity, StoryHost host) {
        super(activity, host);
    }

    public static void openOffers(Context context) {
        context.startActivity(OffersActivity.newIntent(context));
    }

    public static void openOffer(Context setInfoPanelScreen, Offer offer) {
        setInfoPanelScreen.startActivity(OffersActivity.newIntentWithOffer(setInfoPanelScreen, offer));
    }

    public void openOffersStory() {
        replaceFragment(host.getContainerId(), OffersFragment.newInstance());
    }

    /**
     * Only notifies the host; the story state is not cleared here.
     */
    public void closeStory() {
        host.notifyStoryCompleted();
    }

    /**
     * true pushes the detail fragment with pushFragment, false swaps it in with replaceFragment.
     * OffersPresenter2.selectOffer passes true.
     */
    public void setPendingFilter(boolean setPendingFilter) {
        if (setPendingFilter) {
            pushFragment(host.getContainerId(), OfferDetailFragment2.newInstance());
        } else {
            replaceFragment(host.getContainerId(), OfferDetailFragment2.newInstance());
        }
    }

    public void openHelp(Context context) {
        DealersRouter.startDealersActivity(context);
    }
}
