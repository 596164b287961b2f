package unnamed;

/**
 * One scoring axis as the axes screen lists it: its icon, title and description.
 */
public class AxisItem {
    private final int icon;
    private final String title;
    private final String description;

    public AxisItem(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
