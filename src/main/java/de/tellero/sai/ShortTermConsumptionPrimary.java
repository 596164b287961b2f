/*
 * Presents a DataObject tagged "shortTermConsumptionPrimary" as three typed fields: a Double
 * value, a state and a unit. The value is stored as a number. State and unit are stored as fixed
 * strings and translated to and from the nested enums, by exact string matching in the getters and
 * by switches in the setters, so each enum constant has exactly one stored string. All reads and
 * writes go through getElement on the single wrapped object, which is also what toString, hashCode
 * and equals look at. A constructor sets that object; lock and isImmutable only forward to it.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class ShortTermConsumptionPrimary implements DataObjectAccess {

    private static final String MEMBER_VALUE = "value";
    private static final String MEMBER_STATE = "state";
    private static final String MEMBER_UNIT = "unit";
    /**
     * The sole state of the class; every accessor reads or writes elements of this object by name.
     */
    private DataObject dataObject;


/*********** CONSTRUCTORS ****************************************************/

    public ShortTermConsumptionPrimary() {
        initNoData();
    }


    /**
     * Keeps the passed instance rather than building a new one, and re-tags it with OBJECT_URL.
     * With null it behaves like the no-argument constructor.
     */
    public ShortTermConsumptionPrimary(DataObject dataObject) {
        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Creates all three elements with null values. Value gets third argument 0 and the two
     * string-backed elements get 4, the same arguments the setters use when they have to add a
     * missing element.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_VALUE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
        dataObject.addElement(new DataElement(MEMBER_UNIT, null, 4));
    }

    @Override
    public DataObject getDataObject() {
        return dataObject;
    }

    public boolean isImmutable() {
        return dataObject.isImmutable();
    }

    public void lock() {
        dataObject.lock();
    }

/*********** CONSTANTS ****************************************************/

    public static final String OBJECT_URL = "shortTermConsumptionPrimary";


        /**
         * Typed view of the stored state strings. Each constant maps to one exact string, such as
         * NOT_CALCULATED to "not_calculated" and NO_DATA to "noData". A new constant needs a
         * branch in both getState and setState.
         */
        public static enum StateEnumeration {
            INVALID,
            VALID,
            MAXIMUM,
            NOT_CALCULATED,
            INITIAL,
            NO_DATA
        }

        /**
         * Typed view of the 22 stored unit strings; for example, KM_K_WH maps to "km/kWh" and
         * MPG_U_K to "mpg_UK". A new constant needs a matching branch in both getUnit and setUnit,
         * or reading it back will throw.
         */
        public static enum UnitEnumeration {
            L_100KM,
            KM_L,
            L_H,
            MPG_U_K,
            MPG_U_S,
            GAL_H,
            KG_100KM,
            KM_KG,
            KG_H,
            M3_100KM,
            KM_M3,
            M3_H,
            MI_LBS,
            LBS_H,
            MI_YD3,
            YD3_H,
            K_WH_100KM,
            KM_K_WH,
            K_WH_MI,
            MI_K_WH,
            K_W,
            NO_DATA
        }

/*********** GETTERS ****************************************************/


    public String getUrl() {
        return OBJECT_URL;
    }

    // value


    public boolean hasValue() {
        DataElement element = dataObject.getElement(MEMBER_VALUE);
        return (element != null) && element.hasValue();
    }

    /**
     * Yields null when the element is absent or unset; otherwise it returns the element's own
     * Double conversion.
     */
    public Double getValue() {
        DataElement element = dataObject.getElement(MEMBER_VALUE);
        return ((element != null) && element.hasValue())?element.getValueAsDouble():null;
    }

    // state


    public boolean hasState() {
        DataElement element = dataObject.getElement(MEMBER_STATE);
        return (element != null) && element.hasValue();
    }

    /**
     * Has three outcomes. It returns null when the element is missing or has no value, and the
     * matching constant when the stored string equals one of the six known strings exactly. Any
     * other string throws IllegalArgumentException. Matching is case-sensitive, so a stored
     * "Valid" throws rather than returning VALID.
     */
    public StateEnumeration getState() {
        StateEnumeration returnValue = null;
        DataElement element = dataObject.getElement(MEMBER_STATE);
        if ((element != null) && element.hasValue()) {
            String value = element.getValueAsString();
            // If an element reports a value but yields a null string, returnValue stays null, so
            // that case also throws below.
            if (value != null) {
                if (value.equals("invalid")) {
                    returnValue = StateEnumeration.INVALID;
                } else if (value.equals("valid")) {
                    returnValue = StateEnumeration.VALID;
                } else if (value.equals("maximum")) {
                    returnValue = StateEnumeration.MAXIMUM;
                } else if (value.equals("not_calculated")) {
                    returnValue = StateEnumeration.NOT_CALCULATED;
                } else if (value.equals("initial")) {
                    returnValue = StateEnumeration.INITIAL;
                } else if (value.equals("noData")) {
                    returnValue = StateEnumeration.NO_DATA;
                }
            }
            // Reached only when a value is present, so an unknown string never comes back as a
            // silent null. Callers should expect this exception whenever the stored string may
            // have been written by something other than setState.
            if (returnValue == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + value);
            }
        }
        return returnValue;
    }

    // unit


    public boolean hasUnit() {
        DataElement element = dataObject.getElement(MEMBER_UNIT);
        return (element != null) && element.hasValue();
    }

    /**
     * Follows the same three outcomes as getState over the 22 unit strings. For example, a stored
     * "kWh/100km" returns K_WH_100KM, while "kwh/100km" throws because the comparison is exact.
     */
    public UnitEnumeration getUnit() {
        UnitEnumeration returnValue = null;
        DataElement element = dataObject.getElement(MEMBER_UNIT);
        if ((element != null) && element.hasValue()) {
            String value = element.getValueAsString();
            if (value != null) {
                if (value.equals("l/100km")) {
                    returnValue = UnitEnumeration.L_100KM;
                } else if (value.equals("km/l")) {
                    returnValue = UnitEnumeration.KM_L;
                } else if (value.equals("l/h")) {
                    returnValue = UnitEnumeration.L_H;
                } else if (value.equals("mpg_UK")) {
                    returnValue = UnitEnumeration.MPG_U_K;
                } else if (value.equals("mpg_US")) {
                    returnValue = UnitEnumeration.MPG_U_S;
                } else if (value.equals("gal/h")) {
                    returnValue = UnitEnumeration.GAL_H;
                } else if (value.equals("kg/100km")) {
                    returnValue = UnitEnumeration.KG_100KM;
                } else if (value.equals("km/kg")) {
                    returnValue = UnitEnumeration.KM_KG;
                } else if (value.equals("kg/h")) {
                    returnValue = UnitEnumeration.KG_H;
                } else if (value.equals("m3/100km")) {
                    returnValue = UnitEnumeration.M3_100KM;
                } else if (value.equals("km/m3")) {
                    returnValue = UnitEnumeration.KM_M3;
                } else if (value.equals("m3/h")) {
                    returnValue = UnitEnumeration.M3_H;
                } else if (value.equals("mi/lbs")) {
                    returnValue = UnitEnumeration.MI_LBS;
                } else if (value.equals("lbs/h")) {
                    returnValue = UnitEnumeration.LBS_H;
                } else if (value.equals("mi/yd3")) {
                    returnValue = UnitEnumeration.MI_YD3;
                } else if (value.equals("yd3/h")) {
                    returnValue = UnitEnumeration.YD3_H;
                } else if (value.equals("kWh/100km")) {
                    returnValue = UnitEnumeration.K_WH_100KM;
                } else if (value.equals("km/kWh")) {
                    returnValue = UnitEnumeration.KM_K_WH;
                } else if (value.equals("kWh/mi")) {
                    returnValue = UnitEnumeration.K_WH_MI;
                } else if (value.equals("mi/kWh")) {
                    returnValue = UnitEnumeration.MI_K_WH;
                } else if (value.equals("kW")) {
                    returnValue = UnitEnumeration.K_W;
                } else if (value.equals("noData")) {
                    returnValue = UnitEnumeration.NO_DATA;
                }
            }
            if (returnValue == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + value);
            }
        }
        return returnValue;
    }

/*********** SETTERS ****************************************************/


    public void setValue(Double value) throws IllegalArgumentException {
        // Adds the element only when it is missing, which can happen for objects passed to the
        // constructor; otherwise it updates the element in place. A null argument is written
        // through unchanged.
        if (dataObject.getElement(MEMBER_VALUE) == null) {
            dataObject.addElement(new DataElement(MEMBER_VALUE, value, 0));
        } else {
            dataObject.getElement(MEMBER_VALUE).setValueByDouble(value);
        }
    }

    /**
     * Translates the constant to its stored string before writing. A null state leaves value null,
     * so the element is still written, with null, rather than skipped.
     */
    public void setState(StateEnumeration state) throws IllegalArgumentException {
        String value = null;
        if (state != null) {
            switch ( state ) {
                case INVALID :
                    value = "invalid";
                    break;
                case VALID :
                    value = "valid";
                    break;
                case MAXIMUM :
                    value = "maximum";
                    break;
                case NOT_CALCULATED :
                    value = "not_calculated";
                    break;
                case INITIAL :
                    value = "initial";
                    break;
                case NO_DATA :
                    value = "noData";
                    break;
                // Unreachable for the six current constants. It fires only if a constant is added
                // to StateEnumeration without a case here.
                default :
                    throw new IllegalArgumentException("Invalid enumeration value for state");
            }
        }
        // Uses the same add-or-update pattern as setValue, with the string written through
        // setValueByString.
        if (dataObject.getElement(MEMBER_STATE) == null) {
            dataObject.addElement(new DataElement(MEMBER_STATE, value, 4));
        } else {
            dataObject.getElement(MEMBER_STATE).setValueByString(value);
        }
    }

    /**
     * Inverse of getUnit: every constant writes the exact string that getUnit matches, so a unit
     * set here reads back as the same constant; for example, LBS_H is written as "lbs/h" and read
     * back as LBS_H.
     */
    public void setUnit(UnitEnumeration unit) throws IllegalArgumentException {
        String value = null;
        if (unit != null) {
            switch ( unit ) {
                case L_100KM :
                    value = "l/100km";
                    break;
                case KM_L :
                    value = "km/l";
                    break;
                case L_H :
                    value = "l/h";
                    break;
                case MPG_U_K :
                    value = "mpg_UK";
                    break;
                case MPG_U_S :
                    value = "mpg_US";
                    break;
                case GAL_H :
                    value = "gal/h";
                    break;
                case KG_100KM :
                    value = "kg/100km";
                    break;
                case KM_KG :
                    value = "km/kg";
                    break;
                case KG_H :
                    value = "kg/h";
                    break;
                case M3_100KM :
                    value = "m3/100km";
                    break;
                case KM_M3 :
                    value = "km/m3";
                    break;
                case M3_H :
                    value = "m3/h";
                    break;
                case MI_LBS :
                    value = "mi/lbs";
                    break;
                case LBS_H :
                    value = "lbs/h";
                    break;
                case MI_YD3 :
                    value = "mi/yd3";
                    break;
                case YD3_H :
                    value = "yd3/h";
                    break;
                case K_WH_100KM :
                    value = "kWh/100km";
                    break;
                case KM_K_WH :
                    value = "km/kWh";
                    break;
                case K_WH_MI :
                    value = "kWh/mi";
                    break;
                case MI_K_WH :
                    value = "mi/kWh";
                    break;
                case K_W :
                    value = "kW";
                    break;
                case NO_DATA :
                    value = "noData";
                    break;
                // Unreachable for the 22 current constants. It fires only if UnitEnumeration gains
                // a constant without a case here.
                default :
                    throw new IllegalArgumentException("Invalid enumeration value for unit");
            }
        }
        if (dataObject.getElement(MEMBER_UNIT) == null) {
            dataObject.addElement(new DataElement(MEMBER_UNIT, value, 4));
        } else {
            dataObject.getElement(MEMBER_UNIT).setValueByString(value);
        }
    }


    @Override
    public String toString() {
        return ((dataObject == null)? super.toString() : dataObject.toString());
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // The wrapped object's hash shifted by 31; for example, 7 becomes 38. Wrappers around
        // equal data objects therefore report equal hashes.
        int hash = (dataObject == null)? 0 : dataObject.hashCode();
        hash += prime;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires the exact same class, so this type never equals a ShortTermConsumptionSecondary
        // even when both wrap identical elements.
        if (getClass() != other.getClass()) {
            return false;
        }
        ShortTermConsumptionPrimary that = (ShortTermConsumptionPrimary) other;
        if (dataObject == null) {
            if (that.dataObject != null) {
                return false;
            }
        } else if (!dataObject.equals(that.dataObject)) {
            return false;
        }
        return true;
    }
}
