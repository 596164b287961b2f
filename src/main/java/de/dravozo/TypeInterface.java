package de.dravozo;

import de.dravozo.types.DravozoType;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents the abstract type interface type.
 */
public class TypeInterface extends AbstractInterface {

  /**
   * Never null after construction. The constructors install either an empty vector or the caller's
   * vector, which is kept rather than copied, so later changes the caller makes show up here.
   */
  protected Vector<DravozoType> objMembers = null;

  /**
   * Constructor
   * 
   * @param url object URI
   */
  public TypeInterface(String url) {
    // Defaults: required, no description, no members.
    this.url = url;
    required = true;
    description = null;
    objMembers = new Vector<DravozoType>();
  }

  /**
   * Constructor
   * 
   * @param url object URI
   * @param description textual object description
   * @param objMembers vector specifying the type member elements
   */
  public TypeInterface(String url, String description, Vector<DravozoType> objMembers) {
    this(url);

    // Null arguments leave the defaults from the one-argument constructor in place.
    if (description != null)
      this.description = description;

    if (objMembers != null)
      this.objMembers = objMembers;
  }

  /**
   * Returns the interface type of a type interface.
   */
  public int getInterfaceType() {
    // 2 marks a type interface; ObjectInterface overrides this with 1.
    return 2;
  }

  /**
   * Adds a new element of type DravozoType into the vector specifying the type member objects of this
   * type.
   * 
   * @param exlType
   *        the DravozoType element to be added
   */
  public void addMember(DravozoType exlType) {
    objMembers.addElement(exlType);
  }

  /**
   * Returns the type member DravozoType element specified by its index which is in the internal vector
   * objMembers.
   * 
   * @param idx
   *        the index of the element
   * @return the specified element
   * @exception ArrayIndexOutOfBoundsException
   *            if index < 0 || index >= type member objects array size
   */
  public DravozoType getMember(int idx) throws ArrayIndexOutOfBoundsException {
    return objMembers.elementAt(idx);
  }

  /**
   * 
   * returns the DravozoType element specified by the name.
   * 
   * @return if exists the dravozo type object specified by the name otherwise null.
   */
  public DravozoType getMember(String name) {
    DravozoType toReturn = null;
    int memberSize = this.sizeMember();

    // Linear search. The first member whose name equals the argument wins, and null means there is
    // no match.
    for (int i = 0; i < memberSize; ++i) {

      if (getMember(i).getName().equals(name)) {
        toReturn = getMember(i);
        break;
      }
    }
    return toReturn;
  }

  /**
   * Returns all members of this object interface.
   * 
   * @return an enumeration iterating over the member elements.
   */
  public Enumeration<DravozoType> elementsMember() {
    return objMembers.elements();
  }

  /**
   * Returns all members of this object interface as DravozoType array.
   * 
   * @return an array with all members
   */
  public DravozoType[] elementsMemberArray() {
    // The array is a fresh copy sized to the vector, so writing to it does not change the members.
    DravozoType[] arg = new DravozoType[objMembers.size()];
    objMembers.toArray(arg);
    return arg;
  }

  /**
   * Returns the size of the internal array objMembers.
   * 
   * @return the size of the internal array objMembers
   */
  public int sizeMember() {
    return objMembers.size();
  }

  public String toString() {
    StringBuffer result = new StringBuffer(200);
    result.append("[TypeInterface: url=" + url + ", description=" + description);

    result.append("\n  [memberElements:");
    for (Enumeration<DravozoType> en = objMembers.elements(); en.hasMoreElements();) {
      result.append("\n    " + en.nextElement().toString());
    }
    result.append("]]");

    return result.toString();
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    // Only the member vector is added to the superclass hash, matching what equals compares below.
    result = prime * result + objMembers.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj))
      return false;

    TypeInterface other = (TypeInterface) obj;
    if (!objMembers.equals(other.objMembers))
      return false;
    return true;
  }
}
