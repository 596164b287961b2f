package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Typed view over a single DataObject: all state lives in that object, and every accessor reads or
 * writes its elements by member name.
 */
public class Radio_Preset implements DataObjectAccess {

	public static final String OBJECT_URL = "Radio_Preset";

	private DataObject dataObject;

	// Members
	private static final String MEMBER_STATION = "Station";
	private static final String MEMBER_COVER = "Cover";

	
	/**
	 * Default constructor.
	 */
	public Radio_Preset() {
		super();
		initNoData();
	}

	/**
	 * Constructor with DataObject param.
	 * @param dataObject Data for this object.
	 */
	public Radio_Preset(DataObject dataObject) {
		super();
		if (dataObject == null) {
			initNoData();
		} else {
			// The passed object is kept by reference, not copied, and its URL is overwritten, so
			// setters here also change the caller's DataObject.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Initializes this object without any data.
	 */
	private void initNoData() {
		// Station starts as an empty Radio_Station object and Cover as null.
		this.dataObject = new DataObject(OBJECT_URL);

		// The number given here must match the one setStation uses when it re-adds a missing
		// element.
		dataObject.addElement(new DataElement(MEMBER_STATION,
				new Radio_Station().getDataObject(),
				6));

		// The number given here must match the one setCover uses when it re-adds a missing
		// element.
		dataObject.addElement(new DataElement(MEMBER_COVER,
				null,
				8));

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
		// Returns the constant rather than asking dataObject; the constructors set the same URL,
		// so the two agree.
		return OBJECT_URL;
	}

	/**
	 * Returns true if this data object has data for the Station member.
	 * @return True is this data object has data for the Station member, else false.
	 */
	public boolean hasStation() {
		DataElement element = this.dataObject.getElement(MEMBER_STATION);
		return element != null && element.hasValue();
	}

	/**
	 * Returns true if this data object has data for the Cover member.
	 * @return True is this data object has data for the Cover member, else false.
	 */
	public boolean hasCover() {
		DataElement element = this.dataObject.getElement(MEMBER_COVER);
		return element != null && element.hasValue();
	}

	/**
	 * Returns the value of the Station member.
	 * @return Value of the Station member.
	 */
	public Radio_Station getStation() {
		DataElement element = this.dataObject.getElement(MEMBER_STATION);
		// Builds a new wrapper on each call, so two calls give distinct but equal objects.
		return element == null || !element.hasValue() ? null : new Radio_Station(
				element.getValueAsDataObject());
	}

	/**
	 * Returns the value of the Cover member.
	 * @return Value of the Cover member.
	 */
	public String getCover() {
		DataElement element = this.dataObject.getElement(MEMBER_COVER);
		return element == null || !element.hasValue() ? null : element.getValueAsString();
	}

	/**
	 * Set the value of the Station member.
	 * @param station Value for the Station member.
	 * @throws IllegalArgumentException If the passed value is invalid.
	 */
	public void setStation(Radio_Station station) throws IllegalArgumentException {
		// A DataObject passed to the constructor may lack this member, so it is added on first set
		// rather than updated.
		if (this.dataObject.getElement(MEMBER_STATION) == null) {
			// station must not be null: getDataObject() is called on it in both branches.
			this.dataObject.addElement(new DataElement(MEMBER_STATION,
					station.getDataObject(), 6));
		} else {
			this.dataObject.getElement(MEMBER_STATION).setValueByDataObject(station.getDataObject());
		}
	}

	/**
	 * Set the value of the Cover member.
	 * @param cover Value for the Cover member.
	 * @throws IllegalArgumentException If the passed value is invalid.
	 */
	public void setCover(String cover) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_COVER) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_COVER,
					cover, 8));
		} else {
			this.dataObject.getElement(MEMBER_COVER).setValueByString(cover);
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
		// The hash depends only on dataObject, so it changes after any setter; do not mutate an
		// instance while it is a hash key.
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
		Radio_Preset other = (Radio_Preset) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}
	
	

}
