/*
 * Wraps a generic DataObject addressed as "seatHeater_zone1", exposing its integer "level" and
 * string "state" members through typed has, get and set methods. Both constructors leave
 * dataObject non-null, either by building a fresh object whose two members have no value or by
 * adopting and re-addressing a supplied one. getState and setState translate between the stored
 * strings and StateEnumeration, so their two tables must stay in step.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class SeatHeater_zone1 implements DataObjectAccess {

	public SeatHeater_zone1() {
		initNoData();
	}

	public SeatHeater_zone1(DataObject fromdataobject) {
		if (fromdataobject == null) {
			initNoData();
		}
		else {
			// The caller's object is shared, not copied, so writes through this wrapper show up in
			// it, and setUrl overwrites whatever URL it carried.
			dataObject = fromdataobject;
			dataObject.setUrl(OBJECT_URL);
		}
	}

	private DataObject dataObject;

	private void initNoData() {
		// Creating both members now with null values lets the setters take their update branch
		// later instead of adding an element.
		dataObject =  new DataObject(OBJECT_URL);
		// element type codes: 0 for the integer level, 4 for the string state
		dataObject.addElement(new DataElement(MEMBER_LEVEL, null, 0));
		dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
	}

	/**
	* URL of this object.
	*/
	public static final String OBJECT_URL = "seatHeater_zone1";

	/**
	* constant for member name.
	*/
	private static final String MEMBER_LEVEL = "level";
	/**
	* constant for member name.
	*/
	private static final String MEMBER_STATE = "state";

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

	public boolean hasLevel() {
		DataElement _ro = dataObject.getElement(MEMBER_LEVEL);
		return _ro != null && _ro.hasValue();
	}

	public boolean hasState() {
		DataElement _ro = dataObject.getElement(MEMBER_STATE);
		return _ro != null && _ro.hasValue();
	}

	/**
	 * Returns null both for a missing element and for one without a value; hasLevel applies the
	 * same two-part test.
	 */
	public Integer getLevel() {
		Integer _rv = null;
		DataElement _ro = dataObject.getElement(MEMBER_LEVEL);
		if (_ro != null && _ro.hasValue()) {
			_rv = _ro.getValueAsInteger();
		}
		return _rv;
	}

	public enum StateEnumeration {
		ON, OFF, AUTOMATIC, NO_DATA
	}

	/**
	 * Matching is exact and case-sensitive, so a stored "On" matches nothing and throws, while an
	 * absent or valueless element simply returns null.
	 */
	public StateEnumeration getState() {
		StateEnumeration _rv = null;
		DataElement _ro = dataObject.getElement(MEMBER_STATE);
		if (_ro != null && _ro.hasValue()) {
			String strval = _ro.getValueAsString();
			if (strval != null) {
				if (strval.equals("on")) _rv = StateEnumeration.ON;
				else if (strval.equals("off")) _rv = StateEnumeration.OFF;
				else if (strval.equals("automatic")) _rv = StateEnumeration.AUTOMATIC;
				else if (strval.equals("noData")) _rv = StateEnumeration.NO_DATA;
			}
			if (_rv == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + strval);
			}
		}
		return _rv;
	}

	/**
	 * The add branch, with type code 0, runs only for an adopted object lacking the element; a
	 * null level is passed on unchanged.
	 */
	public void setLevel(Integer level) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_LEVEL) == null) {
			dataObject.addElement(new DataElement(MEMBER_LEVEL, level, 0));
		}
		else {
			dataObject.getElement(MEMBER_LEVEL).setValueByInteger(level);
		}
	}


	public void setState(StateEnumeration state) throws IllegalArgumentException {
		String valueToSet = null;
		// A null state skips the switch and null is stored; default fires only for an enum
		// constant added without a case here.
		if (state != null) {
			switch (state) {
			case ON: valueToSet = "on"; break;
			case OFF: valueToSet = "off"; break;
			case AUTOMATIC: valueToSet = "automatic"; break;
			case NO_DATA: valueToSet = "noData"; break;
			default: throw new IllegalArgumentException("Invalid enumeration value for state");
			}
		}
		if (dataObject.getElement(MEMBER_STATE) == null) {
			dataObject.addElement(new DataElement(MEMBER_STATE, valueToSet, 4));
		}
		else {
			dataObject.getElement(MEMBER_STATE).setValueByString(valueToSet);
		}
	}

	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With a wrapped hash of 5 this gives 31 * 1 + 5 = 36; it reads only dataObject, as equals
		// does, so the two stay consistent.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		SeatHeater_zone1 other = (SeatHeater_zone1) obj;
		if (dataObject == null) {
			if (other.dataObject != null) return false;
		}
		else if (!dataObject.equals(other.dataObject)) return false;
		return true;
	}

}
