package unnamed;

/**
 * A view with a list tab and a map tab whose titles come from translations.
 */
public interface TabbedView {
    void setTabTitles(String listTitle, String mapTitle);
}
