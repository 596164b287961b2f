/*
 * RecyclerView adapter for the maintenance plan list, with one row per Maintenance and text drawn
 * from a shared label map. loadLabels fills that map asynchronously from translation lookups. Each
 * row shows the plan name by 1-based position. It shows a date and an activated checkbox only when
 * the date is later than DateUtils.cachedTime. It also shows a formatted service count and period.
 * Row clicks and checkbox clicks are reported to a PlanClickListener by adapter position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Maintenance;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenanceItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintenancePlanAdapter extends RecyclerView.Adapter<MaintenancePlanAdapter.PlanViewHolder> {
    private List<Maintenance> maintenances = new ArrayList<>();
    private PlanClickListener listener;
    /**
     * A final map shared with the three label actions, which write into it as translations arrive.
     * A row bound before a key arrives keeps what the map held at bind time until it is bound
     * again.
     */
    private final Map<String, String> labels = new HashMap<>();

    public MaintenancePlanAdapter() {
        setHasStableIds(true);
    }

    public void loadLabels(TranslationService localizer) {
        // Each fetch adds its result to the same map. The results can arrive in any order because
        // keys do not overlap.
        localizer.fetchTranslationMap("AA_OUT_03_01_LABEL_SERVICE_COUNT_1").subscribe(ServiceCountLabelAction.create(labels));
        localizer.fetchTranslationMap("AA_OUT_03_01_LABEL_PERIOD_1").subscribe(PeriodLabelAction.create(labels));
        // Fetches the keys PLAN_1 through PLAN_16, so positions 0 to 15 can get a plan label.
        // Position 16 looks up PLAN_17, which is never fetched, and gets null.
        for (int i = 1; i <= 16; i++) {
            localizer.fetchTranslationMap("AA_OUT_03_01_LABEL_PLAN_" + i).subscribe(PlanLabelAction.create(labels));
        }
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_maintenance_plan, viewGroup, false);
        return new PlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlanViewHolder holder, final int position) {
        final Maintenance maintenance = maintenances.get(position);
        // The position is zero-based and the key is one-based: position 0 uses the key ending in
        // PLAN_1.
        holder.planView.setText(labels.get("AA_OUT_03_01_LABEL_PLAN_" + (position + 1)));

        final Long date = maintenance.getDate();
        // Only a non-null date later than DateUtils.cachedTime is shown and activates the
        // checkbox; any other date hides the date view.
        if (date != null && date > DateUtils.cachedTime) {
            holder.dateView.setText(DateUtils.formatDate(date));
            holder.checkBox.setActivated(true);
            holder.dateView.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setActivated(false);
            holder.dateView.setVisibility(View.GONE);
        }

        List<MaintenanceItem> items = maintenance.getItems();
        if (items != null) {
            // The count label is used as a format pattern with one argument, so 3 items fill it
            // with 3. When the items are null, the text view keeps whatever a recycled holder
            // showed before.
            holder.servicesNumberView.setText(String.format(labels.get("AA_OUT_03_01_LABEL_SERVICE_COUNT_1"), items.size()));
        }

        // The period label is also a format pattern, filled with maintenance.getPeriod().
        String period = String.format(labels.get("AA_OUT_03_01_LABEL_PERIOD_1"), maintenance.getPeriod());
        holder.labelView.setText(period);

        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The reported position comes from holder.getAdapterPosition() at click time, not from the position
                // captured at bind.
                listener.onPlanClicked(holder.getAdapterPosition());
            }
        });

        // Checkbox clicks go to onPlanSelected, separately from row clicks, and use the same
        // position read at click time.
        holder.checkBox.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onPlanSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The item id equals the position, so ids stay tied to a row only while the list order
        // does not change.
        return position;
    }

    public void setMaintenances(List<Maintenance> maintenances) {
        // Stores the caller's list by reference and redraws every row.
        this.maintenances = maintenances;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return maintenances.size();
    }

    public void setListener(PlanClickListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public static class PlanViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView;
        public final TextView labelView;
        public final TextView planView;
        public final TextView servicesNumberView;
        public final ImageView checkBox;

        public PlanViewHolder(View itemView) {
            super(itemView);
            planView = (TextView) itemView.findViewById(R.id.plan);
            dateView = (TextView) itemView.findViewById(R.id.date);
            labelView = (TextView) itemView.findViewById(R.id.label);
            servicesNumberView = (TextView) itemView.findViewById(R.id.servicesNumberLabel);
            // The checkbox id comes from the calligraphy library's R class.
            checkBox = (ImageView) itemView.findViewById(uk.co.chrisjenx.calligraphy.R.id.checkbox);
        }
    }

    public interface PlanClickListener {
        void onPlanClicked(int position);

        void onPlanSelected(int position);
    }
}
