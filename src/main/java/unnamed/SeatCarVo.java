/*
 * Realm car record whose fields sit behind the AlertVoProxyInterface accessors, each mapped to a
 * field with another name, plus read and write wrappers named after the fields that go through
 * those accessors. For example, writePrimaryEngine stores into primaryEngine through
 * setMessageCode, and readTankLevel returns the tankLevel field through getColor.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class SeatCarVo extends RealmObject implements  AlertVoProxyInterface {


    /**
     * Returned by getId and readTotalDistance; as an int it reads 0 until set.
     */
    private int totalDistance;

    /**
     * Stored and read as the code: setCode(5) makes getCode() and readTankLevelPrimary() both
     * return 5.
     */
    private int tankLevelPrimary;

    private String primaryEngine;

    /**
     * Both service links hold SeatServiceVo objects: this one sits behind the graphical category
     * accessors, and serviceOil behind the offer category ones.
     */
    private SeatServiceVo serviceInspection;

    private SeatServiceVo serviceOil;

    /**
     * Kept under the maintenance alert type accessors.
     */
    private String secondaryEngine;

    /**
     * Kept under the description accessors.
     */
    private String totalDistanceUnit;

    /**
     * A string here, read and written through getColor and setColor.
     */
    private String tankLevel;

    /**
     * Also a string, through getIcon and setIcon.
     */
    private String tankLevelSecondary;

    /**
     * Exposed as the dynamic value, the same accessor pair AlertVo has.
     */
    private String extraInfo;


    /**
     * The RealmObjectProxy branch runs only when the runtime object is also a RealmObjectProxy.
     */
    public SeatCarVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Read methods return the interface getter rather than the field, so both routes give the same
     * value.
     */
    public int readTotalDistance() {
        return getId();
    }

    public void writeTotalDistance(int totalDistance) {
        setTotalDistance(totalDistance);
    }

    public int readTankLevelPrimary() {
        return getCode();
    }

    public void writeTankLevelPrimary(int tankLevelPrimary) {
        setCode(tankLevelPrimary);
    }

    public String readPrimaryEngine() {
        return getMessageCode();
    }

    public void writePrimaryEngine(String primaryEngine) {
        setMessageCode(primaryEngine);
    }

    public SeatServiceVo readServiceInspection() {
        return getGraphicalCategory();
    }

    public void writeServiceInspection(SeatServiceVo serviceInspection) {
        setGraphicalCategory(serviceInspection);
    }

    public SeatServiceVo readServiceOil() {
        return getOfferCategory();
    }

    public void writeServiceOil(SeatServiceVo serviceOil) {
        setOfferCategory(serviceOil);
    }

    public String readSecondaryEngine() {
        return getMaintenanceAlertType();
    }

    public void writeSecondaryEngine(String secondaryEngine) {
        setMaintenanceAlertType(secondaryEngine);
    }

    public String readTotalDistanceUnit() {
        return getDescription();
    }

    public void writeTotalDistanceUnit(String totalDistanceUnit) {
        setDescription(totalDistanceUnit);
    }

    public String readTankLevel() {
        return getColor();
    }

    public void writeTankLevel(String tankLevel) {
        setColor(tankLevel);
    }

    public String readTankLevelSecondary() {
        return getIcon();
    }

    public void writeTankLevelSecondary(String tankLevelSecondary) {
        setIcon(tankLevelSecondary);
    }

    /**
     * writeExtraInfo(x) followed by readExtraInfo() returns x, passing through setDynamicValue and
     * getDynamicValue.
     */
    public String readExtraInfo() {
        return getDynamicValue();
    }

    public void writeExtraInfo(String extraInfo) {
        setDynamicValue(extraInfo);
    }

    /**
     * Together with writeTotalDistance, the only way to set totalDistance; getId reads it back.
     */
    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    @Override
    public void setGraphicalCategory(SeatServiceVo serviceInspection) {
        this.serviceInspection = serviceInspection;
    }

    @Override
    public void setCode(int tankLevelPrimary) {
        this.tankLevelPrimary = tankLevelPrimary;
    }

    @Override
    public void setOfferCategory(SeatServiceVo serviceOil) {
        this.serviceOil = serviceOil;
    }

    @Override
    public void setMessageCode(String primaryEngine) {
        this.primaryEngine = primaryEngine;
    }

    @Override
    public void setMaintenanceAlertType(String secondaryEngine) {
        this.secondaryEngine = secondaryEngine;
    }

    @Override
    public void setDescription(String totalDistanceUnit) {
        this.totalDistanceUnit = totalDistanceUnit;
    }

    @Override
    public void setColor(String tankLevel) {
        this.tankLevel = tankLevel;
    }

    @Override
    public int getId() {
        return totalDistance;
    }

    @Override
    public void setIcon(String tankLevelSecondary) {
        this.tankLevelSecondary = tankLevelSecondary;
    }

    @Override
    public int getCode() {
        return tankLevelPrimary;
    }

    @Override
    public void setDynamicValue(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public String getMessageCode() {
        return primaryEngine;
    }

    @Override
    public SeatServiceVo getGraphicalCategory() {
        return serviceInspection;
    }

    @Override
    public SeatServiceVo getOfferCategory() {
        return serviceOil;
    }

    @Override
    public String getMaintenanceAlertType() {
        return secondaryEngine;
    }

    @Override
    public String getDescription() {
        return totalDistanceUnit;
    }

    @Override
    public String getColor() {
        return tankLevel;
    }

    @Override
    public String getIcon() {
        return tankLevelSecondary;
    }

    @Override
    public String getDynamicValue() {
        return extraInfo;
    }

}
