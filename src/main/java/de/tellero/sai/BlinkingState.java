package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wrapper for "blinkingState". Its single member, also named "blinkingState", holds one of four
 * strings that are mapped to BlinkingStateEnumeration.
 */
public class BlinkingState implements DataObjectAccess
{
	// Constants for all data object members
	private static final String MEMBER_BLINKINGSTATE = "blinkingState";

	// Constant for the Data Object URL
	public static final String OBJECT_URL = "blinkingState";

	// The Data Object instance
	private DataObject dataObject;

	/**
	 * The default constructor for the "Bean" data object.
	 */
	public BlinkingState()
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
	public BlinkingState(DataObject dataObject)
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
	 * The method creates a new data object instance of blinkingState that contains no data for elements
	 * specified within the data object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// The third argument 4 must match the one setBlinkingState passes when it adds the
		// element.
		dataObject.addElement(new DataElement(MEMBER_BLINKINGSTATE, null, 4));
	}

	/**
	 * A value enumeration for the static constants representing the possible values.
	 */
	public enum BlinkingStateEnumeration
	{
		/**
		 * Each constant is stored as a lower-case string: off, left, right or left_right. A new
		 * constant needs a case in setBlinkingState and a branch in getBlinkingState.
		 */
		OFF,
		LEFT,
		RIGHT,
		LEFT_RIGHT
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
	 * True does not guarantee that getBlinkingState succeeds: a stored string outside the four
	 * known values still makes it throw.
	 */
	public boolean hasBlinkingState()
	{
		DataElement element = dataObject.getElement(MEMBER_BLINKINGSTATE);
		return element != null && element.hasValue();
	}

	/**
	 * @return the blinkingState or null if the dataObject doesn't contain a value at this element.
	 */
	public BlinkingStateEnumeration getBlinkingState()
	{
		// null is returned only when the element is missing or has no value.
		BlinkingStateEnumeration result = null;
		DataElement element = dataObject.getElement(MEMBER_BLINKINGSTATE);
		if (element != null && element.hasValue())
		{
			String value = element.getValueAsString();
			if (value != null)
			{
				if (value.equals("off"))
				{
					result = BlinkingStateEnumeration.OFF;
				}
				else if (value.equals("left"))
				{
					result = BlinkingStateEnumeration.LEFT;
				}
				else if (value.equals("right"))
				{
					result = BlinkingStateEnumeration.RIGHT;
				}
				else if (value.equals("left_right"))
				{
					result = BlinkingStateEnumeration.LEFT_RIGHT;
				}
			}

			// An unrecognised string, or a null string from a present value, throws
			// IllegalArgumentException instead of returning null. Callers can therefore tell bad
			// data from missing data.
			if (result == null)
			{
				throw new IllegalArgumentException("Illegal enumeration value present: " + value);
			}
		}
		return result;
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
	public void setBlinkingState(BlinkingStateEnumeration value) throws IllegalArgumentException
	{
		// A null value leaves set null, and that null is what gets stored.
		String set = null;

		if (value != null)
		{
			// These strings must stay identical to the ones getBlinkingState compares against, or
			// a written value cannot be read back.
			switch (value)
			{
				case OFF:
					set = "off";
					break;
				case LEFT:
					set = "left";
					break;
				case RIGHT:
					set = "right";
					break;
				case LEFT_RIGHT:
					set = "left_right";
					break;
				default:
					// Reached only by a constant added to the enumeration without a case above.
					throw new IllegalArgumentException("Invalid enumeration value for blinkingState");
			}
		}

		if (dataObject.getElement(MEMBER_BLINKINGSTATE) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_BLINKINGSTATE, set, 4));
		}
		else
		{
			dataObject.getElement(MEMBER_BLINKINGSTATE).setValueByString(set);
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
		BlinkingState other = (BlinkingState) obj;
		if (dataObject == null)
		{
			// Equality follows the wrapped DataObject alone.
			return other.dataObject == null;
		}
		else
		{
			return dataObject.equals(other.dataObject);
		}
	}

}
