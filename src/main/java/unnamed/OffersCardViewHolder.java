/*
 * Home-screen card that shows offers in a horizontal list, with a title row and loading, error and
 * empty states. inject fills the presenter, adapter and stateManager through an OffersModule
 * subcomponent. initViews then binds the views, wires the clicks, registers this holder with
 * OffersPresenter and starts it. The presenter then drives the card through the OffersView
 * methods, and reset stops it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.RecyclerViewEmptySupport;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public class OffersCardViewHolder extends HomeItem implements OffersView {

    /**
     * Package-private so OffersCardMembersInjector can assign it; null until inject runs.
     */
    OffersPresenter offersPresenter;
    OffersAdapter2 offersAdapter;
    MainNavigator stateManager;
    private View view;
    private RecyclerViewEmptySupport recyclerView;
    private TextView titleText;
    private TextView seeAllText;
    private TextView loadingMessage;
    private TextView errorMessage;
    private TextView emptyMessage;
    private LinearLayout loadingLayout;
    private LinearLayout titleRow;
    private ProgressBar loadingProgress;
    private LinearLayout errorFeedback;

    public OffersCardViewHolder(ViewGroup parent, int id) {
        super(id);
        inflateView(parent);
    }

    private void inflateView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.offer_card_view, parent, false);
        view = v;
    }

    private void bindClickListeners() {
        titleRow.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v) {
                // The title row opens the dealers screen with this card's context.
                stateManager.openDealers(view.getContext());
            }
        });

        errorFeedback.setOnClickListener(new View.OnClickListener() {
            // Tapping the error feedback reruns the presenter's onStart directly, reloading labels
            // and then offers from cache or network. It uses a plain listener, so repeated taps
            // are not debounced.
            @Override public void onClick(View v) {
                offersPresenter.onStart();
            }
        });

        // Adapter clicks go to OffersPresenter.onOfferClicked with the row's adapter position.
        offersAdapter.setOnOfferClickListener(OffersAdapterClickListener.create(offersPresenter));
    }

    @Override public void setActive(boolean active) {
        if (active) {
            show();
        } else {
            hide();
        }
    }

    @Override public void setListener(Listener listener) {
        //no-op
    }

    @Override
    public View getView() {
        return view;
    }

    @Override public void inject(CardComponent component) {
        component.plusModule(new OffersModule())
                .inject(this);
        initViews();
    }

    private void initViews() {
        // bindViews comes first because bindClickListeners uses titleRow and errorFeedback.
        // setView precedes start so the presenter holds this view before it starts.
        bindViews();
        bindClickListeners();
        offersPresenter.setView(this);
        offersPresenter.start();
    }

    private void bindViews() {
        this.recyclerView = (RecyclerViewEmptySupport) view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(offersAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The list is horizontal and not reversed; setHasFixedSize tells RecyclerView that adapter
        // changes do not alter the list's own size.
        recyclerView.setHasFixedSize(true);
        // errorFeedback serves both as the list's error view and, bound again below, as a field
        // that showLoading and showErrorMessage toggle directly.
        recyclerView.setErrorView(view.findViewById(R.id.errorFeedback));
        recyclerView.setEmptyView(view.findViewById(R.id.emptyFeedback));
        titleText = (TextView)view.findViewById(R.id.txtTitle);
        seeAllText = (TextView)view.findViewById(R.id.seeAllTxt);
        loadingLayout = (LinearLayout)view.findViewById(R.id.loadingLayout);
        loadingProgress = (ProgressBar)view.findViewById(R.id.loadingProgress);
        titleRow = (LinearLayout)view.findViewById(R.id.titleRow);
        loadingMessage = (TextView)view.findViewById(R.id.loadingMessage);
        errorMessage = (TextView)view.findViewById(R.id.errorMessage);
        emptyMessage = (TextView) view.findViewById(R.id.emptyMessage);
        container = (LinearLayout)view.findViewById(R.id.root_layout);
        errorFeedback = (LinearLayout) view.findViewById(R.id.errorFeedback);
    }

    @Override public Context getContext() {
        return view.getContext();
    }

    @Override public String getName() {
        return null;
    }

    @Override
    public String getKey() {
        return "FUNC_OUT_OFFERS";
    }

    @Override public void reset() {
        // Stops the presenter only; the adapter and its rows are left as they are.
        offersPresenter.onStop();
    }

    @Override public void setOffers(List<Offer> offers) {
        // null is passed straight through, and the adapter then shows zero rows.
        offersAdapter.setOffers(offers);
    }

    @Override public void setTitle(String title, String seeAll) {
        titleText.setText(title);
        seeAllText.setText(seeAll);
    }

    /**
     * Shows the loading layout with the message and hides the error feedback.
     */
    @Override public void showLoading(String message) {
        errorFeedback.setVisibility(View.GONE);
        errorMessage.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingMessage.setText(message);
    }

    @Override public void notifyParent() {
        // Hides loading and shows the title row; errorFeedback is left untouched, so an error
        // shown earlier stays visible.
        loadingLayout.setVisibility(View.GONE);
        titleRow.setVisibility(View.VISIBLE);
    }

    @Override public void showErrorMessage(String message) {
        // Shows the error feedback and its message; only showLoading hides them again.
        errorFeedback.setVisibility(View.VISIBLE);
        errorMessage.setText(message);
        errorMessage.setVisibility(View.VISIBLE);
    }

    @Override public void showEmptyMessage(String message) {
        // Sets only the text; this method changes no visibility.
        emptyMessage.setText(message);
    }
}
