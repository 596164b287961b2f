/*
 * Maps a DataObject named "Comfort_CarSeat" onto typed accessors for four Integer members and one
 * string member, "Seat", which is exposed as SeatEnumeration. Every getter reads the named element
 * from the single dataObject field and returns null when the element is missing or has no value.
 * Every setter either updates that element or adds it with a fixed type code when it is absent.
 * getSeat and setSeat translate between the stored strings and the enum constants. An unknown
 * stored string makes getSeat throw rather than return null.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Java wrapper class for DataObject Comfort_CarSeat
 */
public class Comfort_CarSeat implements DataObjectAccess
{
  private static final String MEMBER_HEATINGINTENSITY = "HeatingIntensity";
  private static final String MEMBER_HEATINGDISTRIBUTION = "HeatingDistribution";
  private static final String MEMBER_VENTILATIONINTENSITY = "VentilationIntensity";
  private static final String MEMBER_VENTILATIONDISTRIBUTION = "VentilationDistribution";
  private static final String MEMBER_SEAT = "Seat";

  /** URL of the data object */
  public static final String OBJECT_URL = "Comfort_CarSeat";

  /**
   * Holds all five members. It is assigned only by the constructors, and every accessor reads or
   * writes it.
   */
  private DataObject dataObject;

  /** Constructor without data */
  public Comfort_CarSeat()
  {
    initNoData();
  }

  /** Constructor with existing data object */
  public Comfort_CarSeat(DataObject dataObject)
  {
    if (dataObject == null)
    {
      initNoData();
    }
    else
    {
      this.dataObject = dataObject;
      // The wrapper takes ownership of the given object by reference and forces its URL to
      // "Comfort_CarSeat". Lists such as the one in Comfort_CarSeatsStatus rely on this when they
      // wrap their entries.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  private void initNoData()
  {
    dataObject = new DataObject(OBJECT_URL);
    // All four integer members start as elements with a null value and type code 0, so their
    // has-methods and getters report absence until a setter stores a number.
    dataObject.addElement(new DataElement("HeatingIntensity", null, 0));
    dataObject.addElement(new DataElement("HeatingDistribution", null, 0));
    dataObject.addElement(new DataElement("VentilationIntensity", null, 0));
    dataObject.addElement(new DataElement("VentilationDistribution", null, 0));
    // "Seat" uses type code 4, the same code setSeat passes when it must add the element, and it
    // also starts with no value.
    dataObject.addElement(new DataElement("Seat", null, 4));
  }

  /** Returns the internal data object */
  @Override
  public DataObject getDataObject()
  {
    return dataObject;
  }

  /** Returns true if data object is immutable */
  public boolean isImmutable()
  {
    return dataObject.isImmutable();
  }

  /** Locks the data object */
  public void lock()
  {
    dataObject.lock();
  }

  /** Returns the URL of the data object */
  public String getUrl()
  {
    return OBJECT_URL;
  }

// ******** begin member HeatingIntensity ****************************************

  /** Returns true if member HeatingIntensity is available */
  public boolean hasHeatingIntensity()
  {
    DataElement element = dataObject.getElement("HeatingIntensity");
    return element != null && element.hasValue();
  }

  /**
   * Returns the member HeatingIntensity or <code>null</code> if not available
   */
  public Integer getHeatingIntensity()
  {
    DataElement element = dataObject.getElement("HeatingIntensity");
    // Both the missing element and an element without a value give null. A caller that unboxes the
    // result into an int must check hasHeatingIntensity first.
    return element != null && element.hasValue() ? element.getValueAsInteger() : null;
  }

  public void setHeatingIntensity(Integer value) throws IllegalArgumentException
  {
    // The add branch runs only for data objects passed into the constructor without this element.
    // A null value is stored as-is, which clears the member.
    if (dataObject.getElement("HeatingIntensity") == null)
    {
      dataObject.addElement(new DataElement("HeatingIntensity", value, 0));
    }
    else
    {
      dataObject.getElement("HeatingIntensity").setValueByInteger(value);
    }
  }

// ******** end member HeatingIntensity ******************************************

// ******** begin member HeatingDistribution ****************************************

  /** Returns true if member HeatingDistribution is available */
  public boolean hasHeatingDistribution()
  {
    DataElement element = dataObject.getElement("HeatingDistribution");
    return element != null && element.hasValue();
  }

  /**
   * Returns the member HeatingDistribution or <code>null</code> if not available
   */
  public Integer getHeatingDistribution()
  {
    DataElement element = dataObject.getElement("HeatingDistribution");
    // Follows the same rule as HeatingIntensity: null unless the element both exists and holds a
    // value.
    return element != null && element.hasValue() ? element.getValueAsInteger() : null;
  }

  public void setHeatingDistribution(Integer value) throws IllegalArgumentException
  {
    if (dataObject.getElement("HeatingDistribution") == null)
    {
      // It is added with type code 0, matching the initial element created in initNoData.
      dataObject.addElement(new DataElement("HeatingDistribution", value, 0));
    }
    else
    {
      dataObject.getElement("HeatingDistribution").setValueByInteger(value);
    }
  }

// ******** end member HeatingDistribution ******************************************

// ******** begin member VentilationIntensity ****************************************

  /** Returns true if member VentilationIntensity is available */
  public boolean hasVentilationIntensity()
  {
    DataElement element = dataObject.getElement("VentilationIntensity");
    return element != null && element.hasValue();
  }

  /**
   * Returns the member VentilationIntensity or <code>null</code> if not available
   */
  public Integer getVentilationIntensity()
  {
    DataElement element = dataObject.getElement("VentilationIntensity");
    // A stored value is read with getValueAsInteger, so its conversion rules decide what comes
    // back.
    return element != null && element.hasValue() ? element.getValueAsInteger() : null;
  }

  public void setVentilationIntensity(Integer value) throws IllegalArgumentException
  {
    if (dataObject.getElement("VentilationIntensity") == null)
    {
      dataObject.addElement(new DataElement("VentilationIntensity", value, 0));
    }
    else
    {
      // An existing element is updated in place, so its position and type code stay unchanged.
      dataObject.getElement("VentilationIntensity").setValueByInteger(value);
    }
  }

// ******** end member VentilationIntensity ******************************************

// ******** begin member VentilationDistribution ****************************************

  /** Returns true if member VentilationDistribution is available */
  public boolean hasVentilationDistribution()
  {
    DataElement element = dataObject.getElement("VentilationDistribution");
    return element != null && element.hasValue();
  }

  /**
   * Returns the member VentilationDistribution or <code>null</code> if not available
   */
  public Integer getVentilationDistribution()
  {
    DataElement element = dataObject.getElement("VentilationDistribution");
    return element != null && element.hasValue() ? element.getValueAsInteger() : null;
  }

  public void setVentilationDistribution(Integer value) throws IllegalArgumentException
  {
    if (dataObject.getElement("VentilationDistribution") == null)
    {
      // Passing null here stores a null value rather than removing the element, so
      // hasVentilationDistribution then returns false.
      dataObject.addElement(new DataElement("VentilationDistribution", value, 0));
    }
    else
    {
      dataObject.getElement("VentilationDistribution").setValueByInteger(value);
    }
  }

// ******** end member VentilationDistribution ******************************************

// ******** begin member Seat ****************************************

  /** Returns true if member Seat is available */
  public boolean hasSeat()
  {
    DataElement element = dataObject.getElement("Seat");
    return element != null && element.hasValue();
  }

  /**
   * Returns the member Seat or <code>null</code> if not available
   */
  public SeatEnumeration getSeat()
  {
    // The result stays null only when the element is missing or holds no value. Once a value is
    // present, the method either maps it or throws.
    SeatEnumeration enumValue = null;
    DataElement element = dataObject.getElement("Seat");
    if (element != null && element.hasValue())
    {
      String value = element.getValueAsString();
      if (value != null)
      {
        // The matching is exact and case-sensitive. For example, "FrontLeft" gives FRONT_LEFT,
        // while "frontleft" or "Front Left" matches nothing.
        if (value.equals("FrontLeft"))
        {
          enumValue = SeatEnumeration.FRONT_LEFT;
        }
        else if (value.equals("FrontRight"))
        {
          enumValue = SeatEnumeration.FRONT_RIGHT;
        }
        else if (value.equals("RearLeft"))
        {
          enumValue = SeatEnumeration.REAR_LEFT;
        }
        else if (value.equals("RearRight"))
        {
          enumValue = SeatEnumeration.REAR_RIGHT;
        }
      }
      // This also catches a value element that returns a null string, so the exception message
      // then shows "null".
      if (enumValue == null)
      {
        throw new IllegalArgumentException("Illegal enumeration value present: " + value);
      }
    }
    return enumValue;
  }

  /** This enumeration contains all possible values of enum Seat */
  public enum SeatEnumeration
  {
    /**
     * Each constant is paired with a stored string in both getSeat and setSeat. A constant added
     * here must also get a case in setSeat and a branch in getSeat.
     */
    FRONT_LEFT,
    FRONT_RIGHT,
    REAR_LEFT,
    REAR_RIGHT
  }

  public void setSeat(SeatEnumeration newEnum) throws IllegalArgumentException
  {
    // A null newEnum leaves newValue null, which clears the Seat member instead of throwing.
    String newValue = null;
    if (newEnum != null)
    {
      switch (newEnum)
      {
        case FRONT_LEFT:
          newValue = "FrontLeft";
          break;
        case FRONT_RIGHT:
          newValue = "FrontRight";
          break;
        case REAR_LEFT:
          newValue = "RearLeft";
          break;
        case REAR_RIGHT:
          newValue = "RearRight";
          break;
        // The four constants above each have a case, so this branch is reached only for a constant
        // that lacks a mapping.
        default:
          throw new IllegalArgumentException("Invalid enumeration value for Seat");
      }
    }
    if (dataObject.getElement("Seat") == null)
    {
      // The add branch uses type code 4, the same as initNoData, so an element added here matches
      // one created at construction.
      dataObject.addElement(new DataElement("Seat", newValue, 4));
    }
    else
    {
      dataObject.getElement("Seat").setValueByString(newValue);
    }
  }

// ******** end member Seat ******************************************

  @Override
  public String toString()
  {
    return dataObject == null ? super.toString() : dataObject.toString();
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    // With a data object hash of 100, the result is 31 * 1 + 100 = 131.
    result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // getClass is compared exactly, so a subclass instance with the same data is not equal.
    if (getClass() != obj.getClass()) {
      return false;
    }

    Comfort_CarSeat other = (Comfort_CarSeat) obj;
    if (dataObject == null)
    {
      if (other.dataObject != null) {
        return false;
      }
    }
    else if (!dataObject.equals(other.dataObject))
    {
      return false;
    }

    return true;
  }
}
