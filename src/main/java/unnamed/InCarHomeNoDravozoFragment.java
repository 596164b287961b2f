/*
 * Android Auto home screen that shows the presenter's rows in a PagedListView and relays row
 * events back. The presenter drives it through the InCarHomeView methods (rows, view state,
 * loading row removal, trip card), and the adapter calls back through InCarHomeAdapter.Listener,
 * which this class turns into presenter calls. The four package-visible fields are filled by the
 * members injector before the views are set up.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;

import java.util.List;

public class InCarHomeNoDravozoFragment extends BaseMvpFragment implements InCarHomeView, InCarHomeAdapter.Listener {

    InCarHomeAdapter adapter;
    InCarHomePresenter2 presenter5;
    InCarRouter2 stateStore;
    ApplicationPreferences featureFlags;
    private PagedListView pagedListView;
    private boolean featureChecked = false;

    public static InCarHomeNoDravozoFragment newInstance() {
        return new InCarHomeNoDravozoFragment();
    }

    @Override
    public void setName(String s) {
        viewModel.setTitle2(s);
    }

    @Override
    protected void bindData() {
        // Replaces the injected router with the one held by the view model; getStateHandler
        // returns this instance from then on.
        stateStore = (InCarRouter2) viewModel.getPresenter();
    }

    @Override
    protected void setupViews() {
        presenter5.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_dravozo_home_incar;
    }

    @Override
    public String getName() {
        return "IncarHomeNoDravozo";
    }

    @Override
    protected void initViews(View view) {
        pagedListView = (PagedListView) view.findViewById(R.id.pagedListView);
        // The listener is set before the adapter is attached, so rows bound on the first layout
        // already have it.
        adapter.setListener(this);
        pagedListView.getRecyclerView().setHasFixedSize(true);
        pagedListView.setAdapter(adapter);
    }

    @Override
    protected void onSetupFailed() {
        getViewState().module(new InCarModule2())
                .navigateToSecondary(this);
    }


    @Override
    public void shouldInitPresenter() {
        // Called when the trip results come back null; the adapter drops its first string row.
        adapter.removeLoadingRow();
    }

    @Override
    public void verifySignature() {
        viewModel.setTripAvailable(true);
        // Called once trip results arrive; the adapter inserts the trip card only if it is not
        // already there.
        adapter.addTripCard();
    }

    @Override
    public void setVisibleToUser(boolean isVisible) {
        if (isVisible) {
            // Only becoming visible reloads the map; hiding does nothing.
            adapter.reloadMap();
        }
    }

    @Override
    public void showRows(List<Object> items) {
        adapter.setItems(items);
        // Runs after setItems so the Shazam row at position 0 gets the current count.
        refreshTripText();
    }

    @Override
    public void setViewState(ViewState viewState) {
        // Guards against calls before the adapter field has been injected.
        if (adapter != null) {
            adapter.setViewState(viewState);
        }
    }

    @Override
    protected ActivityStoryController<InCarState> getStateHandler() {
        return stateStore;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter5;
    }

    @Override
    public void onDestroy() {
        // The listener is dropped before teardown, so the adapter keeps no reference to this
        // fragment.
        adapter.clearListener();
        super.onDestroy();
    }

    @Override
    public void onOfferSelected(Offer offer) {
        // Null offers are ignored here because selectOffer stores whatever it receives.
        if (offer != null) {
            presenter5.selectOffer(offer);
        }
    }

    @Override
    public void onDealerSelected(Dealer dealer) {
        presenter5.selectDealer(dealer);
    }

    @Override
    public void onLoadMore() {
        presenter5.refresh();
    }

    @Override
    public void onRefreshRequested() {
        presenter5.clearLoadingFlag();
    }

    @Override
    public void onMapReady() {
        // The flag limits the dark-mode check to the first map-ready call; later calls do nothing.
        if (!this.featureChecked) {
            this.featureChecked = true;
            if (this.featureFlags.isDarkMode()) {
                this.adapter.reloadMap();
            }
        }

    }

    @Override
    public void onShazamClicked() {
        presenter5.openDetails();
    }

    @Override
    public void onTripClicked() {
        presenter5.onMicClick();
    }

    @Override
    public void refreshShazamCount() {
        refreshTripText();
    }

    @Override
    public boolean isFakeTripMode() {
        return viewModel.isFakeTripMode();
    }

    private void refreshTripText() {
        if (presenter5.hasShazams()) {
            // The count becomes its decimal string, so 3 gives "3"; with no Shazams the text is
            // cleared instead.
            String trips = "" + presenter5.getShazamCount();
            adapter.setTripText(trips);
        } else {
            adapter.clearTripText();
        }
    }

}
