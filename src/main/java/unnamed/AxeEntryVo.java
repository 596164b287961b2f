/*
 * Pairs a string key with one AxeMetricVo as a Realm object. Each ...2 accessor forwards to the
 * interface getter or setter, and only those read or write the key and metric fields.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AxeEntryVo extends RealmObject implements AxeEntryInterface {

    private String key;
    private AxeMetricVo metric;

    public AxeEntryVo() {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey2() {
        return getKey();
    }

    public void setKey2(String key) {
        setKey(key);
    }

    /**
     * The metric is a link to another Realm object and is null until setMetric or setMetric2 runs,
     * since the constructor assigns nothing.
     */
    public AxeMetricVo getMetric2() {
        return getMetric();
    }

    public void setMetric2(AxeMetricVo metric) {
        setMetric(metric);
    }


    @Override
    public void setMetric(AxeMetricVo metric) {
        this.metric = metric;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public AxeMetricVo getMetric() {
        return metric;
    }

}
