package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * A ConsumptionLongTermGeneral
 */
public class ConsumptionLongTermGeneral implements DataObjectAccess {

   /**
    * Entity name
    */
   public static final String OBJECT_URL = "consumptionLongTermGeneral";

   /**
    * Data element name distanceValue of entity consumptionLongTermGeneral.
    */
   private static final String MEMBER_DISTANCEVALUE = "distanceValue";

   /**
    * Data element name speedValue of entity consumptionLongTermGeneral.
    */
   private static final String MEMBER_SPEEDVALUE = "speedValue";

   /**
    * Data element name time of entity consumptionLongTermGeneral.
    */
   private static final String MEMBER_TIME = "time";

   /**
    * Data element name distanceValueState of entity consumptionLongTermGeneral.
    */
   private static final String MEMBER_DISTANCEVALUESTATE = "distanceValueState";

   /**
    * Data element name distanceUnit of entity consumptionLongTermGeneral.
    */
   private static final String MEMBER_DISTANCEUNIT = "distanceUnit";

   /**
    * Data element name speedValueState of entity consumptionLongTermGeneral.
    */
   private static final String MEMBER_SPEEDVALUESTATE = "speedValueState";

   /**
    * Data element name speedUnit of entity consumptionLongTermGeneral.
    */
   private static final String MEMBER_SPEEDUNIT = "speedUnit";

   /**
    * The encapsulated data object.
    */
   private DataObject dataObject;

   /**
    * Default constructor: create a data object with no data
    */
   public ConsumptionLongTermGeneral() {
      // Starts from a fresh data object that holds all seven elements with no value, so every has
      // method returns false until a setter runs.
      initNoData();
   }

   /**
    * Create entity object from transferred data object
    * @param dataObject the data object
    */
   public ConsumptionLongTermGeneral(final DataObject dataObject) {
      // A null argument is treated like the default constructor instead of failing, so the
      // dataObject field is never left null by either constructor.
      if (dataObject == null) {
         initNoData();
      } else {
         // The caller's data object is wrapped by reference, so setters called here change that
         // same object. The next line overwrites its URL with this entity name, whatever it held
         // before.
         this.dataObject = dataObject;
         // set the URL accordingly
         this.dataObject.setUrl(OBJECT_URL);
      }
   }

   /**
    * Creates data object with no data
    */
   private void initNoData() {
      // The third argument is 0 for the three numeric elements and 4 for the four enumeration
      // elements kept as strings. Each setter passes the same number when it adds a missing
      // element, so the two places must stay in step.
      this.dataObject = new DataObject(OBJECT_URL);
      // The order of these additions is the order the elements are added to a new data object. No
      // getter or setter here depends on that order.
      dataObject.addElement(new DataElement(MEMBER_DISTANCEVALUE, null, 0));
      dataObject.addElement(new DataElement(MEMBER_SPEEDVALUE, null, 0));
      dataObject.addElement(new DataElement(MEMBER_TIME, null, 0));
      dataObject.addElement(new DataElement(MEMBER_DISTANCEVALUESTATE, null, 4));
      dataObject.addElement(new DataElement(MEMBER_DISTANCEUNIT, null, 4));
      dataObject.addElement(new DataElement(MEMBER_SPEEDVALUESTATE, null, 4));
      dataObject.addElement(new DataElement(MEMBER_SPEEDUNIT, null, 4));
   }

   /**
    * Access internal data object
    * @return internal data object
    */
   @Override
   public DataObject getDataObject() {
      // Returns the wrapped object itself, not a copy made here, so changes made through it show
      // in this instance's getters.
      return this.dataObject;
   }

   /**
    * Returns whether the data object is locked for further modification.
    * @return true, if data object is locked
    */
   public boolean isImmutable() {
      // Asks the wrapped data object, so a lock set through getDataObject() is reported here as
      // well.
      return dataObject.isImmutable();
   }

   /**
    * Locks the data object for further modification.
    */
   public void lock() {
      dataObject.lock();
   }

   /**
    * Returns data object URL: returns "consumptionLongTermGeneral"
    * @return data object URL
    */
   public String getUrl() {
      // Returns the constant rather than reading the URL back from the data object.
      return OBJECT_URL;
   }

   /**
    * Returns true, if attribute distanceValue has been set ("non-null").
    * @return true, if attribute distanceValue has been set
    */
   public boolean hasDistanceValue() {
      final DataElement element = this.dataObject.getElement(MEMBER_DISTANCEVALUE);
      // False both when the element is absent, which can happen with a data object passed to the
      // constructor, and when it is present without a value.
      return element == null || !element.hasValue() ? false : true;
   }

   /**
    * Returns true, if attribute speedValue has been set ("non-null").
    * @return true, if attribute speedValue has been set
    */
   public boolean hasSpeedValue() {
      final DataElement element = this.dataObject.getElement(MEMBER_SPEEDVALUE);
      return element == null || !element.hasValue() ? false : true;
   }

   /**
    * Returns true, if attribute time has been set ("non-null").
    * @return true, if attribute time has been set
    */
   public boolean hasTime() {
      final DataElement element = this.dataObject.getElement(MEMBER_TIME);
      return element == null || !element.hasValue() ? false : true;
   }

   /**
    * Returns true, if attribute distanceValueState has been set ("non-null").
    * @return true, if attribute distanceValueState has been set
    */
   public boolean hasDistanceValueState() {
      final DataElement element = this.dataObject.getElement(MEMBER_DISTANCEVALUESTATE);
      return element == null || !element.hasValue() ? false : true;
   }

   /**
    * Returns true, if attribute distanceUnit has been set ("non-null").
    * @return true, if attribute distanceUnit has been set
    */
   public boolean hasDistanceUnit() {
      final DataElement element = this.dataObject.getElement(MEMBER_DISTANCEUNIT);
      return element == null || !element.hasValue() ? false : true;
   }

   /**
    * Returns true, if attribute speedValueState has been set ("non-null").
    * @return true, if attribute speedValueState has been set
    */
   public boolean hasSpeedValueState() {
      final DataElement element = this.dataObject.getElement(MEMBER_SPEEDVALUESTATE);
      return element == null || !element.hasValue() ? false : true;
   }

   /**
    * Returns true, if attribute speedUnit has been set ("non-null").
    * @return true, if attribute speedUnit has been set
    */
   public boolean hasSpeedUnit() {
      final DataElement element = this.dataObject.getElement(MEMBER_SPEEDUNIT);
      return element == null || !element.hasValue() ? false : true;
   }

   /**
    * Get the current value of the attribute distanceValue.
    * @return current value
    */
   public Double getDistanceValue() {
      // Null means the element is missing or has no value. A stored 0.0 is returned as 0.0, so
      // callers can tell the two cases apart.
      Double result = null;

      final DataElement element = dataObject.getElement(MEMBER_DISTANCEVALUE);
      if (element != null && element.hasValue()) {
         result = element.getValueAsDouble();
      }

      return result;
   }

   /**
    * Get the current value of the attribute speedValue.
    * @return current value
    */
   public Double getSpeedValue() {
      Double result = null;

      final DataElement element = dataObject.getElement(MEMBER_SPEEDVALUE);
      if (element != null && element.hasValue()) {
         result = element.getValueAsDouble();
      }

      return result;
   }

   /**
    * Get the current value of the attribute time.
    * @return current value
    */
   public Integer getTime() {
      // The same rule applies here: null for a missing or empty element, so a stored 0 is not
      // confused with no value.
      Integer result = null;

      final DataElement element = dataObject.getElement(MEMBER_TIME);
      if (element != null && element.hasValue()) {
         result = element.getValueAsInteger();
      }

      return result;
   }

   /**
    * Get the current value of the attribute distanceValueState.
    * @return current value
    */
   public DistanceValueStateEnumeration getDistanceValueState() {
      DistanceValueStateEnumeration result = null;

      final DataElement element = dataObject.getElement(MEMBER_DISTANCEVALUESTATE);
      // Only exact, case-sensitive matches with the strings written by setDistanceValueState are
      // recognised. For example, "NoData" or "not-calculated" falls through to the exception
      // below.
      if (element != null && element.hasValue()) {
         final String elementValue = element.getValueAsString();
         if (elementValue != null) {
            if (elementValue.equals("invalid")) {
               result = DistanceValueStateEnumeration.INVALID;
            } else if (elementValue.equals("valid")) {
               result = DistanceValueStateEnumeration.VALID;
            } else if (elementValue.equals("maximum")) {
               result = DistanceValueStateEnumeration.MAXIMUM;
            } else if (elementValue.equals("not_calculated")) {
               result = DistanceValueStateEnumeration.NOT_CALCULATED;
            } else if (elementValue.equals("initial")) {
               result = DistanceValueStateEnumeration.INITIAL;
            } else if (elementValue.equals("noData")) {
               result = DistanceValueStateEnumeration.NO_DATA;
            }
         }

         // This is reached only when the element has a value. An unknown string, or a null string
         // despite hasValue, throws IllegalArgumentException, so a null return always means no
         // value.
         if (result == null) {
            throw new IllegalArgumentException("Illegal enumeration value present: " + elementValue);
         }
      }

      return result;
   }

   /**
    * Get the current value of the attribute distanceUnit.
    * @return current value
    */
   public DistanceUnitEnumeration getDistanceUnit() {
      DistanceUnitEnumeration result = null;

      final DataElement element = dataObject.getElement(MEMBER_DISTANCEUNIT);
      if (element != null && element.hasValue()) {
         final String elementValue = element.getValueAsString();
         if (elementValue != null) {
            // Only "km" and "mi" are accepted. Any other string, including "KM", throws below.
            if (elementValue.equals("km")) {
               result = DistanceUnitEnumeration.KM;
            } else if (elementValue.equals("mi")) {
               result = DistanceUnitEnumeration.MI;
            }
         }

         if (result == null) {
            throw new IllegalArgumentException("Illegal enumeration value present: " + elementValue);
         }
      }

      return result;
   }

   /**
    * Get the current value of the attribute speedValueState.
    * @return current value
    */
   public SpeedValueStateEnumeration getSpeedValueState() {
      SpeedValueStateEnumeration result = null;

      final DataElement element = dataObject.getElement(MEMBER_SPEEDVALUESTATE);
      // Uses the same six strings as the distance state, but the lookup is kept separately, so a
      // change to one must be repeated in the other.
      if (element != null && element.hasValue()) {
         final String elementValue = element.getValueAsString();
         if (elementValue != null) {
            if (elementValue.equals("invalid")) {
               result = SpeedValueStateEnumeration.INVALID;
            } else if (elementValue.equals("valid")) {
               result = SpeedValueStateEnumeration.VALID;
            } else if (elementValue.equals("maximum")) {
               result = SpeedValueStateEnumeration.MAXIMUM;
            } else if (elementValue.equals("not_calculated")) {
               result = SpeedValueStateEnumeration.NOT_CALCULATED;
            } else if (elementValue.equals("initial")) {
               result = SpeedValueStateEnumeration.INITIAL;
            } else if (elementValue.equals("noData")) {
               result = SpeedValueStateEnumeration.NO_DATA;
            }
         }

         if (result == null) {
            throw new IllegalArgumentException("Illegal enumeration value present: " + elementValue);
         }
      }

      return result;
   }

   /**
    * Get the current value of the attribute speedUnit.
    * @return current value
    */
   public SpeedUnitEnumeration getSpeedUnit() {
      SpeedUnitEnumeration result = null;

      final DataElement element = dataObject.getElement(MEMBER_SPEEDUNIT);
      if (element != null && element.hasValue()) {
         final String elementValue = element.getValueAsString();
         if (elementValue != null) {
            // Only "kmh" and "mph" are accepted. For example, "km/h" throws below.
            if (elementValue.equals("kmh")) {
               result = SpeedUnitEnumeration.KMH;
            } else if (elementValue.equals("mph")) {
               result = SpeedUnitEnumeration.MPH;
            }
         }

         if (result == null) {
            throw new IllegalArgumentException("Illegal enumeration value present: " + elementValue);
         }
      }

      return result;
   }

   /**
    * Set the value of distanceValue
    * @param value the value for attribute distanceValue
    */
   public void setDistanceValue(final Double value) throws IllegalArgumentException {
      // A data object passed to the constructor may lack this element, so the element is added on
      // first set instead of assuming that initNoData created it.
      if (dataObject.getElement(MEMBER_DISTANCEVALUE) == null) {
         // The value, including null, is handed over as given. No range or null check is made
         // here.
         dataObject.addElement(new DataElement(MEMBER_DISTANCEVALUE, value, 0));
      } else {
         dataObject.getElement(MEMBER_DISTANCEVALUE).setValueByDouble(value);
      }
   }

   /**
    * Set the value of speedValue
    * @param value the value for attribute speedValue
    */
   public void setSpeedValue(final Double value) throws IllegalArgumentException {
      if (dataObject.getElement(MEMBER_SPEEDVALUE) == null) {
         dataObject.addElement(new DataElement(MEMBER_SPEEDVALUE, value, 0));
      } else {
         dataObject.getElement(MEMBER_SPEEDVALUE).setValueByDouble(value);
      }
   }

   /**
    * Set the value of time
    * @param value the value for attribute time
    */
   public void setTime(final Integer value) throws IllegalArgumentException {
      if (dataObject.getElement(MEMBER_TIME) == null) {
         dataObject.addElement(new DataElement(MEMBER_TIME, value, 0));
      } else {
         dataObject.getElement(MEMBER_TIME).setValueByInteger(value);
      }
   }

   /**
    * Set the value of distanceValueState
    * @param value the value for attribute distanceValueState
    */
   public void setDistanceValueState(final DistanceValueStateEnumeration value) throws IllegalArgumentException {
      String valueAsString = null;
      if (value != null) {
         // Each constant maps to the string that getDistanceValueState parses. Changing only one
         // side makes the getter throw for values this setter wrote.
         switch (value) {
            case INVALID:
               valueAsString = "invalid";
               break;
            case VALID:
               valueAsString = "valid";
               break;
            case MAXIMUM:
               valueAsString = "maximum";
               break;
            case NOT_CALCULATED:
               valueAsString = "not_calculated";
               break;
            case INITIAL:
               valueAsString = "initial";
               break;
            case NO_DATA:
               valueAsString = "noData";
               break;
            // This cannot be reached while every constant has a case. It throws if a constant is
            // added to the enumeration without a string here.
            default:
               throw new IllegalArgumentException("Invalid enumeration value for distanceValueState");
         }
      }
      // This also runs for a null value, so null is passed on as a null string rather than the
      // update being skipped.
      if (dataObject.getElement(MEMBER_DISTANCEVALUESTATE) == null) {
         dataObject.addElement(new DataElement(MEMBER_DISTANCEVALUESTATE, valueAsString, 4));
      } else {
         dataObject.getElement(MEMBER_DISTANCEVALUESTATE).setValueByString(valueAsString);
      }
   }

   /**
    * Set the value of distanceUnit
    * @param value the value for attribute distanceUnit
    */
   public void setDistanceUnit(final DistanceUnitEnumeration value) throws IllegalArgumentException {
      String valueAsString = null;
      if (value != null) {
         // "km" and "mi" must match the strings tested in getDistanceUnit.
         switch (value) {
            case KM:
               valueAsString = "km";
               break;
            case MI:
               valueAsString = "mi";
               break;
            default:
               throw new IllegalArgumentException("Invalid enumeration value for distanceUnit");
         }
      }
      if (dataObject.getElement(MEMBER_DISTANCEUNIT) == null) {
         dataObject.addElement(new DataElement(MEMBER_DISTANCEUNIT, valueAsString, 4));
      } else {
         dataObject.getElement(MEMBER_DISTANCEUNIT).setValueByString(valueAsString);
      }
   }

   /**
    * Set the value of speedValueState
    * @param value the value for attribute speedValueState
    */
   public void setSpeedValueState(final SpeedValueStateEnumeration value) throws IllegalArgumentException {
      String valueAsString = null;
      if (value != null) {
         // These mappings duplicate setDistanceValueState but belong to a separate enumeration
         // type.
         switch (value) {
            case INVALID:
               valueAsString = "invalid";
               break;
            case VALID:
               valueAsString = "valid";
               break;
            case MAXIMUM:
               valueAsString = "maximum";
               break;
            case NOT_CALCULATED:
               valueAsString = "not_calculated";
               break;
            case INITIAL:
               valueAsString = "initial";
               break;
            case NO_DATA:
               valueAsString = "noData";
               break;
            default:
               throw new IllegalArgumentException("Invalid enumeration value for speedValueState");
         }
      }
      if (dataObject.getElement(MEMBER_SPEEDVALUESTATE) == null) {
         dataObject.addElement(new DataElement(MEMBER_SPEEDVALUESTATE, valueAsString, 4));
      } else {
         dataObject.getElement(MEMBER_SPEEDVALUESTATE).setValueByString(valueAsString);
      }
   }

   /**
    * Set the value of speedUnit
    * @param value the value for attribute speedUnit
    */
   public void setSpeedUnit(final SpeedUnitEnumeration value) throws IllegalArgumentException {
      String valueAsString = null;
      if (value != null) {
         // "kmh" and "mph" must match the strings tested in getSpeedUnit.
         switch (value) {
            case KMH:
               valueAsString = "kmh";
               break;
            case MPH:
               valueAsString = "mph";
               break;
            default:
               throw new IllegalArgumentException("Invalid enumeration value for speedUnit");
         }
      }
      if (dataObject.getElement(MEMBER_SPEEDUNIT) == null) {
         dataObject.addElement(new DataElement(MEMBER_SPEEDUNIT, valueAsString, 4));
      } else {
         dataObject.getElement(MEMBER_SPEEDUNIT).setValueByString(valueAsString);
      }
   }

   @Override
   public String toString() {
      return dataObject == null ? super.toString() : dataObject.toString();
   }

   /**
    * With a single field the result is 31 + dataObject.hashCode(). For example, a data object hash
    * of 5 gives 36. Like equals, it looks only at the data object.
    */
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + (dataObject == null ? 0 : dataObject.hashCode());
      return result;
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      // Uses getClass rather than instanceof, so a subclass instance never equals a plain
      // instance. An object of another entity class is never equal, even when it wraps an equal
      // data object.
      if (getClass() != obj.getClass()) {
         return false;
      }
      final ConsumptionLongTermGeneral other = (ConsumptionLongTermGeneral) obj;
      // Two instances wrapping equal data objects are equal even when they are different wrappers.
      if (dataObject == null) {
         if (other.dataObject != null) {
            return false;
         }
      } else if (!dataObject.equals(other.dataObject)) {
         return false;
      }
      return true;
   }

   /**
    * The enumeration for attribute distanceValueState
    */
   public static enum DistanceValueStateEnumeration {
      /**
       * The stored strings come from the explicit mappings in the getter and setter, not from
       * name(). Renaming a constant therefore leaves stored strings unchanged, while adding one
       * needs both mappings.
       */
      INVALID,
      VALID,
      MAXIMUM,
      NOT_CALCULATED,
      INITIAL,
      NO_DATA;
   }

   /**
    * The enumeration for attribute distanceUnit
    */
   public static enum DistanceUnitEnumeration {
      /**
       * Adding a unit here without a string in setDistanceUnit makes that setter throw. Without a
       * match in getDistanceUnit, reading it back throws.
       */
      KM,
      MI;
   }

   /**
    * The enumeration for attribute speedValueState
    */
   public static enum SpeedValueStateEnumeration {
      /**
       * This has the same six constants as DistanceValueStateEnumeration but is a separate type. A
       * value of one cannot be passed where the other is expected.
       */
      INVALID,
      VALID,
      MAXIMUM,
      NOT_CALCULATED,
      INITIAL,
      NO_DATA;
   }

   /**
    * The enumeration for attribute speedUnit
    */
   public static enum SpeedUnitEnumeration {
      /**
       * Each constant needs a string in both setSpeedUnit and getSpeedUnit.
       */
      KMH,
      MPH;
   }

}
