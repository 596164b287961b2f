package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This unit defines the measurement units for all parameters that are defined like volume or mass,
 * e.g. fuel tank volume, weight.
 * 
 */
public class UnitVolume implements DataObjectAccess
{

  // -----------------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------------
  /**
   * Value of {@value}
   */
  private final static String MEMBER_VOLUMEUNIT = "volumeUnit";

  /**
   * Value of {@value}
   */
  public final static String OBJECT_URL = "unitVolume";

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
  public UnitVolume()
  {
    // Starts with an empty volumeUnit element, so hasVolumeUnit is false and getVolumeUnit returns
    // null until set.
    this.initNoData();
  }

  /**
   * Create a UnitVolume object based on a DataObject.
   * @param  dataObject data object.
   */
  public UnitVolume(DataObject dataObject)
  {
    // A null argument is handled like the default constructor, so dataObject is never null
    // afterwards.
    if (null == dataObject)
    {
      this.initNoData();
    }
    else
    {
      // The caller's object is bound, not copied, so changes through this wrapper reach it
      // directly.
      this.dataObject = dataObject;
      // Replaces the incoming URL with OBJECT_URL so it matches getUrl.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
   * Initialize a UnitVolume object. This method is called if no data is bound to the object.
   */
  private void initNoData()
  {
    this.dataObject = new DataObject(OBJECT_URL);
    this.dataObject.addElement(new DataElement(MEMBER_VOLUMEUNIT, null, 4));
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
    return UnitVolume.OBJECT_URL;
  }

  /**
   * Checks if the member <code>volumeUnit</code> has a non <code>null</code> value.
   * 
   * @return  <code>true</code> if <code>volumeUnit</code> has a non <code>null</code> value; <code>false</code> otherwise.
   * 
   */
  public boolean hasVolumeUnit()
  {
    DataElement element = this.dataObject.getElement(MEMBER_VOLUMEUNIT);

    // A missing element counts the same as an element with no value.
    return element != null && element.hasValue();
  }
  /**
 * Getter for the enumeration.
 * This enumeration specifies the measurment units for all parameters that are defined like volume or mass e.g. fuel tank volume / weight.
 * 
 * @return  enumeration.
 */
  public VolumeUnitEnumeration getVolumeUnit()
  {
    // Remains null when nothing is stored, which is distinct from NO_DATA.
    VolumeUnitEnumeration enumerationType = null;
    DataElement element = this.dataObject.getElement(MEMBER_VOLUMEUNIT);

    if (element != null && element.hasValue())
    {
      String serialVal = element.getValueAsString();

      if (serialVal != null)
      {
      // Matching is exact and case-sensitive. For example, "gal_UK" maps to GAL_U_K but "gal_uk"
      // is rejected. Mass units and volume units share this one field, and the strings must match
      // those in setVolumeUnit.
      if (serialVal.equals("kg"))
      {
       enumerationType = VolumeUnitEnumeration.KG;
      }
      else if (serialVal.equals("pounds"))
      {
       enumerationType = VolumeUnitEnumeration.POUNDS;
      }
      else if (serialVal.equals("liter"))
      {
       enumerationType = VolumeUnitEnumeration.LITER;
      }
      else if (serialVal.equals("gal_UK"))
      {
       enumerationType = VolumeUnitEnumeration.GAL_U_K;
      }
      else if (serialVal.equals("gal_US"))
      {
       enumerationType = VolumeUnitEnumeration.GAL_U_S;
      }
      else if (serialVal.equals("noData"))
      {
       enumerationType = VolumeUnitEnumeration.NO_DATA;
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
 * This enumeration specifies the measurment units for all parameters that are defined like volume or mass e.g. fuel tank volume / weight.
 * @param  value  enumeration.
 * @throws IllegalArgumentException on invalid data
 */
  public void setVolumeUnit(VolumeUnitEnumeration value) throws IllegalArgumentException
  {
    String serialVal = null;

    // A null value skips the mapping and writes a null string into the element.
    if (value != null)
    {
      switch (value)
      {
      case KG:
        serialVal = "kg";
        break;
      case POUNDS:
        serialVal = "pounds";
        break;
      case LITER:
        serialVal = "liter";
        break;
      case GAL_U_K:
        serialVal = "gal_UK";
        break;
      case GAL_U_S:
        serialVal = "gal_US";
        break;
      case NO_DATA:
        serialVal = "noData";
        break;
       // Reached only if VolumeUnitEnumeration gains a constant that has no string here.
       default:
        throw new IllegalArgumentException("Invalid enumeration value for volumeUnit");
      }
    }
    DataElement element = this.dataObject.getElement(MEMBER_VOLUMEUNIT);

    // A bound object lacking the element gets it added rather than updated.
    if (element == null)
    {
      this.dataObject.addElement(new DataElement(MEMBER_VOLUMEUNIT, serialVal, 4));
    }
    else
    {
      this.dataObject.getElement(MEMBER_VOLUMEUNIT).setValueByString(serialVal);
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

    // This is 31 plus the data object's hash, so equal data objects give equal hash codes, as
    // equals requires.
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
      final UnitVolume other = (UnitVolume)obj;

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
 * This enumeration specifies the measurment units for all parameters that are defined like volume or mass e.g. fuel tank volume / weight.
 */
  public static enum VolumeUnitEnumeration
  {
    /** Enumeration constant. */
    KG, 
    /** Enumeration constant. */
    POUNDS, 
    /** Enumeration constant. */
    LITER, 
    /** Enumeration constant. */
    GAL_U_K, 
    /** Enumeration constant. */
    GAL_U_S, 
    /** Enumeration constant. */
    NO_DATA
  }

}
