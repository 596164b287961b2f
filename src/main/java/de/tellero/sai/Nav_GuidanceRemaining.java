package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps one DataObject whose members DTD and RTT hold Integer values. Every accessor reads or
 * writes that object directly, so the wrapper keeps no state of its own.
 */
public class Nav_GuidanceRemaining implements DataObjectAccess {

    // data object member IDs
    private static final String MEMBER_DTD = "DTD";
    /**
     * These IDs are the keys that every getter, setter and has-method looks up. Renaming one
     * leaves data stored under the old key unreachable through this class.
     */
    private static final String MEMBER_RTT = "RTT";

    /**
     * Public identifier for data object of this type.
     */
    public final static String OBJECT_URL = "Nav_GuidanceRemaining";

    /**
     * Contained data object.
     */
    private DataObject dataObject;


    // construction --------------------------------------------------------------------------------

    /**
     * Creates an data object with no data.
     */
    public Nav_GuidanceRemaining() {
        // After either constructor the field is never null. This path builds a fresh object; the
        // other keeps the caller's.
        initNoData();
    }

    /**
     * Creates an instance of this struct type and initializes it with
     * the values of the given dataObject.
     * @param dataObject structured data for initialization,
     *                   <code>null</code> is allowed in order to create an data object with no data
     */
    public Nav_GuidanceRemaining(DataObject dataObject) {
        if (dataObject == null) {
            initNoData();
        } else {
            // The caller's object is kept, not copied, and its URL is overwritten with OBJECT_URL,
            // so the argument itself is changed.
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
        this.dataObject.addElement(new DataElement(MEMBER_DTD, null, 0));
        // Both members exist from the start. A setter therefore takes its add-element branch only
        // for objects passed in without that member.
        this.dataObject.addElement(new DataElement(MEMBER_RTT, null, 0));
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
        // Returns the constant rather than reading the data object's URL. The two agree unless the
        // URL is changed through getDataObject.
        return OBJECT_URL;
    }


    // methods ------------------------------------------------------------------------------------

	/**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasDTD() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_DTD);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasRTT() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_RTT);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public Integer getDTD() {
    	Integer result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_DTD);
        if ((dataMember != null) && dataMember.hasValue()) {
            // A missing member and a member without a value both leave result null, so the caller
            // cannot tell them apart here.
            result = dataMember.getValueAsInteger();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public Integer getRTT() {
    	Integer result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_RTT);
        if ((dataMember != null) && dataMember.hasValue()) {
            result = dataMember.getValueAsInteger();
        }
        return result;
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setDTD(Integer value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_DTD);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // A new member gets the same third argument, 0, as in initNoData; keep the two in
            // step. A null value adds the member without a value.
            this.dataObject.addElement(new DataElement(MEMBER_DTD, value, 0));
        } else {
            dataMember.setValueByInteger(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setRTT(Integer value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_RTT);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            this.dataObject.addElement(new DataElement(MEMBER_RTT, value, 0));
        } else {
            dataMember.setValueByInteger(value);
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
        // Depends only on the data object, as equals does, so equal wrappers hash alike. 31 * 1 +
        // h, so a data object hash of 7 gives 38.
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
            // Comparing classes instead of using instanceof means a subclass instance never equals
            // this class.
            result = false;
        } else {
            Nav_GuidanceRemaining other = (Nav_GuidanceRemaining) obj;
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
