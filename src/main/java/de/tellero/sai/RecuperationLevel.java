/*
 * Wraps a DataObject under the URL "recuperationLevel" and exposes its single "recupLevel" element
 * as a RecupLevelEnumeration. getRecupLevel turns the stored string into a constant, and
 * setRecupLevel turns a constant back into that same string, so the two tables must stay
 * identical. Both constructors leave dataObject non-null. isImmutable, lock, the accessors, equals
 * and hashCode all work on that one shared object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class RecuperationLevel implements DataObjectAccess {

    /**
     * Each constant maps to exactly one stored string: "no_presentation", "1" to "5", or "noData".
     * NO_DATA is a real stored value, which is not the same as an element that holds no value.
     */
    public static enum RecupLevelEnumeration {
        NO_PRESENTATION,
        _1,
        _2,
        _3,
        _4,
        _5,
        NO_DATA
    }

    private static final String MEMBER_RECUPLEVEL = "recupLevel";

    public static final String OBJECT_URL = "recuperationLevel";

    private DataObject dataObject;

    public RecuperationLevel() {
        initNoData();
    }

    /**
     * A null argument gives the same empty layout as the default constructor. Otherwise the given
     * object is kept by reference and its URL is overwritten with OBJECT_URL, so the caller's
     * object changes too.
     */
    public RecuperationLevel(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Creates the element up front with a null string, so later setters update it in place instead
     * of adding it.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_RECUPLEVEL, (String) null, 4));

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

    public boolean hasRecupLevel() {
        DataElement e = dataObject.getElement(MEMBER_RECUPLEVEL);
        return (e == null) ? false : e.hasValue();
    }

    /**
     * Returns null when the element is missing or empty. Otherwise the string must match exactly:
     * "3" gives _3, while "6" or "NoData" raise IllegalArgumentException.
     */
    public RecupLevelEnumeration getRecupLevel() {
        RecupLevelEnumeration result = null;
        {
            DataElement e = dataObject.getElement(MEMBER_RECUPLEVEL);
            if (e != null && e.hasValue()) {
                String eVal = e.getValueAsString();
                if (eVal != null) {
                    if (eVal.equals("no_presentation")) {
                        result = RecupLevelEnumeration.NO_PRESENTATION;
                    } else if (eVal.equals("1")) {
                        result = RecupLevelEnumeration._1;
                    } else if (eVal.equals("2")) {
                        result = RecupLevelEnumeration._2;
                    } else if (eVal.equals("3")) {
                        result = RecupLevelEnumeration._3;
                    } else if (eVal.equals("4")) {
                        result = RecupLevelEnumeration._4;
                    } else if (eVal.equals("5")) {
                        result = RecupLevelEnumeration._5;
                    } else if (eVal.equals("noData")) {
                        result = RecupLevelEnumeration.NO_DATA;
                    }
                }
                // Reached when no string matched. This includes the case where hasValue is true
                // but the string read back is null; the message then ends in "null".
                if (result == null) {
                    throw new IllegalArgumentException("Illegal enumeration value present: " + eVal);
                }
            }
        }
        return result;
    }

    /**
     * A null value stores a null string instead of failing. Any other constant is written as the
     * string getRecupLevel parses back to it, e.g. _4 becomes "4".
     */
    public void setRecupLevel(RecupLevelEnumeration value) throws IllegalArgumentException {
        String evalue = null;
        {
            if (value != null) {
                switch (value) {
                    case NO_PRESENTATION:
                         evalue = "no_presentation";
                        break;
                    case _1:
                         evalue = "1";
                        break;
                    case _2:
                         evalue = "2";
                        break;
                    case _3:
                         evalue = "3";
                        break;
                    case _4:
                         evalue = "4";
                        break;
                    case _5:
                         evalue = "5";
                        break;
                    case NO_DATA:
                         evalue = "noData";
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid enumeration value for recupLevel");
                }
            }
            // The element is absent when a wrapped DataObject lacked it; it is then added with the
            // same 4 that initNoData uses.
            if (dataObject.getElement(MEMBER_RECUPLEVEL) == null) {
                dataObject.addElement(new DataElement(MEMBER_RECUPLEVEL, evalue, 4));
            } else {
                dataObject.getElement(MEMBER_RECUPLEVEL).setValueByString(evalue);
            }
        }
    }

    @Override
    public String toString() {
        return dataObject == null ? super.toString() : dataObject.toString();
    }

    /**
     * Returns 31 plus the wrapped object's hash: a null dataObject gives 31, and a hash of 10
     * gives 41.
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
     * Equal only to an instance of exactly this class whose dataObject is equal, or where both are
     * null.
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
    RecuperationLevel other = (RecuperationLevel) obj;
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
