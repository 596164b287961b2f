/*
 * Hosts the car status story in a single frame layout, whose view id is handed to the story
 * through getContainerId. injectDependencies builds a status component from the app component and
 * injects presenter, which also serves as the story state controller. get exposes that component
 * to anything holding this activity as a Provider. The status is shown only on a fresh launch, and
 * a completed story finishes the activity.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.status.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.story.StatusState;

import unnamed.BasePresenter;
import javax.inject.Provider;
import unnamed.StatusComponent;
import unnamed.StatusModule2;
import unnamed.StatusPresenter;
import unnamed.StoryHost;
import unnamed.ActivityStoryController;

public class StatusActivity extends RootActivity
		implements Provider, StoryHost {

	private StatusComponent activityComponent;
	private FrameLayout container;

	/**
	 * Set by activityComponent.inject and returned by getStoryStateHolder; null until
	 * injectDependencies has run.
	 */
	public StatusPresenter presenter;

	public static Intent createIntent(Context context) {
		return new Intent(context, StatusActivity.class);
	}

	@Override
	protected void bindViews() {
		container = findViewById(R.id.fragment_container);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_fragment_container;
	}

	@Override
	protected void injectDependencies() {
		// Built from this activity and its activity holder, then kept so get and
		// getActivityComponent can return it.
		activityComponent = getAppComponent().plusStatusComponent(new StatusModule2(this), getActivityHolder());
		activityComponent.inject(this);
	}

	@Override
	protected void initialize(Bundle bundle) {
		// A non-null bundle means the activity is being recreated, so showStatus is not called a
		// second time.
		if (bundle == null)
			presenter.showStatus();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super so the pop animations replace the default transition of the finishing
		// activity.
		overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
	}

	@Override
	protected BasePresenter getPresenter() {
		return null;
	}

	@Override
	protected ActivityStoryController<StatusState> getStoryStateHolder() {
		return presenter;
	}

	public StatusComponent getActivityComponent() {
		return activityComponent;
	}

	@Override
	public Object get() {
		return getActivityComponent();
	}

	@Override
	public int getContainerId() {
		// Reads container, so it only works after bindViews has assigned it.
		return container.getId();
	}

	@Override
	public void notifyStoryCompleted() {
		finish();
	}

}
