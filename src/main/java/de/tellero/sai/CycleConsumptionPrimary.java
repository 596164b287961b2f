package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/** 
 * This Proxy is especially designed for the Data Object <b><i>cycleConsumptionPrimary</i></b>.
 * <p>
 * The Data Object is structured as following:
 * 
 *    Member: <ul><li> value: double
 *            </li><li> state
 *                 <ul><li> invalid
 *                     </li><li> valid
 *                     </li><li> maximum
 *                     </li><li> not_calculated
 *                     </li><li> initial
 *                     </li><li> noData
 *                     </li></ul>
 *            </li><li> unit
 *                 <ul><li> l/100km
 *                     </li><li> km/l
 *                     </li><li> l/h
 *                     </li><li> mpg_UK
 *                     </li><li> mpg_US
 *                     </li><li> gal/h
 *                     </li><li> kg/100km
 *                     </li><li> km/kg
 *                     </li><li> kg/h
 *                     </li><li> m3/100km
 *                     </li><li> km/m3
 *                     </li><li> m3/h
 *                     </li><li> mi/lbs
 *                     </li><li> lbs/h
 *                     </li><li> mi/yd3
 *                     </li><li> yd3/h
 *                     </li><li> kWh/100km
 *                     </li><li> km/kWh
 *                     </li><li> kWh/mi
 *                     </li><li> mi/kWh
 *                     </li><li> kW
 *                     </li><li> noData
 *                     </li></ul>
 *            </li></ul>
 * </p>
 * <p>
 * This data object provides a getter and a setter for each attribute.
 * </p>
 */
public class CycleConsumptionPrimary implements DataObjectAccess
{
  /** The Data Objects URL  */
  public static final String OBJECT_URL = "cycleConsumptionPrimary"; //$NON-NLS-UNMOD$
  /** The type name of the Data Object member "value"  */
  private static final String MEMBER_VALUE = "value"; //$NON-NLS-UNMOD$
  /** The type name of the Data Object member "state"  */
  private static final String MEMBER_STATE = "state"; //$NON-NLS-UNMOD$
  /** The type name of the Data Object member "unit"  */
  private static final String MEMBER_UNIT = "unit"; //$NON-NLS-UNMOD$

  
  /**
   * Each constant pairs with one exact string: "invalid", "valid", "maximum", "not_calculated",
   * "initial" or "noData". The pairing is written out in both getState and setState. A constant
   * added here without a branch in both makes setState throw from its default case, and getState
   * can never return it.
   */
  public enum StateEnumeration { INVALID, 
                                 VALID, 
                                 MAXIMUM, 
                                 NOT_CALCULATED, 
                                 INITIAL, 
                                 NO_DATA
                               }
  /**
   * The same rule holds for units. Each constant pairs with one exact string in getUnit and
   * setUnit, for instance L_100KM with "l/100km" and MPG_U_K with "mpg_UK". Matching is
   * case-sensitive, so "kwh/100km" does not map to K_WH_100KM.
   */
  public enum UnitEnumeration { L_100KM, 
                                KM_L, 
                                L_H, 
                                MPG_U_K, 
                                MPG_U_S, 
                                GAL_H, 
                                KG_100KM, 
                                KM_KG, 
                                KG_H, 
                                M3_100KM, 
                                KM_M3, 
                                M3_H, 
                                MI_LBS, 
                                LBS_H, 
                                MI_YD3, 
                                YD3_H, 
                                K_WH_100KM, 
                                KM_K_WH, 
                                K_WH_MI, 
                                MI_K_WH, 
                                K_W, 
                                NO_DATA
                              }
  
  /** The encapsulated Data Object  */
  private DataObject dataObject;
  
  /**
   * Constructor.
   * This will initially set all values to "no data" where possible.
   */
  public CycleConsumptionPrimary(){
    // Starts from a fresh data object in which value, state and unit are all present but created
    // with a null value.
    initNoData();
  }
  
  /**
   * Constructor for creating a proxy from an existing data object.
   * @param dataObject the data object or null for using "no data"
   */
  public CycleConsumptionPrimary(DataObject dataObject){
    // A null argument gives the same starting state as the no-argument constructor.
    if (dataObject == null){
      initNoData();
    }else{
      // The given object is kept by reference, not copied. Its URL is overwritten with OBJECT_URL,
      // so the caller's own object is changed, and later setter calls write into it too.
      this.dataObject = dataObject;
      this.dataObject.setUrl(OBJECT_URL);
    }
  }

  /**
   * Initializes the underlying data object with "no data".
   */
  private void initNoData() {
    // The type codes used here, 0 for value and 4 for state and unit, are repeated in the setters
    // when a missing member has to be added. A change here must be made there as well.
    dataObject = new DataObject(OBJECT_URL);
    dataObject.addElement(new DataElement(MEMBER_VALUE, null, 0));
    dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
    dataObject.addElement(new DataElement(MEMBER_UNIT, null, 4));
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
    // This only forwards; the proxy keeps no lock state of its own.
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
    // Returns the constant instead of asking the data object. Both agree after construction
    // because the constructors set this URL. They stop agreeing if the URL is later changed
    // through getDataObject().
    return OBJECT_URL;
  }
  
  /**
   * Returns a boolean value telling whether or not the "value" object is
   * present and has an actual value.
   * @return true, if "value" has an actual value
   */
  public boolean hasValue() {
    // False both when the element is missing and when it is present without a value.
    DataElement member = dataObject.getElement(MEMBER_VALUE);
    return member != null && member.hasValue();
  }

  /**
   * Returns a boolean value telling whether or not the "state" object is
   * present and has an actual value.
   * @return true, if "state" has an actual value
   */
  public boolean hasState() {
    DataElement member = dataObject.getElement(MEMBER_STATE);
    return member != null && member.hasValue();
  }

  /**
   * Returns a boolean value telling whether or not the "unit" object is
   * present and has an actual value.
   * @return true, if "unit" has an actual value
   */
  public boolean hasUnit() {
    DataElement member = dataObject.getElement(MEMBER_UNIT);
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
    // A missing member and a member without a value both give null, and hasValue does not tell the
    // two apart either.
    Double value = null;
    DataElement member = dataObject.getElement(MEMBER_VALUE);
    if (member != null && member.hasValue()){
      value = member.getValueAsDouble();
    }
    return value;
  }
  
  
  /**
   * Returns an enum value representing the value of the data
   * object member <b>state</b>.
   * <p>
   * The value is a simple Field and may contain the following values:
   *   <ul>
   *   <li> <i>INVALID</i>: for "invalid"</li>
   *   <li> <i>VALID</i>: for "valid"</li>
   *   <li> <i>MAXIMUM</i>: for "maximum"</li>
   *   <li> <i>NOT_CALCULATED</i>: for "not_calculated"</li>
   *   <li> <i>INITIAL</i>: for "initial"</li>
   *   <li> <i>NO_DATA</i>: for "noData"</li>
   *   </ul>
   * </p>
   * @return state an enum representing the value of the attribute.
   */
  public StateEnumeration getState() {
    StateEnumeration retVal = null;
    
    String value = null;
    DataElement member = dataObject.getElement(MEMBER_STATE);
    // A missing member or one without a value returns null without an exception. Only a present
    // value that matches no listed string is an error.
    if (member != null && member.hasValue()){
      value = member.getValueAsString();
      if ( value != null ){
        if ( value.equals("invalid") ){
          retVal = StateEnumeration.INVALID;
        }else if ( value.equals("valid") ){
          retVal = StateEnumeration.VALID;
        }else if ( value.equals("maximum") ){
          retVal = StateEnumeration.MAXIMUM;
        }else if ( value.equals("not_calculated") ){
          retVal = StateEnumeration.NOT_CALCULATED;
        }else if ( value.equals("initial") ){
          retVal = StateEnumeration.INITIAL;
        }else if ( value.equals("noData") ){
          retVal = StateEnumeration.NO_DATA;
        }
      }
      // An unknown string, including a case variant such as "Valid", throws instead of returning
      // null. A member that reports a value but yields a null string also throws, with "null" in
      // the message.
      if (retVal == null){
        throw new IllegalArgumentException("Illegal enumeration value present: "+value);
      }
    }
    return retVal;
  }
  
  
  /**
   * Returns an enum value representing the value of the data
   * object member <b>unit</b>.
   * <p>
   * The value is a simple Field and may contain the following values:
   *   <ul>
   *   <li> <i>L_100KM</i>: for "l/100km"</li>
   *   <li> <i>KM_L</i>: for "km/l"</li>
   *   <li> <i>L_H</i>: for "l/h"</li>
   *   <li> <i>MPG_U_K</i>: for "mpg_UK"</li>
   *   <li> <i>MPG_U_S</i>: for "mpg_US"</li>
   *   <li> <i>GAL_H</i>: for "gal/h"</li>
   *   <li> <i>KG_100KM</i>: for "kg/100km"</li>
   *   <li> <i>KM_KG</i>: for "km/kg"</li>
   *   <li> <i>KG_H</i>: for "kg/h"</li>
   *   <li> <i>M3_100KM</i>: for "m3/100km"</li>
   *   <li> <i>KM_M3</i>: for "km/m3"</li>
   *   <li> <i>M3_H</i>: for "m3/h"</li>
   *   <li> <i>MI_LBS</i>: for "mi/lbs"</li>
   *   <li> <i>LBS_H</i>: for "lbs/h"</li>
   *   <li> <i>MI_YD3</i>: for "mi/yd3"</li>
   *   <li> <i>YD3_H</i>: for "yd3/h"</li>
   *   <li> <i>K_WH_100KM</i>: for "kWh/100km"</li>
   *   <li> <i>KM_K_WH</i>: for "km/kWh"</li>
   *   <li> <i>K_WH_MI</i>: for "kWh/mi"</li>
   *   <li> <i>MI_K_WH</i>: for "mi/kWh"</li>
   *   <li> <i>K_W</i>: for "kW"</li>
   *   <li> <i>NO_DATA</i>: for "noData"</li>
   *   </ul>
   * </p>
   * @return unit an enum representing the value of the attribute.
   */
  public UnitEnumeration getUnit() {
    UnitEnumeration retVal = null;
    
    String value = null;
    DataElement member = dataObject.getElement(MEMBER_UNIT);
    // A missing unit member or one without a value returns null. Only an unlisted string throws.
    if (member != null && member.hasValue()){
      value = member.getValueAsString();
      if ( value != null ){
        if ( value.equals("l/100km") ){
          retVal = UnitEnumeration.L_100KM;
        }else if ( value.equals("km/l") ){
          retVal = UnitEnumeration.KM_L;
        }else if ( value.equals("l/h") ){
          retVal = UnitEnumeration.L_H;
        }else if ( value.equals("mpg_UK") ){
          retVal = UnitEnumeration.MPG_U_K;
        }else if ( value.equals("mpg_US") ){
          retVal = UnitEnumeration.MPG_U_S;
        }else if ( value.equals("gal/h") ){
          retVal = UnitEnumeration.GAL_H;
        }else if ( value.equals("kg/100km") ){
          retVal = UnitEnumeration.KG_100KM;
        }else if ( value.equals("km/kg") ){
          retVal = UnitEnumeration.KM_KG;
        }else if ( value.equals("kg/h") ){
          retVal = UnitEnumeration.KG_H;
        }else if ( value.equals("m3/100km") ){
          retVal = UnitEnumeration.M3_100KM;
        }else if ( value.equals("km/m3") ){
          retVal = UnitEnumeration.KM_M3;
        }else if ( value.equals("m3/h") ){
          retVal = UnitEnumeration.M3_H;
        }else if ( value.equals("mi/lbs") ){
          retVal = UnitEnumeration.MI_LBS;
        }else if ( value.equals("lbs/h") ){
          retVal = UnitEnumeration.LBS_H;
        }else if ( value.equals("mi/yd3") ){
          retVal = UnitEnumeration.MI_YD3;
        }else if ( value.equals("yd3/h") ){
          retVal = UnitEnumeration.YD3_H;
        }else if ( value.equals("kWh/100km") ){
          retVal = UnitEnumeration.K_WH_100KM;
        }else if ( value.equals("km/kWh") ){
          retVal = UnitEnumeration.KM_K_WH;
        }else if ( value.equals("kWh/mi") ){
          retVal = UnitEnumeration.K_WH_MI;
        }else if ( value.equals("mi/kWh") ){
          retVal = UnitEnumeration.MI_K_WH;
        }else if ( value.equals("kW") ){
          retVal = UnitEnumeration.K_W;
        }else if ( value.equals("noData") ){
          retVal = UnitEnumeration.NO_DATA;
        }
      }
      // Any string outside the list of units throws, and so does a null string from a member that
      // reports a value. The comparison is exact, so "L/100km" is rejected.
      if (retVal == null){
        throw new IllegalArgumentException("Illegal enumeration value present: "+value);
      }
    }
    return retVal;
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
    // A wrapped data object need not contain this member, so it is added with the same type code 0
    // as in initNoData. Otherwise the existing element is updated in place.
    if (dataObject.getElement(MEMBER_VALUE) == null){
      dataObject.addElement(new DataElement(MEMBER_VALUE, value, 0));
    }else{
      dataObject.getElement(MEMBER_VALUE).setValueByDouble(value);
    }
  }
  
  
  /**
   * Sets the value of the data
   * object member <b>state</b>.
   * <p>
   * The value is a simple Field and may contain the following values:
   *   <ul>
   *   <li> <i>INVALID</i>: for "invalid"</li>
   *   <li> <i>VALID</i>: for "valid"</li>
   *   <li> <i>MAXIMUM</i>: for "maximum"</li>
   *   <li> <i>NOT_CALCULATED</i>: for "not_calculated"</li>
   *   <li> <i>INITIAL</i>: for "initial"</li>
   *   <li> <i>NO_DATA</i>: for "noData"</li>
   *   </ul>
   * </p>
   * @param state an enum representing the new value of the
   *                    attribute.
   * @see #hasState()
   */
  public void setState(StateEnumeration state) throws IllegalArgumentException{
    String value = null;
    // A null state skips the switch and leaves value null, which is then stored as is, so
    // setState(null) writes a null value rather than throwing.
    if (state != null){
      switch(state){
        case INVALID:
          value = "invalid";
          break;
        case VALID:
          value = "valid";
          break;
        case MAXIMUM:
          value = "maximum";
          break;
        case NOT_CALCULATED:
          value = "not_calculated";
          break;
        case INITIAL:
          value = "initial";
          break;
        case NO_DATA:
          value = "noData";
          break;
        default:
          // Reached only by a constant that has no case above. Every constant listed in
          // StateEnumeration has one.
          throw new IllegalArgumentException("Invalid enumeration value for state");
      }
    }
    
    // When the wrapped object lacks the member, it is added with type code 4 to match initNoData.
    if (dataObject.getElement(MEMBER_STATE) == null ){
      dataObject.addElement(new DataElement(MEMBER_STATE, value, 4));
    }else{
      dataObject.getElement(MEMBER_STATE).setValueByString(value);
    }
  }
  
  
  /**
   * Sets the value of the data
   * object member <b>unit</b>.
   * <p>
   * The value is a simple Field and may contain the following values:
   *   <ul>
   *   <li> <i>L_100KM</i>: for "l/100km"</li>
   *   <li> <i>KM_L</i>: for "km/l"</li>
   *   <li> <i>L_H</i>: for "l/h"</li>
   *   <li> <i>MPG_U_K</i>: for "mpg_UK"</li>
   *   <li> <i>MPG_U_S</i>: for "mpg_US"</li>
   *   <li> <i>GAL_H</i>: for "gal/h"</li>
   *   <li> <i>KG_100KM</i>: for "kg/100km"</li>
   *   <li> <i>KM_KG</i>: for "km/kg"</li>
   *   <li> <i>KG_H</i>: for "kg/h"</li>
   *   <li> <i>M3_100KM</i>: for "m3/100km"</li>
   *   <li> <i>KM_M3</i>: for "km/m3"</li>
   *   <li> <i>M3_H</i>: for "m3/h"</li>
   *   <li> <i>MI_LBS</i>: for "mi/lbs"</li>
   *   <li> <i>LBS_H</i>: for "lbs/h"</li>
   *   <li> <i>MI_YD3</i>: for "mi/yd3"</li>
   *   <li> <i>YD3_H</i>: for "yd3/h"</li>
   *   <li> <i>K_WH_100KM</i>: for "kWh/100km"</li>
   *   <li> <i>KM_K_WH</i>: for "km/kWh"</li>
   *   <li> <i>K_WH_MI</i>: for "kWh/mi"</li>
   *   <li> <i>MI_K_WH</i>: for "mi/kWh"</li>
   *   <li> <i>K_W</i>: for "kW"</li>
   *   <li> <i>NO_DATA</i>: for "noData"</li>
   *   </ul>
   * </p>
   * @param unit an enum representing the new value of the
   *                    attribute.
   * @see #hasUnit()
   */
  public void setUnit(UnitEnumeration unit) throws IllegalArgumentException{
    String value = null;
    // A null unit leaves value null and is stored that way instead of throwing.
    if (unit != null){
      switch(unit){
        case L_100KM:
          value = "l/100km";
          break;
        case KM_L:
          value = "km/l";
          break;
        case L_H:
          value = "l/h";
          break;
        case MPG_U_K:
          value = "mpg_UK";
          break;
        case MPG_U_S:
          value = "mpg_US";
          break;
        case GAL_H:
          value = "gal/h";
          break;
        case KG_100KM:
          value = "kg/100km";
          break;
        case KM_KG:
          value = "km/kg";
          break;
        case KG_H:
          value = "kg/h";
          break;
        case M3_100KM:
          value = "m3/100km";
          break;
        case KM_M3:
          value = "km/m3";
          break;
        case M3_H:
          value = "m3/h";
          break;
        case MI_LBS:
          value = "mi/lbs";
          break;
        case LBS_H:
          value = "lbs/h";
          break;
        case MI_YD3:
          value = "mi/yd3";
          break;
        case YD3_H:
          value = "yd3/h";
          break;
        case K_WH_100KM:
          value = "kWh/100km";
          break;
        case KM_K_WH:
          value = "km/kWh";
          break;
        case K_WH_MI:
          value = "kWh/mi";
          break;
        case MI_K_WH:
          value = "mi/kWh";
          break;
        case K_W:
          value = "kW";
          break;
        case NO_DATA:
          value = "noData";
          break;
        default:
          // Reached only by a constant that has no case above. Every constant listed in
          // UnitEnumeration has one.
          throw new IllegalArgumentException("Invalid enumeration value for unit");
      }
    }
    
    // When the wrapped object lacks the member, it is added with type code 4 to match initNoData.
    if (dataObject.getElement(MEMBER_UNIT) == null ){
      dataObject.addElement(new DataElement(MEMBER_UNIT, value, 4));
    }else{
      dataObject.getElement(MEMBER_UNIT).setValueByString(value);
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
    // Only the data object counts, which keeps this in step with equals. A data object with hash
    // code 100 gives 31 + 100 = 131, and a null one gives 31.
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
    // The classes must match exactly. A CycleConsumptionSecondary is therefore never equal to this
    // class, even over an equal data object, and neither is a subclass.
    if (getClass() != obj.getClass()){
      return false;
    }
    final CycleConsumptionPrimary other = (CycleConsumptionPrimary) obj;
    // Equality is that of the wrapped data objects, so two distinct proxies over equal objects are
    // equal.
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
