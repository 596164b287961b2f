/*
 * Story controller for the main screen that supplies the home pager's fragments by position and
 * routes the user to other screens. Settings-style destinations are pushed as fragments into the
 * host's container. Most of them are pushed only once the story is complete and a configuration
 * state exists. The remaining destinations hand the context to separate static navigators or
 * routers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.activity.MainActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.story.MainStoryState;

public class MainNavigator extends ActivityStoryController<MainStoryState> {
	/** Positions of the home pager pages. */
	public static final int[] TABS = { 0, 1, 2 };

	public MainNavigator(AppCompatActivity context, StoryHost host) {
		super(context, host);
	}

	public static void startMain(Context context) {
		Intent intent = MainActivity.createIntent(context);
		// FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing main activity in the
		// task, rather than stacking a second one above them.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	public Fragment getFragment(int position) {
		Fragment fragment;
		// Positions match TABS: 0 home, 1 trips list, 2 settings. Any other position yields an
		// empty plain Fragment rather than failing.
		switch (position) {
			case 0:
				fragment = OutCarHomeFragment.newInstance();
				break;
			case 1:
				fragment = TripsListFragment.newInstance();
				break;
			case 2:
				fragment = SettingsFragment.newInstance();
				break;
			default:
				fragment = new Fragment();
				break;
		}

		return fragment;
	}

	public void openTermsAndConditions() {
		// If the story is incomplete or no configuration state exists, the call does nothing at
		// all and no fragment is pushed.
		if (isStoryComplete() && state.getConfigurationState() != null) {
			// Both disclaimer destinations push a fragment built the same way, so this string on
			// the configuration state is the only thing that tells the two apart.
			state.getConfigurationState().setLanguage("TERMS_AND_CONDITIONS");
			pushFragment(host.getContainerId(), DisclaimerFragment.newInstance());
		}
	}

	public void openThirdParty() {
		if (isStoryComplete() && state.getConfigurationState() != null) {
			state.getConfigurationState().setLanguage("THIRD_PARTY");
			pushFragment(host.getContainerId(), DisclaimerFragment.newInstance());
		}
	}

	public void openHelp() {
		// Unlike the other fragment pushes, this one has no story-complete or configuration-state
		// check.
		pushFragment(host.getContainerId(), PreferencesFragment.newInstance());
	}

	public void openLocaleSettings() {
		if (isStoryComplete() && state.getConfigurationState() != null) {
			state.getConfigurationState().setLanguage("LOCALE");
			pushFragment(host.getContainerId(), LanguageSelectorFragment.newInstance());
		}
	}

	public void completeSetup(Context context) {
		StartUpPresenter2.restart(context);
		host.notifyStoryCompleted();
	}

	public void openCountrySettings() {
		if (isStoryComplete() && state.getConfigurationState() != null) {
			state.getConfigurationState().setLanguage("COUNTRY");
			pushFragment(host.getContainerId(), LanguageSelectorFragment.newInstance());
		}
	}

	public void openDealers(Context context) {
		OffersNavigator.openOffers(context);
	}

	public void openServices(Context context) {
		DealersRouter.startDealersActivity(context);
	}

	public void openDealer(Context context, Dealer dealer) {
		DealersRouter.openDealer(context, dealer);
	}

	public void openUrl(Context context, String url) {
		StatusPresenter.startStatusActivity(context, url);
	}

	public void openOffer(Context context, Offer offer) {
		OffersNavigator.openOffer(context, offer);
	}

	public void openTrip(Context context, Long tripId, boolean fromLastTrip, boolean myShazamsClicked) {
		TripDetailNavigator.startTripDetail(context, tripId, fromLastTrip, myShazamsClicked);
	}

	public void openTripInfo(Context context) {
		MyShazamsNavigator.openMyShazams(context);
	}

	public void openLink(Context context, String url) {
		MyShazamsNavigator.openUrl(context, url);
	}
}
