/*
 * Wraps a generic DataObject so that its "VolumeRanges" element can be read and written as a list
 * of Sound_VolumeInformation objects. Every accessor looks the element up by name on the wrapped
 * object, so all state lives in that one DataObject. This class only converts between the stored
 * list and typed wrappers. Equality, hashing and toString all delegate to the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Sound_VolumeSetup API definition
 *
 */
public class Sound_VolumeSetup  implements DataObjectAccess {

	public static final String OBJECT_URL = "Sound_VolumeSetup";
		

	private DataObject dataObject;
	
	/**
	 * Constructor
	 */
	public Sound_VolumeSetup() {
		initNoData();
	}
	
	/**
	 * Constructor
	 * @param dataObject initial data object
	 */
	public Sound_VolumeSetup(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		}
		else {
			// The supplied object is kept by reference, not copied, and is relabelled with this
			// class's URL, so the caller's own object changes as well.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initialize data object without data (setup)
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
					// Seeds the element with an empty list rather than null, using the same third
					// argument that setVolumeRanges uses when it has to create the element.
					dataObject.addElement (new DataElement(MEMBER_VOLUMERANGES, new DataObjectList(), 5));

	}

	/* (non-Javadoc)
	 * @see de.dravozo.util.DataObjectAccess#getDataObject()
	 */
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
	
		private static final String MEMBER_VOLUMERANGES = "VolumeRanges";

	public boolean hasVolumeRanges() {
		DataElement member = dataObject.getElement(MEMBER_VOLUMERANGES);
		return (member!=null)&&(member.hasValue());
	}


	/**
	 * Returns null when the element is missing, has no value or yields no list. Otherwise it
	 * builds a new Vector on each call, so editing the returned list leaves the stored list
	 * unchanged.
	 */
	public List<Sound_VolumeInformation> getVolumeRanges() {

		List<Sound_VolumeInformation> value = null;
		DataElement member = dataObject.getElement(MEMBER_VOLUMERANGES);
		if ((member!=null)&&(member.hasValue())) {
			DataObjectList dataObjectList = member.getValueAsDataObjectList();
			if (dataObjectList != null) {
				value = new Vector<Sound_VolumeInformation>();
				for(int i=0; i<dataObjectList.size(); i++)
					value.add( new Sound_VolumeInformation(dataObjectList.getObject(i)));
			}
		}

		return value;
	}

	public void setVolumeRanges(List<Sound_VolumeInformation> value) throws IllegalArgumentException {

		DataObjectList dataObjectList = null;
		// A null list stores null, while an empty list stores an empty DataObjectList. Each entry
		// must implement DataObjectAccess or the cast fails, and its own data object is added
		// rather than a copy.
		if (value != null) {
			dataObjectList = new DataObjectList();
			for(int i=0; i<value.size(); i++)
				dataObjectList.addObject( ((DataObjectAccess)(value.get(i))).getDataObject());
		}
		if (dataObject.getElement(MEMBER_VOLUMERANGES) == null) {
			dataObject.addElement (new DataElement(MEMBER_VOLUMERANGES, dataObjectList, 5));
		}
		else {
				dataObject.getElement(MEMBER_VOLUMERANGES).setValueByDataObjectList(dataObjectList);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = (dataObject == null ? 0 : dataObject.hashCode ());
		// Example: a wrapped object hashing to 10 gives 41. This agrees with equals, which also
		// compares only the wrapped objects.
		return prime + result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass () != obj.getClass ())
			return false;
		final Sound_VolumeSetup other = (Sound_VolumeSetup) obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        }
        else {
            if (!dataObject.equals (other.dataObject))
			    return false;
        }
		return true;
	}

}
