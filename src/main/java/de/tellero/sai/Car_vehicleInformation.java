package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wrapper for "Car_vehicleInformation" with an Integer member, StickerBits, and a String member,
 * Type.
 */
public class Car_vehicleInformation implements DataObjectAccess
{
	// Constants for all data object members
	private static final String MEMBER_STICKERBITS = "StickerBits";
	private static final String MEMBER_TYPE = "Type";

	// Constant for the Data Object URL
	public static final String OBJECT_URL = "Car_vehicleInformation";

	// The Data Object instance
	private DataObject dataObject;

	/**
	 * The default constructor for the "Bean" data object.
	 */
	public Car_vehicleInformation()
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
	public Car_vehicleInformation(DataObject dataObject)
	{
		if (dataObject == null)
		{
			initNoData();
		}
		else
		{
			// Keeps the caller's object by reference and sets its URL to OBJECT_URL. Elements it
			// lacks are added by the setters.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * The method creates a new data object instance of Car_vehicleInformation that contains no data for
	 * elements specified within the data object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// The two elements use different third arguments: 0 for StickerBits and 8 for Type. Each
		// setter repeats its own element's value when adding it, so a change here must also be
		// made there.
		dataObject.addElement(new DataElement(MEMBER_STICKERBITS, null, 0));
		dataObject.addElement(new DataElement(MEMBER_TYPE, null, 8));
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

	public boolean hasStickerBits()
	{
		DataElement element = dataObject.getElement(MEMBER_STICKERBITS);
		return element != null && element.hasValue();
	}

	/**
	 * False when the Type element is absent or has no value.
	 */
	public boolean hasType()
	{
		DataElement element = dataObject.getElement(MEMBER_TYPE);
		return element != null && element.hasValue();
	}

	/**
	 * @return an Integer instance representing the StickerBits or null if the dataObject doesn't
	 *         contain a value at this element.
	 */
	public Integer getStickerBits()
	{
		DataElement element = dataObject.getElement(MEMBER_STICKERBITS);
		// Returns null, not 0, when unset. Unboxing the result into an int without checking
		// hasStickerBits throws NullPointerException.
		return (element != null && element.hasValue()) ? element.getValueAsInteger() : null;
	}

	/**
	 * @return the Type or null if the dataObject doesn't contain a value at this element.
	 */
	public String getType()
	{
		DataElement element = dataObject.getElement(MEMBER_TYPE);
		return (element != null && element.hasValue()) ? element.getValueAsString() : null;
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param stickerBits
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setStickerBits(Integer stickerBits) throws IllegalArgumentException
	{
		// Adds the element with the third argument 0 when missing, and otherwise updates it in
		// place. A null argument is passed on unchanged.
		if (dataObject.getElement(MEMBER_STICKERBITS) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_STICKERBITS, stickerBits, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_STICKERBITS).setValueByInteger(stickerBits);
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
	public void setType(String value) throws IllegalArgumentException
	{
		// Adds the element with the third argument 8 when missing, and otherwise updates it.
		if (dataObject.getElement(MEMBER_TYPE) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_TYPE, value, 8));
		}
		else
		{
			dataObject.getElement(MEMBER_TYPE).setValueByString(value);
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
		// Equal only to another Car_vehicleInformation whose DataObject is equal.
		Car_vehicleInformation other = (Car_vehicleInformation) obj;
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
