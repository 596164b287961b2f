/*
 * Wraps a DataObject addressed as "Radio_AMStations" whose single "Stations" element holds a list
 * of station data objects. getStations rebuilds that list as Radio_Station wrappers on each call.
 * setStations collects each station's getDataObject into a new DataObjectList and stores it as the
 * element's value. The constructors make sure a DataObject exists, and equality, hashing and text
 * come from that object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class Radio_AMStations implements DataObjectAccess {
	
	private static final String MEMBER_STATIONS = "Stations";
	public static final String OBJECT_URL = "Radio_AMStations";
	
	
	private DataObject dataObject;
	
	public Radio_AMStations() {
		initNoData();
	}
	
	public Radio_AMStations(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		}
		else {
			// The object is not copied: it is kept as is, and its URL is replaced with this
			// class's URL, which also changes it for the caller.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_STATIONS,
											new DataObjectList(),
											5));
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
	 * returns true if attribute Stations has a correct value
	 * @return  true if attribute Stations has a correct value
	 */
	public boolean hasStations() {
		DataElement element = dataObject.getElement(MEMBER_STATIONS);
		return (element != null) && (element.hasValue());
	}
	
	/**
	 * returns the value of attribute Stations
	 * @return the value of attribute Stations
	 */
	public List<Radio_Station> getStations() {
		List<Radio_Station> retCode = null;
		DataElement element = dataObject.getElement(MEMBER_STATIONS);
		// A missing element or one without a value yields null. Otherwise the result is a new
		// Vector, so changing its size does not touch the stored list.
		if (   ! ((element == null) || (! element.hasValue()))   ) {
			DataObjectList dbList = element.getValueAsDataObjectList();
			if (dbList != null) {
				retCode = new Vector();
				for (int i=0; i<dbList.size(); i++) {
					// One new Radio_Station is made per stored object, keeping the stored order.
					retCode.add(new Radio_Station(dbList.getObject(i)));
				}
			}
		}
		return retCode;
	}
			
	/**
	 * sets the value of attribute Stations
	 * @param list The new value of attribute Stations
	 * @throws IllegalArgumentException
	 */
	public void setStations(List<Radio_Station> list) throws IllegalArgumentException {
		DataObjectList dbList = null;
		// Passing null stores a null value rather than an empty list.
		if (list != null) {
			dbList = new DataObjectList();
			for (int i=0; i<list.size(); i++) {
				// The whole list is converted before anything is stored, so a null entry fails
				// with NullPointerException and leaves the old value untouched.
				dbList.addObject(list.get(i).getDataObject());
			}
		}
		// An object wrapped from outside may lack the element, so it is added when missing and
		// otherwise updated in place.
		if (dataObject.getElement(MEMBER_STATIONS) == null) {
			dataObject.addElement(new DataElement(MEMBER_STATIONS,
													dbList,
													5));
		}	
		else {
			dataObject.getElement(MEMBER_STATIONS).setValueByDataObjectList(dbList);			
		}
	}		


	
	@Override
	public String toString() {
		return (dataObject == null)
				? super.toString()
				: dataObject.toString();
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		result = prime + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean retCode = true;
		if (this == obj) {
			retCode = true;
		}
		else {
			if (obj == null) {
				retCode = false;
			}
			else {
				// The classes must match exactly, so an instance of a subclass is never equal to
				// this one, even with the same data.
				if (getClass() != obj.getClass()) {
					retCode = false;
				}
				else {
					Radio_AMStations other = (Radio_AMStations)obj;
					if (dataObject == null) {
						if (other.dataObject != null) {
							retCode = false;
						}
					}
					else {
						if (   ! (dataObject.equals(other.dataObject))   ) {
							retCode = false;
						}
					}
				}
			}
		}
		return retCode;
	}

}
