/*
 * Wraps a generic DataObject tagged "shiftRecommendation" and exposes its single integer element
 * "shiftLight" through typed accessors. Every read and write goes through getElement on the one
 * wrapped object, and toString, hashCode and equals delegate to that same object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class ShiftRecommendation implements DataObjectAccess {

    private static final String MEMBER_SHIFTLIGHT = "shiftLight";
    /**
     * The only state of the class. A constructor sets it and nothing replaces it afterwards, so
     * when a caller's object is wrapped, the setters change that caller's object.
     */
    private DataObject dataObject;


/*********** CONSTRUCTORS ****************************************************/

    public ShiftRecommendation() {
        initNoData();
    }


    /**
     * A null argument falls back to a fresh object. Otherwise the given instance is kept as is,
     * and its URL is overwritten with OBJECT_URL whatever it held before.
     */
    public ShiftRecommendation(DataObject dataObject) {
        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Creates the shiftLight element up front with a null value, so setShiftLight takes its update
     * branch on a freshly built instance.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_SHIFTLIGHT, null, 0));
    }

    @Override
    public DataObject getDataObject() {
        return dataObject;
    }

    public boolean isImmutable() {
        return dataObject.isImmutable();
    }

    public void lock() {
        dataObject.lock();
    }

/*********** CONSTANTS ****************************************************/

    public static final String OBJECT_URL = "shiftRecommendation";


/*********** GETTERS ****************************************************/


    public String getUrl() {
        return OBJECT_URL;
    }

    // shiftLight


    public boolean hasShiftLight() {
        DataElement element = dataObject.getElement(MEMBER_SHIFTLIGHT);
        return (element != null) && element.hasValue();
    }

    /**
     * Returns null both when the element is missing and when it holds no value, so a null result
     * does not tell the two cases apart.
     */
    public Integer getShiftLight() {
        DataElement element = dataObject.getElement(MEMBER_SHIFTLIGHT);
        return ((element != null) && element.hasValue())?element.getValueAsInteger():null;
    }

/*********** SETTERS ****************************************************/


    public void setShiftLight(Integer shiftLight) throws IllegalArgumentException {
        // An object passed to the second constructor may lack the element, so the first write adds
        // it with the same third argument initNoData uses. Later writes update it in place.
        if (dataObject.getElement(MEMBER_SHIFTLIGHT) == null) {
            dataObject.addElement(new DataElement(MEMBER_SHIFTLIGHT, shiftLight, 0));
        } else {
            dataObject.getElement(MEMBER_SHIFTLIGHT).setValueByInteger(shiftLight);
        }
    }


    @Override
    public String toString() {
        return ((dataObject == null)? super.toString() : dataObject.toString());
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = (dataObject == null)? 0 : dataObject.hashCode();
        // The wrapped object's hash plus 31; for example, 100 becomes 131. Data objects that are
        // equal therefore hash alike here, as equals requires.
        hash += prime;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires the exact same class rather than instanceof, so a subclass instance never
        // equals this one even when it holds the same data.
        if (getClass() != other.getClass()) {
            return false;
        }
        ShiftRecommendation that = (ShiftRecommendation) other;
        if (dataObject == null) {
            if (that.dataObject != null) {
                return false;
            }
        } else if (!dataObject.equals(that.dataObject)) {
            return false;
        }
        return true;
    }
}
