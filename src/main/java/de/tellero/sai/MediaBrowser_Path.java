/*
 * Wraps one DataObject tagged "MediaBrowser_Path" whose single element, Path, holds an ordered
 * list of nested DataObjects. getPath turns the list into MediaBrowser_Entry wrappers, and setPath
 * turns entries back into DataObjects through DataObjectAccess. Each access goes through the
 * shared dataObject by element name, so no state is cached in this class.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class MediaBrowser_Path implements DataObjectAccess {

    /**
     * Never null after construction, whichever constructor ran.
     */
    private DataObject dataObject;

    private static final String MEMBER_PATH = "Path";

    public static final String OBJECT_URL = "MediaBrowser_Path";

    public MediaBrowser_Path() {
        initNoData();
    }

    /**
     * The given object is stored by reference and its URL is rewritten to OBJECT_URL, so the
     * caller's object changes too.
     */
    public MediaBrowser_Path( final DataObject dataIn) {
          if (dataIn == null) {
             initNoData();
          } else {
             dataObject = dataIn;
             dataObject.setUrl(OBJECT_URL);
          }
    }

    /**
     * The list element is created with an empty DataObjectList and type code 5, and setPath uses
     * the same code when it must add the element.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement( new DataElement( MEMBER_PATH, new DataObjectList(), 5 ));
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

    public boolean hasPath() {
        DataElement elem = dataObject.getElement(MEMBER_PATH);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    /**
     * A new Vector of new wrappers is built per call, in stored order, so edits to the returned
     * list are not stored until passed to setPath. Null means the element is missing or empty.
     */
    public List<MediaBrowser_Entry> getPath() {
        DataElement elem = dataObject.getElement(MEMBER_PATH);
        List<MediaBrowser_Entry> result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            DataObjectList list = elem.getValueAsDataObjectList();
            if (list != null) {
                result = new Vector<MediaBrowser_Entry>();
                for (int i = 0; i < list.size(); i++) {
                    MediaBrowser_Entry listItem = new MediaBrowser_Entry( list.getObject(i));
                    result.add( listItem);
                }
            }
        }
        return result;
    }

    /**
     * The new list is fully built before the stored one is replaced. A null argument stores a null
     * value. A null element throws NullPointerException, and an element without DataObjectAccess
     * throws ClassCastException, before any change.
     */
    public void setPath( List<MediaBrowser_Entry> pValue) throws IllegalArgumentException {
        DataObjectList tmpList = null;
        if (pValue != null) {
            tmpList = new DataObjectList();
            for (int i = 0; i < pValue.size(); i++) {
                DataObjectAccess adapter = (DataObjectAccess) pValue.get(i);
                tmpList.addObject( adapter.getDataObject());
            }
        }
        DataElement elem = dataObject.getElement(MEMBER_PATH);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_PATH, tmpList, 5 ));
        } else {
            elem.setValueByDataObjectList( tmpList );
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
            MediaBrowser_Path other = (MediaBrowser_Path) obj;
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
