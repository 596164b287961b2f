/*
 * Wraps a DataObject under the url "lightState_rear" with one Boolean fog light element.
 * hasFogLight, getFogLight and setFogLight all address that element by name, and getFogLight
 * returns null when the element is missing or empty. equals, hashCode, toString, isImmutable and
 * lock delegate to the DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class LightState_rear implements DataObjectAccess {

	private DataObject dataObject;
	public static final String OBJECT_URL = "lightState_rear";

	
	//member attributes
	private static final String MEMBER_FOGLIGHT = "fogLight";
	
	
	//default constructor
	public LightState_rear()
	{
		this.initNoData();
	}

	//constructor taking a DataObject
	public LightState_rear(DataObject dataObject)
	{
		if(dataObject == null)
		{
			this.initNoData();
		}
		else
		{
			// Kept by reference and its url overwritten; a missing fogLight element is added only
			// by setFogLight.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	//init without any content
	private void initNoData()
	{
		this.dataObject = new DataObject(OBJECT_URL);
		// Starts with the element present, with a null value and code 1.
		this.dataObject.addElement(new DataElement(MEMBER_FOGLIGHT, null, 1));
	}

	//implementation of DataObjectAccess getDataObject
	public DataObject getDataObject() {
		return this.dataObject;
	}

	
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	
	public void lock() {
		// Locks the shared DataObject, so other holders of the instance are affected too.
		this.dataObject.lock();
	}

	
	public String getUrl() {
		return OBJECT_URL;
	}

	public boolean hasFogLight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_FOGLIGHT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	
	public Boolean getFogLight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_FOGLIGHT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			// Returns null, not false, when the element is missing or empty.
			return dataElement.getValueAsBoolean();
		}
		else
		{
			return null;
		}
	}

	
	
	public void setFogLight(Boolean fogLight) throws IllegalArgumentException
	{
		// Adds the element with the same code 1 as initNoData when it is absent.
		if (this.dataObject.getElement(MEMBER_FOGLIGHT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_FOGLIGHT, fogLight, 1));
		}
		else
		{
			this.dataObject.getElement(MEMBER_FOGLIGHT).setValueByBoolean(fogLight);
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
		// For example, a DataObject hash of 4 gives 35, and a null dataObject gives 31.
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

		if (getClass() != object.getClass())
		{
			return false;
		}

		LightState_rear other = (LightState_rear) object;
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
