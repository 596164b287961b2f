package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class TemperatureRearRight
 *
 * @Package de.tellero.sai
 */
public class TemperatureRearRight implements DataObjectAccess {
	/**
     * Name of member value.
	 *
	 * @hidden
     */
	private static final String MEMBER_VALUE = "value";
	/**
     * Name of member unit.
	 *
	 * @hidden
     */
	private static final String MEMBER_UNIT = "unit";
	/**
     * URL of this object.
     */
    public static final String OBJECT_URL = "temperatureRearRight";
	
    /**
     * Enumeration values for unit.
     */
    public enum UnitEnumeration {
        /**
         * Constant names cannot hold the degree sign, so the wire strings "°C" and "°F" appear
         * only in getUnit and setUnit.
         */
        _C,
        _F
    }
	
    /**
	 * Holds the data of this {@link DataObject}.
     */
    private DataObject dataObject;
    
    /**
	 * Constructor.
	 * Generates an empty data object without data.
     */
    public TemperatureRearRight() {    
        // Both elements exist but hold no value, so hasValue and hasUnit return false until a
        // setter runs.
        initNoData();    
    }
    
    /**
     * Constructor.
     * Receives the dataObject to use from outside.
     *
     * @param dataObject DataObject to use for this content object.
     */
    public TemperatureRearRight(DataObject dataObject) {   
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
		
       // The third arguments, 0 for value and 4 for unit, must match those the setters use when
       // they add a missing element.
       dataObject.addElement(new DataElement(MEMBER_VALUE, null, 0));
       dataObject.addElement(new DataElement(MEMBER_UNIT, null, 4));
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
	* Returns true if value has a data value.
	*/
	public boolean hasValue() {
        DataElement elem = dataObject.getElement(MEMBER_VALUE);
        return elem != null && elem.hasValue();
	}
	/**
	* Returns true if unit has a data value.
	*/
	public boolean hasUnit() {
        DataElement elem = dataObject.getElement(MEMBER_UNIT);
        return elem != null && elem.hasValue();
	}
        
    /**
	* Returns the value of this data object.
	* @return if value is null null is returned.
	*/
	public Double getValue() {
        DataElement elem = dataObject.getElement(MEMBER_VALUE);
		return elem != null && elem.hasValue() ? elem.getValueAsDouble() : null;
	}
    /**
     * Returns the unit of this data object.
     * @return if unit is null null is returned.
     */
    public UnitEnumeration getUnit() {
        UnitEnumeration ret = null;
        DataElement elem = dataObject.getElement(MEMBER_UNIT);
        if (elem != null && elem.hasValue()) {
            String experionToGuiString = elem.getValueAsString();
            if (experionToGuiString != null)
			{
				// The comparison includes the degree sign. The source must be compiled with the
				// encoding it is saved in, or these literals will not match stored text.
				if (experionToGuiString.equals("°C")) {
					ret = UnitEnumeration._C;
				} else if (experionToGuiString.equals("°F")) {
					ret = UnitEnumeration._F;
				} 
			}
			
			// Any other stored text throws rather than returning null.
			if (ret == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + experionToGuiString);
			}
        }
        return ret;
    }
	
	/**
     * Sets value "value" within this object to the given data value.
     * 
	* @param value New value to be set for member "value" 
	* @exception IllegalArgumentException if the given data value is invalid. 
	*/
	public void setValue(Double value) throws IllegalArgumentException {
		// A missing element is added; otherwise it is updated in place. A null value is passed on
		// as given.
		if (dataObject.getElement(MEMBER_VALUE) == null) {
			dataObject.addElement(new DataElement(MEMBER_VALUE, value, 0));
		} else {
			dataObject.getElement(MEMBER_VALUE).setValueByDouble(value);
		}
	}
	
	/**
     * Sets value "unit" within this object to the given data value.
     * 
	 * @param unit New value to be set for member "unit" 
	 * @exception IllegalArgumentException if the given data value is invalid. 
     */
	public void setUnit(UnitEnumeration unit) throws IllegalArgumentException {
		String unitStr = null;
        // A null unit writes a null string instead of throwing.
        if (unit != null) {
            switch (unit) {
                case _C:  
                    unitStr = "°C";
                    break;
                case _F:  
                    unitStr = "°F";
                    break;
                default:
                    throw new IllegalArgumentException("Invalid enumeration value for unit");
            }
        }
        if (dataObject.getElement(MEMBER_UNIT) == null) {
            dataObject.addElement(new DataElement(MEMBER_UNIT, unitStr, 4));
        } else {
            dataObject.getElement(MEMBER_UNIT).setValueByString(unitStr);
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
        // The class must match exactly, so a TemperatureRearLeft holding an equal data object is
        // never equal to this.
        if (getClass() != obj.getClass())
            return false;
        TemperatureRearRight other = (TemperatureRearRight) obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        } else if (!dataObject.equals(other.dataObject))
            return false;
        return true;
    }
}
