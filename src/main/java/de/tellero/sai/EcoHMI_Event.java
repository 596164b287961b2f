package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

import java.util.Date;

/**
 * Wraps a DataObject with URL "EcoHMI_Event" that holds a string description and a Date eventTime.
 * The two members are set and read independently.
 */
public class EcoHMI_Event implements DataObjectAccess {
	private DataObject dataObject;
	private static final String MEMBER_DESCRIPTION = "description";
	private static final String MEMBER_EVENTTIME = "eventTime";

	/**
	 * Written into every wrapped DataObject, so it overrides whatever URL that object carried.
	 */
	public static final String OBJECT_URL = "EcoHMI_Event";

	/**
	 * Creates an EcoHMI_Event-Object wihout any values.
	 */
	public EcoHMI_Event() {
		super();

		initNoData();
	}

	/**
	 * Creates an EcoHMI_Event-Object using the given DataObject.
	 */
	public EcoHMI_Event(final DataObject dataObject) {

		// A null argument falls back to a fresh object. Otherwise the given object is kept by
		// reference and its URL replaced.
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Initialize a DataObject with the SAI-Object-Url.
	 */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement de;

		// Ids 8 and 9 must stay in step with setDescription and setEventTime, which reuse them
		// when adding a missing element.
		de = new DataElement(MEMBER_DESCRIPTION, null, 8);
		this.dataObject.addElement(de);

		de = new DataElement(MEMBER_EVENTTIME, null, 9);
		this.dataObject.addElement(de);

	}

	/**
	 * Return the DataObject of this Object.
	 * 
	 * @return the DataObject of this Object.
	 */
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * Returns true if the DataObject is locked and it doesn't accept write
	 * operations any longer.
	 * 
	 * @return true if the DataObject is locked and it doesn't accept write
	 *         operations any longer.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks this instance (and the underlying DataObject) from any write
	 * operations.
	 */
	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * Returns the URL of the SAI Object.
	 * 
	 * @return The URL of the SAI Object
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	//////////////////////////////////////////////////////////////////////////
	// Member descriptionAccess methods /

	/**
	 * Returns true, if the attribute description is present in the DataObject
	 * and its value is present.
	 * 
	 * @return true, if the attribute description is present in the DataObject
	 *         and its value is present
	 */
	public boolean hasDescription() {
		DataElement de = this.dataObject.getElement(MEMBER_DESCRIPTION);
		return de != null && de.hasValue();
	}

	/**
	 * Returns the value of the attribute description
	 * 
	 * @return the attribute description
	 */
	public String getDescription() {
		DataElement de = this.dataObject.getElement(MEMBER_DESCRIPTION);
		// Null means either no element or an element without a value; hasDescription does not tell
		// these apart either.
		if ((de != null) && de.hasValue()) {
			return de.getValueAsString();
		}

		return null;
	}

	/**
	 * Sets the value of the attribute description
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setDescription(final String value) throws IllegalArgumentException {
		DataElement de;

		if (this.dataObject.getElement(MEMBER_DESCRIPTION) == null) {
			de = new DataElement(MEMBER_DESCRIPTION, value, 8);
			this.dataObject.addElement(de);
		} else {
			this.dataObject.getElement(MEMBER_DESCRIPTION).setValueByString(value);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	// end member description /

	//////////////////////////////////////////////////////////////////////////
	// Member eventTimeAccess methods /

	/**
	 * Returns true, if the attribute eventTime is present in the DataObject and
	 * its value is present.
	 * 
	 * @return true, if the attribute eventTime is present in the DataObject and
	 *         its value is present
	 */
	public boolean hasEventTime() {
		DataElement de = this.dataObject.getElement(MEMBER_EVENTTIME);
		return de != null && de.hasValue();
	}

	/**
	 * Returns the value of the attribute eventTime
	 * 
	 * @return the attribute eventTime
	 */
	public Date getEventTime() {
		DataElement de = this.dataObject.getElement(MEMBER_EVENTTIME);
		// Null when the element or its value is absent, the same rule hasEventTime applies.
		if ((de != null) && de.hasValue()) {
			return de.getValueAsDate();
		}

		return null;
	}

	/**
	 * Sets the value of the attribute eventTime
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setEventTime(final Date value) throws IllegalArgumentException {
		DataElement de;

		// For a DataObject received without eventTime, the element is created here rather than
		// updated.
		if (this.dataObject.getElement(MEMBER_EVENTTIME) == null) {
			de = new DataElement(MEMBER_EVENTTIME, value, 9);
			this.dataObject.addElement(de);
		} else {
			this.dataObject.getElement(MEMBER_EVENTTIME).setValueByDate(value);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	// end member eventTime /

	public String toString() {
		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only dataObject is hashed, matching equals: hash h gives 31 + h.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class check, so subclasses and other wrapper types never compare equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		EcoHMI_Event other = (EcoHMI_Event) obj;
		if (dataObject == null) {
			if (other.dataObject != null) {
				return false;
			}
		} else if (!dataObject.equals(other.dataObject)) {
			return false;
		}
		return true;
	}

}
