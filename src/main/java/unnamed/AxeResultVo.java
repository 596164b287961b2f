package unnamed;

public class AxeResultVo extends RealmObjectHelper implements AxeResultInterface {
    private String primaryKey;
    private int numData;
    private double result;

    /**
     * The o_() call runs only when this instance is also a dhq.
     */
    public AxeResultVo() {
        if (this instanceof dhq) {
            ((dhq) this).o_();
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

    /**
     * Goes through the getters, so an override of them shows in the output. A null key prints as
     * "null".
     */
    @Override
    public String toString() {
        return "AxeResultVo{" +
                "primaryKey=" + getPrimaryKey() +
                ", numData=" + getNumData() +
                ", result=" + getResult() +
                '}';
    }

    /**
     * There is no getPrimaryKey2. The key is read only through the interface getPrimaryKey().
     */
    public void setPrimaryKey2(String primaryKey) {
        setPrimaryKeyValue(primaryKey);
    }


    @Override
    public void setResult(double result) {
        this.result = result;
    }

    @Override
    public void setNumData(int numData) {
        this.numData = numData;
    }

    public void setPrimaryKeyValue(String primaryKey) {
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
