/*
 * Wraps a DataObject labelled "Radio_WebStationGenere" that holds a single "Name" string;
 * Radio_WebStation's genre list is made of these. Reads return null unless the element exists and
 * has a value. Writes update the element in place, or add it with code 8 when it is absent.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Radio_WebStationGenere implements DataObjectAccess {

	private DataObject dataObject;

	private static final String MEMBER_NAME = "Name";

	public static final String OBJECT_URL = "Radio_WebStationGenere";

	public Radio_WebStationGenere() {
		initNoData();
	}

	/**
	 * Relabels the given object, so every genre entry read through Radio_WebStation.getGenres gets
	 * this URL.
	 */
	public Radio_WebStationGenere(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(
				MEMBER_NAME, null, 8));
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

	public boolean hasName() {
		DataElement element = dataObject.getElement(MEMBER_NAME);
		return element != null && element.hasValue();
	}

	public String getName() {
		DataElement element = dataObject.getElement(MEMBER_NAME);
		return (element != null && element.hasValue() ? element.getValueAsString() : null);
	}

	/**
	 * A null name is stored as null; code 8 matches initNoData.
	 */
	public void setName(String name) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_NAME) == null) {
			dataObject.addElement(new DataElement(MEMBER_NAME,
					name, 8));
		} else {
			dataObject.getElement(MEMBER_NAME).setValueByString(name);
		}
	}

	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	/**
	 * For a data object hash of 7 this gives 31 * 1 + 7 = 38, so it agrees with equals, which also
	 * compares only the wrapped object.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Radio_WebStationGenere other = (Radio_WebStationGenere) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
