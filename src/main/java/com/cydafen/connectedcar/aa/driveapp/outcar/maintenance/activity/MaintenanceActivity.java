/*
 * Activity that hosts the maintenance story in a fragment container. initComponent builds the
 * component from an activity module and the inherited activity holder, then injects this activity.
 * initStory opens the maintenance list through the navigator, which also acts as the story
 * controller. When the story reports completion, the activity finishes.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;

import unnamed.ActivityStoryController;
import unnamed.BasePresenter;
import javax.inject.Provider;
import unnamed.MaintenanceActivityModule;
import unnamed.MaintenanceComponent;
import unnamed.MaintenanceNavigator;
import unnamed.StoryHost;

public class MaintenanceActivity extends RootActivity implements Provider<MaintenanceComponent>, StoryHost {

    private MaintenanceComponent component;
    /**
     * Not assigned in this class; it must be set before initStory or getStoryController use it.
     */
    public MaintenanceNavigator presenter;

    public static Intent newIntent(Context context){
        return new Intent(context, MaintenanceActivity.class);
    }

    @Override
    protected void initViews() {
        //Nothing to do here!!
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initComponent() {
        component = getComponentBuilder()
                .createComponent(new MaintenanceActivityModule(this), getActivityHolder());
        component.injectActivity(this);
    }

    @Override
    protected void initStory(Bundle savedInstanceState) {
        // Only a fresh start opens the list; when a saved bundle is present, nothing is opened
        // again here.
        if (savedInstanceState == null) {
            presenter.openMaintenanceList();
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // Null: this activity drives its screens through the story controller, not a presenter.
        return null;
    }

    @Override
    protected ActivityStoryController getStoryController() {
        return presenter;
    }

    @Override
    public MaintenanceComponent get() {
        return getComponent();
    }

    public MaintenanceComponent getComponent() {
        return component;
    }

    @Override
    public int getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public void notifyStoryCompleted() {
        this.finish();
    }
}
