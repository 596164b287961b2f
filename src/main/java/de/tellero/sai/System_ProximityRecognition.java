package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Business object class 'System_ProximityRecognition' which represents a DataObject.
 * <p>
 * The 'System_ProximityRecognition' business object consists of the following elements: 
 * <ul>
 * <li> InRange   	 	[Boolean]
 * </ul>
 */
public class System_ProximityRecognition implements DataObjectAccess {
	
	/** Name of the element 'InRange'. */
	private static final String MEMBER_INRANGE = "InRange";
	
	/** The Object URL of the business object 'System_ProximityRecognition'. */
	public static final String OBJECT_URL = "System_ProximityRecognition";
	
	/** The underlying DataObject. */
	private DataObject dataObject;
	
	/** Constructor which avoids that null objects exists in all cases. */
	public System_ProximityRecognition() {
		super();
		// The InRange element is created up front, so on a fresh instance the setter always takes
		// the update branch rather than adding.
		initNoData();
	}
	
	/**
	 * Constructor which accepts a DataObject.
	 * If the parameter is null, a DataObject will be created.
	 * 
	 * @param dataObject The DataObject which represents this business object
	 */
	public System_ProximityRecognition(DataObject dataObject) {
		super();
		// A null argument falls back to the same fresh object as the no-argument constructor, so
		// dataObject is never null after construction.
		if (dataObject == null) {
			initNoData();
		} else {
			// The passed object is kept by reference, not copied. It may lack InRange, which is
			// why the accessors check for null.
			this.dataObject = dataObject;
			// This overwrites the URL on the caller's object as well.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/** Create the DataObject and add the elements. */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// The number 1 must match the one used in setInRange so that an element added later is
		// built the same way.
		this.dataObject.addElement(new DataElement(MEMBER_INRANGE, null, 1));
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
	 * Indicates whether the value of InRange is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasInRange() {
		DataElement value = this.dataObject.getElement(MEMBER_INRANGE);
		return value != null && value.hasValue();
	}
	
	/**
	 * Returns the value of InRange.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public Boolean getInRange() {
		DataElement element = this.dataObject.getElement(MEMBER_INRANGE);
		// Returns the boxed Boolean or null, so callers that unbox it must check hasInRange first
		// to avoid a NullPointerException.
		return element != null && element.hasValue() ? 
				element.getValueAsBoolean() : null;
	}

	/**
	 * Sets the value of InRange.
	 * 
	 * @param inRangeIn the new value
	 */
	public void setInRange(Boolean inRangeIn) throws IllegalArgumentException {
		// Adds the element when a wrapped object lacks it; otherwise writes through the Boolean
		// setter.
		if (this.dataObject.getElement(MEMBER_INRANGE) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_INRANGE, inRangeIn, 1));
		} else {
			this.dataObject.getElement(MEMBER_INRANGE).setValueByBoolean(inRangeIn);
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
		// Exact class comparison, so a subclass instance never equals this one.
		if (getClass() != obj.getClass())
			return false;
		System_ProximityRecognition other = (System_ProximityRecognition) obj;
		if (this.dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!this.dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
