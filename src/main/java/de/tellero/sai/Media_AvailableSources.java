/*
 * Wraps a DataObject holding a single list element of source states and converts between that raw
 * DataObjectList and a java.util.List of Media_SourceState wrappers. Both constructors leave
 * dataObject non-null: the no-argument one builds a fresh object whose list is empty, and the
 * other adopts the caller's object. Reads go through hasSources and getSources, writes go through
 * setSources, and equality, hashing and printing all defer to the wrapped DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

/**
 * the availableSources property
 */
public class Media_AvailableSources implements DataObjectAccess
{
	// member elements of the data object
	private static final String MEMBER_SOURCES = "Sources";
    /**
     * the URL of the data object in the object directory
     */
	public static final String OBJECT_URL = "Media_AvailableSources";

    /**
     * the data object
     */
	private DataObject dataObject;
	
	/**
	 * constructor, all values not set
	 */
	public Media_AvailableSources() {
		initNoData();
	}
	
    /**
     * constructor
     * 
     * @param dataObject the data object to use
     */
    public Media_AvailableSources(DataObject dataObject) {
        if (dataObject == null) {
            initNoData();
        } else {
            // The caller's object is kept by reference, not copied, and its URL is overwritten
            // with OBJECT_URL, so later setters here change that same object for every holder of
            // it.
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }
    
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        // The element starts with an empty list rather than null; the code 5 must match the one
        // setSources uses when it has to recreate a missing element.
        dataObject.addElement(new DataElement(MEMBER_SOURCES, new DataObjectList(), 5));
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

	public boolean hasSources() {
		DataElement element = dataObject.getElement(MEMBER_SOURCES);
		return element == null ? false : element.hasValue();
	}



	/**
	 * Yields null when the element is missing, has no value, or its list is null; an empty stored
	 * list gives an empty Vector instead, so callers must tell null from empty. Each entry is
	 * wrapped in a new Media_SourceState around the list's object at that index.
	 */
	public java.util.List<Media_SourceState> getSources() {
		java.util.List<Media_SourceState> value = null;
		DataElement element = dataObject.getElement(MEMBER_SOURCES);
		if (element != null && element.hasValue()) {
			DataObjectList list = element.getValueAsDataObjectList();
			if (list != null) {
				value = new java.util.Vector<Media_SourceState>();
				for (int i = 0; i < list.size(); i++) {
					value.add(new Media_SourceState(list.getObject(i)));
				}
			}
		}
		return value;
	}

	public void setSources(java.util.List<Media_SourceState> value) throws IllegalArgumentException {
		
		// construct new list
		DataObjectList valueList = null;
		// A null argument stores a null list rather than an empty one; a null entry inside the
		// list fails with NullPointerException on getDataObject.
		if (value != null) {
			valueList = new DataObjectList();
			for (int i = 0; i < value.size(); i++) {
				valueList.addObject(value.get(i).getDataObject());
			}
		}
		if (dataObject.getElement(MEMBER_SOURCES) == null ) {
			dataObject.addElement(new DataElement(MEMBER_SOURCES, valueList, 5));
		} else {
			dataObject.getElement(MEMBER_SOURCES).setValueByDataObjectList(valueList);
		}
	}

	@Override
	public String toString() {
        if (dataObject == null) {
            return super.toString();
        }
		return dataObject.toString();
	}	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		// With one field this is 31 + dataObject.hashCode(); a data object hashing to 7 gives 38.
		result = prime * result + (dataObject == null ? 0 : dataObject.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		
        if (this == obj) {
            result = true;
        } else if (obj == null) {
            result = false;
        } else if (getClass() != obj.getClass()) {
            result = false;
        } else {
            // Only exact Media_AvailableSources instances reach here, since the getClass
            // comparison rejects subclasses; equality then rests solely on the wrapped
            // DataObjects.
            final Media_AvailableSources other = (Media_AvailableSources) obj;
            if (dataObject == null) {
                if (other.dataObject != null) {
                    result = false;
                }
            } else if (!dataObject.equals(other.dataObject)) {
                result = false;
            }
        }
		return result;
	}
	
}
