package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/** 
 * This Proxy is especially designed for the Data Object <b><i>dayMilage</i></b>.
 * <p>
 * The Data Object is structured as following:
 * 
 *    Member: <ul><li> value: double
 *            </li></ul>
 * </p>
 * <p>
 * This data object provides a getter and a setter for each attribute.
 * </p>
 */
public class DayMilage implements DataObjectAccess
{
  /** The Data Objects URL  */
  public static final String OBJECT_URL = "dayMilage"; //$NON-NLS-UNMOD$
  /** The type name of the Data Object member "value"  */
  private static final String MEMBER_VALUE = "value"; //$NON-NLS-UNMOD$

  
  /** The encapsulated Data Object  */
  private DataObject dataObject;
  
  /**
   * Constructor.
   * This will initially set all values to "no data" where possible.
   */
  public DayMilage(){
    // Starts from a fresh data object whose single member, value, is created with a null value.
    initNoData();
  }
  
  /**
   * Constructor for creating a proxy from an existing data object.
   * @param dataObject the data object or null for using "no data"
   */
  public DayMilage(DataObject dataObject){
    if (dataObject == null){
      initNoData();
    }else{
      // The given object is kept by reference, not copied. Its URL is overwritten with OBJECT_URL,
      // so the caller's object is changed.
      this.dataObject = dataObject;
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
   * Initializes the underlying data object with "no data".
   */
  private void initNoData() {
    dataObject = new DataObject(OBJECT_URL);
    // Type code 0 is repeated in setValue when the member is missing. Keep the two in step.
    dataObject.addElement(new DataElement(MEMBER_VALUE, null, 0));
  }
  
  /**
   * @return the Data Object encapsulated by this proxy.
   */
  @Override
  public DataObject getDataObject() {
    return dataObject;
  }

  /**
   * Returns an boolean indicating whether the underlying data object may be 
   * modified or not. This method just forwards the question to the underlying 
   * data object.
   * 
   * @return true if the underlying data object is immutable and false if 
   *         not, may be modified.
   */
  public boolean isImmutable() {
    return dataObject.isImmutable();
  }
  
  /**
   * Locks the underlying data object for further modifications. This has the 
   * same effect as directly calling the lock() method on the underlying data
   * object.
   */
  public void lock() {
    dataObject.lock();
  }

  /**
   * @return the Url of the proxied Data Object.
   */
  public String getUrl(){
    return OBJECT_URL;
  }
  
  /**
   * Returns a boolean value telling whether or not the "value" object is
   * present and has an actual value.
   * @return true, if "value" has an actual value
   */
  public boolean hasValue() {
    DataElement member = dataObject.getElement(MEMBER_VALUE);
    return member != null && member.hasValue();
  }

  /**
   * Returns an Double value representing the value of the data
   * object member <b>value</b>.
   * <p>
   * The value is a simple Field.<br><br>
   * </p>
   * @return value an Double representing the value of the attribute.
   */
  public Double getValue(){
    Double value = null;
    DataElement member = dataObject.getElement(MEMBER_VALUE);
    // A missing member and a valueless member both return null, and hasValue does not tell them
    // apart.
    if (member != null && member.hasValue()){
      value = member.getValueAsDouble();
    }
    return value;
  }
  
  
  /**
   * Sets the value of the data
   * object member <b>value</b>.
   * <p>
   * The value is a simple Field.<br><br>
   * </p>
   * @param value a Double representing the new value of the
   *                    attribute.
   * @see #hasValue()
   */
  public void setValue(Double value) throws IllegalArgumentException{
    // A wrapped data object may lack this member, so it is added with the same type code 0.
    // Otherwise the existing element is updated in place.
    if (dataObject.getElement(MEMBER_VALUE) == null){
      dataObject.addElement(new DataElement(MEMBER_VALUE, value, 0));
    }else{
      dataObject.getElement(MEMBER_VALUE).setValueByDouble(value);
    }
  }
  
  
  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return dataObject == null ?
        super.toString() :
        dataObject.toString();
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 0;
    // Only the data object counts, matching equals. A hash code of 100 gives 31 + 100 = 131, and a
    // null data object gives 31.
    result += prime + ((dataObject == null) ? 0 : dataObject.hashCode());
    return result;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj){
      return true;
    }
    if (obj == null){
      return false;
    }
    // The classes must match exactly, so a subclass is never equal to this class.
    if (getClass() != obj.getClass()){
      return false;
    }
    final DayMilage other = (DayMilage) obj;
    if (dataObject == null) {
      if (other.dataObject != null){
        return false;
      }
    } else if (!dataObject.equals(other.dataObject)){
      return false;
    }
    return true;
  }
  
}
