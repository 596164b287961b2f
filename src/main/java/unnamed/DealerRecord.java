/*
 * Realm model for one dealer with thirteen persisted fields. An unmanaged instance keeps its
 * values in these Java fields, while DealerVoRealmProxy subclasses it and overrides every accessor
 * to read and write a database row instead.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A stored dealer, keyed by its partner id. Favourite dealers are kept when the others are cleared.
 */
public class DealerRecord extends RealmObject {
    /**
     * This is the primary key of the stored table, so it can only be set when the row is created.
     */
    private String partnerId;
    private String name;
    private String street;
    private String city;
    private String zipCode;
    private String country;
    /**
     * The latitude and longitude columns are required doubles, so they are never null and default
     * to 0.0 on an unmanaged record.
     */
    private double latitude;
    private double longitude;
    private String phoneNumber;
    private String type;
    private String workshop;
    private String time;
    /**
     * The column is named "isFavorite", but the accessors are isFavorite and setFavorite.
     */
    private boolean isFavorite;

    /**
     * When the instance is a proxy, this injects its Realm, row and column info before the
     * subclass constructor body runs, so the proxy's state already exists when that body marks
     * construction finished.
     */
    public DealerRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPartnerId() {
        return partnerId;
    }

    /**
     * On a managed record the proxy override throws RealmException instead of changing the key.
     */
    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWorkshop() {
        return workshop;
    }

    public void setWorkshop(String workshop) {
        this.workshop = workshop;
    }

    /**
     * The opening hours the dealer was saved with.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }
}
