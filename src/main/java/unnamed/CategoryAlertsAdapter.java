/*
 * Shows a list of AlertItem rows, each with a translated title, an icon loaded from a URL and a
 * divider hidden on the last row. Titles arrive asynchronously from TranslationService. Each bind
 * therefore tags the title view with its alert, and a translation that returns after the holder
 * was rebound to another alert is dropped.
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

/**
 * Adapter for category status alerts recycler view implementation
 */
public class CategoryAlertsAdapter extends RecyclerView.Adapter<CategoryAlertsAdapter.CategoryAlertViewHolder>{

    private List<AlertItem> alerts;
    private final TranslationService translations;

    /**
     * Adapter constructor
     */
    public CategoryAlertsAdapter(TranslationService translations) {
        this.translations = translations;
        // Starts empty so the adapter can be attached before setAlerts is called; getItemCount
        // also accepts a null list.
        alerts = new ArrayList<>();
        setHasStableIds(true);
    }

    /**
     * Sets alerts list
     */
    public void setAlerts(List<AlertItem> alerts){
        this.alerts = alerts;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id, so ids follow slots rather than alerts.
        return position;
    }

    @Override
    public CategoryAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_alert,parent, false);
        return new CategoryAlertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryAlertViewHolder holder, final int position) {
        final AlertItem alert = alerts.get(position);
        // This identity tag lets the callback below detect that the holder was reused before the
        // translation came back.
        holder.title.setTag(alert);
        translations.fetchTranslation(alert.getTitleKey()).subscribe(s -> {
            if (holder.title.getTag() != alert) {
                return;
            }
            // Turns "%@" placeholders into Java's "%s" so that String.format can insert the title
            // argument. For example, "Check %@" with the argument "tyre" becomes "Check tyre".
            s = s.replaceAll("%@","%s");
            holder.title.setText(String.format(s, alert.getTitleArg()));
        });
        // Both branches are needed because holders are reused: a holder that was last may later
        // bind a middle row and must show its divider again.
        if(isLast(position)){
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        loadIcon(alert.getIcon(), holder.icon);
    }

    /**
     * Protected so a subclass can change how images load; the default passes the URL and view to
     * CarStatusImageLoader.
     */
    protected void loadIcon(String url, final ImageView imageView) {
        CarStatusImageLoader.loadOutCarImage(url, imageView);
    }

    private boolean isLast(int position) {
        return position == alerts.size()-1;
    }


    @Override
    public int getItemCount() {
        return alerts!=null?alerts.size():0;
    }

    public static class CategoryAlertViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;
        View divider;

        public CategoryAlertViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.alertCategoryIcon);
            title = (TextView) itemView.findViewById(R.id.alertTitle);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
