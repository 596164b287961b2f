/*
 * Wraps one named value under a fixed numeric type code, and every read and write goes through
 * that code. setValue normalizes the input, turning numbers into Double for type 0 and a Date into
 * a DateTZ for type 9, and sets the state. Each getValueAs method first requires hasValue and then
 * casts by the code. Composite values (DataObject for 2 and 6, DataObjectList for 5) have their
 * own copy constructors and lock methods, so the copy constructor and lock recurse through them.
 * Once locked, setValue throws.
 */
package de.dravozo;

import de.dravozo.markup.DravozoElementFactory;
import de.dravozo.util.DateTZ;
import de.dravozo.xml.Base64;
import de.dravozo.xml.XSDate;

import java.util.Date;
import java.util.TimeZone;

/**
 * Holds one named DRAVOZO value with its type code, a state (STATE_OK, STATE_NODATA or STATE_ERROR)
 * and an optional message. The type code is fixed at construction and decides which Java class the
 * value must have for the typed getters to work.
 */
public class DataElement {

  public static final int STATE_OK = 1;
  public static final int STATE_NODATA = 0;
  public static final int STATE_ERROR = -1;

  /**
   * Set only by lock and never cleared; the copy constructor does not copy it, so a copy starts
   * unlocked.
   */
  private boolean   isImmutable = false;
  private String    name;
  private String    msg;
  /**
   * Drives setValue, the getters and the copy constructor; a code outside 0 to 9 makes setValue
   * with a non-null object throw a RuntimeException.
   */
  private final int eType;
  private int       state;
  private Object    value;

  /**
   * setValue first sets the state to OK or NODATA, then the given state overwrites it, so a caller
   * can pair a value with STATE_ERROR; hasValue still needs both a non-null value and STATE_OK.
   */
  public DataElement(String name, Object o, int eType, int state, String msg) {
    this.name = name;
    this.eType = eType;
    this.msg = msg;
    setValue(o);
    this.state = state;
  }

  /**
   * The state here comes only from setValue: NODATA for null, OK otherwise.
   */
  public DataElement(String name, Object o, int eType, String msg) {
    this.name = name;
    this.eType = eType;
    this.msg = msg;
    setValue(o);
  }

  public DataElement(String name, Object o, int eType) {
    this.name = name;
    this.eType = eType;
    this.msg = null;
    setValue(o);
  }

  /*
   * Creates a new DataElement that is an exact copy of the given DataElement.
   */

  public DataElement(DataElement element) {
    if (element == null) {
      throw new IllegalArgumentException("The parameter element must not be null!");
    }
    // Name and message are duplicated with new String, and null stays null.
    if (element.getName() != null) {
      this.name = new String(element.getName());
    } else {
      this.name = null;
    }
    if (element.getMsg() != null) {
      this.msg = new String(element.getMsg());
    } else {
      this.msg = null;
    }
    this.eType = element.getType();
    this.state = element.getState();
    Object o = element.getValue();
    if (o == null) {
      this.value = null;
    } else {
      // Each branch allocates a new instance of the class the type code requires, so a value of
      // another class fails the cast here; types 2, 5 and 6 recurse through the DataObject and
      // DataObjectList copy constructors, giving a deep copy.
      switch (element.getType()) {
        case 1: // Activity
          this.value = new Boolean(((Boolean) o).booleanValue());
          break;
        case 6: // ObjectEntity
        case 2: // Alternative
          this.value = new DataObject((DataObject) o);
          break;
        case 3: // binary data
          int length = ((byte[]) o).length;
          this.value = new byte[length];
          System.arraycopy(o, 0, this.value, 0, length);
          break;
        case 4:
        case 8:
          this.value = new String((String) o);
          break;
        case 5: // ListEntity
          this.value = new DataObjectList((DataObjectList) o);
          break;
        case 0: // Absolute
        case 7: // Relative
          this.value = new Double(((Double) o).doubleValue());
          break;
        case 9: // Time
          this.value = new DateTZ(((DateTZ) o).getTime(), ((DateTZ) o).getOffset());
          break;
        default:
          throw new RuntimeException("Illegal DRAVOZO type");
      }
    }
  }

  /**
   * Locks this element (immutable), including a composite value it holds.
   */

  public final void lock() {
    this.isImmutable = true;
    // Only the composite types hold nested objects with a lock of their own.
    if (value != null && (getType() == 6 || getType() == 2)) {
      ((DataObject) value).lock();
    } else if (value != null && getType() == 5) {
      ((DataObjectList) value).lock();
    }
  }

  public final boolean isImmutable() {
    return isImmutable;
  }

  public final int getType() {
    return eType;
  }

  public final String getName() {
    return name;
  }

  public final String getMsg() {
    return msg;
  }

  public final Object getValue() {
    return value;
  }

  public final int getState() {
    return state;
  }

  public final void setValue(Object o) throws IllegalArgumentException {
    if (isImmutable) {
      throw new IllegalArgumentException("The data element is locked (immutable).");
    }
    // A null clears the value and marks NODATA without looking at the type code.
    if (o == null) {
      value = null;
      state = DataElement.STATE_NODATA;
    } else {
      try {
        // These types store the object unchanged, so a wrong Java class surfaces only later, when
        // a getter's cast throws ClassCastException; for example a Relative (7) given an Integer
        // passes here but getValueAsDouble then fails.
        switch (eType) {
          case 1:
          case 6:
          case 2:
          case 3:
          case 7:
          case 4:
          case 8:
          case 5:
            value = o;
            break;
          case 0: // Absolute: numbers are stored as Double
            if (o instanceof Double) {
              value = o;
            } else if (o instanceof Integer) {
              value = new Double(((Integer) o).doubleValue());
            } else if (o instanceof Long) {
              value = new Double(((Long) o).doubleValue());
            } else {
              // Any other class, such as Float or String, ends here; this exception is not a
              // ClassCastException, so the state keeps its previous value.
              throw new IllegalArgumentException("The given Java type does not match the DRAVOZO type of this element.");
            }
            break;
          case 9: // Time: a plain Date gets the local timezone offset
            if (o instanceof Date) {
              TimeZone tZ = TimeZone.getDefault();
              // The offset is in milliseconds at that very instant, daylight saving included, e.g.
              // 3600000 for a zone one hour ahead of UTC.
              int localOffset = tZ.getOffset(((Date) o).getTime());
              value = new DateTZ(((Date) o).getTime(), localOffset);
            } else
              value = o;
            break;
          default:
            throw new RuntimeException("Illegal member type");
        }
        // Reached only when no exception occurred, so OK is set only after the value is stored.
        state = DataElement.STATE_OK;
      } catch (ClassCastException e) {
        // The state becomes ERROR before the exception is rethrown, so hasValue turns false.
        state = DataElement.STATE_ERROR;
        throw new IllegalArgumentException("The given Java type does not match the DRAVOZO type of this element."
            + " Root cause: " + e.getMessage());
      }
    }
  }

  /**
   * Shared guard for every getter: it throws for a null value and also for a non-null value whose
   * state is not OK.
   */
  private void checkForValue() throws NullPointerException {
    if (!hasValue()) {
      throw new NullPointerException("Can't access value, since value is null or its state is 'nodata' or 'error'");
    }
  }

  /**
   * Types 2, 5 and 6 have no string form and throw ClassCastException; toString avoids this by
   * printing those composites itself.
   */
  public final String getValueAsString() throws ClassCastException {
    checkForValue();
    String s = null;
    switch (getType()) {
      case 1:
        s = ((Boolean) value).toString();
        break;
      case 3:
        // Binary data is encoded as Base64 text.
        s = Base64.byteArrayToBase64((byte[]) value);
        break;
      case 4:
      case 8:
        s = (String) value;
        break;
      case 0:
      case 7:
        s = ((Double) value).toString();
        break;
      case 9:
        s = XSDate.dateTZToXs((DateTZ) value, 3);
        break;
      default:
        throw new ClassCastException("Type can not be represented as string");
    }
    return s;
  }

  public final Double getValueAsDouble() throws ClassCastException {
    checkForValue();
    Double result = null;
    // Types 0 and 7 both hold a Double, so the same cast serves both.
    if (getType() == 0) {
      result = (Double) value;
    } else if (getType() == 7) {
      result = (Double) value;
    } else {
      throw new ClassCastException("Value is not an Absolute or Relative");
    }
    return result;
  }

  public final Integer getValueAsInteger() throws ClassCastException {
    checkForValue();
    Integer result = null;
    // Only Absolute (0) is accepted, not Relative (7). Trace: 2.5+0.5=3.0 gives 3; -2.5-0.5=-3.0
    // gives -3; 2.49+0.5=2.99 truncates to 2. Values beyond the int range saturate at
    // Integer.MIN_VALUE or MAX_VALUE under Java's narrowing rule.
    if (getType() == 0) {
      Double d = (Double) value;
      // round half away from zero
      if (d.doubleValue() < 0)
        result = new Integer((int) (d.doubleValue() - 0.5D));
      else
        result = new Integer((int) (d.doubleValue() + 0.5D));
    } else {
      throw new ClassCastException("Value is not an Absolute");
    }
    return result;
  }

  /**
   * Same rounding into long, e.g. 7.5 gives 8 and -7.5 gives -8.
   */
  public final Long getValueAsLong() throws ClassCastException {
    checkForValue();
    Long result = null;
    if (getType() == 0) {
      Double d = (Double) value;
      // round half away from zero
      if (d.doubleValue() < 0)
        result = new Long((long) (d.doubleValue() - 0.5D));
      else
        result = new Long((long) (d.doubleValue() + 0.5D));
    } else {
      throw new ClassCastException("Value is not an Absolute");
    }
    return result;
  }

  public final boolean hasValue() {
    // Both checks are needed, since the five-argument constructor can pair a non-null value with
    // NODATA or ERROR.
    return (value != null && getState() == DataElement.STATE_OK);
  }

  public final Date getValueAsDate() throws ClassCastException {
    checkForValue();
    if (getType() == 9) {
      // Shifts the stored instant by the local offset minus the stored offset, taking the local
      // offset at the stored instant; with a stored offset of 3600000 and a local offset of 0, the
      // Date is 3600000 ms earlier.
      TimeZone tZ1 = TimeZone.getDefault();
      int localOffset = tZ1.getOffset(((DateTZ) value).getTime());
      int tZOffset = ((DateTZ) value).getOffset();
      return new Date(((DateTZ) value).getTime() + (localOffset - tZOffset));
    }
    throw new ClassCastException("Value is not a Time");
  }

  public final DateTZ getValueAsDateTZ() throws ClassCastException {
    checkForValue();
    if (getType() == 9) {
      // Returns the stored DateTZ object itself.
      return (DateTZ) value;
    }
    throw new ClassCastException("Value is not a Time");
  }

  public final Boolean getValueAsBoolean() throws ClassCastException {
    checkForValue();
    if (getType() == 1)
      return (Boolean) value;
    throw new ClassCastException("Value is not an Activity");
  }

  public final DataObject getValueAsDataObject() throws ClassCastException {
    checkForValue();
    if (getType() == 6 || getType() == 2)
      return (DataObject) value;
    throw new ClassCastException("Value is not an ObjectEntity or Alternative");
  }

  public final DataObjectList getValueAsDataObjectList() throws ClassCastException {
    checkForValue();
    if (getType() == 5)
      return (DataObjectList) value;
    throw new ClassCastException("Value is not an ListEntity");
  }

  public final byte[] getValueAsByteArray() throws ClassCastException {
    checkForValue();
    if (getType() == 3)
      return (byte[]) value;
    throw new ClassCastException("Value is not an ListEntity");
  }

  /**
   * Every setValueBy method delegates to setValue, so the parameter type adds no check: a String
   * on an Absolute element throws IllegalArgumentException, while on an Activity element it is
   * stored and getValueAsBoolean later fails its cast.
   */
  public final void setValueByString(String value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByInteger(Integer value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByBoolean(Boolean value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByLong(Long value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByDouble(Double value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByDate(Date value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByDateTZ(DateTZ value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByDataObject(DataObject value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByDataObjectList(DataObjectList value) throws IllegalArgumentException {
    setValue(value);
  }

  public final void setValueByByteArray(byte[] value) throws IllegalArgumentException {
    setValue(value);
  }

  /**
   * Uses only name, state and value, matching equals; type code, message and lock flag are
   * ignored, and a byte array hashes by identity as Java arrays do.
   */
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    result = prime * result + state;
    result = prime * result + ((value == null) ? 0 : value.hashCode());
    return result;
  }

  /**
   * Elements with different type codes or messages but equal name, state and value are equal; byte
   * arrays compare by reference.
   */
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    DataElement other = (DataElement) obj;
    if (name == null) {
      if (other.name != null)
        return false;
    } else if (!name.equals(other.name))
      return false;
    if (state != other.state)
      return false;
    if (value == null) {
      if (other.value != null)
        return false;
    } else if (!value.equals(other.value))
      return false;
    return true;
  }

  public final String toString() {
    StringBuffer retValue = new StringBuffer(100);
    retValue.append("[Element: name=");
    retValue.append(getName());
    retValue.append(", state=");
    // An unknown state code adds nothing after "state=".
    switch (getState()) {
      case STATE_NODATA:
        retValue.append("nodata");
        break;
      case STATE_ERROR:
        retValue.append("error");
        break;
      case STATE_OK:
        retValue.append("ok");
        break;
      default:
        // Nothing to do
        break;
    }
    retValue.append(", dravozoType=");
    retValue.append(DravozoElementFactory.getDravozoTypeAsString(getType()));
    retValue.append(", val=");
    // The value is printed only in OK state, so no getter's guard can throw here.
    if (value == null || getState() != STATE_OK) {
      retValue.append("N.A.");
    } else {
      // Composites print through their own toString because getValueAsString rejects them.
      if (eType == 5)
        retValue.append(((DataObjectList) value).toString());
      else if (eType == 6 || eType == 2)
        retValue.append(((DataObject) value).toString());
      else
        retValue.append(getValueAsString());
    }
    return retValue.append("]").toString();
  }

  public final String getString() throws ClassCastException {
    return getValueAsString();
  }

  public final Double getDouble() throws ClassCastException {
    return getValueAsDouble();
  }

  public final Date getDate() throws ClassCastException {
    return getValueAsDate();
  }

  /**
   * Auto-unboxing is safe here because checkForValue has already excluded a null value.
   */
  public final boolean getBoolean() throws ClassCastException {
    return getValueAsBoolean();
  }

  public final DataObject getDataObject() throws ClassCastException {
    return getValueAsDataObject();
  }

  public final DataObjectList getDataObjectList() throws ClassCastException {
    return getValueAsDataObjectList();
  }
}
