/*
 * Holds one record's name, optional label, code, URL and enabled flag; only the enabled flag can
 * change after construction.
 */
package unnamed;

public class CarInfoRecord {

    private String name;
    private String label;
    private String code;
    private String url;
    private boolean enabled;

    /**
     * Leaves label null.
     */
    public CarInfoRecord(String name, String code, String url, boolean enabled){
        this.name  = name;
        // The stored code is the argument passed through TripChartHelper.replaceUnderscores, so
        // getCode returns that result rather than the raw argument.
        this.code = TripChartHelper.replaceUnderscores(code);
        this.url = url;
        this.enabled = enabled;
    }

    public CarInfoRecord(String name, String label, String code, String url, boolean enabled){
        this.name  = name;
        this.label  = label;
        this.code = TripChartHelper.replaceUnderscores(code);
        this.url = url;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
