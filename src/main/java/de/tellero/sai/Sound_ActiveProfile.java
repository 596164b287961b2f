package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps one DataObject under the URL "Sound_ActiveProfile". All state lives in that object, so two
 * wrappers built on the same DataObject see each other's changes.
 */
public class Sound_ActiveProfile implements DataObjectAccess {

	private static final String MEMBER_PROFILEID = "ProfileId";

	public final static String OBJECT_URL = "Sound_ActiveProfile";

	private DataObject dataObject;

	/**
	 * Returns a new Sound_ActiveProfile with no DataObject data. The
	 * DataObject may be populated using the private initNoData-Method, where
	 * all mandatory elements will be created.
	 */
	public Sound_ActiveProfile() {
		initNoData();
	}

	/**
	 * Returns a new Sound_ActiveProfile using the given DataObject as the
	 * underlying data structure. If no DataObject is supplied, the initNoData
	 * method is called instead.
	 */
	public Sound_ActiveProfile(DataObject _dataObject) {
		if (_dataObject == null) {
			initNoData();
		} else {
			// The supplied object is stored by reference, not copied, so the setters below write
			// into the caller's DataObject.
			this.dataObject = _dataObject;
			// Overwrites whatever URL the incoming object carried, so getUrl and the DataObject
			// agree even when the data arrived under another name.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Creates an empty DataObject of the appropriate type and adds all
	 * mandatory elements to the DataObject.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);

		// ProfileId starts as NULL, so hasProfileId is false until a value is set. Type code 0
		// here must match the code setProfileId uses when it has to create the element.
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
	 * Returns the value of element ProfileId. DravoZo NULL values will be returned as Java
	 * null values. The appropriate Wrapper Class (see String for types) is used
	 * to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getProfileId() {
		DataElement tmpElement = dataObject.getElement(MEMBER_PROFILEID);
		// Whenever this test holds the getter returns null, so a null result means the element is
		// missing or NULL.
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
		// A wrapped DataObject may lack this element. It is then added with the same type code as
		// in initNoData; otherwise the existing element is updated in place.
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
		// Adds 31 to the DataObject hash; a DataObject hash of 100 gives 131. Equal DataObjects
		// therefore always give equal codes.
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
		// Requires an exact class match, so a Sound_Profile holding identical data is never equal
		// to a Sound_ActiveProfile.
		if (getClass() != obj.getClass())
			return false;
		Sound_ActiveProfile other = (Sound_ActiveProfile) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
