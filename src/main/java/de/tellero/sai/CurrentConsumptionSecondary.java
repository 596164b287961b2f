/*
 * Wraps a DataObject named "currentConsumptionSecondary" and gives typed access to its three
 * elements: a Double value, a state and a unit. State and unit are stored in the DataObject as
 * strings. The getters turn the stored string back into an enum constant and throw
 * IllegalArgumentException on any string they do not know, and the setters map each constant to
 * its string. Every accessor looks its element up by name on each call, and the setters add an
 * element when it is absent, so a wrapped DataObject that lacks an element can still be written.
 * equals, hashCode and toString all defer to the wrapped DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * DataObject CurrentConsumptionSecondary
 * 
 * The Current Fuel, battery, hydrogen or hybrid consumption based on time, distance, mass level or consumption.
 * 
 */
public class CurrentConsumptionSecondary implements DataObjectAccess {
   
    /**
     * Each constant's trailing comment gives the exact string kept in the unit element. setUnit
     * writes that string and getUnit matches it case-sensitively, so a new constant needs a case
     * in both methods: otherwise setUnit reaches its default throw, or getUnit throws when it
     * reads the stored string.
     */
    public enum UnitEnumeration {
        L_100KM, // l/100km - "l/100km"
        KM_L, // km/l - "km/l"
        L_H, // l/h - "l/h"
        MPG_U_K, // mpg_UK - "mpg_UK"
        MPG_U_S, // mpg_US - "mpg_US"
        GAL_H, // gal/h - "gal/h"
        KG_100KM, // kg/100km - "kg/100km"
        KM_KG, // km/kg - "km/kg"
        KG_H, // kg/h - "kg/h"
        M3_100KM, // m3/100km - "m3/100km"
        KM_M3, // km/m3 - "km/m3"
        M3_H, // m3/h - "m3/h"
        MI_LBS, // mi/lbs - "mi/lbs"
        LBS_H, // lbs/h - "lbs/h"
        MI_YD3, // mi/yd3 - "mi/yd3"
        YD3_H, // yd3/h - "yd3/h"
        K_WH_100KM, // kWh/100km - "kWh/100km"
        KM_K_WH, // km/kWh - "km/kWh"
        K_WH_MI, // kWh/mi - "kWh/mi"
        MI_K_WH, // mi/kWh - "mi/kWh"
        K_W, // kW - "kW"
        
        /**
         * NO_DATA is stored as the string "noData" and comes back from getUnit as a real constant,
         * unlike an element with no value, for which getUnit returns null.
         */
        NO_DATA; // noData - "noData"
    }

    /**
     * Same string mapping as for units: setState writes the string in each trailing comment and
     * getState parses it back, so both switch chains must list every constant.
     */
    public enum StateEnumeration {
        INVALID, // invalid - "invalid"
        VALID, // valid - "valid"
        MAXIMUM, // maximum - "maximum"
        NOT_CALCULATED, // not_calculated - "not_calculated"
        INITIAL, // initial - "initial"
        
        NO_DATA; // noData - "noData"
    }

    /**
     * Stamped onto every wrapped DataObject, whether new or passed in, and returned as is by
     * getUrl.
     */
    public static final String OBJECT_URL = "currentConsumptionSecondary";
    
    /**
     * Element names inside the DataObject; every has, get and set method finds its element by one
     * of these keys.
     */
    private static final String MEMBER_VALUE = "value";
    private static final String MEMBER_STATE = "state";
    private static final String MEMBER_UNIT = "unit";

    /* (non-Javadoc)
     * @see de.dravozo.util.DataObjectAccess#getDataObject()
     */
    public DataObject getDataObject() {
        return this.dataObject;
    }

    /**
     * Non-null once construction ends, because both constructors either assign a non-null argument
     * or build a new object in initNoData.
     */
    private DataObject dataObject;

    /**
     * Create new object
     */
    public CurrentConsumptionSecondary() {
        initNoData();
    }
    
    /**
     * Create object with existing DataObject
     * @param dataObject
     */
    public CurrentConsumptionSecondary(DataObject dataObject) {
        // A null argument falls back to the same default layout as the no-argument constructor
        // rather than leaving the field null.
        if (dataObject== null)
            initNoData();
        else {
            // The caller's DataObject is held by reference, not copied, and its URL is
            // overwritten, so changes made through this wrapper and through the caller's reference
            // act on the same object.
            this.dataObject = dataObject;
            this.dataObject.setUrl(CurrentConsumptionSecondary.OBJECT_URL);
        }
    }
    
    private void initNoData() {
        // All three elements are created with a null value. The third argument is 0 for the
        // numeric value and 4 for the two string-coded elements, and the setters reuse the same
        // numbers when they have to recreate an element.
        this.dataObject = new DataObject(CurrentConsumptionSecondary.OBJECT_URL);

        this.dataObject.addElement(new DataElement(CurrentConsumptionSecondary.MEMBER_VALUE, null, 0));
        this.dataObject.addElement(new DataElement(CurrentConsumptionSecondary.MEMBER_STATE, null, 4));
        this.dataObject.addElement(new DataElement(CurrentConsumptionSecondary.MEMBER_UNIT, null, 4));
    }

    public boolean isImmutable () {
        return this.dataObject.isImmutable();
    }
    

    /**
    * locks all accessors
    */
    public void lock () {
        // Delegates to the wrapped DataObject, which may be shared with whoever passed it to the
        // constructor, so the lock reaches every holder of that object.
        this.dataObject.lock();
    }
    
    /* (non-Javadoc)
     * @see de.dravozo.util.DataObjectAccess#getUrl()
     */
    public String getUrl() {
        // Returns the constant instead of asking the DataObject, so the answer stays the same even
        // if the shared DataObject's URL is changed elsewhere.
        return CurrentConsumptionSecondary.OBJECT_URL;
    }   
    
    
    /**
    * the value in given unit
    *
    * @return boolean true if a current consumption value is present
    */
    public boolean hasValue () {
        DataElement valueDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_VALUE);

        // A missing element and an element without a value both count as absent; getValue uses the
        // same test to choose between a number and null.
        if ((valueDataElement != null) && (valueDataElement.hasValue ())) {
            return true;
        }
        else {
            return false;
        }
    }
    
    
    /**
    * the state of the value depends on handler, necessary to use: 0: invalid 1: valid 2: maximum 3:
    * not_calculated 4: initial
    *
    * @return boolean true if a current consumption status is present
    */
    public boolean hasState () {
        DataElement stateDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_STATE);

        // Can be true for a stored string that getState cannot parse, so true here does not mean
        // that getState will return without throwing.
        if ((stateDataElement != null) && (stateDataElement.hasValue ())) {
            return true;
        }
        else {
            return false;
        }
    }
    
    
    /**
    * the unit of the actual value
    *
    * @return boolean true if a current consumption unit is present
    */
    public boolean hasUnit () {
        DataElement unitDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_UNIT);

        // As with hasState, true does not promise a parsable unit; a stored "KM/L" passes here but
        // makes getUnit throw.
        if ((unitDataElement != null) && (unitDataElement.hasValue ())) {
            return true;
        }
        else {
            return false;
        }
    }
    
    
    /**
    * the value in given unit
    *
    * @return Double current consumption, could be null
    */
    public Double getValue () {
        DataElement valueDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_VALUE);

        if ((valueDataElement != null) && (valueDataElement.hasValue ())) {
            // Conversion of the stored value to Double is left to DataElement.
            return valueDataElement.getValueAsDouble();
        } else {
            return null;
        }
    }
    
    
    /**
    * the state of the value depends on handler, necessary to use: 0: invalid 1: valid 2: maximum 3:
    * not_calculated 4: initial
    *
    * @return StateEnumeration current consumption status, could be null
    *
    * @throws IllegalArgumentException
    */
    public StateEnumeration getState () {
        // Stays null only when the element is missing or has no value; every other path either
        // sets a constant or throws.
        StateEnumeration result = null;
        
        DataElement stateDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_STATE);

        if ((stateDataElement != null) && (stateDataElement.hasValue ())) {
            String s = stateDataElement.getValueAsString();
            
            // Matching is exact and case-sensitive, so "Valid" or " valid" match no branch.
            if (s != null) {
                if (s.equals("invalid")) {
                    result = StateEnumeration.INVALID;
                }
                else if (s.equals("valid")) {
                    result = StateEnumeration.VALID;
                }
                else if (s.equals("maximum")) {
                    result = StateEnumeration.MAXIMUM;
                }
                else if (s.equals("not_calculated")) {
                    result = StateEnumeration.NOT_CALCULATED;
                }
                else if (s.equals("initial")) {
                    result = StateEnumeration.INITIAL;
                }
                else if (s.equals("noData")) {
                    result = StateEnumeration.NO_DATA;
                }
            }

            // Reached with a null result when the string is unknown, or when getValueAsString
            // returned null although hasValue was true. Both cases throw; a stored "VALID" gives
            // an exception whose message ends in VALID.
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + s);
            }
        }

        return result;
    }
    
    
    /**
    * the unit of the actual value
    *
    * @return UnitEnumeration current consumption unit, could be null
    *
    * @throws IllegalArgumentException
    */
    public UnitEnumeration getUnit () {
        // Null only for a missing or empty element, as in getState.
        UnitEnumeration result = null;
        
        DataElement unitDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_UNIT);

        if ((unitDataElement != null) && (unitDataElement.hasValue ())) {
            String s = unitDataElement.getValueAsString();
            
            if (s != null) {
                // Exact, case-sensitive comparison: "KWh/100km" differs from "kWh/100km" in its
                // first letter and would end in the exception below.
                if (s.equals("l/100km")) {
                    result = UnitEnumeration.L_100KM;
                }
                else if (s.equals("km/l")) {
                    result = UnitEnumeration.KM_L;
                }
                else if (s.equals("l/h")) {
                    result = UnitEnumeration.L_H;
                }
                else if (s.equals("mpg_UK")) {
                    result = UnitEnumeration.MPG_U_K;
                }
                else if (s.equals("mpg_US")) {
                    result = UnitEnumeration.MPG_U_S;
                }
                else if (s.equals("gal/h")) {
                    result = UnitEnumeration.GAL_H;
                }
                else if (s.equals("kg/100km")) {
                    result = UnitEnumeration.KG_100KM;
                }
                else if (s.equals("km/kg")) {
                    result = UnitEnumeration.KM_KG;
                }
                else if (s.equals("kg/h")) {
                    result = UnitEnumeration.KG_H;
                }
                else if (s.equals("m3/100km")) {
                    result = UnitEnumeration.M3_100KM;
                }
                else if (s.equals("km/m3")) {
                    result = UnitEnumeration.KM_M3;
                }
                else if (s.equals("m3/h")) {
                    result = UnitEnumeration.M3_H;
                }
                else if (s.equals("mi/lbs")) {
                    result = UnitEnumeration.MI_LBS;
                }
                else if (s.equals("lbs/h")) {
                    result = UnitEnumeration.LBS_H;
                }
                else if (s.equals("mi/yd3")) {
                    result = UnitEnumeration.MI_YD3;
                }
                else if (s.equals("yd3/h")) {
                    result = UnitEnumeration.YD3_H;
                }
                else if (s.equals("kWh/100km")) {
                    result = UnitEnumeration.K_WH_100KM;
                }
                else if (s.equals("km/kWh")) {
                    result = UnitEnumeration.KM_K_WH;
                }
                else if (s.equals("kWh/mi")) {
                    result = UnitEnumeration.K_WH_MI;
                }
                else if (s.equals("mi/kWh")) {
                    result = UnitEnumeration.MI_K_WH;
                }
                else if (s.equals("kW")) {
                    result = UnitEnumeration.K_W;
                }
                else if (s.equals("noData")) {
                    result = UnitEnumeration.NO_DATA;
                }
            }

            // Thrown for any string not in the chain above, and also for a null string from an
            // element that reports a value.
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + s);
            }
        }

        return result;
    }

    
    /**
    * the value in given unit
    *
    * @param value new Double value
    *
    * @throws IllegalArgumentException
    */
    public void setValue (Double value) throws IllegalArgumentException {
        DataElement valueDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_VALUE);

        // The element can be missing when the wrapper was built around an existing DataObject. It
        // is then added with the same third argument, 0, that initNoData uses.
        if (valueDataElement == null) {
            this.dataObject.addElement(new DataElement(CurrentConsumptionSecondary.MEMBER_VALUE, value,
                    0));
                     
        } else {
                        
            // A null argument is passed straight through; what storing null does is up to
            // DataElement.
            valueDataElement.setValueByDouble(value);
            
        }
    }

    
    /**
    * the state of the value depends on handler, necessary to use: 0: invalid 1: valid 2: maximum 3:
    * not_calculated 4: initial
    *
    * @param value new StateEnumeration value
    *
    * @throws IllegalArgumentException, e.g. if input value is not a known enumeration value
    */
    public void setState (StateEnumeration value) throws IllegalArgumentException {
        // A null argument skips the switch and leaves s null, which is then written into the
        // element like any other string.
        String s = null;
        
        if (value != null) {
            switch (value) {
                case INVALID:
                    s = "invalid";
                    break;
                case VALID:
                    s = "valid";
                    break;
                case MAXIMUM:
                    s = "maximum";
                    break;
                case NOT_CALCULATED:
                    s = "not_calculated";
                    break;
                case INITIAL:
                    s = "initial";
                    break;
                case NO_DATA:
                    s = "noData";
                    break;

                default:
                    // Only reached by a StateEnumeration constant that has no case above; each
                    // current constant has one.
                    throw new IllegalArgumentException("Invalid enumeration value for state");
            }
        }
        
        DataElement stateDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_STATE);

        // Recreated with third argument 4, matching initNoData, when the wrapped DataObject lacks
        // the element.
        if (stateDataElement == null) {
            this.dataObject.addElement(new DataElement(CurrentConsumptionSecondary.MEMBER_STATE, s,
                    4));
                     
        } else {
                        
            stateDataElement.setValueByString(s);
            
        }
    }

    
    /**
    * the unit of the actual value
    *
    * @param value new UnitEnumeration value
    *
    * @throws IllegalArgumentException, e.g. if input value is not a known enumeration value
    */
    public void setUnit (UnitEnumeration value) throws IllegalArgumentException {
        // As in setState, null skips the mapping and is stored as a null string.
        String s = null;
        
        if (value != null) {
            switch (value) {
                case L_100KM:
                    s = "l/100km";
                    break;
                case KM_L:
                    s = "km/l";
                    break;
                case L_H:
                    s = "l/h";
                    break;
                case MPG_U_K:
                    s = "mpg_UK";
                    break;
                case MPG_U_S:
                    s = "mpg_US";
                    break;
                case GAL_H:
                    s = "gal/h";
                    break;
                case KG_100KM:
                    s = "kg/100km";
                    break;
                case KM_KG:
                    s = "km/kg";
                    break;
                case KG_H:
                    s = "kg/h";
                    break;
                case M3_100KM:
                    s = "m3/100km";
                    break;
                case KM_M3:
                    s = "km/m3";
                    break;
                case M3_H:
                    s = "m3/h";
                    break;
                case MI_LBS:
                    s = "mi/lbs";
                    break;
                case LBS_H:
                    s = "lbs/h";
                    break;
                case MI_YD3:
                    s = "mi/yd3";
                    break;
                case YD3_H:
                    s = "yd3/h";
                    break;
                case K_WH_100KM:
                    s = "kWh/100km";
                    break;
                case KM_K_WH:
                    s = "km/kWh";
                    break;
                case K_WH_MI:
                    s = "kWh/mi";
                    break;
                case MI_K_WH:
                    s = "mi/kWh";
                    break;
                case K_W:
                    s = "kW";
                    break;
                case NO_DATA:
                    s = "noData";
                    break;

                default:
                    // Only reached by a UnitEnumeration constant without its own case above.
                    throw new IllegalArgumentException("Invalid enumeration value for unit");
            }
        }
        
        DataElement unitDataElement = this.dataObject
                .getElement(CurrentConsumptionSecondary.MEMBER_UNIT);

        // Recreated with third argument 4, like the state element, when the wrapped DataObject
        // lacks it.
        if (unitDataElement == null) {
            this.dataObject.addElement(new DataElement(CurrentConsumptionSecondary.MEMBER_UNIT, s,
                    4));
                     
        } else {
                        
            unitDataElement.setValueByString(s);
            
        }
    }

       
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // After either constructor dataObject is non-null, so the text normally comes from the
        // DataObject itself.
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Works out to 31 + dataObject.hashCode(); a DataObject hashing to 7 gives 38. This
            // matches equals, because both depend only on the wrapped DataObject.
            result = prime
            * result
            + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
            return result;
    }
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
            if (this == obj) {
                    return true;
            }
            if (obj == null) {
                    return false;
            }
            // Compares exact classes, so an instance of a subclass never equals an instance of
            // this class, even when both wrap the same DataObject.
            if (getClass() != obj.getClass()) {
                    return false;
            }
            CurrentConsumptionSecondary other = (CurrentConsumptionSecondary) obj;
            if (this.dataObject == null) {
                    if (other.dataObject != null) {
                            return false;
                    }
            } else if (!this.dataObject.equals(other.dataObject)) {
                    return false;
            }
            return true;
    }
}
