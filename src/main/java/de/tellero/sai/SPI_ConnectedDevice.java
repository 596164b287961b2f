/*
 * Wraps a DataObject under the URL "SPI_ConnectedDevice" with four elements: two Boolean flags, a
 * type stored as a string but exposed as SPI_TypeEnumeration, and a free-text device string. Each
 * has, get and set method addresses its element by its key constant. getSPI_Type and setSPI_Type
 * translate between constants and strings through two tables that must stay in step. Both
 * constructors leave dataObject non-null, and every method, including equals and hashCode, works
 * on that single object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class SPI_ConnectedDevice implements DataObjectAccess {

    /**
     * The stored strings use mixed spelling: "not_connected", "Mirrorlink", "CarPlay", "unknown",
     * "noData", "AndroidAuto" and "CarLife". NO_DATA is a stored value, unlike a missing element.
     */
    public static enum SPI_TypeEnumeration {
        NOT_CONNECTED,
        MIRRORLINK,
        CAR_PLAY,
        UNKNOWN,
        NO_DATA,
        ANDROID_AUTO,
        CAR_LIFE
    }

    /**
     * Element keys. initNoData, the has methods, the getters and the setters must use the same
     * constant for a given member.
     */
    private static final String MEMBER_SPI_AVAILABLE = "SPI_available";
    private static final String MEMBER_AUDIOPLAYBACK = "AudioPlayback";
    private static final String MEMBER_SPI_TYPE = "SPI_Type";
    private static final String MEMBER_SPI_DEVICE = "SPI_Device";

    public static final String OBJECT_URL = "SPI_ConnectedDevice";

    private DataObject dataObject;

    public SPI_ConnectedDevice() {
        initNoData();
    }

    /**
     * Null falls back to the full four-element layout. A passed object is kept by reference and
     * its URL is overwritten with OBJECT_URL, so the caller's object changes too.
     */
    public SPI_ConnectedDevice(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Creates all four elements with null values. The third argument differs per element (1 for
     * both flags, 4 for the type, 8 for the device), and each setter repeats the matching number
     * when it must add an element.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_SPI_AVAILABLE, (Boolean) null, 1));
        dataObject.addElement(new DataElement(MEMBER_AUDIOPLAYBACK, (Boolean) null, 1));
        dataObject.addElement(new DataElement(MEMBER_SPI_TYPE, (String) null, 4));
        dataObject.addElement(new DataElement(MEMBER_SPI_DEVICE, (String) null, 8));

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

    public boolean hasSPI_available() {
        DataElement e = dataObject.getElement(MEMBER_SPI_AVAILABLE);
        return (e == null) ? false : e.hasValue();
    }

    public boolean hasAudioPlayback() {
        DataElement e = dataObject.getElement(MEMBER_AUDIOPLAYBACK);
        return (e == null) ? false : e.hasValue();
    }

    public boolean hasSPI_Type() {
        DataElement e = dataObject.getElement(MEMBER_SPI_TYPE);
        return (e == null) ? false : e.hasValue();
    }

    public boolean hasSPI_Device() {
        DataElement e = dataObject.getElement(MEMBER_SPI_DEVICE);
        return (e == null) ? false : e.hasValue();
    }

    public Boolean getSPI_available() {
        DataElement e = dataObject.getElement(MEMBER_SPI_AVAILABLE);
        return (e != null && e.hasValue()) ? e.getValueAsBoolean() : null;
    }

    public Boolean getAudioPlayback() {
        DataElement e = dataObject.getElement(MEMBER_AUDIOPLAYBACK);
        return (e != null && e.hasValue()) ? e.getValueAsBoolean() : null;
    }

    /**
     * Returns null when the element is missing or empty. Matching uses String.equals, so it is
     * case-sensitive: "CarPlay" gives CAR_PLAY, but "carplay" reaches the throw below with that
     * string in the message.
     */
    public SPI_TypeEnumeration getSPI_Type() {
        SPI_TypeEnumeration result = null;
        {
            DataElement e = dataObject.getElement(MEMBER_SPI_TYPE);
            if (e != null && e.hasValue()) {
                String eVal = e.getValueAsString();
                if (eVal != null) {
                    if (eVal.equals("not_connected")) {
                        result = SPI_TypeEnumeration.NOT_CONNECTED;
                    } else if (eVal.equals("Mirrorlink")) {
                        result = SPI_TypeEnumeration.MIRRORLINK;
                    } else if (eVal.equals("CarPlay")) {
                        result = SPI_TypeEnumeration.CAR_PLAY;
                    } else if (eVal.equals("unknown")) {
                        result = SPI_TypeEnumeration.UNKNOWN;
                    } else if (eVal.equals("noData")) {
                        result = SPI_TypeEnumeration.NO_DATA;
                    } else if (eVal.equals("AndroidAuto")) {
                        result = SPI_TypeEnumeration.ANDROID_AUTO;
                    } else if (eVal.equals("CarLife")) {
                        result = SPI_TypeEnumeration.CAR_LIFE;
                    }
                }
                // Also reached when hasValue is true but the string read back is null.
                if (result == null) {
                    throw new IllegalArgumentException("Illegal enumeration value present: " + eVal);
                }
            }
        }
        return result;
    }

    /**
     * Returned exactly as stored, with no check against a list of allowed values.
     */
    public String getSPI_Device() {
        DataElement e = dataObject.getElement(MEMBER_SPI_DEVICE);
        return (e != null && e.hasValue()) ? e.getValueAsString() : null;
    }

    public void setSPI_available(Boolean value) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_SPI_AVAILABLE) == null) {
            dataObject.addElement(new DataElement(MEMBER_SPI_AVAILABLE, value, 1));
        } else {
            dataObject.getElement(MEMBER_SPI_AVAILABLE).setValueByBoolean(value);
        }
    }

    public void setAudioPlayback(Boolean value) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_AUDIOPLAYBACK) == null) {
            dataObject.addElement(new DataElement(MEMBER_AUDIOPLAYBACK, value, 1));
        } else {
            dataObject.getElement(MEMBER_AUDIOPLAYBACK).setValueByBoolean(value);
        }
    }

    /**
     * Null stores a null string. Any other constant is written as the exact string getSPI_Type
     * accepts, e.g. ANDROID_AUTO becomes "AndroidAuto", so a set followed by a get returns the
     * same constant.
     */
    public void setSPI_Type(SPI_TypeEnumeration value) throws IllegalArgumentException {
        String evalue = null;
        {
            if (value != null) {
                switch (value) {
                    case NOT_CONNECTED:
                         evalue = "not_connected";
                        break;
                    case MIRRORLINK:
                         evalue = "Mirrorlink";
                        break;
                    case CAR_PLAY:
                         evalue = "CarPlay";
                        break;
                    case UNKNOWN:
                         evalue = "unknown";
                        break;
                    case NO_DATA:
                         evalue = "noData";
                        break;
                    case ANDROID_AUTO:
                         evalue = "AndroidAuto";
                        break;
                    case CAR_LIFE:
                         evalue = "CarLife";
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid enumeration value for SPI_Type");
                }
            }
            // Adds the element with the same 4 as initNoData when a wrapped object lacks it,
            // otherwise updates it in place.
            if (dataObject.getElement(MEMBER_SPI_TYPE) == null) {
                dataObject.addElement(new DataElement(MEMBER_SPI_TYPE, evalue, 4));
            } else {
                dataObject.getElement(MEMBER_SPI_TYPE).setValueByString(evalue);
            }
        }
    }

    /**
     * Stores any string, null included, with no enumeration check, and adds the element with 8 if
     * it is absent.
     */
    public void setSPI_Device(String value) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_SPI_DEVICE) == null) {
            dataObject.addElement(new DataElement(MEMBER_SPI_DEVICE, value, 8));
        } else {
            dataObject.getElement(MEMBER_SPI_DEVICE).setValueByString(value);
        }
    }

    @Override
    public String toString() {
        return dataObject == null ? super.toString() : dataObject.toString();
    }

    /**
     * Returns 31 plus the wrapped hash, or 31 for a null dataObject, so objects that equals finds
     * equal get the same hash.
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
     * Equal only to exactly this class with an equal dataObject, or where both are null.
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
    SPI_ConnectedDevice other = (SPI_ConnectedDevice) obj;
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
