/*
 * RecyclerView adapter that renders offers as rows. Each row shows an image loaded by Picasso, a
 * category label shared by all rows, the title and an upper-cased plain-text summary. The label
 * arrives asynchronously through loadLabels, which merges a translation map into the labels field.
 * Rows bound before that map arrives show a null category until they are bound again. Clicks go
 * through a debounced listener to whichever OnOfferClickListener is registered at the moment of
 * the click.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OffersAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setOffers replaces this by reference, and the list starts empty, so getItemCount is 0 before
     * any data arrives.
     */
    private List<Offer> offers = new ArrayList<>();
    private OnOfferClickListener itemClickListener;
    /**
     * Filled by loadLabels and read on every bind to get the category text.
     */
    private final Map<String, String> labels;

    private int imageWidth;
    private int imageHeight;

    public OffersAdapter3(Context context) {
        this.labels = new HashMap<>();
        // The resource dimensions are truncated to int before they are converted with
        // DimensionUtils.toDp.
        imageWidth = DimensionUtils.toDp((int) context.getResources().getDimension(R.dimen.outcar_offer_item_image_width));
        imageHeight = DimensionUtils.toDp((int) context.getResources().getDimension(R.dimen.outcar_offer_item_height));
    }

    /**
     * Each call adds a new subscription that merges into the same map, so for each key the most
     * recent emission wins.
     */
    public void loadLabels(TranslationService translator) {
        translator.fetchTranslationMap("AA_OUT_06_02_LABEL_OFFER_DETAIL_GENERAL")
                .subscribe(AdapterLabelsMerger.create(labels));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_viewholder, parent, false);
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Offer offer = offers.get(position);
        // Marking the holder non-recyclable keeps RecyclerView from returning it to its pool, so
        // it is not reused for another offer after it leaves the screen.
        holder.setIsRecyclable(false);
        final String category = labels.get("AA_OUT_06_02_LABEL_OFFER_DETAIL_GENERAL");
        final OfferViewHolder viewHolder = (OfferViewHolder) holder;

        String imageUrl = offer.getImageSlide();
        // With a blank URL no load starts, and the image keeps the visibility it already has.
        if (!StringUtils.isBlank(imageUrl)) {
            Picasso.with(viewHolder.itemView.getContext())
                    .load(imageUrl)
                    .into(viewHolder.image, new Callback() {
                        @Override
                        public void onSuccess() {
                            viewHolder.image.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError() {
                            viewHolder.image.setVisibility(View.GONE);
                        }
                    });
        }
        viewHolder.category.setText(category);
        viewHolder.title.setText(offer.getTitle());
        // fromHtml may return null; in that case the summary view keeps the text it already has.
        Spanned summary = StringUtils.fromHtml(offer.getDescription());
        if(summary != null) {
            // The markup is dropped by Spanned.toString before upper-casing, so "<b>Free</b>
            // check" becomes "FREE CHECK". Upper-casing uses the default locale.
            viewHolder.summary.setText(summary.toString().toUpperCase());
        }

        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The listener is read when the click happens, not when the row is bound, so a
                // listener set or cleared after binding still takes effect.
                OnOfferClickListener listener = itemClickListener;
                if (listener != null) {
                    listener.onOfferClick(offer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * The list is kept by reference, so later changes to it appear only after another notify. A
     * null list would make getItemCount throw.
     */
    public void setOffers(List<Offer> offers) {
        this.offers = offers;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnOfferClickListener listener) {
        itemClickListener = listener;
    }

    public void clearItemClickListener() {
        itemClickListener = null;
    }

    /**
     * Holds the four child views, each looked up once when its row is inflated.
     */
    public static class OfferViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView category, title, summary;

        public OfferViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.offerImage);
            category = (TextView) itemView.findViewById(R.id.offerCategory);
            title = (TextView) itemView.findViewById(R.id.offerTitle);
            summary = (TextView) itemView.findViewById(R.id.offerSummary);
        }
    }

    @FunctionalInterface
    public interface OnOfferClickListener {
        void onOfferClick(Offer offer);
    }
}
