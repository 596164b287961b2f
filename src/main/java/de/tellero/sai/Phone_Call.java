/*
 * Wraps a DataObject under the URL "Phone_Call" with three elements, "CallState", "Contact" and
 * "CallId", and exposes them through typed getters and setters. The call state is stored as a
 * string and mapped to and from CallStateEnumeration by two matching tables, one in getCallState
 * and one in setCallState, so a constant written by the setter reads back unchanged. The contact
 * is a nested DataObject, which getContact wraps in a new Phone_Contact on each call. All methods
 * share the one dataObject field, so a wrapper built on an existing DataObject edits that object
 * in place.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Phone_Call implements DataObjectAccess {

	// -------------------------------------------------------------------------
	// Members
	// -------------------------------------------------------------------------

	/** Object URL constant. */
	public static final String OBJECT_URL = "Phone_Call";

	/** Flag to identify callState member. */
	private static final String MEMBER_CALLSTATE = "CallState";

	/** Flag to identify contact member. */
	private static final String MEMBER_CONTACT = "Contact";

	/** Flag to identify callId member. */
	private static final String MEMBER_CALLID = "CallId";

	/** Enumeration of allowed callState constants. */
	public static enum CallStateEnumeration {
		/**
		 * The mapping ignores the declaration order and matches each constant by name in
		 * getCallState and setCallState. Adding a constant therefore needs a case in both.
		 */
		NO_DATA, NONE, ACTIVE, INCOMING, OUTGOING, ALERTING, DISCONNECTING, HOLD, AUTOMATIC_REDIAL, RESPONSE_HOLD
	}

	/** Attached data object for data storage. */
	private DataObject dataObject;

	// -------------------------------------------------------------------------
	// Contructors
	// -------------------------------------------------------------------------

	/** Default constructor. */
	public Phone_Call() {
		this.initNoData();
	}

	/**
	 * Constructor with data object access parameter.
	 * 
	 * @param dataObject
	 *        The data object which shall be accessed.
	 */
	public Phone_Call(DataObject dataObject) {
		if (dataObject == null) {
			this.initNoData();
		} else {
			// Keeps the caller's object by reference and overwrites its URL, so setters change
			// that object directly.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);

		// The last argument is the element's data type id.
		DataElement element_callState = new DataElement(MEMBER_CALLSTATE, null,
				4);
		this.dataObject.addElement(element_callState);

		// The contact starts as the data object of a fresh default Phone_Contact, which itself
		// nests a default address. A new call therefore carries a nested contact structure instead
		// of null.
		DataElement element_contact = new DataElement(MEMBER_CONTACT,
				new Phone_Contact().getDataObject(),
				6);
		this.dataObject.addElement(element_contact);

		DataElement element_callId = new DataElement(MEMBER_CALLID, null,
				8);
		this.dataObject.addElement(element_callId);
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

	public boolean hasCallState() {
		// False when the element is absent or has no value; hasContact and hasCallId follow the
		// same rule.
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_CALLSTATE);
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public boolean hasContact() {
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_CONTACT);
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public boolean hasCallId() {
		boolean hasMember = false;
		DataElement element = this.dataObject.getElement(MEMBER_CALLID);
		if (element != null) {
			hasMember = element.hasValue();
		}
		return hasMember;
	}

	public CallStateEnumeration getCallState() {
		CallStateEnumeration intermediate = null;
		DataElement element = this.dataObject.getElement(MEMBER_CALLSTATE);
		if (element == null) {
			intermediate = null;
		} else if (!element.hasValue()) {
			intermediate = null;
		} else {
			// Matching is exact and case-sensitive. "Hold" gives HOLD, while "hold", an unknown
			// string or a null string falls through to the exception below. Only "noData" starts
			// with a lower-case letter.
			String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("noData")) {
					intermediate = CallStateEnumeration.NO_DATA;
				} else if (value.equals("None")) {
					intermediate = CallStateEnumeration.NONE;
				} else if (value.equals("Active")) {
					intermediate = CallStateEnumeration.ACTIVE;
				} else if (value.equals("Incoming")) {
					intermediate = CallStateEnumeration.INCOMING;
				} else if (value.equals("Outgoing")) {
					intermediate = CallStateEnumeration.OUTGOING;
				} else if (value.equals("Alerting")) {
					intermediate = CallStateEnumeration.ALERTING;
				} else if (value.equals("Disconnecting")) {
					intermediate = CallStateEnumeration.DISCONNECTING;
				} else if (value.equals("Hold")) {
					intermediate = CallStateEnumeration.HOLD;
				} else if (value.equals("AutomaticRedial")) {
					intermediate = CallStateEnumeration.AUTOMATIC_REDIAL;
				} else if (value.equals("ResponseHold")) {
					intermediate = CallStateEnumeration.RESPONSE_HOLD;
				}
			}
			// Intermediate is still null here only when the stored text matched no known value. A
			// missing element or one without a value has already returned null above.
			if (intermediate == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
		}
		return intermediate;
	}

	public Phone_Contact getContact() {
		Phone_Contact intermediate = null;
		DataElement element = this.dataObject.getElement(MEMBER_CONTACT);
		if (element == null) {
			intermediate = null;
		} else if (!element.hasValue()) {
			intermediate = null;
		} else {
			// Returns a new wrapper on each call around the stored DataObject. Its constructor
			// sets that object's URL to Phone_Contact.
			intermediate = new Phone_Contact(element.getValueAsDataObject());
		}
		return intermediate;
	}

	public String getCallId() {
		String intermediate = null;
		DataElement element = this.dataObject.getElement(MEMBER_CALLID);
		if (element == null) {
			intermediate = null;
		} else if (!element.hasValue()) {
			intermediate = null;
		} else {
			intermediate = element.getValueAsString();
		}
		return intermediate;
	}

	public void setCallState(CallStateEnumeration callState)
			throws IllegalArgumentException {
		String intermediate = null;
		// A null state skips the switch and stores a null value.
		if (callState != null) {
			switch (callState) {
			case NO_DATA:
				intermediate = "noData";
				break;
			case NONE:
				intermediate = "None";
				break;
			case ACTIVE:
				intermediate = "Active";
				break;
			case INCOMING:
				intermediate = "Incoming";
				break;
			case OUTGOING:
				intermediate = "Outgoing";
				break;
			case ALERTING:
				intermediate = "Alerting";
				break;
			case DISCONNECTING:
				intermediate = "Disconnecting";
				break;
			case HOLD:
				intermediate = "Hold";
				break;
			case AUTOMATIC_REDIAL:
				intermediate = "AutomaticRedial";
				break;
			case RESPONSE_HOLD:
				intermediate = "ResponseHold";
				break;
			// Fires only for a constant added to the enum without a case here, so such a constant
			// throws instead of storing null.
			default:
				throw new IllegalArgumentException(
						"Invalid enumeration value for CallState");
			}
		}
		// Adds the element under type id 4, as initNoData does, if the wrapped object lacks it;
		// otherwise it overwrites the existing value.
		if (this.dataObject.getElement(MEMBER_CALLSTATE) == null) {
			DataElement element = new DataElement(MEMBER_CALLSTATE,
					intermediate, 4);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_CALLSTATE).setValueByString(
					intermediate);
		}
	}

	public void setContact(Phone_Contact contact)
			throws IllegalArgumentException {
		// contact must not be null, because contact.getDataObject() is called on both paths and
		// would throw NullPointerException.
		if (this.dataObject.getElement(MEMBER_CONTACT) == null) {
			DataElement element = new DataElement(MEMBER_CONTACT,
					contact.getDataObject(),
					6);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_CONTACT).setValueByDataObject(
					contact.getDataObject());
		}
	}

	public void setCallId(String callId) throws IllegalArgumentException {
		// Uses type id 8, as initNoData does. A null callId is passed on as the new value.
		if (this.dataObject.getElement(MEMBER_CALLID) == null) {
			DataElement element = new DataElement(MEMBER_CALLID, callId,
					8);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_CALLID).setValueByString(callId);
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
		// Hashes only the wrapped data, so wrappers around equal data objects hash alike, as
		// equals requires.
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
		// Two wrappers are equal when their data objects are equal, whichever instances hold them.
		// The getClass check keeps a Phone_Call from equalling another wrapper type that holds
		// equal data.
		Phone_Call other = (Phone_Call) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
