/*
 * Wraps a generic DataObject under the URL "Comfort_AmbientZones" and exposes its single list
 * element "Zones" as typed Comfort_AmbientZone wrappers. Both constructors leave the dataObject
 * field set, so every other method reads or changes that one shared object, and equality, hashing
 * and text all come from it. getZones turns the stored DataObjectList into a freshly built Vector
 * of wrappers. setZones goes the other way, unwrapping each entry through
 * DataObjectAccess.getDataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Java wrapper class for DataObject Comfort_AmbientZones
 */
public class Comfort_AmbientZones implements DataObjectAccess
{
  private static final String MEMBER_ZONES = "Zones";

  /** URL of the data object */
  public static final String OBJECT_URL = "Comfort_AmbientZones";

  /**
   * Backing object for all accessors. It is set by the constructors and reassigned nowhere else.
   */
  private DataObject dataObject;

  /** Constructor without data */
  public Comfort_AmbientZones()
  {
    initNoData();
  }

  /** Constructor with existing data object */
  public Comfort_AmbientZones(DataObject dataObject)
  {
    if (dataObject == null)
    {
      initNoData();
    }
    else
    {
      // The caller's object is kept by reference and its URL is overwritten, so the caller sees
      // the relabelled object and later setter calls change it as well.
      this.dataObject = dataObject;
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  private void initNoData()
  {
    dataObject = new DataObject(OBJECT_URL);
    // A fresh wrapper starts with an empty list rather than no element. It uses the same type code
    // 5 that setZones passes when it has to add the element.
    dataObject.addElement(new DataElement("Zones", new DataObjectList(), 5));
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

// ******** begin member Zones ****************************************

  /** Returns true if member Zones is available */
  public boolean hasZones()
  {
    DataElement element = dataObject.getElement("Zones");
    return element != null && element.hasValue();
  }

  /** 
   * Returns the member Zones or <code>null</code> if not available
   */
  public List<Comfort_AmbientZone> getZones()
  {
    List<Comfort_AmbientZone> theFlowVector = null;
    DataElement element = dataObject.getElement("Zones");
    if (element != null && element.hasValue())
    {
      DataObjectList theFlowListZones = element.getValueAsDataObjectList();
      if (theFlowListZones != null)
      {
        // A new Vector is built on every call, so adding or removing entries in the result leaves
        // the stored list unchanged. If the element yields a null list, the method returns null,
        // not an empty list.
        theFlowVector = new Vector<Comfort_AmbientZone>();
        for (int i=0; i<theFlowListZones.size(); i++)
        {
          theFlowVector.add(new Comfort_AmbientZone(theFlowListZones.getObject(i)));
        }
      }      
    }    
    return theFlowVector;
  }

  /**
   * Sets the member Zones
   */
  public void setZones(List<Comfort_AmbientZone> zonesList) throws IllegalArgumentException
  {
    DataObjectList theFlowListZones = null;
    if (zonesList != null)
    {
      theFlowListZones = new DataObjectList();
      for (int i=0; i<zonesList.size(); i++)
      {
        // Each entry is unwrapped through DataObjectAccess. A null entry throws
        // NullPointerException before the element is touched, so the old value stays in place.
        theFlowListZones.addObject(((DataObjectAccess)zonesList.get(i)).getDataObject());  
      }
    }
    // The element can be missing when the object came in through the constructor. In that case it
    // is added; otherwise it is updated in place. A null zonesList stores a null value.
    if (dataObject.getElement("Zones") == null)
    {
      dataObject.addElement(new DataElement("Zones", theFlowListZones, 5));
    }
    else
    {
      dataObject.getElement("Zones").setValueByDataObjectList(theFlowListZones);
    }
  }

// ******** end member Zones ******************************************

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
    // For a data object whose hash is 10, this gives 31 * 1 + 10 = 41.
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
    // Classes are compared exactly, so an instance of a subclass never equals this one, even when
    // it holds an equal data object.
    if (getClass() != obj.getClass()) {
      return false;
    }

    Comfort_AmbientZones other = (Comfort_AmbientZones) obj;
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
