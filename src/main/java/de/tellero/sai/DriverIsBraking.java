package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Object indicates the driver braking information.
 */
public class DriverIsBraking implements DataObjectAccess {
	private DataObject dataObject;
	private static final String MEMBER_DRIVERISBRAKING = "driverIsBraking";

	/**
	 * Same string as MEMBER_DRIVERISBRAKING but a separate constant; changing one leaves the other
	 * as it is.
	 */
	public static final String OBJECT_URL = "driverIsBraking";

	/**
	 * Creates an DriverIsBraking-Object wihout any values.
	 */
	public DriverIsBraking() {
		super();

		initNoData();
	}

	/**
	 * Creates an DriverIsBraking-Object using the given DataObject.
	 */
	public DriverIsBraking(final DataObject dataObject) {

		// A null argument falls back to a fresh object. Otherwise the object is kept by reference
		// and its URL is overwritten.
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Initialize a DataObject with the SAI-Object-Url.
	 */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement de;

		// Type id 1 must match the id setDriverIsBraking uses, so both paths create the same kind
		// of element.
		de = new DataElement(MEMBER_DRIVERISBRAKING, null,
				1);
		this.dataObject.addElement(de);

	}

	/**
	 * Return the DataObject of this Object.
	 * 
	 * @return the DataObject of this Object.
	 */
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * Returns true if the DataObject is locked and it doesn't accept write
	 * operations any longer.
	 * 
	 * @return true if the DataObject is locked and it doesn't accept write
	 *         operations any longer.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks this instance (and the underlying DataObject) from any write
	 * operations.
	 */
	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * Returns the URL of the SAI Object.
	 * 
	 * @return The URL of the SAI Object
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	//////////////////////////////////////////////////////////////////////////
	// Member driverIsBrakingAccess methods /

	/**
	 * Returns true, if the attribute driverIsBraking is present in the
	 * DataObject and its value is present.
	 * 
	 * @return true, if the attribute driverIsBraking is present in the
	 *         DataObject and its value is present
	 */
	public boolean hasDriverIsBraking() {
		DataElement de = this.dataObject.getElement(MEMBER_DRIVERISBRAKING);
		return de != null && de.hasValue();
	}

	/**
	 * Returns the value of the attribute driverIsBraking
	 * 
	 * @return the attribute driverIsBraking
	 */
	public Boolean getDriverIsBraking() {
		DataElement de = this.dataObject.getElement(MEMBER_DRIVERISBRAKING);
		// Returns null, not false, when the element or its value is missing. Unboxing without
		// checking hasDriverIsBraking throws NullPointerException.
		if ((de != null) && de.hasValue()) {
			return de.getValueAsBoolean();
		}

		return null;
	}

	/**
	 * Sets the value of the attribute driverIsBraking
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setDriverIsBraking(final Boolean value)
			throws IllegalArgumentException {
		DataElement de;

		// Adds the element if the wrapped DataObject arrived without it; otherwise updates it in
		// place.
		if (this.dataObject.getElement(MEMBER_DRIVERISBRAKING) == null) {
			de = new DataElement(MEMBER_DRIVERISBRAKING, value,
					1);
			this.dataObject.addElement(de);
		} else {
			this.dataObject.getElement(MEMBER_DRIVERISBRAKING).setValueByBoolean(
					value);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	// end member driverIsBrakingAccess /

	public String toString() {
		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Depends only on dataObject, keeping it consistent with equals: hash h gives 31 + h.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class check; wrappers of other types never compare equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		DriverIsBraking other = (DriverIsBraking) obj;
		if (dataObject == null) {
			if (other.dataObject != null) {
				return false;
			}
		} else if (!dataObject.equals(other.dataObject)) {
			return false;
		}
		return true;
	}

}
