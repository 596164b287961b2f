/*
 * Shows a list of dealers in a RecyclerView, one row each with name, address and formatted
 * distance. A caller hands over the list with setDealers and a click listener with
 * setOnDealerClickListener. Each bound row forwards a debounced click with its dealer to that
 * listener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.ArrayList;
import java.util.List;

public class DealersAdapter2 extends RecyclerView.Adapter {

    /**
     * Starts empty so the adapter reports zero rows before any list arrives.
     */
    private List<Dealer> dealers = new ArrayList<>();
    private OnDealerClickListener onDealerClickListener;

    DealersAdapter2() {
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setDealers also yields zero rows.
        return dealers != null ? dealers.size() : 0;
    }


    public void setDealers(List<Dealer> dealers) {
        // Keeps the caller's list itself, not a copy, and then redraws every row.
        this.dealers = dealers;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions. Stable ids are off, so nothing relies on them to track rows.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDealerViewHolder(parent, viewType);
    }

    public DealerViewHolder createDealerViewHolder(ViewGroup parent, int viewType) {
        View viewRoot = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_outcar_dealer, parent, false);
        return new DealerViewHolder(viewRoot);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createDealerViewHolder, so this cast holds while there is a
        // single view type.
        bindDealerViewHolder((DealerViewHolder) holder, position);
    }

    public void bindDealerViewHolder(DealerViewHolder holder, int position) {
        final Dealer dealer = dealers.get(position);
        holder.dealerName.setText(dealer.getName());
        holder.dealerLocation.setText(dealer.getAddress());
        String distance = DistanceUtils.formatDistance(dealer.getDistance(), true);
        holder.dealerDistance.setText(distance);
        // A new listener is attached on each bind and captures the dealer for this position, so a
        // recycled row never reports its old dealer. The click listener field is read at click
        // time, so it must be set before the first click.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onDealerClickListener.onDealerClick(dealer);
            }
        });
    }

    public void setOnDealerClickListener(OnDealerClickListener onDealerClickListener) {
        this.onDealerClickListener = onDealerClickListener;
    }

    public interface OnDealerClickListener {
        void onDealerClick(Dealer dealer);
    }

    public static class DealerViewHolder extends RecyclerView.ViewHolder {

        final TextView dealerName;
        final TextView dealerLocation;
        final TextView dealerDistance;

        public DealerViewHolder(View view) {
            super(view);
            dealerName = (TextView) view.findViewById(R.id.dealer_item_name);
            dealerLocation = (TextView) view.findViewById(R.id.dealer_item_location);
            dealerDistance = (TextView) view.findViewById(R.id.dealer_item_distance);
        }
    }
}
