package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Typed wrapper for speed (Double), unit and state. Unit and state are stored as text and mapped
 * to the nested enums on every read and write.
 */
public class VehicleSpeed implements DataObjectAccess {
	private static final String MEMBER_SPEED = "speed";
	private static final String MEMBER_UNIT = "unit";
	private static final String MEMBER_STATE = "state";
	public static final String OBJECT_URL = "vehicleSpeed";
	private DataObject dataObject;

	public VehicleSpeed() {
		initNoData();
	}

	/**
	 * Create data object
	 * 
	 * @param dataObject The initial backing data object. May be null to init an empty
	 *                   object.
	 */
	public VehicleSpeed(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			// The given object is kept as it is, not copied, and its URL is overwritten.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Re-init data object with no data
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		// Each type code here must match the one the matching setter uses when it has to add a
		// missing element.
		dataObject.addElement(new DataElement(MEMBER_SPEED, null, 0));
		dataObject.addElement(new DataElement(MEMBER_UNIT, null, 4));
		dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
	}

	@Override
	public DataObject getDataObject() {
		return dataObject;
	}

	/**
	 * Check if the object is immutable
	 * 
	 * @return if the object is immutable
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	/**
	 * Lock the object, sets the object immutable
	 */
	public void lock() {
		dataObject.lock();
	}

	/**
	 * Return the url of this data object
	 * 
	 * @return The data objects url
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Check the data object if element speed has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasSpeed() {
		DataElement element = dataObject.getElement(MEMBER_SPEED);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element unit has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasUnit() {
		DataElement element = dataObject.getElement(MEMBER_UNIT);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element state has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasState() {
		DataElement element = dataObject.getElement(MEMBER_STATE);
		return element != null && element.hasValue();
	}

	/**
	 * Get the value of speed
	 * 
	 * @return The speed of type Double or null
	 */
	public Double getSpeed() {
		Double value = null;
		DataElement element = dataObject.getElement(MEMBER_SPEED);
		if (element != null && element.hasValue()) {
			value = element.getValueAsDouble();
		}
		return value;
	}

	/**
	 * Get the value of unit
	 * 
	 * @return The unit of type UnitEnumeration or null
	 * @throws IllegalArgumentException if an unknown enumeration value is present
	 */
	public UnitEnumeration getUnit() {
		UnitEnumeration value = null;
		DataElement element = dataObject.getElement(MEMBER_UNIT);
		if (element != null && element.hasValue()) {
			String textValue = element.getValueAsString();
			if (textValue != null) {
				// Matching is exact and case-sensitive, so these texts must equal the ones setUnit
				// writes.
				if (textValue.equals("kmh")) {
					value = UnitEnumeration.KMH;
				} else if (textValue.equals("mph")) {
					value = UnitEnumeration.MPH;
				}
			}
			// Reached both for unknown text and for a value that reads back as null. A present but
			// unmappable value therefore always throws and never returns null.
			if (value == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + textValue);
			}
		}
		return value;
	}

	/**
	 * Get the value of state
	 * 
	 * @return The state of type StateEnumeration or null
	 * @throws IllegalArgumentException if an unknown enumeration value is present
	 */
	public StateEnumeration getState() {
		StateEnumeration value = null;
		DataElement element = dataObject.getElement(MEMBER_STATE);
		if (element != null && element.hasValue()) {
			String textValue = element.getValueAsString();
			if (textValue != null) {
				// These five texts must mirror setState. Any other text, including a different
				// casing, throws below.
				if (textValue.equals("invalid")) {
					value = StateEnumeration.INVALID;
				} else if (textValue.equals("valid")) {
					value = StateEnumeration.VALID;
				} else if (textValue.equals("maximum")) {
					value = StateEnumeration.MAXIMUM;
				} else if (textValue.equals("not_calculated")) {
					value = StateEnumeration.NOT_CALCULATED;
				} else if (textValue.equals("initial")) {
					value = StateEnumeration.INITIAL;
				}
			}
			if (value == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + textValue);
			}
		}
		return value;
	}

	/**
	 * Set the value of speed
	 * 
	 * @param inValue Value of type Double to apply to the speed element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setSpeed(Double inValue) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SPEED) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_SPEED, inValue, 0));
		} else {
			(dataObject.getElement(MEMBER_SPEED)).setValueByDouble(inValue);
		}
	}

	/**
	 * Set the value of unit
	 * 
	 * @param inValue Value of type UnitEnumeration to apply to the unit element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setUnit(UnitEnumeration inValue) throws IllegalArgumentException {
		String value = null;
		// A null argument skips the mapping and stores null in the element.
		if (inValue != null) {
			switch (inValue) {
				case KMH:
					value = "kmh";
					break;
				case MPH:
					value = "mph";
					break;
				// Unreachable for the current constants. A constant added to UnitEnumeration
				// without a case here throws.
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for unit");
			}
		}
		// A missing element is added with the same type code 4 as in initNoData.
		if (dataObject.getElement(MEMBER_UNIT) == null) {
			dataObject.addElement(new DataElement(MEMBER_UNIT, value, 4));
		} else {
			(dataObject.getElement(MEMBER_UNIT)).setValueByString(value);
		}
	}

	/**
	 * Set the value of state
	 * 
	 * @param inValue Value of type StateEnumeration to apply to the state element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setState(StateEnumeration inValue) throws IllegalArgumentException {
		String value = null;
		if (inValue != null) {
			switch (inValue) {
				case INVALID:
					value = "invalid";
					break;
				case VALID:
					value = "valid";
					break;
				case MAXIMUM:
					value = "maximum";
					break;
				case NOT_CALCULATED:
					value = "not_calculated";
					break;
				case INITIAL:
					value = "initial";
					break;
				// A StateEnumeration constant added without a case here throws. It also needs a
				// branch in getState, or reading it back throws.
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for state");
			}
		}
		if (dataObject.getElement(MEMBER_STATE) == null) {
			dataObject.addElement(new DataElement(MEMBER_STATE, value, 4));
		} else {
			(dataObject.getElement(MEMBER_STATE)).setValueByString(value);
		}
	}

	@Override
	public String toString() {
		if (dataObject == null) {
			return super.toString();
		} else {
			return dataObject.toString();
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Example: a backing hash of 7 gives 31 + 7 = 38.
		int result = 0 + prime;
		return result + (dataObject == null ? 0 : dataObject.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Classes must match exactly, so a subclass instance never equals this one.
		if (getClass() != obj.getClass()) return false;
		VehicleSpeed other = (VehicleSpeed) obj;
		if (dataObject == null) {
			if (other.dataObject != null) return false;
		} else if (!dataObject.equals(other.dataObject)) return false;
		return true;
	}

	/**
	 * Values for UnitEnumeration {@link UnitEnumeration} {@link VehicleSpeed}
	 * 
	 *          <ul>
	 *          <li>KMH
	 *          <li>MPH
	 *          </ul>
	 */

	public enum UnitEnumeration {
		/**
		 * A new constant needs a case in setUnit and a text in getUnit. Otherwise writing it
		 * throws, and so does reading its text back.
		 */
		KMH, MPH
	}

	/**
	 * Values for StateEnumeration {@link StateEnumeration} {@link VehicleSpeed}
	 * 
	 *          <ul>
	 *          <li>INVALID
	 *          <li>VALID
	 *          <li>MAXIMUM
	 *          <li>NOT_CALCULATED
	 *          <li>INITIAL
	 *          </ul>
	 */

	public enum StateEnumeration {
		INVALID, VALID, MAXIMUM, NOT_CALCULATED, INITIAL
	}
}
