/*
 * Wraps a DataObject whose single mode element holds an operation mode as a string, exposed as the
 * nested enum. getMode and setMode translate between the two through matching string tables, and
 * both work on the one DataObject held here. The wrapper keeps no other state, so sharing the
 * DataObject shares the mode.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Holds the current operation mode.
 */
public class HevOperationMode implements DataObjectAccess {

    /**
     * Lookup key for the single element. An adopted DataObject must name it the same way, or the
     * getter returns null and the setter creates the element.
     */
    private static final String MEMBER_MODE = "mode";

    public static final String OBJECT_URL =
            "hevOperationMode";

    /**
     * The only state, set by a constructor and used by every accessor.
     */
    private DataObject dataObject;


    public HevOperationMode() {

        initNoData();
    }


    /**
     * Uses the given object by reference and overwrites its URL without adding the mode element. A
     * null argument instead builds the empty layout.
     */
    public HevOperationMode(DataObject dataObject) {

        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }


    private void initNoData() {

        // The mode element starts with a null value and code 4. setMode reuses that code when it
        // has to create the element.
        dataObject = new DataObject(OBJECT_URL);

        dataObject.addElement(new DataElement(MEMBER_MODE, null,
                                   4));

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


    public String getUrl() {

        return OBJECT_URL;
    }


    /**
     * False when the element is missing or holds no value.
     */
    public boolean hasMode() {

        DataElement elem = dataObject.getElement(MEMBER_MODE);
        return (elem != null && elem.hasValue());
    }


    /**
     * 
     * @return
     *     Current operation mode.
     */
    public ModeEnumeration getMode() {

        // null means the element is missing or empty. This differs from NO_DATA, which is returned
        // only when the string noData is actually stored.
        ModeEnumeration enumValue = null;

        DataElement elem = dataObject.getElement(MEMBER_MODE);
        if (elem != null && elem.hasValue()) {
            String dataStringValue = elem.getValueAsString();

            if (dataStringValue != null) {
            
                // Case-sensitive matches that mirror setMode. For example, socControl becomes
                // SOC_CONTROL and hybridSport becomes HYBRID_SPORT.
                if (dataStringValue.equals("noData")) {
                    enumValue = ModeEnumeration.NO_DATA;

                } else if (dataStringValue.equals("ev")) {
                    enumValue = ModeEnumeration.EV;

                } else if (dataStringValue.equals("hybrid")) {
                    enumValue = ModeEnumeration.HYBRID;

                } else if (dataStringValue.equals("sustaining")) {
                    enumValue = ModeEnumeration.SUSTAINING;

                } else if (dataStringValue.equals("charging")) {
                    enumValue = ModeEnumeration.CHARGING;

                } else if (dataStringValue.equals("socControl")) {
                    enumValue = ModeEnumeration.SOC_CONTROL;

                } else if (dataStringValue.equals("hybridSport")) {
                    enumValue = ModeEnumeration.HYBRID_SPORT;
                }
            }

            // A stored string matching no branch, such as Hybrid with a capital letter, throws
            // IllegalArgumentException instead of yielding null.
            if (enumValue == null) {
                throw new IllegalArgumentException(
                    "Illegal enumeration value present: " + dataStringValue
                );
            }
        }

        return enumValue;
    }


    /**
     * 
     * @param mode
     *     Current operation mode.
     */
    public void setMode(ModeEnumeration mode)
    throws IllegalArgumentException {

        String dataStringValue = null;


        // A null mode skips the switch and stores a null string, unlike NO_DATA, which stores
        // noData.
        if (mode != null) {
            switch (mode) {
                case NO_DATA :
                    dataStringValue = "noData";
                    break;
                case EV :
                    dataStringValue = "ev";
                    break;
                case HYBRID :
                    dataStringValue = "hybrid";
                    break;
                case SUSTAINING :
                    dataStringValue = "sustaining";
                    break;
                case CHARGING :
                    dataStringValue = "charging";
                    break;
                case SOC_CONTROL :
                    dataStringValue = "socControl";
                    break;
                case HYBRID_SPORT :
                    dataStringValue = "hybridSport";
                    break;
                // Reached only by an enum constant lacking a case. New constants need a case here
                // and a branch in getMode.
                default :
                    throw new IllegalArgumentException("Invalid enumeration value for mode");
            }
        }

        // Creates the element with code 4 when the held object lacks it, and otherwise rewrites
        // the existing value.
        if (dataObject.getElement(MEMBER_MODE) == null) {
            dataObject.addElement(new DataElement(MEMBER_MODE, dataStringValue,
                4));
        } else {
            dataObject.getElement(MEMBER_MODE).setValueByString(dataStringValue);
        }
    }


    /**
     * Declaration order does not matter to storage, since only the mapped strings are written.
     */
    public enum ModeEnumeration {
        NO_DATA,
        EV,
        HYBRID,
        SUSTAINING,
        CHARGING,
        SOC_CONTROL,
        HYBRID_SPORT
    }


    @Override
    public String toString() {

        return dataObject == null ?
                   super.toString() :
                   dataObject.toString();
    }


    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;
        // Produces 31 plus the DataObject's hash, for example 38 for a hash of 7, consistent with
        // equals.
        result =
                prime * result + (dataObject == null ? 0 : dataObject.hashCode());
        return result;
    }


    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so subclass instances are never equal. Otherwise equality is
        // entirely DataObject.equals.
        if (getClass() != obj.getClass())
            return false;
        HevOperationMode other = (HevOperationMode)obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        } else if (!dataObject.equals(other.dataObject))
            return false;
        return true;
    }
}
