package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Typed wrapper around one DataObject with a single String element VIN. All state lives in that
 * object, so two wrappers over the same DataObject see each other's changes.
 */
public class VehicleIdenticationNumber implements DataObjectAccess {
	private static final String MEMBER_VIN = "VIN";
	public static final String OBJECT_URL = "vehicleIdenticationNumber";
	private DataObject dataObject;

	public VehicleIdenticationNumber() {
		initNoData();
	}

	/**
	 * Create data object
	 * 
	 * @param dataObject The initial backing data object. May be null to init an empty
	 *                   object.
	 */
	public VehicleIdenticationNumber(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			// The given object is kept as it is, not copied, and its URL is overwritten, so the
			// caller's object changes too.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Re-init data object with no data
	 */
	private void initNoData() {
		// Both constructors leave dataObject non-null, so the methods below use it without a
		// check.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_VIN, null, 8));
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
	 * Check the data object if element VIN has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasVIN() {
		DataElement element = dataObject.getElement(MEMBER_VIN);
		return element != null && element.hasValue();
	}

	/**
	 * Get the value of VIN
	 * 
	 * @return The VIN of type String or null
	 */
	public String getVIN() {
		String value = null;
		DataElement element = dataObject.getElement(MEMBER_VIN);
		if (element != null && element.hasValue()) {
			value = element.getValueAsString();
		}
		return value;
	}

	/**
	 * Set the value of VIN
	 * 
	 * @param inValue Value of type String to apply to the VIN element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setVIN(String inValue) throws IllegalArgumentException {
		// The element is missing only when a supplied DataObject lacked it. It is then added with
		// the same type code 8 as in initNoData, and the two must stay in step.
		if (dataObject.getElement(MEMBER_VIN) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_VIN, inValue, 8));
		} else {
			(dataObject.getElement(MEMBER_VIN)).setValueByString(inValue);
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
		// Example: a backing hash of 10 gives 31 + 10 = 41.
		int result = 0 + prime;
		return result + (dataObject == null ? 0 : dataObject.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Classes must match exactly, so a subclass instance never equals this one.
		if (getClass() != obj.getClass()) return false;
		VehicleIdenticationNumber other = (VehicleIdenticationNumber) obj;
		if (dataObject == null) {
			if (other.dataObject != null) return false;
		} else if (!dataObject.equals(other.dataObject)) return false;
		return true;
	}
}
