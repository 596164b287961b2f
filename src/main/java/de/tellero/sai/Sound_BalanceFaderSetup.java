package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Four independent integer elements. No check ties BalanceLeft to BalanceRight or FaderRear to
 * FaderFront; each pair member is read and written on its own.
 */
public class Sound_BalanceFaderSetup implements DataObjectAccess {

	private static final String MEMBER_BALANCELEFT = "BalanceLeft";

	private static final String MEMBER_BALANCERIGHT = "BalanceRight";

	private static final String MEMBER_FADERREAR = "FaderRear";

	private static final String MEMBER_FADERFRONT = "FaderFront";

	public final static String OBJECT_URL = "Sound_BalanceFaderSetup";

	private DataObject dataObject;

	/**
	 * Returns a new Sound_BalanceFaderSetup with no DataObject data. The
	 * DataObject may be populated using the private initNoData-Method, where
	 * all mandatory elements will be created.
	 */
	public Sound_BalanceFaderSetup() {
		initNoData();
	}

	/**
	 * Returns a new Sound_BalanceFaderSetup using the given DataObject as the
	 * underlying data structure. If no DataObject is supplied, the initNoData
	 * method is called instead.
	 */
	public Sound_BalanceFaderSetup(DataObject _dataObject) {
		if (_dataObject == null) {
			initNoData();
		} else {
			// Kept by reference, not copied. Every setter below writes into the DataObject the
			// caller passed in.
			this.dataObject = _dataObject;
			// Renames the incoming object to "Sound_BalanceFaderSetup", so getUrl matches the data
			// even when it arrived under another URL.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Creates an empty DataObject of the appropriate type and adds all
	 * mandatory elements to the DataObject.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);

		// All four elements start NULL with type code 0. Each setter must create a missing element
		// with that same code.
		dataObject.addElement(new DataElement(MEMBER_BALANCELEFT, null, 0));

		dataObject.addElement(new DataElement(MEMBER_BALANCERIGHT, null, 0));

		dataObject.addElement(new DataElement(MEMBER_FADERREAR, null, 0));

		dataObject.addElement(new DataElement(MEMBER_FADERFRONT, null, 0));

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
	 * Checks if element BalanceLeft contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasBalanceLeft() {
		DataElement tmpElement = dataObject.getElement(MEMBER_BALANCELEFT);
		// An element that is present but NULL counts the same as a missing one.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Checks if element BalanceRight contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasBalanceRight() {
		DataElement tmpElement = dataObject.getElement(MEMBER_BALANCERIGHT);
		// Reflects only BalanceRight. BalanceLeft may be set while this is still false.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Checks if element FaderRear contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasFaderRear() {
		DataElement tmpElement = dataObject.getElement(MEMBER_FADERREAR);
		// A wrapped DataObject can lack FaderRear entirely; this then returns false instead of
		// throwing.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Checks if element FaderFront contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasFaderFront() {
		DataElement tmpElement = dataObject.getElement(MEMBER_FADERFRONT);
		// Matches getFaderFront: whenever this is false, that getter returns null.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the value of element BalanceLeft. DravoZo NULL values will be
	 * returned as Java null values. The appropriate Wrapper Class (see String
	 * for types) is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getBalanceLeft() {
		DataElement tmpElement = dataObject.getElement(MEMBER_BALANCELEFT);
		// Null here covers both a missing element and a NULL value. Callers cannot tell these
		// apart through the getter alone.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Returns the value of element BalanceRight. DravoZo NULL values will be
	 * returned as Java null values. The appropriate Wrapper Class (see String
	 * for types) is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getBalanceRight() {
		DataElement tmpElement = dataObject.getElement(MEMBER_BALANCERIGHT);
		// Reads only BalanceRight and does not fall back to BalanceLeft when it is absent.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Returns the value of element FaderRear. DravoZo NULL values will be
	 * returned as Java null values. The appropriate Wrapper Class (see String
	 * for types) is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getFaderRear() {
		DataElement tmpElement = dataObject.getElement(MEMBER_FADERREAR);
		// Returns null rather than a default number when FaderRear has no value.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Returns the value of element FaderFront. DravoZo NULL values will be
	 * returned as Java null values. The appropriate Wrapper Class (see String
	 * for types) is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getFaderFront() {
		DataElement tmpElement = dataObject.getElement(MEMBER_FADERFRONT);
		// Same lookup as hasFaderFront, so the two cannot disagree.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Sets the value of element BalanceLeft. Java <code>null</code> values or
	 * Java <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param balanceLeft
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setBalanceLeft(Integer balanceLeft) throws java.lang.IllegalArgumentException {
		// Adds the element if the wrapped DataObject lacks it; otherwise updates it in place.
		// Either way BalanceRight keeps its value.
		if (dataObject.getElement(MEMBER_BALANCELEFT) == null) {
			dataObject.addElement(new DataElement(MEMBER_BALANCELEFT, balanceLeft, 0));
		} else {
			dataObject.getElement(MEMBER_BALANCELEFT).setValueByInteger(balanceLeft);
		}
	}

	/**
	 * Sets the value of element BalanceRight. Java <code>null</code> values or
	 * Java <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param balanceRight
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setBalanceRight(Integer balanceRight) throws java.lang.IllegalArgumentException {
		// A null argument stores NULL. Any Integer, including negative values, is passed through
		// unchecked.
		if (dataObject.getElement(MEMBER_BALANCERIGHT) == null) {
			dataObject.addElement(new DataElement(MEMBER_BALANCERIGHT, balanceRight, 0));
		} else {
			dataObject.getElement(MEMBER_BALANCERIGHT).setValueByInteger(balanceRight);
		}
	}

	/**
	 * Sets the value of element FaderRear. Java <code>null</code> values or
	 * Java <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param faderRear
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setFaderRear(Integer faderRear) throws java.lang.IllegalArgumentException {
		// The first call on an object lacking FaderRear takes the add branch; later calls take the
		// update branch.
		if (dataObject.getElement(MEMBER_FADERREAR) == null) {
			dataObject.addElement(new DataElement(MEMBER_FADERREAR, faderRear, 0));
		} else {
			dataObject.getElement(MEMBER_FADERREAR).setValueByInteger(faderRear);
		}
	}

	/**
	 * Sets the value of element FaderFront. Java <code>null</code> values or
	 * Java <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param faderFront
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setFaderFront(Integer faderFront) throws java.lang.IllegalArgumentException {
		// Writes only FaderFront. FaderRear is not adjusted to match.
		if (dataObject.getElement(MEMBER_FADERFRONT) == null) {
			dataObject.addElement(new DataElement(MEMBER_FADERFRONT, faderFront, 0));
		} else {
			dataObject.getElement(MEMBER_FADERFRONT).setValueByInteger(faderFront);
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
		// A DataObject hash of 100 gives 131. Equal DataObjects always yield equal codes.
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
		// An exact class check, so subclasses over equal data compare unequal.
		if (getClass() != obj.getClass())
			return false;
		Sound_BalanceFaderSetup other = (Sound_BalanceFaderSetup) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
