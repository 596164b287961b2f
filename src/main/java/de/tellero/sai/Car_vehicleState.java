/*
 * Wraps a DataObject tagged "Car_vehicleState" and exposes one list-valued member, Warning, whose
 * items are handled as Car_vehicleStateEntry wrappers. The class keeps no data of its own. Every
 * getter, setter, lock call, equality check and hash goes through the single dataObject field.
 * getWarning builds new entry wrappers around the stored sub-objects on each call, and setWarning
 * unwraps entries back into a fresh DataObjectList. Those lists are the only path between this
 * class and Car_vehicleStateEntry.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/*
 * Car_vehicleState
 */
public class Car_vehicleState implements DataObjectAccess
{

	private static final String MEMBER_WARNING = "Warning";
	public static final String OBJECT_URL = "Car_vehicleState";
	
	
	/**
	 * Set by every constructor, either to the caller's object or to a new one built by initNoData,
	 * and shared by all accessors below.
	 */
	private DataObject dataObject;
	
	/* constructors */
		
	public Car_vehicleState()
	{
		initNoData();
	}
	
	/**
	 * Keeps the caller's reference instead of copying it and overwrites its URL with OBJECT_URL.
	 * Later changes through this wrapper or through the caller's reference therefore meet in one
	 * object. A null argument falls back to the default layout.
	 */
	public Car_vehicleState(DataObject dataObject)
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
		
	/**
	 * The Warning element is created with an empty DataObjectList as its value, so on a new
	 * instance setWarning takes its update branch instead of adding a second element.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_WARNING, new DataObjectList(), 5));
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
	
	public boolean hasWarning()
	{
		DataElement element = dataObject.getElement(MEMBER_WARNING);
		return element != null && element.hasValue();
	}
	
	/**
	 * Returns null when the element is missing, reports no value or yields no list. Otherwise it
	 * returns a new Vector with one Car_vehicleStateEntry per stored object, in list order. The
	 * entries wrap the stored objects themselves, so changing an entry changes this state's data,
	 * and each entry's constructor retags its object with the entry URL.
	 */
	public List<Car_vehicleStateEntry> getWarning()
	{
		List<Car_vehicleStateEntry> ret = null;
		DataElement element = dataObject.getElement(MEMBER_WARNING);
		if (element != null && element.hasValue())
		{
			DataObjectList dataObjectList = element.getValueAsDataObjectList();
			if (dataObjectList != null)
			{
				ret = new Vector<Car_vehicleStateEntry>();
				for (int i = 0; i < dataObjectList.size(); ++i)
				{
					Car_vehicleStateEntry dataObjectAccess = new Car_vehicleStateEntry(dataObjectList.getObject(i));
					ret.add(dataObjectAccess);
				}
			}
		}
		return ret;
	}
	
	/**
	 * A null list stores null as the value. Otherwise the DataObject of each entry is collected,
	 * in order, into a new list; the cast holds because Car_vehicleStateEntry implements
	 * DataObjectAccess. The element is added if absent, else its value is replaced.
	 */
	public void setWarning(List<Car_vehicleStateEntry> value) throws IllegalArgumentException
	{
		DataObjectList dataObjectList = null;
		if (value != null)
		{
			dataObjectList = new DataObjectList();
			for (int i = 0; i < value.size(); ++i)
			{
				DataObjectAccess dataObjectAccess = (DataObjectAccess)value.get(i);
				dataObjectList.addObject(dataObjectAccess.getDataObject());
			}
		}

		if (dataObject.getElement(MEMBER_WARNING) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_WARNING, dataObjectList, 5));
		}
		else
		{
			dataObject.getElement(MEMBER_WARNING).setValueByDataObjectList(dataObjectList);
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
		// Only the wrapped object feeds the hash, plus 31: a DataObject hash of 100 gives 131.
		// Wrappers that are equal under equals thus hash alike as long as DataObject's own
		// hashCode agrees with its equals.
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
		// Matches only an instance of exactly this class, since getClass rules out subclasses,
		// whose wrapped object is equal to this one or where both are null.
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
			Car_vehicleState dataObjectAccess = (Car_vehicleState) objectB;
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
