/*
 * RecyclerView adapter that shows car info records as selectable tabs, drawing enabled records in
 * white and the others in grey. A click moves the enabled flag from the record at selectedPosition
 * to the clicked one, redraws every row, then tells the optional listener which record was picked.
 * setItems stores the given list itself and resets the selection.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.ArrayList;
import java.util.List;

public class TripPropertyAdapter extends RecyclerView.Adapter<TripPropertyAdapter.TripPropertyViewHolder> {

    private List<CarInfoRecord> items;
    private OnTabSelectListener listener;
    /**
     * Assumes the first record is the one enabled initially. setItems resets this index to the first record.
     */
    private int selectedPosition = 0;

    TripPropertyAdapter() {
        items = new ArrayList<>();
        // Stable ids are plain positions, so an id follows the slot, not the record, when the list
        // is replaced.
        setHasStableIds(true);
    }

    public void setItems(List<CarInfoRecord> records) {
        items = records;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    @Override

    public TripPropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_item_trip_property, parent, false);
        return new TripPropertyViewHolder(view);
    }

    @Override

    public void onBindViewHolder(TripPropertyViewHolder holder, int position) {
        CarInfoRecord record = items.get(position);
        holder.labelView.setText(record.getCode());
        holder.valueView.setText(record.getUrl());
        Context context = holder.labelView.getContext();
        // Colours depend only on the record's enabled flag, so the selection state lives in the
        // records themselves.
        if (record.isEnabled()) {
            holder.labelView.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            holder.valueView.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            holder.indicatorView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        } else {
            holder.labelView.setTextColor(ContextCompat.getColor(context, R.color.outcar_subtitle));
            holder.valueView.setTextColor(ContextCompat.getColor(context, R.color.outcar_subtitle));
            holder.indicatorView.setBackgroundColor(ContextCompat.getColor(context, R.color.outcar_grey_line));
        }
        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The position is read at click time rather than captured at bind, so it reflects
                // moves since binding.
                if (selectedPosition != holder.getAdapterPosition()) {
                    // Disabling the old record before enabling the new one keeps a single enabled
                    // record when the list started with only index 0 enabled.
                    items.get(selectedPosition).setEnabled(false);
                    items.get(holder.getAdapterPosition()).setEnabled(true);
                    selectedPosition = holder.getAdapterPosition();
                    // A full refresh rebinds both the old and the new tab so their colours update.
                    TripPropertyAdapter.this.notifyDataSetChanged();
                }
                if (listener != null) {
                    // The listener runs on each debounced click, including on the tab already
                    // selected, and receives the record bound to this holder.
                    listener.onTabSelected(record.getName(), record.getLabel());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list from setItems counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    static class TripPropertyViewHolder extends RecyclerView.ViewHolder {

        final TextView labelView;
        final TextView valueView;
        final View indicatorView;

        TripPropertyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on each bind.
            labelView = (TextView) itemView.findViewById(R.id.tv_trip_property_label);
            valueView = (TextView) itemView.findViewById(R.id.tv_trip_property_value);
            indicatorView = itemView.findViewById(R.id.view_indicator_tablayout);
        }
    }

    @FunctionalInterface
    public interface OnTabSelectListener {
        void onTabSelected(String title, String label);
    }
}
