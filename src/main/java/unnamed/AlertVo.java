/*
 * Realm-persisted object holding one nullable string, dynamicValue, read and written through the
 * AlertModel accessors; the version-1 step of SchemaMigration adds this column to stored AlertVo
 * rows.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AlertVo extends RealmObject implements AlertModel {


    private String dynamicValue;


    public AlertVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getDynamicValue() {
        return dynamicValue;
    }

    @Override
    public void setDynamicValue(String dynamicValue) {
        this.dynamicValue = dynamicValue;
    }

}
