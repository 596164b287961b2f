package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class TorqueDistribution
 *
 * @Package de.tellero.sai
 */
public class TorqueDistribution implements DataObjectAccess {
	/**
     * Name of member frontLeft.
	 *
	 * @hidden
     */
	private static final String MEMBER_FRONTLEFT = "frontLeft";
	/**
     * Name of member frontRight.
	 *
	 * @hidden
     */
	private static final String MEMBER_FRONTRIGHT = "frontRight";
	/**
     * Name of member rearLeft.
	 *
	 * @hidden
     */
	private static final String MEMBER_REARLEFT = "rearLeft";
	/**
     * Name of member rearRight.
	 *
	 * @hidden
     */
	private static final String MEMBER_REARRIGHT = "rearRight";
	/**
     * URL of this object.
     */
    public static final String OBJECT_URL = "torqueDistribution";
	
	
    /**
	 * Holds the data of this {@link DataObject}.
     */
    private DataObject dataObject;
    
    /**
	 * Constructor.
	 * Generates an empty data object without data.
     */
    public TorqueDistribution() {    
        // All four elements exist but hold no value, so every has method returns false until its
        // setter runs.
        initNoData();    
    }
    
    /**
     * Constructor.
     * Receives the dataObject to use from outside.
     *
     * @param dataObject DataObject to use for this content object.
     */
    public TorqueDistribution(DataObject dataObject) {   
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
		
       // Every member uses 0 as the third argument. The setters use the same value when adding a
       // missing element, and the two places must stay in step.
       dataObject.addElement(new DataElement(MEMBER_FRONTLEFT, null, 0));
       dataObject.addElement(new DataElement(MEMBER_FRONTRIGHT, null, 0));
       dataObject.addElement(new DataElement(MEMBER_REARLEFT, null, 0));
       dataObject.addElement(new DataElement(MEMBER_REARRIGHT, null, 0));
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
	* Returns true if frontLeft has a data value.
	*/
	public boolean hasFrontLeft() {
        // This is true only when the element exists and holds a value, so a missing member and an
        // empty one look the same here.
        DataElement elem = dataObject.getElement(MEMBER_FRONTLEFT);
        return elem != null && elem.hasValue();
	}
	/**
	* Returns true if frontRight has a data value.
	*/
	public boolean hasFrontRight() {
        DataElement elem = dataObject.getElement(MEMBER_FRONTRIGHT);
        return elem != null && elem.hasValue();
	}
	/**
	* Returns true if rearLeft has a data value.
	*/
	public boolean hasRearLeft() {
        DataElement elem = dataObject.getElement(MEMBER_REARLEFT);
        return elem != null && elem.hasValue();
	}
	/**
	* Returns true if rearRight has a data value.
	*/
	public boolean hasRearRight() {
        DataElement elem = dataObject.getElement(MEMBER_REARRIGHT);
        return elem != null && elem.hasValue();
	}
        
	/**
	* Returns the frontLeft of this data object.
	* @return if frontLeft is null null is returned.
	*/
	public Integer getFrontLeft() {
        DataElement elem = dataObject.getElement(MEMBER_FRONTLEFT);
		// Returns null, not 0, for a missing or empty element, so callers must check before
		// unboxing.
		return elem != null && elem.hasValue() ? elem.getValueAsInteger() : null;
	}
	/**
	* Returns the frontRight of this data object.
	* @return if frontRight is null null is returned.
	*/
	public Integer getFrontRight() {
        DataElement elem = dataObject.getElement(MEMBER_FRONTRIGHT);
		// The same null rule as getFrontLeft applies.
		return elem != null && elem.hasValue() ? elem.getValueAsInteger() : null;
	}
	/**
	* Returns the rearLeft of this data object.
	* @return if rearLeft is null null is returned.
	*/
	public Integer getRearLeft() {
        DataElement elem = dataObject.getElement(MEMBER_REARLEFT);
		return elem != null && elem.hasValue() ? elem.getValueAsInteger() : null;
	}
	/**
	* Returns the rearRight of this data object.
	* @return if rearRight is null null is returned.
	*/
	public Integer getRearRight() {
        DataElement elem = dataObject.getElement(MEMBER_REARRIGHT);
		return elem != null && elem.hasValue() ? elem.getValueAsInteger() : null;
	}
	
	/**
     * Sets value "frontLeft" within this object to the given data value.
     * 
	* @param value New value to be set for member "frontLeft" 
	* @exception IllegalArgumentException if the given data value is invalid. 
	*/
	public void setFrontLeft(Integer value) throws IllegalArgumentException {
		// An incoming object may lack this member. It is then added; otherwise it is updated in
		// place. A null value is passed on as given.
		if (dataObject.getElement(MEMBER_FRONTLEFT) == null) {
			dataObject.addElement(new DataElement(MEMBER_FRONTLEFT, value, 0));
		} else {
			dataObject.getElement(MEMBER_FRONTLEFT).setValueByInteger(value);
		}
	}
	
	/**
     * Sets value "frontRight" within this object to the given data value.
     * 
	* @param value New value to be set for member "frontRight" 
	* @exception IllegalArgumentException if the given data value is invalid. 
	*/
	public void setFrontRight(Integer value) throws IllegalArgumentException {
		// Same add-or-update rule as setFrontLeft.
		if (dataObject.getElement(MEMBER_FRONTRIGHT) == null) {
			dataObject.addElement(new DataElement(MEMBER_FRONTRIGHT, value, 0));
		} else {
			dataObject.getElement(MEMBER_FRONTRIGHT).setValueByInteger(value);
		}
	}
	
	/**
     * Sets value "rearLeft" within this object to the given data value.
     * 
	* @param value New value to be set for member "rearLeft" 
	* @exception IllegalArgumentException if the given data value is invalid. 
	*/
	public void setRearLeft(Integer value) throws IllegalArgumentException {
		// Same add-or-update rule as setFrontLeft.
		if (dataObject.getElement(MEMBER_REARLEFT) == null) {
			dataObject.addElement(new DataElement(MEMBER_REARLEFT, value, 0));
		} else {
			dataObject.getElement(MEMBER_REARLEFT).setValueByInteger(value);
		}
	}
	
	/**
     * Sets value "rearRight" within this object to the given data value.
     * 
	* @param value New value to be set for member "rearRight" 
	* @exception IllegalArgumentException if the given data value is invalid. 
	*/
	public void setRearRight(Integer value) throws IllegalArgumentException {
		// Same add-or-update rule as setFrontLeft.
		if (dataObject.getElement(MEMBER_REARRIGHT) == null) {
			dataObject.addElement(new DataElement(MEMBER_REARRIGHT, value, 0));
		} else {
			dataObject.getElement(MEMBER_REARRIGHT).setValueByInteger(value);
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
        // The class must match exactly, so a subclass instance holding an equal data object is
        // never equal to this.
        if (getClass() != obj.getClass())
            return false;
        TorqueDistribution other = (TorqueDistribution) obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        } else if (!dataObject.equals(other.dataObject))
            return false;
        return true;
    }
}
