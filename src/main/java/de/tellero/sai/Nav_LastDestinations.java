package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Wraps a DataObject whose only member, "Destinations", holds a DataObjectList of
 * Nav_LastDestination objects.
 */
public class Nav_LastDestinations implements DataObjectAccess {

    // data object member IDs
    private static final String MEMBER_DESTINATIONS = "Destinations";

    /**
     * Public identifier for data object of this type.
     */
    public final static String OBJECT_URL = "Nav_LastDestinations";

    /**
     * Contained data object.
     */
    private DataObject dataObject;


    // construction --------------------------------------------------------------------------------

    /**
     * Creates an data object with no data.
     */
    public Nav_LastDestinations() {
        initNoData();
    }

    /**
     * Creates an instance of this struct type and initializes it with
     * the values of the given dataObject.
     * @param dataObject structured data for initialization,
     *                   <code>null</code> is allowed in order to create an data object with no data
     */
    public Nav_LastDestinations(DataObject dataObject) {
        if (dataObject == null) {
            // Unlike the scalar wrappers, the empty state here holds an empty list rather than
            // null, with third argument 5.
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

        // create the list member with an empty list
        this.dataObject.addElement(new DataElement(MEMBER_DESTINATIONS, new DataObjectList(), 5));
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
	public boolean hasDestinations() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_DESTINATIONS);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public List<Nav_LastDestination> getDestinations() {
    	List<Nav_LastDestination> result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_DESTINATIONS);
        if ((dataMember != null) && dataMember.hasValue()) {
            DataObjectList dolist = dataMember.getValueAsDataObjectList();
            // A null list yields null. An empty list yields an empty Vector.
            if (dolist != null) {
                // A new Vector is built on every call. Adding or removing entries in it does not
                // change the data object; pass the list back through setDestinations.
                result = new Vector<Nav_LastDestination>();
                for (int i = 0; i < dolist.size(); i++) {
                    // Wrapping each entry sets its URL to Nav_LastDestination's OBJECT_URL. A null
                    // entry becomes an empty destination, not a null element.
                    DataObjectAccess daccess = new Nav_LastDestination(dolist.getObject(i));
                    result.add((Nav_LastDestination)daccess);
                }
            }
        }
        return result;
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setDestinations(List<Nav_LastDestination> value) throws IllegalArgumentException {
        // A null list leaves dolist null, which clears the member below. An empty list stores an
        // empty DataObjectList.
        DataObjectList dolist = null;
        if (value != null) {
            dolist = new DataObjectList();
            for (int i = 0; i < value.size(); i++) {
                Nav_LastDestination data = (Nav_LastDestination)value.get(i);
                // A null element in value throws NullPointerException here, before the member is
                // changed.
                dolist.addObject(((DataObjectAccess)data).getDataObject());
            }
        }
        
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_DESTINATIONS);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // The third argument, 5, must match the one in initNoData.
            this.dataObject.addElement(new DataElement(MEMBER_DESTINATIONS, dolist, 5));
        } else {
            dataMember.setValueByDataObjectList(dolist);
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
        // 31 * 1 + h; a data object hash of 0 gives 31.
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
            result = false;
        } else {
            Nav_LastDestinations other = (Nav_LastDestinations) obj;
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
