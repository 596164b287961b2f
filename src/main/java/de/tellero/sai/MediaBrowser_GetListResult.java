/*
 * Wraps one DataObject tagged "MediaBrowser_GetListResult" and exposes its ModCount, Offset and
 * List elements as typed values. Every accessor looks its element up by name in that one shared
 * object, so reads and writes go straight to it with no cached copy. Setters update an element in
 * place, or add it with the same type code initNoData uses when the wrapped object lacks it. List
 * holds nested DataObjects: getList wraps them as MediaBrowser_Entry objects and setList unwraps
 * them back through DataObjectAccess.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class MediaBrowser_GetListResult implements DataObjectAccess {

    /**
     * Never null after construction: it is either the caller's object or a fresh one built by
     * initNoData.
     */
    private DataObject dataObject;

    private static final String MEMBER_MODCOUNT = "ModCount";
    private static final String MEMBER_OFFSET = "Offset";
    private static final String MEMBER_LIST = "List";

    public static final String OBJECT_URL = "MediaBrowser_GetListResult";

    public MediaBrowser_GetListResult() {
        initNoData();
    }

    /**
     * The given object is kept by reference, not copied, so changes made here show in the caller's
     * object and the reverse. Its URL is overwritten with OBJECT_URL whatever it held before.
     */
    public MediaBrowser_GetListResult( final DataObject dataIn) {
          if (dataIn == null) {
             initNoData();
          } else {
             dataObject = dataIn;
             dataObject.setUrl(OBJECT_URL);
          }
    }

    /**
     * The integer elements start with a null value and type code 0, and List starts with an empty
     * DataObjectList and type code 5. The setters reuse these codes when they must add a missing
     * element, so both places must change together.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement( new DataElement( MEMBER_MODCOUNT, null, 0 ));
        dataObject.addElement( new DataElement( MEMBER_OFFSET, null, 0 ));
        dataObject.addElement( new DataElement( MEMBER_LIST, new DataObjectList(), 5 ));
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

    public boolean hasModCount() {
        DataElement elem = dataObject.getElement(MEMBER_MODCOUNT);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasOffset() {
        DataElement elem = dataObject.getElement(MEMBER_OFFSET);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasList() {
        DataElement elem = dataObject.getElement(MEMBER_LIST);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    /**
     * Returns null both when the element is absent and when it holds no value, the same condition
     * hasModCount tests.
     */
    public Integer getModCount() {
        DataElement elem = dataObject.getElement(MEMBER_MODCOUNT);
        Integer result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsInteger();
        }
        return result;
    }

    public Integer getOffset() {
        DataElement elem = dataObject.getElement(MEMBER_OFFSET);
        Integer result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsInteger();
        }
        return result;
    }

    /**
     * Builds a new Vector on each call and wraps each stored DataObject, in order, in a new
     * MediaBrowser_Entry. Adding to or removing from the returned list leaves the stored list
     * unchanged, so an edited list has to be passed back to setList.
     */
    public List<MediaBrowser_Entry> getList() {
        DataElement elem = dataObject.getElement(MEMBER_LIST);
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

    public void setModCount( Integer pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_MODCOUNT);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_MODCOUNT, pValue, 0 ));
        } else {
            elem.setValueByInteger( pValue );
        }
    }

    public void setOffset( Integer pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_OFFSET);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_OFFSET, pValue, 0 ));
        } else {
            elem.setValueByInteger( pValue );
        }
    }

    /**
     * Converts the whole list first, keeping order, and then replaces the stored list. A null
     * argument stores a null value, not an empty list. An element that does not implement
     * DataObjectAccess throws ClassCastException, and a null element throws NullPointerException,
     * in both cases before anything is stored.
     */
    public void setList( List<MediaBrowser_Entry> pValue) throws IllegalArgumentException {
        DataObjectList tmpList = null;
        if (pValue != null) {
            tmpList = new DataObjectList();
            for (int i = 0; i < pValue.size(); i++) {
                DataObjectAccess adapter = (DataObjectAccess) pValue.get(i);
                tmpList.addObject( adapter.getDataObject());
            }
        }
        DataElement elem = dataObject.getElement(MEMBER_LIST);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_LIST, tmpList, 5 ));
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
            MediaBrowser_GetListResult other = (MediaBrowser_GetListResult) obj;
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
