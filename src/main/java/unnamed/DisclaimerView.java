package unnamed;

/**
 * The title and page-loading calls that DisclaimerPresenter makes.
 */
public interface DisclaimerView extends BaseView {
    void setTitle(String title);
    void loadUrl(String url);
}
