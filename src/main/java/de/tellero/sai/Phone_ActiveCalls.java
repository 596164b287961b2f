/*
 * Wraps a DataObject under the URL "Phone_ActiveCalls" whose single element "Calls" holds a
 * DataObjectList, and converts that list to and from a List of Phone_Call wrappers. Every accessor
 * reads or writes the one dataObject field, so a wrapper built around an existing DataObject edits
 * that object in place. getCalls wraps each stored entry in a Phone_Call, and setCalls takes the
 * DataObject out of each given call.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class Phone_ActiveCalls implements DataObjectAccess {

	// -------------------------------------------------------------------------
	// Members
	// -------------------------------------------------------------------------

	/** Object URL constant. */
	public static final String OBJECT_URL = "Phone_ActiveCalls";

	/** Flag to identify calls member. */
	private static final String MEMBER_CALLS = "Calls";

	/** Attached data object for data storage. */
	private DataObject dataObject;

	// -------------------------------------------------------------------------
	// Contructors
	// -------------------------------------------------------------------------

	/** Default constructor. */
	public Phone_ActiveCalls() {
		this.initNoData();
	}

	/**
	 * Constructor with data object access parameter.
	 * 
	 * @param dataObject
	 *        The data object which shall be accessed.
	 */
	public Phone_ActiveCalls(DataObject dataObject) {
		if (dataObject == null) {
			this.initNoData();
		} else {
			// The given object is kept by reference and its URL is overwritten, so later setters
			// change the caller's DataObject too. A null argument falls back to the same fresh
			// layout as the default constructor.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);

		// The last argument is the element's data type id.
		DataElement element_calls = new DataElement(MEMBER_CALLS,
				new DataObjectList(), 5);
		// Starts with an empty list rather than null, under the same type id 5 that setCalls uses
		// when it has to add the element.
		this.dataObject.addElement(element_calls);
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

	public boolean hasCalls() {
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_CALLS);
		// False both when the element is missing and when it exists without a value.
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public List<Phone_Call> getCalls() {
		List<Phone_Call> value = null;
		DataElement element = this.dataObject.getElement(MEMBER_CALLS);
		if (element == null) {
			value = null;
		} else if (!element.hasValue()) {
			value = null;
		} else {
			// Each call builds a new Vector of new Phone_Call wrappers, in the stored order. Each
			// wrapper's constructor sets the URL of its entry to Phone_Call, so reading also
			// changes the stored entries. Example: a stored list of two entries gives a Vector of
			// size 2.
			DataObjectList intermediate = element.getValueAsDataObjectList();
			if (intermediate == null) {
				value = null;
			} else {
				value = new Vector<Phone_Call>();
				for (int i = 0; i < intermediate.size(); i++) {
					value.add(new Phone_Call(intermediate.getObject(i)));
				}
			}
		}
		return value;
	}

	public void setCalls(List<Phone_Call> calls) throws IllegalArgumentException {
		DataObjectList intermediate = null;
		if (calls != null) {
			// A null list is stored as a null value, not as an empty list. A null entry inside the
			// list throws NullPointerException at getDataObject.
			intermediate = new DataObjectList();
			for (int i = 0; i < calls.size(); i++) {
				intermediate.addObject(calls.get(i).getDataObject());
			}
		}
		// Adds the element with type id 5 if the wrapped object lacks it, and otherwise replaces
		// the value of the existing one.
		if (this.dataObject.getElement(MEMBER_CALLS) == null) {
			DataElement element = new DataElement(MEMBER_CALLS, intermediate,
					5);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_CALLS).setValueByDataObjectList(
					intermediate);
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
		// Depends only on dataObject, as equals does. Example: with a dataObject hash of 10 the
		// result is 31 * 1 + 10 = 41.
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
		Phone_ActiveCalls other = (Phone_ActiveCalls) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
