package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wrapper for "brakePressure". Its one Double member has the same name as the URL but is a
 * separate constant, so changing one does not change the other.
 */
public class BrakePressure implements DataObjectAccess
{
	// Constants for all data object members
	private static final String MEMBER_BRAKEPRESSURE = "brakePressure";

	// Constant for the Data Object URL
	public static final String OBJECT_URL = "brakePressure";

	// The Data Object instance
	private DataObject dataObject;

	/**
	 * The default constructor for the "Bean" data object.
	 */
	public BrakePressure()
	{
		initNoData();
	}

	/**
	 * This Constructor can be used to wrap a DataObject instance by the data object abstraction
	 * class. If dataObject isn't null and refers to the same data object this class represents, all
	 * getters and setters access the provided data object properties.
	 * 
	 * @param dataObject
	 *           - the data object to be wrapped, if null the object is initialized with no data
	 */
	public BrakePressure(DataObject dataObject)
	{
		if (dataObject == null)
		{
			initNoData();
		}
		else
		{
			// Stores the caller's object by reference and sets its URL to OBJECT_URL. A missing
			// element shows up as false or null in the accessors and is added by setBrakePressure.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * The method creates a new data object instance of brakePressure that contains no data for
	 * elements specified within the data object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// The third argument 0 matches setBrakePressure's path for adding the element.
		dataObject.addElement(new DataElement(MEMBER_BRAKEPRESSURE, null, 0));
	}

	/**
	 * @return the underlying data object of this instance.
	 */
	@Override
	public DataObject getDataObject()
	{
		return this.dataObject;
	}

	/**
	 * @return true if this data object instance may not be modified.
	 */
	public boolean isImmutable()
	{
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks the underlying data object of this instance.
	 */
	public void lock()
	{
		this.dataObject.lock();
	}

	/**
	 * @return the url of this data object instance.
	 */
	public String getUrl()
	{
		return OBJECT_URL;
	}

	public boolean hasBrakePressure()
	{
		DataElement element = dataObject.getElement(MEMBER_BRAKEPRESSURE);
		return element != null && element.hasValue();
	}

	/**
	 * @return the brakePressure or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getBrakePressure()
	{
		// null covers both an absent element and one without a value. Use hasBrakePressure to tell
		// whether a value is present.
		DataElement element = dataObject.getElement(MEMBER_BRAKEPRESSURE);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setBrakePressure(Double value) throws IllegalArgumentException
	{
		// The element is created on the first write if the wrapped object lacks it, and updated in
		// place after that.
		if (dataObject.getElement(MEMBER_BRAKEPRESSURE) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_BRAKEPRESSURE, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_BRAKEPRESSURE).setValueByDouble(value);
		}
	}

	@Override
	public String toString()
	{
		return (dataObject == null) ? super.toString() : dataObject.toString();
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Depends only on dataObject. For example, a DataObject hash of 7 gives 31 * 1 + 7 = 38.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BrakePressure other = (BrakePressure) obj;
		if (dataObject == null)
		{
			if (other.dataObject != null)
				return false;
		}
		else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
