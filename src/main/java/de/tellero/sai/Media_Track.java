/*
 * Wraps a DataObject under the url "Media_Track" and exposes six members through typed has/get/set
 * methods: Length and Number as Integer, and Cover, Title, Artist and Album as String. Each
 * accessor looks its member up by key in the wrapped DataObject on every call, so the wrapper
 * keeps no copy of any value. Changes made through getDataObject(), or by anyone else holding the
 * same DataObject, are visible here at once. The object comes either from initNoData, which
 * prebuilds all six members with null values, or from the caller, in which case members may be
 * missing and the setters add them when needed.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Media_Track implements DataObjectAccess {

    /**
     * Element keys in the wrapped DataObject. Each member's has, get and set methods all use the
     * same key, so changing a string here renames the element in the stored data.
     */
    private static final String MEMBER_LENGTH = "Length";
    private static final String MEMBER_NUMBER = "Number";
    private static final String MEMBER_COVER = "Cover";
    private static final String MEMBER_TITLE = "Title";
    private static final String MEMBER_ARTIST = "Artist";
    private static final String MEMBER_ALBUM = "Album";

    public static final String OBJECT_URL = "Media_Track";

    /**
     * Assigned only by the constructors, directly or through initNoData. Every accessor, equals
     * and hashCode work on this one shared instance.
     */
    private DataObject dataObject;

    public Media_Track() {
        super();
        initNoData();
    }

    /**
     * Keeps the caller's DataObject itself rather than a copy, and overwrites its url with
     * OBJECT_URL, so the caller's object is changed too. A null argument falls back to the same
     * prebuilt layout as the no-argument constructor.
     */
    public Media_Track(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * The third DataElement argument is 0 for the two Integer members and 8 for the four String
     * members. The setters pass the same numbers when they create a missing element, so both
     * places must change together.
     */
    private void initNoData() {
        this.dataObject = new DataObject(OBJECT_URL);
        this.dataObject.addElement(new DataElement(MEMBER_LENGTH, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_NUMBER, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_COVER, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_TITLE, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_ARTIST, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_ALBUM, null, 8));
    }

    @Override
    public DataObject getDataObject() {
        return this.dataObject;
    }

    public boolean isImmutable() {
        return this.dataObject.isImmutable();
    }

    public void lock() {
        this.dataObject.lock();
    }

    /**
     * Returns the constant instead of reading the DataObject's url; the constructors set that url
     * to the same value.
     */
    public String getUrl() {
        return OBJECT_URL;
    }

    /**
     * The null check covers a DataObject supplied to the constructor that lacks this member. In
     * that case, as with an element that has no value, the result is false.
     */
    public boolean hasLength() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_LENGTH);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasNumber() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_NUMBER);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasCover() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_COVER);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasTitle() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_TITLE);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasArtist() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_ARTIST);
        return (memberElement != null) && memberElement.hasValue();
    }

    public boolean hasAlbum() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_ALBUM);
        return (memberElement != null) && memberElement.hasValue();
    }

    /**
     * Null stands for both a missing element and an element without a value, the same two cases in
     * which hasLength() is false.
     */
    public Integer getLength() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_LENGTH);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsInteger() : null;
    }

    public Integer getNumber() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_NUMBER);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsInteger() : null;
    }

    public String getCover() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_COVER);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    public String getTitle() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_TITLE);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    public String getArtist() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_ARTIST);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    public String getAlbum() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_ALBUM);
        return (memberElement != null && memberElement.hasValue()) ? memberElement.getValueAsString() : null;
    }

    /**
     * Adds a new element when the wrapped DataObject lacks this member, and otherwise updates the
     * existing element in place. The declared IllegalArgumentException can only come from the
     * DataElement calls, because nothing here throws it.
     */
    public void setLength(Integer length) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_LENGTH) == null)
            this.dataObject.addElement(new DataElement(MEMBER_LENGTH, length, 0));
        else
            this.dataObject.getElement(MEMBER_LENGTH).setValueByInteger(length);
    }

    public void setNumber(Integer number) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_NUMBER) == null)
            this.dataObject.addElement(new DataElement(MEMBER_NUMBER, number, 0));
        else
            this.dataObject.getElement(MEMBER_NUMBER).setValueByInteger(number);
    }

    public void setCover(String cover) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_COVER) == null)
            this.dataObject.addElement(new DataElement(MEMBER_COVER, cover, 8));
        else
            this.dataObject.getElement(MEMBER_COVER).setValueByString(cover);
    }

    public void setTitle(String title) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_TITLE) == null)
            this.dataObject.addElement(new DataElement(MEMBER_TITLE, title, 8));
        else
            this.dataObject.getElement(MEMBER_TITLE).setValueByString(title);
    }

    public void setArtist(String artist) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_ARTIST) == null)
            this.dataObject.addElement(new DataElement(MEMBER_ARTIST, artist, 8));
        else
            this.dataObject.getElement(MEMBER_ARTIST).setValueByString(artist);
    }

    public void setAlbum(String album) throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_ALBUM) == null)
            this.dataObject.addElement(new DataElement(MEMBER_ALBUM, album, 8));
        else
            this.dataObject.getElement(MEMBER_ALBUM).setValueByString(album);
    }

    @Override
    public String toString() {
        return dataObject == null ? super.toString() : this.dataObject.toString();
    }

    @Override
    public int hashCode() {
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
        Media_Track other = (Media_Track) obj;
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
