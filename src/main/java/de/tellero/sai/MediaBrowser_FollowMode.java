package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * <b>MediaBrowser_FollowMode</b> dravozo data object wrapper.
 */
public class MediaBrowser_FollowMode implements DataObjectAccess {
    /**
     * Constant with the name of the MEMBER_FOLLOWMODE.
     */
    private static final String MEMBER_FOLLOWMODE = "FollowMode";

    /**
     * Constant with the name of the OBJECT_URL.
     */
    public static final String OBJECT_URL = "MediaBrowser_FollowMode";

    /**
     * The dataobject.
     */
    private DataObject dataObject;

    /**
     * Standard constructor with no data.
     */
    public MediaBrowser_FollowMode() {
        initNoData();
    }

    /**
     * Standard constructor initializing the data with a given data object.
     * 
     * @param dataObject
     *            the dataobject
     */
    public MediaBrowser_FollowMode(DataObject dataObject) {
        super();
        if (dataObject == null) {
            initNoData();
        }
        else {
            // The given object is kept by reference, not copied, and its URL is overwritten with
            // OBJECT_URL, so the caller's object is renamed too. A null argument falls back to an
            // empty object.
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Creates an empty data object with all members and no values.
     * The last element argument is the dravozo element type code.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_FOLLOWMODE, null, 1));
    }

    /**
     * The getter method for the dataObject.
     * 
     * @return dataObject
     *         the MediaBrowser_FollowMode dravozo dataObject
     * 
     */
    @Override
    public DataObject getDataObject() {
        return dataObject;
    }

    /**
     * The method returns true, if this is an immutable dravozo data object.
     * 
     * @return true, if this is immutable
     *
     */
    public boolean isImmutable() {
        return dataObject.isImmutable();
    }

    /**
     * If this method is called, the dravozo data object is made immutable.
     */
    public void lock() {
        dataObject.lock();
    }

    /**
     * Get the URL of the object.
     * 
     * @return objectUrl
     *         Defines the url of the object
     */
    public String getUrl() {
        // Returns the constant, not the URL stored in the data object. The two agree because both
        // constructors set OBJECT_URL.
        return OBJECT_URL;
    }

    /**
     * Helper method for easier element existence checks.
     * 
     * @return true, if element for followMode exists and has a value.
     */
    public boolean hasFollowMode() {
        DataElement tmp = dataObject.getElement(MEMBER_FOLLOWMODE);
        return tmp != null && tmp.hasValue();
    }

    /**
     * The getter method for the followMode.
     * 
     * @return followMode, or null if not set
     * 
     */
    public Boolean getFollowMode() {
        DataElement tmp = dataObject.getElement(MEMBER_FOLLOWMODE);
        // The result is a Boolean, not a boolean. Callers that unbox it must handle null, which is
        // returned when the element is absent or has no value.
        return ((tmp == null || !tmp.hasValue()) ? null : tmp.getValueAsBoolean());
    }

    /**
     * The setter method for followMode.
     * 
     * @param followMode
     *            the new value
     * 
     * @throws java.lang.IllegalArgumentException
     *             in case the value of followMode is invalid.
     */
    public void setFollowMode(Boolean followMode) throws IllegalArgumentException {
        // A data object passed in from outside may lack this member. It is then added with type
        // code 1, the same code initNoData uses, so both paths give the element the same type.
        if (dataObject.getElement(MEMBER_FOLLOWMODE) == null) {
            dataObject.addElement(new DataElement(MEMBER_FOLLOWMODE, followMode, 1));
        }
        else {
            dataObject.getElement(MEMBER_FOLLOWMODE).setValueByBoolean(followMode);
        }
    }

    /**
     * The toString method.
     * 
     * @return the String representation of the dataObject.
     * 
     */
    @Override
    public String toString() {
        return (dataObject == null ? super.toString() : dataObject.toString());
    }

    /**
     * The hashcode is derived from the dataObject only.
     * 
     * @return hashCode
     *         the hashCode.
     * 
     */
    @Override
    public int hashCode() {
        int result = (dataObject == null ? 0 : dataObject.hashCode());
        // A null data object hashes to 31. Int addition wraps silently on overflow, which does no
        // harm to a hash.
        result = 31 + result;
        return result;
    }

    /**
     * Two instances are equal if their dataObjects are equal.
     * 
     * @return true
     *         the objects are equal
     * 
     */
    @Override
    public boolean equals(Object obj) {
        // Starts as true so that two instances that both hold a null data object compare equal.
        boolean result = true;
        if (this == obj) {
            result = true;
        }
        else if (obj == null) {
            result = false;
        }
        else if (getClass() != obj.getClass()) {
            // Comparing classes rather than using instanceof means a subclass instance is never
            // equal to this class.
            result = false;
        }
        else {
            MediaBrowser_FollowMode other = (MediaBrowser_FollowMode) obj;
            if (dataObject == null) {
                if (other.dataObject != null) {
                    result = false;
                }
            }
            else if (!dataObject.equals(other.dataObject)) {
                result = false;
            }
        }
        return result;
    }

}
