/*
 * Alert list adapter for the in-car screen: it inflates the in-car alert row, loads icons through
 * the in-car image loader, and caps the item count at the limit PagedListView passes in through
 * setMaxItems.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;

public class CategoryAlertAdapter extends CategoryAlertsAdapter implements PagedListView.ItemCap {

    private int maxItems;

    public CategoryAlertAdapter(TranslationService translationService) {
        super(translationService);
    }

    @Override
    public CategoryAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_incar_category_alert, parent, false);
        return new CategoryAlertViewHolder(v);
    }

    @Override
    protected void loadIcon(String slug, ImageView imageView) {
        CarStatusImageLoader.loadInCarImage(slug, imageView);
    }

    @Override
    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public int getItemCount() {
        // A negative limit means no cap; otherwise the smaller count wins, e.g. 7 alerts with a
        // limit of 5 shows 5 rows.
        return maxItems < 0 ? super.getItemCount() : Math.min(super.getItemCount(), maxItems);
    }
}
