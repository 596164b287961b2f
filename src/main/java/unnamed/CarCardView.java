/*
 * Display operations CarCardPresenter calls to render one car card and its selection.
 */
package unnamed;

public interface CarCardView extends NamedContextProvider {
    void showPreview(String carCode);

    void setCarName(String carCode);

    void setLastSyncText(String lastSyncDate);

    void setSelected(boolean selected);

    void hideLastSync();

    void showAlerts(int color, int size);

    void hideAlerts();
}
