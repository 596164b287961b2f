package de.dravozo;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents the DravoZo directory. It provides all URL with there type.
 */
public class UrlList {

  /**
   * Never null: a null constructor argument is replaced by an empty vector. A given vector is kept
   * by reference, not copied, so later changes the caller makes show up here.
   */
  private Vector<Url> directoryElements = null;

  /**
   * Constructor.<br>
   * 
   * @param elements
   *        a vector containing the elements to consist the directory.
   */
  public UrlList(Vector<Url> elements) {
    if (elements == null) {
      directoryElements = new Vector<Url>();
    } else {
      directoryElements = elements;
    }
  }

  /**
   * Returns the number of elements in the internal vector directoryElements.
   */
  public int size() {
    return directoryElements.size();
  }

  /**
   * Returns the element specified by the index which is in the internal vector directoryElements.
   * 
   * @param idx
   *        the index of the specified element
   * @return the specified element
   * @exception ArrayIndexOutOfBoundsException
   *            if index < 0 || index >= directory array size
   */
  public Url getElement(int idx) throws ArrayIndexOutOfBoundsException {
    return (Url) directoryElements.elementAt(idx);
  }

  /**
   * 
   * returns the Dravozo URL specified by the name.
   * 
   * @return if exists the dravozo url object specified by the name otherwise null.
   */
  public Url getElement(String url) {
    Url toReturn = null;
    int directorySize = this.size();

    // Linear search by exact name. The first match is returned, and null means there is no entry,
    // which containsUrl relies on.
    for (int i = 0; i < directorySize; ++i) {

      if (getElement(i).getName().equals(url)) {
        toReturn = getElement(i);
        break;
      }
    }
    return toReturn;
  }

  /**
   * Returns all elements of the directory.
   * 
   * @return an enumeration iterating over the directory elements
   */
  public Enumeration<Url> elements() {
    return directoryElements.elements();
  }

  /**
   * This method examines the directory for an entry.
   * 
   * @param url
   *        the name of the entry to be searched
   * @return true if and only if the argument contains the entry; false otherwise.
   */
  public boolean containsUrl(String url) {
    boolean b = (getElement(url) != null);
    return b;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + directoryElements.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    UrlList other = (UrlList) obj;
    // Vector.equals compares element by element in order, so two lists holding the same URLs in a
    // different order are not equal.
    if (!directoryElements.equals(other.directoryElements))
      return false;
    return true;
  }

  @Override
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("[UrlList: ");
    // Each entry is printed on its own indented line.
    for (int i = 0; i < size(); i++) {
      result.append("\n  ");
      result.append(getElement(i).toString());
    }
    result.append("]");
    return result.toString();
  }
}
