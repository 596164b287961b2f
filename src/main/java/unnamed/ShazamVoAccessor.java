package unnamed;

/**
 * Column getters and setters for ShazamVo. The id is the primary key: on a stored row setId throws,
 * because the id is fixed when the row is created.
 */
public interface ShazamVoAccessor {

    long getTripId();

    String getAudioRecorded();

    void setIsPending(boolean isPending);

    void setLatitude(double latitude);

    void setLongitude(double longitude);

    void setTripId(long tripId);

    void setSpotifyId(String spotifyId);

    void setTitle(String title);

    void setArtist(String artist);

    void setSpotifyImageUrl(String spotifyImageUrl);

    void setShazamImageUrl(String shazamImageUrl);

    long getId();

    void setId(long id);

    void setIsrc(String isrc);

    String getSpotifyId();

    void setCarModel(String carModel);

    String getTitle();

    void setWebUrl(String webUrl);

    String getArtist();

    void setAudioRecorded(String audioRecorded);

    String getSpotifyImageUrl();

    String getShazamImageUrl();

    String getIsrc();

    boolean getIsPending();

    String getCarModel();

    double getLatitude();

    double getLongitude();

    String getWebUrl();
}
