/*
 * Hosts the dealers flow in a single fragment container. initComponent builds the dealers
 * component from the application component, passing this activity into both the module and the
 * holder, and has it inject the activity. get() then hands that component out through the Provider
 * interface. On a fresh start the presenter shows the dealers list. The same presenter serves as
 * the story controller, and completing the story finishes the activity.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;

import unnamed.ActivityHolder;
import unnamed.BasePresenter;
import unnamed.ActivityStoryController;
import javax.inject.Provider;
import unnamed.DealersActivityComponent;
import unnamed.DealersMapFragment;
import unnamed.DealersModule;
import unnamed.DealersRouter;
import unnamed.StoryHost;

public class DealersActivity extends RootActivity implements Provider, StoryHost {

    public static String EXTRA_DEALER_KEY = "DEALER";

    private DealersActivityComponent dealersComponent;

    public DealersRouter presenter;

    public static Intent newIntent(final Context context) {
        return new Intent(context, DealersActivity.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fragment_container_dealers;
    }

    @Override
    protected void initComponent() {
        this.dealersComponent = getApplicationComponent().createDealersComponent(new DealersModule(this), new ActivityHolder(this));
        this.dealersComponent.injectActivity(this);
    }

    @Override
    protected void loadInitialData(Bundle savedInstanceState) {
        // Runs only on a fresh launch. After recreation the fragment manager restores the
        // fragments, and the list is not requested again.
        if (savedInstanceState == null) {
            this.presenter.showDealersList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 is acted on. The result code and data are ignored for every
        // request.
        switch (requestCode) {
            case 111: {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                // The result is forwarded only when the fragment in the container is a
                // DealersMapFragment. Otherwise it is dropped.
                if(currentFragment instanceof DealersMapFragment) {
                    ((DealersMapFragment) currentFragment).onNavigateBack();
                }
                break;
            }
            default:
                // do nothing
                break;
        }
    }

    @Override
    protected void onSetupEmpty() {
        // do nothing
    }

    @Override
    protected BasePresenter createRouter() {
        // No router is built here; story control comes from the presenter through
        // getStoryController.
        return null;
    }

    @Override
    public Object get() {
        // Returns null if called before initComponent has built the component.
        return getDealersComponent();
    }

    @Override
    public int getContainerId() {
        // The same container looked up in onActivityResult.
        return R.id.fragment_container;
    }

    @Override
    protected ActivityStoryController getStoryController() {
        return presenter;
    }

    @Override
    public void notifyStoryCompleted() {
        // Ends the activity as soon as the story reports completion.
        finish();
    }

    public DealersActivityComponent getDealersComponent() {
        return dealersComponent;
    }
}
