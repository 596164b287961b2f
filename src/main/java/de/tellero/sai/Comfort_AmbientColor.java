package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
* Class for the data structure 'Comfort_AmbientColor'.
* 
* 	Ambient light colour.
* 
* The structure name used to name the element URL is 'Comfort_AmbientColor'. 
*  
* The structure defines the following elements: 
*   
*    'Identifier'   
*    'Red'   
*    'Green'   
*    'Blue'
*/
public class Comfort_AmbientColor implements DataObjectAccess {

	/**
	 * The URL of this data object. 
	 */   
	public static final String OBJECT_URL = "Comfort_AmbientColor";

	/**
	 * Element keys are case-sensitive and must match the names used by whoever fills the data
	 * object.
	 */
	private final static String MEMBER_IDENTIFIER = "Identifier";
	private final static String MEMBER_RED = "Red";
	private final static String MEMBER_GREEN = "Green";
	private final static String MEMBER_BLUE = "Blue";
	
	/**
	 * The inner data object.
	 */
	private DataObject dataObject;
	
	/**
	 * Creates an instance of this class. 
	 */
	public Comfort_AmbientColor() {
		initNoData();
	}
		
	/**
	 * Create an instance of this class.
	 * @param dataObject a data object the serves as basis for the class properties.
	 */
	public Comfort_AmbientColor(DataObject dataObject) {
		if(null == dataObject) {		
			initNoData();
		} else {
			this.dataObject = dataObject;
			// Kept by reference and renamed to OBJECT_URL. When this wraps an entry of a colour
			// list or a zone's nested colour, setters here change that list or zone.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initializes this class with empty data elements.
	 */
	private void initNoData(){
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement element = null;
		
		// All four elements start without a value, so each hasX returns false until its setter
		// runs. Every setter reuses the 0 when it has to add a missing element.
		element = new DataElement(MEMBER_IDENTIFIER, null, 0);
		this.dataObject.addElement(element);
		
		element = new DataElement(MEMBER_RED, null, 0);
		this.dataObject.addElement(element);
		
		element = new DataElement(MEMBER_GREEN, null, 0);
		this.dataObject.addElement(element);
		
		element = new DataElement(MEMBER_BLUE, null, 0);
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
	 * @return returns the URL of this element, e.g. 'Comfort_AmbientColor'.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}
	
	/**
	 * Checks, whether the DataElement 'Identifier' with an optional value.
	 * @return returns true, if the DataElement 'Identifier' has a value.
	 */
	public boolean hasIdentifier() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_IDENTIFIER);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Checks, whether the DataElement 'Red' with an optional value.
	 * @return returns true, if the DataElement 'Red' has a value.
	 */
	public boolean hasRed() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_RED);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Checks, whether the DataElement 'Green' with an optional value.
	 * @return returns true, if the DataElement 'Green' has a value.
	 */
	public boolean hasGreen() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_GREEN);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Checks, whether the DataElement 'Blue' with an optional value.
	 * @return returns true, if the DataElement 'Blue' has a value.
	 */
	public boolean hasBlue() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_BLUE);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Returns the data element 'Identifier'.
	 * <p>
	 * 	The identifier of the ambient colour.
	 * </p>
	 * 
	 * @return Returns the content of the data element. If the data element is not set, null will be returned.
	 */
	public Integer getIdentifier() {
		Integer result = null;
		DataElement element = this.dataObject.getElement(MEMBER_IDENTIFIER);
		if((null != element) && element.hasValue()) {
			// Returns null rather than a default when no value is set, so callers must handle null
			// before unboxing.
			result = element.getValueAsInteger();
		}
		return result;
	}

	/**
	 * Returns the data element 'Red'.
	 * <p>
	 * 	Colour component.
	 * </p>
	 * 
	 * @return Returns the content of the data element. If the data element is not set, null will be returned.
	 */
	public Integer getRed() {
		Integer result = null;
		DataElement element = this.dataObject.getElement(MEMBER_RED);
		if((null != element) && element.hasValue()) {
			// Colour components are read as plain Integer. This class checks no range.
			result = element.getValueAsInteger();
		}
		return result;
	}

	/**
	 * Returns the data element 'Green'.
	 * <p>
	 * 	Colour component.
	 * </p>
	 * 
	 * @return Returns the content of the data element. If the data element is not set, null will be returned.
	 */
	public Integer getGreen() {
		Integer result = null;
		DataElement element = this.dataObject.getElement(MEMBER_GREEN);
		if((null != element) && element.hasValue()) {
			result = element.getValueAsInteger();
		}
		return result;
	}

	/**
	 * Returns the data element 'Blue'.
	 * <p>
	 * 	Colour component.
	 * </p>
	 * 
	 * @return Returns the content of the data element. If the data element is not set, null will be returned.
	 */
	public Integer getBlue() {
		Integer result = null;
		DataElement element = this.dataObject.getElement(MEMBER_BLUE);
		if((null != element) && element.hasValue()) {
			result = element.getValueAsInteger();
		}
		return result;
	}

	/**
	 * Sets the data element 'Identifier'.
	 * <p>
	 * 	The identifier of the ambient colour.
	 * </p>
	 * @param value The value to be set.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setIdentifier(Integer value) throws IllegalArgumentException {
		if (null == this.dataObject.getElement(MEMBER_IDENTIFIER)) {
			// A wrapped data object may lack the element, so it is added on first set. A null
			// value is passed through as is.
			this.dataObject.addElement(new DataElement(MEMBER_IDENTIFIER, value, 0));
		} else {
			this.dataObject.getElement(MEMBER_IDENTIFIER).setValueByInteger(value);
		}
	}

	/**
	 * Sets the data element 'Red'.
	 * <p>
	 * 	Colour component.
	 * </p>
	 * @param value The value to be set.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setRed(Integer value) throws IllegalArgumentException {
		if (null == this.dataObject.getElement(MEMBER_RED)) {
			// No range is checked here. Any Integer, including negative values, is passed on to
			// the element unchanged.
			this.dataObject.addElement(new DataElement(MEMBER_RED, value, 0));
		} else {
			this.dataObject.getElement(MEMBER_RED).setValueByInteger(value);
		}
	}

	/**
	 * Sets the data element 'Green'.
	 * <p>
	 * 	Colour component.
	 * </p>
	 * @param value The value to be set.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setGreen(Integer value) throws IllegalArgumentException {
		if (null == this.dataObject.getElement(MEMBER_GREEN)) {
			this.dataObject.addElement(new DataElement(MEMBER_GREEN, value, 0));
		} else {
			this.dataObject.getElement(MEMBER_GREEN).setValueByInteger(value);
		}
	}

	/**
	 * Sets the data element 'Blue'.
	 * <p>
	 * 	Colour component.
	 * </p>
	 * @param value The value to be set.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setBlue(Integer value) throws IllegalArgumentException {
		if (null == this.dataObject.getElement(MEMBER_BLUE)) {
			this.dataObject.addElement(new DataElement(MEMBER_BLUE, value, 0));
		} else {
			this.dataObject.getElement(MEMBER_BLUE).setValueByInteger(value);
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
		// Depends only on the data object: 31 + dataObject.hashCode(). Any setter changes the
		// result, so do not mutate an instance held as a hash key.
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
			// Exact class comparison: a subclass instance never equals this class.
			result = false;
		} else {
			Comfort_AmbientColor compareObj = (Comfort_AmbientColor) objectToCompare;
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
