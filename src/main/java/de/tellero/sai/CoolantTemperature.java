package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class representing the contents of the 
 * DataObject "coolantTemperature".
 * 
 */
public class CoolantTemperature
    implements DataObjectAccess
{
    /** The URL of the represented DataObject. */
    public static final String OBJECT_URL = "coolantTemperature";
    
    /** 
     * The names of the members as they are specified in the
     * exchange format.
     */
    private static final String MEMBER_TEMPERATURE = "temperature";
    private static final String MEMBER_UNIT = "unit";
    private static final String MEMBER_STATE = "state";
    
    /** The wrapped DataObject. Never null. */
    private DataObject dataObject;
    
    /**
     * Constructor that creates a new wrapper object around
     * a new data object without any data.
     */
    public CoolantTemperature()
    {
        initNoData();
    }
    
    /**
     * Constructor that creates a new wrapper object around
     * the specified EXPLAP data object.
     * 
     * @param dataObject the EXPLAP data object, or null.
     */
    public CoolantTemperature(DataObject dataObject)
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
            // which changes the caller's object. Its elements are not checked, so some may be
            // missing until a setter adds them.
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
        // All three members start without a value. The codes 0 and 4 must match the ones the
        // setters pass when they add a missing element.
        dataObject.addElement(new DataElement(MEMBER_TEMPERATURE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_UNIT, null, 4));
        dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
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
     * field 'temperature' that
     * is specified in the exchange format.
     * 
     * @return true iff the field 'temperature' is
     *         present.
     */
    public boolean hasTemperature()
    {
        DataElement element = dataObject.getElement(MEMBER_TEMPERATURE);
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
     * Returns the field 'temperature' that is specified 
     * in the exchange format. Returns null if the field
     * is not present.
     * 
     * @return the field 'temperature', or null.
     */
    public Double getTemperature()
    {
        Double result = null;
        DataElement element = dataObject.getElement(MEMBER_TEMPERATURE);
        if ((element != null) && element.hasValue())
        {
            result = element.getValueAsDouble();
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
                if (enumValue.equals("\u00b0C"))
                {
                    result = UnitEnumeration._C;
                }
                else if (enumValue.equals("\u00b0F"))
                {
                    result = UnitEnumeration._F;
                }
            }
            
            // Unknown strings throw instead of returning null, so a null result always means the
            // field is absent or has no value.
            if (result == null)
            {
                throw new IllegalArgumentException("Illegal enumeration value present: " + enumValue);
            }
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
                // State strings are lower-case; "Valid" would not match and throws below. They
                // must equal the strings written in setState.
                if (enumValue.equals("initial"))
                {
                    result = StateEnumeration.INITIAL;
                }
                else if (enumValue.equals("valid"))
                {
                    result = StateEnumeration.VALID;
                }
                else if (enumValue.equals("invalid"))
                {
                    result = StateEnumeration.INVALID;
                }
            }
            
            if (result == null)
            {
                throw new IllegalArgumentException("Illegal enumeration value present: " + enumValue);
            }
        }
        
        return result;
    }

    /**
     * Sets the field 'temperature' in the
     * exchange format to the specified value.
     * 
     * @param value the new value. May be null,
     *         in which case the field is set to not present.
     */
    public void setTemperature(Double value)
    throws IllegalArgumentException
    {
        // The first write adds the element with type code 0 when a wrapped object lacks it; later
        // writes replace only the value.
        if (dataObject.getElement(MEMBER_TEMPERATURE) == null)
        {
            dataObject.addElement(new DataElement(MEMBER_TEMPERATURE, value, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_TEMPERATURE).setValueByDouble(value);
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
                case _C:
                {
                    // Must be the same escaped string getUnit compares against, or a unit written
                    // here cannot be read back.
                    enumValue = "\u00b0C";
                    break;
                }
                case _F:
                {
                    enumValue = "\u00b0F";
                    break;
                }
                // Reached only if a constant is added to UnitEnumeration without a case here;
                // getUnit would need the matching string too.
                default:
                {
                    // This should never happen. Illegal
                    // enum values MUST be handled at compile
                    // time.
                    throw new IllegalArgumentException("Invalid enumeration value for unit");
                }
            }
        }
        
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
        
        if (value != null)
        {
            // Convert the Java enum value to the EXPLAP string value
            switch (value)
            {
                case INITIAL:
                {
                    enumValue = "initial";
                    break;
                }
                case VALID:
                {
                    enumValue = "valid";
                    break;
                }
                case INVALID:
                {
                    enumValue = "invalid";
                    break;
                }
                // Same rule as in setUnit: a new StateEnumeration constant needs a case here and a
                // string in getState.
                default:
                {
                    // This should never happen. Illegal
                    // enum values MUST be handled at compile
                    // time.
                    throw new IllegalArgumentException("Invalid enumeration value for state");
                }
            }
        }
        
        // The element is added with type code 4 if missing, the same code initNoData uses.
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
        // Only the wrapped object counts, matching equals. Example: a wrapped hash of 7 gives 38.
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
            // Uses getClass instead of instanceof, so subclasses never compare equal to this
            // class.
            result = false;
        }
        else
        {
            CoolantTemperature other = (CoolantTemperature) obj;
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
         * The constant names are plain identifiers. What is stored are the strings mapped in
         * getUnit and setUnit, never names or ordinals.
         */
        _C,
        _F
    }
    
    /**
     * Enumeration type that is used to represent the
     * possible values for the enumeration
     * field in this object.
     */
    public static enum StateEnumeration
    {
        /**
         * These stored strings are lower-case, unlike those of the Context_State enumeration of
         * the same name.
         */
        INITIAL,
        VALID,
        INVALID
    }
    
}
