package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Two integer elements, Balance and Fader. Each is NULL or set on its own, and setting one never
 * touches the other.
 */
public class Sound_BalanceFader implements DataObjectAccess {

	private static final String MEMBER_BALANCE = "Balance";

	private static final String MEMBER_FADER = "Fader";

	public final static String OBJECT_URL = "Sound_BalanceFader";

	private DataObject dataObject;

	/**
	 * Returns a new Sound_BalanceFader with no DataObject data. The DataObject
	 * may be populated using the private initNoData-Method, where all mandatory
	 * elements will be created.
	 */
	public Sound_BalanceFader() {
		initNoData();
	}

	/**
	 * Returns a new Sound_BalanceFader using the given DataObject as the
	 * underlying data structure. If no DataObject is supplied, the initNoData
	 * method is called instead.
	 */
	public Sound_BalanceFader(DataObject _dataObject) {
		if (_dataObject == null) {
			initNoData();
		} else {
			// The given object is kept by reference, so setFader and setBalance change the
			// caller's DataObject as well.
			this.dataObject = _dataObject;
			// Forces the URL to "Sound_BalanceFader" whatever the incoming object was named, which
			// keeps getUrl consistent with the data.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Creates an empty DataObject of the appropriate type and adds all
	 * mandatory elements to the DataObject.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);

		// Both elements start NULL with type code 0. The setters use the same code when an element
		// is missing and has to be created.
		dataObject.addElement(new DataElement(MEMBER_FADER, null, 0));

		dataObject.addElement(new DataElement(MEMBER_BALANCE, null, 0));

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
	 * Checks if element Fader contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasFader() {
		DataElement tmpElement = dataObject.getElement(MEMBER_FADER);
		// A missing element and a NULL value both count as absent. This is the same test getFader
		// uses before it returns null.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Checks if element Balance contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasBalance() {
		DataElement tmpElement = dataObject.getElement(MEMBER_BALANCE);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the value of element Fader. DravoZo NULL values will be returned as
	 * Java null values. The appropriate Wrapper Class (see String for types) is
	 * used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getFader() {
		DataElement tmpElement = dataObject.getElement(MEMBER_FADER);
		// Returns null exactly when hasFader is false, so callers may use either check.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Returns the value of element Balance. DravoZo NULL values will be returned
	 * as Java null values. The appropriate Wrapper Class (see String for types)
	 * is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getBalance() {
		DataElement tmpElement = dataObject.getElement(MEMBER_BALANCE);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Sets the value of element Fader. Java <code>null</code> values or Java
	 * <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param fader
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setFader(Integer fader) throws java.lang.IllegalArgumentException {
		// A wrapped DataObject may not contain Fader. It is then added rather than updated, and
		// later calls take the update branch.
		if (dataObject.getElement(MEMBER_FADER) == null) {
			dataObject.addElement(new DataElement(MEMBER_FADER, fader, 0));
		} else {
			dataObject.getElement(MEMBER_FADER).setValueByInteger(fader);
		}
	}

	/**
	 * Sets the value of element Balance. Java <code>null</code> values or Java
	 * <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param balance
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setBalance(Integer balance) throws java.lang.IllegalArgumentException {
		// No range or relation to Fader is checked here; any Integer is passed through to the
		// element.
		if (dataObject.getElement(MEMBER_BALANCE) == null) {
			dataObject.addElement(new DataElement(MEMBER_BALANCE, balance, 0));
		} else {
			dataObject.getElement(MEMBER_BALANCE).setValueByInteger(balance);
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
		// For a DataObject hash of 100 this returns 131. Two wrappers whose DataObjects are equal
		// get the same code.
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
		// Requires an exact class match, so subclasses and other Sound_ wrappers over equal data
		// compare unequal.
		if (getClass() != obj.getClass())
			return false;
		Sound_BalanceFader other = (Sound_BalanceFader) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
