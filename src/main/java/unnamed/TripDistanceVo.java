package unnamed;

/**
 * One distance reading pair for a trip. startDistance and endDistance share the single
 * distanceUnit, so both must be in that unit. TripVo holds one of these for the start and one for
 * the end.
 */
public class TripDistanceVo extends dga implements TripDistanceModel {


    private int startDistance;

    private int endDistance;

    private String distanceUnit;

    /**
     * The dhq branch runs only when the runtime object is also a dhq.
     */
    public TripDistanceVo() {
        if (this instanceof dhq) {
            ((dhq) this).o_();
        }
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
