/*
 * Realm object holding a start and an end distance as ints and a distance unit string, reached
 * both under its own names and under a second set of alias methods that write the same three
 * fields.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripDistanceVo extends RealmObject implements TripDistanceModel {


    /**
     * Both readDistance and readStartDistance return this field.
     */
    private int startDistance;

    private int endDistance;

    /**
     * Written by writeDate and writeDistanceUnit alike.
     */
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
     * A service reading: the time (days) in the start distance, the unit in the distance unit and
     * the distance in the end distance.
     */
    public int readDistance() {
        return getStartDistance();
    }

    /**
     * writeDays and writeStartDistance both write startDistance, so whichever runs later wins.
     */
    public void writeDays(int days) {
        setStartDistance(days);
    }

    /**
     * Returns the unit string, not a number: after writeDays(180), writeDate("km") and
     * writeDistance(15000), readDistance() gives 180, readDays() gives "km" and readDate() gives
     * 15000.
     */
    public String readDays() {
        return getDistanceUnit();
    }

    public void writeDate(String unit) {
        setDistanceUnit(unit);
    }

    /**
     * readDate and readEndDistance return the same endDistance value.
     */
    public int readDate() {
        return getEndDistance();
    }

    /**
     * Writes the same field as writeEndDistance.
     */
    public void writeDistance(int distance) {
        setEndDistance(distance);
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
