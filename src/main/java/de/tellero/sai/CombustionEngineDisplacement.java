/*
 * Wraps a DataObject tagged "combustionEngineDisplacement" with one Double member, displacement.
 * The getter returns null when the element is missing or has no value, otherwise the value as a
 * Double. The setter adds the element when missing, else updates it in place. Every method,
 * including lock, hashing and equality, goes through the one dataObject field.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/*
 * CombustionEngineDisplacement
 */
public class CombustionEngineDisplacement implements DataObjectAccess
{

	private static final String MEMBER_DISPLACEMENT = "displacement";
	public static final String OBJECT_URL = "combustionEngineDisplacement";
	
	/**
	 * Set by every constructor and shared by all methods below.
	 */
	private DataObject dataObject;
	
	/* constructors */
	
	public CombustionEngineDisplacement()
	{
		initNoData();
	}
	
	/**
	 * Keeps the caller's object without copying and retags its URL as OBJECT_URL. A null argument
	 * gets the default layout.
	 */
	public CombustionEngineDisplacement(DataObject dataObject)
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
		// The displacement element starts with a null value, so a later setDisplacement updates it
		// rather than adding one.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_DISPLACEMENT, null, 0));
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
	
	public boolean hasDisplacement()
	{
		DataElement element = dataObject.getElement(MEMBER_DISPLACEMENT);
		return element != null && element.hasValue();
	}
	
	/**
	 * Null marks a missing or valueless element. Otherwise getValueAsDouble converts the stored
	 * value.
	 */
	public Double getDisplacement()
	{
		Double ret = null;
		DataElement element = dataObject.getElement(MEMBER_DISPLACEMENT);
		if (element != null && element.hasValue())
		{
			ret = element.getValueAsDouble();
		}
		return ret;
	}
	
	/**
	 * Null is passed through on both branches. A new element uses the same number as the one
	 * created in initNoData.
	 */
	public void setDisplacement(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_DISPLACEMENT) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_DISPLACEMENT, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_DISPLACEMENT).setValueByDouble(value);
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
		// which compares only that object.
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
		// True only for an instance of exactly this class whose wrapped object is equal to this
		// one, or where both are null.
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
			CombustionEngineDisplacement dataObjectAccess = (CombustionEngineDisplacement) objectB;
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
