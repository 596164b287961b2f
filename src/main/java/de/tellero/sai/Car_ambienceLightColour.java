package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wrapper for "Car_ambienceLightColour" with two String members, ColourSRGB and ColourHMI. Member
 * names are looked up by exact string, including their upper-case letters.
 */
public class Car_ambienceLightColour implements DataObjectAccess
{
	// Constants for all data object members
	private static final String MEMBER_COLOURSRGB = "ColourSRGB";
	private static final String MEMBER_COLOURHMI = "ColourHMI";

	// Constant for the Data Object URL
	public static final String OBJECT_URL = "Car_ambienceLightColour";

	// The Data Object instance
	private DataObject dataObject;

	/**
	 * The default constructor for the "Bean" data object.
	 */
	public Car_ambienceLightColour()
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
	public Car_ambienceLightColour(DataObject dataObject)
	{
		if (dataObject == null)
		{
			initNoData();
		}
		else
		{
			// The caller's object is used by reference, not copied, and its URL is set to
			// OBJECT_URL.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * The method creates a new data object instance of Car_ambienceLightColour that contains no data
	 * for elements specified within the data object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// Both elements use the third argument 8. The two setters pass the same value when they
		// add a missing element.
		dataObject.addElement(new DataElement(MEMBER_COLOURSRGB, null, 8));
		dataObject.addElement(new DataElement(MEMBER_COLOURHMI, null, 8));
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

	/**
	 * False when the element is absent or has no value. getColourSRGB returns null in exactly
	 * those cases.
	 */
	public boolean hasColourSRGB()
	{
		DataElement element = dataObject.getElement(MEMBER_COLOURSRGB);
		return element != null && element.hasValue();
	}

	public boolean hasColourHMI()
	{
		DataElement element = dataObject.getElement(MEMBER_COLOURHMI);
		return element != null && element.hasValue();
	}

	/**
	 * @return the ColourSRGB or null if the dataObject doesn't contain a value at this element.
	 */
	public String getColourSRGB()
	{
		DataElement element = dataObject.getElement(MEMBER_COLOURSRGB);
		// The string is returned as stored. Its format is not checked here on read, nor in
		// setColourSRGB on write.
		return (element != null && element.hasValue()) ? element.getValueAsString() : null;
	}

	/**
	 * @return the ColourHMI or null if the dataObject doesn't contain a value at this element.
	 */
	public String getColourHMI()
	{
		DataElement element = dataObject.getElement(MEMBER_COLOURHMI);
		return (element != null && element.hasValue()) ? element.getValueAsString() : null;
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
	public void setColourSRGB(String value) throws IllegalArgumentException
	{
		// If the wrapped object lacks this element it is added, otherwise updated. A null value is
		// passed on unchanged.
		if (dataObject.getElement(MEMBER_COLOURSRGB) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_COLOURSRGB, value, 8));
		}
		else
		{
			dataObject.getElement(MEMBER_COLOURSRGB).setValueByString(value);
		}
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
	public void setColourHMI(String value) throws IllegalArgumentException
	{
		// Same add-or-update rule as setColourSRGB, with the same third argument 8.
		if (dataObject.getElement(MEMBER_COLOURHMI) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_COLOURHMI, value, 8));
		}
		else
		{
			dataObject.getElement(MEMBER_COLOURHMI).setValueByString(value);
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
		// Based only on dataObject, consistent with equals. A DataObject hash of 10 gives 41.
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
		Car_ambienceLightColour other = (Car_ambienceLightColour) obj;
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
