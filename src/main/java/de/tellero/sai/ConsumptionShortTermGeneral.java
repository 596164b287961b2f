package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * A ConsumptionShortTermGeneral
 */
public class ConsumptionShortTermGeneral implements DataObjectAccess {

   /**
    * Entity name
    */
   public static final String OBJECT_URL = "consumptionShortTermGeneral";

   /**
    * Data element name distanceValue of entity consumptionShortTermGeneral.
    */
   private static final String MEMBER_DISTANCEVALUE = "distanceValue";

   /**
    * Data element name speedValue of entity consumptionShortTermGeneral.
    */
   private static final String MEMBER_SPEEDVALUE = "speedValue";

   /**
    * Data element name time of entity consumptionShortTermGeneral.
    */
   private static final String MEMBER_TIME = "time";

   /**
    * Data element name distanceValueState of entity consumptionShortTermGeneral.
    */
   private static final String MEMBER_DISTANCEVALUESTATE = "distanceValueState";

   /**
    * Data element name distanceUnit of entity consumptionShortTermGeneral.
    */
   private static final String MEMBER_DISTANCEUNIT = "distanceUnit";

   /**
    * Data element name speedValueState of entity consumptionShortTermGeneral.
    */
   private static final String MEMBER_SPEEDVALUESTATE = "speedValueState";

   /**
    * Data element name speedUnit of entity consumptionShortTermGeneral.
    */
   private static final String MEMBER_SPEEDUNIT = "speedUnit";

   /**
    * The encapsulated data object.
    */
   private DataObject dataObject;

   /**
    * Default constructor: create a data object with no data
    */
   public ConsumptionShortTermGeneral() {
      // Starts from a fresh data object that holds all seven elements with no value, so each has
      // method returns false until its setter runs.
      initNoData();
   }

   /**
    * Create entity object from transferred data object
    * @param dataObject the data object
    */
   public ConsumptionShortTermGeneral(final DataObject dataObject) {
      // A null argument falls back to the empty data object instead of throwing, so no later call
      // meets a null field.
      if (dataObject == null) {
         initNoData();
      } else {
         // The given data object is kept by reference, not copied here, and its URL is then
         // replaced with this entity name. Setter calls made through this instance change the
         // caller's object too.
         this.dataObject = dataObject;
         // set the URL accordingly
         this.dataObject.setUrl(OBJECT_URL);
      }
   }

   /**
    * Creates data object with no data
    */
   private void initNoData() {
      // The third argument is 0 for the numeric elements and 4 for the enumeration elements stored
      // as strings. The setters use the same numbers when they add a missing element, and both
      // places must agree.
      this.dataObject = new DataObject(OBJECT_URL);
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
      // Returns the wrapped object itself, so edits made through it are seen by this instance's
      // getters.
      return this.dataObject;
   }

   /**
    * Returns whether the data object is locked for further modification.
    * @return true, if data object is locked
    */
   public boolean isImmutable() {
      // Reads the lock flag from the wrapped object, so a lock set through getDataObject() is
      // reported here.
      return dataObject.isImmutable();
   }

   /**
    * Locks the data object for further modification.
    */
   public void lock() {
      dataObject.lock();
   }

   /**
    * Returns data object URL: returns "consumptionShortTermGeneral"
    * @return data object URL
    */
   public String getUrl() {
      // Returns the constant and does not read the URL from the data object.
      return OBJECT_URL;
   }

   /**
    * Returns true, if attribute distanceValue has been set ("non-null").
    * @return true, if attribute distanceValue has been set
    */
   public boolean hasDistanceValue() {
      final DataElement element = this.dataObject.getElement(MEMBER_DISTANCEVALUE);
      // False when the element is absent, which a data object passed to the constructor may cause,
      // and also when it is present but empty.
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
      // Null means missing or empty. A stored 0.0 is returned as 0.0, not as null.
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
      // This follows the same rule as the other getters: null for a missing or empty element,
      // never a default of 0.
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
      // The match is exact and case-sensitive against the strings written by
      // setDistanceValueState. For example, "Valid" or "no_data" is rejected below.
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

         // This is only reached when the element has a value. An unrecognised string, or a null
         // string despite hasValue, throws IllegalArgumentException, so null is returned only for
         // no value.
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
            // Only "km" and "mi" are recognised. For example, "miles" throws below.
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
      if (element != null && element.hasValue()) {
         final String elementValue = element.getValueAsString();
         // This is the same string set as the distance state, but it is kept separately, so an
         // edit to one must be copied to the other.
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
            // Only "kmh" and "mph" are recognised. For example, "KMH" throws below.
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
      // A data object passed to the constructor may not contain this element, so it is added on
      // first set rather than assumed.
      if (dataObject.getElement(MEMBER_DISTANCEVALUE) == null) {
         // The value is handed over as given, including null. No range or null check is made here.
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
         // Each string must equal the one getDistanceValueState tests for. If only one side is
         // edited, the getter throws on values written here.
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
            // Unreachable while every constant has a case. It throws when a constant is added
            // without a matching string here.
            default:
               throw new IllegalArgumentException("Invalid enumeration value for distanceValueState");
         }
      }
      // Runs for a null value too, which is written as a null string instead of leaving the old
      // value in place.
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
         // "km" and "mi" must equal the strings tested in getDistanceUnit.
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
         // This duplicates the distance state mapping for a separate enumeration type. Keep both
         // in step with their getters.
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
         // "kmh" and "mph" must equal the strings tested in getSpeedUnit.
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
    * With one field the result is 31 + dataObject.hashCode(). For example, a data object hash of
    * 10 gives 41. It agrees with equals, which also compares only the data object.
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
      // With getClass, a subclass instance is never equal to a plain one. An instance of
      // ConsumptionLongTermGeneral is never equal to this class even over an equal data object.
      if (getClass() != obj.getClass()) {
         return false;
      }
      final ConsumptionShortTermGeneral other = (ConsumptionShortTermGeneral) obj;
      // Different wrappers are equal when their data objects are equal.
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
       * The stored strings come from the explicit mappings, not from name(). Renaming a constant
       * keeps stored strings as they are, but a new constant needs both a getter and a setter
       * mapping.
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
       * A unit added here needs a string in setDistanceUnit and a match in getDistanceUnit, or
       * writing and reading it throws.
       */
      KM,
      MI;
   }

   /**
    * The enumeration for attribute speedValueState
    */
   public static enum SpeedValueStateEnumeration {
      /**
       * This has the same constants as DistanceValueStateEnumeration but is a distinct type. It is
       * also distinct from the enumerations nested in ConsumptionLongTermGeneral.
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
       * Each constant needs a string in setSpeedUnit and a match in getSpeedUnit.
       */
      KMH,
      MPH;
   }

}
