/*
 * Wraps a DataObject under the URL "Nav_CurrentPosition" and gives typed access to ten named
 * members. Longitude, latitude and altitude are Doubles, and country, state, city, postal code,
 * street, house number and description are Strings. Every has, get and set call looks its element
 * up by name in the wrapped object, so the wrapper keeps no copy of any value. The no-argument
 * constructor builds an object with all ten elements present but unset. The other constructor
 * adopts a caller's object, which may lack some elements, and the setters add a missing one on
 * first use. Equality, hashing and text form delegate to the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Nav_CurrentPosition implements DataObjectAccess
{
  /**
   * Lookup keys into the wrapped DataObject. They must match the names used by whoever builds an
   * adopted object. If they don't, the getters find nothing and the setters add a new element
   * beside the old one.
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
  public static final String OBJECT_URL = "Nav_CurrentPosition";
  /**
   * The only state, never null after either constructor, and shared with anyone holding the same
   * reference.
   */
  private DataObject dataObject;

  public Nav_CurrentPosition()
  {
    initNoData();
  }


  /**
   * A null argument falls back to the same unset layout as the no-argument constructor.
   */
  public Nav_CurrentPosition(DataObject dataObject)
  {
    if (dataObject == null)
    {
      initNoData();
    }
    else
    {
      this.dataObject = dataObject;
      // Stores the caller's object by reference and changes its URL to OBJECT_URL, so the caller
      // sees that change too.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  private void initNoData()
  {
    dataObject = new DataObject(OBJECT_URL);
    // Pre-adds every member with a null value, so the has methods report false and the getters
    // return null until a setter runs. The three coordinates get third argument 0 and the seven
    // text members get 8, and the setters repeat these values when they must add an element.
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
    // Returns the live wrapped object, not a copy, so edits made through it are visible to this
    // wrapper's getters.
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
    // Only delegates. The setters below make no immutability check of their own, so any refusal
    // after locking comes from the wrapped object.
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
    // A missing element, which is possible in an adopted object, and an element without a value
    // both give false.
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
    // Uses the same missing-or-unset test as hasLongitude, so a getter never throws for an absent
    // member. Conversion is left to getValueAsDouble.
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
    // Text members go through getValueAsString, and a present but unset element yields null.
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
    // The element is looked up twice, once for the test and once to update it. When it is absent
    // it is created holding the given value, so setLongitude(12.5) on an object lacking it adds
    // Longitude with 12.5.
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
      // Text members are created with third argument 8, matching initNoData, so an element added
      // here has the same layout as a pre-built one.
      dataObject.addElement(new DataElement(MEMBER_COUNTRY, Country, 8));
    }
    else
    {
      // The argument, even null, goes straight to setValueByString, and this class does no
      // checking of its own.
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
    // Adds 31 to the wrapped object's hash, so equal wrapped objects give equal results. A wrapped
    // hash of 100 gives 131, and int overflow wraps silently.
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
      // Compares with getClass rather than instanceof, so a subclass instance is never equal to an
      // instance of this class, even with the same data.
      result = false;
    }
    else
    {
      Nav_CurrentPosition other = (Nav_CurrentPosition) obj;
      // Otherwise two wrappers are equal when their wrapped objects are equal by
      // DataObject.equals.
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
