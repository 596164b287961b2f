/*
 * Wraps a DataObject under the url "lightState_front" with four Boolean elements: low beam, high
 * beam, fog and daytime running light. Each has, get and set trio shares one element name. The has
 * method reports whether the element exists with a value, the get method returns its Boolean or
 * null, and the set method updates the element or adds it when missing. The DataObject is the only
 * state; equals, hashCode, toString, isImmutable and lock delegate to it, so identical data means
 * equal wrappers.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class LightState_front implements DataObjectAccess {

	/**
	 * Shared backing store, assigned only in the constructors.
	 */
	private DataObject dataObject;
	public static final String OBJECT_URL = "lightState_front";

	
	//member attributes
	private static final String MEMBER_DAYTIMERUNNINGLIGHT = "daytimeRunningLight";
	/**
	 * Element keys; LightState_rear uses the same fogLight key, but under a different url.
	 */
	private static final String MEMBER_FOGLIGHT = "fogLight";
	private static final String MEMBER_HIGHBEAMHEADLIGHT = "highBeamHeadlight";
	private static final String MEMBER_LOWBEAMHEADLIGHT = "lowBeamHeadlight";
	
	
	//default constructor
	public LightState_front()
	{
		this.initNoData();
	}

	//constructor taking a DataObject
	public LightState_front(DataObject dataObject)
	{
		// A null argument gets the same four empty elements as the default constructor.
		if(dataObject == null)
		{
			this.initNoData();
		}
		else
		{
			// The caller's object is kept by reference and its url is replaced; any elements it
			// lacks stay missing until a setter adds them.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	//init without any content
	private void initNoData()
	{
		this.dataObject = new DataObject(OBJECT_URL);
		// All four elements start with a null value and code 1, the same code the setters use when
		// adding.
		this.dataObject.addElement(new DataElement(MEMBER_LOWBEAMHEADLIGHT, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_HIGHBEAMHEADLIGHT, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_FOGLIGHT, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_DAYTIMERUNNINGLIGHT, null, 1));
	}

	//implementation of DataObjectAccess getDataObject
	public DataObject getDataObject() {
		return this.dataObject;
	}

	
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	
	public void lock() {
		// Locks the shared DataObject, which affects every holder of that instance.
		this.dataObject.lock();
	}

	
	public String getUrl() {
		// Returns the constant, not the DataObject's url; the constructors keep the two equal.
		return OBJECT_URL;
	}

	public boolean hasLowBeamHeadlight()
	{
		// True only when the element exists and reports a value; the other three has methods
		// follow the same rule.
		DataElement dataElement = dataObject.getElement(MEMBER_LOWBEAMHEADLIGHT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	public boolean hasHighBeamHeadlight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_HIGHBEAMHEADLIGHT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	public boolean hasFogLight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_FOGLIGHT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	public boolean hasDaytimeRunningLight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_DAYTIMERUNNINGLIGHT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	
	public Boolean getLowBeamHeadlight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LOWBEAMHEADLIGHT);
		// Returns null for a missing or empty element, so a caller unboxing to boolean must check
		// hasLowBeamHeadlight first.
		if( dataElement!=null && dataElement.hasValue() )
		{
			return dataElement.getValueAsBoolean();
		}
		else
		{
			return null;
		}
	}
	public Boolean getHighBeamHeadlight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_HIGHBEAMHEADLIGHT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			return dataElement.getValueAsBoolean();
		}
		else
		{
			return null;
		}
	}
	public Boolean getFogLight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_FOGLIGHT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			return dataElement.getValueAsBoolean();
		}
		else
		{
			return null;
		}
	}
	public Boolean getDaytimeRunningLight()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_DAYTIMERUNNINGLIGHT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			return dataElement.getValueAsBoolean();
		}
		else
		{
			return null;
		}
	}

	
	
	public void setLowBeamHeadlight(Boolean lowBeamHeadlight) throws IllegalArgumentException
	{
		// Adds the element with code 1 when a wrapped DataObject lacked it; otherwise replaces its
		// value in place.
		if (this.dataObject.getElement(MEMBER_LOWBEAMHEADLIGHT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_LOWBEAMHEADLIGHT, lowBeamHeadlight, 1));
		}
		else
		{
			this.dataObject.getElement(MEMBER_LOWBEAMHEADLIGHT).setValueByBoolean(lowBeamHeadlight);
		}
	}
	public void setHighBeamHeadlight(Boolean highBeamHeadlight) throws IllegalArgumentException
	{
		if (this.dataObject.getElement(MEMBER_HIGHBEAMHEADLIGHT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_HIGHBEAMHEADLIGHT, highBeamHeadlight, 1));
		}
		else
		{
			this.dataObject.getElement(MEMBER_HIGHBEAMHEADLIGHT).setValueByBoolean(highBeamHeadlight);
		}
	}
	public void setFogLight(Boolean fogLight) throws IllegalArgumentException
	{
		if (this.dataObject.getElement(MEMBER_FOGLIGHT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_FOGLIGHT, fogLight, 1));
		}
		else
		{
			this.dataObject.getElement(MEMBER_FOGLIGHT).setValueByBoolean(fogLight);
		}
	}
	public void setDaytimeRunningLight(Boolean daytimeRunningLight) throws IllegalArgumentException
	{
		if (this.dataObject.getElement(MEMBER_DAYTIMERUNNINGLIGHT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_DAYTIMERUNNINGLIGHT, daytimeRunningLight, 1));
		}
		else
		{
			this.dataObject.getElement(MEMBER_DAYTIMERUNNINGLIGHT).setValueByBoolean(daytimeRunningLight);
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
		// For example, a DataObject hash of 12 gives 43, and a null dataObject gives 31.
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

		// Requires an exact class match, so a subclass instance never compares equal.
		if (getClass() != object.getClass())
		{
			return false;
		}

		LightState_front other = (LightState_front) object;
		// Equality then depends only on DataObject.equals, with two null data objects counting as
		// equal.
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
