/*
 * Wraps a DataObject under the URL "relChargingAirPressure" holding one Double element with the
 * same key as the URL. Both constructors leave dataObject non-null. The has, get and set methods
 * work on that element, and equals and hashCode depend only on the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class RelChargingAirPressure implements DataObjectAccess {

    private static final String MEMBER_RELCHARGINGAIRPRESSURE = "relChargingAirPressure";

    public static final String OBJECT_URL = "relChargingAirPressure";

    private DataObject dataObject;

    public RelChargingAirPressure() {
        initNoData();
    }

    /**
     * Null yields a fresh object whose element exists but holds null. A passed object is kept by
     * reference and has its URL overwritten, which the caller sees too.
     */
    public RelChargingAirPressure(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_RELCHARGINGAIRPRESSURE, (Double) null, 7));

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

    public boolean hasRelChargingAirPressure() {
        DataElement e = dataObject.getElement(MEMBER_RELCHARGINGAIRPRESSURE);
        return (e == null) ? false : e.hasValue();
    }

    /**
     * Gives null when the element is missing or holds no value, so absence is not reported as 0.0.
     */
    public Double getRelChargingAirPressure() {
        DataElement e = dataObject.getElement(MEMBER_RELCHARGINGAIRPRESSURE);
        return (e != null && e.hasValue()) ? e.getValueAsDouble() : null;
    }

    /**
     * Adds the element with the 7 also used in initNoData when a wrapped object lacks it,
     * otherwise updates it in place. A null value is stored as is.
     */
    public void setRelChargingAirPressure(Double value) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_RELCHARGINGAIRPRESSURE) == null) {
            dataObject.addElement(new DataElement(MEMBER_RELCHARGINGAIRPRESSURE, value, 7));
        } else {
            dataObject.getElement(MEMBER_RELCHARGINGAIRPRESSURE).setValueByDouble(value);
        }
    }

    @Override
    public String toString() {
        return dataObject == null ? super.toString() : dataObject.toString();
    }

    /**
     * Returns 31 plus the wrapped hash, e.g. 31 for a null dataObject and 36 for a hash of 5.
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
     * Equal only to the same class with an equal dataObject, or with both null.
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
    RelChargingAirPressure other = (RelChargingAirPressure) obj;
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
