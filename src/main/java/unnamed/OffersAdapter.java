/*
 * A RecyclerView adapter for the offers list. Each row shows an offer's title and its HTML
 * description, and a debounced tap reports the offer to the current listener. PagedListView can
 * cap the row count through ItemCap. setOffers replaces the whole list and redraws every row.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.ArrayList;
import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {

    public interface OfferClickListener {
        void onOfferClick(Offer offer);
    }

    public static class OfferViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView descriptionView;

        public OfferViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.offerTitle);
            descriptionView = (TextView) v.findViewById(R.id.offerDescription);
        }
    }

    private List<Offer> offers = new ArrayList<>();
    /**
     * Stays 0 until setMaxItems is called, so getItemCount returns 0 before the list sets a cap. A
     * negative value means no cap.
     */
    private int maxItems;
    private OfferClickListener listener;

    public OffersAdapter() {
        setHasStableIds(false);
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_incar_offer, viewGroup, false);
        return new OfferViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vH, int i) {
        OfferViewHolder viewHolder = (OfferViewHolder) vH;
        // The offer is captured at bind time, so a recycled row reports the offer it was last
        // bound to.
        final Offer offer = offers.get(i);
        viewHolder.titleView.setText(offer.getTitle());
        viewHolder.descriptionView.setText(StringUtils.fromHtml(offer.getDescription()));

        viewHolder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read at tap time, so taps do nothing after clearListener.
                if (listener != null) {
                    listener.onOfferClick(offer);
                }
            }
        });

    }

    @Override
    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public int getItemCount() {
        // Example: 12 offers with a cap of 5 give 5, and a cap of -1 gives 12.
        return maxItems < 0 ? offers.size() : Math.min(offers.size(), maxItems);
    }

    public void setOffers(List<Offer> offers) {
        // Keeps the caller's list by reference; it is not copied.
        this.offers = offers;
        notifyDataSetChanged();
    }

    public void setListener(OfferClickListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }
}
