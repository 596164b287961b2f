/*
 * Routes the in-car screens inside the host's container for one story of InCarState. Every show
 * method pops the back stack, removes the current fragment and puts in a new one whose presenter
 * is the stored CarScreen; most also set the state's active flag first. A dravozo flag, set by
 * showHome or updateDravozo, picks which home variant showDravozoHome opens. The router can also
 * re-attach the CarScreen to the current screen, reset the dealer fields of the state on a
 * function code, and drop its references in release2, which must come last.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

public class InCarRouter2 extends ActivityStoryController<InCarState> {
	/**
	 * Given to each new fragment as its presenter and to the current screen in refreshFragment;
	 * release2 sets it to null.
	 */
	private CarScreen dealer;
	/**
	 * False until showHome or updateDravozo sets it.
	 */
	private boolean dravozoEnabled;

	public InCarRouter2(CarActivity activity, StoryHost host, CarScreen dealer) {
		super(activity, host);
		this.dealer = dealer;
	}

	/**
	 * Binds the CarScreen before the fragment is added, then returns it as a support Fragment for
	 * the replace calls.
	 */
	private Fragment prepareFragment(BaseMvpFragment fragment) {
		fragment.setPresenter(dealer);
		return fragment;
	}

	public void showLanding() {
		setActive(false);
		InCarSplashFragment fragment = InCarSplashFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	/**
	 * Does nothing while no story state exists yet.
	 */
	private void setActive(boolean active) {
		if(state != null) {
			state.setActive(active);
		}
	}

	/**
	 * This uses the flag last set by showHome or updateDravozo; while it is still false, the
	 * no-dravozo home is shown.
	 */
	public void showDravozoHome() {
		setActive(true);
		BaseMvpFragment fragment = dravozoEnabled ? InCarHomeFragment.newInstance() : InCarHomeNoDravozoFragment.newInstance();
		popBackStack();
		// The tag follows the same flag as the fragment on the line above, so a false flag gives
		// InCarHomeNoDravozoFragment with its own class name as tag.
		String name = !dravozoEnabled ? "com.cydafen.connectedcar.aa.driveapp.incar.home.dravozo.fragment.InCarHomeNoDravozoFragment" : "com.cydafen.connectedcar.aa.driveapp.incar.home.dravozo.fragment.InCarHomeFragment";
		replaceFragmentTagged(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment), name);
	}

	public void showHome(boolean hasDravozo) {
		setActive(true);
		// The flag is stored so that a later showDravozoHome picks the same home variant.
		dravozoEnabled = hasDravozo;
		BaseMvpFragment fragment = hasDravozo ? InCarHomeFragment.newInstance() : InCarHomeNoDravozoFragment.newInstance();
		popBackStack();
		// Here the tag comes from the fragment's class rather than the flag; both follow
		// hasDravozo, so the pair always matches.
		String name = fragment instanceof InCarHomeNoDravozoFragment ? "com.cydafen.connectedcar.aa.driveapp.incar.home.dravozo.fragment.InCarHomeNoDravozoFragment" : "com.cydafen.connectedcar.aa.driveapp.incar.home.dravozo.fragment.InCarHomeFragment";
		replaceFragmentTagged(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment), name);
	}

	/**
	 * Unlike the other screens, the active flag is left as it was.
	 */
	public void showStatus() {
		InCarStatusFragment fragment = InCarStatusFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	public void showDetails() {
		setActive(false);
		CategoryDetailFragment fragment = CategoryDetailFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	/**
	 * Same screen as showClimate, with notDirect passed as false.
	 */
	public void showDealers() {
		showClimate(false);
	}

	public void showClimate(boolean notDirect) {
		setActive(true);
		IncarDealersFragment fragment = IncarDealersFragment.newInstance(notDirect);
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	public void showTrip() {
		setActive(true);
		InCarOffersFragment fragment = InCarOffersFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	public void showDrivingScore() {
		setActive(false);
		OfferDetailFragment fragment = OfferDetailFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	/**
	 * The parameter hides the field, so the stored flag is neither read nor changed here.
	 */
	public void showTripSummary(boolean dravozoEnabled) {
		setActive(true);
		BaseMvpFragment fragment = dravozoEnabled ? TripFragment.newInstance() : TripWithoutDravozoFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	public void showEmergency() {
		setActive(false);
		InCarShazamingFragment fragment = InCarShazamingFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	public void showWarnings() {
		setActive(false);
		// getState() is used without a null check, so a story state must exist before this is
		// called.
		getState().setRefreshing(true);
		InCarMyShazamsFragment fragment = InCarMyShazamsFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	/**
	 * Opens the same screen as showWarnings; only the refreshing flag differs.
	 */
	public void hideWarnings() {
		setActive(false);
		getState().setRefreshing(false);
		InCarMyShazamsFragment fragment = InCarMyShazamsFragment.newInstance();
		popBackStack();
		replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), prepareFragment(fragment));
	}

	public void refreshFragment() {
		// Only a fragment that implements ScreenAttachListener gets the CarScreen again; any other
		// fragment, or an empty container, is left alone.
		Fragment fragment = fragmentManager.findFragmentById(host.getContainerId());
		if(fragment != null && fragment instanceof ScreenAttachListener) {
			((ScreenAttachListener)fragment).onScreenAttached(dealer);
		}
	}

	/**
	 * With no state yet the home is shown with the new flag; otherwise only the current fragment
	 * is refreshed, so a home already on screen keeps its variant until showHome or
	 * showDravozoHome runs again.
	 */
	public void updateDravozo(boolean dravozoEnabled) {
		this.dravozoEnabled = dravozoEnabled;
		if(getState() == null) {
			showHome(dravozoEnabled);
		} else {
			refreshFragment();
		}
	}

	/**
	 * Only "FUNC_IN_DEALERS" has an effect and other codes are ignored; a null code throws
	 * NullPointerException from the string switch.
	 */
	public void handleFunction(String functionCode) {
		switch(functionCode) {
			case "FUNC_IN_DEALERS":
				clearDealers();
				break;
		}
	}

	/**
	 * Clears the dealer list and selection and sets both indexes back to 0; does nothing without a
	 * state.
	 */
	private void clearDealers() {
		InCarState state = getState();
		if(state != null) {
			state.setDealers((List<Dealer>)null);
			state.setSelectedDealer((Dealer)null);
			state.setSelectedIndex(0);
			state.setLastIndex(0);
		}
	}

	/**
	 * After this, every show method fails on the null host, so it must be the last call.
	 */
	public void release2() {
		dealer = null;
		fragmentManager = null;
		host = null;
	}

	public boolean isDravozo() {
		return dravozoEnabled;
	}

	/**
	 * The status category the details screen shows: the id and title InCarStatusPresenter stored in
	 * the state as its step and title.
	 */
	public CarStatusCategory getCategory() {
		// The last two arguments are always 0, and state is read without a check, so it must be
		// non-null.
		return new CarStatusCategory(state.getStep(), state.getTitle(), 0, 0);
	}
}
