package unnamed;

import java.util.List;

/**
 * Screen contract driven by CategoryDetailPresenter.
 */
public interface CategoryDetailView extends BaseView {

    void showHeader(String title, String lastSync);

    void showAlerts(List<CategoryAlert> alertsList);

    /**
     * titleRes is a resource id from CategoryIconMapper.
     */
    void showCategoryTitle(int titleRes);

    void showStatus(String status);

    void showLastUpdate(String lastUpdate);
}
