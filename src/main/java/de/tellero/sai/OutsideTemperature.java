/*
 * Presents a DataObject under the URL "outsideTemperature" as a temperature value, its unit and a
 * state. It uses the same member keys and stored strings as OilTemperature, but declares its own
 * enumeration types, so values from one cannot be passed to the other without conversion. Every
 * value is kept in the wrapped object: reads return null for absent or empty elements, and writes
 * add the element when it is missing.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class OutsideTemperature implements DataObjectAccess {
	
	private static final String MEMBER_TEMPERATURE = "temperature";
	private static final String MEMBER_UNIT = "unit";
	private static final String MEMBER_STATE = "state";
	public static final String OBJECT_URL = "outsideTemperature";

	/**
	 * These constants are stored as "°C" and "°F", degree sign included, and the getUnit lookup
	 * matches those strings exactly.
	 */
	public enum UnitEnumeration {
		_C, _F
	}
	public enum StateEnumeration {
		INITIAL, VALID, INVALID
	}

	private DataObject dataObject;

	/**
	 * Default constructor
	 */
	public OutsideTemperature() {
		initNoData();
	}

	/**
	 * Stores the given object by reference and overwrites its URL. A null argument falls back to a
	 * freshly built empty object.
	 */
	public OutsideTemperature(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OutsideTemperature.OBJECT_URL);
		}
	}

	/**
	 * Initializes the DataObject with all the values that are empty. All
	 * elements of type scalar receive a null value, all elements of type
	 * enumeration receive a null enumeration and all other elements will be
	 * null.
	 */
	private void initNoData() {
		this.dataObject = new DataObject(OutsideTemperature.OBJECT_URL);

		// All three elements begin with null values, so every has method is false until a setter
		// runs.
		this.dataObject.addElement(new DataElement(MEMBER_TEMPERATURE, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_UNIT, null, 4));
		this.dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
	}

	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * Returns the fixed constant, independent of the URL held by the DataObject.
	 */
	public String getUrl() {
		return OutsideTemperature.OBJECT_URL;
	}


	/**
	 * Returns true only when the element exists and carries a value; an element created empty by
	 * initNoData gives false.
	 */
	public boolean hasTemperature() {
		final DataElement element = this.dataObject.getElement(MEMBER_TEMPERATURE);
		return element != null && element.hasValue();
	}

	public boolean hasUnit() {
		final DataElement element = this.dataObject.getElement(MEMBER_UNIT);
		return element != null && element.hasValue();
	}

	public boolean hasState() {
		final DataElement element = this.dataObject.getElement(MEMBER_STATE);
		return element != null && element.hasValue();
	}

	public Double getTemperature() {
		
		final DataElement element = this.dataObject.getElement(MEMBER_TEMPERATURE);
		if (element == null || !element.hasValue()) {
			return null;
		} else {
		return element.getValueAsDouble();
		}
	}

	/**
	 * The stored string is compared case-sensitively, so "°F" yields _F and "F" throws
	 * IllegalArgumentException. A missing or empty element yields null.
	 */
	public UnitEnumeration getUnit() {
		
		UnitEnumeration resultValue = null;
		final DataElement element = this.dataObject.getElement(MEMBER_UNIT);

		if (element != null && element.hasValue()) {
			final String valueString = element.getValueAsString();
			if (valueString != null) {
				if (valueString.equals("°C")) {
					resultValue = UnitEnumeration._C;
				} else if (valueString.equals("°F")) {
					resultValue = UnitEnumeration._F;
				}
			}
		
			if (resultValue == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + valueString);
			}
		}
		return resultValue;
	}


	public StateEnumeration getState() {
		
		StateEnumeration resultValue = null;
		final DataElement element = this.dataObject.getElement(MEMBER_STATE);

		if (element != null && element.hasValue()) {
			final String valueString = element.getValueAsString();
			if (valueString != null) {
				if (valueString.equals("initial")) {
					resultValue = StateEnumeration.INITIAL;
				} else if (valueString.equals("valid")) {
					resultValue = StateEnumeration.VALID;
				} else if (valueString.equals("invalid")) {
					resultValue = StateEnumeration.INVALID;
				}
			}
		
			// This throws both for an unrecognised string and for a present element whose string
			// form is null.
			if (resultValue == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + valueString);
			}
		}
		return resultValue;
	}


	/**
	 * Either creates the element with the code initNoData uses or overwrites the existing value;
	 * null is passed on unchanged.
	 */
	public void setTemperature(Double temperature) throws IllegalArgumentException {
		
		if (this.dataObject.getElement(MEMBER_TEMPERATURE) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_TEMPERATURE, temperature, 0));
		} else {
			this.dataObject.getElement(MEMBER_TEMPERATURE).setValueByDouble(temperature);
		}
	}

	/**
	 * Converts the constant to its stored string and then writes it, mirroring getUnit. A null
	 * argument writes null.
	 */
	public void setUnit(UnitEnumeration unit) throws IllegalArgumentException {
		
		String enumVal = null;
		if (unit != null) {
			switch (unit) {
			case _C:
				enumVal = "°C";
				break;
			case _F:
				enumVal = "°F";
				break;
			// This branch runs only if the enumeration gains a constant without a case here, and
			// it exits before any write.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for unit");
			}
		}
		if (this.dataObject.getElement(MEMBER_UNIT) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_UNIT, enumVal, 4));
		} else {
			this.dataObject.getElement(MEMBER_UNIT).setValueByString(enumVal);
		}
	}


	public void setState(StateEnumeration state) throws IllegalArgumentException {
		
		String enumVal = null;
		if (state != null) {
			switch (state) {
			case INITIAL:
				enumVal = "initial";
				break;
			case VALID:
				enumVal = "valid";
				break;
			case INVALID:
				enumVal = "invalid";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for state");
			}
		}
		if (this.dataObject.getElement(MEMBER_STATE) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_STATE, enumVal, 4));
		} else {
			this.dataObject.getElement(MEMBER_STATE).setValueByString(enumVal);
		}
	}


	@Override
	public String toString() {
		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}

	/**
	 * The hash comes only from the wrapped object, consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
		return result;
	}

	/**
	 * Instances are equal when their wrapped DataObjects are equal. The getClass test stops an
	 * OilTemperature with identical members from comparing equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		OutsideTemperature other = (OutsideTemperature) obj;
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
