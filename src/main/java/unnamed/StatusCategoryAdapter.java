/*
 * Category list adapter for the in-car PagedListView. It inflates the in-car row layout and
 * reports at most maxItems rows.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;

public class StatusCategoryAdapter extends CarStatusCategoriesAdapter implements PagedListView.ItemCap {
	/**
	 * Starts at 0, so no rows are reported until setMaxItems is called; a negative value removes
	 * the cap.
	 */
	private int maxItems;

	@Override public CarStatusCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createCategoryViewHolder(parent, viewType);
	}

	public StatusCategoryAdapter(TranslationService bus) {
		super(bus);
	}

	public CarStatusCategoryViewHolder createCategoryViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_incar_status_category, parent, false);
		return new CarStatusCategoryViewHolder(view);
	}

	@Override public void setMaxItems(int i) {
		maxItems = i;
	}

	@Override public int getItemCount() {
		// With 7 categories, maxItems 5 reports 5 rows and maxItems -1 reports all 7.
		return maxItems < 0 ? super.getItemCount() : Math.min(super.getItemCount(), maxItems);
	}
}
