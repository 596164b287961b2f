/*
 * Wraps a DataObject under the url "longitudinalAcceleration" that holds one numeric element of
 * the same name, read and written as a Double. The getter returns null when the element is missing
 * or empty. The setter adds the element if the wrapped object lacks it and otherwise updates it.
 * Equality and hashing depend only on the DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class LongitudinalAcceleration implements DataObjectAccess {
	
	public static final String OBJECT_URL = "longitudinalAcceleration";
	
	private static final String MEMBER_LONGITUDINALACCELERATION = "longitudinalAcceleration";
	
	private DataObject dataObject;
	
	public LongitudinalAcceleration() {
		initNoData();
	}

	/**
	 * Keeps the caller's DataObject by reference and relabels its url, so later setter calls
	 * change that same object. A null argument falls back to a new object whose single element
	 * starts with a null value.
	 */
	public LongitudinalAcceleration(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_LONGITUDINALACCELERATION, null, 0));
	}
	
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

	public boolean hasLongitudinalAcceleration() {
		DataElement e = dataObject.getElement(MEMBER_LONGITUDINALACCELERATION);
		return (e != null && e.hasValue());
	}

	public Double getLongitudinalAcceleration() {
		DataElement element = dataObject.getElement(MEMBER_LONGITUDINALACCELERATION);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	public void setLongitudinalAcceleration(Double p_value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_LONGITUDINALACCELERATION) == null) {
			dataObject.addElement(new DataElement(MEMBER_LONGITUDINALACCELERATION, p_value, 0));
		} else {
			dataObject.getElement(MEMBER_LONGITUDINALACCELERATION).setValueByDouble(p_value);
		}
	}

	@Override
	public String toString() {
		return (dataObject == null) ? super.toString() : dataObject.toString();
	}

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
		// Only the same class can compare equal. Two wrappers are equal when their DataObjects
		// are, and hashCode above (31 plus the data hash) agrees with this.
		LongitudinalAcceleration other = (LongitudinalAcceleration) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
