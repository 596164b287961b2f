/*
 * Wraps a DataObject under the URL "Phone_Contact" with four elements: an "Address" holding a
 * nested DataObject that getAddress and setAddress convert to and from Nav_Address, and three
 * strings, "TelephoneNumber", "Name" and "Surename". Each getter returns null when its element is
 * missing or has no value. Each setter either updates the existing element or adds one with the
 * same type id that initNoData uses. All state lives in the single dataObject field, which
 * Phone_Call nests as its contact.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Phone_Contact implements DataObjectAccess {

	// -------------------------------------------------------------------------
	// Members
	// -------------------------------------------------------------------------

	/** Object URL constant. */
	public static final String OBJECT_URL = "Phone_Contact";

	/** Flag to identify address member. */
	private static final String MEMBER_ADDRESS = "Address";

	/** Flag to identify telephoneNumber member. */
	private static final String MEMBER_TELEPHONENUMBER = "TelephoneNumber";

	/** Flag to identify name member. */
	private static final String MEMBER_NAME = "Name";

	/** Flag to identify surename member. */
	private static final String MEMBER_SURENAME = "Surename";

	/** Attached data object for data storage. */
	private DataObject dataObject;

	// -------------------------------------------------------------------------
	// Contructors
	// -------------------------------------------------------------------------

	/** Default constructor. */
	public Phone_Contact() {
		this.initNoData();
	}

	/**
	 * Constructor with data object access parameter.
	 * 
	 * @param dataObject
	 *        The data object which shall be accessed.
	 */
	public Phone_Contact(DataObject dataObject) {
		if (dataObject == null) {
			this.initNoData();
		} else {
			// The given object is kept by reference and its URL is set to Phone_Contact, so
			// setters change that object directly; a null argument builds the default layout
			// instead.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);

		// The last argument is the element's data type id.
		DataElement element_address = new DataElement(MEMBER_ADDRESS,
				new Nav_Address().getDataObject(),
				6);
		// The address starts as the data object of a fresh default Nav_Address rather than null,
		// so a contact built by initNoData carries an address structure from the start.
		this.dataObject.addElement(element_address);

		DataElement element_telephoneNumber = new DataElement(
				MEMBER_TELEPHONENUMBER, null, 8);
		// The three string members start with null values, all under type id 8.
		this.dataObject.addElement(element_telephoneNumber);

		DataElement element_name = new DataElement(MEMBER_NAME, null,
				8);
		this.dataObject.addElement(element_name);

		DataElement element_surename = new DataElement(MEMBER_SURENAME, null,
				8);
		this.dataObject.addElement(element_surename);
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

	public boolean hasAddress() {
		// False when the element is absent or has no value; the other has methods follow the same
		// pattern for their own keys.
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_ADDRESS);
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public boolean hasTelephoneNumber() {
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_TELEPHONENUMBER);
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public boolean hasName() {
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_NAME);
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public boolean hasSurename() {
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_SURENAME);
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public Nav_Address getAddress() {
		Nav_Address address = null;
		DataElement element = this.dataObject.getElement(MEMBER_ADDRESS);
		if (element == null) {
			address = null;
		} else if (!element.hasValue()) {
			address = null;
		} else {
			// Builds a new Nav_Address wrapper around the stored DataObject on every call.
			address = new Nav_Address(element.getValueAsDataObject());
		}
		return address;
	}

	public String getTelephoneNumber() {
		String telephoneNumber = null;
		DataElement element = this.dataObject.getElement(MEMBER_TELEPHONENUMBER);
		if (element == null) {
			telephoneNumber = null;
		} else if (!element.hasValue()) {
			telephoneNumber = null;
		} else {
			telephoneNumber = element.getValueAsString();
		}
		return telephoneNumber;
	}

	public String getName() {
		String name = null;
		DataElement element = this.dataObject.getElement(MEMBER_NAME);
		if (element == null) {
			name = null;
		} else if (!element.hasValue()) {
			name = null;
		} else {
			name = element.getValueAsString();
		}
		return name;
	}

	public String getSurename() {
		String surename = null;
		// Looks up the key exactly as spelled in MEMBER_SURENAME, so data written under any other
		// spelling is not found and null is returned.
		DataElement element = this.dataObject.getElement(MEMBER_SURENAME);
		if (element == null) {
			surename = null;
		} else if (!element.hasValue()) {
			surename = null;
		} else {
			surename = element.getValueAsString();
		}
		return surename;
	}

	public void setAddress(Nav_Address address)
			throws IllegalArgumentException {
		// address must not be null, because address.getDataObject() runs on both paths and throws
		// NullPointerException. This setter therefore cannot clear the address.
		if (this.dataObject.getElement(MEMBER_ADDRESS) == null) {
			DataElement element = new DataElement(MEMBER_ADDRESS,
					address.getDataObject(), 6);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_ADDRESS).setValueByDataObject(
					address.getDataObject());
		}
	}

	public void setTelephoneNumber(String telephoneNumber)
			throws IllegalArgumentException {
		// Adds the element with type id 8 if the wrapped object lacks it, and otherwise overwrites
		// its value; null is passed on as the new value.
		if (this.dataObject.getElement(MEMBER_TELEPHONENUMBER) == null) {
			DataElement element = new DataElement(MEMBER_TELEPHONENUMBER,
					telephoneNumber, 8);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_TELEPHONENUMBER).setValueByString(
					telephoneNumber);
		}
	}

	public void setName(String name) throws IllegalArgumentException {
		// Same add-or-update rule as setTelephoneNumber, under the key "Name".
		if (this.dataObject.getElement(MEMBER_NAME) == null) {
			DataElement element = new DataElement(MEMBER_NAME, name,
					8);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_NAME).setValueByString(name);
		}
	}

	public void setSurename(String surename) throws IllegalArgumentException {
		// Same add-or-update rule, under the key "Surename".
		if (this.dataObject.getElement(MEMBER_SURENAME) == null) {
			DataElement element = new DataElement(MEMBER_SURENAME, surename,
					8);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_SURENAME).setValueByString(
					surename);
		}
	}

	// -------------------------------------------------------------------------
	// Others
	// -------------------------------------------------------------------------

	@Override
	public String toString() {
		return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: a dataObject hash of 100 gives 31 * 1 + 100 = 131; a null dataObject gives 31.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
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
		// Delegates to the data objects' equals, so two separately built contacts holding equal
		// data compare equal.
		Phone_Contact other = (Phone_Contact) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
