package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps a DataObject with one member, "state", stored as a string and exposed as StateEnumeration.
 */
public class Nav_GuidanceState implements DataObjectAccess {

	/**
	 * Each constant maps to exactly one stored string in getState and setState. A new constant
	 * needs a branch in both methods.
	 */
	public enum StateEnumeration {
    	DESTINATION_REACHED,
    	ACTIVE,
    	NOT_ACTIVE
    }
    // data object member IDs
    private static final String MEMBER_STATE = "state";

    /**
     * Public identifier for data object of this type.
     */
    public final static String OBJECT_URL = "Nav_GuidanceState";

    /**
     * Contained data object.
     */
    private DataObject dataObject;


    // construction --------------------------------------------------------------------------------

    /**
     * Creates an data object with no data.
     */
    public Nav_GuidanceState() {
        initNoData();
    }

    /**
     * Creates an instance of this struct type and initializes it with
     * the values of the given dataObject.
     * @param dataObject structured data for initialization,
     *                   <code>null</code> is allowed in order to create an data object with no data
     */
    public Nav_GuidanceState(DataObject dataObject) {
        // null gives an object whose state member has no value. Otherwise the given object is
        // kept, not copied, and its URL is set to OBJECT_URL.
        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Creates an data object with no data.
     */
    private void initNoData() {
        // create data object
        this.dataObject = new DataObject(OBJECT_URL);

        // create the members without value
        // -> value will be null
        this.dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
    }


    // DataObjectAccess overrides ------------------------------------------------------------------
    
    /**
     * @see de.dravozo.util.DataObjectAccess#getDataObject()
     */
    public DataObject getDataObject() {
        return this.dataObject;
    }


    // DataObject delegate methods -----------------------------------------------------------------
	
    /**
     * Gets the immutable indication.
     * @return indication if the DataObject is immutable
     */
    public boolean isImmutable() {
        return this.dataObject.isImmutable();
    }

    /**
	 * Locks the DataObject that it is no further changes possible.
	 */
    public void lock() {
        this.dataObject.lock();
    }

    /**
     * @return URL - internal type identifier
     */
    public String getUrl() {
        return OBJECT_URL;
    }


    // methods ------------------------------------------------------------------------------------

	/**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasState() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_STATE);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public StateEnumeration getState() {
    	StateEnumeration result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_STATE);
        if ((dataMember != null) && dataMember.hasValue()) {
            // The comparisons are exact and case-sensitive, and the three strings differ in style.
            // They must match the strings setState writes, or a value written here will not read
            // back.
            String stringEnum = dataMember.getValueAsString();
            if (stringEnum != null) {
            if (stringEnum.equals("destination_reached")) {
            	result = StateEnumeration.DESTINATION_REACHED;
            } else if (stringEnum.equals("Active")) {
            	result = StateEnumeration.ACTIVE;
            } else if (stringEnum.equals("NotActive")) {
            	result = StateEnumeration.NOT_ACTIVE;
            }
            }
            // check result is correct
            if (result == null) {
                // A value that is present but matches none of the strings, including a null
                // string, throws instead of returning null. Only an absent value yields null.
                throw new IllegalArgumentException("Illegal enumeration value present: " + stringEnum);                        
            }
        }
        return result;
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setState(StateEnumeration value) throws IllegalArgumentException {

        // A null value leaves the string null, which clears the member below.
        String newStringEnum = null;
        if (value != null) {
        switch (value) {
        case DESTINATION_REACHED:
        	newStringEnum = "destination_reached";
        break;
        case ACTIVE:
        	newStringEnum = "Active";
        break;
        case NOT_ACTIVE:
        	newStringEnum = "NotActive";
        break;
        // A constant added to StateEnumeration without a case here is rejected by this branch
        // before the data object is touched.
        default:
        // if something went wrong 
        throw new IllegalArgumentException("Invalid enumeration value for state");
        }
        }
        
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_STATE);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // The third argument, 4, must match the one in initNoData so both paths create the
            // member alike.
            this.dataObject.addElement(new DataElement(MEMBER_STATE, newStringEnum, 4));
        } else {
            dataMember.setValueByString(newStringEnum);
        }
	}


    // Object overrides ----------------------------------------------------------------------------

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }

    /**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 31 * 1 + h, where h is the data object's hash; for example, h = 10 gives 41.
        result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
        return result;
    }

    /**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
        boolean result = true;

        if (this == obj) {
            result = true;
        } else if (obj == null) {
            result = false;
        } else if (getClass() != obj.getClass()) {
            // A subclass instance is never equal, because the classes must match exactly.
            result = false;
        } else {
            Nav_GuidanceState other = (Nav_GuidanceState) obj;
            if (this.dataObject == null) {
                if (other.dataObject != null) {
                    result = false;
                }
            } else if (this.dataObject.equals(other.dataObject) == false) {
                result = false;
            }
        }

        return result;
    }
}
