/*
 * Holds one stopwatch lap as a lap number, a time split into hour, minute, second and hundredths
 * of a second, and a state. Each of these is kept as a named element of a wrapped DataObject.
 * Every integer member has a has/get/set trio that looks up its element by name, returns null when
 * the element is absent or unset, and creates the element on first set if it is missing. The state
 * is stored as text and mapped to StateEnumeration in both directions by getState and setState, so
 * those two tables must stay in step. Equality, hashing and toString delegate to the wrapped
 * object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Data Type Stopwatch lap time
 * Represents a lap time within the stop watch
 *
 */
public class StopWatch_lapTime  implements DataObjectAccess {

	public static final String OBJECT_URL = "stopWatch_lapTime";
		

	private DataObject dataObject;
	
	/**
	 * Constructor
	 */
	public StopWatch_lapTime() {
		initNoData();
	}
	
	/**
	 * Constructor
	 * @param dataObject initial data object
	 */
	public StopWatch_lapTime(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		}
		else {
			// The caller's object is kept by reference and relabelled with this class's URL, so
			// changes made through either side are seen by both.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initialize data object without data (setup)
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
					// All six elements start with null values. The third arguments used here, 0
					// for the integers and 4 for the state, are the same ones each setter passes
					// when it has to create a missing element.
					dataObject.addElement (new DataElement(MEMBER_LAPNUMBER, null, 0));
			dataObject.addElement (new DataElement(MEMBER_HOUR, null, 0));
			dataObject.addElement (new DataElement(MEMBER_MINUTE, null, 0));
			dataObject.addElement (new DataElement(MEMBER_SECOND, null, 0));
			dataObject.addElement (new DataElement(MEMBER_HUNDREDTHSECONDS, null, 0));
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
	
		private static final String MEMBER_LAPNUMBER = "lapNumber";

	public boolean hasLapNumber() {
		DataElement member = dataObject.getElement(MEMBER_LAPNUMBER);
		return (member!=null)&&(member.hasValue());
	}


	/**
	 * The null and hasValue checks let callers tell an unset member from zero: an unset lap number
	 * returns null, not 0.
	 */
	public Integer getLapNumber() {

		Integer value = null;
		DataElement member = dataObject.getElement(MEMBER_LAPNUMBER);
		if ((member!=null)&&(member.hasValue())) {
			value = member.getValueAsInteger();
		}

		return value;
	}

	/**
	 * No range check is made here, so any Integer, including null or a negative number, is handed
	 * to the element.
	 */
	public void setLapNumber(Integer value) throws IllegalArgumentException {

		if (dataObject.getElement(MEMBER_LAPNUMBER) == null) {
			dataObject.addElement (new DataElement(MEMBER_LAPNUMBER, value, 0));
		}
		else {
				dataObject.getElement(MEMBER_LAPNUMBER).setValueByInteger(value);
		}
	}
			private static final String MEMBER_HOUR = "hour";

	public boolean hasHour() {
		DataElement member = dataObject.getElement(MEMBER_HOUR);
		return (member!=null)&&(member.hasValue());
	}


	public Integer getHour() {

		Integer value = null;
		DataElement member = dataObject.getElement(MEMBER_HOUR);
		if ((member!=null)&&(member.hasValue())) {
			value = member.getValueAsInteger();
		}

		return value;
	}

	/**
	 * Example: a lap at 1:02:03.45 is stored as hour 1, minute 2, second 3 and hundredthSeconds
	 * 45. Each part is a separate element written by its own setter.
	 */
	public void setHour(Integer value) throws IllegalArgumentException {

		if (dataObject.getElement(MEMBER_HOUR) == null) {
			dataObject.addElement (new DataElement(MEMBER_HOUR, value, 0));
		}
		else {
				dataObject.getElement(MEMBER_HOUR).setValueByInteger(value);
		}
	}
			private static final String MEMBER_MINUTE = "minute";

	public boolean hasMinute() {
		DataElement member = dataObject.getElement(MEMBER_MINUTE);
		return (member!=null)&&(member.hasValue());
	}


	public Integer getMinute() {

		Integer value = null;
		DataElement member = dataObject.getElement(MEMBER_MINUTE);
		if ((member!=null)&&(member.hasValue())) {
			value = member.getValueAsInteger();
		}

		return value;
	}

	public void setMinute(Integer value) throws IllegalArgumentException {

		if (dataObject.getElement(MEMBER_MINUTE) == null) {
			dataObject.addElement (new DataElement(MEMBER_MINUTE, value, 0));
		}
		else {
				dataObject.getElement(MEMBER_MINUTE).setValueByInteger(value);
		}
	}
			private static final String MEMBER_SECOND = "second";

	public boolean hasSecond() {
		DataElement member = dataObject.getElement(MEMBER_SECOND);
		return (member!=null)&&(member.hasValue());
	}


	public Integer getSecond() {

		Integer value = null;
		DataElement member = dataObject.getElement(MEMBER_SECOND);
		if ((member!=null)&&(member.hasValue())) {
			value = member.getValueAsInteger();
		}

		return value;
	}

	public void setSecond(Integer value) throws IllegalArgumentException {

		if (dataObject.getElement(MEMBER_SECOND) == null) {
			dataObject.addElement (new DataElement(MEMBER_SECOND, value, 0));
		}
		else {
				dataObject.getElement(MEMBER_SECOND).setValueByInteger(value);
		}
	}
			/**
			 * Holds hundredths, so 0.4 seconds is stored as 40 here and not as 4.
			 */
			private static final String MEMBER_HUNDREDTHSECONDS = "hundredthSeconds";

	public boolean hasHundredthSeconds() {
		DataElement member = dataObject.getElement(MEMBER_HUNDREDTHSECONDS);
		return (member!=null)&&(member.hasValue());
	}


	public Integer getHundredthSeconds() {

		Integer value = null;
		DataElement member = dataObject.getElement(MEMBER_HUNDREDTHSECONDS);
		if ((member!=null)&&(member.hasValue())) {
			value = member.getValueAsInteger();
		}

		return value;
	}

	public void setHundredthSeconds(Integer value) throws IllegalArgumentException {

		if (dataObject.getElement(MEMBER_HUNDREDTHSECONDS) == null) {
			dataObject.addElement (new DataElement(MEMBER_HUNDREDTHSECONDS, value, 0));
		}
		else {
				dataObject.getElement(MEMBER_HUNDREDTHSECONDS).setValueByInteger(value);
		}
	}
				/**
				 * Distinct from StartStopState.StateEnumeration. Both write "noData", but the
				 * constants belong to different types and cannot be mixed.
				 */
				public enum StateEnumeration {
		INIT,
		RUNNING,
		NOT_RUNNING_WITH_RESET,
		NOT_RUNNING_NO_RESET,
		NO_DATA	
	}	
	
	private static final String MEMBER_STATE = "state";

	public boolean hasState() {
		DataElement member = dataObject.getElement(MEMBER_STATE);
		return (member!=null)&&(member.hasValue());
	}


	public StateEnumeration getState() {

		StateEnumeration value = null;
		DataElement member = dataObject.getElement(MEMBER_STATE);
		// Text outside the five entries, such as "notRunning" without a suffix, makes this throw
		// IllegalArgumentException. Null is returned only when the element is missing or has no
		// value.
		if ((member!=null)&&(member.hasValue())) {
			String memberValue = member.getValueAsString();
			if (memberValue!=null) {
				if (memberValue.equals("init")) {
					value = StateEnumeration.INIT;
				}
				else if (memberValue.equals("running")) {
					value = StateEnumeration.RUNNING;
				}
				else if (memberValue.equals("notRunning_withReset")) {
					value = StateEnumeration.NOT_RUNNING_WITH_RESET;
				}
				else if (memberValue.equals("notRunning_noReset")) {
					value = StateEnumeration.NOT_RUNNING_NO_RESET;
				}
				else if (memberValue.equals("noData")) {
					value = StateEnumeration.NO_DATA;
				}
			}
			if (value == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: "+memberValue);
			}
		}

		return value;
	}

	public void setState(StateEnumeration value) throws IllegalArgumentException {

		String attributeValue = null;
		// Passing null stores a null value instead of removing the element.
		if (value != null) {
			switch( value )
			{
			case INIT:
				attributeValue = "init";
				break;
			case RUNNING:
				attributeValue = "running";
				break;
			case NOT_RUNNING_WITH_RESET:
				attributeValue = "notRunning_withReset";
				break;
			case NOT_RUNNING_NO_RESET:
				attributeValue = "notRunning_noReset";
				break;
			case NO_DATA:
				attributeValue = "noData";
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
		// Example: a wrapped object hashing to 100 gives 131, and a null wrapped object would give
		// 31.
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
		final StopWatch_lapTime other = (StopWatch_lapTime) obj;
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
