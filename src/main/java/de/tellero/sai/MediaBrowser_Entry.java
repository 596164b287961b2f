package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * <b>MediaBrowser_Entry</b> dravozo data object wrapper.
 */
public class MediaBrowser_Entry implements DataObjectAccess {

    /**
     * Enumeration type for Playable.
     */
    public enum PlayableEnumeration {
        /**
         * Each constant maps to a fixed string in getPlayable and setPlayable. The strings are not
         * uniform: D_R_M_RESTRICTION maps to "DRM_Restriction" and NO_DATA maps to "noData". A new
         * constant needs both methods extended, or setPlayable throws for it.
         */
        PLAYABLE,
        D_R_M_RESTRICTION,
        CORRUPT,
        DEADLINK,
        IMPORT_RUNNING,
        NO_DATA
    }

    /**
     * Enumeration type for Type.
     */
    public enum TypeEnumeration {
        /**
         * Each constant maps to a fixed CamelCase string in getType and setType, for example
         * PLAYLIST_FOLDER to "PlaylistFolder". A new constant needs both methods extended.
         * Otherwise setType throws for it, and getType throws when it reads that string.
         */
        UNKNOWN,
        AUDIO,
        VIDEO,
        IMAGE,
        FOLDER,
        PLAYLIST,
        PLAYLIST_FOLDER,
        AUDIO_FOLDER,
        VIDEO_FOLDER,
        IMAGE_FOLDER,
        ARTIST_FOLDER,
        ALBUM_FOLDER,
        TITLE_FOLDER,
        GENRE_FOLDER,
        FAVORITE_FOLDER,
        RAW_BROWSING_ROOT,
        DATABASE_BROWSING_ROOT,
        DYNAMIC_PLAYLIST,
        PODCAST_FOLDER
    }

    /**
     * Constant with the name of the MEMBER_TYPE.
     */
    private static final String MEMBER_TYPE = "Type";

    /**
     * Constant with the name of the MEMBER_PLAYABLE.
     */
    private static final String MEMBER_PLAYABLE = "Playable";

    /**
     * Constant with the name of the MEMBER_TRACKINFO.
     */
    private static final String MEMBER_TRACKINFO = "TrackInfo";

    /**
     * Constant with the name of the MEMBER_TEXT.
     */
    private static final String MEMBER_TEXT = "Text";

    /**
     * Constant with the name of the MEMBER_IDENTIFIER.
     */
    private static final String MEMBER_IDENTIFIER = "Identifier";

    /**
     * Constant with the name of the OBJECT_URL.
     */
    public static final String OBJECT_URL = "MediaBrowser_Entry";

    /**
     * The dataobject.
     */
    private DataObject dataObject;

    /**
     * Standard constructor with no data.
     */
    public MediaBrowser_Entry() {
        initNoData();
    }

    /**
     * Standard constructor initializing the data with a given data object.
     * 
     * @param dataObject
     *            the dataobject
     */
    public MediaBrowser_Entry(DataObject dataObject) {
        super();
        if (dataObject == null) {
            initNoData();
        }
        else {
            // The given object is kept by reference, not copied, and its URL is overwritten with
            // OBJECT_URL, so the caller's object is renamed too. A null argument falls back to an
            // empty object with all five members.
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Creates an empty data object with all members and no values.
     * The last element argument is the dravozo element type code.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        // The type codes must stay in step with the setters, which re-add a missing member with
        // the same code: 4 for the two enumeration members, 6 for TrackInfo and 8 for Text and
        // Identifier.
        dataObject.addElement(new DataElement(MEMBER_TYPE, null, 4));
        dataObject.addElement(new DataElement(MEMBER_PLAYABLE, null, 4));
        // Unlike the other members, TrackInfo starts as the data object of an empty
        // MediaBrowser_TrackInfo rather than as null.
        dataObject.addElement(new DataElement(MEMBER_TRACKINFO, new MediaBrowser_TrackInfo().getDataObject(), 6));
        dataObject.addElement(new DataElement(MEMBER_TEXT, null, 8));
        dataObject.addElement(new DataElement(MEMBER_IDENTIFIER, null, 8));
    }

    /**
     * The getter method for the dataObject.
     * 
     * @return dataObject
     *         the MediaBrowser_Entry dravozo dataObject
     * 
     */
    @Override
    public DataObject getDataObject() {
        // Returns the live data object. Changes made through it are seen by this wrapper's
        // getters.
        return dataObject;
    }

    /**
     * The method returns true, if this is an immutable dravozo data object.
     * 
     * @return true, if this is immutable
     *
     */
    public boolean isImmutable() {
        return dataObject.isImmutable();
    }

    /**
     * If this method is called, the dravozo data object is made immutable.
     */
    public void lock() {
        dataObject.lock();
    }

    /**
     * Get the URL of the object.
     * 
     * @return objectUrl
     *         Defines the url of the object
     */
    public String getUrl() {
        // Returns the constant, not the URL stored in the data object. The two agree because both
        // constructors set OBJECT_URL.
        return OBJECT_URL;
    }

    /**
     * Helper method for easier element existence checks.
     * 
     * @return true, if element for type exists and has a value.
     */
    public boolean hasType() {
        DataElement tmp = dataObject.getElement(MEMBER_TYPE);
        return tmp != null && tmp.hasValue();
    }

    /**
     * Helper method for easier element existence checks.
     * 
     * @return true, if element for playable exists and has a value.
     */
    public boolean hasPlayable() {
        DataElement tmp = dataObject.getElement(MEMBER_PLAYABLE);
        return tmp != null && tmp.hasValue();
    }

    /**
     * Helper method for easier element existence checks.
     * 
     * @return true, if element for trackInfo exists and has a value.
     */
    public boolean hasTrackInfo() {
        DataElement tmp = dataObject.getElement(MEMBER_TRACKINFO);
        return tmp != null && tmp.hasValue();
    }

    /**
     * Helper method for easier element existence checks.
     * 
     * @return true, if element for text exists and has a value.
     */
    public boolean hasText() {
        DataElement tmp = dataObject.getElement(MEMBER_TEXT);
        return tmp != null && tmp.hasValue();
    }

    /**
     * Helper method for easier element existence checks.
     * 
     * @return true, if element for identifier exists and has a value.
     */
    public boolean hasIdentifier() {
        DataElement tmp = dataObject.getElement(MEMBER_IDENTIFIER);
        return tmp != null && tmp.hasValue();
    }

    /**
     * The getter method for the type.
     * 
     * @return type, or null if not set
     * @throws java.lang.IllegalArgumentException
     *             if the stored value is no known enumeration value.
     */
    public TypeEnumeration getType() {

        TypeEnumeration value = null;

        DataElement tmp = dataObject.getElement(MEMBER_TYPE);

        if (tmp != null && tmp.hasValue()) {

            String sValue = tmp.getValueAsString();
            if (sValue != null) {
                // Matching is exact and case-sensitive. "Audio" gives AUDIO, while "audio" or
                // "AUDIO" matches nothing and throws below.
                if (sValue.equals("Unknown")) {
                    value = TypeEnumeration.UNKNOWN;
                }
                else if (sValue.equals("Audio")) {
                    value = TypeEnumeration.AUDIO;
                }
                else if (sValue.equals("Video")) {
                    value = TypeEnumeration.VIDEO;
                }
                else if (sValue.equals("Image")) {
                    value = TypeEnumeration.IMAGE;
                }
                else if (sValue.equals("Folder")) {
                    value = TypeEnumeration.FOLDER;
                }
                else if (sValue.equals("Playlist")) {
                    value = TypeEnumeration.PLAYLIST;
                }
                else if (sValue.equals("PlaylistFolder")) {
                    value = TypeEnumeration.PLAYLIST_FOLDER;
                }
                else if (sValue.equals("AudioFolder")) {
                    value = TypeEnumeration.AUDIO_FOLDER;
                }
                else if (sValue.equals("VideoFolder")) {
                    value = TypeEnumeration.VIDEO_FOLDER;
                }
                else if (sValue.equals("ImageFolder")) {
                    value = TypeEnumeration.IMAGE_FOLDER;
                }
                else if (sValue.equals("ArtistFolder")) {
                    value = TypeEnumeration.ARTIST_FOLDER;
                }
                else if (sValue.equals("AlbumFolder")) {
                    value = TypeEnumeration.ALBUM_FOLDER;
                }
                else if (sValue.equals("TitleFolder")) {
                    value = TypeEnumeration.TITLE_FOLDER;
                }
                else if (sValue.equals("GenreFolder")) {
                    value = TypeEnumeration.GENRE_FOLDER;
                }
                else if (sValue.equals("FavoriteFolder")) {
                    value = TypeEnumeration.FAVORITE_FOLDER;
                }
                else if (sValue.equals("RawBrowsingRoot")) {
                    value = TypeEnumeration.RAW_BROWSING_ROOT;
                }
                else if (sValue.equals("DatabaseBrowsingRoot")) {
                    value = TypeEnumeration.DATABASE_BROWSING_ROOT;
                }
                else if (sValue.equals("DynamicPlaylist")) {
                    value = TypeEnumeration.DYNAMIC_PLAYLIST;
                }
                else if (sValue.equals("PodcastFolder")) {
                    value = TypeEnumeration.PODCAST_FOLDER;
                }
            }

            // Any stored string without a match ends up here, including a null string from an
            // element that reports a value. An element that is absent or has no value skips this
            // check and returns null without throwing.
            if (value == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + sValue);
            }

        }
        return value;
    }

    /**
     * The getter method for the playable.
     * 
     * @return playable, or null if not set
     * @throws java.lang.IllegalArgumentException
     *             if the stored value is no known enumeration value.
     */
    public PlayableEnumeration getPlayable() {

        PlayableEnumeration value = null;

        DataElement tmp = dataObject.getElement(MEMBER_PLAYABLE);

        if (tmp != null && tmp.hasValue()) {

            String sValue = tmp.getValueAsString();
            if (sValue != null) {
                // These strings must match the ones written by setPlayable exactly.
                // "DRM_Restriction" keeps its underscore and "noData" starts in lower case, unlike
                // the other values.
                if (sValue.equals("Playable")) {
                    value = PlayableEnumeration.PLAYABLE;
                }
                else if (sValue.equals("DRM_Restriction")) {
                    value = PlayableEnumeration.D_R_M_RESTRICTION;
                }
                else if (sValue.equals("Corrupt")) {
                    value = PlayableEnumeration.CORRUPT;
                }
                else if (sValue.equals("Deadlink")) {
                    value = PlayableEnumeration.DEADLINK;
                }
                else if (sValue.equals("ImportRunning")) {
                    value = PlayableEnumeration.IMPORT_RUNNING;
                }
                else if (sValue.equals("noData")) {
                    value = PlayableEnumeration.NO_DATA;
                }
            }

            // Same rule as in getType: an unmatched or null string throws, while an absent or
            // valueless element returns null.
            if (value == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + sValue);
            }

        }
        return value;
    }

    /**
     * The getter method for the trackInfo.
     * 
     * @return trackInfo, or null if not set
     * 
     */
    public MediaBrowser_TrackInfo getTrackInfo() {
        DataElement tmp = dataObject.getElement(MEMBER_TRACKINFO);
        // Every call builds a new wrapper around the stored nested data object, so two calls
        // return distinct MediaBrowser_TrackInfo instances.
        return ((tmp == null || !tmp.hasValue()) ? null : new MediaBrowser_TrackInfo(tmp.getValueAsDataObject()));
    }

    /**
     * The getter method for the text.
     * 
     * @return text, or null if not set
     * 
     */
    public String getText() {
        DataElement tmp = dataObject.getElement(MEMBER_TEXT);
        return ((tmp == null || !tmp.hasValue()) ? null : tmp.getValueAsString());
    }

    /**
     * The getter method for the identifier.
     * 
     * @return identifier, or null if not set
     * 
     */
    public String getIdentifier() {
        DataElement tmp = dataObject.getElement(MEMBER_IDENTIFIER);
        return ((tmp == null || !tmp.hasValue()) ? null : tmp.getValueAsString());
    }

    /**
     * The setter method for type.
     * 
     * @param type
     *            the new value, or null
     * 
     * @throws java.lang.IllegalArgumentException
     *             in case the value of type is invalid.
     */
    public void setType(TypeEnumeration type) throws IllegalArgumentException {

        // A null argument leaves sValue null, and that null is written to the element rather than
        // being rejected.
        String sValue = null;

        if (type != null) {
            if (type == TypeEnumeration.UNKNOWN) {
                sValue = "Unknown";
            }
            else if (type == TypeEnumeration.AUDIO) {
                sValue = "Audio";
            }
            else if (type == TypeEnumeration.VIDEO) {
                sValue = "Video";
            }
            else if (type == TypeEnumeration.IMAGE) {
                sValue = "Image";
            }
            else if (type == TypeEnumeration.FOLDER) {
                sValue = "Folder";
            }
            else if (type == TypeEnumeration.PLAYLIST) {
                sValue = "Playlist";
            }
            else if (type == TypeEnumeration.PLAYLIST_FOLDER) {
                sValue = "PlaylistFolder";
            }
            else if (type == TypeEnumeration.AUDIO_FOLDER) {
                sValue = "AudioFolder";
            }
            else if (type == TypeEnumeration.VIDEO_FOLDER) {
                sValue = "VideoFolder";
            }
            else if (type == TypeEnumeration.IMAGE_FOLDER) {
                sValue = "ImageFolder";
            }
            else if (type == TypeEnumeration.ARTIST_FOLDER) {
                sValue = "ArtistFolder";
            }
            else if (type == TypeEnumeration.ALBUM_FOLDER) {
                sValue = "AlbumFolder";
            }
            else if (type == TypeEnumeration.TITLE_FOLDER) {
                sValue = "TitleFolder";
            }
            else if (type == TypeEnumeration.GENRE_FOLDER) {
                sValue = "GenreFolder";
            }
            else if (type == TypeEnumeration.FAVORITE_FOLDER) {
                sValue = "FavoriteFolder";
            }
            else if (type == TypeEnumeration.RAW_BROWSING_ROOT) {
                sValue = "RawBrowsingRoot";
            }
            else if (type == TypeEnumeration.DATABASE_BROWSING_ROOT) {
                sValue = "DatabaseBrowsingRoot";
            }
            else if (type == TypeEnumeration.DYNAMIC_PLAYLIST) {
                sValue = "DynamicPlaylist";
            }
            else if (type == TypeEnumeration.PODCAST_FOLDER) {
                sValue = "PodcastFolder";
            }
            else {
                // This branch is reached only when TypeEnumeration has a constant with no string
                // mapped here.
                throw new IllegalArgumentException("Invalid enumeration value for Type");
            }
        }

        // A data object passed in from outside may lack this member. It is then added with type
        // code 4, matching initNoData.
        if (dataObject.getElement(MEMBER_TYPE) == null) {
            dataObject.addElement(new DataElement(MEMBER_TYPE, sValue, 4));
        }
        else {
            dataObject.getElement(MEMBER_TYPE).setValueByString(sValue);
        }

    }

    /**
     * The setter method for playable.
     * 
     * @param playable
     *            the new value, or null
     * 
     * @throws java.lang.IllegalArgumentException
     *             in case the value of playable is invalid.
     */
    public void setPlayable(PlayableEnumeration playable) throws IllegalArgumentException {

        // A null argument leaves sValue null, and that null is written to the element rather than
        // being rejected.
        String sValue = null;

        if (playable != null) {
            if (playable == PlayableEnumeration.PLAYABLE) {
                sValue = "Playable";
            }
            else if (playable == PlayableEnumeration.D_R_M_RESTRICTION) {
                sValue = "DRM_Restriction";
            }
            else if (playable == PlayableEnumeration.CORRUPT) {
                sValue = "Corrupt";
            }
            else if (playable == PlayableEnumeration.DEADLINK) {
                sValue = "Deadlink";
            }
            else if (playable == PlayableEnumeration.IMPORT_RUNNING) {
                sValue = "ImportRunning";
            }
            else if (playable == PlayableEnumeration.NO_DATA) {
                sValue = "noData";
            }
            else {
                // This branch is reached only when PlayableEnumeration has a constant with no
                // string mapped here.
                throw new IllegalArgumentException("Invalid enumeration value for Playable");
            }
        }

        // A missing member is re-added with type code 4, matching initNoData.
        if (dataObject.getElement(MEMBER_PLAYABLE) == null) {
            dataObject.addElement(new DataElement(MEMBER_PLAYABLE, sValue, 4));
        }
        else {
            dataObject.getElement(MEMBER_PLAYABLE).setValueByString(sValue);
        }

    }

    /**
     * The setter method for trackInfo.
     * 
     * @param trackInfo
     *            the new value
     * @throws java.lang.IllegalArgumentException
     *             in case the value of trackInfo is invalid.
     */
    public void setTrackInfo(MediaBrowser_TrackInfo trackInfo) throws IllegalArgumentException {
        // trackInfo must not be null. Both branches call getDataObject on it, so a null argument
        // raises NullPointerException before anything is stored.
        if (dataObject.getElement(MEMBER_TRACKINFO) == null) {
            dataObject.addElement(new DataElement(MEMBER_TRACKINFO, trackInfo.getDataObject(), 6));
        }
        else {
            dataObject.getElement(MEMBER_TRACKINFO).setValueByDataObject(trackInfo.getDataObject());
        }
    }

    /**
     * The setter method for text.
     * 
     * @param text
     *            the new value
     * 
     * @throws java.lang.IllegalArgumentException
     *             in case the value of text is invalid.
     */
    public void setText(String text) throws IllegalArgumentException {
        // The string is stored as given with type code 8. A null argument passes straight through.
        if (dataObject.getElement(MEMBER_TEXT) == null) {
            dataObject.addElement(new DataElement(MEMBER_TEXT, text, 8));
        }
        else {
            dataObject.getElement(MEMBER_TEXT).setValueByString(text);
        }
    }

    /**
     * The setter method for identifier.
     * 
     * @param identifier
     *            the new value
     * 
     * @throws java.lang.IllegalArgumentException
     *             in case the value of identifier is invalid.
     */
    public void setIdentifier(String identifier) throws IllegalArgumentException {
        // The string is stored as given with type code 8. A null argument passes straight through.
        if (dataObject.getElement(MEMBER_IDENTIFIER) == null) {
            dataObject.addElement(new DataElement(MEMBER_IDENTIFIER, identifier, 8));
        }
        else {
            dataObject.getElement(MEMBER_IDENTIFIER).setValueByString(identifier);
        }
    }

    /**
     * The toString method.
     * 
     * @return the String representation of the dataObject.
     * 
     */
    @Override
    public String toString() {
        return (dataObject == null ? super.toString() : dataObject.toString());
    }

    /**
     * The hashcode is derived from the dataObject only.
     * 
     * @return hashCode
     *         the hashCode.
     * 
     */
    @Override
    public int hashCode() {
        int result = (dataObject == null ? 0 : dataObject.hashCode());
        // A null data object hashes to 31. Int addition wraps silently on overflow, which does no
        // harm to a hash.
        result = 31 + result;
        return result;
    }

    /**
     * Two instances are equal if their dataObjects are equal.
     * 
     * @return true
     *         the objects are equal
     * 
     */
    @Override
    public boolean equals(Object obj) {
        // Starts as true so that two instances that both hold a null data object compare equal.
        boolean result = true;
        if (this == obj) {
            result = true;
        }
        else if (obj == null) {
            result = false;
        }
        else if (getClass() != obj.getClass()) {
            // Comparing classes rather than using instanceof means a subclass instance is never
            // equal to this class.
            result = false;
        }
        else {
            MediaBrowser_Entry other = (MediaBrowser_Entry) obj;
            if (dataObject == null) {
                if (other.dataObject != null) {
                    result = false;
                }
            }
            else if (!dataObject.equals(other.dataObject)) {
                result = false;
            }
        }
        return result;
    }

}
