package unnamed;

/**
 * Accessors of the "ConsumptionVo" table.
 */
public interface ConsumptionVoInterface {
    double getValue();
    void setValue(double value);
    int getNumberOfData();
    void setNumberOfData(int numberOfData);
}
