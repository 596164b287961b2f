package de.dravozo;

import de.dravozo.types.DravozoType;
import de.dravozo.types.ObjectEntity;
import de.dravozo.util.DateTZ;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.Vector;

/**
 * An ordered set of named data elements with a URL, an optional time stamp and a response id.
 * Names stay unique when elements are added through addElement, and lock() makes the object and
 * every element immutable.
 */
public class DataObject {

  private boolean         isImmutable = false;

  private Vector<DataElement> dataElements;
  private String          url         = null;
  private DateTZ          timeStamp   = null;
  private int             responseId;

  /**
   * Creates a new data object but does not provide interface information.
   */
  public DataObject() {
    dataElements = new Vector<DataElement>();
  }

  /**
   * Creates a new DataObject that is an exact copy of the given DataObject.
   * 
   * @param dataObject the object which is copied
   */

  public DataObject(DataObject dataObject) {
    // Makes a deep copy of the time stamp, URL and elements. The response id and the lock flag are
    // not copied, so the copy has response id 0 and is unlocked.
    dataElements = new Vector<DataElement>();

    if (dataObject.getTimeStampTZ() != null) {
      this.timeStamp = new DateTZ(dataObject.getTimeStampTZ().getTime(), dataObject.getTimeStampTZ().getOffset());
    } else {
      this.timeStamp = null;
    }
    if (dataObject.getUrl() != null) {
      this.url = new String(dataObject.getUrl());
    } else {
      this.url = null;
    }
    for (int i = 0; i < dataObject.size(); i++) {
      addElement(new DataElement(dataObject.getElement(i)));
    }
  }

  public DataObject(String url) throws IllegalArgumentException {
    init(url);
  }

  /**
   * Creates a nested data object whose members are described by the interface registered under
   * <code>interfaceUrl</code>.
   */

  private DataObject(String url, Hashtable<?, ?> interfaces, String interfaceUrl) throws IllegalArgumentException {
    // The url parameter is the address of the nested object, and interfaceUrl is the key of its
    // type definition. The two differ for nested members.
    initDataObject(url, interfaceUrl, interfaces);
  }

  /**
   * Creates a new data object from a function interface definition and generates all elements.
   * 
   * @param url The real URL of the data object.
   * @param interfaces Hashtable with existing interfaces
   * @param functionIn Selects input or output element(s) of a function interface. True=input, false=output.
   */
  public DataObject(String url, Hashtable<?, ?> interfaces, boolean functionIn) throws IllegalArgumentException {
    // init runs first, so a null url is rejected before the interfaces table is checked.
    init(url);

    if (interfaces == null) {
      throw new IllegalArgumentException("The parameter interfaces must not be null!");
    }
    AbstractInterface i = (AbstractInterface) interfaces.get(url);
    // interface type 0 is a function interface
    if (i == null || i.getInterfaceType() != 0) {
      throw new IllegalArgumentException("The interface for function: " + url
          + " does not exist in the given interfaces");
    } else {
      // The interface is cast to FunctionInterface only after its type has been checked to be 0.
      initDataObjectMembers(url, interfaces, functionIn ? ((FunctionInterface) i).elementsIn() : ((FunctionInterface) i)
          .elementsOut());
    }
  }

  /**
   * Creates a new data object with interface definitions and generates all elements.
   * 
   * @param url The real URL of the data object.
   * @param interfaces Hashtable with existing interfaces
   */
  public DataObject(String url, Hashtable<?, ?> interfaces) throws IllegalArgumentException {
    initDataObject(url, url, interfaces);
  }

  private void init(String url) throws IllegalArgumentException {
    if (url == null) {
      throw new IllegalArgumentException("Url parameter can not be null");
    }
    this.url = url;
    timeStamp = null;
    dataElements = new Vector<DataElement>();
  }

  private void initDataObject(String url, String interfaceUrl, Hashtable<?, ?> interfaces)
      throws IllegalArgumentException {
    init(url);
    if (interfaces == null) {
      throw new IllegalArgumentException("The parameter interfaces must not be null!");
    }
    // Only interface types 1 and 2 are cast to TypeInterface. Any other type, or a missing key, is
    // rejected.
    AbstractInterface i = (AbstractInterface) interfaces.get(interfaceUrl);
    // interface types 1 and 2 describe members of a data object
    if (i == null
        || (i.getInterfaceType() != 1 && i.getInterfaceType() != 2)) {
      throw new IllegalArgumentException("The data object interface url: " + interfaceUrl
          + " does not exist in the given interfaces");
    } else {
      initDataObjectMembers(url, interfaces, ((TypeInterface) i).elementsMember());
    }
  }

  /**
   * Creates one element per interface member, in member order. Elements are appended directly
   * rather than through addElement, so duplicate member names would give duplicate elements. A
   * nested member "b" of an object at "x.a" gets the URL "x.a.b", and nesting recurses through the
   * private constructor.
   */
  private void initDataObjectMembers(String url, Hashtable<?, ?> interfaces, Enumeration<?> members) {
    DravozoType member = null;
    while (members.hasMoreElements()) {
      member = (DravozoType) members.nextElement();
      int memberType = member.getType();
      String memberName = member.getName();

      if (memberType == 5) {
        // list entity: starts as an empty list
        dataElements
            .addElement(new DataElement(memberName, new DataObjectList(), memberType, DataElement.STATE_OK, null));

      } else if (memberType == 6) {
        // object entity: nested data object built from its type reference
        dataElements.addElement(new DataElement(memberName, new DataObject(url + "." + memberName, interfaces,
            ((ObjectEntity) member).getTypeRef()), memberType, DataElement.STATE_OK, null));
      } else {
        // Alternative members (type 2) also land here and start without a value.
        dataElements.addElement(new DataElement(memberName, null, memberType, DataElement.STATE_NODATA, null));
      }
    }
  }

  /**
   * Locks this data object and all its elements (immutable).
   */
  public void lock() {
    // Locks recursively, and each element locks its nested object or list in turn.
    this.isImmutable = true;
    for (int i = 0; i < this.size(); i++) {
      this.getElement(i).lock();
    }
  }

  public boolean isImmutable() {
    return isImmutable;
  }

  /**
   * Returns the number of all data elements, which are managed in this object.
   * 
   * @return the number of data elements in this object
   * @see #getElement(int)
   * @see #getElement(String)
   */
  public int size() {
    return dataElements.size();
  }

  /**
   * Returns an enumeration of the data elements, which are managed in this object.
   * 
   * @return an enumeration of the data elements of this object
   * @see #size
   */
  public Enumeration<DataElement> elements() {
    return dataElements.elements();
  }

  /**
   * Returns the data element at the given index.
   * 
   * @param i the zero-based index
   * @return the data element at <code>i</code>
   * @exception ArrayIndexOutOfBoundsException if <code>i</code> is outside the interval <code>[0..size()-1]</code>
   * @see #size
   * @see #getElement(String)
   */
  public DataElement getElement(int i) throws ArrayIndexOutOfBoundsException {
    return dataElements.elementAt(i);
  }

  /**
   * Returns the requested Dravozo element.
   * 
   * @param name the name of the requested data element
   * @return the data element with <code>name</code> if it exists in this object, otherwise <code>null</code>
   * @see #getElement(int)
   */
  public DataElement getElement(String name) {
    // Does a linear search and returns the first element whose name matches. A name that is not
    // present yields null.
    int len = dataElements.size();
    for (int i = 0; i < len; i++) {
      if (getElement(i).getName().equals(name)) {
        return getElement(i);
      }
    }
    return null;
  }

  /**
   * Adds a data element to this object.<br>
   * If an element with the given name is already managed in this object, it is replaced.
   * 
   * @param dataElement The data element which will be added (or updated) to the data object.
   */
  public void addElement(DataElement dataElement) {
    if (isImmutable)
      throw new IllegalArgumentException("The data object is locked (immutable).");

    // Replaces a same-named element in place, so an updated element keeps its position. Otherwise
    // the element is appended at the end.
    int len = dataElements.size();
    for (int i = 0; i < len; i++) {
      if (getElement(i).getName().equals(dataElement.getName())) {
        dataElements.setElementAt(dataElement, i);
        return;
      }
    }
    dataElements.addElement(dataElement);
  }

  /**
   * Returns the URL of the requested Dravozo data object
   * 
   * @return the requested url of the data object
   * @see #setUrl(String)
   */

  public String getUrl() {
    return url;
  }

  /**
   * Sets the URL of the requested Dravozo data object
   * 
   * @see #getUrl
   */
  public void setUrl(String url) {
    if (isImmutable)
      throw new IllegalArgumentException("The data object is locked (immutable).");

    this.url = url;
  }

  /**
   * Reads the timestamp that is associated with this data object.<br>
   * If no timestamp exists, this method returns <code>null</code>.<br>
   * If a timestamp exists for this data object, the value is shifted into the default timezone.
   * 
   * @return the timestamp or <code>null</code>, if no timestamp exists
   * @see #setTimeStamp()
   */
  public Date getTimeStamp() {
    // The time is transformed in the corresponding timezone
    Date localTimeStump = null;
    // Applies the same shift as DataElement.getValueAsDate. With a stored offset of 7200000 ms and
    // a local offset of 3600000 ms, the returned Date is one hour earlier.
    if (timeStamp != null) {
      TimeZone tZ = TimeZone.getDefault();
      int localOffset = tZ.getOffset(timeStamp.getTime());
      int tZOffset = timeStamp.getOffset();
      localTimeStump = new Date(timeStamp.getTime() + (localOffset - tZOffset));
    }
    return localTimeStump;
  }

  /**
   * Gets the timestamp without any correction regarding the default timezone.
   * 
   * @return The timestamp or <code>null</code>, if no timestamp exists
   */
  public DateTZ getTimeStampTZ() {
    return timeStamp;
  }

  /**
   * Sets the timestamp for this data object to the current time.
   * 
   * @see #getTimeStamp
   */
  public void setTimeStamp() {
    if (isImmutable)
      throw new IllegalArgumentException("The data object is locked (immutable).");

    timeStamp = new DateTZ();
  }

  /**
   * Sets the timestamp for this data object to the given time, using the offset of the default timezone.
   * 
   * @param time the new time value
   * @see #getTimeStamp
   * @see #setTimeStamp()
   */
  public void setTimeStamp(Date time) {
    if (isImmutable)
      throw new IllegalArgumentException("The data object is locked (immutable).");

    TimeZone tZ = TimeZone.getDefault();
    // Uses the offset of the default time zone at the given instant, so daylight saving time is
    // taken into account.
    int localOffset = tZ.getOffset(time.getTime());
    timeStamp = new DateTZ(time.getTime(), localOffset);
  }

  /**
   * Sets the timestamp for this data object to the given time.<br>
   * 
   * @param time The new time value
   */
  public void setTimeStampTZ(DateTZ time) {
    if (isImmutable)
      throw new IllegalArgumentException("The data object is locked (immutable).");

    // Stores the given object itself, and null removes the time stamp.
    timeStamp = time;
  }

  /**
   * Returns the response id that is assigned to this data object.
   * 
   * @return the assigned response id
   * @see #setResponseId(int)
   */
  public int getResponseId() {
    return responseId;
  }

  /**
   * Sets the response id for this data object. The default id is 0.
   * 
   * @param responseId the assigned response id
   * @see #getResponseId
   */
  public void setResponseId(int responseId) {
    // Not checked against the lock, so the id can change after lock(). It is also left out of
    // equals and hashCode.
    this.responseId = responseId;
  }

  /**
   * Checks whether the named Dravozo element is contained in the data object or not.
   */

  public boolean containsElement(String name) {
    return (getElement(name) != null);
  }

  /**
   * Uses the same fields as equals: the elements in order, the time stamp and the URL.
   */
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((dataElements == null) ? 0 : dataElements.hashCode());
    result = prime * result + ((timeStamp == null) ? 0 : timeStamp.hashCode());
    result = prime * result + ((url == null) ? 0 : url.hashCode());
    return result;
  }

  /**
   * Element vectors compare in order through DataElement.equals, so the same elements in another
   * order make the objects unequal.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    DataObject other = (DataObject) obj;
    if (dataElements == null) {
      if (other.dataElements != null)
        return false;
    } else if (!dataElements.equals(other.dataElements))
      return false;
    if (timeStamp == null) {
      if (other.timeStamp != null)
        return false;
    } else if (!timeStamp.equals(other.timeStamp))
      return false;
    if (url == null) {
      if (other.url != null)
        return false;
    } else if (!url.equals(other.url))
      return false;
    return true;
  }

  public String toString() {
    StringBuffer retValue = new StringBuffer(100);
    retValue.append("[DataObject: url=");
    retValue.append(getUrl());
    // getTimeStamp serves only as the null check, and the raw DateTZ is printed with its own
    // offset.
    if (getTimeStamp() != null) {
      retValue.append(", timeStamp=");
      retValue.append(getTimeStampTZ().toString());
    }
    if (size() == 0) {
      retValue.append(", no data elements!");
    } else {
      for (int i = 0; i < this.size(); i++) {
        retValue.append("\n  ");
        retValue.append(getElement(i).toString());
      }
    }
    return retValue.append("]").toString();
  }
}
