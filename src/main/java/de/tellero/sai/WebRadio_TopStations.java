/*
 * Wraps a DataObject tagged "WebRadio_TopStations" holding one list member, "WebStations", and
 * converts it to and from lists of Radio_WebStation wrappers. Reads go through hasWebStations and
 * getWebStations, and writes go through setWebStations, all working on the shared DataObject that
 * getDataObject returns.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class WebRadio_TopStations implements DataObjectAccess {

	public static final String OBJECT_URL = "WebRadio_TopStations";
	private static final String MEMBER_WEBSTATIONS = "WebStations";
	
	private DataObject dataObject;
	
	public WebRadio_TopStations () {
		initNoData();
	}
	
	public WebRadio_TopStations (DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {	
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	* Init dataObject; values are NO_DATA
	*/
	private void initNoData () {
		// Default layout: the member exists from the start with an empty list, so the setter
		// normally updates it in place.
		this.dataObject = new DataObject(OBJECT_URL);

		this.dataObject.addElement(new DataElement(MEMBER_WEBSTATIONS,
			new DataObjectList(),
			5));
	}
	
	/**
	* Get dataObject
	*/
	public DataObject getDataObject () {
		return this.dataObject;
	}
	
	/**
	* Get info if the instance is immutable
	* 
	* @return True if the instance is not changeable, false otherwise
	*/
	public boolean isImmutable () {
		return dataObject.isImmutable();
	}

	/**
	* Locks instance to prevent changes
	*/
	public void lock () {
		dataObject.lock();
	}
	
	public String getUrl () {
		return OBJECT_URL;
	}

	public boolean hasWebStations () {
		boolean ret = false;
		DataElement element = dataObject.getElement(MEMBER_WEBSTATIONS);
		if ((element != null) && element.hasValue()) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Checking hasWebStations first is optional, since this getter repeats the same test and
	 * returns null when it fails. The result is a new Vector, so reordering it changes nothing
	 * stored.
	 */
	public List<Radio_WebStation> getWebStations () {
		List<Radio_WebStation> ret = null;
		DataElement element = dataObject.getElement(MEMBER_WEBSTATIONS);
		if ((element != null) && element.hasValue()) {
			DataObjectList doList = element.getValueAsDataObjectList();
			if (doList != null) {
				ret = new Vector<Radio_WebStation>();
				for (int i=0; i<doList.size(); i++) {
					ret.add(new Radio_WebStation(doList.getObject(i)));
				}
			}
		}
		return ret;
	}

	/**
	 * Example: three stations give a three-entry list of their DataObjects in the same order. Null
	 * is stored as a null value rather than an empty list.
	 */
	public void setWebStations (List<Radio_WebStation> value) throws IllegalArgumentException {	
		DataObjectList doList = null;
		if (value != null) {
			doList = new DataObjectList();
			for (int i=0; i<value.size(); i++) {
				doList.addObject((value.get(i)).getDataObject());
			}
		}
		if (this.dataObject.getElement(MEMBER_WEBSTATIONS) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_WEBSTATIONS,
				doList,
				5));
		} else {
			this.dataObject.getElement(MEMBER_WEBSTATIONS).
				setValueByDataObjectList(doList);
		}
	}
	
	/**
	 * Prints the backing object, so two wrappers around the same data print alike.
	 */
	public String toString () {
		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}
	
	public int hashCode () {
		final int prime = 31;
		int result;
		if (this.dataObject == null) {
			result = 0;
		} else {
			result = this.dataObject.hashCode();
		}
		return prime + result;
	}
	
	/**
	 * The class must match exactly; after that, equality is decided by the backing DataObjects
	 * alone.
	 */
	public boolean equals (Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		WebRadio_TopStations other = (WebRadio_TopStations) obj;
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
