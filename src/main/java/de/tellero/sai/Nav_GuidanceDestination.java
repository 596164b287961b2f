/*
 * Wraps a DataObject under the URL "Nav_GuidanceDestination" and gives typed access to ten named
 * members. There are three Double coordinates (longitude, latitude, altitude) and seven String
 * address fields (country, state, city, postal code, street, house number, description). Values
 * live only in the wrapped object, and each accessor fetches its element by name on every call.
 * Building without an argument creates all ten elements unset. Building from an existing object
 * adopts it as it is, and a setter adds any element that is missing. Equality, hashing and text
 * form defer to the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Nav_GuidanceDestination implements DataObjectAccess
{
  /**
   * Element names used for lookup. An adopted object must use the same strings, or its values are
   * invisible to the getters and the setters create duplicates under these names.
   */
  private static final String MEMBER_ALTITUDE = "Altitude";
  private static final String MEMBER_CITY = "City";
  private static final String MEMBER_COUNTRY = "Country";
  private static final String MEMBER_DESCRIPTION = "Description";
  private static final String MEMBER_HOUSENUMBER = "Housenumber";
  private static final String MEMBER_LATITUDE = "Latitude";
  private static final String MEMBER_LONGITUDE = "Longitude";
  private static final String MEMBER_POSTALCODE = "PostalCode";
  private static final String MEMBER_STATE = "State";
  private static final String MEMBER_STREET = "Street";
  public static final String OBJECT_URL = "Nav_GuidanceDestination";
  /**
   * Sole state, non-null after construction, and possibly shared with the code that supplied it.
   */
  private DataObject dataObject;

  public Nav_GuidanceDestination()
  {
    initNoData();
  }


  /**
   * Null input is treated like the no-argument constructor.
   */
  public Nav_GuidanceDestination(DataObject dataObject)
  {
    if (dataObject == null)
    {
      initNoData();
    }
    else
    {
      this.dataObject = dataObject;
      // The supplied object is not copied. Its URL is overwritten with OBJECT_URL, which the
      // caller will observe.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  private void initNoData()
  {
    dataObject = new DataObject(OBJECT_URL);
    // Every member starts present with a null value, so hasX is false and getX is null until set.
    // Coordinates use third argument 0 and address fields use 8, the same values the setters pass
    // when adding.
    dataObject.addElement(new DataElement(MEMBER_LONGITUDE, null, 0));
    dataObject.addElement(new DataElement(MEMBER_LATITUDE, null, 0));
    dataObject.addElement(new DataElement(MEMBER_ALTITUDE, null, 0));
    dataObject.addElement(new DataElement(MEMBER_COUNTRY, null, 8));
    dataObject.addElement(new DataElement(MEMBER_STATE, null, 8));
    dataObject.addElement(new DataElement(MEMBER_CITY, null, 8));
    dataObject.addElement(new DataElement(MEMBER_POSTALCODE, null, 8));
    dataObject.addElement(new DataElement(MEMBER_STREET, null, 8));
    dataObject.addElement(new DataElement(MEMBER_HOUSENUMBER, null, 8));
    dataObject.addElement(new DataElement(MEMBER_DESCRIPTION, null, 8));
  }


  /**
   * Return the contained DataObject.
   * @return the contained DataObject.
   */
  public DataObject getDataObject() {
    // Hands out the live reference, so changes made through it show up in this wrapper's getters.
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
    // Delegates only. No setter here checks isImmutable, so any effect of locking depends on the
    // wrapped object.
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
    // False both when the element is absent, as in an adopted object, and when it holds no value.
    return ((element != null) && element.hasValue());
  }

  public boolean hasLatitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_LATITUDE);
    return ((element != null) && element.hasValue());
  }

  public boolean hasAltitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_ALTITUDE);
    return ((element != null) && element.hasValue());
  }

  public boolean hasCountry()
  {
    final DataElement element = dataObject.getElement(MEMBER_COUNTRY);
    return ((element != null) && element.hasValue());
  }

  public boolean hasState()
  {
    final DataElement element = dataObject.getElement(MEMBER_STATE);
    return ((element != null) && element.hasValue());
  }

  public boolean hasCity()
  {
    final DataElement element = dataObject.getElement(MEMBER_CITY);
    return ((element != null) && element.hasValue());
  }

  public boolean hasPostalCode()
  {
    final DataElement element = dataObject.getElement(MEMBER_POSTALCODE);
    return ((element != null) && element.hasValue());
  }

  public boolean hasStreet()
  {
    final DataElement element = dataObject.getElement(MEMBER_STREET);
    return ((element != null) && element.hasValue());
  }

  public boolean hasHousenumber()
  {
    final DataElement element = dataObject.getElement(MEMBER_HOUSENUMBER);
    return ((element != null) && element.hasValue());
  }

  public boolean hasDescription()
  {
    final DataElement element = dataObject.getElement(MEMBER_DESCRIPTION);
    return ((element != null) && element.hasValue());
  }


  public Double getLongitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_LONGITUDE);
    // Returns null instead of throwing for an absent or unset element, and relies on
    // getValueAsDouble for conversion.
    return ((element != null) && element.hasValue()) ? element.getValueAsDouble() : null;
  }

  public Double getLatitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_LATITUDE);
    return ((element != null) && element.hasValue()) ? element.getValueAsDouble() : null;
  }

  public Double getAltitude()
  {
    final DataElement element = dataObject.getElement(MEMBER_ALTITUDE);
    return ((element != null) && element.hasValue()) ? element.getValueAsDouble() : null;
  }

  public String getCountry()
  {
    final DataElement element = dataObject.getElement(MEMBER_COUNTRY);
    // An unset text element yields null through this same test.
    return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
  }

  public String getState()
  {
    final DataElement element = dataObject.getElement(MEMBER_STATE);
    return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
  }

  public String getCity()
  {
    final DataElement element = dataObject.getElement(MEMBER_CITY);
    return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
  }

  public String getPostalCode()
  {
    final DataElement element = dataObject.getElement(MEMBER_POSTALCODE);
    return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
  }

  public String getStreet()
  {
    final DataElement element = dataObject.getElement(MEMBER_STREET);
    return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
  }

  public String getHousenumber()
  {
    final DataElement element = dataObject.getElement(MEMBER_HOUSENUMBER);
    return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
  }

  public String getDescription()
  {
    final DataElement element = dataObject.getElement(MEMBER_DESCRIPTION);
    return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
  }


  public void setLongitude(Double Longitude)
  throws IllegalArgumentException
  {
    // The lookup runs twice with nothing in between. An absent element is created with the given
    // value, so setLongitude(8.0) on an object without it adds Longitude holding 8.0. A present
    // one is updated in place.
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

  public void setAltitude(Double Altitude)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_ALTITUDE) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_ALTITUDE, Altitude, 0));
    }
    else
    {
      dataObject.getElement(MEMBER_ALTITUDE).setValueByDouble(Altitude);
    }
  }

  public void setCountry(String Country)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_COUNTRY) == null)
    {
      // Address elements are created with 8, matching initNoData, so the layout matches a
      // pre-built element.
      dataObject.addElement(new DataElement(MEMBER_COUNTRY, Country, 8));
    }
    else
    {
      // Whatever is passed, including null, goes to setValueByString unchecked by this class.
      dataObject.getElement(MEMBER_COUNTRY).setValueByString(Country);
    }
  }

  public void setState(String State)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_STATE) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_STATE, State, 8));
    }
    else
    {
      dataObject.getElement(MEMBER_STATE).setValueByString(State);
    }
  }

  public void setCity(String City)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_CITY) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_CITY, City, 8));
    }
    else
    {
      dataObject.getElement(MEMBER_CITY).setValueByString(City);
    }
  }

  public void setPostalCode(String PostalCode)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_POSTALCODE) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_POSTALCODE, PostalCode, 8));
    }
    else
    {
      dataObject.getElement(MEMBER_POSTALCODE).setValueByString(PostalCode);
    }
  }

  public void setStreet(String Street)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_STREET) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_STREET, Street, 8));
    }
    else
    {
      dataObject.getElement(MEMBER_STREET).setValueByString(Street);
    }
  }

  public void setHousenumber(String Housenumber)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_HOUSENUMBER) == null)
    {
      dataObject.addElement(new DataElement(MEMBER_HOUSENUMBER, Housenumber, 8));
    }
    else
    {
      dataObject.getElement(MEMBER_HOUSENUMBER).setValueByString(Housenumber);
    }
  }

  public void setDescription(String Description)
  throws IllegalArgumentException
  {
    if (dataObject.getElement(MEMBER_DESCRIPTION) == null)
    {
      // Like the other setters, this touches only its own element and leaves the rest unchanged.
      dataObject.addElement(new DataElement(MEMBER_DESCRIPTION, Description, 8));
    }
    else
    {
      dataObject.getElement(MEMBER_DESCRIPTION).setValueByString(Description);
    }
  }




  public String toString()
  {
    return (dataObject == null) ? super.toString() : dataObject.toString();
  }

  public int hashCode()
  {
    int result = 0;
    // Equal wrapped objects give equal results: a wrapped hash of 7 gives 38, and overflow wraps
    // silently.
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
      // Exact class match is required, so subclasses never compare equal to this class.
      result = false;
    }
    else
    {
      Nav_GuidanceDestination other = (Nav_GuidanceDestination) obj;
      // When classes match, equality reduces to DataObject.equals on the two wrapped objects.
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
