package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Typed view over a DataObject with URL "parkingBrake" and one member, "engaged". All state lives
 * in the attached data object; this class only reads and writes its elements.
 */
public class ParkingBrake implements DataObjectAccess {

	// -------------------------------------------------------------------------
	// Members
	// -------------------------------------------------------------------------

	/** Object URL constant. */
	public static final String OBJECT_URL = "parkingBrake";

	/** Flag to identify engaged member. */
	private static final String MEMBER_ENGAGED = "engaged";

	/** Attached data object for data storage. */
	private DataObject dataObject;

	// -------------------------------------------------------------------------
	// Contructors
	// -------------------------------------------------------------------------

	/** Default constructor. */
	public ParkingBrake() {
		this.initNoData();
	}

	/**
	 * Constructor with data object access parameter.
	 * 
	 * @param dataObject
	 *        The data object which shall be accessed.
	 */
	public ParkingBrake(DataObject dataObject) {
		if (dataObject == null) {
			this.initNoData();
		} else {
			// The given object is used as is, and its URL is overwritten with OBJECT_URL, so the
			// caller's object changes too. No elements are added here; a missing member reads as
			// null until a setter adds it.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);

		// The last argument is the element's data type id.
		DataElement element_engaged = new DataElement(MEMBER_ENGAGED, null,
				1);
		this.dataObject.addElement(element_engaged);
	}

	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * Checks if the object is immutable.
	 * 
	 * @return Returns true, if the object has been locked and is immutable else false.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks the object, so that it cannot be changed anymore.
	 */
	public void lock() {
		this.dataObject.lock();
	}

	public String getUrl() {
		return OBJECT_URL;
	}

	// -------------------------------------------------------------------------
	// Getters and Setters
	// -------------------------------------------------------------------------

	public boolean hasEngaged() {
		// False both when the element is absent and when it holds no value.
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_ENGAGED);
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public Boolean getEngaged() {
		// Returns null for an absent or valueless element, so unboxing the result without a check
		// can throw.
		Boolean engaged = null;
		DataElement element = this.dataObject.getElement(MEMBER_ENGAGED);
		if (element == null) {
			engaged = null;
		} else if (!element.hasValue()) {
			engaged = null;
		} else {
			engaged = element.getValueAsBoolean();
		}
		return engaged;
	}

	public void setEngaged(Boolean engaged) throws IllegalArgumentException {
		// The first write adds the element with the same type id as initNoData. Later writes
		// update the existing element; null is passed through.
		if (this.dataObject.getElement(MEMBER_ENGAGED) == null) {
			DataElement element = new DataElement(MEMBER_ENGAGED, engaged,
					1);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_ENGAGED).setValueByBoolean(
					engaged);
		}
	}

	// -------------------------------------------------------------------------
	// Others
	// -------------------------------------------------------------------------

	@Override
	public String toString() {
		return (this.dataObject == null) ? super.toString()
				: this.dataObject.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ParkingBrake other = (ParkingBrake) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
