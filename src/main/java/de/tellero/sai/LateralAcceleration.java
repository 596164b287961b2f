/*
 * Wraps a DataObject under the url "lateralAcceleration" that holds one element of the same name,
 * read and written as a Double. The getter returns null when the element is absent or empty. The
 * setter adds the element if it is missing and otherwise replaces its value. equals, hashCode,
 * toString, isImmutable and lock all delegate to the DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class LateralAcceleration implements DataObjectAccess {

	private DataObject dataObject;
	public static final String OBJECT_URL = "lateralAcceleration";

	
	//member attributes
	private static final String MEMBER_LATERALACCELERATION = "lateralAcceleration";
	
	
	//default constructor
	public LateralAcceleration()
	{
		this.initNoData();
	}

	//constructor taking a DataObject
	public LateralAcceleration(DataObject dataObject)
	{
		if(dataObject == null)
		{
			this.initNoData();
		}
		else
		{
			// Keeps the caller's object by reference and overwrites its url; no element is added
			// here, so getLateralAcceleration returns null until a value is set.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	//init without any content
	private void initNoData()
	{
		this.dataObject = new DataObject(OBJECT_URL);
		// Starts with the element present, under code 0 and with a null value.
		this.dataObject.addElement(new DataElement(MEMBER_LATERALACCELERATION, null, 0));
	}

	//implementation of DataObjectAccess getDataObject
	public DataObject getDataObject() {
		return this.dataObject;
	}

	
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	
	public void lock() {
		// Locks the shared DataObject, which also affects any other holder of the same instance.
		this.dataObject.lock();
	}

	
	public String getUrl() {
		return OBJECT_URL;
	}

	public boolean hasLateralAcceleration()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LATERALACCELERATION);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	
	public Double getLateralAcceleration()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LATERALACCELERATION);
		if( dataElement!=null && dataElement.hasValue() )
		{
			// Returns null rather than throwing on missing data, so callers must check before
			// unboxing to double.
			return dataElement.getValueAsDouble();
		}
		else
		{
			return null;
		}
	}

	
	
	public void setLateralAcceleration(Double lateralAcceleration) throws IllegalArgumentException
	{
		// A missing element is added with the same code 0 that initNoData uses.
		if (this.dataObject.getElement(MEMBER_LATERALACCELERATION) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_LATERALACCELERATION, lateralAcceleration, 0));
		}
		else
		{
			this.dataObject.getElement(MEMBER_LATERALACCELERATION).setValueByDouble(lateralAcceleration);
		}
	}
	
	
	@Override
	public String toString()
	{
		if(dataObject == null)
		{
			return super.toString();
		}
		else
		{
			//use toString of DataObject
			return this.dataObject.toString();
		}
	}
	
	
	@Override
	public int hashCode()
	{
		int result = 0;
		if(dataObject == null)
		{
			result = 0;
		}
		else
		{
			result = dataObject.hashCode();
		}
		// For example, a DataObject hash of 7 gives 38, and a null dataObject gives 31.
		result = 31 + result;
		return result;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}

		if (object == null)
		{
			return false;
		}

		// Requires an exact class match, so subclasses never compare equal.
		if (getClass() != object.getClass())
		{
			return false;
		}

		LateralAcceleration other = (LateralAcceleration) object;
		if (this.dataObject == null)
		{
			if (other.dataObject != null)
			{
				return false;
			}
		}
		else if(!this.dataObject.equals(other.dataObject))
		{
			return false;
		}
		return true;
	}

}
