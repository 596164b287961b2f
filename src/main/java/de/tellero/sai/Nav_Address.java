/*
 * Wraps a DataObject under the url "Nav_Address" and exposes ten address members through typed
 * has/get/set methods. Latitude and Longitude are Double, Altitude is Integer, and
 * FormattedString, Street, City, Country, Housenumber, PostalCode and State are Strings. Each
 * method finds its element by key in the wrapped DataObject on every call, so the wrapper holds no
 * values of its own. The no-argument constructor prebuilds all ten elements with null values. The
 * other constructor adopts a caller's DataObject, and setters add any member it lacks. equals,
 * hashCode and toString all defer to that single DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Nav_Address implements DataObjectAccess {

    /**
     * Keys under which the wrapped DataObject stores each member. The has, get and set methods for
     * a member use the same key, so these strings fix the element names seen by anyone else
     * reading the DataObject.
     */
    private static final String MEMBER_LATITUDE = "Latitude";
    private static final String MEMBER_LONGITUDE = "Longitude";
    private static final String MEMBER_ALTITUDE = "Altitude";
    private static final String MEMBER_FORMATTEDSTRING = "FormattedString";
    private static final String MEMBER_STREET = "Street";
    private static final String MEMBER_CITY = "City";
    private static final String MEMBER_COUNTRY = "Country";
    private static final String MEMBER_HOUSENUMBER = "Housenumber";
    private static final String MEMBER_POSTALCODE = "PostalCode";
    private static final String MEMBER_STATE = "State";

    /**
     * Stamped onto any DataObject passed to the constructor and returned unchanged by getUrl().
     */
    public static final String OBJECT_URL = "Nav_Address";

    /**
     * Non-null once either constructor finishes, because both paths assign it.
     */
    private DataObject dataObject;

    public Nav_Address() {
        super();
        initNoData();
    }

    /**
     * Adopts the given object by reference and overwrites its url, so the caller's DataObject is
     * modified and later setter calls on this wrapper change it too. Null leads to the same empty
     * layout as the default constructor.
     */
    public Nav_Address(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * The three numeric members get 0 as the third DataElement argument and the seven String
     * members get 8. Each setter passes the same number when it creates a missing element, so the
     * two lists must stay in step.
     */
    private void initNoData() {
        this.dataObject = new DataObject(OBJECT_URL);
        this.dataObject.addElement(new DataElement(MEMBER_LATITUDE, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_LONGITUDE, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_ALTITUDE, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_FORMATTEDSTRING, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_STREET, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_CITY, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_COUNTRY, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_HOUSENUMBER, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_POSTALCODE, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_STATE, null, 8));
    }

    /**
     * Returns the live instance, not a copy, so changes made through it show up in every getter
     * here.
     */
    @Override
    public DataObject getDataObject() {
        return this.dataObject;
    }

    public boolean isImmutable() {
        return this.dataObject.isImmutable();
    }

    /**
     * Delegates to the shared DataObject, which isImmutable() then reports on.
     */
    public void lock() {
        this.dataObject.lock();
    }

    public String getUrl() {
        return OBJECT_URL;
    }

    /**
     * True only when the element exists and reports a value. The existence check matters only for
     * a caller-supplied DataObject, because initNoData creates every key.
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

    public boolean hasFormattedString() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_FORMATTEDSTRING);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasStreet() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_STREET);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasCity() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_CITY);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasCountry() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_COUNTRY);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasHousenumber() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_HOUSENUMBER);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasPostalCode() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_POSTALCODE);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasState() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_STATE);
        return (memberElement != null) && memberElement.hasValue();
    }

    /**
     * Null covers both a missing element and one without a value, the same cases in which
     * hasLatitude() returns false.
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
     * Altitude is an Integer here, while Latitude and Longitude are Doubles; the setter signatures
     * follow the same split.
     */
    public Integer getAltitude() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_ALTITUDE);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsInteger() : null;
    }

    /**
     * FormattedString is stored independently; no code here derives it from Street, City or the
     * other parts, so it can disagree with them.
     */
    public String getFormattedString() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_FORMATTEDSTRING);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    public String getStreet() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_STREET);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    public String getCity() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_CITY);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    public String getCountry() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_COUNTRY);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    /**
     * Housenumber and PostalCode are handled as Strings rather than numbers, both in the getters
     * and in their setters.
     */
    public String getHousenumber() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_HOUSENUMBER);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    public String getPostalCode() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_POSTALCODE);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    public String getState() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_STATE);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    /**
     * Adds the element when the supplied DataObject lacks it, and otherwise sets the value in
     * place through setValueByDouble. An IllegalArgumentException can only come from those
     * DataElement calls.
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

    /**
     * Same add-or-update steps as the other setters, using setValueByInteger and type 0 to match
     * initNoData.
     */
    public void setAltitude(Integer altitude) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_ALTITUDE) == null)
            this.dataObject.addElement(new DataElement(MEMBER_ALTITUDE, altitude, 0));
        else
            this.dataObject.getElement(MEMBER_ALTITUDE).setValueByInteger(altitude);
    }

    /**
     * Creates the element with type 8 when it is absent, as initNoData does for every String
     * member.
     */
    public void setFormattedString(String formattedstring) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_FORMATTEDSTRING) == null)
            this.dataObject.addElement(new DataElement(MEMBER_FORMATTEDSTRING, formattedstring, 8));
        else
            this.dataObject.getElement(MEMBER_FORMATTEDSTRING).setValueByString(formattedstring);
    }

    public void setStreet(String street) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_STREET) == null)
            this.dataObject.addElement(new DataElement(MEMBER_STREET, street, 8));
        else
            this.dataObject.getElement(MEMBER_STREET).setValueByString(street);
    }

    public void setCity(String city) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_CITY) == null)
            this.dataObject.addElement(new DataElement(MEMBER_CITY, city, 8));
        else
            this.dataObject.getElement(MEMBER_CITY).setValueByString(city);
    }

    public void setCountry(String country) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_COUNTRY) == null)
            this.dataObject.addElement(new DataElement(MEMBER_COUNTRY, country, 8));
        else
            this.dataObject.getElement(MEMBER_COUNTRY).setValueByString(country);
    }

    public void setHousenumber(String housenumber) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_HOUSENUMBER) == null)
            this.dataObject.addElement(new DataElement(MEMBER_HOUSENUMBER, housenumber, 8));
        else
            this.dataObject.getElement(MEMBER_HOUSENUMBER).setValueByString(housenumber);
    }

    public void setPostalCode(String postalcode) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_POSTALCODE) == null)
            this.dataObject.addElement(new DataElement(MEMBER_POSTALCODE, postalcode, 8));
        else
            this.dataObject.getElement(MEMBER_POSTALCODE).setValueByString(postalcode);
    }

    public void setState(String state) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_STATE) == null)
            this.dataObject.addElement(new DataElement(MEMBER_STATE, state, 8));
        else
            this.dataObject.getElement(MEMBER_STATE).setValueByString(state);
    }

    @Override
    public String toString() {
        // Uses the wrapped object's text, so two addresses that hold equal DataObjects print
        // alike.
        return dataObject == null ? super.toString() : this.dataObject.toString();
    }

    @Override
    public int hashCode() {
        // Computes 31 + dataObject.hashCode() in int arithmetic, which can wrap around. A data
        // object hash of -7 gives 24, and a hash of Integer.MAX_VALUE wraps to -2147483618.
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
        Nav_Address other = (Nav_Address) obj;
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
