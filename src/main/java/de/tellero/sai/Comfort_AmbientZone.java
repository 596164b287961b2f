package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
* Class for the data structure 'Comfort_AmbientZone'.
* 
* 	The ambient zone gets the definition for the colour, the brightness, the type, and the zone, to which these properties apply.
* 
* The structure name used to name the element URL is 'Comfort_AmbientZone'. 
*  
* The structure defines the following elements: 
*   
*    'Zone'   
*    'Brightness'   
*    'Type'   
*    'Color'
* As identifier the following enumeration values are defined:
* 'Ambient' and 'Contour'.
*/
public class Comfort_AmbientZone implements DataObjectAccess {

	/**
	 * The URL of this data object. 
	 */   
	public static final String OBJECT_URL = "Comfort_AmbientZone";

	/**
	 * Stored as "Ambient" and "Contour", capitalised, while CombustionEngineInjection uses
	 * lowercase names. Matching is case-sensitive, and a new constant needs an entry in both
	 * getType and setType.
	 */
	public static enum TypeEnumeration {
		AMBIENT,
		CONTOUR
	}

	/**
	 * Element keys are case-sensitive and must match in initNoData, the getters and the setters.
	 */
	private final static String MEMBER_ZONE = "Zone";
	private final static String MEMBER_BRIGHTNESS = "Brightness";
	private final static String MEMBER_TYPE = "Type";
	private final static String MEMBER_COLOR = "Color";
	
	/**
	 * The inner data object.
	 */
	private DataObject dataObject;
	
	/**
	 * Creates an instance of this class. 
	 */
	public Comfort_AmbientZone() {
		initNoData();
	}
		
	/**
	 * Create an instance of this class.
	 * @param dataObject a data object the serves as basis for the class properties.
	 */
	public Comfort_AmbientZone(DataObject dataObject) {
		if(null == dataObject) {		
			initNoData();
		} else {
			this.dataObject = dataObject;
			// Kept by reference and renamed to OBJECT_URL, so setters here change the caller's
			// object.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initializes this class with empty data elements.
	 */
	private void initNoData(){
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement element = null;
		
		element = new DataElement(MEMBER_ZONE, null, 0);
		this.dataObject.addElement(element);
		
		element = new DataElement(MEMBER_BRIGHTNESS, null, 0);
		this.dataObject.addElement(element);
		
		// Uses 4 for the enumeration string, the same value CombustionEngineInjection uses for its
		// type. setType reuses it when adding the element.
		element = new DataElement(MEMBER_TYPE, null, 4);
		this.dataObject.addElement(element);
		
		// Color starts as a nested colour data object whose four elements hold no value, not as
		// null. The 6 must match the one setColor uses.
		element = new DataElement(MEMBER_COLOR, new Comfort_AmbientColor().getDataObject(), 6);
		this.dataObject.addElement(element);
		
	}
		
	/**
	 * Gets the data object, which is used to implement this class.
	 * @return returns the inner data object.
	 */
	@Override
	public DataObject getDataObject(){
		return this.dataObject;
	}
	
	/**
	 * Returns true, if the object is already locked and is immutable.
	 * @return returns then <code>true</code>, if the object is locked and immutable, else 
	 * false. 
	 */
	public boolean isImmutable(){
		return this.dataObject.isImmutable();
	}
	
	/**
	 * Locks the object to make it immutable.
	 */
	public void lock(){
		this.dataObject.lock();
	}
	
	/**
	 * Returns the global URL of this object.
	 * @return returns the URL of this element, e.g. 'Comfort_AmbientZone'.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}
	
	/**
	 * Checks, whether the DataElement 'Zone' with an optional value.
	 * @return returns true, if the DataElement 'Zone' has a value.
	 */
	public boolean hasZone() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_ZONE);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Checks, whether the DataElement 'Brightness' with an optional value.
	 * @return returns true, if the DataElement 'Brightness' has a value.
	 */
	public boolean hasBrightness() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_BRIGHTNESS);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Checks, whether the DataElement 'Type' with an optional value.
	 * @return returns true, if the DataElement 'Type' has a value.
	 */
	public boolean hasType() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_TYPE);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Checks, whether the DataElement 'Color' with an optional value.
	 * @return returns true, if the DataElement 'Color' has a value.
	 */
	public boolean hasColor() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_COLOR);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Returns the data element 'Zone'.
	 * <p>
	 * 	The ambient zone identifier.
	 * </p>
	 * 
	 * @return Returns the content of the data element. If the data element is not set, null will be returned.
	 */
	public Integer getZone() {
		Integer result = null;
		DataElement element = this.dataObject.getElement(MEMBER_ZONE);
		if((null != element) && element.hasValue()) {
			result = element.getValueAsInteger();
		}
		return result;
	}

	/**
	 * Returns the data element 'Brightness'.
	 * <p>
	 * 	The brightness of the zone.
	 * </p>
	 * 
	 * @return Returns the content of the data element. If the data element is not set, null will be returned.
	 */
	public Integer getBrightness() {
		Integer result = null;
		DataElement element = this.dataObject.getElement(MEMBER_BRIGHTNESS);
		if((null != element) && element.hasValue()) {
			result = element.getValueAsInteger();
		}
		return result;
	}

	/**
	 * Returns the data element 'Type'.
	 * <p>
	 * 	The ambient zone type.
	 * </p>
	 * 
	 * @return Returns the content of the data element as a enumeration. If the data element is not set, null will be returned.
	 */
	public TypeEnumeration getType() {
		TypeEnumeration result = null;
		DataElement element = this.dataObject.getElement(MEMBER_TYPE);
		if((null != element) && element.hasValue()) {
			String stringValue = element.getValueAsString();
			if(null != stringValue) {				
				if(stringValue.equals("Ambient")) {
					result = TypeEnumeration.AMBIENT;
				} else if(stringValue.equals("Contour")) {
					result = TypeEnumeration.CONTOUR;
				}           	
			}
			if(null == result) {
					// Reached for a null string or any name other than the two above, so hasType
					// can be true while this throws.
					throw new IllegalArgumentException("Illegal enumeration value present: " + stringValue);
			}            
		}
		return result;
	}

	/**
	 * Returns the data element 'Color'.
	 * <p>
	 * 	The colour of the zone.
	 * </p>
	 * 
	 * @return Returns the content of the data element as a class. If the data element is not set, null will be returned.
	 */
	public Comfort_AmbientColor getColor() {
		Comfort_AmbientColor result = null;
		DataElement element = this.dataObject.getElement(MEMBER_COLOR);
		if((null != element) && element.hasValue()) {
			// The result wraps the nested object itself, so its setters change this zone's colour.
			// If the nested object is null, a fresh, unattached empty colour is returned.
			result = new Comfort_AmbientColor(element.getValueAsDataObject());
		}
		return result;
	}

	/**
	 * Sets the data element 'Zone'.
	 * <p>
	 * 	The ambient zone identifier.
	 * </p>
	 * @param value The value to be set.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setZone(Integer value) throws IllegalArgumentException {
		if (null == this.dataObject.getElement(MEMBER_ZONE)) {
			this.dataObject.addElement(new DataElement(MEMBER_ZONE, value, 0));
		} else {
			this.dataObject.getElement(MEMBER_ZONE).setValueByInteger(value);
		}
	}

	/**
	 * Sets the data element 'Brightness'.
	 * <p>
	 * 	The brightness of the zone.
	 * </p>
	 * @param value The value to be set.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setBrightness(Integer value) throws IllegalArgumentException {
		if (null == this.dataObject.getElement(MEMBER_BRIGHTNESS)) {
			this.dataObject.addElement(new DataElement(MEMBER_BRIGHTNESS, value, 0));
		} else {
			this.dataObject.getElement(MEMBER_BRIGHTNESS).setValueByInteger(value);
		}
	}

	/**
	 * Sets the data element 'Type'.
	 * <p>
	 * 	The ambient zone type.
	 * </p>
	 * @param value The value to be set as a enumeration.
	 * @throws IllegalArgumentException If an enumeration value is passed, which has no defined string value.
	 */
	public void setType(TypeEnumeration value) throws IllegalArgumentException {
	    String stringValue = null;
		// A null value stays null and clears the stored string.
		if(null != value) {
			switch(value){
			case AMBIENT:
				stringValue = "Ambient";
				break;
			case CONTOUR:
				stringValue = "Contour";
				break;
				// Only reachable if a constant is added to TypeEnumeration without a case here.
				default:
					throw new IllegalArgumentException("Invalid enumeration value for Type");
			}	
		}
		if (null == this.dataObject.getElement(MEMBER_TYPE)) {
			this.dataObject.addElement(new DataElement(MEMBER_TYPE, stringValue, 4));
		} else {
			this.dataObject.getElement(MEMBER_TYPE).setValueByString(stringValue);
		}
	}

	/**
	 * Sets the data element 'Color'.
	 * <p>
	 * 	The colour of the zone.
	 * </p>
	 * @param value The value to be set as a class.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setColor(Comfort_AmbientColor value) throws IllegalArgumentException {
		// value must not be null. value.getDataObject() is called before anything is stored, so a
		// null colour throws NullPointerException and the zone stays unchanged. The other setters
		// accept null.
		if (null == this.dataObject.getElement(MEMBER_COLOR)) {
			this.dataObject.addElement(new DataElement(MEMBER_COLOR, value.getDataObject(), 6));
		} else {
			// The colour's data object is stored by reference, so later changes made through that
			// colour show up in this zone.
			this.dataObject.getElement(MEMBER_COLOR).setValueByDataObject(value.getDataObject());
		}
	}

	/**
	 * Returns a string that represents the value of this object.
	 * @return a string representation of the object.
	 */
	@Override
	public String toString() {	
		if(null == this.dataObject){
			return super.toString();
		} else {
			return this.dataObject.toString();
		}    
	}

	
	/**
	 * Returns a hash code value for the object.
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Depends only on the data object: 31 + dataObject.hashCode(). Changes made through a
		// colour returned by getColor can change it too.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}	
	
	/**
	 * Indicates whether a passed object is "equal to" this object.
	 * @param objectToCompare The object to be compared to this object.
	 * @return true if the passed object is equal to this object; otherwise false.
	 */
	@Override
	public boolean equals(Object objectToCompare) {
		boolean result = true;
		if(this == objectToCompare){
			result = true;
		} else if(objectToCompare == null){
			result = false;
		} else if(getClass() != objectToCompare.getClass()){
			// Exact class comparison: a subclass instance is never equal to this class.
			result = false;
		} else {
			Comfort_AmbientZone compareObj = (Comfort_AmbientZone) objectToCompare;
			if(null == dataObject){
				if(compareObj.dataObject != null){
					result = false;
				}
			} else if(!dataObject.equals(compareObj.dataObject)){
				result = false;
			}
		}		
		return result;
	}	
}
