package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wrapper for hour and minute as Integer elements. No range is checked here, so any Integer, or
 * null, is stored as given.
 */
public class VehicleTime implements DataObjectAccess {
	private static final String MEMBER_HOUR = "hour";
	private static final String MEMBER_MINUTE = "minute";
	public static final String OBJECT_URL = "vehicleTime";
	private DataObject dataObject;

	public VehicleTime() {
		initNoData();
	}

	/**
	 * Create data object
	 * 
	 * @param dataObject The initial backing data object. May be null to init an empty
	 *                   object.
	 */
	public VehicleTime(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			// The given object is kept as it is, not copied, and its URL is overwritten.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Re-init data object with no data
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		// Type code 0 here must match the code the setters use when they add a missing element.
		dataObject.addElement(new DataElement(MEMBER_HOUR, null, 0));
		dataObject.addElement(new DataElement(MEMBER_MINUTE, null, 0));
	}

	@Override
	public DataObject getDataObject() {
		return dataObject;
	}

	/**
	 * Check if the object is immutable
	 * 
	 * @return if the object is immutable
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	/**
	 * Lock the object, sets the object immutable
	 */
	public void lock() {
		dataObject.lock();
	}

	/**
	 * Return the url of this data object
	 * 
	 * @return The data objects url
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Check the data object if element hour has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasHour() {
		DataElement element = dataObject.getElement(MEMBER_HOUR);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element minute has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasMinute() {
		DataElement element = dataObject.getElement(MEMBER_MINUTE);
		return element != null && element.hasValue();
	}

	/**
	 * Get the value of hour
	 * 
	 * @return The hour of type Integer or null
	 */
	public Integer getHour() {
		Integer value = null;
		DataElement element = dataObject.getElement(MEMBER_HOUR);
		// Returns null both when the element is missing and when it has no value. hasHour gives
		// the same answer in both cases.
		if (element != null && element.hasValue()) {
			value = element.getValueAsInteger();
		}
		return value;
	}

	/**
	 * Get the value of minute
	 * 
	 * @return The minute of type Integer or null
	 */
	public Integer getMinute() {
		Integer value = null;
		DataElement element = dataObject.getElement(MEMBER_MINUTE);
		if (element != null && element.hasValue()) {
			value = element.getValueAsInteger();
		}
		return value;
	}

	/**
	 * Set the value of hour
	 * 
	 * @param inValue Value of type Integer to apply to the hour element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setHour(Integer inValue) throws IllegalArgumentException {
		// The element is missing only when a supplied DataObject lacked it. It is then added with
		// type code 0, as in initNoData.
		if (dataObject.getElement(MEMBER_HOUR) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_HOUR, inValue, 0));
		} else {
			(dataObject.getElement(MEMBER_HOUR)).setValueByInteger(inValue);
		}
	}

	/**
	 * Set the value of minute
	 * 
	 * @param inValue Value of type Integer to apply to the minute element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setMinute(Integer inValue) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_MINUTE) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_MINUTE, inValue, 0));
		} else {
			(dataObject.getElement(MEMBER_MINUTE)).setValueByInteger(inValue);
		}
	}

	@Override
	public String toString() {
		if (dataObject == null) {
			return super.toString();
		} else {
			return dataObject.toString();
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0 + prime;
		// Example: a backing hash of 100 gives 31 + 100 = 131.
		return result + (dataObject == null ? 0 : dataObject.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		VehicleTime other = (VehicleTime) obj;
		if (dataObject == null) {
			if (other.dataObject != null) return false;
		} else if (!dataObject.equals(other.dataObject)) return false;
		return true;
	}
}
