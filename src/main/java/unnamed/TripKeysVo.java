/*
 * Holds a label and a list of TripRecordVo items as a Realm object. The label is reached as label,
 * label2 or key, and the list as items or items2. Only setLabel and setItemsValue write fields, so
 * setItems and a direct setItemsValue call both replace the same list.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripKeysVo extends RealmObject implements TripKeysVoInterface {

    /**
     * KEY is a static string holding "key", and this class does not read it itself.
     */
    public static String KEY = "key";
    private String label;
    private RealmList<TripRecordVo> items;


    public TripKeysVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public String getLabel2() {
        return getLabel();
    }

    public void setLabel2(String label) {
        setLabel(label);
    }

    public RealmList<TripRecordVo> getItems2() {
        return getItems();
    }

    /**
     * Writes through setItemsValue; a stored object overrides this setter.
     */
    public void setItems(RealmList<TripRecordVo> items) {
        setItemsValue(items);
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setItemsValue(RealmList<TripRecordVo> items) {
        this.items = items;
    }

    @Override
    public RealmList<TripRecordVo> getItems() {
        return items;
    }

    /**
     * The key is kept in the label.
     */
    public String getKey() {
        return getLabel();
    }

    public void setKey(String value) {
        setLabel(value);
    }
}
