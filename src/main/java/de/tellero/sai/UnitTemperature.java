package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This unit defines the measurement units for all parameters that are defined like temperature, e.g.
 * engine temperature.
 * 
 */
public class UnitTemperature implements DataObjectAccess
{

  // -----------------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------------
  /**
   * Value of {@value}
   */
  private final static String MEMBER_TEMPERATUREUNIT = "temperatureUnit";

  /**
   * Value of {@value}
   */
  public final static String OBJECT_URL = "unitTemperature";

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
  public UnitTemperature()
  {
    // Starts with an empty temperatureUnit element, so hasTemperatureUnit is false and
    // getTemperatureUnit returns null until set.
    this.initNoData();
  }

  /**
   * Create a UnitTemperature object based on a DataObject.
   * @param  dataObject data object.
   */
  public UnitTemperature(DataObject dataObject)
  {
    // A null argument is handled like the default constructor, so dataObject is never null
    // afterwards.
    if (null == dataObject)
    {
      this.initNoData();
    }
    else
    {
      // The caller's object is shared, not copied, so changes here show up wherever else it is
      // referenced.
      this.dataObject = dataObject;
      // Replaces the incoming URL with OBJECT_URL so it agrees with getUrl.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
   * Initialize a UnitTemperature object. This method is called if no data is bound to the object.
   */
  private void initNoData()
  {
    this.dataObject = new DataObject(OBJECT_URL);
    this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNIT, null, 4));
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
    return UnitTemperature.OBJECT_URL;
  }

  /**
   * Checks if the member <code>temperatureUnit</code> has a non <code>null</code> value.
   * 
   * @return  <code>true</code> if <code>temperatureUnit</code> has a non <code>null</code> value; <code>false</code> otherwise.
   * 
   */
  public boolean hasTemperatureUnit()
  {
    DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNIT);

    // A missing element counts the same as an element with no value.
    return element != null && element.hasValue();
  }
  /**
 * Getter for the enumeration.
 * This enumeration defines the measurement units for all parameters that are defined like temperature, e.g. engine temperature.
 * 
 * @return  enumeration.
 */
  public TemperatureUnitEnumeration getTemperatureUnit()
  {
    // Remains null when nothing is stored, which differs from the explicit NO_DATA constant.
    TemperatureUnitEnumeration enumerationType = null;
    DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNIT);

    if (element != null && element.hasValue())
    {
      String serialVal = element.getValueAsString();

      if (serialVal != null)
      {
      // The literal holds a degree sign, so the source must be compiled with its real encoding and
      // stored values must use the same character. The literals must match those in
      // setTemperatureUnit.
      if (serialVal.equals("°C"))
      {
       enumerationType = TemperatureUnitEnumeration._C;
      }
      else if (serialVal.equals("°F"))
      {
       enumerationType = TemperatureUnitEnumeration._F;
      }
      else if (serialVal.equals("noData"))
      {
       enumerationType = TemperatureUnitEnumeration.NO_DATA;
      }
      }
      // Any other text, or a null string from an element reporting a value, raises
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
 * This enumeration defines the measurement units for all parameters that are defined like temperature, e.g. engine temperature.
 * @param  value  enumeration.
 * @throws IllegalArgumentException on invalid data
 */
  public void setTemperatureUnit(TemperatureUnitEnumeration value) throws IllegalArgumentException
  {
    String serialVal = null;

    // A null value skips the mapping and writes a null string.
    if (value != null)
    {
      switch (value)
      {
      case _C:
        serialVal = "°C";
        break;
      case _F:
        serialVal = "°F";
        break;
      case NO_DATA:
        serialVal = "noData";
        break;
       // Reached only if TemperatureUnitEnumeration gains a constant with no string here.
       default:
        throw new IllegalArgumentException("Invalid enumeration value for temperatureUnit");
      }
    }
    DataElement element = this.dataObject.getElement(MEMBER_TEMPERATUREUNIT);

    // A bound object may lack the element, in which case it is added instead of updated.
    if (element == null)
    {
      this.dataObject.addElement(new DataElement(MEMBER_TEMPERATUREUNIT, serialVal, 4));
    }
    else
    {
      this.dataObject.getElement(MEMBER_TEMPERATUREUNIT).setValueByString(serialVal);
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

    // This is 31 plus the data object's hash, so it stays consistent with equals, which also
    // compares only dataObject.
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
      // The classes must match exactly, so subclasses never compare equal.
      result = false;
    }
    else
    {
      final UnitTemperature other = (UnitTemperature)obj;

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
 * This enumeration defines the measurement units for all parameters that are defined like temperature, e.g. engine temperature.
 */
  public static enum TemperatureUnitEnumeration
  {
    /** Enumeration constant. */
    _C, 
    /** Enumeration constant. */
    _F, 
    /** Enumeration constant. */
    NO_DATA
  }

}
