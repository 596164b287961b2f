/*
 * Wraps one DataObject tagged "MediaBrowser_ListState" holding three integer elements, PageSize,
 * ListSize and ModCount, and a State element. State is stored as a text value and crosses into
 * Java as StateEnumeration. Each accessor reads or writes the named element of the shared
 * dataObject directly. Setters change an element in place, or add it with the type code initNoData
 * gives it when the wrapped object has no such element. getState and setState translate between
 * the enum constants and fixed strings.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class MediaBrowser_ListState implements DataObjectAccess {

    /**
     * Never null after construction: it is either the object handed to the constructor or the
     * default one from initNoData.
     */
    private DataObject dataObject;

    private static final String MEMBER_PAGESIZE = "PageSize";
    private static final String MEMBER_LISTSIZE = "ListSize";
    private static final String MEMBER_MODCOUNT = "ModCount";
    private static final String MEMBER_STATE = "State";

    public static final String OBJECT_URL = "MediaBrowser_ListState";

    /**
     * Each constant pairs with one stored string, used by both getState and setState: READY with
     * "Ready", LOADING with "Loading", NO_DATA with "NoData". A new constant needs a matching
     * branch in both methods, or reading it back will throw.
     */
    public enum StateEnumeration {
        READY,
        LOADING,
        NO_DATA
    };

    public MediaBrowser_ListState() {
        initNoData();
    }

    /**
     * Keeps the caller's object by reference and retags its URL, so the caller's object is changed
     * and later edits through either reference are shared.
     */
    public MediaBrowser_ListState( final DataObject dataIn) {
          if (dataIn == null) {
             initNoData();
          } else {
             dataObject = dataIn;
             dataObject.setUrl(OBJECT_URL);
          }
    }

    /**
     * The three integer elements get type code 0 and State gets type code 4, all with null values.
     * setPageSize, setListSize, setModCount and setState reuse the same codes when they add a
     * missing element.
     */
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement( new DataElement( MEMBER_PAGESIZE, null, 0 ));
        dataObject.addElement( new DataElement( MEMBER_LISTSIZE, null, 0 ));
        dataObject.addElement( new DataElement( MEMBER_MODCOUNT, null, 0 ));
        dataObject.addElement( new DataElement( MEMBER_STATE, null, 4 ));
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

    public boolean hasPageSize() {
        DataElement elem = dataObject.getElement(MEMBER_PAGESIZE);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasListSize() {
        DataElement elem = dataObject.getElement(MEMBER_LISTSIZE);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasModCount() {
        DataElement elem = dataObject.getElement(MEMBER_MODCOUNT);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    public boolean hasState() {
        DataElement elem = dataObject.getElement(MEMBER_STATE);
        return ( (elem!=null) && (elem.hasValue()) );
    }

    /**
     * Gives null when the element is missing or empty, which hasPageSize reports the same way.
     */
    public Integer getPageSize() {
        DataElement elem = dataObject.getElement(MEMBER_PAGESIZE);
        Integer result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsInteger();
        }
        return result;
    }

    public Integer getListSize() {
        DataElement elem = dataObject.getElement(MEMBER_LISTSIZE);
        Integer result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsInteger();
        }
        return result;
    }

    public Integer getModCount() {
        DataElement elem = dataObject.getElement(MEMBER_MODCOUNT);
        Integer result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            result = elem.getValueAsInteger();
        }
        return result;
    }

    /**
     * Matching is exact and case-sensitive, so "NoData" yields NO_DATA, while "nodata", any other
     * text, or a null string from an element that reports a value throws IllegalArgumentException
     * naming that value. A missing or empty element returns null without throwing.
     */
    public StateEnumeration getState() {
        DataElement elem = dataObject.getElement(MEMBER_STATE);
        StateEnumeration result = null;
        if ( (elem!=null) && (elem.hasValue()) ){
            String temp = elem.getValueAsString();
            if (temp != null) {
              if (temp.equals("Ready")) {
                result = StateEnumeration.READY;
              } else if (temp.equals("Loading")) {
                result = StateEnumeration.LOADING;
              } else if (temp.equals("NoData")) {
                result = StateEnumeration.NO_DATA;
              }
            }
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + temp);
            }
        }
        return result;
    }

    /**
     * Updates the existing element when present, and otherwise adds one with type code 0 so the
     * layout matches initNoData.
     */
    public void setPageSize( Integer pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_PAGESIZE);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_PAGESIZE, pValue, 0 ));
        } else {
            elem.setValueByInteger( pValue );
        }
    }

    public void setListSize( Integer pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_LISTSIZE);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_LISTSIZE, pValue, 0 ));
        } else {
            elem.setValueByInteger( pValue );
        }
    }

    public void setModCount( Integer pValue) throws IllegalArgumentException {
        DataElement elem = dataObject.getElement(MEMBER_MODCOUNT);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_MODCOUNT, pValue, 0 ));
        } else {
            elem.setValueByInteger( pValue );
        }
    }

    /**
     * A null argument leaves temp null and stores a null string, which clears the state instead of
     * throwing. Otherwise the constant is turned into its stored string before the element is
     * touched.
     */
    public void setState( StateEnumeration pValue) throws IllegalArgumentException {
        String temp = null;
        if (pValue != null) {
            switch (pValue) {
                case READY: {
                    temp = "Ready";
                    break;
                }
                case LOADING: {
                    temp = "Loading";
                    break;
                }
                case NO_DATA: {
                    temp = "NoData";
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Invalid enumeration value for State");
                }
            }
        }
        DataElement elem = dataObject.getElement(MEMBER_STATE);
        if (elem == null) {
            dataObject.addElement( new DataElement( MEMBER_STATE, temp, 4 ));
        } else {
            elem.setValueByString(temp);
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
            MediaBrowser_ListState other = (MediaBrowser_ListState) obj;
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
