package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps a DataObject with the single Integer member "Heading".
 */
public class Nav_Heading implements DataObjectAccess {

    // data object member IDs
    private static final String MEMBER_HEADING = "Heading";

    /**
     * Public identifier for data object of this type.
     */
    public final static String OBJECT_URL = "Nav_Heading";

    /**
     * Contained data object.
     */
    private DataObject dataObject;


    // construction --------------------------------------------------------------------------------

    /**
     * Creates an data object with no data.
     */
    public Nav_Heading() {
        initNoData();
    }

    /**
     * Creates an instance of this struct type and initializes it with
     * the values of the given dataObject.
     * @param dataObject structured data for initialization,
     *                   <code>null</code> is allowed in order to create an data object with no data
     */
    public Nav_Heading(DataObject dataObject) {
        // null gives an object whose Heading member has no value. Otherwise the caller's object is
        // kept and its URL is overwritten with OBJECT_URL.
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
        this.dataObject.addElement(new DataElement(MEMBER_HEADING, null, 0));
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
	public boolean hasHeading() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_HEADING);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public Integer getHeading() {
    	Integer result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_HEADING);
        if ((dataMember != null) && dataMember.hasValue()) {
            // Reached only when the member exists and holds a value. An absent member and an empty
            // one both return null.
            result = dataMember.getValueAsInteger();
        }
        return result;
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setHeading(Integer value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_HEADING);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // initNoData always adds this member, so this branch runs only for a wrapped object
            // that lacks it. The third argument, 0, must stay equal to the one in initNoData.
            this.dataObject.addElement(new DataElement(MEMBER_HEADING, value, 0));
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
        // Hash follows equals by using only the data object: a hash of -31 gives 31 * 1 + (-31) =
        // 0.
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
            // Exact class comparison keeps equals symmetric between this class and any subclass.
            result = false;
        } else {
            Nav_Heading other = (Nav_Heading) obj;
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
