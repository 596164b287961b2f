/*
 * Shared base screen for dealer lists. It inflates one fixed layout, wires a RecyclerView to the
 * injected DealersAdapter, and implements DealersListView so the injected DealersPresenter can
 * drive it. Presenter calls return here as dealer lists, loading and empty-state updates and
 * toolbar changes. Adapter clicks go back to the presenter as dealer selections or favorite
 * toggles. Adapter and presenter are fields filled by injection, so both must be set before
 * setupViews or initViews runs, or those calls throw NullPointerException.
 */
package unnamed;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.RecyclerViewEmptySupport;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

public abstract class BaseDealersFragment extends BaseFragment implements DealersAdapter.OnDealerClickListener, DealersListView {
    /**
     * Injected. The same instance is attached to the RecyclerView and gets this fragment as its
     * click listener.
     */
    DealersAdapter adapter;
    protected DealersPresenter presenter;
    /**
     * Set in initViews and used only by showLoading and hideLoading.
     */
    private ResultCallback loadingLayout;
    private TextView noDealersText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dealers_favorite;
    }

    @Override
    protected void setupViews() {
        // Registers this fragment as the presenter's view. The presenter must already be injected
        // here.
        presenter.setView(this);
    }

    @Override
    protected void initViews(View rootView) {
        RecyclerViewEmptySupport recyclerView = (RecyclerViewEmptySupport) rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This view stands in for the list when the adapter has nothing to show.
        recyclerView.setEmptyView(rootView.findViewById(R.id.emptyFeedback));
        recyclerView.setHasFixedSize(true);

        recyclerView.addItemDecoration(new HorizontalDividerDecoration(getActivity(), R.drawable.line_separator_dealers, 15));
        // Reuse the same holder on updates so favorite toggles don't trigger a change animation
        recyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                return true;
            }
        });
        // The listener is set before the adapter is attached, and onDestroyView() removes it again.
        adapter.setOnDealerClickListener(this);
        recyclerView.setAdapter(adapter);

        // The back button takes the same navigateBack() path that goBack() uses for the presenter.
        rootView.findViewById(R.id.btnBack).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                navigateBack();
            }
        });

        loadingLayout = (ResultCallback) rootView.findViewById(R.id.loadingLayout);
        noDealersText = (TextView) rootView.findViewById(R.id.noDealersFeedback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter.clearListener();
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showDealers(List<Dealer> dealers) {
        adapter.setDealers(dealers);
    }

    @Override
    public void showToolbar() {
        // These toolbar views are looked up through getActivity(), not through this fragment's root view. If
        // the id is absent there, findViewById returns null and this line throws.
        getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideActionButtons() {
        // Like showToolbar, this looks the view up in the activity, so a missing
        // actionButtonsToolbar id throws NullPointerException.
        getActivity().findViewById(R.id.actionButtonsToolbar).setVisibility(View.GONE);
    }

    @Override
    public void setCategoryTitle(String categoryTitle) {
        // This uses the same activity-level lookup, and the view found must be a TextView or the
        // cast fails.
        TextView title = (TextView) getActivity().findViewById(R.id.txtCategoryTitle);
        title.setText(categoryTitle);
    }

    @Override
    public void goBack() {
        navigateBack();
    }

    /**
     * showLoading and hideLoading map onto the layout's onError(message) and onSuccess()
     * callbacks.
     */
    @Override
    public void showLoading(String message) {
        loadingLayout.onError(message);
    }

    @Override
    public void hideLoading() {
        loadingLayout.onSuccess();
    }

    @Override
    public void showEmptyMessage(String message) {
        // Only the text changes. The adapter's data and any visibility are left as they are.
        noDealersText.setText(message);
    }

    @Override
    public void onDealerSelected(Dealer dealer) {
        // Adapter callbacks are forwarded unchanged, and the presenter owns the resulting state
        // changes.
        presenter.onDealerSelected(dealer);
    }

    @Override
    public void onFavoriteToggled(Dealer dealer) {
        presenter.toggleDealerFavorite(dealer);
    }
}
