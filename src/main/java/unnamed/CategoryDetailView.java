/*
 * Screen contract the presenter fills in: header labels, the alert list, the category icon
 * resource, the status title and the formatted last sync time.
 */
package unnamed;

import java.util.List;

public interface CategoryDetailView extends NamedContextProvider {

    void showHeader(String title, String lastSync);

    void showAlerts(List<AlertItem> alertsList);

    void showCategoryTitle(int titleRes);

    void showStatus(String status);

    void showLastUpdate(String lastUpdate);
}
