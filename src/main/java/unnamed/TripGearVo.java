package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Stores two ints and a string as a Realm object under three name sets: the interface's start
 * distance, end distance and distance unit; their ...2 forwards; and gear, count and label. All
 * three sets reach the same three fields, so setGear(3) makes both getStartDistance() and
 * getStartDistance2() return 3.
 */
public class TripGearVo extends RealmObject implements TripDistanceVoInterface {

    /**
     * gear and count start at 0 and label at null until set.
     */
    private int gear;
    private int count;
    private String label;

    public TripGearVo() {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getStartDistance2() {
        return getStartDistance();
    }

    /**
     * Parameter names follow the fields, not the methods: start distance writes gear and end
     * distance writes count.
     */
    public void setStartDistance2(int gear) {
        this.setStartDistance(gear);
    }

    public int getEndDistance2() {
        return getEndDistance();
    }

    public void setEndDistance2(int count) {
        setEndDistance(count);
    }

    public String getDistanceUnit2() {
        return getDistanceUnit();
    }

    public void setDistanceUnit2(String label) {
        setDistanceUnit(label);
    }

    @Override
    public void setDistanceUnit(String label) {
        this.label = label;
    }

    @Override
    public void setStartDistance(int gear) {
        this.gear = gear;
    }

    @Override
    public int getStartDistance() {
        return gear;
    }

    @Override
    public void setEndDistance(int count) {
        this.count = count;
    }

    @Override
    public int getEndDistance() {
        return count;
    }

    @Override
    public String getDistanceUnit() {
        return label;
    }

    /**
     * Names the trip mapper uses for the start distance, end distance and unit.
     */
    public int getGear() {
        return getStartDistance();
    }

    public void setGear(int value) {
        setStartDistance(value);
    }

    /**
     * getCount returns the end distance, so count and end distance are one value.
     */
    public int getCount() {
        return getEndDistance();
    }

    public void setCount(int value) {
        setEndDistance(value);
    }

    public String getLabel() {
        return getDistanceUnit();
    }

    public void setLabel(String value) {
        setDistanceUnit(value);
    }
}
