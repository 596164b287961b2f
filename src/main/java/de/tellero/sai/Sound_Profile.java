package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * One ProfileId element. This is also the wrapper used for each entry of the
 * Sound_AvailableProfiles list.
 */
public class Sound_Profile implements DataObjectAccess {

	private static final String MEMBER_PROFILEID = "ProfileId";

	public final static String OBJECT_URL = "Sound_Profile";

	private DataObject dataObject;

	/**
	 * Returns a new Sound_Profile with no DataObject data. The DataObject may
	 * be populated using the private initNoData-Method, where all mandatory
	 * elements will be created.
	 */
	public Sound_Profile() {
		initNoData();
	}

	/**
	 * Returns a new Sound_Profile using the given DataObject as the underlying
	 * data structure. If no DataObject is supplied, the initNoData method is
	 * called instead.
	 */
	public Sound_Profile(DataObject _dataObject) {
		if (_dataObject == null) {
			initNoData();
		} else {
			// Stored by reference. When built from a list entry, changes here show up in the
			// owning Sound_AvailableProfiles.
			this.dataObject = _dataObject;
			// Resets the URL to "Sound_Profile". For list entries this rewrites the inner object
			// each time the list is read.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Creates an empty DataObject of the appropriate type and adds all
	 * mandatory elements to the DataObject.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);

		// Starts as NULL with type code 0. setProfileId must create a missing element with the
		// same code.
		dataObject.addElement(new DataElement(MEMBER_PROFILEID, null, 0));

	}

	/**
	 * Returns the underlying DataObject as it was supplied in the constructor
	 * (or the NoData object if none was supplied).
	 */
	@Override
	public DataObject getDataObject() {
		return dataObject;
	}

	/**
	 * Checks whether this DataObject is immutable.
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	/**
	 * Locks this DataObject for any further modification.
	 */
	public void lock() {
		dataObject.lock();
	}

	/**
	 * Returns the URL of the underlying DataObject.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Checks if element ProfileId contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasProfileId() {
		DataElement tmpElement = dataObject.getElement(MEMBER_PROFILEID);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the value of element ProfileId. DravoZo NULL values will be
	 * returned as Java null values. The appropriate Wrapper Class (see String
	 * for types) is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getProfileId() {
		DataElement tmpElement = dataObject.getElement(MEMBER_PROFILEID);
		// Null means a missing element or a NULL value, never a stored number.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Sets the value of element ProfileId. Java <code>null</code> values or Java
	 * <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param profileId
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setProfileId(Integer profileId) throws java.lang.IllegalArgumentException {
		// Adds the element when the wrapped DataObject lacks it; otherwise it is updated in place.
		if (dataObject.getElement(MEMBER_PROFILEID) == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILEID, profileId, 0));
		} else {
			dataObject.getElement(MEMBER_PROFILEID).setValueByInteger(profileId);
		}
	}

	/**
	 * Returns the String representation of the underlying DataObject.
	 */
	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	/**
	 * Returns the hashcode according to the underlying DataObject instance.
	 * Therefore two "equal" helper classes will return the same hashcode, but
	 * are not binary identical.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = dataObject == null ? 0 : dataObject.hashCode();
		// A DataObject hash of 100 gives 131. Equal DataObjects always give equal codes.
		return result + prime;
	}

	/**
	 * Returns if the given object is equal to this object. Equality is based on
	 * the equality of the internal DataObjects.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match, so a Sound_ActiveProfile with the same data is never equal to
		// this.
		if (getClass() != obj.getClass())
			return false;
		Sound_Profile other = (Sound_Profile) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
