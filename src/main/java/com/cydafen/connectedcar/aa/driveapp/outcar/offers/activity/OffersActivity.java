/*
 * Activity that hosts the offers story, starting either from the full offers flow or directly at
 * one offer. newIntentWithOffer stores the Offer under the extra key "offer", and initStory reads
 * the same key on a fresh start. With an offer, it seeds the navigator with a state holding only
 * that selected offer; otherwise it opens the offers story. The navigator is also the story
 * controller, and story completion finishes the activity.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.offers.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.story.state.OffersState;

import unnamed.ActivityStoryController;
import unnamed.BasePresenter;
import javax.inject.Provider;
import unnamed.OffersComponent;
import unnamed.OffersActivityModule;
import unnamed.OffersNavigator;
import unnamed.StoryHost;

public class OffersActivity extends RootActivity implements Provider<OffersComponent>, StoryHost {

    public OffersNavigator presenter;
    private OffersComponent component;

    @Override
    public OffersComponent get() {
        return getComponent();
    }

    public OffersComponent getComponent() {
        return component;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, OffersActivity.class);
    }

    public static Intent newIntentWithOffer(Context context, Offer offer) {
        Intent intent = new Intent(context, OffersActivity.class);
        // The key must match the one read in initStory, or the offer is never picked up.
        intent.putExtra("offer", offer);

        return intent;
    }

    @Override
    public int getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public void notifyStoryCompleted() {
        this.finish();
    }

    @Override
    protected void initViews() {
        //Nothing to do here!
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initComponent() {
        component = getComponentBuilder()
                .createComponent(new OffersActivityModule(this), getActivityHolder());
        component.inject(this);
    }

    @Override
    protected void initStory(Bundle savedInstanceState) {
        // Skipped on restore, so a recreated activity neither seeds nor reopens the story.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Offer offer = intent.getParcelableExtra("offer");
            if (offer != null) {
                // A state with only selectedOffer set still passes OffersState.isValid, which
                // accepts any one non-null field.
                OffersState offersState = new OffersState();
                offersState.setSelectedOffer(offer);

                presenter.setState(offersState);
                // The pending filter is turned off for this direct-offer start; openOffersStory is
                // not called on this path.
                presenter.setPendingFilter(false);
            } else {
                presenter.openOffersStory();
            }
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected ActivityStoryController getStoryController() {
        return presenter;
    }
}
