package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Holds a list of Sound_Profile entries as one DataObjectList inside a single element named
 * "Profiles".
 */
public class Sound_AvailableProfiles implements DataObjectAccess {

	private static final String MEMBER_PROFILES = "Profiles";

	public final static String OBJECT_URL = "Sound_AvailableProfiles";

	private DataObject dataObject;

	/**
	 * Returns a new Sound_AvailableProfiles with no DataObject data. The
	 * DataObject may be populated using the private initNoData-Method, where
	 * all mandatory elements will be created.
	 */
	public Sound_AvailableProfiles() {
		initNoData();
	}

	/**
	 * Returns a new Sound_AvailableProfiles using the given DataObject as the
	 * underlying data structure. If no DataObject is supplied, the initNoData
	 * method is called instead.
	 */
	public Sound_AvailableProfiles(DataObject _dataObject) {
		if (_dataObject == null) {
			initNoData();
		} else {
			// Stored by reference. Later calls to setProfiles replace the list inside the caller's
			// DataObject.
			this.dataObject = _dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Creates an empty DataObject of the appropriate type and adds all
	 * mandatory elements to the DataObject.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);

		// Starts with an empty DataObjectList rather than null. Type code 5 must match the code
		// setProfiles uses when it creates the element.
		dataObject.addElement(new DataElement(MEMBER_PROFILES, new DataObjectList(), 5));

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
	 * Checks if element Profiles contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasProfiles() {
		DataElement tmpElement = dataObject.getElement(MEMBER_PROFILES);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the value of element Profiles. DravoZo NULL values will be returned
	 * as Java null values. The appropriate Wrapper Class (see String for types)
	 * is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public List<Sound_Profile> getProfiles() {
		List<Sound_Profile> result = null;
		DataElement tmpElement = dataObject.getElement(MEMBER_PROFILES);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			DataObjectList tmpInnerList = tmpElement.getValueAsDataObjectList();
			// A present element whose list comes back null also yields null, the same as a missing
			// element.
			if (tmpInnerList != null) {
				// A new Vector is built on every call. Adding or removing entries in it does not
				// change this object; call setProfiles for that.
				result = new Vector<Sound_Profile>();
				for (int i = 0; i < tmpInnerList.size(); i++) {
					// Each wrapper shares the inner DataObject, and its constructor resets that
					// object's URL to "Sound_Profile". Edits made through a returned Sound_Profile
					// land in this list.
					result.add(new Sound_Profile(tmpInnerList.getObject(i)));
				}
			} else
				return null;
		}
		return result;
	}

	/**
	 * Sets the value of element Profiles. Java <code>null</code> values or Java
	 * <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param profiles
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setProfiles(List<Sound_Profile> profiles) throws java.lang.IllegalArgumentException {
		DataObjectList innerDataObjectList = null;
		// A null argument stores NULL. An empty list stores an empty DataObjectList, which is a
		// different state.
		if (profiles != null) {
			innerDataObjectList = new DataObjectList();
			for (int i = 0; i < profiles.size(); i++) {
				// Entries must be non-null, or getDataObject throws here. The element is only
				// written after the loop, so a failure leaves the old value in place.
				innerDataObjectList.addObject(profiles.get(i).getDataObject());
			}
		}
		if (dataObject.getElement(MEMBER_PROFILES) == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILES, innerDataObjectList, 5));
		} else {
			dataObject.getElement(MEMBER_PROFILES).setValueByDataObjectList(innerDataObjectList);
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
		if (getClass() != obj.getClass())
			return false;
		Sound_AvailableProfiles other = (Sound_AvailableProfiles) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
