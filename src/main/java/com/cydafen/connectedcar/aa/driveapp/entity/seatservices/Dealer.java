/*
 * Mutable dealer record filled through setters, shown as a map marker through the ClusterItem
 * methods and moved between screens as a Parcelable. getPosition, getTitle and getSnippet take the
 * marker's point, title and snippet from the latitude, longitude, name and address fields.
 * Equality and hash code depend on the id only, so the favourite and distance values do not affect
 * lookups in sets or lists.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A dealer or workshop, also a map cluster item: type "S" sells, "D" repairs, "DS" both. Identity
 * is the id alone, so a dealer loaded again from the server equals the stored favourite.
 */
public class Dealer implements Parcelable, ClusterItem {

    private String id;
    private String name;
    private String type;
    private String address;
    private String city;
    private String phone;
    private String time;
    private double latitude;
    private double longitude;
    private float distance;
    private boolean favorite;

    /**
     * Empty constructor for building a dealer field by field; every field stays null, zero or
     * false until its setter is called.
     */
    public Dealer() {
    }

    /**
     * Field order here must match writeToParcel exactly: seven strings, two doubles, a float, then
     * the favourite byte, where only 1 reads as true.
     */
    protected Dealer(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
        address = in.readString();
        city = in.readString();
        phone = in.readString();
        time = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        distance = in.readFloat();
        favorite = in.readByte() == 1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Alias of getAddress; both return the same field.
     */
    public String getStreet() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Opening hours, as the back end sends them.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    @Override
    public LatLng getPosition() {
        // Builds a new LatLng on each call from the current coordinates, so a later setLatitude or
        // setLongitude moves the marker the next time the position is read.
        return new LatLng(latitude, longitude);
    }

    /**
     * The marker shows the dealer's name, with its address as snippet.
     */
    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getSnippet() {
        return address;
    }

    /**
     * Distance in meters from the point the dealers were loaded for.
     */
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dealer)) {
            return false;
        }
        // A dealer with a null id equals only itself, because then the identity check above is the
        // only path to true.
        return id != null && id.equals(((Dealer) o).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0. Changing the id with setId while the
        // dealer sits in a hash-based collection leaves it filed under the old hash.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(phone);
        dest.writeString(time);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(distance);
        dest.writeByte((byte) (favorite ? 1 : 0));
    }

    public static final Creator<Dealer> CREATOR = new Creator<Dealer>() {
        @Override
        public Dealer createFromParcel(Parcel in) {
            return new Dealer(in);
        }

        @Override
        public Dealer[] newArray(int size) {
            return new Dealer[size];
        }
    };
}
