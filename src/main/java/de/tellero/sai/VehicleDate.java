package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Specifies the actual date on the vehicle. All fields are integers.
 * 
 */
public class VehicleDate implements DataObjectAccess
{

  // -----------------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------------
  /**
   * Value of {@value}
   */
  private final static String MEMBER_YEAR = "year";

  /**
   * Value of {@value}
   */
  private final static String MEMBER_MONTH = "month";

  /**
   * Value of {@value}
   */
  private final static String MEMBER_DAY = "day";

  /**
   * Value of {@value}
   */
  public final static String OBJECT_URL = "vehicleDate";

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
  public VehicleDate()
  {
    // Starts with year, month and day all empty, so each hasX method returns false and each getter
    // returns null until set.
    this.initNoData();
  }

  /**
   * Create a VehicleDate object based on a DataObject.
   * @param  dataObject data object.
   */
  public VehicleDate(DataObject dataObject)
  {
    // A null argument is handled like the default constructor, so dataObject is never null after
    // construction.
    if (null == dataObject)
    {
      this.initNoData();
    }
    else
    {
      // The caller's object is bound, not copied, so the setters below change that same object.
      this.dataObject = dataObject;
      // Forces the URL to OBJECT_URL whatever the incoming object carried.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
   * Initialize a VehicleDate object. This method is called if no data is bound to the object.
   */
  private void initNoData()
  {
    // The three fields are separate elements, so each one can be present or empty on its own.
    this.dataObject = new DataObject(OBJECT_URL);
    this.dataObject.addElement(new DataElement(MEMBER_YEAR, null, 0));
    this.dataObject.addElement(new DataElement(MEMBER_MONTH, null, 0));
    this.dataObject.addElement(new DataElement(MEMBER_DAY, null, 0));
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
    return VehicleDate.OBJECT_URL;
  }

  /**
   * Checks if the member <code>year</code> has a non <code>null</code> value.
   * 
   * @return  <code>true</code> if <code>year</code> has a non <code>null</code> value; <code>false</code> otherwise.
   * 
   */
  public boolean hasYear()
  {
    DataElement element = this.dataObject.getElement(MEMBER_YEAR);

    // A missing element and an element with no value both give false.
    return element != null && element.hasValue();
  }

  /**
   * Checks if the member <code>month</code> has a non <code>null</code> value.
   * 
   * @return  <code>true</code> if <code>month</code> has a non <code>null</code> value; <code>false</code> otherwise.
   * 
   */
  public boolean hasMonth()
  {
    DataElement element = this.dataObject.getElement(MEMBER_MONTH);

    return element != null && element.hasValue();
  }

  /**
   * Checks if the member <code>day</code> has a non <code>null</code> value.
   * 
   * @return  <code>true</code> if <code>day</code> has a non <code>null</code> value; <code>false</code> otherwise.
   * 
   */
  public boolean hasDay()
  {
    DataElement element = this.dataObject.getElement(MEMBER_DAY);

    return element != null && element.hasValue();
  }
  /**
 * Getter for the year
 * 
 * @return  year, or <code>null</code> if no value is present
 * @see DataObject#getElement(String)
 * @see DataElement#getValueAsInteger()
 * @see DataElement#hasValue()
 */
  public Integer getYear()
  {
    DataElement element = this.dataObject.getElement(MEMBER_YEAR);
    // Returns null both when the element is absent and when it is empty, so callers cannot tell
    // those two cases apart.
    return element != null && element.hasValue() ? element.getValueAsInteger() : null;
  }
  /**
 * Getter for the month
 * 
 * @return  month, or <code>null</code> if no value is present
 * @see DataObject#getElement(String)
 * @see DataElement#getValueAsInteger()
 * @see DataElement#hasValue()
 */
  public Integer getMonth()
  {
    DataElement element = this.dataObject.getElement(MEMBER_MONTH);
    return element != null && element.hasValue() ? element.getValueAsInteger() : null;
  }
  /**
 * Getter for the day
 * 
 * @return  day, or <code>null</code> if no value is present
 * @see DataObject#getElement(String)
 * @see DataElement#getValueAsInteger()
 * @see DataElement#hasValue()
 */
  public Integer getDay()
  {
    DataElement element = this.dataObject.getElement(MEMBER_DAY);
    return element != null && element.hasValue() ? element.getValueAsInteger() : null;
  }
  /**
 * Setter for the year
 * @param  value  year
 * @throws IllegalArgumentException on invalid data
 */
  public void setYear(Integer value) throws IllegalArgumentException
  {
    // No range check is made on the year, and month and day are not checked either. The fields are
    // never checked against each other, so a month of 2 with a day of 31 is stored as given.
    DataElement element = this.dataObject.getElement(MEMBER_YEAR);

    if (element == null)
    {
      // A bound object may lack the element, in which case it is added with the given value
      // instead of updated.
      this.dataObject.addElement(new DataElement(MEMBER_YEAR, value, 0));
    }
    else
    {
      // A null value is passed on as it is, so clearing a field goes through setValueByInteger.
      this.dataObject.getElement(MEMBER_YEAR).setValueByInteger(value);
    }
  }
  /**
 * Setter for the month
 * @param  value  month
 * @throws IllegalArgumentException on invalid data
 */
  public void setMonth(Integer value) throws IllegalArgumentException
  {
    DataElement element = this.dataObject.getElement(MEMBER_MONTH);

    if (element == null)
    {
      // Adds the element when a bound object lacks it, the same as setYear.
      this.dataObject.addElement(new DataElement(MEMBER_MONTH, value, 0));
    }
    else
    {
      this.dataObject.getElement(MEMBER_MONTH).setValueByInteger(value);
    }
  }
  /**
 * Setter for the day
 * @param  value  day
 * @throws IllegalArgumentException on invalid data
 */
  public void setDay(Integer value) throws IllegalArgumentException
  {
    DataElement element = this.dataObject.getElement(MEMBER_DAY);

    if (element == null)
    {
      // Adds the element when a bound object lacks it, the same as setYear.
      this.dataObject.addElement(new DataElement(MEMBER_DAY, value, 0));
    }
    else
    {
      this.dataObject.getElement(MEMBER_DAY).setValueByInteger(value);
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

    // This is 31 plus the data object's hash, so it tracks all three fields only through
    // dataObject, matching equals.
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
      // The classes must match exactly, so a subclass instance never compares equal.
      result = false;
    }
    else
    {
      final VehicleDate other = (VehicleDate)obj;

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

}
