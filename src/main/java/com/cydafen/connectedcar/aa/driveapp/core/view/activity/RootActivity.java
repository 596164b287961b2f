package com.cydafen.connectedcar.aa.driveapp.core.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;

import unnamed.ActivityHolder;
import unnamed.ActivityStoryController;
import unnamed.AppComponent2;
import unnamed.BasePresenter;
import unnamed.StoryManager;

/**
 * Base of the phone screens. onCreate sets the layout, then calls the hooks in this order: injection,
 * views, story, saved story state, first data. Each screen starts its presenter itself, once its
 * view is set; the presenter stops with the screen, and the story controller's state is saved
 * with the activity. Screens name the same hook in different ways, so each hook has all its
 * names; a screen overrides one of them.
 */
public abstract class RootActivity extends AppCompatActivity {

    private final StoryManager storyManager = new StoryManager();
    private Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        setContentView(getLayoutId());
        injectDependencies();
        initComponent();
        bindViews();
        initViews();
        setupStory();
        ActivityStoryController storyController = getStoryController();
        if (storyController != null) {
            storyController.restoreState(savedInstanceState);
        }
        initialize(savedInstanceState);
        initStory(savedInstanceState);
        loadInitialData(savedInstanceState);
        if (savedInstanceState == null) {
            onSetupEmpty();
        }
    }

    @Override
    protected void onStop() {
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ActivityStoryController storyController = getStoryController();
        if (storyController != null) {
            storyController.saveState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        ActivityStoryController storyController = getStoryController();
        if (storyController != null) {
            storyController.release();
        }
        super.onDestroy();
    }

    /** The layout of the screen. */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        throw new IllegalStateException("Activity must have a layout");
    }

    /** Finds the views; the layout is set. */
    protected void bindViews() {
    }

    protected void initViews() {
    }

    /** Builds the screen's component and injects the screen. */
    protected void injectDependencies() {
    }

    protected void initComponent() {
    }

    /** Creates the screen's story. */
    protected void setupStory() {
    }

    /** Starts the screen; the saved state is null on a first start. */
    protected void initialize(Bundle savedInstanceState) {
    }

    protected void initStory(Bundle savedInstanceState) {
    }

    protected void loadInitialData(Bundle savedInstanceState) {
    }

    /** Called on a first start, after the other hooks. */
    protected void onSetupEmpty() {
    }

    /** The presenter that runs with the screen, or null. */
    protected BasePresenter getPresenter() {
        return getBasePresenter();
    }

    protected BasePresenter getBasePresenter() {
        return createRouter();
    }

    protected BasePresenter createRouter() {
        return null;
    }

    /** The story controller whose state is saved with the screen, or null. */
    protected ActivityStoryController getStoryController() {
        return getStoryStateHolder();
    }

    protected ActivityStoryController getStoryStateHolder() {
        return null;
    }

    /** The application's component. */
    protected AppComponent2 getApplicationComponent() {
        return ((DriveApplication) getApplication()).getAppComponent();
    }

    protected AppComponent2 getAppComponent() {
        return getApplicationComponent();
    }

    protected AppComponent2 getComponentBuilder() {
        return getApplicationComponent();
    }

    /** Hands this screen to the components built for it. */
    protected ActivityHolder getActivityHolder() {
        return new ActivityHolder(this);
    }

    protected ActivityHolder getRootModule() {
        return getActivityHolder();
    }

    protected StoryManager getStoryManager() {
        return storyManager;
    }

    /** The state onCreate got, null on a first start. */
    protected Bundle getSavedState() {
        return savedState;
    }
}
