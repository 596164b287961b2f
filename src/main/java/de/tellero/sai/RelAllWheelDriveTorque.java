/*
 * Wraps a DataObject under the URL "relAllWheelDriveTorque" holding one Double element, whose key
 * "relAllWheelClutchTorque" differs from the URL. Both constructors leave dataObject non-null. The
 * has, get and set methods read and write that element directly, and equals and hashCode depend
 * only on the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class RelAllWheelDriveTorque implements DataObjectAccess {

    private static final String MEMBER_RELALLWHEELCLUTCHTORQUE = "relAllWheelClutchTorque";

    public static final String OBJECT_URL = "relAllWheelDriveTorque";

    private DataObject dataObject;

    public RelAllWheelDriveTorque() {
        initNoData();
    }

    /**
     * Null falls back to a fresh object whose element exists but holds null. A given object is
     * kept by reference and its URL is rewritten to OBJECT_URL.
     */
    public RelAllWheelDriveTorque(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_RELALLWHEELCLUTCHTORQUE, (Double) null, 7));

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

    public boolean hasRelAllWheelClutchTorque() {
        DataElement e = dataObject.getElement(MEMBER_RELALLWHEELCLUTCHTORQUE);
        return (e == null) ? false : e.hasValue();
    }

    /**
     * Returns null, not 0.0, when the element is missing or has no value, so callers can tell an
     * absent value from a zero.
     */
    public Double getRelAllWheelClutchTorque() {
        DataElement e = dataObject.getElement(MEMBER_RELALLWHEELCLUTCHTORQUE);
        return (e != null && e.hasValue()) ? e.getValueAsDouble() : null;
    }

    /**
     * Adds the element with the same 7 as initNoData if it is absent, otherwise updates it. A null
     * value is passed through and stored as is.
     */
    public void setRelAllWheelClutchTorque(Double value) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_RELALLWHEELCLUTCHTORQUE) == null) {
            dataObject.addElement(new DataElement(MEMBER_RELALLWHEELCLUTCHTORQUE, value, 7));
        } else {
            dataObject.getElement(MEMBER_RELALLWHEELCLUTCHTORQUE).setValueByDouble(value);
        }
    }

    @Override
    public String toString() {
        return dataObject == null ? super.toString() : dataObject.toString();
    }

    /**
     * Returns 31 plus the wrapped hash, or 31 when dataObject is null, which matches equals
     * comparing only dataObject.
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

    /**
     * True only for the same class with equal wrapped objects, or with both null.
     */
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
    RelAllWheelDriveTorque other = (RelAllWheelDriveTorque) obj;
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
