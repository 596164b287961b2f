package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class representing the contents of the 
 * DataObject "Context_State".
 * 
 */
public class Context_State
    implements DataObjectAccess
{
    /** The URL of the represented DataObject. */
    public static final String OBJECT_URL = "Context_State";
    
    /** 
     * The names of the members as they are specified in the
     * exchange format.
     */
    private static final String MEMBER_STATE = "State";
    private static final String MEMBER_NAME = "Name";
    
    /** The wrapped DataObject. Never null. */
    private DataObject dataObject;
    
    /**
     * Constructor that creates a new wrapper object around
     * a new data object without any data.
     */
    public Context_State()
    {
        initNoData();
    }
    
    /**
     * Constructor that creates a new wrapper object around
     * the specified EXPLAP data object.
     * 
     * @param dataObject the EXPLAP data object, or null.
     */
    public Context_State(DataObject dataObject)
    {
        // A null argument is treated like the no-argument constructor, so the wrapped object is
        // never null after construction.
        if (dataObject == null)
        {
            initNoData();
        }
        else
        {
            this.dataObject = dataObject;
            // The passed object is stored, not copied, and its URL is overwritten with OBJECT_URL,
            // so the caller's object changes too. Its elements are used as found; none are added
            // here.
            this.dataObject.setUrl(OBJECT_URL);
        }
    }
    
    /**
     * Initializes this object and the wrapped DataObject
     * so that no data is present.
     */
    private void initNoData()
    {
        // Element type codes: 4 enumeration, 8 string
        dataObject = new DataObject(OBJECT_URL);
        // Both members start without a value, so hasState and hasName return false and the getters
        // return null until a setter runs. The type codes must match those the setters use when
        // they add a missing element.
        dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
        dataObject.addElement(new DataElement(MEMBER_NAME, null, 8));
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
     * field 'State' that
     * is specified in the exchange format.
     * 
     * @return true iff the field 'State' is
     *         present.
     */
    public boolean hasState()
    {
        // False both when the element is missing, which is possible for an object passed to the
        // constructor, and when it exists without a value.
        DataElement element = dataObject.getElement(MEMBER_STATE);
        return (element != null) && element.hasValue();
    }

    /**
     * Returns whether this object contains the
     * field 'Name' that
     * is specified in the exchange format.
     * 
     * @return true iff the field 'Name' is
     *         present.
     */
    public boolean hasName()
    {
        DataElement element = dataObject.getElement(MEMBER_NAME);
        return (element != null) && element.hasValue();
    }

    /**
     * Returns the field 'State' that is specified 
     * in the exchange format. Returns null if the field
     * is not present.
     * 
     * @return the field 'State', or null.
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
                // Matching is exact and case-sensitive. These strings must stay identical to the
                // ones written in setState, or a stored value cannot be read back.
                if (enumValue.equals("Unavailable"))
                {
                    result = StateEnumeration.UNAVAILABLE;
                }
                else if (enumValue.equals("Init"))
                {
                    result = StateEnumeration.INIT;
                }
                else if (enumValue.equals("Ready"))
                {
                    result = StateEnumeration.READY;
                }
                else if (enumValue.equals("TmpUnavailable"))
                {
                    result = StateEnumeration.TMP_UNAVAILABLE;
                }
                else if (enumValue.equals("Error"))
                {
                    result = StateEnumeration.ERROR;
                }
                else if (enumValue.equals("Suspend"))
                {
                    result = StateEnumeration.SUSPEND;
                }
            }
            
            // A present value that matches none of the six strings throws rather than returning
            // null. So does a null string from an element that has a value. Null is therefore
            // returned only when the field is absent.
            if (result == null)
            {
                throw new IllegalArgumentException("Illegal enumeration value present: " + enumValue);
            }
        }
        
        return result;
    }

    /**
     * Returns the field 'Name' that is specified 
     * in the exchange format. Returns null if the field
     * is not present.
     * 
     * @return the field 'Name', or null.
     */
    public String getName()
    {
        String result = null;
        DataElement element = dataObject.getElement(MEMBER_NAME);
        if ((element != null) && element.hasValue())
        {
            result = element.getValueAsString();
        }
        return result;
    }

    /**
     * Sets the field 'State' in the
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
                case UNAVAILABLE:
                {
                    enumValue = "Unavailable";
                    break;
                }
                case INIT:
                {
                    enumValue = "Init";
                    break;
                }
                case READY:
                {
                    enumValue = "Ready";
                    break;
                }
                case TMP_UNAVAILABLE:
                {
                    enumValue = "TmpUnavailable";
                    break;
                }
                case ERROR:
                {
                    enumValue = "Error";
                    break;
                }
                case SUSPEND:
                {
                    enumValue = "Suspend";
                    break;
                }
                // Reached only if a constant is added to StateEnumeration without a case here;
                // getState would then also need the matching string.
                default:
                {
                    // This should never happen. Illegal
                    // enum values MUST be handled at compile
                    // time.
                    throw new IllegalArgumentException("Invalid enumeration value for State");
                }
            }
        }
        
        // A wrapped object may lack this element, so the first write adds it with type code 4;
        // later writes replace only the value.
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
     * Sets the field 'Name' in the
     * exchange format to the specified value.
     * 
     * @param value the new value. May be null,
     *         in which case the field is set to not present.
     */
    public void setName(String value)
    throws IllegalArgumentException
    {
        if (dataObject.getElement(MEMBER_NAME) == null)
        {
            dataObject.addElement(new DataElement(MEMBER_NAME, value, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_NAME).setValueByString(value);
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
        // Uses only the wrapped object, as equals does, so equal wrappers hash alike. Example: a
        // wrapped hash of 100 gives 131.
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
            result = false;
        }
        else
        {
            Context_State other = (Context_State) obj;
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
    public static enum StateEnumeration
    {
        /**
         * Only the strings mapped in getState and setState are stored in the data object, never
         * the ordinal, so reordering is harmless. Adding a constant needs a case in both.
         */
        UNAVAILABLE,
        INIT,
        READY,
        TMP_UNAVAILABLE,
        ERROR,
        SUSPEND
    }
    
}
