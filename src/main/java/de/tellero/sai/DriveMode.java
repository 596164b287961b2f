/*
 * Wraps a DataObject under the URL "driveMode" that holds one element, activeProfile, stored as a
 * lower-case string and exposed as an enumeration. Both constructors leave dataObject non-null:
 * the no-arg one, or a null argument, builds a fresh object with an empty activeProfile element,
 * while a given DataObject is adopted and its URL overwritten. getActiveProfile and
 * setActiveProfile translate between constants and strings in opposite directions, so both
 * mappings must change together. Equality and hashing depend only on the wrapped DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class DriveMode implements DataObjectAccess {
	/**
	 * Returned as-is by getDataObject and, when passed in, adopted without copying, so writes
	 * through this wrapper and through any other holder of the object affect the same data.
	 */
	private DataObject dataObject;
	private static final String MEMBER_ACTIVEPROFILE = "activeProfile";

	public static final String OBJECT_URL = "driveMode";

	public DriveMode() {
		super();

		initNoData();
	}

	public DriveMode(final DataObject dataObject) {

		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			// This mutates the caller's DataObject, so its URL becomes "driveMode" even if it held
			// something else.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement de;

		// the last argument is the element's content type id
		de = new DataElement(MEMBER_ACTIVEPROFILE, null,
				4);
		this.dataObject.addElement(de);

	}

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
	 * Returns the URL of the SAI Object.
	 * 
	 * @return URL of the SAI Object
	 */
	public String getUrl() {
		// Returns the constant, not the URL stored in dataObject, though the constructors keep the
		// two equal.
		return OBJECT_URL;
	}

	//////////////////////////////////////////////////////////////////////////
	// Member activeProfileAccess methods /

	public enum ActiveProfileEnumeration {
		/**
		 * NO_DATA is an ordinary constant stored as "noData"; it differs from the null that
		 * getActiveProfile returns when no value is present.
		 */
		COMFORT, AUTO_NORMAL, DYNAMIC, OFFROAD_ALLROAD, OFFROAD_LEVEL2, OFFROAD_LEVEL3, OFFROAD_LEVEL4, EFFICIENCY, SPORT_RACE, INDIVIDUAL, RANGE, LIFT, NO_DATA, 
	};

	/**
	 * Returns true, if the attribute activeProfile is present in the DataObject
	 * and its value is present.
	 * 
	 * @return true, if the attribute activeProfile is present in the DataObject
	 *         and its value is present
	 */
	public boolean hasActiveProfile() {
		DataElement de;
		de = this.dataObject.getElement(MEMBER_ACTIVEPROFILE);
		return de != null && de.hasValue();
	}

	/**
	 * Returns the enumeration-value of the attribute activeProfile
	 * 
	 * @return the attribute activeProfile
	 */
	public ActiveProfileEnumeration getActiveProfile() {
		// Stays null, and is returned as null, when the element is missing or has no value.
		ActiveProfileEnumeration result = null;
		DataElement de = this.dataObject.getElement(MEMBER_ACTIVEPROFILE);
		String s;
		if ((de != null) && de.hasValue()) {
			s = de.getValueAsString();
			if (s != null) {
				if (s.equals("comfort")) {
					result = ActiveProfileEnumeration.COMFORT;
				} else if (s.equals("auto_normal")) {
					result = ActiveProfileEnumeration.AUTO_NORMAL;
				} else if (s.equals("dynamic")) {
					result = ActiveProfileEnumeration.DYNAMIC;
				} else if (s.equals("offroad_allroad")) {
					result = ActiveProfileEnumeration.OFFROAD_ALLROAD;
				} else if (s.equals("offroad_level2")) {
					result = ActiveProfileEnumeration.OFFROAD_LEVEL2;
				} else if (s.equals("offroad_level3")) {
					result = ActiveProfileEnumeration.OFFROAD_LEVEL3;
				} else if (s.equals("offroad_level4")) {
					result = ActiveProfileEnumeration.OFFROAD_LEVEL4;
				} else if (s.equals("efficiency")) {
					result = ActiveProfileEnumeration.EFFICIENCY;
				} else if (s.equals("sport_race")) {
					result = ActiveProfileEnumeration.SPORT_RACE;
				} else if (s.equals("individual")) {
					result = ActiveProfileEnumeration.INDIVIDUAL;
				} else if (s.equals("range")) {
					result = ActiveProfileEnumeration.RANGE;
				} else if (s.equals("lift")) {
					result = ActiveProfileEnumeration.LIFT;
				} else if (s.equals("noData")) {
					result = ActiveProfileEnumeration.NO_DATA;
				}
			}
			// Matching is exact and case-sensitive, so a stored "Comfort" matches no branch and
			// throws; a null string from getValueAsString also reaches here and throws with "null"
			// in the message.
			if (result == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + s);
			}
		}
		return result;
	}

	/**
	 * Sets the value of the attribute activeProfile
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setActiveProfile(ActiveProfileEnumeration value)
			throws IllegalArgumentException {
		DataElement de;
		String s = null;
		// A null value skips the mapping and writes a null string into the element.
		if (value != null) {
			switch (value) {
			case COMFORT:
				s = "comfort";
				break;
			case AUTO_NORMAL:
				s = "auto_normal";
				break;
			case DYNAMIC:
				s = "dynamic";
				break;
			case OFFROAD_ALLROAD:
				s = "offroad_allroad";
				break;
			case OFFROAD_LEVEL2:
				s = "offroad_level2";
				break;
			case OFFROAD_LEVEL3:
				s = "offroad_level3";
				break;
			case OFFROAD_LEVEL4:
				s = "offroad_level4";
				break;
			case EFFICIENCY:
				s = "efficiency";
				break;
			case SPORT_RACE:
				s = "sport_race";
				break;
			case INDIVIDUAL:
				s = "individual";
				break;
			case RANGE:
				s = "range";
				break;
			case LIFT:
				s = "lift";
				break;
			case NO_DATA:
				s = "noData";
				break;
			// No current constant reaches this branch; it only fires if a constant is added to the
			// enumeration without a string here.
			default:
				throw new IllegalArgumentException(
						"Invalid enumeration value for activeProfile");
			}
		}

		// An adopted DataObject may lack the element, so it is created with type id 4 instead of
		// updated in place.
		if (this.dataObject.getElement(MEMBER_ACTIVEPROFILE) == null) {
			de = new DataElement(MEMBER_ACTIVEPROFILE, s,
					4);
			this.dataObject.addElement(de);
		} else {
			this.dataObject.getElement(MEMBER_ACTIVEPROFILE).setValueByString(s);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	// end member activeProfile /

	public String toString() {
		// The constructors always set dataObject, so normally the DataObject's own text is
		// returned.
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
		// Uses only dataObject, matching equals, so equal wrappers hash alike.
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		DriveMode other = (DriveMode) obj;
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
