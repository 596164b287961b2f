/*
 * Wraps a DataObject tagged "Car_vehicleStateEntry" that holds two members, an Integer WarnID and
 * a String dynamicValue. Car_vehicleState creates these wrappers around the items of its Warning
 * list and reads them back through getDataObject. Every accessor works on the one dataObject
 * field, so changing an entry obtained from a state's list changes that state's stored data. Each
 * getter returns null when its element is missing or has no value, and each setter adds the
 * element if missing or updates it in place.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/*
 * Car_vehicleStateEntry
 */
public class Car_vehicleStateEntry implements DataObjectAccess
{

	private static final String MEMBER_WARNID = "WarnID";
	private static final String MEMBER_DYNAMICVALUE = "dynamicValue";
	public static final String OBJECT_URL = "Car_vehicleStateEntry";
	
	/**
	 * Never left unset by a constructor; toString, hashCode and equals all derive from it.
	 */
	private DataObject dataObject;
	
	/* constructors */
		
	public Car_vehicleStateEntry()
	{
		initNoData();
	}
	
	/**
	 * Adopts the given object without copying and retags its URL as OBJECT_URL, which is how list
	 * items handed over by Car_vehicleState get this class's URL.
	 */
	public Car_vehicleStateEntry(DataObject dataObject)
	{
		if (dataObject == null)
		{
			initNoData();
		}
		else
		{
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
		
	private void initNoData()
	{
		// Both members are registered with null values, so each setter on a new entry takes its
		// update branch rather than adding an element.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_WARNID, null, 0));
		dataObject.addElement(new DataElement(MEMBER_DYNAMICVALUE, null, 8));
	}

	/* generic accessor to dataobject in order to implement DataObjectAccess */
		
	public DataObject getDataObject()
	{
		return dataObject;
	}
	
	public boolean isImmutable()
	{
		return dataObject.isImmutable();
	}
	
	public void lock()
	{
		dataObject.lock();
	}
	
	public String getUrl()
	{
		return OBJECT_URL;
	}
	
	/* member accessor methods */
	
	public boolean hasWarnID()
	{
		DataElement element = dataObject.getElement(MEMBER_WARNID);
		return element != null && element.hasValue();
	}
	
	public boolean hasDynamicValue()
	{
		DataElement element = dataObject.getElement(MEMBER_DYNAMICVALUE);
		return element != null && element.hasValue();
	}
	
	/**
	 * Conversion of the stored value is left to getValueAsInteger; this method only adds the
	 * presence check and the null result.
	 */
	public Integer getWarnID()
	{
		Integer ret = null;
		DataElement element = dataObject.getElement(MEMBER_WARNID);
		if (element != null && element.hasValue())
		{
			ret = element.getValueAsInteger();
		}
		return ret;
	}
	
	public String getDynamicValue()
	{
		String ret = null;
		DataElement element = dataObject.getElement(MEMBER_DYNAMICVALUE);
		if (element != null && element.hasValue())
		{
			ret = element.getValueAsString();
		}
		return ret;
	}
	
	/**
	 * A null value is passed through unchanged on either branch. A newly added element gets the
	 * same number as in initNoData, so its layout matches a default one.
	 */
	public void setWarnID(Integer value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_WARNID) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_WARNID, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_WARNID).setValueByInteger(value);
		}
	}
	
	/**
	 * As with setWarnID, the element is added only when missing, using the same number as in
	 * initNoData, and null is passed through.
	 */
	public void setDynamicValue(String value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_DYNAMICVALUE) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_DYNAMICVALUE, value, 8));
		}
		else
		{
			dataObject.getElement(MEMBER_DYNAMICVALUE).setValueByString(value);
		}
	}
	
	/* default string representation of the object data */

	public String toString()
	{
		return (dataObject == null ? super.toString() : dataObject.toString());
	}
	
	/* hash code */

	public int hashCode()
	{
		// The hash is the wrapped object's hash plus 31, for example 100 becomes 131. This keeps
		// it in step with equals, which also compares only the wrapped object.
		final int prime = 31;
		
		int result;
		
		if (dataObject == null)
		{
			result = 0;
		}
		else
		{
			result = dataObject.hashCode();
		}
		
		result += prime;
		return result;
	}
	
	/* check for equality */

	public boolean equals(Object objectB)
	{
		// True only for another instance of exactly this class whose wrapped object is equal to
		// this one, or where both are null.
		boolean result;
		if (this == objectB)
		{
			result = true;
		}
		else if (objectB == null)
		{
			result = false;
		}
		else if (getClass() != objectB.getClass())
		{
			result = false;
		}
		else
		{
			result = true;
			Car_vehicleStateEntry dataObjectAccess = (Car_vehicleStateEntry) objectB;
			if (dataObject == null)
			{
				if (dataObjectAccess.dataObject != null)
				{
					result = false;
				}
			}
			else if (!dataObject.equals(dataObjectAccess.dataObject))
			{
				result = false;
			}
		}
		return result;
	}

}
