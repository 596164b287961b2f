/*
 * Screen contract the category presenter uses to push alerts and the icon.
 */
package unnamed;

import java.util.List;

public interface InCarCategoryView extends NamedContextSetter {
    void showAlerts(List<AlertItem> alerts);

    void setIcon(int iconRes);
}
