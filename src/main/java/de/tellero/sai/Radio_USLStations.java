/*
 * Wraps a generic DataObject labelled "Radio_USLStations" and exposes its single "Stations"
 * element as a typed list of Radio_Station wrappers. Every accessor reads or writes straight
 * through to the wrapped object, so all state lives there and is shared with anyone else holding
 * the same DataObject. Reading turns the stored DataObjectList into fresh wrappers, and writing
 * turns wrappers back into a new DataObjectList.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class Radio_USLStations implements DataObjectAccess {

	private DataObject dataObject;

	private static final String MEMBER_STATIONS = "Stations";

	public static final String OBJECT_URL = "Radio_USLStations";

	/**
	 * Starts from a new structure whose Stations element holds an empty list rather than null.
	 */
	public Radio_USLStations() {
		initNoData();
	}

	/**
	 * Adopts the given object as it is, but relabels it with OBJECT_URL, so the caller's object is
	 * changed too; a null argument falls back to the new empty structure.
	 */
	public Radio_USLStations(DataObject dataObject) {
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
				MEMBER_STATIONS, new DataObjectList(),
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

	public boolean hasStations() {
		DataElement element = dataObject.getElement(MEMBER_STATIONS);
		return element != null && element.hasValue();
	}

	/**
	 * Returns null when the element is absent, has no value or yields no list. Otherwise it
	 * returns a new Vector with one wrapper per entry, in list order, so adding to or removing
	 * from that Vector leaves the stored list unchanged.
	 */
	public List<Radio_Station> getStations() {
		List<Radio_Station> list = null;
		DataElement element = dataObject.getElement(MEMBER_STATIONS);
		if (element != null && element.hasValue()) {
			DataObjectList datalist = element.getValueAsDataObjectList();
			if (datalist != null) {
				list = new Vector<Radio_Station>();
				for (int i = 0; i < datalist.size(); i++) {
					list.add(new Radio_Station(datalist.getObject(i)));
				}
			}
		}
		return list;
	}

	/**
	 * A null argument stores null in place of a list, and each listed station must be non-null
	 * because its data object is read without a check. The element is added with code 5, as in
	 * initNoData, only when an adopted object lacks it; otherwise its value is replaced.
	 */
	public void setStations(List<Radio_Station> stations) throws IllegalArgumentException {
		DataObjectList list = null;
		if (stations != null) {
			list = new DataObjectList();
			for (int i = 0; i < stations.size(); i++) {
				list.addObject(stations.get(i).getDataObject());
			}
		}
		if (dataObject.getElement(MEMBER_STATIONS) == null) {
			dataObject.addElement(new DataElement(MEMBER_STATIONS,
					list, 5));
		} else {
			dataObject.getElement(MEMBER_STATIONS).setValueByDataObjectList(list);
		}
	}

	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	/**
	 * The hash depends only on the wrapped object: for a data object hash of 7 the result is 31 *
	 * 1 + 7 = 38.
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
		Radio_USLStations other = (Radio_USLStations) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
