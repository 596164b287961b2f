/*
 * Realm object for one service reminder: an int time, a distance and its unit as strings, and a
 * name; the version-0 migration links SeatCarVo to it twice. Each read or write method only
 * forwards to the getter or setter of the same name.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class SeatServiceVo extends RealmObject implements SeatServiceModel {

    /**
     * An int, so it reads 0 until set.
     */
    private int serviceTime;

    /**
     * Stored as text, not a number, so any numeric use means parsing it first.
     */
    private String serviceDistance;

    /**
     * The unit text that goes with serviceDistance.
     */
    private String serviceDistanceUnit;

    private String serviceName;

    /**
     * The RealmObjectProxy branch runs only when the runtime object is also a RealmObjectProxy; a plain SeatServiceVo skips
     * it.
     */
    public SeatServiceVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int readServiceTime() {
        return getServiceTime();
    }

    public void writeServiceTime(int serviceTime) {
        setServiceTime(serviceTime);
    }

    public String readServiceDistanceUnit() {
        return getServiceDistanceUnit();
    }

    public void writeServiceDistanceUnit(String serviceDistanceUnit) {
        setServiceDistanceUnit(serviceDistanceUnit);
    }

    public String readServiceDistance() {
        return getServiceDistance();
    }

    public void writeServiceDistance(String serviceDistance) {
        setServiceDistance(serviceDistance);
    }

    public String readServiceName() {
        return getServiceName();
    }

    public void writeServiceName(String serviceName) {
        setServiceName(serviceName);
    }

    @Override
    public int getServiceTime() {
        return serviceTime;
    }

    @Override
    public String getServiceDistanceUnit() {
        return serviceDistanceUnit;
    }

    @Override
    public String getServiceDistance() {
        return serviceDistance;
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Setters only assign and check nothing, so null strings and negative times are stored as
     * given.
     */
    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    @Override
    public void setServiceDistanceUnit(String serviceDistanceUnit) {
        this.serviceDistanceUnit  = serviceDistanceUnit;
    }

    @Override
    public void setServiceDistance(String serviceDistance) {
        this.serviceDistance  = serviceDistance;
    }

    @Override
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
