package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This unit specifies the format to be used when displaying time-related information.
 * 
 */
public class UnitTimeFormat implements DataObjectAccess
{

  // -----------------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------------
  /**
   * Value of {@value}
   */
  private final static String MEMBER_CLOCKFORMAT = "clockFormat";

  /**
   * Value of {@value}
   */
  public final static String OBJECT_URL = "unitTimeFormat";

  // -----------------------------------------------------------------------------
  // Member variables
  // -----------------------------------------------------------------------------

  /**
   * The data object.
   */
  private DataObject dataObject = null;

  // -----------------------------------------------------------------------------
  // Creation Methods
  // -----------------------------------------------------------------------------

  /**
   * Default user constructor.
   */
  public UnitTimeFormat()
  {
    // Starts with an empty clockFormat element, so hasClockFormat is false and getClockFormat
    // returns null until set.
    this.initNoData();
  }

  /**
   * Create a UnitTimeFormat object based on a DataObject.
   * @param  dataObject data object.
   */
  public UnitTimeFormat(DataObject dataObject)
  {
    // A null argument is handled like the default constructor, so dataObject is never null
    // afterwards.
    if (null == dataObject)
    {
      this.initNoData();
    }
    else
    {
      // The caller's object is bound, not copied, so setters here modify it directly.
      this.dataObject = dataObject;
      // Forces the URL to OBJECT_URL whatever the incoming object carried.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
   * Initialize a UnitTimeFormat object. This method is called if no data is bound to the object.
   */
  private void initNoData()
  {
    this.dataObject = new DataObject(OBJECT_URL);
    this.dataObject.addElement(new DataElement(MEMBER_CLOCKFORMAT, null, 4));
  }

  // -----------------------------------------------------------------------------
  // Accessor Methods
  // -----------------------------------------------------------------------------

  /**
   * Return the data object.
   * @return data object.
   */
  public DataObject getDataObject()
  {
    return this.dataObject;
  }

  // -----------------------------------------------------------------------------
  // Methods
  // -----------------------------------------------------------------------------

  /** Returns whether the data object is immutable. */
  public boolean isImmutable()
  {
    return this.dataObject.isImmutable();
  }

  /** Locks the data object. */
  public void lock()
  {
    this.dataObject.lock();
  }

  /** Returns the object URL. */
  public String getUrl()
  {
    return UnitTimeFormat.OBJECT_URL;
  }

  /**
   * Checks if the member <code>clockFormat</code> has a non <code>null</code> value.
   * 
   * @return  <code>true</code> if <code>clockFormat</code> has a non <code>null</code> value; <code>false</code> otherwise.
   * 
   */
  public boolean hasClockFormat()
  {
    DataElement element = this.dataObject.getElement(MEMBER_CLOCKFORMAT);

    // A missing element and an empty one both give false.
    return element != null && element.hasValue();
  }
  /**
 * Getter for the enumeration.
 * This enumeration is used to specify the format to be used when displaying time information.
 * 
 * @return  enumeration.
 */
  public ClockFormatEnumeration getClockFormat()
  {
    // Stays null when no value is stored. Unlike the other unit classes, this enumeration has no
    // NO_DATA constant, so null is the only "not set" result.
    ClockFormatEnumeration enumerationType = null;
    DataElement element = this.dataObject.getElement(MEMBER_CLOCKFORMAT);

    if (element != null && element.hasValue())
    {
      String serialVal = element.getValueAsString();

      if (serialVal != null)
      {
      // Matching is exact and case-sensitive. Only these two strings are accepted, so a stored
      // "noData" is rejected below.
      if (serialVal.equals("format_24h"))
      {
       enumerationType = ClockFormatEnumeration.FORMAT_24H;
      }
      else if (serialVal.equals("format_12AMPM"))
      {
       enumerationType = ClockFormatEnumeration.FORMAT_12_A_M_P_M;
      }
      }
      // Unknown text, or a null string from an element reporting a value, raises
      // IllegalArgumentException.
      if (enumerationType == null)
      {
        throw new IllegalArgumentException("Illegal enumeration value present: " + serialVal);
      }
    }

    return enumerationType;
  }
  /**
 * Setter for the enumeration.
 * This enumeration is used to specify the format to be used when displaying time information.
 * @param  value  enumeration.
 * @throws IllegalArgumentException on invalid data
 */
  public void setClockFormat(ClockFormatEnumeration value) throws IllegalArgumentException
  {
    String serialVal = null;

    // A null value skips the mapping and writes a null string into the element.
    if (value != null)
    {
      switch (value)
      {
      case FORMAT_24H:
        serialVal = "format_24h";
        break;
      case FORMAT_12_A_M_P_M:
        serialVal = "format_12AMPM";
        break;
       // Reached only if ClockFormatEnumeration gains a constant without a string here.
       default:
        throw new IllegalArgumentException("Invalid enumeration value for clockFormat");
      }
    }
    DataElement element = this.dataObject.getElement(MEMBER_CLOCKFORMAT);

    // Adds the element when a bound object lacks it, instead of updating it.
    if (element == null)
    {
      this.dataObject.addElement(new DataElement(MEMBER_CLOCKFORMAT, serialVal, 4));
    }
    else
    {
      this.dataObject.getElement(MEMBER_CLOCKFORMAT).setValueByString(serialVal);
    }
  }

  // -----------------------------------------------------------------------------
  // Object Methods
  // -----------------------------------------------------------------------------

  /**
   * {@inheritDoc}
   */
  public String toString()
  {
    return null == this.dataObject ? super.toString() : this.dataObject.toString();
  }

  /** {@inheritDoc} */
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;

    // This is 31 plus the data object's hash, so it depends only on dataObject, in step with
    // equals.
    result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());

    return result;
  }

  /** {@inheritDoc} */
  public boolean equals(Object obj)
  {
    boolean result = true;

    if (this == obj)
    {
      result = true;
    }
    else if (obj == null)
    {
      result = false;
    }
    else if (getClass() != obj.getClass())
    {
      // The classes must match exactly, so a subclass instance is never equal.
      result = false;
    }
    else
    {
      final UnitTimeFormat other = (UnitTimeFormat)obj;

      if (this.dataObject == null)
      {
        if (other.dataObject != null)
        {
          result = false;
        }
      }
      else if (!this.dataObject.equals(other.dataObject))
      {
        result = false;
      }
    }

    return result;
  }

// -----------------------------------------------------------------------------
// Enumerations
// -----------------------------------------------------------------------------
/**
 * This enumeration is used to specify the format to be used when displaying time information.
 */
  public static enum ClockFormatEnumeration
  {
    /** Enumeration constant. */
    FORMAT_24H, 
    /** Enumeration constant. */
    FORMAT_12_A_M_P_M
  }

}
