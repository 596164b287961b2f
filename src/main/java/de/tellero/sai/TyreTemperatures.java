package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Typed view over one DataObject stored under the URL "tyreTemperatures". The only state is the
 * wrapped reference; every getter and setter reads or writes its elements by member name.
 */
public class TyreTemperatures implements DataObjectAccess {

    /** the enum values for the units */
    public static enum TemperatureUnitEnumeration {
        /** degrees Celsius */
        _C,
        /** degrees Fahrenheit */
        _F,
        /** no data available */
        NO_DATA
    } // end of: TemperatureUnitEnumeration

    /** the object url */
    public static final String OBJECT_URL = "tyreTemperatures";

    /** member name */
    private static final String MEMBER_TEMPERATUREFRONTLEFT = "temperatureFrontLeft";

    /** member name */
    private static final String MEMBER_TEMPERATUREFRONTRIGHT = "temperatureFrontRight";

    /** member name */
    private static final String MEMBER_TEMPERATUREREARLEFT = "temperatureRearLeft";

    /** member name */
    private static final String MEMBER_TEMPERATUREREARRIGHT = "temperatureRearRight";

    /** member name */
    private static final String MEMBER_TEMPERATURESPAREWHEEL = "temperatureSpareWheel";

    /** member name */
    private static final String MEMBER_TEMPERATUREUNIT = "temperatureUnit";

    /** the wrapped DataObject */
    private DataObject dataObject = null;

    /** standard constructor */
    public TyreTemperatures() {
        super();
        initNoData();
    } // end of: TyreTemperatures()

    /** Constructor to wrap an existing DataObject. */
    public TyreTemperatures(DataObject dataObject) {
        super();

        if (dataObject == null) {
            // A null argument gives the same empty layout as the no-argument constructor, so
            // dataObject is never null after construction.
            initNoData();
        } else {
            // The given object is kept, not copied, so changes made through this wrapper are seen
            // by every other holder of that DataObject, and the reverse. Its URL is overwritten
            // with OBJECT_URL.
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    } // end of: TyreTemperatures(DataObject)

    /** helper method */
    private void initNoData() {
        this.dataObject = new DataObject(OBJECT_URL);
        // Every element starts with a null value, so each has method returns false and each getter
        // returns null until a setter runs.
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREFRONTLEFT, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREFRONTRIGHT, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREREARLEFT, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREREARRIGHT, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATURESPAREWHEEL, null, 0));
        // The unit element takes 4 as the third argument where the temperature elements take 0.
        // setTemperatureUnit adds a missing element with the same 4, so keep both places in step.
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNIT, null, 4));
    } // end of: initNoData()

    /** Return the wrapped DataObject */
    @Override
    public DataObject getDataObject() {
        return this.dataObject;
    } // end of: getDataObject()

    /** check immutable state */
    public boolean isImmutable() {
        return this.dataObject.isImmutable();
    } // end of: isImmutable()

    /** lock the wrapped DataObject */
    public void lock() {
        this.dataObject.lock();
    } // end of: lock()

    /** Return the unique URL (identifier within the resource). */
    public String getUrl() {
        // Returns the constant, not the URL read from the DataObject; the two agree because both
        // constructors set OBJECT_URL.
        return OBJECT_URL;
    } // end of: getUrl()

    /** method to test the field */
    public boolean hasTemperatureFrontLeft() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREFRONTLEFT);
        return element != null && element.hasValue();
    } // end of: hasTemperatureFrontLeft()

    /** method to test the field */
    public boolean hasTemperatureFrontRight() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREFRONTRIGHT);
        return element != null && element.hasValue();
    } // end of: hasTemperatureFrontRight()

    /** method to test the field */
    public boolean hasTemperatureRearLeft() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREREARLEFT);
        return element != null && element.hasValue();
    } // end of: hasTemperatureRearLeft()

    /** method to test the field */
    public boolean hasTemperatureRearRight() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREREARRIGHT);
        return element != null && element.hasValue();
    } // end of: hasTemperatureRearRight()

    /** method to test the field */
    public boolean hasTemperatureSpareWheel() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATURESPAREWHEEL);
        return element != null && element.hasValue();
    } // end of: hasTemperatureSpareWheel()

    /** method to test the field */
    public boolean hasTemperatureUnit() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNIT);
        return element != null && element.hasValue();
    } // end of: hasTemperatureUnit()

    /** getter method for the field */
    public Integer getTemperatureFrontLeft() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREFRONTLEFT);
        // Returns null both for a missing element and for one without a value, so callers cannot
        // tell the two apart.
        return element == null || !element.hasValue() ? null : element.getValueAsInteger();
    } // end of: getTemperatureFrontLeft()

    /** getter method for the field */
    public Integer getTemperatureFrontRight() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREFRONTRIGHT);
        return element == null || !element.hasValue() ? null : element.getValueAsInteger();
    } // end of: getTemperatureFrontRight()

    /** getter method for the field */
    public Integer getTemperatureRearLeft() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREREARLEFT);
        return element == null || !element.hasValue() ? null : element.getValueAsInteger();
    } // end of: getTemperatureRearLeft()

    /** getter method for the field */
    public Integer getTemperatureRearRight() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREREARRIGHT);
        return element == null || !element.hasValue() ? null : element.getValueAsInteger();
    } // end of: getTemperatureRearRight()

    /** getter method for the field */
    public Integer getTemperatureSpareWheel() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATURESPAREWHEEL);
        return element == null || !element.hasValue() ? null : element.getValueAsInteger();
    } // end of: getTemperatureSpareWheel()

    /** getter method for the field */
    public TemperatureUnitEnumeration getTemperatureUnit() {
        TemperatureUnitEnumeration result = null;
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNIT);

        // An absent element or one without a value gives null. A present value matching none of
        // the three strings throws IllegalArgumentException. The strings must match
        // setTemperatureUnit exactly, and the comparison is case-sensitive.
        if (element != null && element.hasValue()) {
            String value = element.getValueAsString();
            if (value != null) {
                if (value.equals("\u00b0C")) {
                    result = TemperatureUnitEnumeration._C;
                } else if (value.equals("\u00b0F")) {
                    result = TemperatureUnitEnumeration._F;
                } else if (value.equals("noData")) {
                    result = TemperatureUnitEnumeration.NO_DATA;
                }
            }
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + value);
            }
        }

        return result;
    } // end of: getTemperatureUnit()

    /** setter method for the field */
    public void setTemperatureFrontLeft(Integer temperatureFrontLeft) throws IllegalArgumentException {
        // A wrapped DataObject may lack the member, so it is added on first write; otherwise the
        // existing element is updated in place. A null argument clears the field.
        if (this.dataObject.getElement(MEMBER_TEMPERATUREFRONTLEFT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREFRONTLEFT, temperatureFrontLeft, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREFRONTLEFT).setValueByInteger(temperatureFrontLeft);
        }
    } // end of: setTemperatureFrontLeft()

    /** setter method for the field */
    public void setTemperatureFrontRight(Integer temperatureFrontRight) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TEMPERATUREFRONTRIGHT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREFRONTRIGHT, temperatureFrontRight, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREFRONTRIGHT).setValueByInteger(temperatureFrontRight);
        }
    } // end of: setTemperatureFrontRight()

    /** setter method for the field */
    public void setTemperatureRearLeft(Integer temperatureRearLeft) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TEMPERATUREREARLEFT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREREARLEFT, temperatureRearLeft, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREREARLEFT).setValueByInteger(temperatureRearLeft);
        }
    } // end of: setTemperatureRearLeft()

    /** setter method for the field */
    public void setTemperatureRearRight(Integer temperatureRearRight) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TEMPERATUREREARRIGHT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREREARRIGHT, temperatureRearRight, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREREARRIGHT).setValueByInteger(temperatureRearRight);
        }
    } // end of: setTemperatureRearRight()

    /** setter method for the field */
    public void setTemperatureSpareWheel(Integer temperatureSpareWheel) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TEMPERATURESPAREWHEEL) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATURESPAREWHEEL, temperatureSpareWheel, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATURESPAREWHEEL).setValueByInteger(temperatureSpareWheel);
        }
    } // end of: setTemperatureSpareWheel()

    /** setter method for the field */
    public void setTemperatureUnit(TemperatureUnitEnumeration temperatureUnit) throws IllegalArgumentException {
        // A null unit stores no value, after which hasTemperatureUnit returns false and
        // getTemperatureUnit returns null.
        String value = null;
        if (temperatureUnit != null) {
            switch (temperatureUnit) {
            case _C:
                value = "\u00b0C";
                break;
            case _F:
                value = "\u00b0F";
                break;
            case NO_DATA:
                value = "noData";
                break;
            default:
                // Reached only if a constant is added to TemperatureUnitEnumeration without a case
                // here; the getter then needs the matching string too.
                throw new IllegalArgumentException("Invalid enumeration value for temperatureUnit");
            }
        }
        
        if (this.dataObject.getElement(MEMBER_TEMPERATUREUNIT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNIT, value, 4));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREUNIT).setValueByString(value);
        }
    } // end of: setTemperatureUnit()

    /** standard method */
    @Override
    public String toString() {
        return this.dataObject == null ? super.toString() : this.dataObject.toString();
    } // end of: toString()

    /** standard method */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = this.dataObject == null ? 0 : this.dataObject.hashCode();
        // Depends only on dataObject, as equals does, so equal wrappers hash alike; a data object
        // hashing to 5 gives 36.
        return prime + hash;
    } // end of: hashCode()

    /** standard method */
    @Override
    public boolean equals(Object anOther) {
        boolean result = true;

        if (this == anOther) {
            result = true;
        } else if (anOther == null) {
            result = false;
        } else if (getClass() != anOther.getClass()) {
            // Comparing exact classes means a subclass never equals this one, and a
            // TyreTemperatures_HP never equals a TyreTemperatures even with equal data.
            result = false;
        } else {
            TyreTemperatures other = (TyreTemperatures) anOther;
            if (this.dataObject == null) {
                result = other.dataObject == null;
            } else {
                result = this.dataObject.equals(other.dataObject);
            }
        }

        return result;
    } // end of: equals(Object)

} // end of: TyreTemperatures
