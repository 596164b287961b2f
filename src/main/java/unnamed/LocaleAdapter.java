/*
 * RecyclerView adapter that lists option rows, each with a text, an optional flag image, a check
 * mark and a divider. setItems swaps in the whole list and forces a full rebind. onBindViewHolder
 * then styles each row from its model: a selected row gets the check mark and the pressed color,
 * and the others get the default background. Row clicks go through a debounced listener to the
 * single OnItemClickListener, which has to be set before the first click.
 */
package unnamed;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.ArrayList;
import java.util.List;

public class LocaleAdapter extends RecyclerView.Adapter<LocaleAdapter.LocaleViewHolder> {

    /**
     * setItems assigns the caller's list itself, not a copy, so the caller's later changes appear
     * after the next notify.
     */
    private List<OptionItemModel> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public LocaleAdapter() {
        // getItemId returns the position, so an id marks a slot in the list, not a particular
        // option.
        setHasStableIds(true);
    }

    public void setItems(List<OptionItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public LocaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_locale_selection, parent, false);
        return new LocaleViewHolder(root);
    }

    @Override
    public void onBindViewHolder(LocaleViewHolder holder, int position) {
        // The click listener below captures this model, so a click reports the option bound at
        // this moment.
        final OptionItemModel option = items.get(position);

        holder.label.setText(option.getKey());
        // The position field is used as a drawable resource ID. A value of 0 or below hides the
        // flag view.
        int drawable = option.getPosition();
        if (drawable > 0) {
            holder.flagIcon.setImageResource(drawable);
            holder.flagIcon.setVisibility(View.VISIBLE);
        } else {
            holder.flagIcon.setVisibility(View.GONE);
        }
        if (option.isSelected()) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.rootLayout.setBackgroundColor(getPressedColor(holder));
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.rootLayout.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.outcar_background));
        }

        // The last row uses INVISIBLE, which keeps the divider's space, unlike the GONE used for
        // the flag and the check mark. With three items, only position 2 hides its divider.
        if (isLastPosition(position)) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind, so a recycled row reports the option it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View view) {
                itemClickListener.onItemClick(option);
            }
        });
    }

    private boolean isLastPosition(int position) {
        return position == (items.size() - 1);
    }

    private int getPressedColor(LocaleViewHolder holder) {
       // Context.getColor exists only from API 23; older devices go through ContextCompat.
       return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
               holder.itemView.getContext().getColor(R.color.seatPressedOption) :
               ContextCompat.getColor(holder.itemView.getContext(), R.color.seatPressedOption);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, since setItems may store null.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @FunctionalInterface
    public interface OnItemClickListener {
        void onItemClick(OptionItemModel item);
    }

    static class LocaleViewHolder extends RecyclerView.ViewHolder {
        ImageView flagIcon;
        TextView label;
        ImageView checkBox;
        View divider;
        RelativeLayout rootLayout;

        public LocaleViewHolder(View itemView) {
            super(itemView);
            flagIcon = (ImageView) itemView.findViewById(R.id.flagIcon);
            label = (TextView) itemView.findViewById(R.id.txtSelect);
            // This id is read from another library's R class, not from the app's own.
            checkBox = (ImageView) itemView.findViewById(uk.co.chrisjenx.calligraphy.R.id.checkbox);
            divider = itemView.findViewById(R.id.divider);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.mainLayout);
        }
    }
}
