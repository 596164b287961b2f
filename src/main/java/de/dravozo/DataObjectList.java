/*
 * Keeps an ordered, growable sequence of DataObject entries in a Vector; entries are appended
 * through addObject and read by index or enumeration. lock sets the flag and then locks each
 * contained DataObject, after which addObject throws. The copy constructor rebuilds each entry
 * with the DataObject copy constructor, so the copy holds its own entries.
 */
package de.dravozo;

import java.util.Enumeration;
import java.util.Vector;

public class DataObjectList {

  private boolean          isImmutable = false;

  private final Vector<DataObject> dataObjects;

  public DataObjectList() throws IllegalArgumentException {
    dataObjects = new Vector<DataObject>();
  }

  /**
   * Deep copy; the new list starts unlocked because the flag is not copied.
   */
  public DataObjectList(DataObjectList list) {

    if (list == null) {
      throw new IllegalArgumentException("The parameter list must not be null!");
    }
    this.dataObjects = new Vector<DataObject>();

    for (int i = 0; i < list.size(); i++) {
      this.addObject(new DataObject(list.getObject(i)));
    }
  }

  /**
   * Stores the given vector itself, so changes made through the caller's reference show up in this
   * list.
   */
  public DataObjectList(Vector<DataObject> dataObjects) throws IllegalArgumentException {
    if (dataObjects == null) {
      throw new IllegalArgumentException("Null argument for dataObjects not allowed");
    }
    this.dataObjects = dataObjects;
  }

  /**
   * Locks this list and all contained data objects (immutable).
   */

  public void lock() {
    this.isImmutable = true;
    for (int i = 0; i < this.size(); i++) {
      this.getObject(i).lock();
    }
  }

  public boolean isImmutable() {
    return isImmutable;
  }

  public int size() {
    return dataObjects.size();
  }

  public Enumeration<DataObject> elements() {
    return dataObjects.elements();
  }

  public DataObject getObject(int i) throws ArrayIndexOutOfBoundsException {
    return dataObjects.elementAt(i);
  }

  /**
   * There is no null or duplicate check; a null entry makes lock and toString throw
   * NullPointerException when they call its methods.
   */
  public void addObject(DataObject dataObject) {
    if (isImmutable)
      throw new IllegalArgumentException("The data object list is locked (immutable).");

    dataObjects.addElement(dataObject);
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((dataObjects == null) ? 0 : dataObjects.hashCode());
    return result;
  }

  /**
   * Vector.equals compares the sizes, then each pair in order with DataObject.equals.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    DataObjectList other = (DataObjectList) obj;
    if (dataObjects == null) {
      if (other.dataObjects != null)
        return false;
    } else if (!dataObjects.equals(other.dataObjects))
      return false;
    return true;
  }

  public String toString() {
    StringBuffer retValue = new StringBuffer(100);
    retValue.append("[List: ");
    for (int i = 0; i < size(); i++) {
      // Each item is prefixed by a carriage return and its zero-based index.
      retValue.append("\r  [Item " + i + ":");
      retValue.append(getObject(i).toString());
      retValue.append("]");
    }
    return retValue.append("]").toString();
  }
}
