package unnamed;

/**
 * Holds only dynamicValue, the field the migration adds to AlertVo in the step from version 1.
 */
public class AlertVo extends dga implements AlertModel {


    private String dynamicValue;


    public AlertVo() {
        if (this instanceof dhq) {
            ((dhq) this).o_();
        }
    }

    @Override
    public String getDynamicValue() {
        return dynamicValue;
    }

    @Override
    public void setDynamicValue(String dynamicValue) {
        this.dynamicValue = dynamicValue;
    }

}
