/*
 * Parameter map holding a single alertName entry for analytics events.
 */
package unnamed;

public class AlertParams extends ParamMap {
    public AlertParams(String alertName) {
        this.put("alertName", alertName);
    }
}
