package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wrapper for the data object with URL "batteryVoltage", holding one Double member, voltage.
 */
public class BatteryVoltage implements DataObjectAccess
{
	// Constants for all data object members
	private static final String MEMBER_VOLTAGE = "voltage";

	// Constant for the Data Object URL
	public static final String OBJECT_URL = "batteryVoltage";

	// The Data Object instance
	private DataObject dataObject;

	/**
	 * The default constructor for the "Bean" data object.
	 */
	public BatteryVoltage()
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
	public BatteryVoltage(DataObject dataObject)
	{
		if (dataObject == null)
		{
			initNoData();
		}
		else
		{
			// The given object is stored by reference and its URL set to OBJECT_URL. Its elements
			// are not checked here; a missing voltage element reads as absent.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * The method creates a new data object instance of batteryVoltage that contains no data for
	 * elements specified within the data object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// The third argument 0 matches the one setVoltage passes when it adds the element.
		dataObject.addElement(new DataElement(MEMBER_VOLTAGE, null, 0));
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
	 * False when the element is absent or has no value. getVoltage returns null in exactly those
	 * cases.
	 */
	public boolean hasVoltage()
	{
		DataElement element = dataObject.getElement(MEMBER_VOLTAGE);
		return element != null && element.hasValue();
	}

	/**
	 * @return the voltage or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getVoltage()
	{
		DataElement element = dataObject.getElement(MEMBER_VOLTAGE);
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
	public void setVoltage(Double value) throws IllegalArgumentException
	{
		// Adds the element when the wrapped object lacks it, and otherwise updates the existing
		// one. A null value is passed on unchanged.
		if (dataObject.getElement(MEMBER_VOLTAGE) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_VOLTAGE, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_VOLTAGE).setValueByDouble(value);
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
		// Based on dataObject only. For example, a DataObject hash of 10 gives 31 + 10 = 41.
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
		BatteryVoltage other = (BatteryVoltage) obj;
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
