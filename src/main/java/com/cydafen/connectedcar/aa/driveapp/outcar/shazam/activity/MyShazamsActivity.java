/*
 * Activity that shows the entries of a MyShazamDataEntity on two tabs, a list page and a map page,
 * held by a ViewPager and its adapter. The presenter feeds it through callbacks: setTabTitles adds
 * the titles, and showShazam stores the data in the navigator's state and installs the two
 * fragments. showShazamDetails and onShazamRemoved later update that stored data. initStory wires
 * the pager, tabs, presenter and back button, and page changes send the selected page's name to
 * the presenter.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.shazam.activity;

import android.annotation.SuppressLint;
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
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.story.state.ShazamState;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStoryController;
import unnamed.BasePresenter;
import javax.inject.Provider;
import unnamed.DebouncedOnClickListener;
import unnamed.MyShazamsActionListener;
import unnamed.MyShazamsComponent;
import unnamed.MyShazamsActivityModule;
import unnamed.MyShazamsListFragment;
import unnamed.MyShazamsListHost;
import unnamed.MyShazamsMapFragment;
import unnamed.MyShazamsNavigator;
import unnamed.MyShazamsPagerAdapter;
import unnamed.NamedContextProvider;
import unnamed.ShazamListPresenter;
import unnamed.StoryHost;
import unnamed.TabFontApplier;

public class MyShazamsActivity extends RootActivity implements Provider<MyShazamsComponent>, StoryHost, MyShazamsListHost, MyShazamsActionListener {

    private MyShazamsComponent component;
    private ViewPager viewPager;
    /**
     * Set to null in onDestroy, so the runnable posted by initStory does nothing if it runs after
     * destruction.
     */
    private MyShazamsActivity.PageChangeListener pageListener;
    private TabLayout tabLayout;
    private TextView titleView;
    private ImageView backButton;

    public ShazamListPresenter presenter;
    public MyShazamsNavigator shazamStory;
    public MyShazamsPagerAdapter pagerAdapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyShazamsActivity.class);
    }

    @Override
    protected void initViews() {

        viewPager = (ViewPager) findViewById(R.id.vp_my_shazams);
        tabLayout = (TabLayout) findViewById(R.id.tl_my_shazams);
        titleView = (TextView) findViewById(R.id.tv_title_toolbar);
        backButton = (ImageView) findViewById(R.id.button_back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shazams;
    }

    @Override
    protected void initComponent() {
        component = getComponentBuilder()
                .createComponent(new MyShazamsActivityModule(this), getActivityHolder());
        component.inject(this);
    }

    @Override
    public MyShazamsComponent get() {
        return getComponent();
    }

    public MyShazamsComponent getComponent() {
        return component;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected ActivityStoryController getStoryController() {
        return shazamStory;
    }

    @Override
    protected void initStory(Bundle savedInstanceState) {
        // Only a fresh start installs an empty state; on restore, no new state is set here.
        if (savedInstanceState == null) {
            ShazamState shazamState = new ShazamState();
            shazamStory.setState(shazamState);
        }
        // The adapter has to be in place before setupWithViewPager, which builds the tabs from the
        // adapter's pages.
        viewPager.setAdapter(pagerAdapter);
        pageListener = new PageChangeListener();
        viewPager.addOnPageChangeListener(pageListener);
        tabLayout.setupWithViewPager(viewPager);

        // Posted 200 ms later through a Handler on the current thread's looper, so the tab fonts
        // are applied after this method returns.
        new Handler().postDelayed(() -> TabFontApplier.applyTabFont(
                tabLayout, getAssets(),
                "fonts/SeatBcn-Medium.ttf", 16, false), 200);

        presenter.setView(this);
        presenter.start();
        bindBackButton();

        // ViewPager does not call onPageSelected for the page it starts on, so the title update
        // for the current item is run by hand once the pager's queued work is done. The null check
        // skips it after onDestroy.
        viewPager.post(() -> {
            if (pageListener != null) {
                pageListener.onPageSelected(viewPager.getCurrentItem());
            }
        });
    }

    @Override
    public int getContainerId() {
        // Returns 0 because there is no fragment container here; the pages come from the pager
        // adapter.
        return 0;
    }

    @Override
    public void notifyStoryCompleted() {
        this.finish();
    }

    @Override
    public Context getContext() {
        return MyShazamsActivity.this;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setTabTitles(String playlistTitle, String mapTitle) {
        // Titles are appended in the same order as the fragments installed by showShazam: list
        // first, map second.
        pagerAdapter.addTitle(playlistTitle);
        pagerAdapter.addTitle(mapTitle);
    }

    @Override
    public void showShazam(MyShazamDataEntity shazamData) {
        shazamStory.getState().setShazamData(shazamData);
        // Index 0 must be the list and index 1 the map, because showShazamDetails and
        // onShazamRemoved look the pages up by these positions.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(MyShazamsListFragment.newInstance());
        fragments.add(MyShazamsMapFragment.newInstance());
        pagerAdapter.setFragments(fragments);
    }

    @Override
    public void onBackPressed() {
        // With no pages yet, back behaves normally. On the list tab, the first press closes the
        // sheet if one is open, and only a press with nothing open exits. Any other tab exits at
        // once.
        if (pagerAdapter.getCount() > 0) {

            Fragment fragment = pagerAdapter.getFragment(tabLayout.getSelectedTabPosition());
            boolean exit = false;
            if (fragment instanceof MyShazamsListFragment) {

                MyShazamsListFragment shazamsListFragment = (MyShazamsListFragment) fragment;
                if (!shazamsListFragment.closeSheetIfOpen()) {
                    exit = true;
                }
            } else {
                exit = true;
            }

            if (exit) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showError(String url) {
    }

    @Override
    public void setActionBarTitle(String url) {
        titleView.setText(url);
    }

    @Override
    public void showShazamDetails(MyShazamDataEntity newShazamData) {

        // Expects showShazam to have stored data already. Only the secondary counts are compared:
        // an old count of 3 and a new count of 4 reload both pages, while equal counts only
        // replace the stored data.
        boolean dataDifference = (shazamStory.getState().getShazamData()
                .getSecondaryCount() != newShazamData.getSecondaryCount());
        shazamStory.getState().setShazamData(newShazamData);

        if (dataDifference) {
            ((MyShazamsListFragment) pagerAdapter.getFragment(0)).refreshList();
            ((MyShazamsMapFragment) pagerAdapter.getFragment(1)).reload();
        }
    }

    private void bindBackButton() {
        // Routes the toolbar back button through onBackPressed, so it follows the same sheet-first
        // rule.
        backButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
    }

    @SuppressLint("RestrictedApi")
    private void updateTitle() {
        // Indexes the fragment manager's fragment list by the pager's current item. Only a
        // fragment implementing NamedContextProvider sends its name to presenter.sendCommand.
        List<Fragment> currentFragments = getSupportFragmentManager().getFragments();
        if (currentFragments != null) {
            Fragment currentFragment = currentFragments.get(viewPager.getCurrentItem());
            if (currentFragment instanceof NamedContextProvider) {
                presenter.sendCommand(((NamedContextProvider) currentFragment).getName());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pageListener = null;
        viewPager.clearOnPageChangeListeners();
    }

    @Override
    public void onShazamRemoved(Shazam shazam) {
        MyShazamDataEntity data = shazamStory.getState().getShazamData();
        // The entry is removed from the stored data's own list. Removing the last entry finishes
        // the activity; otherwise only the map page is refreshed, if index 1 holds a map fragment.
        if (data != null) {
            data.getShazams().remove(shazam);
            if (data.getShazams().isEmpty()) {
                finish();
            } else {
                if (pagerAdapter.getFragment(1) instanceof MyShazamsMapFragment) {
                    ((MyShazamsMapFragment) pagerAdapter.getFragment(1)).refreshMap();
                }
            }
        }
    }

    /**
     * Inner, not static, so onPageSelected can call the activity's updateTitle; the other two
     * callbacks do nothing.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        private PageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            MyShazamsActivity.this.updateTitle();
        }

        @Override
        public void onPageScrollStateChanged(int value) {

        }
    }
}
