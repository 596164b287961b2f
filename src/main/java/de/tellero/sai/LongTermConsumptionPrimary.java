/*
 * Wraps a DataObject under the fixed url "longTermConsumptionPrimary" and exposes three elements:
 * a numeric value, and a state and a unit that are each stored as a string. Getters read from the
 * wrapped object and map the stored string to an enum constant. Setters map the constant back to
 * the same string before writing, so the two string tables must stay identical. A missing or empty
 * element reads as null, while an unrecognised stored string throws. Equality and hashing depend
 * only on the wrapped DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class LongTermConsumptionPrimary implements DataObjectAccess {
	
	public static final String OBJECT_URL = "longTermConsumptionPrimary";
	
	private static final String MEMBER_VALUE = "value";
	private static final String MEMBER_STATE = "state";
	private static final String MEMBER_UNIT = "unit";

	/**
	 * Both constructors set this. Every setter writes straight into it, so anyone else holding the
	 * same DataObject sees the changes.
	 */
	private DataObject dataObject;
	
	public LongTermConsumptionPrimary() {
		initNoData();
	}

	/**
	 * Keeps the given object by reference and overwrites its url, so the caller's DataObject is
	 * relabelled too. A null argument gets the same empty layout as the no-argument constructor.
	 */
	public LongTermConsumptionPrimary(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Adds all three members up front, each with a null value, so that later setters update
	 * existing elements instead of adding new ones.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_VALUE, null, 0));
		dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
		dataObject.addElement(new DataElement(MEMBER_UNIT, null, 4));
	}
	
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

	public boolean hasValue() {
		DataElement e = dataObject.getElement(MEMBER_VALUE);
		return (e != null && e.hasValue());
	}
	public boolean hasState() {
		DataElement e = dataObject.getElement(MEMBER_STATE);
		return (e != null && e.hasValue());
	}
	public boolean hasUnit() {
		DataElement e = dataObject.getElement(MEMBER_UNIT);
		return (e != null && e.hasValue());
	}

	/**
	 * Returns null rather than throwing when the element is missing or has no value, so null means
	 * "no reading", not zero.
	 */
	public Double getValue() {
		DataElement element = dataObject.getElement(MEMBER_VALUE);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * Returns null when the state element is missing or empty. Otherwise it matches the string
	 * exactly and case-sensitively, so "valid" gives VALID but "Valid" falls through to the
	 * exception.
	 */
	public StateEnumeration getState() {
		StateEnumeration result;
		DataElement element = dataObject.getElement(MEMBER_STATE);
		if (element != null && element.hasValue()) {
			result = null;
			final String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("invalid")) {
					result = StateEnumeration.INVALID;
				} else if (value.equals("valid")) {
					result = StateEnumeration.VALID;
				} else if (value.equals("maximum")) {
					result = StateEnumeration.MAXIMUM;
				} else if (value.equals("not_calculated")) {
					result = StateEnumeration.NOT_CALCULATED;
				} else if (value.equals("initial")) {
					result = StateEnumeration.INITIAL;
				} else if (value.equals("noData")) {
					result = StateEnumeration.NO_DATA;
				}
			}
			// Reached with result still null in two cases: the string matched no branch, or the
			// element reported a value but gave a null string. Both throw, and the message shows
			// the text found.
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + value);
			}
		} else {
			result = null;
		}
		return result;
	}
	/**
	 * Follows the same pattern as getState over the unit strings; for example, a stored "mpg_UK"
	 * yields MPG_U_K. Each string here must equal the one setUnit writes, or a value written by
	 * setUnit will not read back.
	 */
	public UnitEnumeration getUnit() {
		UnitEnumeration result;
		DataElement element = dataObject.getElement(MEMBER_UNIT);
		if (element != null && element.hasValue()) {
			result = null;
			final String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("l/100km")) {
					result = UnitEnumeration.L_100KM;
				} else if (value.equals("km/l")) {
					result = UnitEnumeration.KM_L;
				} else if (value.equals("l/h")) {
					result = UnitEnumeration.L_H;
				} else if (value.equals("mpg_UK")) {
					result = UnitEnumeration.MPG_U_K;
				} else if (value.equals("mpg_US")) {
					result = UnitEnumeration.MPG_U_S;
				} else if (value.equals("gal/h")) {
					result = UnitEnumeration.GAL_H;
				} else if (value.equals("kg/100km")) {
					result = UnitEnumeration.KG_100KM;
				} else if (value.equals("km/kg")) {
					result = UnitEnumeration.KM_KG;
				} else if (value.equals("kg/h")) {
					result = UnitEnumeration.KG_H;
				} else if (value.equals("m3/100km")) {
					result = UnitEnumeration.M3_100KM;
				} else if (value.equals("km/m3")) {
					result = UnitEnumeration.KM_M3;
				} else if (value.equals("m3/h")) {
					result = UnitEnumeration.M3_H;
				} else if (value.equals("mi/lbs")) {
					result = UnitEnumeration.MI_LBS;
				} else if (value.equals("lbs/h")) {
					result = UnitEnumeration.LBS_H;
				} else if (value.equals("mi/yd3")) {
					result = UnitEnumeration.MI_YD3;
				} else if (value.equals("yd3/h")) {
					result = UnitEnumeration.YD3_H;
				} else if (value.equals("kWh/100km")) {
					result = UnitEnumeration.K_WH_100KM;
				} else if (value.equals("km/kWh")) {
					result = UnitEnumeration.KM_K_WH;
				} else if (value.equals("kWh/mi")) {
					result = UnitEnumeration.K_WH_MI;
				} else if (value.equals("mi/kWh")) {
					result = UnitEnumeration.MI_K_WH;
				} else if (value.equals("kW")) {
					result = UnitEnumeration.K_W;
				} else if (value.equals("noData")) {
					result = UnitEnumeration.NO_DATA;
				}
			}
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + value);
			}
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * Adds the element if the wrapped object lacks it, as can happen after wrapping a caller's
	 * DataObject, and otherwise updates it in place. A null argument is passed on unchanged.
	 */
	public void setValue(Double p_value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_VALUE) == null) {
			dataObject.addElement(new DataElement(MEMBER_VALUE, p_value, 0));
		} else {
			dataObject.getElement(MEMBER_VALUE).setValueByDouble(p_value);
		}
	}
	/**
	 * A null argument clears the state by writing a null string. Every current constant has a
	 * case, so the default throws only for a constant added to the enum without one.
	 */
	public void setState(StateEnumeration p_state) throws IllegalArgumentException {
		final String value;
		if (p_state == null) {
			value = null;
		} else {
			switch (p_state) {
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
			case NO_DATA:
				value = "noData";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for state");
			}
		}
		if (dataObject.getElement(MEMBER_STATE) == null) {
			dataObject.addElement(new DataElement(MEMBER_STATE, value, 4));
		} else {
			dataObject.getElement(MEMBER_STATE).setValueByString(value);
		}
	}
	/**
	 * Inverse of getUnit; for example, K_WH_100KM is written as "kWh/100km", which getUnit maps
	 * back to K_WH_100KM.
	 */
	public void setUnit(UnitEnumeration p_unit) throws IllegalArgumentException {
		final String value;
		if (p_unit == null) {
			value = null;
		} else {
			switch (p_unit) {
			case L_100KM:
				value = "l/100km";
				break;
			case KM_L:
				value = "km/l";
				break;
			case L_H:
				value = "l/h";
				break;
			case MPG_U_K:
				value = "mpg_UK";
				break;
			case MPG_U_S:
				value = "mpg_US";
				break;
			case GAL_H:
				value = "gal/h";
				break;
			case KG_100KM:
				value = "kg/100km";
				break;
			case KM_KG:
				value = "km/kg";
				break;
			case KG_H:
				value = "kg/h";
				break;
			case M3_100KM:
				value = "m3/100km";
				break;
			case KM_M3:
				value = "km/m3";
				break;
			case M3_H:
				value = "m3/h";
				break;
			case MI_LBS:
				value = "mi/lbs";
				break;
			case LBS_H:
				value = "lbs/h";
				break;
			case MI_YD3:
				value = "mi/yd3";
				break;
			case YD3_H:
				value = "yd3/h";
				break;
			case K_WH_100KM:
				value = "kWh/100km";
				break;
			case KM_K_WH:
				value = "km/kWh";
				break;
			case K_WH_MI:
				value = "kWh/mi";
				break;
			case MI_K_WH:
				value = "mi/kWh";
				break;
			case K_W:
				value = "kW";
				break;
			case NO_DATA:
				value = "noData";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for unit");
			}
		}
		if (dataObject.getElement(MEMBER_UNIT) == null) {
			dataObject.addElement(new DataElement(MEMBER_UNIT, value, 4));
		} else {
			dataObject.getElement(MEMBER_UNIT).setValueByString(value);
		}
	}

	@Override
	public String toString() {
		return (dataObject == null) ? super.toString() : dataObject.toString();
	}

	/**
	 * Gives 31 plus the data hash; for a data hash of 7 that is 38. This matches equals, which
	 * also looks only at dataObject.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	/**
	 * Requires the exact same class, so this wrapper never equals a Secondary wrapper even when
	 * their DataObjects match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LongTermConsumptionPrimary other = (LongTermConsumptionPrimary) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

	public static enum StateEnumeration {
		INVALID,
		VALID,
		MAXIMUM,
		NOT_CALCULATED,
		INITIAL,
		NO_DATA
	}

	/**
	 * Constant names differ from the stored strings (MPG_U_K is stored as "mpg_UK"), so the
	 * mapping exists only in getUnit and setUnit, and each new constant needs a case in both.
	 */
	public static enum UnitEnumeration {
		L_100KM,
		KM_L,
		L_H,
		MPG_U_K,
		MPG_U_S,
		GAL_H,
		KG_100KM,
		KM_KG,
		KG_H,
		M3_100KM,
		KM_M3,
		M3_H,
		MI_LBS,
		LBS_H,
		MI_YD3,
		YD3_H,
		K_WH_100KM,
		KM_K_WH,
		K_WH_MI,
		MI_K_WH,
		K_W,
		NO_DATA
	}

}
