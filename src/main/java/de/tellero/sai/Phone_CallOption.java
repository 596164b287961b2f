/*
 * Wraps a DataObject under the URL "Phone_CallOption" holding a "CallAction" string and a "CallId"
 * string, and exposes the action as a CallActionEnumeration. getCallAction and setCallAction hold
 * matching string tables, so a constant written by the setter reads back unchanged, and any other
 * stored text makes the getter throw. Both members live in the one dataObject field, so a wrapper
 * around an existing DataObject reads and edits that object directly.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Phone_CallOption implements DataObjectAccess {

	// -------------------------------------------------------------------------
	// Members
	// -------------------------------------------------------------------------

	/** Object URL constant. */
	public static final String OBJECT_URL = "Phone_CallOption";

	/** Flag to identify callAction member. */
	private static final String MEMBER_CALLACTION = "CallAction";

	/** Flag to identify callId member. */
	private static final String MEMBER_CALLID = "CallId";

	/** Enumeration of allowed callAction constants. */
	public static enum CallActionEnumeration {
		/**
		 * Each constant needs a matching string in both getCallAction and setCallAction. The
		 * declaration order plays no part in the mapping.
		 */
		ACCEPT_SINGLE, ACCEPT_REPLACE, ACCEPT_HOLD, ACCEPT_RESPONSE_HOLD, SWAP, HANG_UP_CONFERENCE, HANG_UP_ALL, HANG_UP_SINGLE, JOIN
	}

	/** Attached data object for data storage. */
	private DataObject dataObject;

	// -------------------------------------------------------------------------
	// Contructors
	// -------------------------------------------------------------------------

	/** Default constructor. */
	public Phone_CallOption() {
		this.initNoData();
	}

	/**
	 * Constructor with data object access parameter.
	 * 
	 * @param dataObject
	 *        The data object which shall be accessed.
	 */
	public Phone_CallOption(DataObject dataObject) {
		if (dataObject == null) {
			this.initNoData();
		} else {
			// The caller's object is kept by reference and its URL is overwritten, so setters
			// write straight into it.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);

		// The last argument is the element's data type id.
		DataElement element_callAction = new DataElement(MEMBER_CALLACTION,
				null, 4);
		// Both members start with null values. setCallAction and setCallId reuse the ids 4 and 8
		// when they have to add an element.
		this.dataObject.addElement(element_callAction);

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

	public boolean hasCallAction() {
		boolean hasMember = false;
		// True only when the element exists and reports a value; a missing element gives false
		// rather than an exception.
		DataElement element = this.dataObject.getElement(MEMBER_CALLACTION);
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

	public CallActionEnumeration getCallAction() {
		CallActionEnumeration intermediate = null;
		DataElement element = this.dataObject.getElement(MEMBER_CALLACTION);
		if (element == null) {
			intermediate = null;
		} else if (!element.hasValue()) {
			intermediate = null;
		} else {
			// Example: "HangUpAll" maps to HANG_UP_ALL. Matching is case-sensitive, so
			// "hangupall", or a null string from getValueAsString, leads to the exception below.
			String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("AcceptSingle")) {
					intermediate = CallActionEnumeration.ACCEPT_SINGLE;
				} else if (value.equals("AcceptReplace")) {
					intermediate = CallActionEnumeration.ACCEPT_REPLACE;
				} else if (value.equals("AcceptHold")) {
					intermediate = CallActionEnumeration.ACCEPT_HOLD;
				} else if (value.equals("AcceptResponseHold")) {
					intermediate = CallActionEnumeration.ACCEPT_RESPONSE_HOLD;
				} else if (value.equals("Swap")) {
					intermediate = CallActionEnumeration.SWAP;
				} else if (value.equals("HangUpConference")) {
					intermediate = CallActionEnumeration.HANG_UP_CONFERENCE;
				} else if (value.equals("HangUpAll")) {
					intermediate = CallActionEnumeration.HANG_UP_ALL;
				} else if (value.equals("HangUpSingle")) {
					intermediate = CallActionEnumeration.HANG_UP_SINGLE;
				} else if (value.equals("Join")) {
					intermediate = CallActionEnumeration.JOIN;
				}
			}
			// A missing element or one without a value yields null, but unrecognised text is
			// treated as an error, and its value is put into the message.
			if (intermediate == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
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
			// Returned as stored, with null when the element is missing or has no value.
			intermediate = element.getValueAsString();
		}
		return intermediate;
	}

	public void setCallAction(CallActionEnumeration callAction)
			throws IllegalArgumentException {
		String intermediate = null;
		// A null action leaves intermediate null and stores null without entering the switch.
		if (callAction != null) {
			switch (callAction) {
			case ACCEPT_SINGLE:
				intermediate = "AcceptSingle";
				break;
			case ACCEPT_REPLACE:
				intermediate = "AcceptReplace";
				break;
			case ACCEPT_HOLD:
				intermediate = "AcceptHold";
				break;
			case ACCEPT_RESPONSE_HOLD:
				intermediate = "AcceptResponseHold";
				break;
			case SWAP:
				intermediate = "Swap";
				break;
			case HANG_UP_CONFERENCE:
				intermediate = "HangUpConference";
				break;
			case HANG_UP_ALL:
				intermediate = "HangUpAll";
				break;
			case HANG_UP_SINGLE:
				intermediate = "HangUpSingle";
				break;
			case JOIN:
				intermediate = "Join";
				break;
			// Fires only for a constant added to the enum without a case here, so such a constant
			// throws instead of silently storing null.
			default:
				throw new IllegalArgumentException(
						"Invalid enumeration value for CallAction");
			}
		}
		// Adds the element with type id 4 if the wrapped object lacks it, and otherwise overwrites
		// its value with the mapped string.
		if (this.dataObject.getElement(MEMBER_CALLACTION) == null) {
			DataElement element = new DataElement(MEMBER_CALLACTION,
					intermediate, 4);
			this.dataObject.addElement(element);
		} else {
			this.dataObject.getElement(MEMBER_CALLACTION).setValueByString(
					intermediate);
		}
	}

	public void setCallId(String callId) throws IllegalArgumentException {
		// Uses type id 8, as initNoData does; a null callId is passed on as the new value.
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
		// Example: a dataObject hash of 7 gives 31 * 1 + 7 = 38; a null dataObject gives 31.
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
		// Equality rests only on the wrapped data objects. Both null counts as equal, and one null
		// against one set does not.
		Phone_CallOption other = (Phone_CallOption) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
