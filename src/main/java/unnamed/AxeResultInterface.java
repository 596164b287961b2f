package unnamed;

/**
 * Accessors of the "AxeResultVo" table, keyed by primaryKey.
 */
public interface AxeResultInterface {
    String getPrimaryKey();
    void setPrimaryKey(String primaryKey);
    int getNumData();
    void setNumData(int numData);
    double getResult();
    void setResult(double result);
}
