/*
 * Holds the back end's update verdict as a Realm object. responseDate and shouldUpdate are plain
 * fields behind the proxy interface accessors, and readForceUpdate and writeForceUpdate expose the
 * flag to callers as a boxed Boolean.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Whether the app must be updated, as last answered by the back end.
 */
public class ForceUpdateVo extends RealmObject implements ForceUpdateVoRealmProxyInterface {
    private long responseDate;
    private boolean shouldUpdate;

    public ForceUpdateVo() {
        // Only Realm's managed subclass passes this check and gets its object context injected; a
        // plain new instance stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean readForceUpdate() {
        return getShouldUpdate();
    }

    /**
     * The Boolean is unboxed for setShouldUpdate, so a null argument throws NullPointerException.
     */
    public void writeForceUpdate(Boolean forceUpdate) {
        setShouldUpdate(forceUpdate);
    }

    @Override
    public long getResponseDate() {
        return responseDate;
    }

    @Override
    public void setResponseDate(long responseDate) {
        this.responseDate = responseDate;
    }

    @Override
    public boolean getShouldUpdate() {
        return shouldUpdate;
    }

    @Override
    public void setShouldUpdate(boolean shouldUpdate) {
        this.shouldUpdate = shouldUpdate;
    }
}
