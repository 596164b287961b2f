/*
 * Declares the display calls a map screen must support on top of ShazamView: numeric values with
 * labels, titles, an icon, messages, and loading or error states.
 */
package unnamed;

public interface InCarMapView extends ShazamView {

    void showDistance(double distance);

    void showDistanceLabel(double label, String distance);

    void showTitleAndSubtitle(String title, String subtitle);

    void shouldInitPresenter();

    void showPriceLabel(double price, String label);

    void setLoading(boolean loading);

    void showPrice(double price, String content);

    void showCount(int count);

    void showMessage(String message);

    void showDiscount(double discount, String discountText);

    void showIconRes(int icon);

    void showTitle(String title);

    void showError(String message);

}
