package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Wrapper for a list of Radio_WebStation objects held in the WebStations element of one backing
 * DataObject.
 */
public class WebRadio_LastListened implements DataObjectAccess {
	private static final String MEMBER_WEBSTATIONS = "WebStations";
	public static final String OBJECT_URL = "WebRadio_LastListened";
	private DataObject dataObject;

	public WebRadio_LastListened() {
		initNoData();
	}

	/**
	 * Create data object
	 * 
	 * @param dataObject The initial backing data object. May be null to init an empty
	 *                   object.
	 */
	public WebRadio_LastListened(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			// The given object is kept as it is, not copied, and its URL is overwritten.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Re-init data object with no data
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		// The list starts empty, not null.
		dataObject.addElement(new DataElement(MEMBER_WEBSTATIONS, new DataObjectList(), 5));
	}

	@Override
	public DataObject getDataObject() {
		return dataObject;
	}

	/**
	 * Check if the object is immutable
	 * 
	 * @return if the object is immutable
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	/**
	 * Lock the object, sets the object immutable
	 */
	public void lock() {
		dataObject.lock();
	}

	/**
	 * Return the url of this data object
	 * 
	 * @return The data objects url
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Check the data object if element WebStations has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasWebStations() {
		DataElement element = dataObject.getElement(MEMBER_WEBSTATIONS);
		return element != null && element.hasValue();
	}

	/**
	 * Get the value of WebStations
	 * 
	 * @return The WebStations of type List<Radio_WebStation> (see {@link Radio_WebStation})
	 *         or null
	 */
	public List<Radio_WebStation> getWebStations() {
		List<Radio_WebStation> value = null;
		DataElement element = dataObject.getElement(MEMBER_WEBSTATIONS);
		if (element != null && element.hasValue()) {
			DataObjectList list = element.getValueAsDataObjectList();
			if (list != null) {
				// A new Vector is built on every call, in the stored order. Changes to it are not
				// stored until they are passed to setWebStations.
				value = new Vector<Radio_WebStation>();
				for (int i = 0; i < list.size(); i++) {
					value.add(new Radio_WebStation(
							list.getObject(i)));
				}
			}
		}
		return value;
	}

	/**
	 * Set the value of WebStations
	 * 
	 * @param inValue Value of type List<Radio_WebStation> (see {@link Radio_WebStation})
	 *                to apply to the WebStations element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setWebStations(List<Radio_WebStation> inValue) throws IllegalArgumentException {
		DataObjectList value = null;
		// A null list stores null and an empty list stores an empty DataObjectList. A null entry
		// throws NullPointerException before anything is stored.
		if (inValue != null) {
			value = new DataObjectList();
			for (int i = 0; i < inValue.size(); i++) {
				value.addObject(inValue.get(i).getDataObject());
			}
		}
		// A missing element is added with type code 5, as in initNoData.
		if (dataObject.getElement(MEMBER_WEBSTATIONS) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_WEBSTATIONS, value, 5));
		} else {
			(dataObject.getElement(MEMBER_WEBSTATIONS)).setValueByDataObjectList(value);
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
		final int prime = 31;
		int result = 0 + prime;
		// Example: a backing hash of 20 gives 31 + 20 = 51.
		return result + (dataObject == null ? 0 : dataObject.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		WebRadio_LastListened other = (WebRadio_LastListened) obj;
		if (dataObject == null) {
			if (other.dataObject != null) return false;
		} else if (!dataObject.equals(other.dataObject)) return false;
		return true;
	}
}
