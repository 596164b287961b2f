/*
 * Wraps a DataObject labelled "Radio_WebPreset" that holds a nested station structure under
 * "Station" and a cover string under "Cover". Getters check that the element exists and has a
 * value before converting it, and return null otherwise. Setters update the element in place, or
 * add it when the wrapped object lacks it. All state stays in the wrapped object, so changes show
 * up for every holder of it.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Radio_WebPreset implements DataObjectAccess {

	private DataObject dataObject;

	private static final String MEMBER_STATION = "Station";

	private static final String MEMBER_COVER = "Cover";

	public static final String OBJECT_URL = "Radio_WebPreset";

	public Radio_WebPreset() {
		initNoData();
	}

	public Radio_WebPreset(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * A fresh preset already nests a default Radio_WebStation structure under Station, while Cover
	 * starts as null.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(
				MEMBER_STATION, new Radio_WebStation().getDataObject(), 6));
		dataObject.addElement(new DataElement(
				MEMBER_COVER, null, 8));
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

	public boolean hasStation() {
		DataElement element = dataObject.getElement(MEMBER_STATION);
		return element != null && element.hasValue();
	}

	public boolean hasCover() {
		DataElement element = dataObject.getElement(MEMBER_COVER);
		return element != null && element.hasValue();
	}

	/**
	 * Builds a new Radio_WebStation around the stored object on each call. Because that
	 * constructor relabels its argument, reading the station also sets the nested object's URL to
	 * "Radio_WebStation".
	 */
	public Radio_WebStation getStation() {
		DataElement element = dataObject.getElement(MEMBER_STATION);
		return (element != null && element.hasValue() ? new Radio_WebStation(element.getValueAsDataObject()) : null);
	}

	public String getCover() {
		DataElement element = dataObject.getElement(MEMBER_COVER);
		return (element != null && element.hasValue() ? element.getValueAsString() : null);
	}

	/**
	 * station must be non-null, since its data object is read without a check. The element is
	 * added with code 6, matching initNoData, only if the wrapped object has no Station element.
	 */
	public void setStation(Radio_WebStation station) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_STATION) == null) {
			dataObject.addElement(new DataElement(MEMBER_STATION,
					station.getDataObject(), 6));
		} else {
			dataObject.getElement(MEMBER_STATION).setValueByDataObject(station.getDataObject());
		}
	}

	/**
	 * A null cover is passed through and stored as null; code 8 matches initNoData.
	 */
	public void setCover(String cover) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_COVER) == null) {
			dataObject.addElement(new DataElement(MEMBER_COVER,
					cover, 8));
		} else {
			dataObject.getElement(MEMBER_COVER).setValueByString(cover);
		}
	}

	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	/**
	 * Like equals, this uses the wrapped object alone, so two wrappers around equal data objects
	 * give the same hash and compare equal.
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
		Radio_WebPreset other = (Radio_WebPreset) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
