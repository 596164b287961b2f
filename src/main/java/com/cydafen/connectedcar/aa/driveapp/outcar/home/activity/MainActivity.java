/*
 * Hosts the out-of-car home screen, a pager with three icon tabs, and a story controller that
 * places full-screen flows in the root container. Collaborators such as the presenter, story
 * manager, pager adapter and preferences are public fields filled by the component built in
 * injectDependencies. Page selection drives the status bar colour, title events and rating points.
 * maybeRequestRating schedules a rating dialog five seconds ahead; onPause cancels that task and
 * onResume reposts it. Back presses go first to the fragment in the container, then from the
 * second or third tab back to the first, and only then to the default handling.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.home.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.configuration.story.ConfigurationStoryState;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.story.MainStoryState;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.view.widget.NonSwipeableViewPager;

import java.util.List;

import unnamed.AppComponent;
import unnamed.AnalyticsEvent;
import javax.inject.Provider;
import unnamed.BasePresenter;
import unnamed.RatingMilestones;
import unnamed.StoryHost;
import unnamed.ActivityStoryController;
import unnamed.TranslationService;
import unnamed.NamedContextProvider;
import unnamed.BackListener;
import unnamed.ApplicationPreferences;
import unnamed.PreferencesFragment;
import unnamed.SettingsFragment;
import unnamed.MainActivityComponent;
import unnamed.ActivityModule;
import unnamed.OutCarHomeFragment;
import unnamed.HomeStatusBarPresenter;
import unnamed.MainNavigator;
import unnamed.MainStoryView;
import unnamed.MainPagerAdapter;
import unnamed.RatingDialogFragment;
import unnamed.TripsListFragment;
import unnamed.NetworkUtils;
import unnamed.StatusBarStyler;
import unnamed.Logger2;

public class MainActivity extends RootActivity implements Provider, StoryHost, MainStoryView {
	public HomeStatusBarPresenter tabRouter;
	public MainNavigator storyManager;
	public MainPagerAdapter pagerAdapter;
	public ApplicationPreferences appRatingPrefs;
	public TranslationService ratingConfig;
	public AppComponent analytics;

	private MainActivityComponent component;
	private RelativeLayout rootLayout;
	private TabLayout tabLayout;
	private NonSwipeableViewPager viewPager;

	/**
	 * One icon per tab; the array length also sets how many tabs setupTabs styles and the pager's
	 * offscreen page limit.
	 */
	private int[] tabIcons = new int[] {
		R.drawable.tab_home,
		R.drawable.tab_trips,
		R.drawable.tab_settings
	};

	private PageChangeListener pageListener;
	/**
	 * Blocks a second rating dialog while one is scheduled or open; the dialog callback clears it.
	 */
	private boolean ratingInProgress;
	private final Handler ratingHandler = new Handler();
	/**
	 * Holds the delayed show task until it runs, so onPause can cancel it and onResume can post it
	 * again.
	 */
	private Runnable pendingRatingDialog;


	public static Intent createIntent(Context context) {
		return new Intent(context, MainActivity.class);
	}

	@Override
	public Object get() {
		return getComponent();
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	protected BasePresenter getPresenter() {
		return tabRouter;
	}

	@Override
	protected void initViews() {
		tabLayout = (TabLayout) findViewById(R.id.tabLayout);
		viewPager = (NonSwipeableViewPager) findViewById(R.id.home_pager);
		rootLayout = (RelativeLayout) findViewById(R.id.container);
		setupTabs();
	}

	private void setupTabs() {
		viewPager.setAdapter(pagerAdapter);

		pageListener = new PageChangeListener();

		viewPager.addOnPageChangeListener(pageListener);
		tabLayout.setupWithViewPager(viewPager);

		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Empty.
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				// Leaving the tab at position 1 clears any trip selection in the fragment at index
				// 1 of the fragment manager's list; any exception, such as a missing index, is
				// logged instead of thrown.
				if (tab.getPosition() == 1) {
					try {
						Fragment fragment = MainActivity.this.getSupportFragmentManager().getFragments().get(
								1);
						if (fragment instanceof TripsListFragment) {
							((TripsListFragment) fragment).cancelSelection();
						}
					} catch (Exception exception) {
						Logger2.error(exception, "onTabUnselected error");
					}
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				// Empty.
			}
		});

		final int margin = getResources().getDimensionPixelOffset(R.dimen.home_tab_margin);
		// With the limit equal to the tab count, all three pages are kept created instead of being
		// destroyed when off screen.
		viewPager.setOffscreenPageLimit(tabIcons.length);

		for (int i = 0; i < tabIcons.length; i++) {
			tabLayout.getTabAt(i).setIcon(tabIcons[i]);

			// The TabLayout's first child holds the tab views; each one gets the same margin on
			// the left and right.
			View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
			p.setMargins(margin, 0, margin, 0);
			tab.requestLayout();
		}

		// A listener added after the adapter is not told about the page already showing, so this
		// posted call runs the selection logic once for the starting page after layout.
		viewPager.post(() -> {
			if (pageListener != null) {
				pageListener.onPageSelected(viewPager.getCurrentItem());
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_home;
	}

	@Override
	protected void injectDependencies() {
		component = getApplicationComponent().plus(new ActivityModule(this), getRootModule());
		component.inject(this);
	}

	@Override
	protected void initialize(Bundle savedInstanceState) {
		// Skipped when restoring from saved state, so the story is only set up and the presenter
		// only started on a fresh launch.
		if (savedInstanceState == null) {
			MainStoryState state = new MainStoryState();
			state.setConfigurationState(new ConfigurationStoryState());

			storyManager.setState(state);
			tabRouter.setView(this);
			tabRouter.start();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Posts again the dialog that onPause cancelled, with a new five-second delay.
		if (pendingRatingDialog != null) {
			ratingHandler.postDelayed(pendingRatingDialog, 5000);
		}
		// Checks the milestone with zero points on each resume; only a page selection with
		// selected trips passes a nonzero amount.
		maybeRequestRating(0);
	}

	@Override
	protected void onPause() {
		// Cancels the pending dialog so it cannot appear while paused, but keeps the reference so
		// onResume can post it again.
		if (pendingRatingDialog != null) {
			ratingHandler.removeCallbacks(pendingRatingDialog);
		}
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			// Other request codes are ignored, and the superclass is not called for any code.
			case 111:
				// Forward the result to the home fragment
				forwardActivityResult(resultCode);
				break;
		}
	}

	@Override
	protected ActivityStoryController getStoryController() {
		return storyManager;
	}

	public MainActivityComponent getComponent() {
		return component;
	}

	@Override
	public int getContainerId() {
		return rootLayout.getId();
	}

	@Override
	public void notifyStoryCompleted() {
		finish();
	}

	/**
	 * The result reaches only a home fragment on the current pager page; if another page is
	 * showing, it is dropped.
	 */
	private void forwardActivityResult(int resultCode) {
		if (viewPager != null) {
			Fragment fragment = pagerAdapter.getCurrentFragment();
			if (fragment instanceof OutCarHomeFragment) {
				// Pass the call to the Fragment
				((OutCarHomeFragment) fragment).onLocationResult(resultCode);
			}
		}
	}

	@Override
	public void onBackPressed() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());

		// With the preferences fragment in the container and the configuration accepted, back only
		// asks it to set up its presenter again, and nothing is popped or finished.
		if (fragment instanceof PreferencesFragment && storyManager.getState().getConfigurationState().isAccepted()) {
			((PreferencesFragment) fragment).shouldInitPresenter();
		}
		else if (fragment instanceof BackListener) {
			((BackListener) fragment).onBackPressed();
			super.onBackPressed();
		}
		else if (tabLayout.getSelectedTabPosition() == 1 || tabLayout.getSelectedTabPosition() == 2) {
			TabLayout.Tab selectedTab = tabLayout.getTabAt(0);
			if (selectedTab != null) {
				selectedTab.select();
			}
		}
		else {
			super.onBackPressed();
		}
	}

	@SuppressLint("RestrictedApi")
	public void refreshFirstFragment() {
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if (fragments != null && !fragments.isEmpty()) {
			// Only the first fragment in the manager's list is considered, and it is refreshed
			// only when it is the home fragment.
			Fragment fragment = fragments.get(0);
			if (fragment instanceof OutCarHomeFragment) {
				((OutCarHomeFragment) fragment).onRetry();
			}
		}
	}

	@Override
	public void refresh() {
		trackSelectedTab();
	}

	/**
	 * Adds rating points and shows the in-app rating dialog once a milestone is reached.
	 *
	 * @param points Rating points earned by the current action.
	 */
	private void maybeRequestRating(int points) {
		// Points are added before any early return, so the score still grows when the dialog is
		// not shown.
		boolean milestoneReached = RatingMilestones.addRatingPoints(appRatingPrefs, points);
		// Both sides are the same constant, so this is always true and accepted terms end the
		// method here.
		if ("prod".equals("prod")) {
			if (appRatingPrefs.isTermsAccepted()) {
				return;
			}
		}

		// The dialog needs a milestone reached, no dialog already pending and an available
		// network.
		if (milestoneReached && !ratingInProgress && NetworkUtils.isNetworkAvailable(this)) {
			ratingInProgress = true;
			FragmentManager manager = getSupportFragmentManager();

			RatingDialogFragment ratingDialogFrag = new RatingDialogFragment();

			ratingDialogFrag.setLabelLoader(ratingConfig);

			final int pollInterval = appRatingPrefs.getPollInterval();
			ratingDialogFrag.configure(pollInterval, rated -> {
				ratingInProgress = false;
				if (rated) {
					try {
						// Tries the market scheme first; if no activity handles it, the
						// ActivityNotFoundException branch opens the web store page.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.carapp")));
					} catch (ActivityNotFoundException anf) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.carapp")));
					}
					appRatingPrefs.setShazamEnabled(true);
					Logger2.info("User rated the app");
				}
				else if (pollInterval >= 40) {
					Logger2.info("Declined/Dismissed the third milestone");

					if (!"prod".equals("prod")) {
						appRatingPrefs.setShazamEnabled(false);
						appRatingPrefs.setVolume(0);
					}
					else {
						appRatingPrefs.setShazamEnabled(true);
					}
				}

				appRatingPrefs.setAutoRecognise(false);

				// Maps pollInterval to the milestone reported in analytics: 10 or less gives 1, 11
				// to 25 gives 2, 26 to 40 gives 3, above 40 gives 0; for example 30 fails the 25
				// check and passes the 40 check, giving 3.
				final int milestone;
				if (pollInterval > 10) {
					if (pollInterval <= 25) milestone = 2;
					else if (pollInterval <= 40) milestone = 3;
					else milestone = 0;
				}
				else {
					milestone = 1;
				}

				analytics.trackState("OutcarHome", new AnalyticsEvent("inAppRating").withRating(milestone, rated));

			});

			// The task clears its own reference before showing, so a later pause and resume cannot
			// post a dialog that is already on screen.
			pendingRatingDialog = () -> {
				pendingRatingDialog = null;
				ratingDialogFrag.show(manager, "tag");
			};
			ratingHandler.postDelayed(pendingRatingDialog, 5000);
		}
	}

	/**
	 * Picks the status bar colour by the type of the current page's fragment; -1 means another
	 * fragment type and leaves the colour unchanged.
	 */
	private void trackSelectedTab() {
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if (fragments != null) {
			// The pager position is used directly as the fragment list index. An index outside the list
			// throws.
			Fragment fragment = fragments.get(viewPager.getCurrentItem());
			int color;

			if (fragment instanceof OutCarHomeFragment) {
				color = tabRouter.getStatusBarColor();
			}
			else if (fragment instanceof TripsListFragment) {
				color = tabRouter.getEmptyStatusBarColor();
			}
			else if (fragment instanceof SettingsFragment) {
				color = tabRouter.getDefaultStatusBarColor();
			}
			else {
				color = -1;
			}

			if (color != -1) {
				StatusBarStyler.setStatusBarColor(this, color);
			}
		}
	}

	@SuppressLint("RestrictedApi")
	private void updateTitle() {
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if (fragments != null) {
			// Uses the same pager-position index as trackSelectedTab and posts the page's name
			// only if the fragment supplies one.
			Fragment fragment = fragments.get(viewPager.getCurrentItem());

			if (fragment instanceof NamedContextProvider) {
				NamedContextProvider namedFragment = (NamedContextProvider) fragment;
				tabRouter.postEvent(namedFragment.getName());
			}
		}
	}

	class PageChangeListener implements ViewPager.OnPageChangeListener {
		private PageChangeListener() {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// Empty.
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageSelected(int position) {
			// On each page change the status bar and title are updated before the rating check.
			trackSelectedTab();
			updateTitle();

			// Rating point for trips tab.
			Fragment f = pagerAdapter.getCurrentFragment();
			// A selection of the trips page earns one rating point only when that page has
			// selected trips.
			if (f instanceof TripsListFragment && ((TripsListFragment) f).hasSelectedTrips()) {
				maybeRequestRating(1);
			}

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the listener turns the posted initial-selection task into a no-op if it runs
		// after destruction.
		pageListener = null;
		viewPager.clearOnPageChangeListeners();
	}
}
