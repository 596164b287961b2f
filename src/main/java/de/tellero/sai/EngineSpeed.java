package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps a DataObject with URL "engineSpeed" that holds one Integer element of the same name. The
 * name and URL are separate constants.
 */
public class EngineSpeed implements DataObjectAccess {
	private DataObject dataObject;
	private static final String MEMBER_ENGINESPEED = "engineSpeed";

	public static final String OBJECT_URL = "engineSpeed";

	/**
	 * Creates an EngineSpeed-Object wihout any values.
	 */
	public EngineSpeed() {
		super();

		initNoData();
	}

	/**
	 * Creates an EngineSpeed-Object using the given DataObject.
	 */
	public EngineSpeed(final DataObject dataObject) {

		// A null argument falls back to a fresh object. Otherwise the given object is kept by
		// reference and its URL replaced.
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

		// Type id 0 must match the id setEngineSpeed uses when adding a missing element.
		de = new DataElement(MEMBER_ENGINESPEED, null,
				0);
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
	// Member engineSpeedAccess methods /

	/**
	 * Returns true, if the attribute engineSpeed is present in the DataObject
	 * and its value is present.
	 * 
	 * @return true, if the attribute engineSpeed is present in the DataObject
	 *         and its value is present
	 */
	public boolean hasEngineSpeed() {
		DataElement de = this.dataObject.getElement(MEMBER_ENGINESPEED);
		return de != null && de.hasValue();
	}

	/**
	 * Returns the value of the attribute engineSpeed
	 * 
	 * @return the attribute engineSpeed
	 */
	public Integer getEngineSpeed() {
		DataElement de = this.dataObject.getElement(MEMBER_ENGINESPEED);
		// Returns null when the element or its value is absent. Check hasEngineSpeed before
		// unboxing.
		if ((de != null) && de.hasValue()) {
			return de.getValueAsInteger();
		}

		return null;
	}

	/**
	 * Sets the value of the attribute engineSpeed
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setEngineSpeed(final Integer value)
			throws IllegalArgumentException {
		DataElement de;

		// Adds the element if the wrapped DataObject arrived without it; otherwise updates it in
		// place.
		if (this.dataObject.getElement(MEMBER_ENGINESPEED) == null) {
			de = new DataElement(MEMBER_ENGINESPEED, value,
					0);
			this.dataObject.addElement(de);
		} else {
			this.dataObject.getElement(MEMBER_ENGINESPEED).setValueByInteger(
					value);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	// end member engineSpeed /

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
		// Only dataObject contributes, matching equals: hash h gives 31 + h.
		result = prime * result
				+ ((dataObject == null) ? 0 : dataObject.hashCode());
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
		// Exact class check; subclasses never compare equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		EngineSpeed other = (EngineSpeed) obj;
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
