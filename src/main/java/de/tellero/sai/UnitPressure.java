package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This unit defines the measurement units for all parameters that are defined like pressure,
 * e.g. air pressure or tire pressure.
 * 
 */
public class UnitPressure implements DataObjectAccess
{

  // -----------------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------------
  /**
   * Value of {@value}
   */
  private final static String MEMBER_PRESSUREUNIT = "pressureUnit";

  /**
   * Value of {@value}
   */
  public final static String OBJECT_URL = "unitPressure";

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
  public UnitPressure()
  {
    // Starts with an empty pressureUnit element, so hasPressureUnit returns false and
    // getPressureUnit returns null until a value is set.
    this.initNoData();
  }

  /**
   * Create a UnitPressure object based on a DataObject.
   * @param  dataObject data object.
   */
  public UnitPressure(DataObject dataObject)
  {
    // A null argument is handled like the default constructor, so dataObject is never null after
    // construction.
    if (null == dataObject)
    {
      this.initNoData();
    }
    else
    {
      // The caller's object is bound, not copied, so writes through this wrapper change that same
      // object.
      this.dataObject = dataObject;
      // Replaces whatever URL the incoming object had with OBJECT_URL, the value getUrl reports.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
   * Initialize a UnitPressure object. This method is called if no data is bound to the object.
   */
  private void initNoData()
  {
    this.dataObject = new DataObject(OBJECT_URL);
    this.dataObject.addElement(new DataElement(MEMBER_PRESSUREUNIT, null, 4));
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
    return UnitPressure.OBJECT_URL;
  }

  /**
   * Checks if the member <code>pressureUnit</code> has a non <code>null</code> value.
   * 
   * @return  <code>true</code> if <code>pressureUnit</code> has a non <code>null</code> value; <code>false</code> otherwise.
   * 
   */
  public boolean hasPressureUnit()
  {
    DataElement element = this.dataObject.getElement(MEMBER_PRESSUREUNIT);

    // A missing element and an element without a value both give false.
    return element != null && element.hasValue();
  }
  /**
 * Getter for the enumeration.
 * This enumeration specifies the measurement units for all parameters that are defined like pressure, e.g. air pressure or tyre pressure.
 * 
 * @return  enumeration.
 */
  public PressureUnitEnumeration getPressureUnit()
  {
    // Stays null when nothing is stored, so null means "not set" and is separate from NO_DATA.
    PressureUnitEnumeration enumerationType = null;
    DataElement element = this.dataObject.getElement(MEMBER_PRESSUREUNIT);

    if (element != null && element.hasValue())
    {
      String serialVal = element.getValueAsString();

      if (serialVal != null)
      {
      // Comparison is exact and case-sensitive, so "BAR" or "Psi" would be rejected below. The
      // literals must match those in setPressureUnit.
      if (serialVal.equals("bar"))
      {
       enumerationType = PressureUnitEnumeration.BAR;
      }
      else if (serialVal.equals("psi"))
      {
       enumerationType = PressureUnitEnumeration.PSI;
      }
      else if (serialVal.equals("kpa"))
      {
       enumerationType = PressureUnitEnumeration.KPA;
      }
      else if (serialVal.equals("noData"))
      {
       enumerationType = PressureUnitEnumeration.NO_DATA;
      }
      }
      // Unknown text, or a null string from an element that reports a value, raises
      // IllegalArgumentException rather than giving null.
      if (enumerationType == null)
      {
        throw new IllegalArgumentException("Illegal enumeration value present: " + serialVal);
      }
    }

    return enumerationType;
  }
  /**
 * Setter for the enumeration.
 * This enumeration specifies the measurement units for all parameters that are defined like pressure, e.g. air pressure or tyre pressure.
 * @param  value  enumeration.
 * @throws IllegalArgumentException on invalid data
 */
  public void setPressureUnit(PressureUnitEnumeration value) throws IllegalArgumentException
  {
    String serialVal = null;

    // With a null value, no mapping happens and a null string is written to the element.
    if (value != null)
    {
      switch (value)
      {
      case BAR:
        serialVal = "bar";
        break;
      case PSI:
        serialVal = "psi";
        break;
      case KPA:
        serialVal = "kpa";
        break;
      case NO_DATA:
        serialVal = "noData";
        break;
       // Reached only if PressureUnitEnumeration gains a constant that has no string here.
       default:
        throw new IllegalArgumentException("Invalid enumeration value for pressureUnit");
      }
    }
    DataElement element = this.dataObject.getElement(MEMBER_PRESSUREUNIT);

    // A bound object that lacks the element gets a new one instead of an update.
    if (element == null)
    {
      this.dataObject.addElement(new DataElement(MEMBER_PRESSUREUNIT, serialVal, 4));
    }
    else
    {
      this.dataObject.getElement(MEMBER_PRESSUREUNIT).setValueByString(serialVal);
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
      // The classes must match exactly, so a subclass instance never compares equal.
      result = false;
    }
    else
    {
      final UnitPressure other = (UnitPressure)obj;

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
 * This enumeration specifies the measurement units for all parameters that are defined like pressure, e.g. air pressure or tyre pressure.
 */
  public static enum PressureUnitEnumeration
  {
    /** Enumeration constant. */
    BAR, 
    /** Enumeration constant. */
    PSI, 
    /** Enumeration constant. */
    KPA, 
    /** Enumeration constant. */
    NO_DATA
  }

}
