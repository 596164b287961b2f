package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Java access class for DataObject: System_DayNight 
 */
public class System_DayNight implements DataObjectAccess {

	/**
	 * Every constructor assigns this, so the other methods use it without a null check.
	 */
	private DataObject dataObject;
	/** Data object's default url */
	public static final String OBJECT_URL = "System_DayNight";
	private static final String MEMBER_STATE = "State";

	/** Default constructor */
	public System_DayNight() {
		initNoData();
	}

	/** Constructor to wrap a data object */
	public System_DayNight(final DataObject dataObject) {
		// A null argument yields the same empty object as the default constructor; otherwise the
		// caller's object is kept by reference and its url is overwritten.
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// The third argument 4 must match the one setState passes when it adds this member.
		this.dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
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

    /** Test member for data availability: State */
    public boolean hasState() {
        DataElement member = this.dataObject.getElement(MEMBER_STATE);
        return ((member != null) && member.hasValue());
    }

    /** Get the value of the member State */
    public StateEnumeration getState() {
        StateEnumeration result = null;
        
        DataElement member = this.dataObject.getElement(MEMBER_STATE);
        if ((member != null) && member.hasValue()) {
            String stringVal = member.getValueAsString();
            // Exact, case-sensitive match against the same strings setState writes; the two tables
            // must stay in step.
            if (stringVal != null) {
                if (stringVal.equals("DayMode")) {
                    result = StateEnumeration.DAY_MODE;
                } else if (stringVal.equals("NightMode")) {
                    result = StateEnumeration.NIGHT_MODE;
                } else if (stringVal.equals("NotActive")) {
                    result = StateEnumeration.NOT_ACTIVE;
                }
            }
            // An unknown string, or a null string from an element that reports a value, throws
            // here instead of returning null.
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + stringVal);
            }
        }
        return result;
    }

    /** Set the value of the member State 
     * @param state the value to set
     * @throws IllegalArgumentException if the value is invalid (not an element of the enumeration)
     */
    public void setState(StateEnumeration state)
    throws IllegalArgumentException {
        String stringVal = null;
        // A null state skips the mapping and stores a null string.
        if (state != null) {
            switch (state) {
            case DAY_MODE:
                stringVal = "DayMode";
                break;
            case NIGHT_MODE:
                stringVal = "NightMode";
                break;
            case NOT_ACTIVE:
                stringVal = "NotActive";
                break;
                // Reached only by a constant added to StateEnumeration without a case here and in
                // getState.
                default:
                    throw new IllegalArgumentException("Invalid enumeration value for State");
            }
        }
        // A wrapped object may lack the member, so it is added with the same third argument as in
        // initNoData.
        if (this.dataObject.getElement(MEMBER_STATE) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_STATE, stringVal, 4));
        } else {
            this.dataObject.getElement(MEMBER_STATE).setValueByString(stringVal);
        }
    }

    /** String representation of the data object and its members */
    @Override
    public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }

    /** Enumeration Values for: State */
	public enum StateEnumeration {
		DAY_MODE,
		NIGHT_MODE,
		NOT_ACTIVE
	}

    @Override
    public int hashCode() {
        final int prime = 31;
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
        // Exact class match, so an instance of a subclass never equals an instance of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        System_DayNight other = (System_DayNight) obj;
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
