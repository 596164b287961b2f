/*
 * Holds one scored result as a Realm object: a string primary key, an int data count and a double
 * result. Each ...2 accessor forwards to the plain accessor. toString builds its text from the
 * getters rather than the fields, so an override of those getters shows up in the printed string.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AxeResultVo extends RealmObject implements AxeResultInterface {
    private String primaryKey;
    private int numData;
    private double result;

    /**
     * The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
     */
    public AxeResultVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getNumData2() {
        return getNumData();
    }

    public void setNumData2(int numData) {
        setNumData(numData);
    }

    public double getResult2() {
        return getResult();
    }

    public void setResult2(double result) {
        setResult(result);
    }

    @Override
    public String toString() {
        // For key "k", 3 data and result 0.5 this gives AxeResultVo{primaryKey=k, numData=3,
        // result=0.5}, and a null key prints as null.
        return "AxeResultVo{" +
                "primaryKey=" + getPrimaryKey() +
                ", numData=" + getNumData() +
                ", result=" + getResult() +
                '}';
    }

    public void setPrimaryKey2(String primaryKey) {
        setPrimaryKey(primaryKey);
    }


    @Override
    public void setResult(double result) {
        this.result = result;
    }

    @Override
    public void setNumData(int numData) {
        this.numData = numData;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public int getNumData() {
        return numData;
    }

    @Override
    public double getResult() {
        return result;
    }

}
