/*
 * Wraps a DataObject under the URL "Nav_Altitude" and exposes one numeric member, "Altitude",
 * through has, get and set methods. Each of these looks the element up by name on every call. The
 * no-argument constructor builds an object with that element present but unset. The other
 * constructor adopts the caller's object. Equality, hashing and text form all delegate to the
 * wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Nav_Altitude implements DataObjectAccess
{
  private static final String MEMBER_ALTITUDE = "Altitude";
  public static final String OBJECT_URL = "Nav_Altitude";
  /**
   * The only state, never null after either constructor, and shared with anyone else holding the
   * same reference.
   */
  private DataObject dataObject;

  public Nav_Altitude()
  {
    initNoData();
  }


  public Nav_Altitude(DataObject dataObject)
  {
    if (dataObject == null)
    {
      initNoData();
    }
    else
    {
      this.dataObject = dataObject;
      // The caller's object is kept by reference and its URL is set to OBJECT_URL, so the
      // passed-in object itself changes.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  private void initNoData()
  {
    dataObject = new DataObject(OBJECT_URL);
    dataObject.addElement(new DataElement(MEMBER_ALTITUDE, null, 0));
  }


  /**
   * Return the contained DataObject.
   * @return the contained DataObject.
   */
  public DataObject getDataObject() {
    return dataObject;
  }

  public boolean isImmutable()
  {
    return dataObject.isImmutable();
  }

  /**
   * Lock the DataObject to prevent further changes at runtime.
   */
  public void lock() {
    dataObject.lock();
  }


  /**
   * Return the URL reference for this SAI object.
   * @return the URL reference for this SAI object.
   */
  public String getUrl()
  {
    return OBJECT_URL;
  }  


  public boolean hasAltitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_ALTITUDE);
    return ((element != null) && element.hasValue());
  }

  public Double getAltitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_ALTITUDE);
    // Gives null rather than throwing when an adopted object lacks the element or when the element
    // holds no value.
    return ((element != null) && element.hasValue()) ? element.getValueAsDouble() : null;
  }

  public void setAltitude(Double Altitude)
  throws IllegalArgumentException
  {
    // An adopted object may lack the element, so it is then added with the given value and the
    // same third argument 0 as initNoData. Otherwise the existing element is updated in place.
    if (dataObject.getElement(MEMBER_ALTITUDE) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_ALTITUDE, Altitude, 0));
    }
    else
    {
      dataObject.getElement(MEMBER_ALTITUDE).setValueByDouble(Altitude);
    }
  }




  public String toString()
  {
    return (dataObject == null) ? super.toString() : dataObject.toString();
  }

  public int hashCode()
  {
    int result = 0;
    // A wrapped hash of 100 gives 131. Int overflow wraps silently.
    result += 31 + ((dataObject == null) ? 0 : dataObject.hashCode());
    return result;
  }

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
      result = false;
    }
    else
    {
      Nav_Altitude other = (Nav_Altitude) obj;
      if (dataObject == null) {
        if (other.dataObject != null) {
          result = false;
        }
      }
      else if (!dataObject.equals(other.dataObject)) {
        result = false;
      }
    }
    return result;
  }
}
