/*
 * Wraps one DataObject under the url "suspensionProfile" and exposes its single "profile" member
 * as a ProfileEnumeration. Both constructors leave a DataObject in place: either a fresh one
 * holding an empty profile element, or the caller's own object after its url is overwritten.
 * getProfile turns the stored string back into an enum constant and setProfile turns a constant
 * into the stored string, so the two string tables must match. equals, hashCode and toString all
 * defer to the wrapped DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Java access class for DataObject: suspensionProfile 
 */
public class SuspensionProfile implements DataObjectAccess {

	/**
	 * State shared by every accessor; both constructors assign it, so it is set before any method
	 * runs.
	 */
	private DataObject dataObject;
	/** Data object's default url */
	public static final String OBJECT_URL = "suspensionProfile";
	/**
	 * Key used both to look up the element and to create it when the wrapped object lacks it.
	 */
	private static final String MEMBER_PROFILE = "profile";

	/** Default constructor */
	public SuspensionProfile() {
		initNoData();
	}

	/** Constructor to wrap a data object */
	public SuspensionProfile(final DataObject dataObject) {
		// A null argument falls back to a freshly built object instead of failing later on first
		// access.
		if (dataObject == null) {
			initNoData();
		} else {
			// The caller's object is kept by reference, so setters here change that same object
			// and the caller sees the changes.
			this.dataObject = dataObject;
			// Renames the wrapped object's url to this class's url, whatever it was before.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// The trailing 4 is the same value passed when setProfile creates the element, so keep the
		// two in step.
		this.dataObject.addElement(new DataElement(MEMBER_PROFILE, null, 4));
	}

	/** Get the data object that backs up this java data object */
	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/** Check if in data object is immutable */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/** Lock contained data object */
	public void lock() {
		this.dataObject.lock();
	}

	/** Return data object's url */
	public String getUrl() {
		return OBJECT_URL;
	}

    /** Test member for data availability: profile */
    public boolean hasProfile() {
        DataElement member = this.dataObject.getElement(MEMBER_PROFILE);
        // The null check covers a wrapped object that has no profile element, returning false
        // instead of throwing.
        return ((member != null) && member.hasValue());
    }

    /** Get the value of the member profile */
    public ProfileEnumeration getProfile() {
        // Stays null when the element is missing or has no value, so callers get null in that case
        // and no exception.
        ProfileEnumeration result = null;
        
        DataElement member = this.dataObject.getElement(MEMBER_PROFILE);
        if ((member != null) && member.hasValue()) {
            // Matching is exact and case-sensitive; for example "profile_7" yields PROFILE_7,
            // while "Profile_7" matches nothing and leads to the exception below.
            String stringVal = member.getValueAsString();
            if (stringVal != null) {
                if (stringVal.equals("profile_1")) {
                    result = ProfileEnumeration.PROFILE_1;
                } else if (stringVal.equals("profile_2")) {
                    result = ProfileEnumeration.PROFILE_2;
                } else if (stringVal.equals("profile_3")) {
                    result = ProfileEnumeration.PROFILE_3;
                } else if (stringVal.equals("profile_4")) {
                    result = ProfileEnumeration.PROFILE_4;
                } else if (stringVal.equals("profile_5")) {
                    result = ProfileEnumeration.PROFILE_5;
                } else if (stringVal.equals("profile_6")) {
                    result = ProfileEnumeration.PROFILE_6;
                } else if (stringVal.equals("profile_7")) {
                    result = ProfileEnumeration.PROFILE_7;
                } else if (stringVal.equals("profile_8")) {
                    result = ProfileEnumeration.PROFILE_8;
                } else if (stringVal.equals("profile_9")) {
                    result = ProfileEnumeration.PROFILE_9;
                } else if (stringVal.equals("profile_10")) {
                    result = ProfileEnumeration.PROFILE_10;
                } else if (stringVal.equals("profile_11")) {
                    result = ProfileEnumeration.PROFILE_11;
                } else if (stringVal.equals("profile_12")) {
                    result = ProfileEnumeration.PROFILE_12;
                } else if (stringVal.equals("profile_13")) {
                    result = ProfileEnumeration.PROFILE_13;
                } else if (stringVal.equals("profile_14")) {
                    result = ProfileEnumeration.PROFILE_14;
                } else if (stringVal.equals("profile_15")) {
                    result = ProfileEnumeration.PROFILE_15;
                } else if (stringVal.equals("profile_16")) {
                    result = ProfileEnumeration.PROFILE_16;
                } else if (stringVal.equals("profile_17")) {
                    result = ProfileEnumeration.PROFILE_17;
                } else if (stringVal.equals("profile_18")) {
                    result = ProfileEnumeration.PROFILE_18;
                } else if (stringVal.equals("profile_19")) {
                    result = ProfileEnumeration.PROFILE_19;
                } else if (stringVal.equals("profile_20")) {
                    result = ProfileEnumeration.PROFILE_20;
                } else if (stringVal.equals("noData")) {
                    result = ProfileEnumeration.NO_DATA;
                }
            }
            // Also throws if hasValue was true but the string read back was null, since no branch
            // assigns a result.
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + stringVal);
            }
        }
        return result;
    }

    /** Set the value of the member profile 
     * @param profile the value to set
     * @throws IllegalArgumentException if the value is invalid (not an element of the enumeration)
     */
    public void setProfile(ProfileEnumeration profile)
    throws IllegalArgumentException {
        // A null profile leaves stringVal null, so the element's value is set to null rather than
        // the call being rejected.
        String stringVal = null;
        if (profile != null) {
            // Each case must produce exactly the string getProfile accepts; a new constant without
            // a case here reaches the default branch and throws.
            switch (profile) {
            case PROFILE_1:
                stringVal = "profile_1";
                break;
            case PROFILE_2:
                stringVal = "profile_2";
                break;
            case PROFILE_3:
                stringVal = "profile_3";
                break;
            case PROFILE_4:
                stringVal = "profile_4";
                break;
            case PROFILE_5:
                stringVal = "profile_5";
                break;
            case PROFILE_6:
                stringVal = "profile_6";
                break;
            case PROFILE_7:
                stringVal = "profile_7";
                break;
            case PROFILE_8:
                stringVal = "profile_8";
                break;
            case PROFILE_9:
                stringVal = "profile_9";
                break;
            case PROFILE_10:
                stringVal = "profile_10";
                break;
            case PROFILE_11:
                stringVal = "profile_11";
                break;
            case PROFILE_12:
                stringVal = "profile_12";
                break;
            case PROFILE_13:
                stringVal = "profile_13";
                break;
            case PROFILE_14:
                stringVal = "profile_14";
                break;
            case PROFILE_15:
                stringVal = "profile_15";
                break;
            case PROFILE_16:
                stringVal = "profile_16";
                break;
            case PROFILE_17:
                stringVal = "profile_17";
                break;
            case PROFILE_18:
                stringVal = "profile_18";
                break;
            case PROFILE_19:
                stringVal = "profile_19";
                break;
            case PROFILE_20:
                stringVal = "profile_20";
                break;
            case NO_DATA:
                stringVal = "noData";
                break;
                default:
                    throw new IllegalArgumentException("Invalid enumeration value for profile");
            }
        }
        // A wrapped object lacking the element gets one added; otherwise the existing element is
        // updated in place.
        if (this.dataObject.getElement(MEMBER_PROFILE) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_PROFILE, stringVal, 4));
        } else {
            this.dataObject.getElement(MEMBER_PROFILE).setValueByString(stringVal);
        }
    }

    /** String representation of the data object and its members */
    @Override
    public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }

    /** Enumeration Values for: profile */
	public enum ProfileEnumeration {
		/**
		 * Stored strings come from the explicit tables in getProfile and setProfile, not from
		 * name(), so renaming a constant changes no stored data.
		 */
		PROFILE_1,
		PROFILE_2,
		PROFILE_3,
		PROFILE_4,
		PROFILE_5,
		PROFILE_6,
		PROFILE_7,
		PROFILE_8,
		PROFILE_9,
		PROFILE_10,
		PROFILE_11,
		PROFILE_12,
		PROFILE_13,
		PROFILE_14,
		PROFILE_15,
		PROFILE_16,
		PROFILE_17,
		PROFILE_18,
		PROFILE_19,
		PROFILE_20,
		NO_DATA
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        // The hash depends only on the wrapped object, which matches equals; a null object would
        // give 31 + 0 = 31.
        int result = (this.dataObject == null) ? 0 : this.dataObject.hashCode();
        
        return prime + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a SuspensionProfile.
        if (getClass() != obj.getClass()) {
            return false;
        }
        SuspensionProfile other = (SuspensionProfile) obj;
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
