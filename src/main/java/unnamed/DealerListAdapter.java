/*
 * Feeds dealers into a paged in-car list. Each row shows the name, a formatted distance, the
 * favorite state and a logo chosen per dealer, and a debounced row click passes that dealer to the
 * registered OnDealerSelectedListener. setDealers swaps the backing list and redraws every row.
 * setMaxItems, called through PagedListView.ItemCap, caps how many rows getItemCount reports.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter - Dealer list
 */
public class DealerListAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {

    /**
     * Starts empty, so the list reports no rows until setDealers supplies a list.
     */
    private List<Dealer> dealers = new ArrayList<>();
    /**
     * Negative means no cap; 0 or more limits the row count.
     */
    private int maxItems;
    private OnDealerSelectedListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DealerViewHolder instances.
        bindViewHolder((DealerViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDealerViewHolder(parent, viewType);
    }

    public DealerViewHolder createDealerViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_incar_dealer, parent, false);
        return new DealerViewHolder(view);
    }

    public void bindViewHolder(final DealerViewHolder holder, int position) {

        // position stays below dealers.size() because getItemCount never reports more rows than
        // the list holds.
        final Dealer dealer = dealers.get(position);

        holder.titleView.setText(dealer.getName());

        String distance = DistanceUtils.formatDistance(dealer.getDistance(), true);
        holder.distanceView.setText(distance);

        // A new listener is set on each bind so a recycled row always reports the dealer it
        // currently shows.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // clickListener is read when the row is clicked, not when it is bound, so the
                // listener set at click time receives the dealer; it must be non-null by then.
                clickListener.onDealerSelected(dealer);
            }
        });
        holder.favoriteView.setActivated(dealer.isFavorite());
        holder.iconView.setImageResource(DealerClusterRenderer.logoResource(dealer));
    }

    @Override
    public int getItemCount() {
        // Example: 12 dealers with a cap of 6 gives 6, with a cap of -1 gives 12, and with a cap
        // of 0 gives none.
        return (maxItems < 0) ? dealers.size() : Math.min(dealers.size(), maxItems);
    }

    @Override
    public void setMaxItems(int max) {
        this.maxItems = max;
    }

    /**
     * Set a new dealers' list to populate the list with and refreshing the view
     *
     * @param dealers, new dealers' list
     */
    public void setDealers(List<Dealer> dealers) {
        // Keeps the caller's list instance, so later changes the caller makes to it show up at the
        // next redraw.
        this.dealers = dealers;
        notifyDataSetChanged();
    }

    /**
     * Retrieve the current dealers' list
     *
     * @return a List object of dealers
     */
    public List<Dealer> getDealers() {
        return this.dealers;
    }

    public interface OnDealerSelectedListener {
        void onDealerSelected(Dealer dealer);
    }

    /**
     * Subscribe a click listener
     *
     * @param listener, click listener
     * @see OnDealerSelectedListener
     */
    public void setClickListener(OnDealerSelectedListener listener) {
        this.clickListener = listener;
    }

    /**
     * Unsubscribe the click listener
     */
    public void clearClickListener() {
        this.clickListener = null;
    }

    /**
     * View holder - dealer
     */
    public static class DealerViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView distanceView;
        final ImageView iconView;
        final ImageView favoriteView;

        public DealerViewHolder(View view) {
            super(view);
            // The views are looked up once per holder so binding does not repeat the lookups.
            titleView = (TextView) view.findViewById(R.id.item_incar_offer_title);
            distanceView = (TextView) view.findViewById(R.id.item_incar_offer_distance);
            iconView = (ImageView) view.findViewById(R.id.item_incar_offer_icon);
            favoriteView = (ImageView) view.findViewById(R.id.favorite);
        }
    }
}
