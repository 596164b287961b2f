/*
 * Wraps a DataObject tagged "clampState" holding three Boolean members named clamp_S, clamp_15 and
 * clamp_X. Each member follows the same pattern: a has method, a getter and a setter, all working
 * on the one dataObject field. Because getters return a Boolean object, callers see three outcomes
 * per member: TRUE, FALSE, or null when the element is missing or has no value. Setters add a
 * missing element or update an existing one, so the three members are independent of each other
 * and can be set in any order.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/*
 * ClampState
 */
public class ClampState implements DataObjectAccess
{

	/**
	 * The three member keys are the element names inside the DataObject; renaming one breaks
	 * reading data stored under the old name.
	 */
	private static final String MEMBER_CLAMP_S = "clamp_S";
	private static final String MEMBER_CLAMP_15 = "clamp_15";
	private static final String MEMBER_CLAMP_X = "clamp_X";
	public static final String OBJECT_URL = "clampState";
	
	/**
	 * Set by every constructor and shared by every accessor.
	 */
	private DataObject dataObject;
	
	/* constructors */
	
	public ClampState()
	{
		initNoData();
	}
	
	/**
	 * Adopts the caller's object rather than copying it and overwrites its URL with OBJECT_URL.
	 * Null gets the default layout.
	 */
	public ClampState(DataObject dataObject)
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
		// All three elements start with null values and the same number, so each setter on a new
		// instance updates an existing element.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_CLAMP_S, null, 1));
		dataObject.addElement(new DataElement(MEMBER_CLAMP_15, null, 1));
		dataObject.addElement(new DataElement(MEMBER_CLAMP_X, null, 1));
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
	
	public boolean hasClamp_S()
	{
		DataElement element = dataObject.getElement(MEMBER_CLAMP_S);
		return element != null && element.hasValue();
	}

	public boolean hasClamp_15()
	{
		DataElement element = dataObject.getElement(MEMBER_CLAMP_15);
		return element != null && element.hasValue();
	}

	public boolean hasClamp_X()
	{
		DataElement element = dataObject.getElement(MEMBER_CLAMP_X);
		return element != null && element.hasValue();
	}
	
	/**
	 * Returns null, not FALSE, when the element is missing or valueless. Callers must therefore
	 * check for null before unboxing.
	 */
	public Boolean getClamp_S()
	{
		Boolean ret = null;
		DataElement element = dataObject.getElement(MEMBER_CLAMP_S);
		if (element != null && element.hasValue())
		{
			ret = element.getValueAsBoolean();
		}
		return ret;
	}
	
	/**
	 * Same presence check as getClamp_S, applied to clamp_15.
	 */
	public Boolean getClamp_15()
	{
		Boolean ret = null;
		DataElement element = dataObject.getElement(MEMBER_CLAMP_15);
		if (element != null && element.hasValue())
		{
			ret = element.getValueAsBoolean();
		}
		return ret;
	}
	
	/**
	 * Same presence check as getClamp_S, applied to clamp_X.
	 */
	public Boolean getClamp_X()
	{
		Boolean ret = null;
		DataElement element = dataObject.getElement(MEMBER_CLAMP_X);
		if (element != null && element.hasValue())
		{
			ret = element.getValueAsBoolean();
		}
		return ret;
	}
	
	/**
	 * Null is passed through on either branch. A new element gets the same number as in
	 * initNoData.
	 */
	public void setClamp_S(Boolean value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_CLAMP_S) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_CLAMP_S, value, 1));
		}
		else
		{
			dataObject.getElement(MEMBER_CLAMP_S).setValueByBoolean(value);
		}
	}
	
	/**
	 * Same add-or-update rule as setClamp_S, for clamp_15.
	 */
	public void setClamp_15(Boolean value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_CLAMP_15) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_CLAMP_15, value, 1));
		}
		else
		{
			dataObject.getElement(MEMBER_CLAMP_15).setValueByBoolean(value);
		}
	}
	
	/**
	 * Same add-or-update rule as setClamp_S, for clamp_X.
	 */
	public void setClamp_X(Boolean value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_CLAMP_X) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_CLAMP_X, value, 1));
		}
		else
		{
			dataObject.getElement(MEMBER_CLAMP_X).setValueByBoolean(value);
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
		// The wrapped object's hash plus 31, e.g. 100 gives 131. All three members reach the hash
		// only through that object.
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
		// Equal only to an instance of exactly this class whose wrapped object is equal to this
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
			ClampState dataObjectAccess = (ClampState) objectB;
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
