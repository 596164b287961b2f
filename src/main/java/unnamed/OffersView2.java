/*
 * Contract the detail presenter drives: it receives translated labels, offer details, the
 * favourite state, image-load callbacks and empty-state changes.
 */
package unnamed;

import com.squareup.picasso.Callback;

public interface OffersView2 extends NamedContextProvider {

    void setRetryCallbacks(Callback callbacks);

    void setButtonLabels(String s, String s1, String s2);

    /**
     * Filled by position: OffersDetailPresenter passes the summary as offerDescription, the
     * description as offerDiscount and the legal-conditions subtitle as modelInfo.
     */
    void showOfferDetails(String offerGeneralLabel, String offerTitle, String offerDescription, String offerDiscount, String modelInfo, String offerImage, boolean isFavourite);

    void setFavourite(boolean isFavourite);

    void hideLoading();

    void showEmptyState();

    void hideEmptyState();

    void showMessageRes(int message);

    void setTitle(String title);
}
