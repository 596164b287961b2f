/*
 * Holds a string label and a list of AxeEntryVo items as a Realm object. The list goes by two
 * names: getItems/setItems forward to the interface's getConsumptionMapVos/setConsumptionMapVos,
 * and only those two touch the items field. The label is written through setPrimaryKey and read
 * back only as the primary key.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AxeEntryListVo extends RealmObject implements ConsumptionResultVoInterface {
    private String label;
    private RealmList<AxeEntryVo> items;

    public AxeEntryListVo() {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getItems delegates to getConsumptionMapVos, so any override of the interface accessor
     * changes what this returns as well.
     */
    public RealmList<AxeEntryVo> getItems() {
        return getConsumptionMapVos();
    }

    public void setItems(RealmList<AxeEntryVo> items) {
        setConsumptionMapVos(items);
    }

    public void setLabel(String label) {
        setPrimaryKey(label);
    }

    @Override
    public String getPrimaryKey() {
        return label;
    }

    public void setConsumptionMapVos(RealmList<AxeEntryVo> items) {
        this.items = items;
    }

    public void setPrimaryKey(String label) {
        this.label = label;
    }

    @Override
    public RealmList<AxeEntryVo> getConsumptionMapVos() {
        return items;
    }
}
