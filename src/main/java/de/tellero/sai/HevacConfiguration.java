/*
 * Presents a DataObject holding climate control configuration as five typed fields: two integers
 * counting zones and rear fan steps, and three booleans. Each getter and setter looks up its
 * element by name in the single DataObject held here, so all values live in that object and are
 * shared with whoever else holds it. Getters return null when an element is absent or has no
 * value, giving each field a third "unknown" state beside its value. Setters update an existing
 * element or create it with the same type code that initNoData uses.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Contains the climate control configuration.
 */
public class HevacConfiguration implements DataObjectAccess {

    /**
     * Lookup keys, spelled exactly as written, including numerOfZones. An adopted DataObject must
     * match them, or the getters return null and the setters add new elements.
     */
    private static final String MEMBER_NUMEROFZONES = "numerOfZones";
    private static final String MEMBER_NUMBEROFREARFANSTEPS = "numberOfRearFanSteps";
    private static final String MEMBER_ISRHDVEHICLE = "isRhdVehicle";
    private static final String MEMBER_ISREAREXTERNALDISPLAY = "isRearExternalDisplay";
    private static final String MEMBER_ISREARTEMPADJUSTABLE = "isRearTempAdjustable";

    /**
     * Applied as the URL of the held DataObject in both constructors.
     */
    public static final String OBJECT_URL =
            "hevacConfiguration";

    /**
     * The only state of the wrapper, assigned in a constructor and read by all accessors.
     */
    private DataObject dataObject;


    public HevacConfiguration() {

        initNoData();
    }


    /**
     * Keeps the caller's object by reference and overwrites its URL. It adds no elements, so each
     * accessor checks for a missing element. A null argument builds the empty layout instead.
     */
    public HevacConfiguration(DataObject dataObject) {

        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }


    private void initNoData() {

        // All five elements start with null values. The two counts use code 0 and the three flags
        // use code 1, and the setters repeat these codes when they create an element.
        dataObject = new DataObject(OBJECT_URL);

        dataObject.addElement(new DataElement(MEMBER_NUMEROFZONES, null,
                                   0));
        dataObject.addElement(new DataElement(MEMBER_NUMBEROFREARFANSTEPS, null,
                                   0));
        dataObject.addElement(new DataElement(MEMBER_ISRHDVEHICLE, null,
                                   1));
        dataObject.addElement(new DataElement(MEMBER_ISREAREXTERNALDISPLAY, null,
                                   1));
        dataObject.addElement(new DataElement(MEMBER_ISREARTEMPADJUSTABLE, null,
                                   1));

    }


    /**
     * Returns the live object, so changes through it affect this wrapper.
     */
    @Override
    public DataObject getDataObject() {

        return dataObject;
    }


    public boolean isImmutable() {

        return dataObject.isImmutable();
    }


    public void lock() {

        // Locks the held DataObject, which also affects any other wrapper holding the same object.
        dataObject.lock();
    }


    /**
     * Returns the constant rather than the DataObject's own URL.
     */
    public String getUrl() {

        return OBJECT_URL;
    }


    /**
     * Each has* method is true only if the element exists and holds a value, so an adopted object
     * without the element gives false.
     */
    public boolean hasNumerOfZones() {

        DataElement elem = dataObject.getElement(MEMBER_NUMEROFZONES);
        return (elem != null && elem.hasValue());
    }


    public boolean hasNumberOfRearFanSteps() {

        DataElement elem = dataObject.getElement(MEMBER_NUMBEROFREARFANSTEPS);
        return (elem != null && elem.hasValue());
    }


    public boolean hasIsRhdVehicle() {

        DataElement elem = dataObject.getElement(MEMBER_ISRHDVEHICLE);
        return (elem != null && elem.hasValue());
    }


    public boolean hasIsRearExternalDisplay() {

        DataElement elem = dataObject.getElement(MEMBER_ISREAREXTERNALDISPLAY);
        return (elem != null && elem.hasValue());
    }


    public boolean hasIsRearTempAdjustable() {

        DataElement elem = dataObject.getElement(MEMBER_ISREARTEMPADJUSTABLE);
        return (elem != null && elem.hasValue());
    }


    /**
     * 
     * @return
     *     The number of zones.
     */
    public Integer getNumerOfZones() {

        // Returns null for a missing or empty element. Zero is a real stored value and is
        // different from null.
        DataElement elem = dataObject.getElement(MEMBER_NUMEROFZONES);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsInteger();
        }

        return null;
    }


    /**
     * 
     * @return
     *     The number of rear fan speed steps.
     */
    public Integer getNumberOfRearFanSteps() {

        // Same lookup as getNumerOfZones, applied to the rear fan steps element.
        DataElement elem = dataObject.getElement(MEMBER_NUMBEROFREARFANSTEPS);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsInteger();
        }

        return null;
    }


    /**
     * 
     * @return
     *     True if it is a right hand drive vehicle.
     */
    public Boolean getIsRhdVehicle() {

        // A Boolean, not a boolean: null means unknown. Unboxing the result straight into a
        // primitive throws NullPointerException when the flag is unset.
        DataElement elem = dataObject.getElement(MEMBER_ISRHDVEHICLE);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsBoolean();
        }

        return null;
    }


    /**
     * 
     * @return
     *     True if an external rear display is available.
     */
    public Boolean getIsRearExternalDisplay() {

        // Same three-state result as getIsRhdVehicle: true, false or null when unset.
        DataElement elem = dataObject.getElement(MEMBER_ISREAREXTERNALDISPLAY);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsBoolean();
        }

        return null;
    }


    /**
     * 
     * @return
     *     True if the rear temperature is adjustable.
     */
    public Boolean getIsRearTempAdjustable() {

        // Same three-state result as getIsRhdVehicle, applied to the rear temperature flag.
        DataElement elem = dataObject.getElement(MEMBER_ISREARTEMPADJUSTABLE);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsBoolean();
        }

        return null;
    }


    /**
     * 
     * @param numerOfZones
     *     The number of zones.
     */
    public void setNumerOfZones(Integer numerOfZones)
    throws IllegalArgumentException {

        // Creates the element with code 0 if absent, otherwise updates it in place. A null count
        // is passed through as is.
        if (dataObject.getElement(MEMBER_NUMEROFZONES) == null) {
            dataObject.addElement(new DataElement(MEMBER_NUMEROFZONES, numerOfZones,
                0));
        } else {
            dataObject.getElement(MEMBER_NUMEROFZONES).setValueByInteger(numerOfZones);
        }
    }


    /**
     * 
     * @param numberOfRearFanSteps
     *     The number of rear fan speed steps.
     */
    public void setNumberOfRearFanSteps(Integer numberOfRearFanSteps)
    throws IllegalArgumentException {

        // Same create-or-update pattern as setNumerOfZones, applied to the rear fan steps element.
        if (dataObject.getElement(MEMBER_NUMBEROFREARFANSTEPS) == null) {
            dataObject.addElement(new DataElement(MEMBER_NUMBEROFREARFANSTEPS, numberOfRearFanSteps,
                0));
        } else {
            dataObject.getElement(MEMBER_NUMBEROFREARFANSTEPS).setValueByInteger(numberOfRearFanSteps);
        }
    }


    /**
     * 
     * @param isRhdVehicle
     *     True if it is a right hand drive vehicle.
     */
    public void setIsRhdVehicle(Boolean isRhdVehicle)
    throws IllegalArgumentException {

        // Creates the element with code 1 if absent, otherwise updates it in place. Passing null
        // stores null rather than false.
        if (dataObject.getElement(MEMBER_ISRHDVEHICLE) == null) {
            dataObject.addElement(new DataElement(MEMBER_ISRHDVEHICLE, isRhdVehicle,
                1));
        } else {
            dataObject.getElement(MEMBER_ISRHDVEHICLE).setValueByBoolean(isRhdVehicle);
        }
    }


    /**
     * 
     * @param isRearExternalDisplay
     *     True if an external rear display is available.
     */
    public void setIsRearExternalDisplay(Boolean isRearExternalDisplay)
    throws IllegalArgumentException {

        // Same pattern as setIsRhdVehicle, using boolean code 1.
        if (dataObject.getElement(MEMBER_ISREAREXTERNALDISPLAY) == null) {
            dataObject.addElement(new DataElement(MEMBER_ISREAREXTERNALDISPLAY, isRearExternalDisplay,
                1));
        } else {
            dataObject.getElement(MEMBER_ISREAREXTERNALDISPLAY).setValueByBoolean(isRearExternalDisplay);
        }
    }


    /**
     * 
     * @param isRearTempAdjustable
     *     True if the rear temperature is adjustable.
     */
    public void setIsRearTempAdjustable(Boolean isRearTempAdjustable)
    throws IllegalArgumentException {

        // Same pattern as setIsRhdVehicle, using boolean code 1.
        if (dataObject.getElement(MEMBER_ISREARTEMPADJUSTABLE) == null) {
            dataObject.addElement(new DataElement(MEMBER_ISREARTEMPADJUSTABLE, isRearTempAdjustable,
                1));
        } else {
            dataObject.getElement(MEMBER_ISREARTEMPADJUSTABLE).setValueByBoolean(isRearTempAdjustable);
        }
    }


    @Override
    public String toString() {

        return dataObject == null ?
                   super.toString() :
                   dataObject.toString();
    }


    @Override
    public int hashCode() {

        // Computes 31 plus the DataObject's hash, for example 43 for a hash of 12, matching
        // equals.
        final int prime = 31;
        int result = 1;
        result =
                prime * result + (dataObject == null ? 0 : dataObject.hashCode());
        return result;
    }


    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so subclass instances are never equal. Otherwise equality is
        // DataObject.equals alone.
        if (getClass() != obj.getClass())
            return false;
        HevacConfiguration other = (HevacConfiguration)obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        } else if (!dataObject.equals(other.dataObject))
            return false;
        return true;
    }
}
