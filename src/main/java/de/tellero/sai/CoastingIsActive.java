/*
 * Wraps a DataObject tagged "coastingIsActive" with a single Boolean member of the same name. The
 * getter returns TRUE, FALSE, or null when the element is missing or has no value. The setter adds
 * the element when missing, else updates it in place. All methods, including lock, hashing and
 * equality, work on the one dataObject field.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/*
 * CoastingIsActive
 */
public class CoastingIsActive implements DataObjectAccess
{

	private static final String MEMBER_COASTINGISACTIVE = "coastingIsActive";
	public static final String OBJECT_URL = "coastingIsActive";
	
	/**
	 * Set by every constructor and shared by every method below.
	 */
	private DataObject dataObject;
	
	/* constructors */
		
	public CoastingIsActive()
	{
		initNoData();
	}
	
	/**
	 * Adopts the caller's object rather than copying it and overwrites its URL with OBJECT_URL.
	 * Null falls back to the default layout.
	 */
	public CoastingIsActive(DataObject dataObject)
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
		// The member starts with a null value, so the setter on a new instance updates the
		// existing element.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_COASTINGISACTIVE, null, 1));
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
	
	public boolean hasCoastingIsActive()
	{
		DataElement element = dataObject.getElement(MEMBER_COASTINGISACTIVE);
		return element != null && element.hasValue();
	}
	
	/**
	 * Returns null, not FALSE, for a missing or valueless element, so callers should test for null
	 * before unboxing.
	 */
	public Boolean getCoastingIsActive()
	{
		Boolean ret = null;
		DataElement element = dataObject.getElement(MEMBER_COASTINGISACTIVE);
		if (element != null && element.hasValue())
		{
			ret = element.getValueAsBoolean();
		}
		return ret;
	}
	
	/**
	 * Null is passed through on either branch. A newly added element gets the same number as in
	 * initNoData.
	 */
	public void setCoastingIsActive(Boolean value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_COASTINGISACTIVE) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_COASTINGISACTIVE, value, 1));
		}
		else
		{
			dataObject.getElement(MEMBER_COASTINGISACTIVE).setValueByBoolean(value);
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
		// The wrapped object's hash plus 31, e.g. 100 gives 131, consistent with equals comparing
		// only that object.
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
		// Equal only to an instance of exactly this class, since getClass excludes subclasses,
		// whose wrapped object is equal to this one, or where both are null.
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
			CoastingIsActive dataObjectAccess = (CoastingIsActive) objectB;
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
