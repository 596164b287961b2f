/*
 * Car status screen for the in-car display. The adapter, presenter and router are injected;
 * bindData then takes the router from the view model's presenter and setupViews makes this
 * fragment the presenter's view. initViews puts the adapter into the paged list and sends category
 * taps to the presenter through StatusItemListener. The presenter then pushes the categories, the
 * image and the title in through the InCarStatusView methods.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

public class InCarStatusFragment extends BaseMvpFragment implements InCarStatusView {

	StatusCategoryAdapter adapter;
	private ImageView carImage;
	InCarStatusPresenter presenter;
	/**
	 * Kept so setVisibleToUser can load the same image again with the new visibility flag.
	 */
	private String imageUrl;
	InCarRouter2 router;

	public static InCarStatusFragment newInstance() {
		return new InCarStatusFragment();
	}

	@Override protected void bindData() {
		// Replaces the injected router; a view model presenter that is not an InCarRouter2 throws
		// ClassCastException.
		router = (InCarRouter2)viewModel.getPresenter();
	}

	@Override protected void setupViews() {
		presenter.setView(this);
	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_status_incar;
	}

	@Override public String getName() {
		return "IncarCarStatus";
	}

	@Override protected void initViews(View rootView) {
		carImage = (ImageView)rootView.findViewById(R.id.carImage);
		PagedListView pagedListView = (PagedListView)rootView.findViewById(R.id.pagedListView);
		pagedListView.setAdapter(adapter);
		// The adapter and presenter must already be injected here, or these calls throw
		// NullPointerException.
		adapter.setOnCategoryClickListener(StatusItemListener.create(presenter));
	}

	@Override protected void onSetupFailed() {
		getViewState().module(new CarStatusModule()).onEvent(this);
	}

	@Override protected ActivityStoryController<InCarState> getStateHandler() {
		return router;
	}

	@Override protected BasePresenter<InCarStatusView> getLifecycleCallbacks() {
		return presenter;
	}

	@Override public void showCategories(List<CarStatusCategory> categories) {
		adapter.setCategories(categories);
	}

	@Override public void showImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		// On the first load the third argument comes from presenter.hasDealer(); later loads
		// through setVisibleToUser pass the visibility flag.
		CarStatusImageLoader.loadCarStatusImage(imageUrl, carImage, presenter.hasDealer());
	}

	@Override public void setVisibleToUser(boolean visible) {
		CarStatusImageLoader.loadCarStatusImage(imageUrl, carImage, visible);
	}

	@Override public void setName(String name) {
		viewModel.setTitle2(name);
	}

	@Override public void onDestroy() {
		super.onDestroy();
		// The adapter outlives the views, so its listener is removed after the base class has
		// finished destroying.
		adapter.removeListener();
	}
}
