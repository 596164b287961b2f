package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class SeatVentilation_zone4 implements DataObjectAccess {

	public static final String OBJECT_URL = "seatVentilation_zone4";
	private static final String MEMBER_LEVEL = "level";
	private static final String MEMBER_STATE = "state";
	
	private DataObject dataObject;
	
	/**
	 * Creates a SeatVentilation_zone4 object with unknown elements.
	 */
	public SeatVentilation_zone4() {
		initNoData();
	}
	
	/**
	 * Creates a SeatVentilation_zone4 object filled with the data of the passed data object.
	 * If the passed object is <code>null</code>, a SeatVentilation_zone4 object with unknown elements will be created.
	 */
	public SeatVentilation_zone4(DataObject aDataObject) {
		if (aDataObject == null) {
			initNoData();
		} else {
			// The passed object is kept, not copied, so later setters also change the caller's
			// DataObject.
			dataObject = aDataObject;
			// This overwrites any URL the passed object carried, so getUrl and the wrapped
			// object's own URL always agree after construction.
			dataObject.setUrl(OBJECT_URL);
		}
	}
	
	private void initNoData() {
		// Every member starts present with a null value, so the has methods report false and the
		// getters return null without throwing.
		dataObject = new DataObject(OBJECT_URL);
		// The third argument is 0 for the numeric member and 4 for the enumeration member. The
		// setters pass the same numbers when they add a missing element, so keep both places in
		// step.
		dataObject.addElement(new DataElement(MEMBER_LEVEL, null, 0));
		dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
	}
	
	/**
	 * Returns the DataObject this object is built on.
	 * 
	 * @return the built-on DataObject 
	 */
	public DataObject getDataObject() {
		return dataObject;
	}
	
	/**
	 * Returns whether the DataObject this object is built on, is immutable.
	 * 
	 * @return <code>true</code>, if the build-on DataObject is immutable, <code>false</code> otherwise
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}
	
	/**
	 * Makes this object immutable. After calling this method, no changes on the data can be made.
	 */
	public void lock() {
		dataObject.lock();
	}
	
	/**
	 * Returns the url this object is built on. 
	 * 
	 * @return the url of this object
	 */
	public String getUrl() {
		return OBJECT_URL;
	}
	
	/**
	 * Returns whether the data element of the corresponding member has a value.
	 * 
	 * @return <code>true</code>, if the data element has a value, <code>false</code> otherwise
	 */
	public boolean hasLevel() {
		DataElement element = dataObject.getElement(MEMBER_LEVEL);
		return (element != null && element.hasValue());
	}
	
	/**
	 * Returns whether the data element of the corresponding member has a value.
	 * 
	 * @return <code>true</code>, if the data element has a value, <code>false</code> otherwise
	 */
	public boolean hasState() {
		DataElement element = dataObject.getElement(MEMBER_STATE);
		return (element != null && element.hasValue());
	}
	
	/** 
	 * Returns a value of the SeatVentilation_zone4 object.
	 * 
	 * @return the value of the corresponding member, or <code>null</code> if the value is not available
	 */
	public Integer getLevel() {
		Integer result = null;
		DataElement element = dataObject.getElement(MEMBER_LEVEL);
		if (element != null && element.hasValue()) {
			result = element.getValueAsInteger();
		}
		return result;
	}
	
	/** 
	 * Returns a value of the SeatVentilation_zone4 object.
	 * 
	 * @return the value of the corresponding member, or <code>null</code> if the value is not available
	 */
	public StateEnumeration getState() {
		StateEnumeration result = null;
		DataElement element = dataObject.getElement(MEMBER_STATE);
		if (element != null && element.hasValue()) {
			String val = element.getValueAsString();
			if (val != null) {
				// Matching is exact and case-sensitive. These strings must stay identical to the
				// ones setState writes, or stored values cannot be read back.
				if (val.equals("off")) result = StateEnumeration.OFF;
				else if (val.equals("on")) result = StateEnumeration.ON;
				else if (val.equals("automatic")) result = StateEnumeration.AUTOMATIC;
				else if (val.equals("noData")) result = StateEnumeration.NO_DATA;
			}
			// A value that is present but matches no known string, including a null string, throws
			// here instead of returning null. So null from this method only ever means "no value".
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + val);
			}
		}
		return result;
	}
	
	/**
	 * Sets the data of the corresponding member.
	 * 
	 * @param aNewValue the new numeric value of the corresponding member to be set
	 */
	public void setLevel(Integer aNewValue)throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_LEVEL) == null) {
			dataObject.addElement(new DataElement(MEMBER_LEVEL, aNewValue, 0));
		} else {
			dataObject.getElement(MEMBER_LEVEL).setValueByInteger(aNewValue);
		}
	}
	
	/**
	 * Sets the data of the corresponding member.
	 * 
	 * @param aNewValue the new value of the corresponding member to be set
	 */
	public void setState(StateEnumeration aNewValue)throws IllegalArgumentException {
		String val = null;
		// A null argument is not rejected; it is stored as a null value.
		if (aNewValue != null) {
			switch (aNewValue) {
				case OFF: {
					val = "off";
					break;
				}
				case ON: {
					val = "on";
					break;
				}
				case AUTOMATIC: {
					val = "automatic";
					break;
				}
				case NO_DATA: {
					val = "noData";
					break;
				}
				default:
					// With every current constant mapped, this is reached only by a constant added
					// to StateEnumeration without a matching string.
					throw new IllegalArgumentException("Invalid enumeration value for state");
			}
		}
		if (dataObject.getElement(MEMBER_STATE) == null) {
			dataObject.addElement(new DataElement(MEMBER_STATE, val, 4));
		} else {
			dataObject.getElement(MEMBER_STATE).setValueByString(val);
		}
	}
	
	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes instead of using instanceof means a subclass instance is never equal
		// to one of this class.
		if (getClass() != obj.getClass())
			return false;
		SeatVentilation_zone4 other = (SeatVentilation_zone4) obj;
		// dataObject is set by every constructor, so for objects built here these null branches
		// never decide the result.
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

	/**
	 *  This enumeration holds all enumeration data for the member 'state'.
	 */
	public enum StateEnumeration {
		OFF,
		ON,
		AUTOMATIC,
		NO_DATA
	}

}
