/*
 * Runs the offers list screen. initViews wires the toolbar, two tabs, a recycler view using the
 * injected adapter, a back button and a loading layout, and setupViews registers the fragment as
 * the presenter's view. Selecting the second tab calls reloadOffers and any other tab calls
 * refreshOffers, so what each tab shows comes back from the presenter through the OffersListView
 * methods. Fields are injected in onSetupFailed through the offers component. onDestroyView
 * removes the tab listener and the adapter's click listener so that neither outlives the view.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Offers list screen with two tabs, driven by OffersPresenter2 through OffersListView.
 */
public class OffersFragment extends BaseFragment implements OffersListView {
    /**
     * These four package-private fields are set by OffersFragmentMembersInjector.
     */
    OffersNavigator controller;
    OffersAdapter3 adapter;
    TranslationService translator;

    OffersPresenter2 presenter27;
    private TextView emptyFeedbackView;
    private RecyclerView recyclerView;
    private TextView toolbarTitle;
    private TabLayout tabLayout;
    private TabSelectionListener tabListener;
    private ResultCallback loadingLayout;

    public static Fragment newInstance() {
        return new OffersFragment();
    }

    @Override
    protected void setupViews() {
        presenter27.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offers_main;
    }

    @Override
    public String getName() {
        return "OutcarOffers";
    }

    @Override
    protected void initViews(View view) {
        toolbarTitle = (TextView) view.findViewById(R.id.txtToolbarTitle);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);

        tabListener = new TabSelectionListener();
        // Kept in a field so onDestroyView can remove the same instance.
        tabLayout.addOnTabSelectedListener(tabListener);

        emptyFeedbackView = (TextView) view.findViewById(R.id.emptyFeedbackTextView);
        // Tapped rows reach presenter27.selectOffer; this listener is cleared again in
        // onDestroyView.
        adapter.setOnItemClickListener(OfferClickForwarder.create(presenter27));
        // Requests the category label each time the views are created; every result merges into
        // the adapter's label map.
        adapter.loadLabels(translator);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that adapter changes never change its own size, so it can skip laying
        // out its parent when items change.
        recyclerView.setHasFixedSize(true);
        HorizontalDividerDecoration divider = new HorizontalDividerDecoration(getActivity(), R.drawable.line_divider_offers, 0);
        recyclerView.addItemDecoration(divider);

        View back = view.findViewById(R.id.back);
        back.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v) {
                presenter27.goBack();
            }
        });

        // The loading layout is used only as a ResultCallback: setLoadingMessage goes through
        // onError and hideProgress through onSuccess.
        loadingLayout = (ResultCallback) view.findViewById(R.id.loadingLayout);
    }

    @Override protected void onSetupFailed() {
        // Builds a new OffersModule2 and injects this fragment's fields through the list
        // component.
        getComponent(OffersComponent.class).withOffersModule(new OffersModule2()).inject(this);
    }

    @Override protected ActivityStoryController getStateHandler() {
        // The injected navigator also serves as this screen's ActivityStoryController.
        return controller;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter27;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        tabLayout.removeOnTabSelectedListener(tabListener);
        adapter.clearItemClickListener();
    }

    @Override
    public void setTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void setNoOffersMessage(String message) {
        emptyFeedbackView.setText(message);
    }

    @Override
    public void showTabLabels(String tabTitle1, String tabTitle2) {
        // Expects the layout to define at least two tabs; getTabAt returns null for a missing
        // index, and setText would then throw.
        tabLayout.getTabAt(0).setText(tabTitle1);
        tabLayout.getTabAt(1).setText(tabTitle2);
    }

    @Override
    public void showOffers(List<Offer> offerList) {
        adapter.setOffers(offerList);
    }

    @Override
    public void setLoadingMessage(String text) {
        loadingLayout.onError(text);
    }

    @Override
    public void hideProgress() {
        loadingLayout.onSuccess();
    }

    @Override
    public void showNoOffers() {
        emptyFeedbackView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        emptyFeedbackView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRequestFailedDialog(String title, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, positiveListener)
                .setCancelable(false);
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, negativeListener);
        }
        builder.create().show();
    }

    @Override
    public void shouldInitPresenter() {
        // Selecting tab 1 fires TabSelectionListener, which calls reloadOffers. If tab 1 is
        // already selected, only onTabReselected runs and nothing is loaded.
        TabLayout.Tab tabGroup = tabLayout.getTabAt(1);
        if(tabGroup != null) {
            tabGroup.select();
        }
    }

    /**
     * Maps a tab index to a presenter call: index 1 reloads, and index 0 or any other index
     * refreshes. Unselect and reselect events are ignored.
     */
    class TabSelectionListener implements TabLayout.OnTabSelectedListener {

        private TabSelectionListener() {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            switch (position) {
                case 1:
                    presenter27.reloadOffers();
                    break;
                default:
                    presenter27.refreshOffers();
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            //nothing to do
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            //nothing to do
        }
    }
}
