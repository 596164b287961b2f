package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * <b>MaxOutputPower</b> dravozo data object wrapper.
 */
public class MaxOutputPower implements DataObjectAccess {
    /**
     * Constant with the name of the MEMBER_MAXOUTPUTPOWER.
     */
    private static final String MEMBER_MAXOUTPUTPOWER = "maxOutputPower";

    /**
     * Constant with the name of the OBJECT_URL.
     */
    public static final String OBJECT_URL = "maxOutputPower";

    /**
     * The dataobject.
     */
    private DataObject dataObject;

    /**
     * Standard constructor with no data.
     */
    public MaxOutputPower() {
        initNoData();
    }

    /**
     * Standard constructor initializing the data with a given data object.
     * 
     * @param dataObject
     *            the dataobject
     */
    public MaxOutputPower(DataObject dataObject) {
        // The given object is kept by reference, not copied, and its URL is overwritten with
        // OBJECT_URL, so the caller's object is renamed too. A null argument falls back to an
        // empty object instead.
        super();
        if (dataObject == null) {
            initNoData();
        }
        else {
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
        // The member exists from the start with a null value, so the setter normally updates it in
        // place.
        dataObject.addElement(new DataElement(MEMBER_MAXOUTPUTPOWER, null, 0));
    }

    /**
     * The getter method for the dataObject.
     * 
     * @return dataObject
     *         the MaxOutputPower dravozo dataObject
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
     * @return true, if element for maxOutputPower exists and has a value.
     */
    public boolean hasMaxOutputPower() {
        DataElement tmp = dataObject.getElement(MEMBER_MAXOUTPUTPOWER);
        return tmp != null && tmp.hasValue();
    }

    /**
     * The getter method for the maxOutputPower.
     * 
     * @return maxOutputPower, or null if not set
     * 
     */
    public Integer getMaxOutputPower() {
        DataElement tmp = dataObject.getElement(MEMBER_MAXOUTPUTPOWER);
        // Checks that the element is present first, because a data object supplied to the
        // constructor may not contain this member.
        return ((tmp == null || !tmp.hasValue()) ? null : tmp.getValueAsInteger());
    }

    /**
     * The setter method for maxOutputPower.
     * 
     * @param maxOutputPower
     *            the new value
     * 
     * @throws java.lang.IllegalArgumentException
     *             in case the value of maxOutputPower is invalid.
     */
    public void setMaxOutputPower(Integer maxOutputPower) throws IllegalArgumentException {
        // A data object passed in from outside may lack this member. It is then added with type
        // code 0, the same code initNoData uses, so both paths give the element the same type.
        if (dataObject.getElement(MEMBER_MAXOUTPUTPOWER) == null) {
            dataObject.addElement(new DataElement(MEMBER_MAXOUTPUTPOWER, maxOutputPower, 0));
        }
        else {
            dataObject.getElement(MEMBER_MAXOUTPUTPOWER).setValueByInteger(maxOutputPower);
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
        // harm to a hash. Equal instances hold equal data objects, so their hashes match.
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
            MaxOutputPower other = (MaxOutputPower) obj;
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
