/*
 * Wraps a DataObject under the url "navPosition_HP" and gives typed access to seven position
 * members. latitude, longitude and velocity are Double; altitude, heading and horizStdDeviation
 * are Integer; timeStamp is a String. Values live only in the wrapped DataObject, and every call
 * looks its element up again by key. Either constructor can build the object: one prebuilds every
 * member with a null value, the other adopts a caller's DataObject whose members may be absent. A
 * setter creates a missing member on first use. lock() and isImmutable() pass straight through to
 * the shared DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class NavPosition_HP implements DataObjectAccess {

    /**
     * Unlike the other wrappers in this package, these keys start with a lowercase letter. Every
     * lookup passes them exactly as written, so a supplied DataObject is only read through these
     * spellings.
     */
    private static final String MEMBER_LATITUDE = "latitude";
    private static final String MEMBER_LONGITUDE = "longitude";
    private static final String MEMBER_ALTITUDE = "altitude";
    private static final String MEMBER_HEADING = "heading";
    private static final String MEMBER_VELOCITY = "velocity";
    private static final String MEMBER_HORIZSTDDEVIATION = "horizStdDeviation";
    private static final String MEMBER_TIMESTAMP = "timeStamp";

    /**
     * Also lowercase-initial. The constructor stamps this exact string onto any DataObject it is
     * given.
     */
    public static final String OBJECT_URL = "navPosition_HP";

    private DataObject dataObject;

    public NavPosition_HP() {
        super();
        initNoData();
    }

    /**
     * Stores the passed reference itself and rewrites its url, so the caller's DataObject is
     * changed and is shared with this wrapper from then on. A null argument gets the default
     * layout instead.
     */
    public NavPosition_HP(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Six numeric members take 0 as the third DataElement argument and timeStamp takes 8. The
     * setters repeat these numbers when they add a missing element, so any change here must be
     * mirrored there.
     */
    private void initNoData() {
        this.dataObject = new DataObject(OBJECT_URL);
        this.dataObject.addElement(new DataElement(MEMBER_LATITUDE, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_LONGITUDE, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_ALTITUDE, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_HEADING, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_VELOCITY, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_HORIZSTDDEVIATION, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_TIMESTAMP, null, 8));
    }

    @Override
    public DataObject getDataObject() {
        return this.dataObject;
    }

    /**
     * Reports the state of the shared DataObject, so a lock applied through any holder of that
     * object shows up here.
     */
    public boolean isImmutable() {
        return this.dataObject.isImmutable();
    }

    /**
     * Delegates to the shared DataObject, so the lock affects every wrapper and caller that holds
     * the same instance.
     */
    public void lock() {
        this.dataObject.lock();
    }

    public String getUrl() {
        return OBJECT_URL;
    }

    /**
     * False when the element is absent, which can happen only with a caller-supplied DataObject,
     * or when the element reports no value.
     */
    public boolean hasLatitude() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_LATITUDE);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasLongitude() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_LONGITUDE);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasAltitude() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_ALTITUDE);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasHeading() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_HEADING);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasVelocity() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_VELOCITY);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasHorizStdDeviation() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_HORIZSTDDEVIATION);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasTimeStamp() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_TIMESTAMP);
        return (memberElement != null) && memberElement.hasValue();
    }

    /**
     * Returns null if the element is missing or has no value. Otherwise the value is read with
     * getValueAsDouble, matching setLatitude's setValueByDouble.
     */
    public Double getLatitude() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_LATITUDE);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsDouble() : null;
    }

    public Double getLongitude() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_LONGITUDE);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsDouble() : null;
    }

    /**
     * Altitude is read as Integer, not Double, matching setAltitude's Integer parameter. Heading
     * and horizStdDeviation follow the same pairing.
     */
    public Integer getAltitude() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_ALTITUDE);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsInteger() : null;
    }

    public Integer getHeading() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_HEADING);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsInteger() : null;
    }

    public Double getVelocity() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_VELOCITY);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsDouble() : null;
    }

    public Integer getHorizStdDeviation() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_HORIZSTDDEVIATION);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsInteger() : null;
    }

    /**
     * The timestamp stays an opaque String; nothing here parses or checks its format.
     */
    public String getTimeStamp() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_TIMESTAMP);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    /**
     * Adds the element if it is missing and otherwise updates it in place. Any
     * IllegalArgumentException comes from the DataElement calls, because this method throws none
     * itself.
     */
    public void setLatitude(Double latitude) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_LATITUDE) == null)
            this.dataObject.addElement(new DataElement(MEMBER_LATITUDE, latitude, 0));
        else
            this.dataObject.getElement(MEMBER_LATITUDE).setValueByDouble(latitude);
    }

    public void setLongitude(Double longitude) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_LONGITUDE) == null)
            this.dataObject.addElement(new DataElement(MEMBER_LONGITUDE, longitude, 0));
        else
            this.dataObject.getElement(MEMBER_LONGITUDE).setValueByDouble(longitude);
    }

    public void setAltitude(Integer altitude) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_ALTITUDE) == null)
            this.dataObject.addElement(new DataElement(MEMBER_ALTITUDE, altitude, 0));
        else
            this.dataObject.getElement(MEMBER_ALTITUDE).setValueByInteger(altitude);
    }

    public void setHeading(Integer heading) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_HEADING) == null)
            this.dataObject.addElement(new DataElement(MEMBER_HEADING, heading, 0));
        else
            this.dataObject.getElement(MEMBER_HEADING).setValueByInteger(heading);
    }

    public void setVelocity(Double velocity) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_VELOCITY) == null)
            this.dataObject.addElement(new DataElement(MEMBER_VELOCITY, velocity, 0));
        else
            this.dataObject.getElement(MEMBER_VELOCITY).setValueByDouble(velocity);
    }

    public void setHorizStdDeviation(Integer horizstddeviation) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_HORIZSTDDEVIATION) == null)
            this.dataObject.addElement(new DataElement(MEMBER_HORIZSTDDEVIATION, horizstddeviation, 0));
        else
            this.dataObject.getElement(MEMBER_HORIZSTDDEVIATION).setValueByInteger(horizstddeviation);
    }

    /**
     * Uses type 8 when it creates the element, the same value initNoData gives timeStamp.
     */
    public void setTimeStamp(String timestamp) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TIMESTAMP) == null)
            this.dataObject.addElement(new DataElement(MEMBER_TIMESTAMP, timestamp, 8));
        else
            this.dataObject.getElement(MEMBER_TIMESTAMP).setValueByString(timestamp);
    }

    @Override
    public String toString() {
        return dataObject == null ? super.toString() : this.dataObject.toString();
    }

    @Override
    public int hashCode() {
        // Result is 31 + dataObject.hashCode(); for a data object hash of 100 that is 131. Because
        // only the DataObject is hashed, two positions that are equal under equals() give the same
        // value.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        NavPosition_HP other = (NavPosition_HP) obj;
        if (this.dataObject == null) {
            if (other.dataObject != null) {
                return false;
            }
        } else if (!this.dataObject.equals(other.dataObject)) {
            return false;
        }
        return true;
    }

}
