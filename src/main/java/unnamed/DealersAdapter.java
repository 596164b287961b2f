/*
 * Lists dealers in a RecyclerView, binding each row's name, street, formatted distance, time,
 * favourite state and type icons, and forwarding row and favourite taps to one listener. A full
 * bind redraws a row and recreates its click handlers, while a bind with a payload only flips the
 * favourite button. After a favourite tap the adapter posts the dealer's current favourite flag as
 * that payload.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.ArrayList;
import java.util.List;

public class DealersAdapter extends RecyclerView.Adapter {

    public interface OnDealerClickListener {

        void onDealerSelected(final Dealer dealer);

        void onFavoriteToggled(final Dealer dealer);

    }

    /**
     * Starts empty, so the count is zero before setDealers runs; setDealers stores the caller's
     * list object itself, and passing null makes getItemCount throw.
     */
    private List<Dealer> dealers = new ArrayList<>();

    /**
     * Must be set before any row is tapped, since the click handlers call it without a null check,
     * and that includes after clearListener.
     */
    private OnDealerClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDealer((DealerViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // RecyclerView calls this overload when notifyItemChanged was given a payload; the raw
        // list is passed on unchecked.
        bindDealerPayload((DealerViewHolder) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDealerViewHolder(parent, viewType);
    }

    DealersAdapter() {
        // Stable ids are off; getItemId below only echoes the position.
        setHasStableIds(false);
    }

    public void setDealers(final List<Dealer> dealers) {
        this.dealers = dealers;
        // Redraws every row, because the adapter does not compare the old and new lists.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public DealerViewHolder createDealerViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_outcar_favorite_dealer, parent, false);
        return new DealerViewHolder(view);
    }

    // A payload carries only the new favourite state.
    public void bindDealerPayload(final DealerViewHolder holder, final int position, final List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            bindDealer(holder, position);
        } else {
            // Only the first payload is read, and it must be a Boolean; the only payload this
            // class posts is dealer.isFavorite().
            holder.favoriteButton.setActivated((Boolean) payloads.get(0));
        }
    }

    public void bindDealer(final DealerViewHolder holder, final int position) {
        final Dealer dealer = dealers.get(position);

        holder.nameView.setText(dealer.getName());
        holder.streetView.setText(dealer.getStreet());
        holder.distanceView.setText(DistanceUtils.formatDistance(dealer.getDistance(), true));
        // String.valueOf shows the raw value with no unit; for example, a time of 15 shows as
        // "15".
        holder.timeView.setText(String.valueOf(dealer.getTime()));
        holder.favoriteButton.setActivated(dealer.isFavorite());

        // "S" shows only the seller icon, "D" only the mechanic icon, and any other value shows
        // both; a null type throws NullPointerException at the switch.
        switch (dealer.getType()) {
            case "S":
                holder.sellerIcon.setVisibility(View.VISIBLE);
                holder.mechanicIcon.setVisibility(View.GONE);
                break;
            case "D":
                holder.sellerIcon.setVisibility(View.GONE);
                holder.mechanicIcon.setVisibility(View.VISIBLE);
                break;
            default:
                holder.sellerIcon.setVisibility(View.VISIBLE);
                holder.mechanicIcon.setVisibility(View.VISIBLE);
        }

        // Rebuilt on each full bind, so a recycled holder acts on the dealer it now shows and not
        // on an older one.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View view) {
                listener.onDealerSelected(dealer);
            }
        });

        holder.favoriteButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View v) {
                listener.onFavoriteToggled(dealer);
                // isFavorite is read after the listener returns, so the payload carries whatever
                // flag the listener left; it comes back through bindDealerPayload.
                DealersAdapter.this.notifyItemChanged(position, dealer.isFavorite());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }

    public void setOnDealerClickListener(final OnDealerClickListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    static class DealerViewHolder extends RecyclerView.ViewHolder {

        final TextView nameView;
        final TextView streetView;
        final TextView distanceView;
        final TextView timeView;
        final ImageView mechanicIcon;
        final ImageView sellerIcon;
        final ImageView favoriteButton;

        DealerViewHolder(final View parent) {
            super(parent);
            nameView = parent.findViewById(R.id.dealerName);
            streetView = parent.findViewById(R.id.dealerStreet);
            distanceView = parent.findViewById(R.id.dealerDistance);
            timeView = parent.findViewById(R.id.dealerTime);
            mechanicIcon = parent.findViewById(R.id.iv_dealer_type_mechanic);
            sellerIcon = parent.findViewById(R.id.iv_dealer_type_seller);
            favoriteButton = parent.findViewById(R.id.favoriteButton);
        }
    }

}
