/*
 * Wraps a DataObject tagged "WebRadio_Presets" whose one member, "Stations", is a list of nested
 * objects handed out as Radio_WebPreset wrappers. The wrapper holds no state besides the
 * DataObject, so lock and immutability are read from it and shared with any other wrapper around
 * the same object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class WebRadio_Presets implements DataObjectAccess {

	public static final String OBJECT_URL = "WebRadio_Presets";
	private static final String MEMBER_STATIONS = "Stations";
	
	/**
	 * Never null once a constructor returns, since both constructor paths assign it.
	 */
	private DataObject dataObject;
	
	public WebRadio_Presets () {
		initNoData();
	}
	
	/**
	 * Keeps a reference rather than a copy and rewrites its URL to OBJECT_URL; passing null gives
	 * the same default layout as the no-argument constructor.
	 */
	public WebRadio_Presets (DataObject dataObject) {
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
		this.dataObject = new DataObject(OBJECT_URL);

		this.dataObject.addElement(new DataElement(MEMBER_STATIONS,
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

	public boolean hasStations () {
		boolean ret = false;
		DataElement element = dataObject.getElement(MEMBER_STATIONS);
		if ((element != null) && element.hasValue()) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Each call builds a new Vector, wrapping entry i of the stored list as element i. Null means
	 * the element is missing or holds no value, which callers must tell apart from an empty list.
	 */
	public List<Radio_WebPreset> getStations () {
		List<Radio_WebPreset> ret = null;
		DataElement element = dataObject.getElement(MEMBER_STATIONS);
		if ((element != null) && element.hasValue()) {
			DataObjectList doList = element.getValueAsDataObjectList();
			if (doList != null) {
				ret = new Vector<Radio_WebPreset>();
				for (int i=0; i<doList.size(); i++) {
					ret.add(new Radio_WebPreset(doList.getObject(i)));
				}
			}
		}
		return ret;
	}

	/**
	 * Replaces the whole stored list, since there is no per-item update. If the element is not
	 * present, it is added rather than updated.
	 */
	public void setStations (List<Radio_WebPreset> value) throws IllegalArgumentException {	
		DataObjectList doList = null;
		if (value != null) {
			doList = new DataObjectList();
			for (int i=0; i<value.size(); i++) {
				doList.addObject((value.get(i)).getDataObject());
			}
		}
		if (this.dataObject.getElement(MEMBER_STATIONS) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_STATIONS,
				doList,
				5));
		} else {
			this.dataObject.getElement(MEMBER_STATIONS).
				setValueByDataObjectList(doList);
		}
	}
	
	public String toString () {
		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}
	
	/**
	 * Returns 31 plus the backing object's hash, so equal backing objects give equal hashes.
	 */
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
		WebRadio_Presets other = (WebRadio_Presets) obj;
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
