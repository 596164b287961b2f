/*
 * Feeds the in-car home PagedListView from one mixed list of row objects. It picks a layout and
 * holder for each item by its runtime class: Shazam, Dealer and Offer get their own rows, and
 * anything else, such as the string markers for the loading row and the trip card, gets the
 * feedback row. setItems replaces the whole list, removeLoadingRow and addTripCard edit it in
 * place, and the view state, trip text and listener are handed to the holders when they bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.ArrayList;
import java.util.List;

public class InCarHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PagedListView.ItemCap {

    private final TranslationService resources;
    private List<Object> items;
    private Listener listener;
    private InCarHomeView.ViewState viewState;
    /**
     * Holds the dealer holder bound most recently, so reloadMap can reach its map; it stays null
     * until a Dealer row has been bound.
     */
    private DealerViewHolder currentDealerHolder;
    private String tripText;
    /**
     * Marker string stored in the list as the trip card row; addTripCard checks for it with
     * contains, so it is added at most once.
     */
    private String tripCardId;

    public InCarHomeAdapter(TranslationService resources) {
        this.resources = resources;
        items = new ArrayList<>();
        tripCardId = "fakeTripCard";
    }

    public void setItems(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void setViewState(InCarHomeView.ViewState state) {
        // Only a change of state triggers a full rebind; the first call always applies because the
        // stored state starts null. The argument must not be null, since name() is called on it.
        if (this.viewState == null || !state.name().equals(this.viewState.name())) {
            this.viewState = state;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // These codes must match the cases in onCreateViewHolder; every class other than the three
        // checked, strings included, maps to 0.
        if (!this.items.isEmpty()) {
            if (this.items.get(position) instanceof Shazam) {
                return 3;
            }
            if (this.items.get(position) instanceof Dealer) {
                return 1;
            }
            if (this.items.get(position) instanceof Offer) {
                return 2;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type outside 0 to 3 falls to the default branch and returns null.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_incar_no_dravozo_service, parent, false);
                holder = new DealerViewHolder(view);
                break;

            case 2:
                view = inflater.inflate(R.layout.item_incar_no_dravozo_offer, parent, false);
                holder = new OfferViewHolder(view);
                break;

            case 3:
                view = inflater.inflate(R.layout.item_incar_home_shazam_row, parent, false);
                holder = new ShazamViewHolder(view);
                break;

            case 0:
                view = inflater.inflate(R.layout.item_recording_feedback, parent, false);
                holder = new FeedbackViewHolder(view);
                break;

            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding repeats the instanceof checks of getItemViewType, so an item that got view type
        // 0 is bound as feedback.
        if (!this.items.isEmpty()) {
            if (this.items.get(position) instanceof Dealer) {
                Dealer dealer = (Dealer) this.items.get(position);
                // Remembered so reloadMap acts on the dealer row bound last.
                this.currentDealerHolder = (DealerViewHolder) holder;
                ((DealerViewHolder) holder).bind(dealer, this.viewState, this.resources, this.listener);
            } else if (this.items.get(position) instanceof Offer) {
                Offer offer = (Offer) this.items.get(position);
                ((OfferViewHolder) holder).bind(offer, this.resources, this.listener);
            } else if (this.items.get(position) instanceof Shazam) {
                ((ShazamViewHolder) holder).bind(this.tripText, this.resources, this.listener);
            } else {
                ((FeedbackViewHolder) holder).bind(this.resources, this.listener);
            }

        }
    }

    /**
     * Removes only the first String item and stops, since removing shifts later indices; the trip
     * card id is also a String, so whichever string row comes first is the one removed.
     */
    public void removeLoadingRow() {
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i) instanceof String) {
                this.items.remove(i);
                this.notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Example: with [Shazam, Dealer, Offer] the card lands at index 1, giving [Shazam,
     * "fakeTripCard", Dealer, Offer]; with no Shazam row it goes to index 0.
     */
    public void addTripCard() {
        if (!this.items.contains(tripCardId)) {
            for (int i = 0; i < this.items.size(); ++i) {
                if (this.items.get(i) instanceof Shazam) {
                    this.items.add(i + 1, tripCardId);
                    this.notifyItemInserted(i + 1);
                    return;
                }
            }
            this.items.add(0, tripCardId);
            this.notifyItemInserted(0);
        }
    }

    public void reloadMap() {
        try {
            // With no dealer row bound yet the field is null; the NullPointerException is caught
            // below and only logged, like any other error from loading the map.
            this.currentDealerHolder.loadNightStyleMap();
        } catch (Exception error) {
            Logger2.error(error, "error loading night style map");
        }
    }

    public void setTripText(String currentTripText) {
        this.tripText = currentTripText;
        // Only position 0 is rebound, which is where the Shazam row sits when it is first; the
        // text reaches it through ShazamViewHolder.bind.
        this.notifyItemChanged(0);
    }

    public void clearTripText() {
        // Empty rather than null, so the Shazam holder gets an empty string after a clear.
        this.tripText = "";
        this.notifyItemChanged(0);
    }

    public void setListener(InCarHomeAdapter.Listener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * Part of PagedListView.ItemCap; the cap is not applied, so getItemCount stays the full list
     * size.
     */
    public void setMaxItems(int maxItems) {
    }

    /**
     * Callbacks for the host screen, handed to every holder in bind; the field is null before
     * setListener and after clearListener.
     */
    public interface Listener {

        void onOfferSelected(Offer offer);

        void onDealerSelected(Dealer dealer);

        void onLoadMore();

        void onRefreshRequested();

        void onMapReady();

        void onShazamClicked();

        void onTripClicked();
    }
}
