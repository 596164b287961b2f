package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class representing the contents of the 
 * DataObject "currentConsumptionPrimary".
 * 
 */
public class CurrentConsumptionPrimary
    implements DataObjectAccess
{
    /** The URL of the represented DataObject. */
    public static final String OBJECT_URL = "currentConsumptionPrimary";
    
    /** 
     * The names of the members as they are specified in the
     * exchange format.
     */
    private static final String MEMBER_VALUE = "value";
    private static final String MEMBER_STATE = "state";
    private static final String MEMBER_UNIT = "unit";
    
    /** The wrapped DataObject. Never null. */
    private DataObject dataObject;
    
    /**
     * Constructor that creates a new wrapper object around
     * a new data object without any data.
     */
    public CurrentConsumptionPrimary()
    {
        initNoData();
    }
    
    /**
     * Constructor that creates a new wrapper object around
     * the specified EXPLAP data object.
     * 
     * @param dataObject the EXPLAP data object, or null.
     */
    public CurrentConsumptionPrimary(DataObject dataObject)
    {
        // A null argument is treated like the no-argument constructor, so all three members exist
        // afterwards.
        if (dataObject == null)
        {
            initNoData();
        }
        else
        {
            this.dataObject = dataObject;
            // The passed object is stored, not copied, and its URL is overwritten with OBJECT_URL,
            // which changes the caller's object. Missing elements are added only by the setters.
            this.dataObject.setUrl(OBJECT_URL);
        }
    }
    
    /**
     * Initializes this object and the wrapped DataObject
     * so that no data is present.
     */
    private void initNoData()
    {
        // Element type codes: 0 double, 4 enumeration
        dataObject = new DataObject(OBJECT_URL);
        // All members start without a value. Code 0 for the number and 4 for both enumerations
        // must match the codes the setters pass when adding a missing element.
        dataObject.addElement(new DataElement(MEMBER_VALUE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
        dataObject.addElement(new DataElement(MEMBER_UNIT, null, 4));
    }
    
    /**
     * Returns the wrapped DataObject.
     * 
     * @return the EXPLAP data object that is wrapped
     *         by this object. May not be null.
     */
    @Override
    public DataObject getDataObject()
    {
        return dataObject;
    }
    
    /**
     * Returns whether the wrapped DataObject is immutable.
     * See {@link DataObject#isImmutable()} for more info.
     * 
     * @return true iff the wrapped data object is immutable.
     * 
     * @see de.dravozo.DataObject#isImmutable()
     */
    public boolean isImmutable()
    {
        return dataObject.isImmutable();
    }
    
    /**
     * Sets the underlying DataObject in an immutable state.
     */
    public void lock()
    {
        dataObject.lock();
    }
    
    /**
     * Returns the URL that specifies the represented DataObject.
     * 
     * @return a valid URL indicating which DataObject is represented
     *         by this object.
     */
    public String getUrl()
    {
        return OBJECT_URL;
    }

    /**
     * Returns whether this object contains the
     * field 'value' that
     * is specified in the exchange format.
     * 
     * @return true iff the field 'value' is
     *         present.
     */
    public boolean hasValue()
    {
        // Answers for the member 'value' only; the same name on DataElement asks whether a single
        // element holds data.
        DataElement element = dataObject.getElement(MEMBER_VALUE);
        return (element != null) && element.hasValue();
    }

    /**
     * Returns whether this object contains the
     * field 'state' that
     * is specified in the exchange format.
     * 
     * @return true iff the field 'state' is
     *         present.
     */
    public boolean hasState()
    {
        DataElement element = dataObject.getElement(MEMBER_STATE);
        return (element != null) && element.hasValue();
    }

    /**
     * Returns whether this object contains the
     * field 'unit' that
     * is specified in the exchange format.
     * 
     * @return true iff the field 'unit' is
     *         present.
     */
    public boolean hasUnit()
    {
        DataElement element = dataObject.getElement(MEMBER_UNIT);
        return (element != null) && element.hasValue();
    }

    /**
     * Returns the field 'value' that is specified 
     * in the exchange format. Returns null if the field
     * is not present.
     * 
     * @return the field 'value', or null.
     */
    public Double getValue()
    {
        Double result = null;
        DataElement element = dataObject.getElement(MEMBER_VALUE);
        if ((element != null) && element.hasValue())
        {
            result = element.getValueAsDouble();
        }
        return result;
    }

    /**
     * Returns the field 'state' that is specified 
     * in the exchange format. Returns null if the field
     * is not present.
     * 
     * @return the field 'state', or null.
     */
    public StateEnumeration getState()
    {
        StateEnumeration result = null;
        
        DataElement element = dataObject.getElement(MEMBER_STATE);
        if ((element != null) && element.hasValue())
        {
            String enumValue = element.getValueAsString();
            
            // Convert the EXPLAP string value to the Java enum value
            if (enumValue != null)
            {
                // State strings mix styles: "not_calculated" has an underscore and "noData" is in
                // camel case. Matching is exact, so "no_data" or "Valid" throws below.
                if (enumValue.equals("invalid"))
                {
                    result = StateEnumeration.INVALID;
                }
                else if (enumValue.equals("valid"))
                {
                    result = StateEnumeration.VALID;
                }
                else if (enumValue.equals("maximum"))
                {
                    result = StateEnumeration.MAXIMUM;
                }
                else if (enumValue.equals("not_calculated"))
                {
                    result = StateEnumeration.NOT_CALCULATED;
                }
                else if (enumValue.equals("initial"))
                {
                    result = StateEnumeration.INITIAL;
                }
                else if (enumValue.equals("noData"))
                {
                    // "noData" is a present value: hasState is true and getState returns NO_DATA.
                    // An absent field gives false and null instead.
                    result = StateEnumeration.NO_DATA;
                }
            }
            
            // Unknown strings throw instead of returning null, so null always means the field is
            // absent or empty.
            if (result == null)
            {
                throw new IllegalArgumentException("Illegal enumeration value present: " + enumValue);
            }
        }
        
        return result;
    }

    /**
     * Returns the field 'unit' that is specified 
     * in the exchange format. Returns null if the field
     * is not present.
     * 
     * @return the field 'unit', or null.
     */
    public UnitEnumeration getUnit()
    {
        UnitEnumeration result = null;
        
        DataElement element = dataObject.getElement(MEMBER_UNIT);
        if ((element != null) && element.hasValue())
        {
            String enumValue = element.getValueAsString();
            
            // Convert the EXPLAP string value to the Java enum value
            if (enumValue != null)
            {
                // Twenty-two unit strings are accepted; any other, including a case variant such
                // as "L/100km", throws below.
                if (enumValue.equals("l/100km"))
                {
                    result = UnitEnumeration.L_100KM;
                }
                else if (enumValue.equals("km/l"))
                {
                    result = UnitEnumeration.KM_L;
                }
                else if (enumValue.equals("l/h"))
                {
                    result = UnitEnumeration.L_H;
                }
                else if (enumValue.equals("mpg_UK"))
                {
                    // Constant names do not follow the strings by a fixed rule: MPG_U_K pairs with
                    // "mpg_UK" and K_WH_100KM with "kWh/100km". Both directions of the mapping are
                    // edited by hand.
                    result = UnitEnumeration.MPG_U_K;
                }
                else if (enumValue.equals("mpg_US"))
                {
                    result = UnitEnumeration.MPG_U_S;
                }
                else if (enumValue.equals("gal/h"))
                {
                    result = UnitEnumeration.GAL_H;
                }
                else if (enumValue.equals("kg/100km"))
                {
                    result = UnitEnumeration.KG_100KM;
                }
                else if (enumValue.equals("km/kg"))
                {
                    result = UnitEnumeration.KM_KG;
                }
                else if (enumValue.equals("kg/h"))
                {
                    result = UnitEnumeration.KG_H;
                }
                else if (enumValue.equals("m3/100km"))
                {
                    result = UnitEnumeration.M3_100KM;
                }
                else if (enumValue.equals("km/m3"))
                {
                    result = UnitEnumeration.KM_M3;
                }
                else if (enumValue.equals("m3/h"))
                {
                    result = UnitEnumeration.M3_H;
                }
                else if (enumValue.equals("mi/lbs"))
                {
                    result = UnitEnumeration.MI_LBS;
                }
                else if (enumValue.equals("lbs/h"))
                {
                    result = UnitEnumeration.LBS_H;
                }
                else if (enumValue.equals("mi/yd3"))
                {
                    result = UnitEnumeration.MI_YD3;
                }
                else if (enumValue.equals("yd3/h"))
                {
                    result = UnitEnumeration.YD3_H;
                }
                else if (enumValue.equals("kWh/100km"))
                {
                    result = UnitEnumeration.K_WH_100KM;
                }
                else if (enumValue.equals("km/kWh"))
                {
                    result = UnitEnumeration.KM_K_WH;
                }
                else if (enumValue.equals("kWh/mi"))
                {
                    result = UnitEnumeration.K_WH_MI;
                }
                else if (enumValue.equals("mi/kWh"))
                {
                    result = UnitEnumeration.MI_K_WH;
                }
                else if (enumValue.equals("kW"))
                {
                    result = UnitEnumeration.K_W;
                }
                else if (enumValue.equals("noData"))
                {
                    // The unit field has its own "noData" string, mapped to
                    // UnitEnumeration.NO_DATA, which is a separate type from
                    // StateEnumeration.NO_DATA.
                    result = UnitEnumeration.NO_DATA;
                }
            }
            
            // Same rule as getState: a null result means only an absent field.
            if (result == null)
            {
                throw new IllegalArgumentException("Illegal enumeration value present: " + enumValue);
            }
        }
        
        return result;
    }

    /**
     * Sets the field 'value' in the
     * exchange format to the specified value.
     * 
     * @param value the new value. May be null,
     *         in which case the field is set to not present.
     */
    public void setValue(Double value)
    throws IllegalArgumentException
    {
        // The element is added with type code 0 if a wrapped object lacks it; otherwise only its
        // value is replaced.
        if (dataObject.getElement(MEMBER_VALUE) == null)
        {
            dataObject.addElement(new DataElement(MEMBER_VALUE, value, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_VALUE).setValueByDouble(value);
        }
    }

    /**
     * Sets the field 'state' in the
     * exchange format to the specified value.
     * 
     * @param value the new value. May be null,
     *         in which case the field is set to not present.
     */
    public void setState(StateEnumeration value)
    throws IllegalArgumentException
    {
        String enumValue = null;
        
        // With null, enumValue stays null and the field is cleared; the element itself stays in
        // the object.
        if (value != null)
        {
            // Convert the Java enum value to the EXPLAP string value
            switch (value)
            {
                case INVALID:
                {
                    enumValue = "invalid";
                    break;
                }
                case VALID:
                {
                    enumValue = "valid";
                    break;
                }
                case MAXIMUM:
                {
                    enumValue = "maximum";
                    break;
                }
                case NOT_CALCULATED:
                {
                    enumValue = "not_calculated";
                    break;
                }
                case INITIAL:
                {
                    enumValue = "initial";
                    break;
                }
                case NO_DATA:
                {
                    enumValue = "noData";
                    break;
                }
                // Reached only if StateEnumeration gains a constant without a case here; getState
                // would need the same string as well.
                default:
                {
                    // This should never happen. Illegal
                    // enum values MUST be handled at compile
                    // time.
                    throw new IllegalArgumentException("Invalid enumeration value for state");
                }
            }
        }
        
        // Added with type code 4 if missing, the same code initNoData uses.
        if (dataObject.getElement(MEMBER_STATE) == null)
        {
            dataObject.addElement(new DataElement(MEMBER_STATE, enumValue, 4));
        }
        else
        {
            dataObject.getElement(MEMBER_STATE).setValueByString(enumValue);
        }
    }

    /**
     * Sets the field 'unit' in the
     * exchange format to the specified value.
     * 
     * @param value the new value. May be null,
     *         in which case the field is set to not present.
     */
    public void setUnit(UnitEnumeration value)
    throws IllegalArgumentException
    {
        String enumValue = null;
        
        if (value != null)
        {
            // Convert the Java enum value to the EXPLAP string value
            switch (value)
            {
                // Each string here must equal the one getUnit compares against, or a unit written
                // by this method reads back as an exception.
                case L_100KM:
                {
                    enumValue = "l/100km";
                    break;
                }
                case KM_L:
                {
                    enumValue = "km/l";
                    break;
                }
                case L_H:
                {
                    enumValue = "l/h";
                    break;
                }
                case MPG_U_K:
                {
                    enumValue = "mpg_UK";
                    break;
                }
                case MPG_U_S:
                {
                    enumValue = "mpg_US";
                    break;
                }
                case GAL_H:
                {
                    enumValue = "gal/h";
                    break;
                }
                case KG_100KM:
                {
                    enumValue = "kg/100km";
                    break;
                }
                case KM_KG:
                {
                    enumValue = "km/kg";
                    break;
                }
                case KG_H:
                {
                    enumValue = "kg/h";
                    break;
                }
                case M3_100KM:
                {
                    enumValue = "m3/100km";
                    break;
                }
                case KM_M3:
                {
                    enumValue = "km/m3";
                    break;
                }
                case M3_H:
                {
                    enumValue = "m3/h";
                    break;
                }
                case MI_LBS:
                {
                    enumValue = "mi/lbs";
                    break;
                }
                case LBS_H:
                {
                    enumValue = "lbs/h";
                    break;
                }
                case MI_YD3:
                {
                    enumValue = "mi/yd3";
                    break;
                }
                case YD3_H:
                {
                    enumValue = "yd3/h";
                    break;
                }
                case K_WH_100KM:
                {
                    enumValue = "kWh/100km";
                    break;
                }
                case KM_K_WH:
                {
                    enumValue = "km/kWh";
                    break;
                }
                case K_WH_MI:
                {
                    enumValue = "kWh/mi";
                    break;
                }
                case MI_K_WH:
                {
                    enumValue = "mi/kWh";
                    break;
                }
                case K_W:
                {
                    enumValue = "kW";
                    break;
                }
                // NO_DATA is written as a real "noData" value; passing null instead clears the
                // field.
                case NO_DATA:
                {
                    enumValue = "noData";
                    break;
                }
                // Reached only if UnitEnumeration gains a constant without a case here; getUnit
                // would need the same string as well.
                default:
                {
                    // This should never happen. Illegal
                    // enum values MUST be handled at compile
                    // time.
                    throw new IllegalArgumentException("Invalid enumeration value for unit");
                }
            }
        }
        
        // Added with type code 4 if missing; later writes replace only the value.
        if (dataObject.getElement(MEMBER_UNIT) == null)
        {
            dataObject.addElement(new DataElement(MEMBER_UNIT, enumValue, 4));
        }
        else
        {
            dataObject.getElement(MEMBER_UNIT).setValueByString(enumValue);
        }
    }

    
    
    
    /**
     * Returns a human-readable string representation of the wrapped
     * EXPLAP DataObject. 
     * 
     * @return a human-readable string.
     */
    @Override
    public String toString()
    {
        return (dataObject == null) ? super.toString() : dataObject.toString();
    }
    
    /**
     * Calculates a hash code for this object.
     * 
     * @return the hash code.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        // Only the wrapped object counts, matching equals. Example: a wrapped hash of -31 gives 0.
        int result = (dataObject == null) ? 0 : dataObject.hashCode();
        return prime + result;
    }
    
    /**
     * Compares this object with the specified other object.
     * Two objects are equal, if they represent the same type
     * of DataObject and, the content of their wrapped DataObjects
     * is equal. See {@link de.dravozo.DataObject#equals(Object)} 
     * for more info.
     * 
     * @param obj the other DataObjectAccess object.
     * 
     * @return true iff both objects represent the same kind
     *         of DataObject and have the same content.
     * 
     * @see de.dravozo.DataObject#equals(Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean result = true;
        
        if (this == obj)
        {
            result = true;
        }
        else if (obj == null)
        {
            result = false;
        }
        else if (getClass() != obj.getClass())
        {
            // Uses getClass instead of instanceof, so a subclass never equals this class even with
            // equal content.
            result = false;
        }
        else
        {
            CurrentConsumptionPrimary other = (CurrentConsumptionPrimary) obj;
            if (dataObject == null)
            {
                if (other.dataObject != null)
                {
                    result = false;
                }
            }
            else if (!dataObject.equals(other.dataObject))
            {
                result = false;
            }
        }
        
        return result;
    }
    
    /**
     * Enumeration type that is used to represent the
     * possible values for the enumeration
     * field in this object.
     */
    public static enum UnitEnumeration
    {
        /**
         * Order has no meaning outside Java; only the strings mapped in getUnit and setUnit are
         * stored. A new constant needs an entry in both.
         */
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
    
    /**
     * Enumeration type that is used to represent the
     * possible values for the enumeration
     * field in this object.
     */
    public static enum StateEnumeration
    {
        /**
         * Stored as the strings mapped in getState and setState. NO_DATA is distinct from an
         * absent state field.
         */
        INVALID,
        VALID,
        MAXIMUM,
        NOT_CALCULATED,
        INITIAL,
        NO_DATA
    }
    
}
