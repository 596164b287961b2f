package unnamed;

/**
 * Accessors of the "ConsumptionMapVo" table.
 */
public interface AxeEntryInterface {
    String getKey();
    void setKey(String key);
    AxeMetricVo getMetric();
    void setMetric(AxeMetricVo metric);
}
