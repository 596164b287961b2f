package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps a DataObject with an Integer "id" and a String "Descriptor". Nav_LastDestinations uses it
 * as its list element type.
 */
public class Nav_LastDestination implements DataObjectAccess {

    // data object member IDs
    private static final String MEMBER_ID = "id";
    /**
     * The getters and setters look up these keys. Data under any other name is not visible through
     * this class.
     */
    private static final String MEMBER_DESCRIPTOR = "Descriptor";

    /**
     * Public identifier for data object of this type.
     */
    public final static String OBJECT_URL = "Nav_LastDestination";

    /**
     * Contained data object.
     */
    private DataObject dataObject;


    // construction --------------------------------------------------------------------------------

    /**
     * Creates an data object with no data.
     */
    public Nav_LastDestination() {
        initNoData();
    }

    /**
     * Creates an instance of this struct type and initializes it with
     * the values of the given dataObject.
     * @param dataObject structured data for initialization,
     *                   <code>null</code> is allowed in order to create an data object with no data
     */
    public Nav_LastDestination(DataObject dataObject) {
        // A null entry read by Nav_LastDestinations.getDestinations arrives here and becomes a
        // destination whose members have no value.
        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            // The object is shared with the caller, not copied, and its URL now reads OBJECT_URL
            // even if it held another one.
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
        this.dataObject.addElement(new DataElement(MEMBER_ID, null, 0));
        // Descriptor uses third argument 8 and id uses 0. setDescriptor and setId must pass the
        // same values when they add a member.
        this.dataObject.addElement(new DataElement(MEMBER_DESCRIPTOR, null, 8));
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
	public boolean hasId() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_ID);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasDescriptor() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_DESCRIPTOR);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public Integer getId() {
    	Integer result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_ID);
        if ((dataMember != null) && dataMember.hasValue()) {
            // Returns null both when the id member is missing and when it has no value. hasId
            // gives the same false in both cases.
            result = dataMember.getValueAsInteger();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public String getDescriptor() {
    	String result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_DESCRIPTOR);
        if ((dataMember != null) && dataMember.hasValue()) {
            result = dataMember.getValueAsString();
        }
        return result;
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setId(Integer value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_ID);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // Runs only for a wrapped object without an id member. A null value adds the member
            // without a value.
            this.dataObject.addElement(new DataElement(MEMBER_ID, value, 0));
        } else {
            dataMember.setValueByInteger(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setDescriptor(String value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_DESCRIPTOR);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // Uses 8, as initNoData does for Descriptor; a mismatch would create the member
            // differently depending on the path.
            this.dataObject.addElement(new DataElement(MEMBER_DESCRIPTOR, value, 8));
        } else {
            dataMember.setValueByString(value);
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
        // 31 * 1 + h; a data object hash of 100 gives 131.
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
            // A subclass never compares equal, because getClass must match exactly.
            result = false;
        } else {
            Nav_LastDestination other = (Nav_LastDestination) obj;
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
