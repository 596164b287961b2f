/*
 * Stores a double value and an int count as a Realm object. Three name sets reach the count field:
 * getCount/setCount, getNumberOfData2/setNumberOfData2 and the interface's
 * getNumberOfData/setNumberOfData, and only the last pair touches the field directly. The value
 * field works the same way through getValue2/setValue2 and getValue/setValue.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AxeMetricVo extends RealmObject implements ConsumptionVoInterface {
    /**
     * value and count start at 0.0 and 0 because the constructor assigns neither.
     */
    private double value;
    private int count;

    public AxeMetricVo() {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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

    /**
     * The count is the number of data.
     */
    public int getCount() {
        return getNumberOfData();
    }

    public void setCount(int value) {
        setNumberOfData(value);
    }
}
