/*
 * Wraps a DataObject tagged "wheelAngle" holding one Integer member of the same name. Accessors
 * read and write that element inside the wrapped object, so the wrapper's only state is the
 * DataObject reference. getWheelAngle yields null until a value is present, and setWheelAngle
 * stores or replaces it.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class WheelAngle implements DataObjectAccess {

  public static final String OBJECT_URL = "wheelAngle";
  private static final String MEMBER_WHEELANGLE = "wheelAngle";
  
  private DataObject dataObject;
  
  public WheelAngle () {
    initNoData();
  }
  
  /**
   * The object is shared, not copied, and its URL is reset to OBJECT_URL, which also changes it
   * for the caller.
   */
  public WheelAngle (DataObject dataObject) {
    if (dataObject == null) {
      initNoData();
    } else {  
      this.dataObject = dataObject;
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
  * Init dataObject; values are NO_DATA
  */
  private void initNoData () {
    // Starts with the member present and a null value, so setWheelAngle takes the update branch.
    this.dataObject = new DataObject(OBJECT_URL);

    this.dataObject.addElement(new DataElement(MEMBER_WHEELANGLE,
      null,
      0));
  }
  
  /**
  * Get dataObject
  */
  public DataObject getDataObject () {
    return this.dataObject;
  }
  
  /**
  * Get info if the instance is immutable
  * 
  * @return True if the instance is not changeable, false otherwise
  */
  public boolean isImmutable () {
    return dataObject.isImmutable();
  }

  /**
  * Locks instance to prevent changes
  */
  public void lock () {
    dataObject.lock();
  }
  
  public String getUrl () {
    return OBJECT_URL;
  }

  public boolean hasWheelAngle () {
    boolean ret = false;
    DataElement element = dataObject.getElement(MEMBER_WHEELANGLE);
    if ((element != null) && element.hasValue()) {
      ret = true;
    }
    return ret;
  }

  /**
   * Returns the stored Integer, or null when the element is absent or has no value; callers
   * unboxing to int must check first.
   */
  public Integer getWheelAngle () {
    Integer ret = null;
    DataElement element = dataObject.getElement(MEMBER_WHEELANGLE);
    if ((element != null) && element.hasValue()) {
      ret = element.getValueAsInteger();
    }
    return ret;
  }

  /**
   * Null is passed on unchanged; the element is added only if the wrapped object lacks it.
   */
  public void setWheelAngle (Integer value) throws IllegalArgumentException { 
    if (this.dataObject.getElement(MEMBER_WHEELANGLE) == null) {
      this.dataObject.addElement(new DataElement(MEMBER_WHEELANGLE,
        value,
        0));
    } else {
      this.dataObject.getElement(MEMBER_WHEELANGLE).
        setValueByInteger(value);
    }
  }
  
  public String toString () {
    if (this.dataObject == null) {
      return super.toString();
    } else {
      return this.dataObject.toString();
    }
  }
  
  /**
   * For example, a backing hash of 7 gives 38; the result depends only on the DataObject.
   */
  public int hashCode () {
    final int prime = 31;
    int result;
    if (this.dataObject == null) {
      result = 0;
    } else {
      result = this.dataObject.hashCode();
    }
    return prime + result;
  }
  
  public boolean equals (Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    WheelAngle other = (WheelAngle) obj;
    if (this.dataObject == null) {
      if (other.dataObject != null) {
        return false;
      }
    } else if (!this.dataObject.equals(other.dataObject)) {
      return false;
    }
    return true;
  }
}
