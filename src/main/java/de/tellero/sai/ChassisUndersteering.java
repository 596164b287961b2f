/*
 * Wraps a DataObject tagged "chassisUndersteering" and exposes a single Double member,
 * understeering. Apart from the dataObject field the class keeps no state; every accessor, lock
 * call, hash and equality check works through that field. The getter returns null when the element
 * is missing or has no value. The setter adds the element if missing, otherwise it updates the
 * value in place.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/*
 * ChassisUndersteering
 */
public class ChassisUndersteering implements DataObjectAccess
{

	private static final String MEMBER_UNDERSTEERING = "understeering";
	public static final String OBJECT_URL = "chassisUndersteering";
	
	/**
	 * Set by every constructor and shared by all methods below.
	 */
	private DataObject dataObject;
	
	/* constructors */
		
	public ChassisUndersteering()
	{
		initNoData();
	}
	
	/**
	 * Keeps the caller's reference without copying and retags it with OBJECT_URL. A null argument
	 * falls back to the default layout.
	 */
	public ChassisUndersteering(DataObject dataObject)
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
		// The understeering element is registered with a null value, so a later setter call takes
		// the update branch.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_UNDERSTEERING, null, 7));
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
	
	public boolean hasUndersteering()
	{
		DataElement element = dataObject.getElement(MEMBER_UNDERSTEERING);
		return element != null && element.hasValue();
	}
	
	/**
	 * Returns null for a missing or valueless element. Otherwise the stored value is converted by
	 * getValueAsDouble.
	 */
	public Double getUndersteering()
	{
		Double ret = null;
		DataElement element = dataObject.getElement(MEMBER_UNDERSTEERING);
		if (element != null && element.hasValue())
		{
			ret = element.getValueAsDouble();
		}
		return ret;
	}
	
	/**
	 * Null is passed through on either branch. A newly added element uses the same number as the
	 * default one in initNoData.
	 */
	public void setUndersteering(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_UNDERSTEERING) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_UNDERSTEERING, value, 7));
		}
		else
		{
			dataObject.getElement(MEMBER_UNDERSTEERING).setValueByDouble(value);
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
		// The wrapped object's hash plus 31, for example 100 becomes 131. This matches equals,
		// which also looks only at the wrapped object.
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
		// True only for an instance of exactly this class, since subclasses fail the getClass
		// test, whose wrapped object is equal to this one, or where both are null.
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
			ChassisUndersteering dataObjectAccess = (ChassisUndersteering) objectB;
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
