/*
 * An in-car screen that shows offers in a paged list. It switches between that list and an
 * error/feedback panel as the presenter calls the InCarOffersView methods. The adapter, presenter
 * and router fields are filled by injection through a new OfferModule in onSetupFailed. initViews
 * attaches the adapter and sends taps to the presenter through OfferClickAdapter, and
 * onDestroyView drops that listener. The car image loads only while the router's state reports
 * loading, and its URL is kept so that visibility changes can reload it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public class InCarOffersFragment extends BaseMvpFragment implements InCarOffersView {

    /**
     * These three fields are package-private because InCarOffersFragmentMembersInjector assigns
     * them directly.
     */
    OffersAdapter adapter;
    InCarOffersPresenter presenter;
    InCarRouter2 inCarState;

    private TextView errorMessageView;
    private TextView progressMessageView;
    private LinearLayout errorFeedbackView;
    private ImageView carImageView;

    private PagedListView offersListView;

    private String lastImageUrl;

    public static InCarOffersFragment newInstance() {
        return new InCarOffersFragment();
    }

    @Override
    public void setName(String newName) {
        viewModel.setTitle2(newName);
    }

    @Override
    protected void bindData() {
        // Casts the presenter held by the view model to InCarRouter2. A different type there
        // throws ClassCastException.
        inCarState = (InCarRouter2) viewModel.getPresenter();
    }

    @Override
    protected void setupViews() {
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offers_main_incar;
    }

    @Override
    public String getName() {
        return "IncarOffers";
    }

    @Override
    protected void initViews(View view) {
        offersListView = (PagedListView) view.findViewById(R.id.pagedListView);
        offersListView.setAdapter(adapter);

        // Each row tap ends in presenter.selectOffer, so the presenter must be injected before
        // initViews runs.
        adapter.setListener(OfferClickAdapter.create(presenter));

        progressMessageView = (TextView) view.findViewById(R.id.progressMessage);
        carImageView = (ImageView) view.findViewById(R.id.carImage);
        errorFeedbackView = (LinearLayout) view.findViewById(R.id.incar_view_error_feedback);
        errorMessageView = (TextView) view.findViewById(R.id.errorMessage);
    }

    @Override
    protected void onSetupFailed() {
        // Adds a new OfferModule to the view-state component and injects this fragment, which
        // fills adapter, presenter and inCarState.
        getViewState().plus(new OfferModule()).inject(this);
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        return inCarState;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showOffers(List<Offer> aOffers) {
        // Shows the list but leaves the error panel alone; shouldInitPresenter is what hides that
        // panel.
        offersListView.setVisibility(View.VISIBLE);
        adapter.setOffers(aOffers);
    }

    @Override
    public void showError(String aString) {
        // The loading message also arrives through here, so the panel is used for progress text as
        // well as for errors.
        errorFeedbackView.setVisibility(View.VISIBLE);
        errorMessageView.setText(aString);
        errorMessageView.setVisibility(View.VISIBLE);
        offersListView.setVisibility(View.GONE);
    }

    @Override
    public void showNoOffers(String aFeedback) {
        offersListView.setVisibility(View.GONE);
        // Hiding the list first is repeated inside showError. The feedback text ends up in the
        // error panel.
        showError(aFeedback);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listener means a debounced tap on a leftover row reaches no presenter after
        // the view is gone.
        adapter.clearListener();
    }

    @Override
    public void showCarImage(String carStatusUrl) {
        // When the state is not loading, nothing is stored, so a later setVisibleToUser reloads
        // the previous URL, or null if none was ever stored.
        if (inCarState.getState().isLoading()) {
            this.lastImageUrl = carStatusUrl;
            CarStatusImageLoader.loadCarStatusImage(carStatusUrl, carImageView, presenter.shouldLoadImage());
        }

    }

    @Override
    public void shouldInitPresenter() {
        errorFeedbackView.setVisibility(View.GONE);
        offersListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setVisibleToUser(boolean isVisibleToUser) {
        // Passes visibility as the load flag, so the same URL is loaded again each time visibility
        // changes.
        CarStatusImageLoader.loadCarStatusImage(lastImageUrl, carImageView, isVisibleToUser);
    }
}
