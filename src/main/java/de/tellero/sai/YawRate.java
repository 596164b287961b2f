/*
 * Wraps a DataObject tagged "yawRate" that carries a single Double member, also named "yawRate".
 * Every accessor goes through the wrapped DataObject, so two YawRate instances built on the same
 * object see each other's writes and its lock state.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class YawRate implements DataObjectAccess {

  public static final String OBJECT_URL = "yawRate";
  private static final String MEMBER_YAWRATE = "yawRate";
  
  private DataObject dataObject;
  
  public YawRate () {
    initNoData();
  }
  
  /**
   * Takes the argument by reference and rewrites its URL; null yields a fresh object with the
   * member preset to null.
   */
  public YawRate (DataObject dataObject) {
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
    this.dataObject = new DataObject(OBJECT_URL);

    this.dataObject.addElement(new DataElement(MEMBER_YAWRATE,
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

  public boolean hasYawRate () {
    boolean ret = false;
    DataElement element = dataObject.getElement(MEMBER_YAWRATE);
    if ((element != null) && element.hasValue()) {
      ret = true;
    }
    return ret;
  }

  /**
   * Null covers both a missing element and an element with no value; hasYawRate applies the same
   * test.
   */
  public Double getYawRate () {
    Double ret = null;
    DataElement element = dataObject.getElement(MEMBER_YAWRATE);
    if ((element != null) && element.hasValue()) {
      ret = element.getValueAsDouble();
    }
    return ret;
  }

  /**
   * Adds the element when absent, for example when the wrapped DataObject was built without it.
   * Otherwise it replaces the element's value, passing null through.
   */
  public void setYawRate (Double value) throws IllegalArgumentException { 
    if (this.dataObject.getElement(MEMBER_YAWRATE) == null) {
      this.dataObject.addElement(new DataElement(MEMBER_YAWRATE,
        value,
        0));
    } else {
      this.dataObject.getElement(MEMBER_YAWRATE).
        setValueByDouble(value);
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
   * Derived only from the backing object, so equal wrappers hash alike; for example, a backing
   * hash of 7 gives 38.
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
  
  /**
   * The exact class check means only a YawRate can equal a YawRate; after that, the backing
   * objects decide.
   */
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
    YawRate other = (YawRate) obj;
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
