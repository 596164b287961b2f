/*
 * Contract the disclaimer presenter drives: set the toolbar title and load a page URL.
 */
package unnamed;

public interface DisclaimerView extends NamedContextProvider {
    void setTitle(String title);
    void loadUrl(String url);
}
