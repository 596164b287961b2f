/*
 * Holds the time of a previous stopwatch lap as hour, minute, second and hundredths of a second.
 * Each part is a named integer element of a wrapped DataObject. It has the same four time members
 * as StopWatch_lapTime but no lap number and no state, and the two types share no data. Each
 * getter returns null when its element is absent or unset, and each setter creates a missing
 * element before storing. Equality, hashing and toString delegate to the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Stopwatch previous lap time
 * Represents the time of the previous lap
 *
 */
public class StopWatch_previousLapTime  implements DataObjectAccess {

	public static final String OBJECT_URL = "stopWatch_previousLapTime";
		

	private DataObject dataObject;
	
	/**
	 * Constructor
	 */
	public StopWatch_previousLapTime() {
		initNoData();
	}
	
	/**
	 * Constructor
	 * @param dataObject initial data object
	 */
	public StopWatch_previousLapTime(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		}
		else {
			// Kept by reference, not copied, and relabelled with this class's URL, so the caller's
			// object is altered.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initialize data object without data (setup)
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
					// The four elements start with null values, using the same third argument, 0,
					// that each setter passes when creating a missing element.
					dataObject.addElement (new DataElement(MEMBER_HOUR, null, 0));
			dataObject.addElement (new DataElement(MEMBER_MINUTE, null, 0));
			dataObject.addElement (new DataElement(MEMBER_SECOND, null, 0));
			dataObject.addElement (new DataElement(MEMBER_HUNDREDTHSECONDS, null, 0));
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
	
		private static final String MEMBER_HOUR = "hour";

	public boolean hasHour() {
		DataElement member = dataObject.getElement(MEMBER_HOUR);
		return (member!=null)&&(member.hasValue());
	}


	/**
	 * Returns null for an absent or unset hour, so callers can tell that case apart from an hour
	 * of 0.
	 */
	public Integer getHour() {

		Integer value = null;
		DataElement member = dataObject.getElement(MEMBER_HOUR);
		if ((member!=null)&&(member.hasValue())) {
			value = member.getValueAsInteger();
		}

		return value;
	}

	/**
	 * No range check is made, so a value such as 25 or -1 is stored as given, and null stores a
	 * null value.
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
			private static final String MEMBER_HUNDREDTHSECONDS = "hundredthSeconds";

	public boolean hasHundredthSeconds() {
		DataElement member = dataObject.getElement(MEMBER_HUNDREDTHSECONDS);
		return (member!=null)&&(member.hasValue());
	}


	/**
	 * Example: a lap of 12.07 seconds reads back as second 12 and hundredthSeconds 7.
	 */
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
		int result = (dataObject == null ? 0 : dataObject.hashCode ());
		// Example: a wrapped object hashing to 5 gives 36, which stays consistent with equals
		// because both use only the wrapped object.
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
		// Because the class must match exactly, a StopWatch_lapTime holding the same time is never
		// equal to this object.
		if (getClass () != obj.getClass ())
			return false;
		final StopWatch_previousLapTime other = (StopWatch_previousLapTime) obj;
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
