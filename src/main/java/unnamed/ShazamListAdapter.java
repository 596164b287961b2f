/*
 * Base RecyclerView adapter over a mixed list of objects, with helpers that change the list and
 * send the matching change notification.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public abstract class ShazamListAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    protected List<Object> items;

    public void removeItem(int index) {
        items.remove(index);
        notifyItemRemoved(index);
    }

    public Shazam getShazam(int index) {
        // Items may hold non-Shazam values, so the index must point at a Shazam or the cast
        // throws.
        return (Shazam) items.get(index);
    }

    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public abstract void updateItems(List<Object> shazams);

    public List<Object> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
