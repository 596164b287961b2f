/*
 * Stores one entry linked to a trip as a Realm object, with two longs (id and tripId), nine
 * strings, one boolean and a coordinate pair. Three name layers lead to the fields: mapper names
 * such as getGenre, ...2 forwards, and the interface accessors, which are the only methods that
 * read or write the fields. Id and trip id are separate: getTripId2/setTripId2 use id, while
 * getTripId3/setTripId3 use tripId.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripSummaryVo extends RealmObject implements ShazamVoAccessor
{

    /**
     * id is written only by setId, which setTripId2 calls, and is read by getId, so getTripId2
     * returns id and not the tripId field.
     */
    private long id;
    private String spotifyId;
    private String title;
    private String artist;
    private String spotifyImageUrl;
    private String shazamImageUrl;
    private String isrc;
    /**
     * isPending is the only boolean and starts false. isFavorite, getIsPending2 and getIsPending
     * all read it.
     */
    private boolean isPending;
    private String carModel;
    /**
     * latitude and longitude start at 0.0 and have no range check.
     */
    private double latitude;
    private double longitude;
    private String webUrl;
    /**
     * tripId is reached through getTripId3/setTripId3 and the interface's getTripId/setTripId.
     * Writing id leaves it unchanged: on a fresh object, setTripId2(5) still leaves getTripId()
     * returning 0.
     */
    private long tripId;
    private String audioRecorded;

public TripSummaryVo()
    {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * The mapper's names for the stored columns: genre in spotifyId, album in spotifyImageUrl,
     * subtitle in shazamImageUrl, label in isrc, name in carModel, shazamUrl in webUrl, signature
     * in audioRecorded, and favorite (a Shazam saved to be matched later) in isPending.
     */
    public String getGenre() {
        return getSpotifyId();
    }

    /**
     * setGenre("pop") writes spotifyId, so getSpotifyId2() then returns "pop" as well. Each mapper
     * setter below overwrites its paired column the same way.
     */
    public void setGenre(String genre) {
        setSpotifyId(genre);
    }

    /**
     * setAlbum and setSpotifyImageUrl2 share spotifyImageUrl, and setSubtitle and
     * setShazamImageUrl2 share shazamImageUrl; the last write through any of them wins.
     */
    public String getAlbum() {
        return getSpotifyImageUrl();
    }

    public void setAlbum(String album) {
        setSpotifyImageUrl(album);
    }

    public String getSubtitle() {
        return getShazamImageUrl();
    }

    public void setSubtitle(String subtitle) {
        setShazamImageUrl(subtitle);
    }

    /**
     * getLabel returns isrc, the same value getIsrc2 returns.
     */
    public String getLabel() {
        return getIsrc();
    }

    public void setLabel(String label) {
        setIsrc(label);
    }

    public String getName() {
        return getCarModel();
    }

    public void setName(String name) {
        setCarModel(name);
    }

    public String getShazamUrl() {
        return getWebUrl();
    }

    public void setShazamUrl(String shazamUrl) {
        setWebUrl(shazamUrl);
    }

    /**
     * The signature string is stored as given, with no check on its length or format.
     */
    public String getSignature() {
        return getAudioRecorded();
    }

    public void setSignature(String signature) {
        setAudioRecorded(signature);
    }

    public boolean isFavorite() {
        return getIsPending();
    }

    public void setFavorite(boolean favorite) {
        setIsPending(favorite);
    }

    public long getTripId2() {
        return getId();
    }

    /**
     * Writes id through setId.
     */
    public void setTripId2(long id) {
        setId(id);
    }

    /**
     * Each ...2 accessor from here to setWebUrl2 forwards unchanged to its interface accessor, so
     * the suffixed and plain names never hold different values.
     */
    public String getSpotifyId2() {
        return getSpotifyId();
    }

    public void setSpotifyId2(String spotifyId) {
        this.setSpotifyId(spotifyId);
    }

    /**
     * title and artist have no mapper alias and are reached only by these ...2 methods and the
     * interface accessors.
     */
    public String getTitle2() {
        return getTitle();
    }

    public void setTitle2(String title) {
        setTitle(title);
    }

    public String getArtist2() {
        return getArtist();
    }

    public void setArtist2(String artist) {
        setArtist(artist);
    }

    public String getSpotifyImageUrl2() {
        return getSpotifyImageUrl();
    }

    public void setSpotifyImageUrl2(String spotifyImageUrl) {
        setSpotifyImageUrl(spotifyImageUrl);
    }

    public String getShazamImageUrl2() {
        return getShazamImageUrl();
    }

    public void setShazamImageUrl2(String shazamImageUrl) {
        this.setShazamImageUrl(shazamImageUrl);
    }

    public String getIsrc2() {
        return getIsrc();
    }

    public void setIsrc2(String isrc) {
        setIsrc(isrc);
    }

    /**
     * Returns the same flag as isFavorite.
     */
    public boolean getIsPending2() {
        return getIsPending();
    }

    public void setIsPending2(boolean isPending) {
        this.setIsPending(isPending);
    }

    public String getCarModel2() {
        return getCarModel();
    }

    public void setCarModel2(String carModel) {
        setCarModel(carModel);
    }

    public double getLatitude2() {
        return getLatitude();
    }

    public void setLatitude2(double latitude) {
        setLatitude(latitude);
    }

    public double getLongitude2() {
        return getLongitude();
    }

    public void setLongitude2(double longitude) {
        setLongitude(longitude);
    }

    public long getTripId3() {
        return getTripId();
    }

    public void setTripId3(long tripId) {
        setTripId(tripId);
    }

    /**
     * audioRecorded is also reached as signature through getSignature/setSignature.
     */
    public String getAudioRecorded2() {
        return getAudioRecorded();
    }

    public void setAudioRecorded2(String audioRecorded) {
        setAudioRecorded(audioRecorded);
    }

    public String getWebUrl2() {
        return getWebUrl();
    }

    public void setWebUrl2(String webUrl) {
        this.setWebUrl(webUrl);
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setSpotifyId(String spotifyId) {
        this.spotifyId = spotifyId;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setArtist(String artist) {
        this.artist = artist;
    }

    @Override
    public void setSpotifyImageUrl(String spotifyImageUrl) {
        this.spotifyImageUrl = spotifyImageUrl;
    }

    @Override
    public void setShazamImageUrl(String shazamImageUrl) {
        this.shazamImageUrl = shazamImageUrl;
    }

    /**
     * Returns 0 on a fresh object because id is a long that defaults to zero.
     */
    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setIsrc(String isrc) {
        this.isrc = isrc;
    }

    @Override
    public String getSpotifyId() {
        return spotifyId;
    }

    @Override
    public void setIsPending(boolean isPending) {
        this.isPending = isPending;
    }

    @Override
    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public String getArtist() {
        return artist;
    }

    @Override
    public long getTripId() {
        return tripId;
    }

    @Override
    public void setAudioRecorded(String audioRecorded) {
        this.audioRecorded = audioRecorded;
    }

    @Override
    public String getSpotifyImageUrl() {
        return spotifyImageUrl;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void setTripId(long tripId) {
        this.tripId = tripId;
    }

    @Override
    public String getShazamImageUrl() {
        return shazamImageUrl;
    }

    @Override
    public String getIsrc() {
        return isrc;
    }

    @Override
    public boolean getIsPending() {
        return isPending;
    }

    @Override
    public String getCarModel() {
        return carModel;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public String getAudioRecorded() {
        return audioRecorded;
    }




}
