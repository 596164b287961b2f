package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Typed view over one DataObject stored under the URL "tyreTemperatures_HP". It uses the same
 * temperature member names as TyreTemperatures, but values are Double and each wheel carries its
 * own unit. There is no spare wheel member.
 */
public class TyreTemperatures_HP implements DataObjectAccess {

    /** the enum values for the units */
    public static enum TemperatureUnitFLEnumeration {
        /** degrees Celsius */
        _C,
        /** degrees Fahrenheit */
        _F,
        /** no data available */
        NO_DATA
    } // end of: TemperatureUnitFLEnumeration

    /** the enum values for the units */
    public static enum TemperatureUnitFREnumeration {
        /** degrees Celsius */
        _C,
        /** degrees Fahrenheit */
        _F,
        /** no data available */
        NO_DATA
    } // end of: TemperatureUnitFREnumeration

    /** the enum values for the units */
    public static enum TemperatureUnitRLEnumeration {
        /** degrees Celsius */
        _C,
        /** degrees Fahrenheit */
        _F,
        /** no data available */
        NO_DATA
    } // end of: TemperatureUnitRLEnumeration

    /** the enum values for the units */
    public static enum TemperatureUnitRREnumeration {
        /** degrees Celsius */
        _C,
        /** degrees Fahrenheit */
        _F,
        /** no data available */
        NO_DATA
    } // end of: TemperatureUnitRREnumeration

    /** the object url */
    public static final String OBJECT_URL = "tyreTemperatures_HP";

    /** member name */
    private static final String MEMBER_TEMPERATUREFRONTLEFT = "temperatureFrontLeft";

    /** member name */
    private static final String MEMBER_TEMPERATUREFRONTRIGHT = "temperatureFrontRight";

    /** member name */
    private static final String MEMBER_TEMPERATUREREARLEFT = "temperatureRearLeft";

    /** member name */
    private static final String MEMBER_TEMPERATUREREARRIGHT = "temperatureRearRight";

    /** member name */
    private static final String MEMBER_TEMPERATUREUNITFL = "temperatureUnitFL";

    /** member name */
    private static final String MEMBER_TEMPERATUREUNITFR = "temperatureUnitFR";

    /** member name */
    private static final String MEMBER_TEMPERATUREUNITRL = "temperatureUnitRL";

    /** member name */
    private static final String MEMBER_TEMPERATUREUNITRR = "temperatureUnitRR";

    /** the wrapped DataObject */
    private DataObject dataObject = null;

    /** standard constructor */
    public TyreTemperatures_HP() {
        super();
        initNoData();
    } // end of: TyreTemperatures_HP()

    /** Constructor to wrap an existing DataObject. */
    public TyreTemperatures_HP(DataObject dataObject) {
        super();

        if (dataObject == null) {
            // A null argument gives the same empty layout as the no-argument constructor, so
            // dataObject is never null after construction.
            initNoData();
        } else {
            // The given object is kept, not copied, so this wrapper and any other holder of that
            // DataObject share one state. Its URL is overwritten with OBJECT_URL.
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    } // end of: TyreTemperatures_HP(DataObject)

    /** helper method */
    private void initNoData() {
        this.dataObject = new DataObject(OBJECT_URL);
        // Every element starts with a null value, so each has method returns false and each getter
        // returns null until its setter runs.
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREFRONTLEFT, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREFRONTRIGHT, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREREARLEFT, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREREARRIGHT, null, 0));
        // The four unit elements take 4 as the third argument where the temperatures take 0. The
        // unit setters add a missing element with the same 4 and the temperature setters with 0,
        // so keep these pairs in step.
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNITFL, null, 4));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNITFR, null, 4));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNITRL, null, 4));
        this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNITRR, null, 4));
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
        // Locking acts on the DataObject itself, so it also reaches other holders of an object
        // passed to the wrapping constructor.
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
    public boolean hasTemperatureUnitFL() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNITFL);
        return element != null && element.hasValue();
    } // end of: hasTemperatureUnitFL()

    /** method to test the field */
    public boolean hasTemperatureUnitFR() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNITFR);
        return element != null && element.hasValue();
    } // end of: hasTemperatureUnitFR()

    /** method to test the field */
    public boolean hasTemperatureUnitRL() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNITRL);
        return element != null && element.hasValue();
    } // end of: hasTemperatureUnitRL()

    /** method to test the field */
    public boolean hasTemperatureUnitRR() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNITRR);
        return element != null && element.hasValue();
    } // end of: hasTemperatureUnitRR()

    /** getter method for the field */
    public Double getTemperatureFrontLeft() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREFRONTLEFT);
        // Returns null both for a missing element and for one without a value. The value is read
        // as a Double, unlike the Integer getters of TyreTemperatures.
        return element == null || !element.hasValue() ? null : element.getValueAsDouble();
    } // end of: getTemperatureFrontLeft()

    /** getter method for the field */
    public Double getTemperatureFrontRight() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREFRONTRIGHT);
        return element == null || !element.hasValue() ? null : element.getValueAsDouble();
    } // end of: getTemperatureFrontRight()

    /** getter method for the field */
    public Double getTemperatureRearLeft() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREREARLEFT);
        return element == null || !element.hasValue() ? null : element.getValueAsDouble();
    } // end of: getTemperatureRearLeft()

    /** getter method for the field */
    public Double getTemperatureRearRight() {
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREREARRIGHT);
        return element == null || !element.hasValue() ? null : element.getValueAsDouble();
    } // end of: getTemperatureRearRight()

    /** getter method for the field */
    public TemperatureUnitFLEnumeration getTemperatureUnitFL() {
        TemperatureUnitFLEnumeration result = null;
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNITFL);

        // An absent element or one without a value gives null. A present value matching none of
        // the three strings throws IllegalArgumentException. The strings must match
        // setTemperatureUnitFL exactly, and the comparison is case-sensitive.
        if (element != null && element.hasValue()) {
            String value = element.getValueAsString();
            if (value != null) {
                if (value.equals("\u00b0C")) {
                    result = TemperatureUnitFLEnumeration._C;
                } else if (value.equals("\u00b0F")) {
                    result = TemperatureUnitFLEnumeration._F;
                } else if (value.equals("noData")) {
                    result = TemperatureUnitFLEnumeration.NO_DATA;
                }
            }
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + value);
            }
        }

        return result;
    } // end of: getTemperatureUnitFL()

    /** getter method for the field */
    public TemperatureUnitFREnumeration getTemperatureUnitFR() {
        TemperatureUnitFREnumeration result = null;
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNITFR);

        // Same rules as the front-left unit: null when unset, IllegalArgumentException for an
        // unknown string.
        if (element != null && element.hasValue()) {
            String value = element.getValueAsString();
            if (value != null) {
                if (value.equals("\u00b0C")) {
                    result = TemperatureUnitFREnumeration._C;
                } else if (value.equals("\u00b0F")) {
                    result = TemperatureUnitFREnumeration._F;
                } else if (value.equals("noData")) {
                    result = TemperatureUnitFREnumeration.NO_DATA;
                }
            }
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + value);
            }
        }

        return result;
    } // end of: getTemperatureUnitFR()

    /** getter method for the field */
    public TemperatureUnitRLEnumeration getTemperatureUnitRL() {
        TemperatureUnitRLEnumeration result = null;
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNITRL);

        // Same rules as the front-left unit: null when unset, IllegalArgumentException for an
        // unknown string.
        if (element != null && element.hasValue()) {
            String value = element.getValueAsString();
            if (value != null) {
                if (value.equals("\u00b0C")) {
                    result = TemperatureUnitRLEnumeration._C;
                } else if (value.equals("\u00b0F")) {
                    result = TemperatureUnitRLEnumeration._F;
                } else if (value.equals("noData")) {
                    result = TemperatureUnitRLEnumeration.NO_DATA;
                }
            }
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + value);
            }
        }

        return result;
    } // end of: getTemperatureUnitRL()

    /** getter method for the field */
    public TemperatureUnitRREnumeration getTemperatureUnitRR() {
        TemperatureUnitRREnumeration result = null;
        DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNITRR);

        // Same rules as the front-left unit: null when unset, IllegalArgumentException for an
        // unknown string.
        if (element != null && element.hasValue()) {
            String value = element.getValueAsString();
            if (value != null) {
                if (value.equals("\u00b0C")) {
                    result = TemperatureUnitRREnumeration._C;
                } else if (value.equals("\u00b0F")) {
                    result = TemperatureUnitRREnumeration._F;
                } else if (value.equals("noData")) {
                    result = TemperatureUnitRREnumeration.NO_DATA;
                }
            }
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + value);
            }
        }

        return result;
    } // end of: getTemperatureUnitRR()

    /** setter method for the field */
    public void setTemperatureFrontLeft(Double temperatureFrontLeft) throws IllegalArgumentException {
        // A wrapped DataObject may lack the member, so it is added on first write; otherwise the
        // existing element is updated in place. A null argument clears the field.
        if (this.dataObject.getElement(MEMBER_TEMPERATUREFRONTLEFT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREFRONTLEFT, temperatureFrontLeft, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREFRONTLEFT).setValueByDouble(temperatureFrontLeft);
        }
    } // end of: setTemperatureFrontLeft()

    /** setter method for the field */
    public void setTemperatureFrontRight(Double temperatureFrontRight) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TEMPERATUREFRONTRIGHT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREFRONTRIGHT, temperatureFrontRight, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREFRONTRIGHT).setValueByDouble(temperatureFrontRight);
        }
    } // end of: setTemperatureFrontRight()

    /** setter method for the field */
    public void setTemperatureRearLeft(Double temperatureRearLeft) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TEMPERATUREREARLEFT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREREARLEFT, temperatureRearLeft, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREREARLEFT).setValueByDouble(temperatureRearLeft);
        }
    } // end of: setTemperatureRearLeft()

    /** setter method for the field */
    public void setTemperatureRearRight(Double temperatureRearRight) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TEMPERATUREREARRIGHT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREREARRIGHT, temperatureRearRight, 0));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREREARRIGHT).setValueByDouble(temperatureRearRight);
        }
    } // end of: setTemperatureRearRight()

    /** setter method for the field */
    public void setTemperatureUnitFL(TemperatureUnitFLEnumeration temperatureUnitFL) throws IllegalArgumentException {
        // A null unit stores no value, after which hasTemperatureUnitFL returns false and
        // getTemperatureUnitFL returns null.
        String value = null;
        if (temperatureUnitFL != null) {
            switch (temperatureUnitFL) {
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
                // Reached only if a constant is added to TemperatureUnitFLEnumeration without a
                // case here; getTemperatureUnitFL then needs the matching string too.
                throw new IllegalArgumentException("Invalid enumeration value for temperatureUnitFL");
            }
        }
        
        if (this.dataObject.getElement(MEMBER_TEMPERATUREUNITFL) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNITFL, value, 4));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREUNITFL).setValueByString(value);
        }
    } // end of: setTemperatureUnitFL()

    /** setter method for the field */
    public void setTemperatureUnitFR(TemperatureUnitFREnumeration temperatureUnitFR) throws IllegalArgumentException {
        String value = null;
        if (temperatureUnitFR != null) {
            switch (temperatureUnitFR) {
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
                // Reached only if TemperatureUnitFREnumeration gains a constant without a case
                // here.
                throw new IllegalArgumentException("Invalid enumeration value for temperatureUnitFR");
            }
        }
        
        if (this.dataObject.getElement(MEMBER_TEMPERATUREUNITFR) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNITFR, value, 4));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREUNITFR).setValueByString(value);
        }
    } // end of: setTemperatureUnitFR()

    /** setter method for the field */
    public void setTemperatureUnitRL(TemperatureUnitRLEnumeration temperatureUnitRL) throws IllegalArgumentException {
        String value = null;
        if (temperatureUnitRL != null) {
            switch (temperatureUnitRL) {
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
                // Reached only if TemperatureUnitRLEnumeration gains a constant without a case
                // here.
                throw new IllegalArgumentException("Invalid enumeration value for temperatureUnitRL");
            }
        }
        
        if (this.dataObject.getElement(MEMBER_TEMPERATUREUNITRL) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNITRL, value, 4));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREUNITRL).setValueByString(value);
        }
    } // end of: setTemperatureUnitRL()

    /** setter method for the field */
    public void setTemperatureUnitRR(TemperatureUnitRREnumeration temperatureUnitRR) throws IllegalArgumentException {
        String value = null;
        if (temperatureUnitRR != null) {
            switch (temperatureUnitRR) {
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
                // Reached only if TemperatureUnitRREnumeration gains a constant without a case
                // here.
                throw new IllegalArgumentException("Invalid enumeration value for temperatureUnitRR");
            }
        }
        
        if (this.dataObject.getElement(MEMBER_TEMPERATUREUNITRR) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNITRR, value, 4));
        } else {
            this.dataObject.getElement(MEMBER_TEMPERATUREUNITRR).setValueByString(value);
        }
    } // end of: setTemperatureUnitRR()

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
            // TyreTemperatures never equals a TyreTemperatures_HP even with equal data.
            result = false;
        } else {
            TyreTemperatures_HP other = (TyreTemperatures_HP) anOther;
            if (this.dataObject == null) {
                result = other.dataObject == null;
            } else {
                result = this.dataObject.equals(other.dataObject);
            }
        }

        return result;
    } // end of: equals(Object)

} // end of: TyreTemperatures_HP
