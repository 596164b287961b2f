/*
 * A RecyclerView adapter for an in-car list that mixes Shazam entries with Integer items for
 * pending ones. A Shazam row shows title, artist and a Picasso-loaded thumbnail. An Integer row
 * shows a translated pending title formatted with that number, plus a subtitle, both read from
 * labels that loadLabels fills. The view type chooses a large layout for a Shazam at position 0
 * when firstItemLarge is set, and the normal layout otherwise. updateItems adds new items at the
 * front, and the ItemCap limit bounds the count.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.squareup.picasso.Picasso;
import rx.Observable;

public class ShazamAdapter extends ShazamListAdapter implements PagedListView.ItemCap {

    /**
     * Stays 0 until setMaxItems is called; a negative value means no cap.
     */
    private int maxItems;
    /**
     * Filled asynchronously by loadLabels; pending rows read both translation keys from this map.
     */
    private final Map<String, String> labels;
    private PlayClickListener listener;
    private boolean firstItemLarge;

    public interface PlayClickListener {
        void onPlayClick(String url);
    }

    public static class ShazamViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView artistView;
        final ImageView thumbnailView;
        final ImageView playButton;

        public ShazamViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.tv_incar_shazam_title);
            artistView = (TextView) v.findViewById(R.id.tv_incar_shazam_artist);
            thumbnailView = (ImageView) v.findViewById(R.id.iv_incar_shazam_thumbnail);
            playButton = (ImageView) v.findViewById(R.id.iv_play_action);
        }
    }


    public ShazamAdapter() {
        items = new ArrayList<>();
        // Stable ids come from getItemId, which returns the position, so adding items at the front
        // shifts every id.
        setHasStableIds(true);
        labels = new HashMap<>();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void loadLabels(TranslationService provider) {
        Observable<Map<String, String>> preferTranslations =
                provider.fetchTranslations("AA_OUT_SZ_02_TITLE_PENDING", "AA_OUT_SZ_02_TITLE_PENDING_SUBTITLE");
        // Each emitted map is merged into labels and replaces earlier values under the same keys.
        preferTranslations.subscribe(MapPutAllAction.create(labels));
    }

    @Override
    public void updateItems(List items) {
        // Example: items [A, B] plus updateItems([C]) give [C, A, B]. Items are only added, never
        // replaced.
        this.items.addAll(0, items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with firstItemLarge, a Shazam at 0 gives 1 and an Integer at 0 gives 3.
        // Anywhere else a Shazam gives 2 and an Integer 3. Only type 1 gets the large layout;
        // types 2 and 3 share the normal one.
        int vh = items.get(position) instanceof Integer ? 3 : 2;
        if (firstItemLarge && position == 0) {
            return (items.get(position) instanceof Shazam) ? 1 : vh;
        }
        return vh;
    }

    @Override
    public ShazamViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        if (viewType == 1) {
            v = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.item_incar_last_shazam, viewGroup, false);
        } else {
            v = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.item_incar_shazam, viewGroup, false);
        }
        return new ShazamViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ShazamViewHolder shazam = (ShazamViewHolder) viewHolder;
        // The small placeholder is the default. It switches to the big one only for a Shazam at
        // position 0 while firstItemLarge is set.
        int miniShazamPlaceHolder = R.drawable.ic_shazam_placeholder_small;

        if (items.get(i) instanceof Shazam) {
            final Shazam shazam1 = (Shazam) items.get(i);

            shazam.titleView.setText(shazam1.getTitle());
            shazam.artistView.setText(shazam1.getArtist());
            shazam.playButton.setVisibility(View.GONE);
            shazam.playButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    listener.onPlayClick(shazam1.getShazamUrl());
                }
            });
            if (firstItemLarge && i == 0) {
                miniShazamPlaceHolder = R.drawable.ic_shazam_placeholder_big;
            }
            // The subtitle is used as the thumbnail URL. TextUtils.isEmpty is true for both null
            // and an empty string, and either falls back to the placeholder.
            if (!TextUtils.isEmpty(shazam1.getSubtitle())) {
                Picasso.with(shazam.thumbnailView.getContext()).
                        load(shazam1.getSubtitle()).placeholder(miniShazamPlaceHolder).into(shazam.thumbnailView);
            } else {
                shazam.thumbnailView.setImageResource(miniShazamPlaceHolder);
            }
        } else {
            // Every item that is not a Shazam is unboxed as an Integer, so the list may hold only
            // those two types.
            int wait = (int) items.get(i);
            // Example: an item of 3 fills the pending title's format argument with 3.
            shazam.titleView.setText(String.format(labels.get("AA_OUT_SZ_02_TITLE_PENDING"), wait));
            shazam.artistView.setText(labels.get("AA_OUT_SZ_02_TITLE_PENDING_SUBTITLE"));
            shazam.thumbnailView.setImageResource(miniShazamPlaceHolder);
            shazam.playButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Same cap rule as getItemCount in OffersAdapter: negative means every item.
        return maxItems < 0 ? items.size() : Math.min(items.size(), maxItems);
    }

    @Override
    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public List<Object> getItems() {
        // Returns the live backing list, not a copy.
        return items;
    }

    public void setListener(PlayClickListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }

    public void setFirstItemLarge(boolean firstItemLarge) {
        this.firstItemLarge = firstItemLarge;
    }
}
