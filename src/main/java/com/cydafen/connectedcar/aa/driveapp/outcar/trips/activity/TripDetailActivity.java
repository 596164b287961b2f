/*
 * Shows the details of one trip in a view pager. With the dravozo flag it has two tabs, a chart
 * and a map; without it, it has a single map page and no tabs. The intent extras fill a
 * TripDetailState that is given to the navigator, and this activity is set as the presenter's
 * TripDetailView, so showTabLabels, showContent or hideTabs, showTrips, showAddresses and
 * showErrorMessage fill the screen. The flag fixes the adapter positions: chart at 0 and map at 1,
 * or map alone at 0. showAddresses, the share button and the page listener all rely on that
 * layout. The page listener switches the axes and share buttons, then after a delay sends the
 * current fragment's name through the presenter.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.story.state.TripDetailState;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHolder;
import unnamed.BasePresenter;
import unnamed.NamedContextProvider;
import unnamed.DebouncedOnClickListener;
import javax.inject.Provider;
import unnamed.StoryHost;
import unnamed.ActivityStoryController;
import unnamed.TabFontApplier;
import unnamed.TripChartFragment;
import unnamed.TripDetailComponent;
import unnamed.TripDetailModule;
import unnamed.TripDetailNavigator;
import unnamed.TripDetailPagerAdapter;
import unnamed.TripDetailPresenter;
import unnamed.TripDetailView;
import unnamed.TripListProvider;
import unnamed.TripMapFragment;
import unnamed.Trip;

public class TripDetailActivity extends RootActivity implements
		Provider, StoryHost, TripListProvider, TripDetailView {

	/**
	 * Milliseconds between a page selection and updateTitleForPage.
	 */
	private static final int DELAY_TIMEOUT = 500;
	public static String tripIdExtra = "TRIP_ID";
	public static String shazamModeExtra = "IS_SHAZAM_MODE";
	public static String dravozoEnabledExtra = "IS_DRAVOZO_ENABLED_EXTRA_PARAM";
	public TripDetailPagerAdapter pagerAdapter;
	public TripDetailNavigator navigator;
	public TripDetailPresenter presenter;
	private TripDetailComponent component;
	private ViewPager viewPager;
	private TabLayout tabLayout;
	private TextView titleView;
	private TextView loadingStatusView;
	private ImageView backButton;
	private View axesButton;
	private View shareButton;
	/**
	 * Last list passed to showTrips; getTrips returns it as the TripListProvider.
	 */
	private List<Trip> trips;
	/**
	 * Position of the state's trip id within trips, as computed by presenter.indexOfTrip; returned
	 * by getSelectedIndex.
	 */
	private int currentTripIndex;
	private PageChangeListener pageListener;
	private boolean dravozoEnabled;

	public static Intent createIntent(Context from, Long tripId,
									  boolean isDravozoEnabled,
									  boolean isShazamMode) {

		Intent intent = new Intent(from, TripDetailActivity.class);

		intent.putExtra(shazamModeExtra, isShazamMode);
		intent.putExtra(tripIdExtra, tripId);
		intent.putExtra(dravozoEnabledExtra, isDravozoEnabled);

		return intent;
	}

	@Override
	public int getContainerId() {
		return 0;
	}

	@Override
	public void notifyStoryCompleted() {
		finish();
	}

	@Override
	protected void bindViews() {
		viewPager = findViewById(R.id.vp_trip_detail);
		tabLayout = findViewById(R.id.tl_trip_detail);
		titleView = findViewById(R.id.tvTripDetailTitle);
		loadingStatusView = findViewById(R.id.tv_loading_status);
		backButton = findViewById(R.id.buttonBack);
		axesButton = findViewById(R.id.iv_trip_axes_screen);
		shareButton = findViewById(R.id.iv_trip_share);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_trips_detail;
	}

	@Override
	protected void injectDependencies() {
		component = getAppComponent().plusTripDetailComponent(new TripDetailModule(this), new ActivityHolder(this));
		component.inject(this);
	}

	@Override
	protected void initialize(Bundle bundle) {

		// The state, adapter, page listener and presenter start are set up only on a fresh launch.
		// On recreation only the click listeners are bound again.
		if (bundle == null) {
			// -1 is the fallback id when the extra is missing.
			Long tripId = getIntent().getLongExtra(tripIdExtra, -1L);
			dravozoEnabled = getIntent().getBooleanExtra(dravozoEnabledExtra, false);
			boolean shazamModeEnabled = getIntent().getBooleanExtra(shazamModeExtra, false);

			// Without dravozo only the map page exists, so axes is hidden and share shown. With
			// dravozo, onPageSelected sets them for each page.
			if (!dravozoEnabled) {
				axesButton.setVisibility(View.GONE);
				shareButton.setVisibility(View.VISIBLE);
			}

			TripDetailState state = new TripDetailState();
			state.setTripId(tripId);
			// The completed flag carries the dravozo setting and saved carries shazam mode.
			// showContent reads isSaved to choose the start page.
			state.setCompleted(dravozoEnabled);
			state.setSaved(shazamModeEnabled);

			navigator.setState(state);

			// The adapter is attached before setupWithViewPager so the tab layout can read its
			// page titles.
			viewPager.setAdapter(pagerAdapter);

			pageListener = new PageChangeListener();
			viewPager.addOnPageChangeListener(pageListener);
			tabLayout.setupWithViewPager(viewPager);
			//Apply the tab font after a short delay, once the tabs have been set up
			new Handler().postDelayed(() -> TabFontApplier.applyTabFont(tabLayout, getAssets(),
					"fonts/SeatBcn-Medium.ttf", 16, false), 200);

			presenter.setView(this);
			presenter.start();
		}

		// Runs in both branches because click listeners are not restored with the saved bundle.
		bindListeners();
	}

	@Override
	public void showTabLabels(String title, String chartTabTitle, String locationMapTabTitle) {
		titleView.setText(title);
		// The chart title is added before the map title, matching the fragment order in
		// createTabFragments.
		pagerAdapter.addTitle(chartTabTitle);
		pagerAdapter.addTitle(locationMapTabTitle);
	}

	@Override
	public void showErrorMessage(String errorMessage) {

		// Sets trips to null; with no list there is no current trip, so no address lookup is
		// started.
		showTrips(null);

		loadingStatusView.setVisibility(View.VISIBLE);
		loadingStatusView.setText(errorMessage);
	}

	@Override
	public void showContent() {
		pagerAdapter.addFragments(createTabFragments());
		// In shazam mode the pager jumps to the map, the last page, without animation.
		// Otherwise the current page's button and title handling is rerun.
		if (navigator.getState().isSaved()) {
			// The last page is the map; with two tabs, getCount() - 1 selects page 1.
			viewPager.setCurrentItem(pagerAdapter.getCount() - 1, false);
		} else {
			updatePageSelection();
		}
		viewPager.setVisibility(View.VISIBLE);
		tabLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideTabs() {
		tabLayout.setVisibility(View.GONE);
		viewPager.setVisibility(View.VISIBLE);
		// The single map fragment is built with newInstance(false), unlike the tabbed map, which
		// uses true.
		pagerAdapter.addFragments(createDefaultFragments());
		updatePageSelection();
	}

	private void updatePageSelection() {
		// post runs the check after the adapter change has been handled, so getCurrentItem
		// reflects the newly added pages.
		viewPager.post(() -> {
			// pageListener is null after onDestroy, and is never created on recreation, so in
			// those cases the runnable does nothing.
			if (pageListener != null) {
				pageListener.onPageSelected(viewPager.getCurrentItem());
			}
		});
	}

	@Override
	public void showTitle(String title) {
		titleView.setText(title);
		// A blank title keeps the single untabbed page in line with the adapter's title list.
		pagerAdapter.addTitle("");
	}

	@Override
	public void showTrips(List<Trip> trips) {

		this.trips = trips;

		currentTripIndex =
				presenter.indexOfTrip(trips, navigator.getState().getTripId());

		// currentTripIndex is used as a list position, so it must lie between 0 and trips.size() -
		// 1 whenever trips is non-null.
		Trip currentTrip = trips != null ? trips.get(currentTripIndex) : null;

		if (currentTrip != null) {
			// Addresses are looked up only for a trip that has none yet; the result is expected
			// back through showAddresses.
			if (!currentTrip.hasAddresses()) {
				presenter.updateAddress(currentTrip);
			}
		}
	}

	@Override
	public void showAddresses(List<String> addresses) {
		// The dravozo flag must match the fragment list that was added: chart at 0 and map at 1 with
		// dravozo, map at 0 without.
		TripMapFragment tripFragment;
		if (dravozoEnabled) {
			//this assumes that the first child is the Dravozo fragment and the second is the trip map
			((TripChartFragment) pagerAdapter.getItem(0)).showAddresses(addresses);
			tripFragment = (TripMapFragment) pagerAdapter.getItem(1);
		} else {
			tripFragment = (TripMapFragment) pagerAdapter.getItem(0);
		}
		tripFragment.setLastTripLocations(addresses);
	}

	@Override
	public List<Trip> getTrips() {
		return trips;
	}

	@Override
	public int getSelectedIndex() {
		return currentTripIndex;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public String getName() {
		return null;
	}

	private void bindListeners() {
		backButton.setOnClickListener(new DebouncedOnClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				onBackPressed();
			}
		});
		axesButton.setOnClickListener(new DebouncedOnClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				presenter.refreshTrips();
			}
		});
		shareButton.setOnClickListener(new DebouncedOnClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				// Same position rule as showAddresses: the map is page 1 with dravozo and page 0
				// without.
				int mapPosition = dravozoEnabled ? 1 : 0;

				android.support.v4.app.Fragment fragment = pagerAdapter.getItem(mapPosition);
				// The instanceof check means a click does nothing if that position does not hold a
				// map fragment.
				if (fragment instanceof TripMapFragment) {
					((TripMapFragment) fragment).onShareClicked();
				}
			}
		});
	}

	@Override
	protected BasePresenter getPresenter() {
		return presenter;
	}

	public TripDetailComponent getActivityComponent() {
		return component;
	}

	@Override
	public Object get() {
		return getActivityComponent();
	}

	@Override
	protected ActivityStoryController getStoryStateHolder() {
		return navigator;
	}

	private List<Fragment> createTabFragments() {
		List<Fragment> fragments = new ArrayList<>(2);
		fragments.add(TripChartFragment.newInstance());
		fragments.add(TripMapFragment.newInstance(true));
		return fragments;
	}

	private List<Fragment> createDefaultFragments() {
		List<Fragment> fragments = new ArrayList<>(1);
		fragments.add(TripMapFragment.newInstance(false));

		return fragments;
	}

	private void updateTitleForPage(int position) {
		// Indexes the fragment manager's list by pager position, so it relies on that list holding
		// the pages in pager order.
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if (fragments != null) {
			Fragment fragment = fragments.get(position);
			if (fragment instanceof NamedContextProvider) {
				presenter.postEvent(((NamedContextProvider) fragment).getName());
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the field lets runnables from updatePageSelection that are still queued see
		// null and skip the callback.
		pageListener = null;
		viewPager.clearOnPageChangeListeners();
	}

	/**
	 * Keeps the toolbar buttons in step with the visible page and, after a delay, reports the
	 * page's name.
	 */
	public class PageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * Private, so only the enclosing activity can create the listener.
		 */
		private PageChangeListener() {}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

		@Override
		public void onPageSelected(final int position) {

			/*
				If the extra parameter is enabled we assume that we have dravozo tab. And in this case will show:
				- axes_button on Dravozo Tab
				- share_button on Map Tab
			 */
			if (dravozoEnabled) {
				// With dravozo, page 0 is the chart and shows axes; any other page shows share.
				if (position == 0) {
					axesButton.setVisibility(View.VISIBLE);
					shareButton.setVisibility(View.GONE);
				} else {
					axesButton.setVisibility(View.GONE);
					shareButton.setVisibility(View.VISIBLE);
				}
			}

			// After DELAY_TIMEOUT (500 ms), the name of the fragment at this position is posted,
			// if it is a NamedContextProvider.
			new Handler().postDelayed(() -> updateTitleForPage(position), DELAY_TIMEOUT);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}
}
