/*
 * Wraps a DataObject labelled "recommendedGear" whose single element, also named
 * "recommendedGear", stores a gear recommendation as a string. getRecommendedGear and
 * setRecommendedGear translate between those strings and RecommendedGearEnumeration through two
 * hand-written tables that must stay in step. A constant added to the enum needs a matching string
 * in both places, or reads throw and writes fail.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class RecommendedGear implements DataObjectAccess {

	private DataObject dataObject;

	private static final String MEMBER_RECOMMENDEDGEAR = "recommendedGear";

	/**
	 * Same text as the element key, so the object label and the member name coincide.
	 */
	public static final String OBJECT_URL = "recommendedGear";

	public RecommendedGear() {
		initNoData();
	}

	public RecommendedGear(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(
				MEMBER_RECOMMENDEDGEAR, null, 4));
	}

	/**
	 * Stored strings per constant: GEAR1 to GEAR10 map to "Gear1" to "Gear10", NO_RECOMMENDATION
	 * maps to "NoRecommendation", and NO_DATA maps to "noData", with that differing
	 * capitalisation.
	 */
	public enum RecommendedGearEnumeration { GEAR1, GEAR2, GEAR3, GEAR4, GEAR5, GEAR6, GEAR7, GEAR8, GEAR9, GEAR10, NO_RECOMMENDATION, NO_DATA };

	@Override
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

	public boolean hasRecommendedGear() {
		DataElement element = dataObject.getElement(MEMBER_RECOMMENDEDGEAR);
		return element != null && element.hasValue();
	}

	/**
	 * Matching is exact and case-sensitive: "Gear3" gives GEAR3, while "gear3" or "Gear11" throws.
	 * "Gear10" cannot be mistaken for "Gear1" because equals compares whole strings. An absent or
	 * valueless element returns null without throwing.
	 */
	public RecommendedGearEnumeration getRecommendedGear() {
		RecommendedGearEnumeration enumValue = null;
		DataElement element = dataObject.getElement(MEMBER_RECOMMENDEDGEAR);
		if (element != null && element.hasValue()) {
			String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("Gear1")) {
					enumValue = RecommendedGearEnumeration.GEAR1;
				} else if (value.equals("Gear2")) {
					enumValue = RecommendedGearEnumeration.GEAR2;
				} else if (value.equals("Gear3")) {
					enumValue = RecommendedGearEnumeration.GEAR3;
				} else if (value.equals("Gear4")) {
					enumValue = RecommendedGearEnumeration.GEAR4;
				} else if (value.equals("Gear5")) {
					enumValue = RecommendedGearEnumeration.GEAR5;
				} else if (value.equals("Gear6")) {
					enumValue = RecommendedGearEnumeration.GEAR6;
				} else if (value.equals("Gear7")) {
					enumValue = RecommendedGearEnumeration.GEAR7;
				} else if (value.equals("Gear8")) {
					enumValue = RecommendedGearEnumeration.GEAR8;
				} else if (value.equals("Gear9")) {
					enumValue = RecommendedGearEnumeration.GEAR9;
				} else if (value.equals("Gear10")) {
					enumValue = RecommendedGearEnumeration.GEAR10;
				} else if (value.equals("NoRecommendation")) {
					enumValue = RecommendedGearEnumeration.NO_RECOMMENDATION;
				} else if (value.equals("noData")) {
					enumValue = RecommendedGearEnumeration.NO_DATA;
				}
			}
			// Reached for any value that matches no entry above, including a null string from an
			// element that reports a value; the message quotes the offending value.
			if (enumValue == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + value);
			}
		}
		return (enumValue);
	}

	/**
	 * A null argument stores null and so clears the recommendation; when the element is absent it
	 * is re-added with code 4, matching initNoData.
	 */
	public void setRecommendedGear(RecommendedGearEnumeration value) throws IllegalArgumentException {
		String enumValue = null;
		if (value != null) {
			switch (value) {
			case GEAR1:
				enumValue = "Gear1";
				break;
			case GEAR2:
				enumValue = "Gear2";
				break;
			case GEAR3:
				enumValue = "Gear3";
				break;
			case GEAR4:
				enumValue = "Gear4";
				break;
			case GEAR5:
				enumValue = "Gear5";
				break;
			case GEAR6:
				enumValue = "Gear6";
				break;
			case GEAR7:
				enumValue = "Gear7";
				break;
			case GEAR8:
				enumValue = "Gear8";
				break;
			case GEAR9:
				enumValue = "Gear9";
				break;
			case GEAR10:
				enumValue = "Gear10";
				break;
			case NO_RECOMMENDATION:
				enumValue = "NoRecommendation";
				break;
			case NO_DATA:
				enumValue = "noData";
				break;
			// Taken only by a constant that has no case above, so adding an enum constant without
			// a string here makes this setter throw.
			default:
				throw new IllegalArgumentException(
						"Invalid enumeration value for recommendedGear");
			}
		}
		if (dataObject.getElement(MEMBER_RECOMMENDEDGEAR) == null) {
			dataObject.addElement(new DataElement(MEMBER_RECOMMENDEDGEAR,
					enumValue, 4));
		} else {
			dataObject.getElement(MEMBER_RECOMMENDEDGEAR).setValueByString(enumValue);
		}
	}

	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RecommendedGear other = (RecommendedGear) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
