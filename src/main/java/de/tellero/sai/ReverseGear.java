/*
 * Wraps a DataObject under the URL "reverseGear" with one Boolean element, "engaged". Both
 * constructors leave dataObject non-null. hasEngaged, getEngaged and setEngaged act on that
 * element, and equals and hashCode compare only the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class ReverseGear implements DataObjectAccess {

    private static final String MEMBER_ENGAGED = "engaged";

    public static final String OBJECT_URL = "reverseGear";

    private DataObject dataObject;

    public ReverseGear() {
        initNoData();
    }

    /**
     * Null gives a fresh object with "engaged" present but null. A given object is stored by
     * reference and its URL is set to OBJECT_URL.
     */
    public ReverseGear(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_ENGAGED, (Boolean) null, 1));

    }

    public DataObject getDataObject() {
        return dataObject;
    }

    public boolean isImmutable() {
        return dataObject.isImmutable();
    }

    public void lock() {
        dataObject.lock();
    }

    public String getUrl() {
        return OBJECT_URL;
    }

    public boolean hasEngaged() {
        DataElement e = dataObject.getElement(MEMBER_ENGAGED);
        return (e == null) ? false : e.hasValue();
    }

    /**
     * Returns a Boolean rather than a boolean, so a missing or empty element yields null instead
     * of being read as false.
     */
    public Boolean getEngaged() {
        DataElement e = dataObject.getElement(MEMBER_ENGAGED);
        return (e != null && e.hasValue()) ? e.getValueAsBoolean() : null;
    }

    /**
     * Adds the element with the same 1 as initNoData if it is absent, otherwise updates it.
     * Passing null stores null.
     */
    public void setEngaged(Boolean value) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_ENGAGED) == null) {
            dataObject.addElement(new DataElement(MEMBER_ENGAGED, value, 1));
        } else {
            dataObject.getElement(MEMBER_ENGAGED).setValueByBoolean(value);
        }
    }

    @Override
    public String toString() {
        return dataObject == null ? super.toString() : dataObject.toString();
    }

    /**
     * Returns 31 plus the wrapped hash, or 31 when dataObject is null.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result;
        if ( dataObject == null ) {
            result = 0;
        } else {
            result = dataObject.hashCode();
        }
        result = prime + result;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
    if ( this == obj ) {
    return true;
    }
    if ( obj == null ) {
    return false;
    }
    if ( getClass() != obj.getClass() ) {
    return false;
    }
    ReverseGear other = (ReverseGear) obj;
    if ( dataObject == null ) {
        if ( other.dataObject != null ) {
            return false;
        }
    } else if ( !dataObject.equals(other.dataObject) ) {
                return false;
            }
        return true;
    }
}
