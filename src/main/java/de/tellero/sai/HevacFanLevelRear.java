/*
 * Wraps a DataObject under the url "hevacFanLevelRear" and gives typed access to six named
 * elements: the left and right integer levels, the left and right integer regulated levels, and
 * the left and right automatic modes. The automatic modes are stored as the strings "off" or
 * "automatic". Each getter looks up its element by name and returns null when the element is
 * absent or holds no value. Each setter replaces the element's value in place, or adds the element
 * if it is missing. The DataObject is the only state, and equals, hashCode, toString, isImmutable
 * and lock all delegate to it, so two wrappers compare by their data.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class HevacFanLevelRear implements DataObjectAccess {

	/**
	 * Single backing store for every accessor, assigned only by the constructors, so all reads and
	 * writes go through this one instance.
	 */
	private DataObject dataObject;
	/**
	 * Name written into the DataObject's url on construction and returned by getUrl.
	 */
	public static final String OBJECT_URL = "hevacFanLevelRear";

	
	//member attributes
	private static final String MEMBER_AUTOMATIC_LEFT = "automatic_left";
	/**
	 * These names are the lookup keys in the DataObject; the getter and setter for one attribute
	 * share a key, so changing a key changes what both of them see.
	 */
	private static final String MEMBER_AUTOMATIC_RIGHT = "automatic_right";
	private static final String MEMBER_LEVELREGULATED_LEFT = "levelRegulated_left";
	private static final String MEMBER_LEVELREGULATED_RIGHT = "levelRegulated_right";
	private static final String MEMBER_LEVEL_LEFT = "level_left";
	private static final String MEMBER_LEVEL_RIGHT = "level_right";
	
	
	//enumerations
	public enum Automatic_leftEnumeration {
		/**
		 * The setters store these constants as the lowercase strings "off" and "automatic", and
		 * the getters translate those strings back.
		 */
		OFF,
		AUTOMATIC,
	}
	public enum Automatic_rightEnumeration {
		OFF,
		AUTOMATIC,
	}

	
	//default constructor
	public HevacFanLevelRear()
	{
		// A fresh object starts with all six elements present, each created with a null value.
		this.initNoData();
	}

	//constructor taking a DataObject
	public HevacFanLevelRear(DataObject dataObject)
	{
		// A null argument falls back to the same setup as the default constructor, so dataObject
		// is never left null.
		if(dataObject == null)
		{
			this.initNoData();
		}
		else
		{
			// The given object is kept by reference, not copied, so later setters change the
			// caller's DataObject, and its url is overwritten here; elements it lacks are not
			// added, and their getters return null until a setter adds them.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	//init without any content
	private void initNoData()
	{
		this.dataObject = new DataObject(OBJECT_URL);
		// The integer elements are registered with code 0 and the two automatic elements with code
		// 4; setters that add a missing element reuse the same codes.
		this.dataObject.addElement(new DataElement(MEMBER_LEVEL_LEFT, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_LEVEL_RIGHT, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_LEVELREGULATED_LEFT, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_LEVELREGULATED_RIGHT, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_AUTOMATIC_LEFT, null, 4));
		this.dataObject.addElement(new DataElement(MEMBER_AUTOMATIC_RIGHT, null, 4));
	}

	//implementation of DataObjectAccess getDataObject
	public DataObject getDataObject() {
		return this.dataObject;
	}

	
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	
	public void lock() {
		// Acts on the shared DataObject, so locking through this wrapper also affects every other
		// holder of that instance.
		this.dataObject.lock();
	}

	
	public String getUrl() {
		// Returns the constant rather than reading the DataObject's url, which the constructors
		// set to the same value.
		return OBJECT_URL;
	}

	public boolean hasLevel_left()
	{
		// Presence test shared by every has method: true only when the element exists and reports
		// a value.
		DataElement dataElement = dataObject.getElement(MEMBER_LEVEL_LEFT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	public boolean hasLevel_right()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LEVEL_RIGHT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	public boolean hasLevelRegulated_left()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LEVELREGULATED_LEFT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	public boolean hasLevelRegulated_right()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LEVELREGULATED_RIGHT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	public boolean hasAutomatic_left()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_AUTOMATIC_LEFT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	public boolean hasAutomatic_right()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_AUTOMATIC_RIGHT);
		return ( dataElement!=null && dataElement.hasValue() );
	}
	
	public Integer getLevel_left()
	{
		// Returns null rather than throwing when the element is missing or empty, so callers
		// should check hasLevel_left or test for null before unboxing to int.
		DataElement dataElement = dataObject.getElement(MEMBER_LEVEL_LEFT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			return dataElement.getValueAsInteger();
		}
		else
		{
			return null;
		}
	}
	public Integer getLevel_right()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LEVEL_RIGHT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			return dataElement.getValueAsInteger();
		}
		else
		{
			return null;
		}
	}
	public Integer getLevelRegulated_left()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LEVELREGULATED_LEFT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			return dataElement.getValueAsInteger();
		}
		else
		{
			return null;
		}
	}
	public Integer getLevelRegulated_right()
	{
		DataElement dataElement = dataObject.getElement(MEMBER_LEVELREGULATED_RIGHT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			return dataElement.getValueAsInteger();
		}
		else
		{
			return null;
		}
	}
	public Automatic_leftEnumeration getAutomatic_left()
	{
		Automatic_leftEnumeration enumeration = null;
		DataElement dataElement = dataObject.getElement(MEMBER_AUTOMATIC_LEFT);
		if( dataElement!=null && dataElement.hasValue() )
		{
			// Matching is exact and case sensitive: "off" gives OFF and "automatic" gives
			// AUTOMATIC.
			String elementValue = dataElement.getValueAsString();
			if( elementValue != null )
			{
				if( elementValue.equals("off") )
				{
					enumeration = Automatic_leftEnumeration.OFF;
				}
				else if( elementValue.equals("automatic") )
				{
					enumeration = Automatic_leftEnumeration.AUTOMATIC;
				}
			}
			// Any other stored string, including a null string from an element that reports a
			// value, reaches this branch and throws; for example, a stored "Off" throws with the
			// message "Illegal enumeration value present: Off".
			if( enumeration == null )
			{
					throw new IllegalArgumentException("Illegal enumeration value present: " + elementValue);
			}
		}
		// Null here means the element is absent or empty, not an error.
		return enumeration;
	}
	public Automatic_rightEnumeration getAutomatic_right()
	{
		Automatic_rightEnumeration enumeration = null;
		DataElement dataElement = dataObject.getElement(MEMBER_AUTOMATIC_RIGHT);
		// Same parsing rules as getAutomatic_left, applied to the right-side element.
		if( dataElement!=null && dataElement.hasValue() )
		{
			String elementValue = dataElement.getValueAsString();
			if( elementValue != null )
			{
				if( elementValue.equals("off") )
				{
					enumeration = Automatic_rightEnumeration.OFF;
				}
				else if( elementValue.equals("automatic") )
				{
					enumeration = Automatic_rightEnumeration.AUTOMATIC;
				}
			}
			if( enumeration == null )
			{
					throw new IllegalArgumentException("Illegal enumeration value present: " + elementValue);
			}
		}
		return enumeration;
	}

	
	
	public void setLevel_left(Integer level_left) throws IllegalArgumentException
	{
		// When the element is absent it is added with code 0, so a wrapped DataObject that lacked
		// it gains it; otherwise the value is replaced in place.
		if (this.dataObject.getElement(MEMBER_LEVEL_LEFT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_LEVEL_LEFT, level_left, 0));
		}
		else
		{
			this.dataObject.getElement(MEMBER_LEVEL_LEFT).setValueByInteger(level_left);
		}
	}
	public void setLevel_right(Integer level_right) throws IllegalArgumentException
	{
		if (this.dataObject.getElement(MEMBER_LEVEL_RIGHT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_LEVEL_RIGHT, level_right, 0));
		}
		else
		{
			this.dataObject.getElement(MEMBER_LEVEL_RIGHT).setValueByInteger(level_right);
		}
	}
	public void setLevelRegulated_left(Integer levelRegulated_left) throws IllegalArgumentException
	{
		if (this.dataObject.getElement(MEMBER_LEVELREGULATED_LEFT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_LEVELREGULATED_LEFT, levelRegulated_left, 0));
		}
		else
		{
			this.dataObject.getElement(MEMBER_LEVELREGULATED_LEFT).setValueByInteger(levelRegulated_left);
		}
	}
	public void setLevelRegulated_right(Integer levelRegulated_right) throws IllegalArgumentException
	{
		if (this.dataObject.getElement(MEMBER_LEVELREGULATED_RIGHT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_LEVELREGULATED_RIGHT, levelRegulated_right, 0));
		}
		else
		{
			this.dataObject.getElement(MEMBER_LEVELREGULATED_RIGHT).setValueByInteger(levelRegulated_right);
		}
	}
	public void setAutomatic_left(Automatic_leftEnumeration automatic_left) throws IllegalArgumentException
	{
		String elementValue = null;
		// A null argument skips the mapping and passes a null string on to the element rather than
		// throwing.
		if( automatic_left != null )
		{
			switch( automatic_left )
			{
				case OFF:
				{
					elementValue = "off";
				}
				break;
	
				case AUTOMATIC:
				{
					elementValue = "automatic";
				}
				break;
	
				// Reached only by a constant that has no case above, such as a new constant added
				// to the enum.
				default:
				{
						throw new IllegalArgumentException("Invalid enumeration value for automatic_left");
				}
			}
		}
		// Stores the lowercase string that getAutomatic_left parses back, so setting OFF and then
		// reading yields OFF.
		if (this.dataObject.getElement(MEMBER_AUTOMATIC_LEFT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_AUTOMATIC_LEFT, elementValue, 4));
		}
		else
		{
			this.dataObject.getElement(MEMBER_AUTOMATIC_LEFT).setValueByString(elementValue);
		}
	}
	public void setAutomatic_right(Automatic_rightEnumeration automatic_right) throws IllegalArgumentException
	{
		String elementValue = null;
		// Same null handling and string mapping as setAutomatic_left, for the right-side element.
		if( automatic_right != null )
		{
			switch( automatic_right )
			{
				case OFF:
				{
					elementValue = "off";
				}
				break;
	
				case AUTOMATIC:
				{
					elementValue = "automatic";
				}
				break;
	
				default:
				{
						throw new IllegalArgumentException("Invalid enumeration value for automatic_right");
				}
			}
		}
		// A missing element is added with code 4, matching initNoData.
		if (this.dataObject.getElement(MEMBER_AUTOMATIC_RIGHT) == null)
		{
			this.dataObject.addElement(new DataElement(MEMBER_AUTOMATIC_RIGHT, elementValue, 4));
		}
		else
		{
			this.dataObject.getElement(MEMBER_AUTOMATIC_RIGHT).setValueByString(elementValue);
		}
	}
	
	
	@Override
	public String toString()
	{
		if(dataObject == null)
		{
			return super.toString();
		}
		else
		{
			//use toString of DataObject
			return this.dataObject.toString();
		}
	}
	
	
	@Override
	public int hashCode()
	{
		int result = 0;
		if(dataObject == null)
		{
			result = 0;
		}
		else
		{
			result = dataObject.hashCode();
		}
		// Adds the delegate's hash to 31; for example, a DataObject hash of 5 gives 36, and a null
		// dataObject gives 31, so equal DataObjects always yield equal wrapper hashes.
		result = 31 + result;
		return result;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}

		if (object == null)
		{
			return false;
		}

		// Requires an exact class match, so a subclass instance never equals this one, even with
		// equal data.
		if (getClass() != object.getClass())
		{
			return false;
		}

		HevacFanLevelRear other = (HevacFanLevelRear) object;
		// Past the identity and class checks, equality rests solely on DataObject.equals, with two
		// null data objects counting as equal.
		if (this.dataObject == null)
		{
			if (other.dataObject != null)
			{
				return false;
			}
		}
		else if(!this.dataObject.equals(other.dataObject))
		{
			return false;
		}
		return true;
	}

}
