/*
 * Wraps a generic DataObject tagged "WebRadio_PodcastEpisodes" and exposes its single list member,
 * "WebStation", as Radio_WebStation objects. All state lives in the wrapped DataObject, which
 * every accessor reads and writes directly. The getter builds wrappers from the stored
 * DataObjectList, and the setter unwraps them back into one.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class WebRadio_PodcastEpisodes implements DataObjectAccess {

	public static final String OBJECT_URL = "WebRadio_PodcastEpisodes";
	private static final String MEMBER_WEBSTATION = "WebStation";
	
	private DataObject dataObject;
	
	public WebRadio_PodcastEpisodes () {
		initNoData();
	}
	
	/**
	 * Adopts the given object without copying and overwrites its URL with OBJECT_URL, so the
	 * caller's object is changed too; null falls back to the default layout.
	 */
	public WebRadio_PodcastEpisodes (DataObject dataObject) {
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

		this.dataObject.addElement(new DataElement(MEMBER_WEBSTATION,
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

	public boolean hasWebStation () {
		boolean ret = false;
		DataElement element = dataObject.getElement(MEMBER_WEBSTATION);
		if ((element != null) && element.hasValue()) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Returns null when the element is absent or has no value; otherwise it returns a new Vector
	 * with one wrapper per stored entry, in order. Adding to or removing from that Vector leaves
	 * the stored list unchanged until setWebStation is called.
	 */
	public List<Radio_WebStation> getWebStation () {
		List<Radio_WebStation> ret = null;
		DataElement element = dataObject.getElement(MEMBER_WEBSTATION);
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
	 * A null list is stored as a null value; otherwise each item's DataObject is collected in
	 * order. The element is created if the wrapped object lacks it.
	 */
	public void setWebStation (List<Radio_WebStation> value) throws IllegalArgumentException {	
		DataObjectList doList = null;
		if (value != null) {
			doList = new DataObjectList();
			for (int i=0; i<value.size(); i++) {
				doList.addObject((value.get(i)).getDataObject());
			}
		}
		if (this.dataObject.getElement(MEMBER_WEBSTATION) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_WEBSTATION,
				doList,
				5));
		} else {
			this.dataObject.getElement(MEMBER_WEBSTATION).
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
	 * Only the backing object counts, matching equals; for example, a DataObject hashing to 100
	 * gives 131.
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
		WebRadio_PodcastEpisodes other = (WebRadio_PodcastEpisodes) obj;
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
