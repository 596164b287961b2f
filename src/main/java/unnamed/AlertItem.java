package unnamed;

/**
 * An alert as the status screens list it: the label key of its description and the text shown
 * with it.
 */
public class AlertItem {

    private final int id;
    private final String titleKey;
    private final String titleArg;

    public AlertItem(int id, String titleKey, String titleArg) {
        this.id = id;
        this.titleKey = titleKey;
        this.titleArg = titleArg;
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
}
