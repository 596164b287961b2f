package com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;

import unnamed.ActivityStoryController;
import unnamed.BasePresenter;
import unnamed.BlockedPresenter;
import unnamed.BlockingPopupDialog;
import unnamed.DisclaimerCallback;
import javax.inject.Provider;
import unnamed.RootChecker;
import unnamed.StartUpPresenter2;
import unnamed.StartUpStoryFactory;
import unnamed.StartupView;
import unnamed.Story;
import unnamed.StoryHost;

/**
 * Startup screen that hosts the startup story. The blocked presenter (root check, don't-drive
 * warning, disclaimer answer) serves as the base presenter, and the startup presenter serves as the
 * story controller. Its fragments get the story, which is the start-up component.
 */
public class StartUpActivity extends RootActivity implements Provider<Story>, StoryHost, StartupView, DisclaimerCallback {

    public BlockedPresenter controller;

    public StartUpPresenter2 presenter;

    private FrameLayout fragmentContainer;
    private View warningLayout;
    private TextView warningText;

    private Story story;

    @Override
    public Story get() {
        return getStory();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, StartUpActivity.class);
    }

    @Override
    protected ActivityStoryController getStoryController() {
        return this.getStartUpPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher start on top of an existing task only closes this extra instance
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            final boolean hasCategoryLauncher = intent.hasCategory(Intent.CATEGORY_LAUNCHER);
            if (intentAction != null && hasCategoryLauncher && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Before loading, the controller loads the warning text and the story is put away while the
        // warning shows. After loading, the warning is hidden and the story starts over from the
        // splash.
        if (isLoading) {
            controller.start();
            presenter.finishStory();
            warningLayout.setVisibility(View.VISIBLE);
        } else {
            warningLayout.setVisibility(View.GONE);
            presenter.showSplash();
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The root check runs once per initialize, and only its result goes to the controller.
        final boolean rooted = RootChecker.isRooted(getApplicationContext());
        controller.onConnectionChanged(rooted);
    }

    @Override
    public void showMessage(String message) {
        warningText.setText(message);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the GDPR screen is shown
        final boolean hasGdprOpen = getSupportFragmentManager().findFragmentByTag("com.cydafen.lib.disclaimer.fragment.GdprTopFragment") != null;
        if (!hasGdprOpen) {
            super.onBackPressed();
        }
    }

    @Override
    protected void bindViews() {
        fragmentContainer = findViewById(R.id.fragment_container);
        warningLayout = findViewById(R.id.ll_message_warning_drive);
        warningText = findViewById(R.id.tv_message_warning_drive);
    }

    @Override
    public String getName() {
        // This screen reports no name.
        return null;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return this.controller;
    }

    protected StartUpPresenter2 getStartUpPresenter() {
        return presenter;
    }

    @Override
    protected void setupStory() {
        // The saved state is passed so a recreated activity continues the same story. The story is
        // built and attached before the controller gets the view.
        this.story = getStoryManager().createStory(new StartUpStoryFactory(this), getSavedState());
        this.story.attach(this);
        this.controller.attachView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_startup;
    }

    public Story getStory() {
        return this.story;
    }

    @Override
    public int getContainerId() {
        // This relies on bindViews having run; before that, fragmentContainer is null.
        return this.fragmentContainer.getId();
    }

    @Override
    public void notifyStoryCompleted() {
        // When the story completes, this activity closes.
        this.finish();
    }

    @Override
    public void onForwardFinished() {
        // The disclaimer was accepted: the controller stores the answer first, then the story starts
        // over from the splash, which now goes on to the main screen.
        this.controller.enableDriving();
        presenter.showSplash();
    }

    @Override
    public void onBackwardFinished() {
        this.controller.disableDriving();
        presenter.showSplash();
    }

    @Override
    public void hideLoading() {
        // Shows a blocking popup under the tag "tag". Its listener finishes this activity.
        final FragmentManager fragmentManagerCompat = getSupportFragmentManager();
        final BlockingPopupDialog dialog = new BlockingPopupDialog();
        dialog.setCancelable(false);
        dialog.setListener(this::finish);
        dialog.show(fragmentManagerCompat, "tag");
    }



}
