/*
 * Binds a mixed list for the Shazam screen: Shazam objects become full rows, Integer entries
 * become a pending row showing that count, and position 0 gets its own layout. Translated labels
 * are fetched once in the constructor into a shared map. A row whose car model label is missing
 * fetches that one key, adds it to the map, and writes the result onto the Shazam with
 * setCoverUrl, which the fragment's sheet later reads. Row clicks go to a ShazamActionListener:
 * options opens the sheet, the row opens a web page, and play is wired but hidden.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.squareup.picasso.Picasso;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This is just the adapter for user Shazams. Integer items are displayed as pending shazams
 * and the first item (latest shazam) uses its own layout
 */
public class ShazamsAdapter extends ShazamListAdapter<RecyclerView.ViewHolder> {

    /**
     * The preferences token is read once at construction and used as the locale for every row's
     * date.
     */
    private final String token;

    public interface ShazamActionListener {
        void onPlayClicked(String uri);

        void onOptionsClicked(Shazam shazam);

        void onWebviewClicked(String uri);
    }

    private ShazamActionListener listener;
    /**
     * Null until the constructor's translation fetch emits; pending rows read it directly, Shazam
     * rows read it through CarUrlUtils.buildLabel, and per-model keys are added to it later.
     */
    private Map<String, String> labels;
    private final TranslationService translationService;

    public ShazamsAdapter(TranslationService translationService, ApplicationPreferences preferences) {
        items = new ArrayList<>();
        // Stable ids come from getItemId: a Shazam keeps its id when rows shift.
        setHasStableIds(true);
        this.translationService = translationService;
        this.token = preferences.getToken();
        translationService.fetchTranslations(
                "AA_OUT_SZ_02_REMOVE",
                "AA_OUT_SZ_02_TITLE_PENDING",
                "AA_OUT_SZ_02_TITLE_PENDING_SUBTITLE",
                "AA_OUT_SZ_01_CAR_DISCOVER").subscribe(labels -> ShazamsAdapter.this.labels = labels);
    }

    @Override
    public long getItemId(int position) {
        // A Shazam row uses its Shazam id; a pending row uses its position.
        if (items.get(position) instanceof Shazam) {
            return ((Shazam) items.get(position)).getShazamId();
        } else {
            return position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For items [Shazam, Shazam, Integer 2] the types are 0, 1 and 3; an Integer at position 0
        // still gets 3.
        return items.get(position) instanceof Integer ? 3 : position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createShazamViewHolder always returns a ShazamViewHolder.
        bindShazamViewHolder((ShazamViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createShazamViewHolder(parent, viewType);
    }

    public ShazamViewHolder createShazamViewHolder(ViewGroup parent, int viewType) {
        // Only type 0 uses the last-shazam layout; types 1 and 3 share the regular row layout, so
        // pending rows have every view the holder looks up.
        View view = viewType == 0 ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.outcar_my_last_shazam_item_view, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.outcar_my_shazam_item_view, parent, false);
        return new ShazamViewHolder(view);
    }

    public void bindShazamViewHolder(ShazamViewHolder holder, int position) {
        final int fallback = R.drawable.ic_shazam_placeholder_outcar;
        if (items.get(position) instanceof Shazam) {
            final Shazam shazam = (Shazam) items.get(position);
            holder.dateView.setText(DateUtils.formatDateLocaleAlt(shazam.getShazamId(), token));
            holder.titleView.setText(shazam.getTitle());
            holder.artistView.setText(shazam.getArtist());
            // The label is built from the shared map and the Shazam's name; when it is empty, the
            // per-model key is fetched once and the row is updated when it arrives.
            String label = CarUrlUtils.buildLabel(labels, shazam.getName());
            if (TextUtils.isEmpty(label)) {
                holder.carModelView.setVisibility(View.INVISIBLE);
                translationService.fetchTranslation("AA_OUT_02_01_LABEL_MODEL_" + shazam.getName()).subscribe(label2 -> {
                    ShazamsAdapter.this.labels.put("AA_OUT_02_01_LABEL_MODEL_" + shazam.getName(), label2);
                    String mLabel = CarUrlUtils.buildLabel(labels, shazam.getName());
                    if (!TextUtils.isEmpty(mLabel)) {
                        holder.carModelView.setText(mLabel);
                        holder.carModelView.setVisibility(View.VISIBLE);
                    }
                    // The rebuilt label is stored on the Shazam even when empty, so the sheet then
                    // hides its car model text.
                    shazam.setCoverUrl(mLabel);
                });
            } else {
                holder.carModelView.setText(label);
                holder.carModelView.setVisibility(View.VISIBLE);
                shazam.setCoverUrl(label);
            }

            Context context = holder.coverImage.getContext();
            // Position 0 uses the last-shazam placeholder, both while loading and when there is no
            // image URL.
            int placeholder = position == 0 ? R.drawable.ic_shazam_placeholder_outcar_last_shazam : fallback;
            if (!TextUtils.isEmpty(shazam.getSubtitle()))
                Picasso.with(context).load(shazam.getSubtitle()).placeholder(placeholder).into(holder.coverImage);
            else {
                holder.coverImage.setImageResource(placeholder);
            }

            // Play stays hidden on every row, even though a click listener is attached.
            holder.playAction.setVisibility(View.GONE);
            holder.playAction.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) listener.onPlayClicked(shazam.getShazamUrl());
                }
            });

            holder.optionsView.setVisibility(View.VISIBLE);
            holder.optionsView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Unlike the play action, this listener is not null-checked, so setListener
                    // must run before rows are clicked; the fragment does this in bindListeners.
                    listener.onOptionsClicked(shazam);
                }
            });

            // Set listener
            holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // getLabel holds the web page URL; an empty value makes the row click do
                    // nothing.
                    if (!TextUtils.isEmpty(shazam.getLabel())) listener.onWebviewClicked(shazam.getLabel());
                }
            });
        } else {
            int pendingItems = (Integer) items.get(position);

            // The pending count fills the format argument of the translated title.
            holder.titleView.setText(String.format(labels.get("AA_OUT_SZ_02_TITLE_PENDING"), pendingItems));
            holder.artistView.setText(labels.get("AA_OUT_SZ_02_TITLE_PENDING_SUBTITLE"));
            holder.carModelView.setCompoundDrawables(null, null, null, null);
            holder.coverImage.setImageResource(R.drawable.ic_shazam_placeholder_outcar);
            holder.playAction.setVisibility(View.GONE);
            holder.optionsView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void updateItems(List<Object> updated) {
        // New items are prepended in the given order; for example, with three new items positions
        // 0 to 2 are inserted and the old rows shift down by three.
        items.addAll(0, updated);
        notifyItemRangeInserted(0, updated.size());
    }

    /**
     * Remove shazam from list
     *
     * @param shazam to be removed
     */
    public void removeShazam(Shazam shazam) {
        // The index is taken before removal, because afterwards the item can no longer be found.
        int index = items.indexOf(shazam);
        items.remove(shazam);
        notifyItemRemoved(index);
    }

    public void setListener(ShazamActionListener listener) {
        this.listener = listener;
    }

    static class ShazamViewHolder extends RecyclerView.ViewHolder {
        final TextView dateView;
        final TextView titleView;
        final TextView artistView;
        final ImageView coverImage;
        final TextView carModelView;
        final ImageView playAction;
        final View optionsView;

        ShazamViewHolder(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.tv_shazam_date);
            titleView = (TextView) itemView.findViewById(R.id.tv_shazam_title);
            artistView = (TextView) itemView.findViewById(R.id.tv_shazam_artist);
            coverImage = (ImageView) itemView.findViewById(R.id.iv_shazam_image);
            carModelView = (TextView) itemView.findViewById(R.id.tv_shazam_car_model);
            playAction = (ImageView) itemView.findViewById(R.id.iv_shazam_play_action);
            optionsView = itemView.findViewById(R.id.iv_shazam_options);
        }
    }
}
