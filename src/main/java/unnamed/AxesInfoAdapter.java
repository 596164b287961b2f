/*
 * Shows a list of axis entries, each an icon, a title and a description, in a RecyclerView. A
 * caller hands a list to setItems, which replaces the backing list and asks the RecyclerView to
 * rebind. createHolder inflates one row and caches its three views, and bindHolder copies one
 * item's fields into them.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.ArrayList;
import java.util.List;

public class AxesInfoAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 before setItems is called. setItems stores the
     * caller's list itself rather than a copy, so that list must be non-null because getItemCount
     * reads its size.
     */
    protected List<AxisItem> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always delegates to createHolder, which
        // returns an AxisViewHolder whatever the view type.
        bindHolder((AxisViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createHolder(parent, type);
    }

    public void setItems(List<AxisItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public AxisViewHolder createHolder(ViewGroup parent, int type) {
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.trip_axe_info_item_view, parent, false);
        return new AxisViewHolder(view);
    }

    public void bindHolder(AxisViewHolder holder, int position) {
        final AxisItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.descView.setText(item.getDescription());
        holder.iconView.setImageResource(item.getIcon());
    }

    @Override public int getItemCount() {
        return items.size();
    }

    static class AxisViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView descView;
        final ImageView iconView;

        AxisViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_axe_title);
            descView = (TextView) itemView.findViewById(R.id.tv_axe_desc);
            iconView = (ImageView) itemView.findViewById(R.id.iv_axe);
        }
    }
}
