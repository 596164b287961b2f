package unnamed;

/**
 * getNumberOfData and setNumberOfData read and write the count field. Unset values are 0.
 */
public class AxeMetricVo extends RealmObjectHelper implements ConsumptionVoInterface {
    private double value;
    private int count;

    public AxeMetricVo() {
        // The o_() call runs only when this instance is also a dhq.
        if (this instanceof dhq) {
            ((dhq) this).o_();
        }
    }

    public int getNumberOfData2() {
        return getNumberOfData();
    }

    public void setNumberOfData2(int numberOfData) {
        setNumberOfData(numberOfData);
    }

    public double getValue2() {
        return getValue();
    }

    public void setValue2(double value) {
        setValue(value);
    }

    @Override
    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public void setNumberOfData(int count) {
        this.count = count;
    }


    @Override
    public double getValue() {
        return value;
    }


    @Override
    public int getNumberOfData() {
        return count;
    }


}
