/*
 * Binds each car status category to one RecyclerView row. A category whose counter is zero shows a
 * check mark, and any other category shows a tappable badge with its count. Row labels come from
 * TranslationService: the constructor requests a fixed set of category keys once. When the map
 * arrives, the adapter stores a copy and rebinds all rows, so rows bound before then show no text.
 * One row layout serves phone and tablet, told apart by whether the itemCategoryLayout view
 * exists. Clicks go to a single listener that can be replaced or cleared at any time.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for car status categories list implementation
 */
public class CarStatusCategoriesAdapter extends RecyclerView.Adapter<CarStatusCategoriesAdapter.CarStatusCategoryViewHolder> {

    /**
     * Starts as an empty list so that getItemCount and binding work before setCategories is
     * called.
     */
    private List<CarStatusCategory> categories = new ArrayList<>();
    private OnCategoryClickListener listener;
    /**
     * Filled by the constructor's subscription and null until the translations arrive.
     * onBindViewHolder checks it for null before reading.
     */
    private Map<String, String> translatedLabels;

    /**
     * Categories adapter constructor
     */
    public CarStatusCategoriesAdapter(TranslationService translations) {
        // Stable ids are the row positions (see getItemId), so an id identifies a slot, not a
        // category.
        setHasStableIds(true);
        translations.fetchTranslations(
            "AA_OUT_02_01_LABEL_CATEGORY_BATTERY",
            "AA_OUT_02_01_LABEL_CATEGORY_CENTRALLOCKING",
            "AA_OUT_02_01_LABEL_CATEGORY_CNG",
            "AA_OUT_02_01_LABEL_CATEGORY_ENGINE",
            "AA_OUT_02_01_LABEL_CATEGORY_LIGHT",
            "AA_OUT_02_01_LABEL_CATEGORY_OTHERS",
            "AA_OUT_02_01_LABEL_CATEGORY_TANK",
            "AA_OUT_02_01_LABEL_CATEGORY_STEERINGWHEEL",
            "AA_OUT_02_01_LABEL_CATEGORY_WINDSHIELD",
            "AA_OUT_02_01_LABEL_CATEGORY_WHEELS",
            "AA_OUT_02_01_LABEL_CATEGORY_WIPER"
        ).subscribe(translation -> {
            // Copies the received map. The notifyDataSetChanged call after it makes rows that are
            // already bound look up their label again in the new map.
            translatedLabels = new HashMap<>(translation);
            notifyDataSetChanged();
        });
    }

    /**
     * Sets categories list
     */
    public void setCategories(List<CarStatusCategory> categories){
        Logger2.log("Set items at CarStatusCategoriesAdapter");
        // Stores the caller's list itself, not a copy, so later changes by the caller appear only
        // after another notify. A null list makes getItemCount throw NullPointerException.
        this.categories = categories;
        notifyDataSetChanged();
    }

    /**
     * Set an item click listener
     */
    public void setOnCategoryClickListener(OnCategoryClickListener clickListener){
        listener = clickListener;
    }

    /**
     * removes listener
     */
    public void removeListener(){
        listener = null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder at the position
        // it was created for. This keeps per-row state, such as the divider hidden on the last
        // tablet row, from moving to another position.
        return position;
    }

    @Override
    public CarStatusCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert_carstatus, parent, false);
        return new CarStatusCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CarStatusCategoryViewHolder holder, int position) {
        final CarStatusCategory category = categories.get(position);
        // If the inflated layout lacks itemCategoryLayout, findViewById returned null and layout
        // is null; a non-null layout marks the tablet variant.
        final boolean isTablet = holder.layout!=null;

        // Only the tablet row at the last position hides its divider; phone rows never touch the
        // divider.
        if(position == categories.size() - 1 && isTablet){
            holder.divider.setVisibility(View.GONE);
        }
        // The label is null until translations arrive, or when a category name has no translation.
        // In that case setText shows empty text and a click passes null as the label.
        final String label = translatedLabels != null ? translatedLabels.get(category.getName()) : null;
        holder.title.setText(label);
        // The icon's drawable resource is taken from getPriority.
        holder.icon.setImageResource(category.getPriority());

        int counter = category.getCounter();

        // With a counter of zero, the row shows a check mark, is not focusable and has its click
        // listener removed. Removing the listener matters because a reused holder may still carry
        // a listener from an earlier bind with a non-zero count.
        if(counter == 0){
            holder.itemView.setFocusable(false);
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.badge.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            if(isTablet){
                holder.layout.setBackgroundColor(ContextCompat.getColor(holder.layout.getContext(), R.color.seatEnabledOption));
            } else {
                holder.itemView.setBackgroundResource(R.color.itemCategoryBackground);
            }
        } else {
            // With a non-zero counter, for example 3, the badge shows "3" on a circle background
            // chosen from the subtitle and the phone/tablet variant. The row becomes focusable and
            // clickable.
            holder.itemView.setFocusable(true);
            holder.checkIcon.setVisibility(View.INVISIBLE);
            holder.badge.setVisibility(View.VISIBLE);
            if(isTablet){
                holder.layout.setBackground(ContextCompat.getDrawable(holder.layout.getContext(), R.drawable.background_car_status_list));
            } else {
                holder.itemView.setBackgroundResource(R.drawable.incar_status_background);
            }
            final int badgeRes = OfferColorHelper.getCircleShape(category.getSubtitle(), isTablet);
            holder.badge.setText(String.valueOf(counter));
            holder.badge.setBackgroundResource(badgeRes);
            // The listener field is read at click time, so removeListener or a new listener takes
            // effect on rows already bound. The category and label are captured from this bind.
            holder.itemView.setOnClickListener(new DebouncedOnClickListener(){
                @Override
                public void onDebouncedClick(View view) {
                    if(listener!=null){
                        listener.onCategoryClick(category.getId(), label);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Looks up each row view once. layout is null on a layout without itemCategoryLayout, and
     * onBindViewHolder relies on that null to detect the phone variant.
     */
    public static class CarStatusCategoryViewHolder extends RecyclerView.ViewHolder{

        final ImageView icon;
        final TextView title;
        final ImageView checkIcon;
        final TextView badge;
        final RelativeLayout layout;
        final View divider;

        public CarStatusCategoryViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.categoryIcon);
            title = (TextView) itemView.findViewById(R.id.categoryTitle);
            checkIcon = (ImageView) itemView.findViewById(R.id.checkOk);
            badge = (TextView) itemView.findViewById(R.id.alertBadgeText);
            layout = (RelativeLayout) itemView.findViewById(R.id.itemCategoryLayout);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    /**
     * Item click listener interface
     */
    public interface OnCategoryClickListener {
        /**
         * Will be called when category item is clicked
         *
         * @param id       item id
         * @param category category name
         */
        void onCategoryClick(int id, String category);
    }
}
