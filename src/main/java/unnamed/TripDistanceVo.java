package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One distance reading pair for a trip. startDistance and endDistance share the single
 * distanceUnit, so both must be in that unit. TripVo holds one of these for the start and one for
 * the end.
 */
public class TripDistanceVo extends RealmObject implements TripDistanceModel {


    private int startDistance;

    private int endDistance;

    private String distanceUnit;

    /**
     * The RealmObjectProxy branch runs only when the runtime object is also a RealmObjectProxy.
     */
    public TripDistanceVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Read and write a service reading: distance in the start distance, days in the unit and date
     * in the end distance.
     */
    public int readDistance() {
        return getStartDistance();
    }

    public void writeDistance(int distance) {
        setStartDistance(distance);
    }

    public String readDays() {
        return getDistanceUnit();
    }

    public void writeDays(String days) {
        setDistanceUnit(days);
    }

    public int readDate() {
        return getEndDistance();
    }

    public void writeDate(int date) {
        setEndDistance(date);
    }

    public int readStartDistance() {
        return getStartDistance();
    }

    public void writeDistanceUnit(String distanceUnit) {
        setDistanceUnit(distanceUnit);
    }

    public void writeStartDistance(int distance) {
        setStartDistance(distance);
    }


    public String readDistanceUnit() {
        return getDistanceUnit();
    }


    @Override
    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }


    @Override
    public void setStartDistance(int distance) {
        this.startDistance = distance;
    }


    @Override
    public int getStartDistance() {
        return startDistance;
    }

    public int readEndDistance() {
        return getEndDistance();
    }

    public void writeEndDistance(int distance) {
        setEndDistance(distance);
    }


    @Override
    public void setEndDistance(int endDistance) {
        this.endDistance = endDistance;
    }

    @Override
    public String getDistanceUnit() {
        return distanceUnit;
    }

    @Override
    public int getEndDistance() {
        return endDistance;
    }
}
