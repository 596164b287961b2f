package de.dravozo;

import de.dravozo.markup.ObjectInterfaceFactory;
import de.dravozo.types.DravozoType;

import java.util.Enumeration;
import java.util.Vector;

/**
 * <p>
 * Implementation of the object interface type.
 * </p>
 * 
 * @see de.dravozo.TypeInterface
 */
public class ObjectInterface extends TypeInterface {

  /**
   * value of object attribute context which identifies the global context
   */
  public static final int CONTEXT_GLOBAL = 0;

  /**
   * value of object attribute context which identifies the session context
   */
  public static final int CONTEXT_SESSION = 1;

  /**
   * value of object attribute characteristic which identifies the static object characteristic
   */
  public static final int CHARACTERISTIC_STATIC = 0;

  /**
   * value of object attribute characteristic which identifies the dynamic object characteristic
   */
  public static final int CHARACTERISTIC_DYNAMIC = 1;

  /**
   * value of object attribute characteristic which identifies the event based object characteristic
   */
  public static final int CHARACTERISTIC_EVENT = 2;

  /**
   * Fixed at construction. It must be a valid index into
   * ObjectInterfaceFactory.OBJECT_ATTRIBUTE_CHARACTERISTIC_VALUE, because toString looks its label
   * up there.
   */
  private final int characteristic;
  
  /**
   * The constructor always overwrites this default. Like characteristic, it is used as an array
   * index in toString.
   */
  private int context = CONTEXT_GLOBAL;

  private int interval;

  /**
   * <p>
   * Constructor.<br>
   * </p>
   * 
   * @param url
   *        object URI
   * @param required
   *        the required flag for the protocol capabilities
   * @param characteristic
   *        characteristic of this object
   * @param context
   *        context which this interface belongs to
   */
  public ObjectInterface(String url, boolean required, int characteristic, int context) {
    super(url);
    
    this.required = required;
    this.characteristic = characteristic;
    // Objects built with this constructor report an interval of 0. Only the longer constructor
    // sets another value.
    this.interval = 0;
    this.context = context;
  }
  
  public ObjectInterface(String url, boolean required, int characteristic, int context,
      int interval, String description, Vector<DravozoType> objMembers) {
    this(url, required, characteristic, context);
    
    this.interval = interval;
    // A null description or member vector keeps the defaults set by TypeInterface: no description
    // and an empty member vector.
    if (description != null)
      this.description = description;

    if (objMembers != null)
      this.objMembers = objMembers;
  }

  /**
   * Returns the interface type of an object interface.
   */
  public int getInterfaceType() {
    // 1 marks an object interface; TypeInterface returns 2.
    return 1;
  }

  /**
   * <p>
   * Returns the context of the object to which the object interface belongs.
   * </p>
   * 
   * @return the context of the object represented by this interface.
   */
  public int getContext() {
    return context;
  }

  /**
   * <p>
   * Returns the interval of the object to which the object interface belongs.
   * </p>
   * 
   * @return the interval of the object represented by this interface.
   */
  public int getInterval() {
    return interval;
  }

  public int getCharacteristic() {
    return characteristic;
  }

  public String toString() {
    StringBuffer result = new StringBuffer(200);
    result.append("[ObjectInterface: url=" + url + ", context=" + 
            ObjectInterfaceFactory.OBJECT_ATTRIBUTE_CONTEXT_VALUE[context] + ", interval=" + getInterval() + 
            ", characteristic=" + ObjectInterfaceFactory.OBJECT_ATTRIBUTE_CHARACTERISTIC_VALUE[characteristic] +
            ", description=" + description);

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
    result = prime * result + characteristic;
    result = prime * result + context;
    result = prime * result + interval;
    // Members are hashed here as well as in the superclass hash, so equal objects still hash
    // alike.
    result = prime * result + objMembers.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    // TypeInterface.equals already compares the member vectors, so only the fields added by this
    // class are checked below.
    if (!super.equals(obj))
      return false;
    ObjectInterface other = (ObjectInterface) obj;
    if (characteristic != other.characteristic)
      return false;
    if (context != other.context)
      return false;
    if (interval != other.interval)
      return false;
    return true;
  }
}
