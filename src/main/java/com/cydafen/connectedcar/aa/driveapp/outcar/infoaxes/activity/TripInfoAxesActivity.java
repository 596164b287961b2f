/*
 * Activity that hosts the trip info story in a single fragment container. initComponent builds the
 * dependency component and injects this activity. initStory then asks the navigator to open the
 * trips list. The navigator also serves as the story controller, and completing the story closes
 * the activity.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.infoaxes.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;

import unnamed.ActivityHolder;
import unnamed.ActivityStoryController;
import unnamed.BasePresenter;
import javax.inject.Provider;
import unnamed.PresenterModule;
import unnamed.StoryHost;
import unnamed.TripDetailNavigator;
import unnamed.TripInfoAxesComponent;

public class TripInfoAxesActivity extends RootActivity implements Provider<TripInfoAxesComponent>, StoryHost {

    /**
     * Not assigned in this class; initStory and getStoryController need it set by the time they
     * run.
     */
    public TripDetailNavigator presenter;
    private TripInfoAxesComponent component;

    @Override
    public TripInfoAxesComponent get() {
        return getComponent();
    }

    public static Intent newIntent(Context context){
        return new Intent(context, TripInfoAxesActivity.class);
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
                .createComponent(new PresenterModule(this), new ActivityHolder(this));
        component.inject(this);
    }

    @Override
    protected void initStory(Bundle savedInstanceState) {
        // Runs whether or not a saved state bundle is present.
        presenter.openTrips();
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter of its own; navigation goes through the story controller instead.
        return null;
    }

    @Override
    protected ActivityStoryController getStoryController() {
        return presenter;
    }

    public TripInfoAxesComponent getComponent() {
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
