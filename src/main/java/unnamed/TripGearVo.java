package unnamed;

/**
 * Start distance is kept in gear, end distance in count, and the unit in label. For example,
 * setStartDistance(3) makes getStartDistance() return 3.
 */
public class TripGearVo extends RealmObjectHelper implements TripDistanceVoInterface {

    private int gear;
    private int count;
    private String label;

    public TripGearVo() {
        // The o_() call runs only when this instance is also a dhq.
        if (this instanceof dhq) {
            ((dhq) this).o_();
        }
    }

    public int getStartDistance2() {
        return getStartDistance();
    }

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


}
