/*
 * Wraps a DataObject labelled "Comfort_CarSeatsStatus" whose only member, "Values", is a list of
 * Comfort_CarSeat entries. getValues wraps each stored DataObject in a new Comfort_CarSeat, which
 * keeps that object by reference and sets its URL to "Comfort_CarSeat". setValues collects the
 * data objects of the given seats into a new list and stores it in the element. Everything else
 * delegates to the single dataObject field, which the constructors always fill.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Java wrapper class for DataObject Comfort_CarSeatsStatus
 */
public class Comfort_CarSeatsStatus implements DataObjectAccess
{
  private static final String MEMBER_VALUES = "Values";

  /** URL of the data object */
  public static final String OBJECT_URL = "Comfort_CarSeatsStatus";

  /**
   * This is the one object all members are read from and written to. It is assigned by both
   * constructors only.
   */
  private DataObject dataObject;

  /** Constructor without data */
  public Comfort_CarSeatsStatus()
  {
    initNoData();
  }

  /** Constructor with existing data object */
  public Comfort_CarSeatsStatus(DataObject dataObject)
  {
    if (dataObject == null)
    {
      initNoData();
    }
    else
    {
      this.dataObject = dataObject;
      // Overwriting the URL mutates the caller's object, so it is labelled
      // "Comfort_CarSeatsStatus" from here on.
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  private void initNoData()
  {
    dataObject = new DataObject(OBJECT_URL);
    // It starts with an empty list under type code 5, which is also the code setValues uses when
    // the element is missing.
    dataObject.addElement(new DataElement("Values", new DataObjectList(), 5));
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

// ******** begin member Values ****************************************

  /** Returns true if member Values is available */
  public boolean hasValues()
  {
    DataElement element = dataObject.getElement("Values");
    return element != null && element.hasValue();
  }

  /**
   * Returns the member Values or <code>null</code> if not available
   */
  public List<Comfort_CarSeat> getValues()
  {
    List<Comfort_CarSeat> theFlowVector = null;
    DataElement element = dataObject.getElement("Values");
    if (element != null && element.hasValue())
    {
      DataObjectList theFlowListValues = element.getValueAsDataObjectList();
      if (theFlowListValues != null)
      {
        theFlowVector = new Vector<Comfort_CarSeat>();
        for (int i=0; i<theFlowListValues.size(); i++)
        {
          // Comfort_CarSeat keeps each stored object by reference, so setters on a returned seat
          // change the object inside this list. A null entry gets a fresh empty seat instead.
          // Adding seats to the returned Vector does not change the stored list.
          theFlowVector.add(new Comfort_CarSeat(theFlowListValues.getObject(i)));
        }
      }
    }
    return theFlowVector;
  }

  /**
   * Sets the member Values
   */
  public void setValues(List<Comfort_CarSeat> valuesList) throws IllegalArgumentException
  {
    DataObjectList theFlowListValues = null;
    if (valuesList != null)
    {
      theFlowListValues = new DataObjectList();
      for (int i=0; i<valuesList.size(); i++)
      {
        // Comfort_CarSeat implements DataObjectAccess, so the cast holds for real seats. A null
        // entry throws NullPointerException before anything is stored.
        theFlowListValues.addObject(((DataObjectAccess)valuesList.get(i)).getDataObject());
      }
    }
    // This add branch handles a supplied data object that has no "Values" element. A null
    // valuesList stores a null list, and getValues then returns null.
    if (dataObject.getElement("Values") == null)
    {
      dataObject.addElement(new DataElement("Values", theFlowListValues, 5));
    }
    else
    {
      dataObject.getElement("Values").setValueByDataObjectList(theFlowListValues);
    }
  }

// ******** end member Values ******************************************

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
    // A data object hash of 0 gives 31 * 1 + 0 = 31.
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
    // Exact class check: only another Comfort_CarSeatsStatus with an equal data object compares
    // equal.
    if (getClass() != obj.getClass()) {
      return false;
    }

    Comfort_CarSeatsStatus other = (Comfort_CarSeatsStatus) obj;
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
