package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Wraps a DataObject whose only member, Stations, holds a list of Radio_Preset objects.
 */
public class Radio_SDARSPresets implements DataObjectAccess {

	public static final String OBJECT_URL = "Radio_SDARSPresets";

	private DataObject dataObject;

	// Members
	private static final String MEMBER_STATIONS = "Stations";

	
	/**
	 * Default constructor.
	 */
	public Radio_SDARSPresets() {
		super();
		initNoData();
	}

	/**
	 * Constructor with DataObject param.
	 * @param dataObject Data for this object.
	 */
	public Radio_SDARSPresets(DataObject dataObject) {
		super();
		if (dataObject == null) {
			initNoData();
		} else {
			// Kept by reference and renamed to OBJECT_URL, so later setters modify the caller's
			// object.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Initializes this object without any data.
	 */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);

		// The number given here must match the one setStations uses when adding a missing element.
		dataObject.addElement(new DataElement(MEMBER_STATIONS,
				new DataObjectList(),
				5));

	}

	/*
	 * (non-Javadoc)
	 * @see de.dravozo.util.DataObjectAccess#getDataObject()
	 */
	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * Returns whether this object is immutable.
	 * @return True if this object is immutable, else false.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/**
	 * Moves this object to the immutable state.
	 */
	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * Gets the URL of this data object.
	 * @return URL of this data object.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Returns true if this data object has data for the Stations member.
	 * @return True is this data object has data for the Stations member, else false.
	 */
	public boolean hasStations() {
		DataElement element = this.dataObject.getElement(MEMBER_STATIONS);
		return element != null && element.hasValue();
	}

	/**
	 * Returns the value of the Stations member.
	 * @return Value of the Stations member.
	 */
	public List<Radio_Preset> getStations() {
		DataElement element = this.dataObject.getElement(MEMBER_STATIONS);
		DataObjectList dataObjects;
		List<Radio_Preset> objectList = null;
		// Returns null, not an empty list, when the member is absent, has no value or holds no
		// list; callers must check for null.
		if (element == null || !element.hasValue() ||
				((dataObjects = element.getValueAsDataObjectList()) == null)) {
			return null;
		} else {
			// A fresh Vector on each call; an empty stored list yields an empty Vector.
			objectList = new Vector<Radio_Preset>();
			for (int i = 0; i < dataObjects.size(); i++) {
				// Each preset wraps the stored data object directly, so changes through it reach
				// this list.
				objectList.add(new Radio_Preset(dataObjects.getObject(i)));
			}
		}
		return objectList;
	}

	/**
	 * Set the value of the Stations member.
	 * @param stations Value for the Stations member.
	 * @throws IllegalArgumentException If the passed value is invalid.
	 */
	public void setStations(List<Radio_Preset> stations) throws IllegalArgumentException {
		DataObjectList dataObjects = null;
		// A null argument stores a null list rather than an empty one.
		if (stations != null) {
			dataObjects = new DataObjectList();
			for (int i = 0; i < stations.size(); i++) {
				// Every entry must be non-null, or getDataObject() throws.
				dataObjects.addObject(stations.get(i).getDataObject());
			}
		}
		if (this.dataObject.getElement(MEMBER_STATIONS) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_STATIONS,
					dataObjects, 5));
		} else {
			this.dataObject.getElement(MEMBER_STATIONS).setValueByDataObjectList(dataObjects);
		}
	}

	/**
	 * Returns the toString of the underlying dataObject.
	 */
	@Override
	public String toString() {
		if (this.dataObject == null) {
			return super.toString();
		}
		return this.dataObject.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Depends only on dataObject; mutating via setStations changes the hash.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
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
		Radio_SDARSPresets other = (Radio_SDARSPresets) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}
	
	

}
