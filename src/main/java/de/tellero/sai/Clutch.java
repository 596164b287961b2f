/*
 * Wraps a DataObject tagged "clutch" with one member, also named "clutch", whose value is stored
 * as a string but exposed as ClutchEnumeration. setClutch maps each constant to a fixed string
 * before storing it. getClutch maps the stored string back, so the two mappings must stay in step.
 * A stored string that matches none of the three constants makes getClutch throw instead of
 * returning a value. As in the sibling wrappers, all state lives in the one dataObject field.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/*
 * Clutch
 */
public class Clutch implements DataObjectAccess
{
	
	private static final String MEMBER_CLUTCH = "clutch";
	public static final String OBJECT_URL = "clutch";

	/**
	 * Each constant has exactly one matching string constant below, used in both directions.
	 */
	public enum ClutchEnumeration { NOT_CLUTCHED_IN, CLUTCHED_IN, NO_DATA };
	
	/**
	 * Stored and compared case-sensitively with equals, so changing one of these strings stops
	 * older stored data from being read back.
	 */
	private static final String ENUM_NOT_CLUTCHED_IN = "not_clutchedIn";
	private static final String ENUM_CLUTCHED_IN = "clutchedIn";
	private static final String ENUM_NO_DATA = "noData";
	
	private DataObject dataObject;
	
	/* constructors */
		
	public Clutch()
	{
		initNoData();
	}
	
	/**
	 * Keeps the caller's object without copying and retags it with OBJECT_URL. A null argument
	 * falls back to the default layout.
	 */
	public Clutch(DataObject dataObject)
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
		// The element starts with a null value, so getClutch on a new instance returns null if the
		// element reports no value.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_CLUTCH, null, 4));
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
	
	public boolean hasClutch()
	{
		DataElement element = dataObject.getElement(MEMBER_CLUTCH);
		return element != null && element.hasValue();
	}
	
	/**
	 * Returns null only when the element is missing or has no value. Otherwise the stored string
	 * must equal one of the three constants: "clutchedIn" gives CLUTCHED_IN.
	 */
	public ClutchEnumeration getClutch()
	{
		ClutchEnumeration ret = null;
		DataElement element = dataObject.getElement(MEMBER_CLUTCH);
		if (element != null && element.hasValue())
		{
			String value = element.getValueAsString();
			if (value != null)
			{
				if (value.equals(ENUM_NOT_CLUTCHED_IN))
				{
					ret = ClutchEnumeration.NOT_CLUTCHED_IN;
				}
				else if (value.equals(ENUM_CLUTCHED_IN))
				{
					ret = ClutchEnumeration.CLUTCHED_IN;
				}
				else if (value.equals(ENUM_NO_DATA))
				{
					ret = ClutchEnumeration.NO_DATA;
				}
			}
			// Reached with null both for an unknown string such as "ClutchedIn" and for a null
			// string from an element that still reports a value. Both cases throw.
			if (ret == null)
			{
				throw new IllegalArgumentException("Illegal enumeration value present: " + value);
			}
		}
		return ret;
	}
	
	/**
	 * A null argument stores a null string, which clears the member. Otherwise CLUTCHED_IN, for
	 * example, is stored as "clutchedIn".
	 */
	public void setClutch(ClutchEnumeration value) throws IllegalArgumentException
	{
		String enumValue = null;
		if (value != null)
		{
			switch (value)
			{
				case NOT_CLUTCHED_IN:
				{
					enumValue = ENUM_NOT_CLUTCHED_IN;
					break;
				}
				case CLUTCHED_IN:
				{
					enumValue = ENUM_CLUTCHED_IN;
					break;
				}
				case NO_DATA:
				{
					enumValue = ENUM_NO_DATA;
					break;
				}
				// Reached only by a constant that has no case above, such as one added to the enum
				// later.
				default:
				{
					throw new IllegalArgumentException("Invalid enumeration value for " + MEMBER_CLUTCH);
				}
			}
		}
		if (dataObject.getElement(MEMBER_CLUTCH) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_CLUTCH, enumValue, 4));
		}
		else
		{
			dataObject.getElement(MEMBER_CLUTCH).setValueByString(enumValue);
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
		// The wrapped object's hash plus 31, for example 100 gives 131, so it stays in step with
		// equals.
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
			Clutch dataObjectAccess = (Clutch) objectB;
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
