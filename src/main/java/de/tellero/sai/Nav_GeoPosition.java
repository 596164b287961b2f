package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * The coordinates describe the location as a point on the earth with the specified longitude and latitude.  The state of this SAI object is not read-only, so the values of the elements may be modified and locked.
 *
 */
public class Nav_GeoPosition implements DataObjectAccess
{
  private static final String MEMBER_LATITUDE = "Latitude";
  private static final String MEMBER_LONGITUDE = "Longitude";
  public static final String OBJECT_URL = "Nav_GeoPosition";
  private DataObject dataObject;

  public Nav_GeoPosition()
  {
    initNoData();
  }


  /**
   * A null argument gets the same empty object as the no-argument constructor. A non-null object
   * is shared rather than copied, and its URL is replaced by OBJECT_URL whatever it was before.
   */
  public Nav_GeoPosition(DataObject dataObject)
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

  private void initNoData()
  {
    dataObject = new DataObject(OBJECT_URL);
    // Both coordinates start present without a value and with third argument 0. The setters use
    // the same 0 when they add a missing coordinate.
    dataObject.addElement(new DataElement(MEMBER_LONGITUDE, null, 0));
    dataObject.addElement(new DataElement(MEMBER_LATITUDE, null, 0));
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


  public boolean hasLongitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_LONGITUDE);
    return ((element != null) && element.hasValue());
  }

  public boolean hasLatitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_LATITUDE);
    return ((element != null) && element.hasValue());
  }


  /**
   * The longitudinal position of the geo position.
   *
   * @return The longitude, or null if no value is set.
   */
  public Double getLongitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_LONGITUDE);
    return ((element != null) && element.hasValue()) ? element.getValueAsDouble() : null;
  }

  /**
   * The latitudinal position of the geo position.
   *
   * @return The latitude, or null if no value is set.
   */
  public Double getLatitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_LATITUDE);
    return ((element != null) && element.hasValue()) ? element.getValueAsDouble() : null;
  }


  public void setLongitude(Double Longitude)
  throws IllegalArgumentException
  {
    // Adds the member only when an adopted DataObject lacks it. Otherwise the existing element is
    // updated, so the name never appears twice.
    if (dataObject.getElement(MEMBER_LONGITUDE) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_LONGITUDE, Longitude, 0));
    }
    else
    {
      dataObject.getElement(MEMBER_LONGITUDE).setValueByDouble(Longitude);
    }
  }

  public void setLatitude(Double Latitude)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_LATITUDE) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_LATITUDE, Latitude, 0));
    }
    else
    {
      dataObject.getElement(MEMBER_LATITUDE).setValueByDouble(Latitude);
    }
  }




  public String toString()
  {
    return (dataObject == null) ? super.toString() : dataObject.toString();
  }

  /**
   * The result is 31 plus the dataObject hash, so a hash of 100 gives 131. The sum wraps on int
   * overflow.
   */
  public int hashCode()
  {
    int result = 0;
    result += 31 + ((dataObject == null) ? 0 : dataObject.hashCode());
    return result;
  }

  /**
   * The getClass check means a subclass or any other wrapper over an equal DataObject never
   * compares equal. Only the dataObject contents decide between two instances of this class.
   */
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
      Nav_GeoPosition other = (Nav_GeoPosition) obj;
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
