/*
 * Wraps a DataObject addressed as "powermeter" that holds one numeric element, and gives typed
 * has, get and set access to it. Either constructor leaves a DataObject in place, building a new
 * one with an empty element when none is given. The accessors read and write that object, and
 * toString, hashCode and equals all defer to it.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Powermeter implements DataObjectAccess {
	
	private static final String MEMBER_POWERMETER = "powermeter";
	public static final String OBJECT_URL = "powermeter";
	
	
	private DataObject dataObject;
	
	public Powermeter() {
		initNoData();
	}
	
	/**
	 * The given object is kept by reference, not copied, and its URL is overwritten with
	 * OBJECT_URL, so the caller's object is changed too. A null argument falls back to the same
	 * setup as the no-argument constructor.
	 */
	public Powermeter(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		}
		else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_POWERMETER,
											null,
											0));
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
		// Returns the constant rather than reading the object's URL. The constructors set the
		// object's URL to this same value, so the two agree unless it is changed later.
		return OBJECT_URL;
	}
	
	
	/**
	 * returns true if attribute powermeter has a correct value
	 * @return  true if attribute powermeter has a correct value
	 */
	public boolean hasPowermeter() {
		DataElement element = dataObject.getElement(MEMBER_POWERMETER);
		return (element != null) && (element.hasValue());
	}
	
	/**
	 * returns the value of attribute powermeter
	 * @return the value of attribute powermeter
	 */
	public Double getPowermeter() {
		// A missing element and an element without a value both give null rather than a number, so
		// callers must null-check the boxed Double.
		DataElement element = dataObject.getElement(MEMBER_POWERMETER);
		return ((element == null) || (! element.hasValue()))
				? null
				: element.getValueAsDouble();
	}
			
	/**
	 * sets the value of attribute powermeter
	 * @param value The new value of attribute powermeter
	 * @throws IllegalArgumentException
	 */
	public void setPowermeter(Double value)
													throws IllegalArgumentException {
		// An object passed in from outside may lack the element, so it is created on the first
		// set; otherwise only its value is replaced.
		if (dataObject.getElement(MEMBER_POWERMETER) == null) {
			dataObject.addElement(new DataElement(MEMBER_POWERMETER,
													value,
													0));
		}	
		else {
			dataObject.getElement(MEMBER_POWERMETER).setValueByDouble(value);			
		}
	}		


	
	@Override
	public String toString() {
		return (dataObject == null)
				? super.toString()
				: dataObject.toString();
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// The result is 31 plus the wrapped object's hash, for example 31 + 10 = 41. This matches
		// equals, which also compares only the wrapped objects.
		result = prime + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean retCode = true;
		if (this == obj) {
			retCode = true;
		}
		else {
			if (obj == null) {
				retCode = false;
			}
			else {
				if (getClass() != obj.getClass()) {
					retCode = false;
				}
				else {
					Powermeter other = (Powermeter)obj;
					if (dataObject == null) {
						if (other.dataObject != null) {
							retCode = false;
						}
					}
					else {
						if (   ! (dataObject.equals(other.dataObject))   ) {
							retCode = false;
						}
					}
				}
			}
		}
		return retCode;
	}

}
