package unnamed;

/**
 * Accessors of an alert record.
 */
public interface AlertModel {
    String getDynamicValue();
    void setDynamicValue(String dynamicValue);
}
