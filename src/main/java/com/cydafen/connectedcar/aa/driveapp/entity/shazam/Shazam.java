/*
 * Describes one recognised track: identifiers, song metadata, a cover link, capture coordinates, a
 * timestamp, a string signature and a favourite flag. As a ClusterItem it supplies a map position
 * built from its coordinates, a title and a snippet, so items can be grouped on a map. It is
 * Parcelable, and writeToParcel and the Parcel constructor walk the fields in the same order. Two
 * instances are equal whenever their shazamId matches, whatever their other fields hold.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.shazam;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import unnamed.DataConverter;

public class Shazam implements Parcelable, ClusterItem {
    private long shazamId;
    private String shazamUrl;

    private String title;
    private String artist;
    private String genre;
    private String album;
    private String subtitle;
    private String name;

    private String coverUrl;

    private double latitude;
    private double longitude;

    private String label;
    private String signature;
    private long timestamp;

    private boolean favorite;

    public Shazam() {
    }

    /**
     * Converts the raw signature bytes into the stored String with DataConverter.encode. The title
     * argument goes into name, so title, artist and the other text fields stay null until they are
     * set.
     */
    public Shazam(long id, byte[] signature, double latitude, double longitude, long timestamp, String title) {
        super();

        this.shazamId = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.name = title;
        DataConverter converter = new DataConverter();
        this.signature = converter.encode(signature);
    }

    public long getShazamId() {
        return shazamId;
    }

    public void setShazamId(long shazamId) {
        this.shazamId = shazamId;
    }

    public void setShazamUrl(String shazamUrl) {
        this.shazamUrl = shazamUrl;
    }

    public String getShazamUrl() {
        return shazamUrl;
    }

    /**
     * Implements ClusterItem, so this is the value map clustering uses as the marker title; it can
     * be null for items built by the six-argument constructor.
     */
    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Builds a new LatLng from the current coordinates on each call, so later setter calls are
     * reflected.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    /**
     * Returns whatever DataConverter.toJson makes of this whole object, using a fresh converter on
     * each call.
     */
    @Override
    public String getSnippet() {
        DataConverter converter = new DataConverter();
        return converter.toJson(this);
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor must read the same types in
     * the same order, or every field after a mismatch is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(shazamId);
        dest.writeString(shazamUrl);

        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(genre);
        dest.writeString(album);
        dest.writeString(subtitle);
        dest.writeString(name);
        dest.writeString(coverUrl);

        dest.writeDouble(latitude);
        dest.writeDouble(longitude);

        dest.writeString(label);
        dest.writeString(signature);

        dest.writeLong(timestamp);
        // Stored as 1 or 0; the reader treats only 1 as true.
        dest.writeInt(favorite ? 1 : 0);
    }

    public static final Creator<Shazam> CREATOR = new Creator<Shazam>() {
        @Override
        public Shazam createFromParcel(Parcel in) {
            return new Shazam(in);
        }

        @Override
        public Shazam[] newArray(int size) {
            return new Shazam[size];
        }
    };

    protected Shazam(Parcel in) {
        shazamId = in.readLong();
        shazamUrl = in.readString();

        title = in.readString();
        artist = in.readString();
        genre = in.readString();
        album = in.readString();
        subtitle = in.readString();
        name = in.readString();
        coverUrl = in.readString();

        latitude = in.readDouble();
        longitude = in.readDouble();

        label = in.readString();
        signature = in.readString();
        timestamp = in.readLong();
        favorite = in.readInt() == 1;
    }

    /**
     * Identity rests on shazamId alone. Two items with different titles or positions but the same
     * id are equal and collapse into one in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Shazam shazam = (Shazam) o;

        return shazamId == shazam.shazamId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does; for example, id
        // 0x100000002 gives 1 XOR 2 = 3.
        return (int) (shazamId ^ (shazamId >>> 32));
    }
}
