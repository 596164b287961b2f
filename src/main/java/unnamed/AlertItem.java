package unnamed;

/**
 * An alert as the status screens list it: the label key of its description, the text shown with
 * it and its icon.
 */
public class AlertItem {

    private final int id;
    private final String titleKey;
    private final String titleArg;
    private final String icon;

    public AlertItem(int id, String titleKey, String titleArg, String icon) {
        this.id = id;
        this.titleKey = titleKey;
        this.titleArg = titleArg;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public String getTitleArg() {
        return titleArg;
    }

    public String getIcon() {
        return icon;
    }
}
