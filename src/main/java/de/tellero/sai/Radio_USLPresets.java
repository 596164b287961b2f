package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * This class represents the entity class for the data object whose url is "Radio_USLPresets".
 */
public class Radio_USLPresets implements DataObjectAccess {
	
	/**
	 * The URL of the data object.
	 */
	public static final String OBJECT_URL = "Radio_USLPresets";

	/**
	 * The constant representing the member name "Stations".
	 */
	private static final String MEMBER_STATIONS = "Stations";

	/**
	 * The reflected data object.
	 */
	private DataObject dataObject = null;
	
	/**
	 * Creates a representation of a not initialized data value.
	 */
	public Radio_USLPresets() {
		// create a new data object with no values
		this.initNoData();
	}
	
	/**
	 * Creates a "Radio_USLPresets" data object with the given structured {@link DataObject} container.
	 * 
	 * @param dataObject The data object container.
	 */
	public Radio_USLPresets(DataObject dataObject) {
		// was data object container supplied?
		if(dataObject == null) {
			// create a new data object with no values
			this.initNoData();
		}
		else {
			// Kept by reference and relabelled as "Radio_USLPresets" for every holder; a container
			// without Stations is not completed here.
			this.dataObject = dataObject;
			this.dataObject.setUrl(Radio_USLPresets.OBJECT_URL);
		}
	}
	
	/**
	 * This method initializes a "Radio_USLPresets" data object with all elements without value.
	 * Only the structure of the data object is build.
	 */
	private void initNoData() {
		// Stations starts as an empty DataObjectList with code 5, rather than null; setStations
		// adds it with the same code when the element is missing.
		this.dataObject = new DataObject(Radio_USLPresets.OBJECT_URL);
		// add the object elements
		this.dataObject.addElement(new DataElement(Radio_USLPresets.MEMBER_STATIONS, new DataObjectList(), 5));
	}

	/* (non-Javadoc)
	 * @see de.dravozo.util.DataObjectAccess#getDataObject()
	 */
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
	 * Returns the URL of the data object: "Radio_USLPresets".
	 * 
	 * @return The URL of the data object.
	 */
	public String getUrl() {
		return Radio_USLPresets.OBJECT_URL;
	}

	/**
	 * Checks whether the element "Stations" has a value.
	 * 
	 * @return True when the element "Stations" has a value, false otherwise.
	 */
	public boolean hasStations() {
		DataElement element = this.dataObject.getElement(Radio_USLPresets.MEMBER_STATIONS);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of the element "Stations".
	 * 
	 * @return The value of the element "Stations".
	 */
	public List<Radio_Preset> getStations() {
		List<Radio_Preset> returnValue = null;
		if(this.hasStations()) {
			DataElement element = this.dataObject.getElement(Radio_USLPresets.MEMBER_STATIONS);
			DataObjectList list = element.getValueAsDataObjectList();
			if(list != null) {
				// Each call builds a new Vector, so adding to or removing from the returned list
				// does not change the stored list. A null list in the element yields null, not an
				// empty list.
				returnValue = new Vector<Radio_Preset>();
				for(int i = 0; i < list.size(); i++) {
					returnValue.add(new Radio_Preset(list.getObject(i)));
				}
			}
		}
		return returnValue;
	}

	/**
	 * Sets the value of the element "Stations".
	 * 
	 * @param Stations The value of the element "Stations".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setStations(List<Radio_Preset> Stations) throws IllegalArgumentException {
		// A null argument stores null, while an empty list stores an empty DataObjectList. Entries
		// are added in index order. A null entry throws NullPointerException before the element is
		// looked up, leaving the stored value unchanged.
		DataObjectList list = null;
		if(Stations != null) {
			list = new DataObjectList();
			for(int i = 0; i < Stations.size(); i++) {
				list.addObject(Stations.get(i).getDataObject());
			}
		}
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_USLPresets.MEMBER_STATIONS);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_USLPresets.MEMBER_STATIONS, list, 5));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByDataObjectList(list);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		if(this.dataObject == null) {
			return super.toString();
		}
		else {
			return this.dataObject.toString();
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// As in Radio_Tuner, the hash is 31 plus the container's hash, for example 131 for a
		// container hash of 100.
		final int prime = 31;
		int result = 0;
		if(this.dataObject == null) {
			result = 0;
		}
		else {
			result = this.dataObject.hashCode();
		}
		result = prime + result;
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(obj == null) {
			return false;
		}
		// Exact class comparison, so a subclass instance is never equal to a plain
		// Radio_USLPresets.
		if(this.getClass() != obj.getClass()) {
			return false;
		}
		Radio_USLPresets other = (Radio_USLPresets) obj;
		if(this.dataObject == null) {
			if(other.dataObject != null) {
				return false;
			}
		}
		else if(!this.dataObject.equals(other.dataObject)) {
			return false;
		}
		return true;
	}
	
}
