/*
 * Wraps one DataObject tagged "MediaBrowser_TrackInfo" with six elements: integers Length and
 * Number, and strings Cover, Title, Artist and Album. Each getter and setter reads or writes its
 * element by name in the shared dataObject, so this class keeps no state of its own beyond that
 * reference. Getters return null when an element is missing or has no value. Setters update in
 * place, or add the element with the type code initNoData assigns when the wrapped object lacks
 * it. Equality and hashing delegate to the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class MediaBrowser_TrackInfo implements DataObjectAccess {

    /**
     * Never null once constructed: it is either the caller's object or the default layout.
     */
    private DataObject dataObject;

    private static final String MEMBER_LENGTH = "Length";
    private static final String MEMBER_NUMBER = "Number";
    private static final String MEMBER_COVER = "Cover";
    private static final String MEMBER_TITLE = "Title";
    private static final String MEMBER_ARTIST = "Artist";
    private static final String MEMBER_ALBUM = "Album";

    public static final String OBJECT_URL = "MediaBrowser_TrackInfo";

    public MediaBrowser_TrackInfo() {
        initNoData();
    }

    /**
     * The supplied object is kept by reference and its URL is overwritten, so the caller sees
     * every later change made through this wrapper.
     */
    public MediaBrowser_TrackInfo( final DataObject dataIn) {
          if (dataIn == null) {
             initNoData();
          } else {
             dataObject = dataIn;
             dataObject.setUrl(OBJECT_URL);
          }
    }

    /**
     * Integers take type code 0 and strings type code 8, all starting with null values. Each
     * setter repeats its element's code when adding it, so a change here must be mirrored in the
     * matching setter.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement( new DataElement( MEMBER_LENGTH, null, 0 ));
        dataObject.addElement( new DataElement( MEMBER_NUMBER, null, 0 ));
        dataObject.addElement( new DataElement( MEMBER_COVER, null, 8 ));
        dataObject.addElement( new DataElement( MEMBER_TITLE, null, 8 ));
        dataObject.addElement( new DataElement( MEMBER_ARTIST, null, 8 ));
        dataObject.addElement( new DataElement( MEMBER_ALBUM, null, 8 ));
    }

    @Override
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

    /**
     * True only when the element exists and reports a value, which is the same test getLength
     * applies before reading.
     */
    public boolean hasLength() {
        DataElement elem = dataObject.getElement(MEMBER_LENGTH);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasNumber() {
        DataElement elem = dataObject.getElement(MEMBER_NUMBER);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasCover() {
        DataElement elem = dataObject.getElement(MEMBER_COVER);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasTitle() {
        DataElement elem = dataObject.getElement(MEMBER_TITLE);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasArtist() {
        DataElement elem = dataObject.getElement(MEMBER_ARTIST);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasAlbum() {
        DataElement elem = dataObject.getElement(MEMBER_ALBUM);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    /**
     * A missing or empty element gives null rather than zero, so a null check is needed before
     * unboxing.
     */
    public Integer getLength() {
        DataElement elem = dataObject.getElement(MEMBER_LENGTH);
        Integer result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsInteger();
        }
        return result;
    }

    public Integer getNumber() {
        DataElement elem = dataObject.getElement(MEMBER_NUMBER);
        Integer result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsInteger();
        }
        return result;
    }

    /**
     * Returns the stored text as is; null covers both a missing element and one without a value.
     */
    public String getCover() {
        DataElement elem = dataObject.getElement(MEMBER_COVER);
        String result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsString();
        }
        return result;
    }

    public String getTitle() {
        DataElement elem = dataObject.getElement(MEMBER_TITLE);
        String result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsString();
        }
        return result;
    }

    public String getArtist() {
        DataElement elem = dataObject.getElement(MEMBER_ARTIST);
        String result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsString();
        }
        return result;
    }

    public String getAlbum() {
        DataElement elem = dataObject.getElement(MEMBER_ALBUM);
        String result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsString();
        }
        return result;
    }

    /**
     * Updates the element in place when present; otherwise adds it with type code 0, as in
     * initNoData.
     */
    public void setLength( Integer pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_LENGTH);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_LENGTH, pValue, 0 ));
        } else {
            elem.setValueByInteger( pValue );
        }
    }

    public void setNumber( Integer pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_NUMBER);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_NUMBER, pValue, 0 ));
        } else {
            elem.setValueByInteger( pValue );
        }
    }

    /**
     * Text elements are added with type code 8 when missing, matching initNoData; a null argument
     * is passed straight into the element.
     */
    public void setCover( String pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_COVER);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_COVER, pValue, 8 ));
        } else {
            elem.setValueByString(pValue);
        }
    }

    public void setTitle( String pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_TITLE);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_TITLE, pValue, 8 ));
        } else {
            elem.setValueByString(pValue);
        }
    }

    public void setArtist( String pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_ARTIST);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_ARTIST, pValue, 8 ));
        } else {
            elem.setValueByString(pValue);
        }
    }

    public void setAlbum( String pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_ALBUM);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_ALBUM, pValue, 8 ));
        } else {
            elem.setValueByString(pValue);
        }
    }

    @Override
    public String toString() {
        if (dataObject == null) {
            return super.toString();
        } else {
            return dataObject.toString();
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        result += (dataObject == null) ? 0 : dataObject.hashCode();

        final int prime = 31;

        return result + prime;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this==obj) {
            result = true;
        } else if (obj == null) {
            result = false;
        } else if (getClass() != obj.getClass()) {
            result = false;
        } else {
            MediaBrowser_TrackInfo other = (MediaBrowser_TrackInfo) obj;
            if (dataObject == null) {
                if (other.dataObject != null) {
                    result = false;
                }
            } else if ( ! dataObject.equals(other.dataObject)) {
                result = false;
            }
        }
        return result;
    }
}
