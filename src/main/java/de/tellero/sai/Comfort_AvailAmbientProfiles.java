/*
 * Presents a DataObject labelled "Comfort_AvailAmbientProfiles" as a typed holder for one list
 * member, "Profiles", whose entries are wrapped as Comfort_AmbientProfile. All reads and writes go
 * through the single dataObject field, which the constructors set up either from the caller's
 * object or as a new object holding an empty list. getProfiles copies the stored list into a new
 * Vector of wrappers, and setProfiles rebuilds a DataObjectList from the wrappers' data objects.
 * toString, hashCode and equals all defer to that data object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Java wrapper class for DataObject Comfort_AvailAmbientProfiles
 */
public class Comfort_AvailAmbientProfiles implements DataObjectAccess
{
  private static final String MEMBER_PROFILES = "Profiles";

  /** URL of the data object */
  public static final String OBJECT_URL = "Comfort_AvailAmbientProfiles";

  /**
   * Shared state for every accessor below. Both constructors assign it, so it is not null
   * afterwards.
   */
  private DataObject dataObject;

  /** Constructor without data */
  public Comfort_AvailAmbientProfiles()
  {
    initNoData();
  }

  /** Constructor with existing data object */
  public Comfort_AvailAmbientProfiles(DataObject dataObject)
  {
    if (dataObject == null)
    {
      // A null argument falls back to the same empty setup as the no-argument constructor, instead
      // of failing.
      initNoData();
    }
    else
    {
      this.dataObject = dataObject;
      // The given object is relabelled in place with this class's URL. Any other holder of that
      // same object sees the change.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  private void initNoData()
  {
    dataObject = new DataObject(OBJECT_URL);
    // Starting with an element that holds an empty list means setProfiles normally takes the
    // update branch on a fresh wrapper.
    dataObject.addElement(new DataElement("Profiles", new DataObjectList(), 5));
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

// ******** begin member Profiles ****************************************

  /** Returns true if member Profiles is available */
  public boolean hasProfiles()
  {
    DataElement element = dataObject.getElement("Profiles");
    return element != null && element.hasValue();
  }

  /** 
   * Returns the member Profiles or <code>null</code> if not available
   */
  public List<Comfort_AmbientProfile> getProfiles()
  {
    List<Comfort_AmbientProfile> theFlowVector = null;
    DataElement element = dataObject.getElement("Profiles");
    if (element != null && element.hasValue())
    {
      DataObjectList theFlowListProfiles = element.getValueAsDataObjectList();
      if (theFlowListProfiles != null)
      {
        // Each call builds a fresh Vector and fresh wrapper objects, so two calls return lists
        // that are not the same instance.
        theFlowVector = new Vector<Comfort_AmbientProfile>();
        for (int i=0; i<theFlowListProfiles.size(); i++)
        {
          theFlowVector.add(new Comfort_AmbientProfile(theFlowListProfiles.getObject(i)));
        }
      }      
    }    
    return theFlowVector;
  }

  /**
   * Sets the member Profiles
   */
  public void setProfiles(List<Comfort_AmbientProfile> profilesList) throws IllegalArgumentException
  {
    DataObjectList theFlowListProfiles = null;
    if (profilesList != null)
    {
      theFlowListProfiles = new DataObjectList();
      for (int i=0; i<profilesList.size(); i++)
      {
        // The cast goes through DataObjectAccess to reach the underlying object. A null list entry
        // causes a NullPointerException here, and no change is made to the stored element.
        theFlowListProfiles.addObject(((DataObjectAccess)profilesList.get(i)).getDataObject());  
      }
    }
    // The add branch covers data objects supplied from outside that lack a "Profiles" element.
    // Passing null for profilesList stores a null list in either branch.
    if (dataObject.getElement("Profiles") == null)
    {
      dataObject.addElement(new DataElement("Profiles", theFlowListProfiles, 5));
    }
    else
    {
      dataObject.getElement("Profiles").setValueByDataObjectList(theFlowListProfiles);
    }
  }

// ******** end member Profiles ******************************************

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
    // Only the data object contributes. For example, a data object hash of 7 yields 31 + 7 = 38.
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
    if (getClass() != obj.getClass()) {
      return false;
    }

    Comfort_AvailAmbientProfiles other = (Comfort_AvailAmbientProfiles) obj;
    // Two wrappers are equal when their data objects are equal by DataObject.equals, or when both
    // are null.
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
