/*
 * In-car screen for one category, showing its title, a background icon and a paged list of alerts.
 * Dagger fills presenter, carStatus and adapter; initViews binds the views and attaches the
 * adapter, and the presenter then drives the screen through setName, setIcon and showAlerts.
 * bindData replaces carStatus with the router taken from viewModel, and that router is what
 * getStateHandler hands to the base class.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.List;

public class CategoryDetailFragment extends BaseMvpFragment implements InCarCategoryView {

    InCarCategoryPresenter presenter;

    InCarRouter2 carStatus;

    CategoryAlertAdapter adapter;

    private ImageView backgroundImage;
    private TextView titleView;
    private PagedListView alertList;

    @Override
    protected ActivityStoryController getStateHandler() {
        return getCarStatus();
    }

    public static CategoryDetailFragment newInstance() {
        return new CategoryDetailFragment();
    }

    @Override
    protected void bindData() {
        carStatus = (InCarRouter2) viewModel.getPresenter();
    }

    @Override
    protected void setupViews() {
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_detail_incar;
    }

    @Override
    public String getName() {
        return "IncarCarStatusCategoryDetail";
    }

    @Override
    protected void initViews(View root) {
        // setName and setIcon write to these view fields directly, so this method must run before
        // the presenter pushes data.
        viewModel.show();
        backgroundImage = (ImageView) root.findViewById(R.id.backgroundImage);
        titleView = (TextView) root.findViewById(R.id.tv_incar_title_screen);
        setupCloseButton(root);
        alertList = (PagedListView) root.findViewById(R.id.pagedListView);
        alertList.setAdapter(adapter);
        Typeface typeface = viewModel.getTypeface();
        // Keeps the layout's own font when viewModel supplies none.
        if (typeface != null) {
            titleView.setTypeface(typeface);
        }
    }

    private void setupCloseButton(View root) {
        // Close is routed to the presenter, which asks the router to show the status screen.
        root.findViewById(R.id.btnClose).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.onCarStatusClose();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the close listener so the anonymous listener, which holds a reference to this
        // fragment, is no longer kept by the view.
        clearCloseButtonListener();
    }

    private void clearCloseButtonListener() {
        View root = getView();
        if (root != null) {
            root.findViewById(R.id.btnClose).setOnClickListener(null);
        }
    }

    @Override
    protected void onSetupFailed() {
        getViewState().plus(new IncarCategoryModule()).onEvent(this);
    }

    protected InCarRouter2 getCarStatus() {
        return carStatus;
    }

    @Override
    protected BasePresenter<InCarCategoryView> getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void setName(String name) {
        titleView.setText(name);
    }

    @Override
    public void setIcon(int iconRes) {
        backgroundImage.setImageResource(iconRes);
    }

    @Override
    public void showAlerts(List<AlertItem> alerts) {
        adapter.setAlerts(alerts);
    }

    @Override
    protected boolean isPresenterEnabled() {
        return false;
    }
}
