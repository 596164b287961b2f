/*
 * View contract for start-up screens: showing messages and a loading indicator.
 */
package unnamed;

public interface StartupView extends NamedContextProvider {
    void showMessage(String message);
    void setLoading(boolean show);
    void hideLoading();
}
