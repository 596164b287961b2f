/*
 * Exposes one enumerated "state" member, stored as text inside a wrapped DataObject, as a
 * StateEnumeration constant. getState reads the text and maps it to a constant through a fixed
 * table. setState maps a constant back to its text and writes it, so both tables must list exactly
 * the same pairs. All state is held in the wrapped DataObject, and equality, hashing and toString
 * delegate to it.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * StartStopState API definition
 *
 */
public class StartStopState  implements DataObjectAccess {

	public static final String OBJECT_URL = "startStopState";
		

	private DataObject dataObject;
	
	/**
	 * Constructor
	 */
	public StartStopState() {
		initNoData();
	}
	
	/**
	 * Constructor
	 * @param dataObject initial data object
	 */
	public StartStopState(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		}
		else {
			// Kept by reference and relabelled with this class's URL, so the caller's object is
			// changed and is shared with this wrapper.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initialize data object without data (setup)
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		// Starts with a null value, using the same third argument that setState uses when it
		// creates a missing element.
		dataObject.addElement (new DataElement(MEMBER_STATE, null, 4));
					}

	/* (non-Javadoc)
	 * @see de.dravozo.util.DataObjectAccess#getDataObject()
	 */
	public DataObject getDataObject() {
		return dataObject;
	}

	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	public void lock() {
		dataObject.lock();
	}

	public String getUrl() {
		return OBJECT_URL;
	}
	
	/**
	 * States of the start/stop system
	 */
	public enum StateEnumeration {
		NO_DATA,
		IDLE,
		AVAILABLE,
		STOP_MODE,
		PRESS_CLUTCH,
		CONFIRM_PRESENCE,
		CLUTCH_ENABLES_START,
		OFF,
		SYSTEM_ERROR,
		NOT_AVAILABLE	
	}	
	
	private static final String MEMBER_STATE = "state";

	/**
	 * A true result does not guarantee that getState succeeds, because stored text outside the
	 * table still makes getState throw.
	 */
	public boolean hasState() {
		DataElement member = dataObject.getElement(MEMBER_STATE);
		return (member!=null)&&(member.hasValue());
	}


	public StateEnumeration getState() {

		StateEnumeration value = null;
		DataElement member = dataObject.getElement(MEMBER_STATE);
		if ((member!=null)&&(member.hasValue())) {
			String memberValue = member.getValueAsString();
			if (memberValue!=null) {
				if (memberValue.equals("noData")) {
					value = StateEnumeration.NO_DATA;
				}
				else if (memberValue.equals("idle")) {
					value = StateEnumeration.IDLE;
				}
				else if (memberValue.equals("available")) {
					value = StateEnumeration.AVAILABLE;
				}
				else if (memberValue.equals("stopMode")) {
					value = StateEnumeration.STOP_MODE;
				}
				else if (memberValue.equals("pressClutch")) {
					value = StateEnumeration.PRESS_CLUTCH;
				}
				else if (memberValue.equals("confirmPresence")) {
					value = StateEnumeration.CONFIRM_PRESENCE;
				}
				else if (memberValue.equals("clutchEnablesStart")) {
					value = StateEnumeration.CLUTCH_ENABLES_START;
				}
				else if (memberValue.equals("off")) {
					value = StateEnumeration.OFF;
				}
				else if (memberValue.equals("systemError")) {
					value = StateEnumeration.SYSTEM_ERROR;
				}
				else if (memberValue.equals("not_available")) {
	                value = StateEnumeration.NOT_AVAILABLE;
	            }
			}
			// Reached when the stored text is null or matches none of the entries. For example, a
			// stored "notAvailable" throws here because the table expects "not_available". Only an
			// element with no value returns null without throwing.
			if (value == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: "+memberValue);
			}
		}

		return value;
	}

	public void setState(StateEnumeration value) throws IllegalArgumentException {

		// Passing null stores a null value rather than removing the element.
		String attributeValue = null;
		if (value != null) {
			switch( value )
			{
			case NO_DATA:
				attributeValue = "noData";
				break;
			case IDLE:
				attributeValue = "idle";
				break;
			case AVAILABLE:
				attributeValue = "available";
				break;
			case STOP_MODE:
				attributeValue = "stopMode";
				break;
			case PRESS_CLUTCH:
				attributeValue = "pressClutch";
				break;
			case CONFIRM_PRESENCE:
				attributeValue = "confirmPresence";
				break;
			case CLUTCH_ENABLES_START:
				attributeValue = "clutchEnablesStart";
				break;
			case OFF:
				attributeValue = "off";
				break;
			case SYSTEM_ERROR:
				attributeValue = "systemError";
				break;
            case NOT_AVAILABLE:
                attributeValue = "not_available";
                break;
			// Reached only if a constant is added to StateEnumeration without a matching case
			// here.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for state");
			}
		}
		if (dataObject.getElement(MEMBER_STATE) == null) {
			dataObject.addElement (new DataElement(MEMBER_STATE, attributeValue, 4));
		}
		else {
				dataObject.getElement(MEMBER_STATE).setValueByString(attributeValue);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		// Example: a wrapped object hashing to 7 gives 38, and two wrappers around equal objects
		// hash alike, as equals requires.
		int result = (dataObject == null ? 0 : dataObject.hashCode ());
		return prime + result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass () != obj.getClass ())
			return false;
		final StartStopState other = (StartStopState) obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        }
        else {
            if (!dataObject.equals (other.dataObject))
			    return false;
        }
		return true;
	}

}
