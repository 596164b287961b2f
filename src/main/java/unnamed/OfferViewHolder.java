/*
 * Fills an offer row from an Offer and sends row taps and "more" taps to the InCarHomeAdapter
 * listener. The listener may be null.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

/**
 * Home row of an offer (item_incar_no_dravozo_offer): its title and text; a tap opens it, the
 * "more" button lists all offers.
 */
public class OfferViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    private final TextView descriptionView;
    private final View moreView;

    public OfferViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.offerTitle);
        descriptionView = (TextView) view.findViewById(R.id.offerDescription);
        moreView = view.findViewById(R.id.incar_home_offers_more);
    }

    public void bind(final Offer offer, TranslationService resources, final InCarHomeAdapter.Listener listener) {
        titleView.setText(offer.getTitle());
        // The description holds HTML markup, so it is turned into styled text rather than shown
        // raw.
        descriptionView.setText(StringUtils.fromHtml(offer.getDescription()));
        // Recycled rows are bound again, and each bind replaces both click listeners. Taps
        // therefore always report the offer bound most recently.
        itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no listener, taps do nothing instead of failing.
                if (listener != null) {
                    listener.onOfferSelected(offer);
                }
            }
        });
        moreView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        });
    }
}
