/*
 * Wraps a generic DataObject under the URL "oilLevel" and exposes its six named elements as typed
 * properties. The wrapper holds no state beyond its reference to that object, and every read and
 * write goes straight to it by member name. Numeric and boolean members go through the DataElement
 * value conversions. The two enumerations are stored as fixed strings and translated in both
 * directions by matching getter and setter pairs. Getters return null for a missing or empty
 * element, and setters add an element when none exists, so objects built from partial data still
 * work.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class OilLevel implements DataObjectAccess {
	
	/**
	 * These are the keys under which each value is stored in the DataObject. The has, get and set
	 * methods for a member all look it up through the same constant, so renaming a key here
	 * changes all three together.
	 */
	private static final String MEMBER_LEVEL = "level";
	private static final String MEMBER_REFILLVOLUME = "refillVolume";
	private static final String MEMBER_REFILLVOLUMEUNIT = "refillVolumeUnit";
	private static final String MEMBER_SHOWBARGRAPH = "showBargraph";
	private static final String MEMBER_SYSTEMAVAILABLE = "systemAvailable";
	private static final String MEMBER_WARNINGS = "warnings";
	/**
	 * This URL is assigned to every wrapped DataObject, both the ones this class creates and the
	 * ones passed to the constructor.
	 */
	public static final String OBJECT_URL = "oilLevel";

	/**
	 * These names stand for the stored strings "liter", "gallon_UK" and "gallon_US". The mapping
	 * lives in getRefillVolumeUnit and setRefillVolumeUnit, not in the constant names.
	 */
	public enum RefillVolumeUnitEnumeration {
		LITER, GALLON_U_K, GALLON_U_S
	}
	/**
	 * Each constant maps to one stored string in getWarnings and setWarnings. Two spellings are
	 * irregular: OIL_O_K is stored as "oil_OK" and NO_DATA as "noData".
	 */
	public enum WarningsEnumeration {
		OIL_MINIMUM, OIL_UNDERFILL, OIL_OVERFILL, OIL_SENSOR_ERROR, OIL_O_K, OIL_CHECK_OIL, OIL_TILT, OIL_NOT_UNDER_HOT_RUNNING_CONDITIONS, OIL_RUNNING_ENGINE, OIL_WARNING_NOT_DEFINED, OIL_LEVEL_NOT_AVAILABLE, OIL_SYSTEM_ERROR, NO_DATA
	}

	/**
	 * This is the only state the class holds. Both constructors assign it, so it is non-null once
	 * construction returns.
	 */
	private DataObject dataObject;

	/**
	 * Default constructor
	 */
	public OilLevel() {
		initNoData();
	}

	/**
	 * The caller's object is kept by reference, so later setter calls change that same object. Its
	 * URL is overwritten with OBJECT_URL whatever it held before. A null argument falls back to an
	 * empty object, as in the default constructor.
	 */
	public OilLevel(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OilLevel.OBJECT_URL);
		}
	}

	/**
	 * Initializes the DataObject with all the values that are empty. All
	 * elements of type scalar receive a null value, all elements of type
	 * enumeration receive a null enumeration and all other elements will be
	 * null.
	 */
	private void initNoData() {
		this.dataObject = new DataObject(OilLevel.OBJECT_URL);

		// Every element starts with a null value, so each has method returns false on a fresh
		// instance. The third argument is the same code the matching setter passes when it has to
		// create the element itself.
		this.dataObject.addElement(new DataElement(MEMBER_REFILLVOLUME, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_LEVEL, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_SYSTEMAVAILABLE, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_SHOWBARGRAPH, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_REFILLVOLUMEUNIT, null, 4));
		this.dataObject.addElement(new DataElement(MEMBER_WARNINGS, null, 4));
	}

	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * Locking state belongs to the wrapped DataObject; what it forbids afterwards is decided
	 * there, not in this class.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * This returns the constant rather than asking the DataObject, so it stays "oilLevel" even if
	 * the object's URL is changed through getDataObject.
	 */
	public String getUrl() {
		return OilLevel.OBJECT_URL;
	}


	/**
	 * Returns true only when the element exists and holds a value. An element created by
	 * initNoData exists but is empty, so a new instance answers false.
	 */
	public boolean hasRefillVolume() {
		final DataElement element = this.dataObject.getElement(MEMBER_REFILLVOLUME);
		return element != null && element.hasValue();
	}

	public boolean hasLevel() {
		final DataElement element = this.dataObject.getElement(MEMBER_LEVEL);
		return element != null && element.hasValue();
	}

	public boolean hasSystemAvailable() {
		final DataElement element = this.dataObject.getElement(MEMBER_SYSTEMAVAILABLE);
		return element != null && element.hasValue();
	}

	public boolean hasShowBargraph() {
		final DataElement element = this.dataObject.getElement(MEMBER_SHOWBARGRAPH);
		return element != null && element.hasValue();
	}

	public boolean hasRefillVolumeUnit() {
		final DataElement element = this.dataObject.getElement(MEMBER_REFILLVOLUMEUNIT);
		return element != null && element.hasValue();
	}

	public boolean hasWarnings() {
		final DataElement element = this.dataObject.getElement(MEMBER_WARNINGS);
		return element != null && element.hasValue();
	}

	/**
	 * Returns null instead of throwing when the element is missing or empty, which lets callers
	 * tell an absent value from a stored zero.
	 */
	public Double getRefillVolume() {
		
		final DataElement element = this.dataObject.getElement(MEMBER_REFILLVOLUME);
		if (element == null || !element.hasValue()) {
			return null;
		} else {
		return element.getValueAsDouble();
		}
	}

	public Integer getLevel() {
		
		final DataElement element = this.dataObject.getElement(MEMBER_LEVEL);
		if (element == null || !element.hasValue()) {
			return null;
		} else {
		return element.getValueAsInteger();
		}
	}

	public Boolean getSystemAvailable() {
		
		final DataElement element = this.dataObject.getElement(MEMBER_SYSTEMAVAILABLE);
		if (element == null || !element.hasValue()) {
			return null;
		} else {
		return element.getValueAsBoolean();
		}
	}

	public Boolean getShowBargraph() {
		
		final DataElement element = this.dataObject.getElement(MEMBER_SHOWBARGRAPH);
		if (element == null || !element.hasValue()) {
			return null;
		} else {
		return element.getValueAsBoolean();
		}
	}

	/**
	 * The stored string must match exactly, including case. For example, "gallon_UK" gives
	 * GALLON_U_K, while "Gallon_UK" or "gallon_uk" throws IllegalArgumentException. An absent or
	 * empty element returns null without throwing.
	 */
	public RefillVolumeUnitEnumeration getRefillVolumeUnit() {
		
		RefillVolumeUnitEnumeration resultValue = null;
		final DataElement element = this.dataObject.getElement(MEMBER_REFILLVOLUMEUNIT);

		if (element != null && element.hasValue()) {
			final String valueString = element.getValueAsString();
			if (valueString != null) {
				if (valueString.equals("liter")) {
					resultValue = RefillVolumeUnitEnumeration.LITER;
				} else if (valueString.equals("gallon_UK")) {
					resultValue = RefillVolumeUnitEnumeration.GALLON_U_K;
				} else if (valueString.equals("gallon_US")) {
					resultValue = RefillVolumeUnitEnumeration.GALLON_U_S;
				}
			}
		
			// The result is still null here in two cases: an unknown string, or an element that
			// reports a value whose string form is null. Both cases throw.
			if (resultValue == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + valueString);
			}
		}
		return resultValue;
	}


	/**
	 * Uses the same lookup scheme as getRefillVolumeUnit, over thirteen strings. "oil_OK" and
	 * "noData" must keep their mixed case to match what setWarnings writes.
	 */
	public WarningsEnumeration getWarnings() {
		
		WarningsEnumeration resultValue = null;
		final DataElement element = this.dataObject.getElement(MEMBER_WARNINGS);

		if (element != null && element.hasValue()) {
			final String valueString = element.getValueAsString();
			if (valueString != null) {
				if (valueString.equals("oil_minimum")) {
					resultValue = WarningsEnumeration.OIL_MINIMUM;
				} else if (valueString.equals("oil_underfill")) {
					resultValue = WarningsEnumeration.OIL_UNDERFILL;
				} else if (valueString.equals("oil_overfill")) {
					resultValue = WarningsEnumeration.OIL_OVERFILL;
				} else if (valueString.equals("oil_sensor_error")) {
					resultValue = WarningsEnumeration.OIL_SENSOR_ERROR;
				} else if (valueString.equals("oil_OK")) {
					resultValue = WarningsEnumeration.OIL_O_K;
				} else if (valueString.equals("oil_check_oil")) {
					resultValue = WarningsEnumeration.OIL_CHECK_OIL;
				} else if (valueString.equals("oil_tilt")) {
					resultValue = WarningsEnumeration.OIL_TILT;
				} else if (valueString.equals("oil_not_under_hot_running_conditions")) {
					resultValue = WarningsEnumeration.OIL_NOT_UNDER_HOT_RUNNING_CONDITIONS;
				} else if (valueString.equals("oil_running_engine")) {
					resultValue = WarningsEnumeration.OIL_RUNNING_ENGINE;
				} else if (valueString.equals("oil_warning_not_defined")) {
					resultValue = WarningsEnumeration.OIL_WARNING_NOT_DEFINED;
				} else if (valueString.equals("oil_level_not_available")) {
					resultValue = WarningsEnumeration.OIL_LEVEL_NOT_AVAILABLE;
				} else if (valueString.equals("oil_system_error")) {
					resultValue = WarningsEnumeration.OIL_SYSTEM_ERROR;
				} else if (valueString.equals("noData")) {
					resultValue = WarningsEnumeration.NO_DATA;
				}
			}
		
			if (resultValue == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + valueString);
			}
		}
		return resultValue;
	}


	/**
	 * If the element is missing it is created with the same code initNoData uses; otherwise its
	 * value is replaced in place. A null argument is passed through as the new value.
	 */
	public void setRefillVolume(Double refillVolume) throws IllegalArgumentException {
		
		if (this.dataObject.getElement(MEMBER_REFILLVOLUME) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_REFILLVOLUME, refillVolume, 0));
		} else {
			this.dataObject.getElement(MEMBER_REFILLVOLUME).setValueByDouble(refillVolume);
		}
	}

	public void setLevel(Integer level) throws IllegalArgumentException {
		
		if (this.dataObject.getElement(MEMBER_LEVEL) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_LEVEL, level, 0));
		} else {
			this.dataObject.getElement(MEMBER_LEVEL).setValueByInteger(level);
		}
	}

	public void setSystemAvailable(Boolean systemAvailable) throws IllegalArgumentException {
		
		if (this.dataObject.getElement(MEMBER_SYSTEMAVAILABLE) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_SYSTEMAVAILABLE, systemAvailable, 1));
		} else {
			this.dataObject.getElement(MEMBER_SYSTEMAVAILABLE).setValueByBoolean(systemAvailable);
		}
	}

	public void setShowBargraph(Boolean showBargraph) throws IllegalArgumentException {
		
		if (this.dataObject.getElement(MEMBER_SHOWBARGRAPH) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_SHOWBARGRAPH, showBargraph, 1));
		} else {
			this.dataObject.getElement(MEMBER_SHOWBARGRAPH).setValueByBoolean(showBargraph);
		}
	}

	/**
	 * Translates the constant to its stored string before writing, the reverse of
	 * getRefillVolumeUnit. A null argument leaves enumVal null, and that null is what gets stored.
	 */
	public void setRefillVolumeUnit(RefillVolumeUnitEnumeration refillvolumeunit) throws IllegalArgumentException {
		
		String enumVal = null;
		if (refillvolumeunit != null) {
			switch (refillvolumeunit) {
			case LITER:
				enumVal = "liter";
				break;
			case GALLON_U_K:
				enumVal = "gallon_UK";
				break;
			case GALLON_U_S:
				enumVal = "gallon_US";
				break;
			// This branch runs only if a constant is added to the enumeration without a case here.
			// It throws before anything is written.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for refillVolumeUnit");
			}
		}
		// An existing element is updated by string. A missing one is added with the code
		// initNoData uses for enumeration members.
		if (this.dataObject.getElement(MEMBER_REFILLVOLUMEUNIT) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_REFILLVOLUMEUNIT, enumVal, 4));
		} else {
			this.dataObject.getElement(MEMBER_REFILLVOLUMEUNIT).setValueByString(enumVal);
		}
	}


	/**
	 * This must stay the exact inverse of getWarnings: a string written here but not matched there
	 * would make getWarnings throw on the next read.
	 */
	public void setWarnings(WarningsEnumeration warnings) throws IllegalArgumentException {
		
		String enumVal = null;
		if (warnings != null) {
			switch (warnings) {
			case OIL_MINIMUM:
				enumVal = "oil_minimum";
				break;
			case OIL_UNDERFILL:
				enumVal = "oil_underfill";
				break;
			case OIL_OVERFILL:
				enumVal = "oil_overfill";
				break;
			case OIL_SENSOR_ERROR:
				enumVal = "oil_sensor_error";
				break;
			case OIL_O_K:
				enumVal = "oil_OK";
				break;
			case OIL_CHECK_OIL:
				enumVal = "oil_check_oil";
				break;
			case OIL_TILT:
				enumVal = "oil_tilt";
				break;
			case OIL_NOT_UNDER_HOT_RUNNING_CONDITIONS:
				enumVal = "oil_not_under_hot_running_conditions";
				break;
			case OIL_RUNNING_ENGINE:
				enumVal = "oil_running_engine";
				break;
			case OIL_WARNING_NOT_DEFINED:
				enumVal = "oil_warning_not_defined";
				break;
			case OIL_LEVEL_NOT_AVAILABLE:
				enumVal = "oil_level_not_available";
				break;
			case OIL_SYSTEM_ERROR:
				enumVal = "oil_system_error";
				break;
			case NO_DATA:
				enumVal = "noData";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for warnings");
			}
		}
		if (this.dataObject.getElement(MEMBER_WARNINGS) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_WARNINGS, enumVal, 4));
		} else {
			this.dataObject.getElement(MEMBER_WARNINGS).setValueByString(enumVal);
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
	 * The hash is derived only from the wrapped object, matching equals, so equal instances hash
	 * alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
		return result;
	}

	/**
	 * Equality is decided by DataObject.equals on the wrapped objects. Using getClass rather than
	 * instanceof keeps a subclass from comparing equal to this class.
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
		OilLevel other = (OilLevel) obj;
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
