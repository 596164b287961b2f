package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Business object class 'System_UnitDistance' which represents a DataObject.
 * <p>
 * The 'System_UnitDistance' business object consists of the following elements: 
 * <ul>
 * <li> Unit   	 	[String]
 * </ul>
 */
public class System_UnitDistance implements DataObjectAccess {
	
	/** Name of the element 'Unit'. */
	private static final String MEMBER_UNIT = "Unit";
	
	/** The Object URL of the business object 'System_UnitDistance'. */
	public static final String OBJECT_URL = "System_UnitDistance";
	
	/** The underlying DataObject. */
	private DataObject dataObject;
	
	/** Constructor which avoids that null objects exists in all cases. */
	public System_UnitDistance() {
		super();
		// The Unit element is created up front, so on a fresh instance the setter always takes the
		// update branch rather than adding.
		initNoData();
	}
	
	/**
	 * Constructor which accepts a DataObject.
	 * If the parameter is null, a DataObject will be created.
	 * 
	 * @param dataObject The DataObject which represents this business object
	 */
	public System_UnitDistance(DataObject dataObject) {
		super();
		// A null argument falls back to the same fresh object as the no-argument constructor, so
		// dataObject is never null after construction.
		if (dataObject == null) {
			initNoData();
		} else {
			// The passed object is kept by reference, not copied, so changes through either
			// reference are seen by both. It may lack Unit, which is why the accessors check for
			// null.
			this.dataObject = dataObject;
			// This overwrites the URL on the caller's object as well.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/** Create the DataObject and add the elements. */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// The number 8 must match the one used in setUnit so that an element added later is built
		// the same way.
		this.dataObject.addElement(new DataElement(MEMBER_UNIT, null, 8));
	}
	
	/** {@inheritDoc} */
	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}
	
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}
	
	public void lock() {
		this.dataObject.lock();
	}
	
	/**
	 * Returns the Object URL of this business object instance.
	 * 
	 * @return The URL
	 */
	public String getUrl() {
		return OBJECT_URL;
	}
	
	/**
	 * Indicates whether the value of Unit is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasUnit() {
		DataElement value = this.dataObject.getElement(MEMBER_UNIT);
		// A missing element and an element without a value both count as absent.
		return value != null && value.hasValue();
	}
	
	/**
	 * Returns the value of Unit.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public String getUnit() {
		DataElement element = this.dataObject.getElement(MEMBER_UNIT);
		return element != null && element.hasValue() ? 
				element.getValueAsString() : null;
	}

	/**
	 * Sets the value of Unit.
	 * 
	 * @param unitIn the new value
	 */
	public void setUnit(String unitIn) throws IllegalArgumentException {
		// Adds the element when a wrapped object lacks it; otherwise updates the existing one in
		// place.
		if (this.dataObject.getElement(MEMBER_UNIT) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_UNIT, unitIn, 8));
		} else {
			this.dataObject.getElement(MEMBER_UNIT).setValueByString(unitIn);
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String toString() {
		return this.dataObject == null ? super.toString() : this.dataObject.toString();
	}
	
	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Depends only on the wrapped object, matching equals: for a DataObject hash of 5 the
		// result is 31 * 1 + 5 = 36.
		result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		System_UnitDistance other = (System_UnitDistance) obj;
		if (this.dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!this.dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
