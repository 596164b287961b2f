/*
 * Binds a list of offers into card rows. Each row shows an HTML-decoded title and summary, a
 * translated category label, a thumbnail loaded by Picasso and an error-layout colour chosen by
 * position. Translations arrive asynchronously into labels. Clicks are reported as adapter
 * positions to an optional listener that the owner sets.
 */
package unnamed;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.support.v4.content.ContextCompat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter for offer cards.
 */
public class OffersAdapter2 extends RecyclerView.Adapter<OffersAdapter2.OfferViewHolder> {

    /**
     * Starts empty and is replaced as a whole by setOffers. It may become null, which getItemCount
     * reports as zero rows.
     */
    private List<Offer> offers = new ArrayList<>();
    private OnOfferClickListener onOfferClickListener;
    /**
     * Translation map keyed by label id; only one key is read from it.
     */
    private Map<String, String> labels;

    public OffersAdapter2(TranslationService labelsProvider) {
        // Row ids are not stable; getItemId simply returns the position.
        setHasStableIds(false);
        // labels stays null until this callback runs; rows bound before then show no category.
        labelsProvider.fetchTranslationMap("AA_OUT_06_02_LABEL_OFFER_DETAIL_GENERAL")
                .subscribe((labels) -> {
                    this.labels = labels;
                });
    }

    @Override public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_offer_card, parent, false);
        return new OfferViewHolder(view);
    }

    @Override public void onBindViewHolder(OfferViewHolder holder, int position) {
        Offer offer = offers.get(position);

        holder.title.setText(StringUtils.fromHtml(offer.getTitle()));
        holder.subTitle.setText(StringUtils.fromHtml(offer.getSummary()));
        // Every row gets the same category text, and rows bound before labels arrive are not
        // rebound when it does.
        holder.category.setText(labels != null ? labels.get("AA_OUT_06_02_LABEL_OFFER_DETAIL_GENERAL") : null);

        // Picasso loads asynchronously. onSuccess hides the error layout and onError shows it, so
        // a recycled row gets its error state set again for each new load.
        Picasso.with(holder.image.getContext())
                .load(offer.getThumbnailUrl())
                .into(holder.image, new Callback() {
                    @Override public void onSuccess() {
                        holder.errorImageLayout.setVisibility(View.GONE);
                    }

                    @Override public void onError() {
                        holder.errorImageLayout.setVisibility(View.VISIBLE);
                    }
                });

        // The background colour is picked by OfferColorHelper from the row position, not from the
        // offer itself.
        holder.errorImageLayout.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.getContext(), OfferColorHelper.getOfferColor(position)));

        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v) {
                // getAdapterPosition is read at click time rather than at bind time, so the index
                // stays correct after items move; during removal it can be
                // RecyclerView.NO_POSITION (-1).
                if(onOfferClickListener !=null) onOfferClickListener.onOfferClick(holder.getAdapterPosition());
            }
        });
    }

    @Override public int getItemCount() {
        return offers !=null ? offers.size() : 0;
    }

    @Override public long getItemId(int position) {
        return position;
    }

    public void setOffers(List<Offer> offers) {
        // Stores the caller's list without copying it and refreshes all rows; a null list shows no
        // rows.
        this.offers = offers;
        notifyDataSetChanged();
    }

    public void setOnOfferClickListener(OnOfferClickListener onOfferClickListener) {
        this.onOfferClickListener = onOfferClickListener;
    }

    public static class OfferViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final TextView subTitle;
        public final TextView category;
        public final ImageView image;
        public final LinearLayout errorImageLayout;

        public OfferViewHolder(View itemView) {
            super(itemView);
            // title and image resolve their ids from the Calligraphy library's R class, and the
            // other views from the app's R.
            title = (TextView) itemView.findViewById(uk.co.chrisjenx.calligraphy.R.id.title);
            subTitle = (TextView) itemView.findViewById(R.id.subTitle);
            category = (TextView) itemView.findViewById(R.id.category);
            image = (ImageView) itemView.findViewById(uk.co.chrisjenx.calligraphy.R.id.image);
            errorImageLayout = (LinearLayout) itemView.findViewById(R.id.errorImageLayout);
        }
    }

    @FunctionalInterface
    public interface OnOfferClickListener {
        void onOfferClick(int offerPosition);
    }
}
