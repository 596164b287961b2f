package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class TankLevelSecondary
 *
 * @Package de.tellero.sai
 */
public class TankLevelSecondary implements DataObjectAccess {
	/**
     * Name of member state.
	 *
	 * @hidden
     */
	private static final String MEMBER_STATE = "state";
	/**
     * Name of member level.
	 *
	 * @hidden
     */
	private static final String MEMBER_LEVEL = "level";
	/**
     * URL of this object.
     */
    public static final String OBJECT_URL = "tankLevelSecondary";
	
    /**
     * Enumeration values for state.
     */
    public enum StateEnumeration {
        /**
         * Each constant pairs with one exact string in getState and setState, so a new constant
         * needs a branch in both.
         */
        INVALID,
        VALID,
        MAXIMUM,
        NOT_CALCULATED,
        INITIAL,
        NO_DATA
    }
	
    /**
	 * Holds the data of this {@link DataObject}.
     */
    private DataObject dataObject;
    
    /**
	 * Constructor.
	 * Generates an empty data object without data.
     */
    public TankLevelSecondary() {    
        // Both elements exist but hold no value, so hasState and hasLevel return false until a
        // setter runs.
        initNoData();    
    }
    
    /**
     * Constructor.
     * Receives the dataObject to use from outside.
     *
     * @param dataObject DataObject to use for this content object.
     */
    public TankLevelSecondary(DataObject dataObject) {   
        // A null argument falls back to the empty object, so dataObject is never null after
        // construction.
        if (dataObject == null) {
            initNoData();      
        } else {
            // The caller's object is kept, not copied, and its URL is overwritten, so later
            // setters change that object too.
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }      
    }
    
    /**
     * Create a new, empty data object.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
		
       // The third arguments, 4 for state and 7 for level, must match those the setters use when
       // they add a missing element.
       dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
       dataObject.addElement(new DataElement(MEMBER_LEVEL, null, 7));
    }
    
    /**
     * {@inheritDoc}
     */
    public DataObject getDataObject() {
        return dataObject;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isImmutable() {
        return dataObject.isImmutable();
    }
    
    /**
     * {@inheritDoc}
     */
    public void lock() {
        dataObject.lock();
    }
	
	/**
     * {@inheritDoc}
     */
    public String getUrl() {
        return OBJECT_URL;
    }
	
	/**
	* Returns true if state has a data value.
	*/
	public boolean hasState() {
        DataElement elem = dataObject.getElement(MEMBER_STATE);
        return elem != null && elem.hasValue();
	}
	/**
	* Returns true if level has a data value.
	*/
	public boolean hasLevel() {
        DataElement elem = dataObject.getElement(MEMBER_LEVEL);
        return elem != null && elem.hasValue();
	}
        
    /**
     * Returns the state of this data object.
     * @return if state is null null is returned.
     */
    public StateEnumeration getState() {
        StateEnumeration ret = null;
        DataElement elem = dataObject.getElement(MEMBER_STATE);
        if (elem != null && elem.hasValue()) {
            String experionToGuiString = elem.getValueAsString();
            if (experionToGuiString != null)
			{
				// Matching is exact and case-sensitive and must mirror setState, including the
				// spellings "noData" and "not_calculated".
				if (experionToGuiString.equals("invalid")) {
					ret = StateEnumeration.INVALID;
				} else if (experionToGuiString.equals("valid")) {
					ret = StateEnumeration.VALID;
				} else if (experionToGuiString.equals("maximum")) {
					ret = StateEnumeration.MAXIMUM;
				} else if (experionToGuiString.equals("not_calculated")) {
					ret = StateEnumeration.NOT_CALCULATED;
				} else if (experionToGuiString.equals("initial")) {
					ret = StateEnumeration.INITIAL;
				} else if (experionToGuiString.equals("noData")) {
					ret = StateEnumeration.NO_DATA;
				} 
			}
			
			// Stored text outside the six known strings throws rather than returning null.
			if (ret == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + experionToGuiString);
			}
        }
        return ret;
    }
	/**
	* Returns the level of this data object.
	* @return if level is null null is returned.
	*/
	public Double getLevel() {
        DataElement elem = dataObject.getElement(MEMBER_LEVEL);
		// A missing or empty element gives null, not zero.
		return elem != null && elem.hasValue() ? elem.getValueAsDouble() : null;
	}
	
	/**
     * Sets value "state" within this object to the given data value.
     * 
	 * @param state New value to be set for member "state" 
	 * @exception IllegalArgumentException if the given data value is invalid. 
     */
	public void setState(StateEnumeration state) throws IllegalArgumentException {
		String stateStr = null;
        // A null state writes a null string instead of throwing.
        if (state != null) {
            switch (state) {
                case INVALID:  
                    stateStr = "invalid";
                    break;
                case VALID:  
                    stateStr = "valid";
                    break;
                case MAXIMUM:  
                    stateStr = "maximum";
                    break;
                case NOT_CALCULATED:  
                    stateStr = "not_calculated";
                    break;
                case INITIAL:  
                    stateStr = "initial";
                    break;
                case NO_DATA:  
                    stateStr = "noData";
                    break;
                default:
                    throw new IllegalArgumentException("Invalid enumeration value for state");
            }
        }
        // An incoming object may lack the element. It is then added; otherwise it is updated in
        // place.
        if (dataObject.getElement(MEMBER_STATE) == null) {
            dataObject.addElement(new DataElement(MEMBER_STATE, stateStr, 4));
        } else {
            dataObject.getElement(MEMBER_STATE).setValueByString(stateStr);
        }
	}
	/**
	* Sets value "level" within this object to the given data value.
	* 
	* @param level New value to be set for member "level" 
	* @exception IllegalArgumentException if the given data value is invalid. 
	*/
	public void setLevel(Double level) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_LEVEL) == null) {
			dataObject.addElement(new DataElement(MEMBER_LEVEL, level, 7));
		} else {
			dataObject.getElement(MEMBER_LEVEL).setValueByDouble(level);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
    @Override
    public String toString() {
        return dataObject == null ? super.toString() : dataObject.toString();
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With one field this is 31 + dataObject.hashCode(), so a hash of 5 gives 36.
        result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
        return result;
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The class must match exactly, so a TankLevelPrimary holding an equal data object is
        // never equal to this.
        if (getClass() != obj.getClass())
            return false;
        TankLevelSecondary other = (TankLevelSecondary) obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        } else if (!dataObject.equals(other.dataObject))
            return false;
        return true;
    }
}
