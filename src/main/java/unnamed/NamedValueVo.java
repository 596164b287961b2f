/*
 * Realm object pairing a label with a value. The read and write methods go through the getters and
 * setters rather than the fields, so writeValue(x) followed by readValue() returns x by way of
 * setValue and getValue.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class NamedValueVo extends RealmObject implements NamedValueModel {

    private String label;
    private String value;

    public NamedValueVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void writeLabel(String label) {
        setLabel(label);
    }

    @Override
    public String getValue() {
        return value;
    }

    public String readValue() {
        return getValue();
    }

    public void writeValue(String value) {
        setValue(value);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

}
