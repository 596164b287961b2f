/*
 * One named boolean feature stored in Realm; name and value are aliases for the code and enabled
 * columns.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One feature flag of a car: the code is its name, and enabled its value. The id is the primary
 * key.
 */
public class FeatureVo extends RealmObject implements FeatureVoRealmProxyInterface {
    private String id;
    private String code;
    private boolean enabled;

    public FeatureVo() {
        // A Realm proxy takes its row from the thread's object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The aliases call the accessors, not the fields, so overridden accessors serve them too; for
     * example, setName followed by getCode returns the same name.
     */
    public String getName() {
        return getCode();
    }

    public void setName(String name) {
        setCode(name);
    }

    /**
     * Reads false on an unmanaged object until a value is set.
     */
    public boolean getValue() {
        return getEnabled();
    }

    public void setValue(boolean value) {
        setEnabled(value);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
