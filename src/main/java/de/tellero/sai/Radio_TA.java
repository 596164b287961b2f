package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps a DataObject with URL Radio_TA holding three elements: Frequency as integer (type 0),
 * Active as boolean (type 1) and StationName as string (type 8). Each property can be present or
 * absent independently of the others.
 */
public class Radio_TA implements DataObjectAccess {

	/**
	 * the name of Frequency in the {@link DataObject}
	 */
	private static final String MEMBER_FREQUENCY = "Frequency";

	/**
	 * the name of Active in the {@link DataObject}
	 */
	private static final String MEMBER_ACTIVE = "Active";

	/**
	 * the name of StationName in the {@link DataObject}
	 */
	private static final String MEMBER_STATIONNAME = "StationName";

	/**
	 * the universal resource locator, which identifies the object
	 */
	public static final String OBJECT_URL = "Radio_TA";

	/**
	 * the {@link DataObject} which is covered
	 */
	private DataObject dataObject;

	/**
	 * Creates a empty new wrapper for a Radio_TA {@link DataObject}.
	 * Properties will be null.
	 */
	public Radio_TA() {
		initNoData();
	}

	/**
	 * Creates a new wrapper for a Radio_TA {@link DataObject}.
	 *
	 * @param dataObject
	 *            the {@link DataObject} to cover.
	 */
	public Radio_TA(final DataObject dataObject) {

		// Make sure the object is valid
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			// The caller's object is kept by reference, and its URL is overwritten for the caller
			// too. Elements missing from the passed object are not added here, so the getters and
			// has methods must tolerate their absence.
			this.dataObject.setUrl(OBJECT_URL);
		}

	}

	/**
	 * Initializes an empty Radio_TA {@link DataObject}.
	 */
	private void initNoData() {
		// All three elements are registered with a null value, so for a wrapper built this way the
		// setters always take their existing-element branch.
		this.dataObject = new DataObject(OBJECT_URL);

		// element types: 0 integer, 1 boolean, 8 string
		this.dataObject.addElement(new DataElement(MEMBER_FREQUENCY, null,
				0));
		this.dataObject.addElement(new DataElement(MEMBER_ACTIVE, null,
				1));
		this.dataObject.addElement(new DataElement(MEMBER_STATIONNAME, null,
				8));
	}

	/**
	 * @return the internal {@link DataObject} of this Radio_TA
	 */
	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * @return {@code true} if the DataObject is immutable
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks the wrapped {@link DataObject}.
	 */
	public void lock() {
		// The DataObject may be shared with the caller that supplied it or fetched it, so locking
		// here affects them too.
		this.dataObject.lock();
	}

	/**
	 * @return The universal resource locator - identificator - of this
	 *         {@link DataObject} type
	 */
	public String getUrl() {
		// This returns the constant, not the wrapped object's URL. The two agree after
		// construction because both constructors set the wrapped URL to OBJECT_URL.
		return OBJECT_URL;
	}

	/**
	 * Checks whether property Frequency has a valid value.
	 *
	 * @return {@code true} if Frequency has a value, {@code false} otherwise
	 */
	public boolean hasFrequency() {
		final DataElement e = this.dataObject.getElement(MEMBER_FREQUENCY);
		return (e != null && e.hasValue());
	}

	/**
	 * Checks whether property Active has a valid value.
	 *
	 * @return {@code true} if Active has a value, {@code false} otherwise
	 */
	public boolean hasActive() {
		final DataElement e = this.dataObject.getElement(MEMBER_ACTIVE);
		return (e != null && e.hasValue());
	}

	/**
	 * Checks whether property StationName has a valid value.
	 *
	 * @return {@code true} if StationName has a value, {@code false} otherwise
	 */
	public boolean hasStationName() {
		final DataElement e = this.dataObject.getElement(MEMBER_STATIONNAME);
		return (e != null && e.hasValue());
	}

	/**
	 * Gets the value of the Frequency property.
	 *
	 * @return the value of the Frequency property as {@code Integer}.
	 *         {@code null} if no value available
	 */
	public Integer getFrequency() {
		// The value is read only when the element exists and has one, so null means no frequency,
		// not zero.
		final DataElement t = this.dataObject.getElement(MEMBER_FREQUENCY);
		if (t != null && t.hasValue()) {
			return t.getValueAsInteger();
		}
		return null;
	}

	/**
	 * Gets the value of the Active property.
	 *
	 * @return the value of the Active property as {@code Boolean}. {@code null}
	 *         if no value available
	 */
	public Boolean getActive() {
		final DataElement t = this.dataObject.getElement(MEMBER_ACTIVE);
		if (t != null && t.hasValue()) {
			return t.getValueAsBoolean();
		}
		return null;
	}

	/**
	 * Gets the value of the StationName property.
	 *
	 * @return the value of the StationName property. {@code null} if no value
	 *         available
	 */
	public String getStationName() {
		final DataElement t = this.dataObject.getElement(MEMBER_STATIONNAME);
		if (t != null && t.hasValue()) {
			return t.getValueAsString();
		}
		return null;
	}

	/**
	 * Sets the value of the Frequency property.
	 *
	 * @param Frequency
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setFrequency(final Integer Frequency)
			throws IllegalArgumentException {
		// The type code used on creation must stay 0 to match initNoData. A different code would
		// give Frequency a different type depending on which constructor built the wrapper.
		if (this.dataObject.getElement(MEMBER_FREQUENCY) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_FREQUENCY,
					Frequency, 0));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_FREQUENCY).setValueByInteger(
					Frequency);
		}
	}

	/**
	 * Sets the value of the Active property.
	 *
	 * @param Active
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setActive(final Boolean Active)
			throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_ACTIVE) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_ACTIVE, Active,
					1));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_ACTIVE).setValueByBoolean(Active);
		}
	}

	/**
	 * Sets the value of the StationName property.
	 *
	 * @param StationName
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setStationName(final String StationName)
			throws IllegalArgumentException {
		// As with the other setters, the created element must use the same type code 8 as
		// initNoData.
		if (this.dataObject.getElement(MEMBER_STATIONNAME) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_STATIONNAME,
					StationName, 8));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_STATIONNAME).setValueByString(
					StationName);
		}
	}

	/**
	 * Text representation of this wrapper. It shows the whole
	 * {@link DataObject} content.
	 *
	 * @return String representation of this wrapper and its {@link DataObject}
	 */
	@Override
	public String toString() {

		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}

	/**
	 * The hash code is derived from the wrapped {@link DataObject}.
	 *
	 * @return hash code for this wrapper
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The result is 31 plus the DataObject hash, e.g. a hash of 7 gives 38, with int overflow
		// wrapping. Equal DataObjects give equal hashes, as equals requires.
		result = prime * result
				+ ((this.dataObject == null) ? 0 : this.dataObject.hashCode());

		return result;
	}

	/**
	 * Equals will be true, if this and the parameter are the same object, or
	 * if the parameter is of the same class and wraps an equal
	 * {@link DataObject}.
	 *
	 * @param obj
	 *            the object to compare to
	 * @return true if objects are equal
	 */
	@Override
	public boolean equals(final Object obj) {

		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// Exact class comparison means a subclass, or a different wrapper over an equal
		// DataObject, is never equal to this one.
		if (getClass() != obj.getClass()) {
			return false;
		}

		final Radio_TA other = (Radio_TA) obj;
		if (this.dataObject == null) {
			if (other.dataObject != null) {
				return false;
			}
		} else if (!this.dataObject.equals(other.dataObject)) {
			return false;
		}

		return true;
	}

}
