/*
 * RecyclerView adapter that lists MaintenanceItemDetail rows. Each row shows the detail's name and
 * gets a debounced click only when the description is not blank. Clicks go to a listener given
 * through setListener and removed through clearListener. setItems replaces the whole list and
 * redraws every row.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItemDetail;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceDetailAdapter extends RecyclerView.Adapter<MaintenanceDetailAdapter.MaintenanceDetailViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setItems is called.
     */
    private List<MaintenanceItemDetail> items = new ArrayList<>();
    private MaintenanceDetailClickListener listener;

    @Override
    public MaintenanceDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_maintenance_detail, viewGroup, false);
        return new MaintenanceDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MaintenanceDetailViewHolder holder, final int position) {
        final MaintenanceItemDetail detail = items.get(position);
        holder.descriptionView.setText(detail.getName());
        // A blank description dims the info icon to 40% opacity and removes any click listener, so
        // a recycled holder does not keep the listener of a row it showed before.
        if (StringUtils.isBlank(detail.getDescription())) {
            holder.infoButton.setAlpha(0.4F);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.infoButton.setAlpha(1.0F);
            // The detail is captured at bind time, so the click reports the object bound to this
            // row, not one looked up at click time.
            holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The listener field is read at click time, so whatever listener is set at
                    // that moment receives the click.
                    listener.onDetailClicked(detail);
                }
            });
        }
    }

    public MaintenanceDetailAdapter() {
        setHasStableIds(true);
    }

    public void setItems(List<MaintenanceItemDetail> items) {
        // Stores the caller's list by reference without copying it. Changes the caller makes later
        // are drawn only after another notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(MaintenanceDetailClickListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * Looks up the two child views once per holder so binding does no findViewById calls.
     */
    public static class MaintenanceDetailViewHolder extends RecyclerView.ViewHolder {
        public final TextView descriptionView;
        public final ImageView infoButton;

        public MaintenanceDetailViewHolder(View itemView) {
            super(itemView);
            descriptionView = (TextView) itemView.findViewById(R.id.itemDescription);
            infoButton = (ImageView) itemView.findViewById(R.id.infoButton);
        }
    }

    public interface MaintenanceDetailClickListener {
        void onDetailClicked(MaintenanceItemDetail detail);
    }
}
