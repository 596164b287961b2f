package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This unit specifies the format to be used when displaying date-related information
 * 
 */
public class UnitDateFormat implements DataObjectAccess
{

  // -----------------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------------
  /**
   * Value of {@value}
   */
  private final static String MEMBER_DATEFORMAT = "dateFormat";

  /**
   * Value of {@value}
   */
  public final static String OBJECT_URL = "unitDateFormat";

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
  public UnitDateFormat()
  {
    // Starts with an empty dateFormat element, so hasDateFormat returns false and getDateFormat
    // returns null until a value is set.
    this.initNoData();
  }

  /**
   * Create a UnitDateFormat object based on a DataObject.
   * @param  dataObject data object.
   */
  public UnitDateFormat(DataObject dataObject)
  {
    // A null argument is handled like the default constructor rather than failing, so dataObject
    // is never null after construction.
    if (null == dataObject)
    {
      this.initNoData();
    }
    else
    {
      // The caller's object is bound, not copied, so changes made through this wrapper are visible
      // to anyone else holding it.
      this.dataObject = dataObject;
      // The URL is overwritten with OBJECT_URL whatever the incoming object carried, which keeps
      // it in line with getUrl.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
   * Initialize a UnitDateFormat object. This method is called if no data is bound to the object.
   */
  private void initNoData()
  {
    this.dataObject = new DataObject(OBJECT_URL);
    this.dataObject.addElement(new DataElement(MEMBER_DATEFORMAT, null, 4));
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
    return UnitDateFormat.OBJECT_URL;
  }

  /**
   * Checks if the member <code>dateFormat</code> has a non <code>null</code> value.
   * 
   * @return  <code>true</code> if <code>dateFormat</code> has a non <code>null</code> value; <code>false</code> otherwise.
   * 
   */
  public boolean hasDateFormat()
  {
    DataElement element = this.dataObject.getElement(MEMBER_DATEFORMAT);

    // An element missing from a bound object counts the same as an element with no value.
    return element != null && element.hasValue();
  }
  /**
 * Getter for the enumeration.
 * This enumeration is used to specify the format to be used when displaying date information.
 * 
 * @return  enumeration.
 */
  public DateFormatEnumeration getDateFormat()
  {
    // Stays null when the element is absent or empty, so null means "not set" and is distinct from
    // NO_DATA.
    DateFormatEnumeration enumerationType = null;
    DataElement element = this.dataObject.getElement(MEMBER_DATEFORMAT);

    if (element != null && element.hasValue())
    {
      String serialVal = element.getValueAsString();

      if (serialVal != null)
      {
      // Matching is exact and case-sensitive, so these strings must stay identical to the ones
      // written by setDateFormat.
      if (serialVal.equals("day_month_year"))
      {
       enumerationType = DateFormatEnumeration.DAY_MONTH_YEAR;
      }
      else if (serialVal.equals("month_day_year"))
      {
       enumerationType = DateFormatEnumeration.MONTH_DAY_YEAR;
      }
      else if (serialVal.equals("year_month_day"))
      {
       enumerationType = DateFormatEnumeration.YEAR_MONTH_DAY;
      }
      else if (serialVal.equals("noData"))
      {
       enumerationType = DateFormatEnumeration.NO_DATA;
      }
      }
      // Any other stored text, including a null string from an element that reports a value,
      // raises IllegalArgumentException instead of returning null.
      if (enumerationType == null)
      {
        throw new IllegalArgumentException("Illegal enumeration value present: " + serialVal);
      }
    }

    return enumerationType;
  }
  /**
 * Setter for the enumeration.
 * This enumeration is used to specify the format to be used when displaying date information.
 * @param  value  enumeration.
 * @throws IllegalArgumentException on invalid data
 */
  public void setDateFormat(DateFormatEnumeration value) throws IllegalArgumentException
  {
    String serialVal = null;

    // A null value skips the mapping, and a null string is written into the element.
    if (value != null)
    {
      switch (value)
      {
      case DAY_MONTH_YEAR:
        serialVal = "day_month_year";
        break;
      case MONTH_DAY_YEAR:
        serialVal = "month_day_year";
        break;
      case YEAR_MONTH_DAY:
        serialVal = "year_month_day";
        break;
      case NO_DATA:
        serialVal = "noData";
        break;
       // Reached only if a constant is added to DateFormatEnumeration without a matching string
       // here.
       default:
        throw new IllegalArgumentException("Invalid enumeration value for dateFormat");
      }
    }
    DataElement element = this.dataObject.getElement(MEMBER_DATEFORMAT);

    // A bound object may lack the element, in which case it is added rather than updated.
    if (element == null)
    {
      this.dataObject.addElement(new DataElement(MEMBER_DATEFORMAT, serialVal, 4));
    }
    else
    {
      this.dataObject.getElement(MEMBER_DATEFORMAT).setValueByString(serialVal);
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

    // This is 31 * 1 plus the data object's hash, so it depends only on dataObject, matching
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
      // The classes must match exactly, so an instance of a subclass never equals this one.
      result = false;
    }
    else
    {
      final UnitDateFormat other = (UnitDateFormat)obj;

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
 * This enumeration is used to specify the format to be used when displaying date information.
 *         DAY_MONTH_YEAR = DDMMYYYY(dd/mm/yyyy, dd.mm.yyyy, or similar)
 *         MONTH_DAY_YEAR = MMDDYYYY(mm/dd/yyyy, mm.dd.yyyy, or similar)
 *         YEAR_MONTH_DAY = YYYYMMDD(yyyy/mm/dd, yyyy.mm.dd, or similar)
 */
  public static enum DateFormatEnumeration
  {
    /** Enumeration constant. */
    DAY_MONTH_YEAR, 
    /** Enumeration constant. */
    MONTH_DAY_YEAR, 
    /** Enumeration constant. */
    YEAR_MONTH_DAY, 
    /** Enumeration constant. */
    NO_DATA
  }

}
