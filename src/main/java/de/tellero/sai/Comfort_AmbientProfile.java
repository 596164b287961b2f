package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
* Class for the data structure 'Comfort_AmbientProfile'.
* 
* The structure name used to name the element URL is 'Comfort_AmbientProfile'. 
*  
* The structure defines the following elements: 
*   
*    'Identifier'
*/
public class Comfort_AmbientProfile implements DataObjectAccess {

	/**
	 * The URL of this data object. 
	 */   
	public static final String OBJECT_URL = "Comfort_AmbientProfile";

	private final static String MEMBER_IDENTIFIER = "Identifier";
	
	/**
	 * The inner data object.
	 */
	private DataObject dataObject;
	
	/**
	 * Creates an instance of this class. 
	 */
	public Comfort_AmbientProfile() {
		initNoData();
	}
		
	/**
	 * Create an instance of this class.
	 * @param dataObject a data object the serves as basis for the class properties.
	 */
	public Comfort_AmbientProfile(DataObject dataObject) {
		if(null == dataObject) {		
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initializes this class with empty data elements.
	 */
	private void initNoData(){
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement element = null;
		
		element = new DataElement(MEMBER_IDENTIFIER, null, 0);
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
	 * @return returns the URL of this element, e.g. 'Comfort_AmbientProfile'.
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
	 * Returns the data element 'Identifier'.
	 * <p>
	 * 	The identifier of the ambient profile.
	 * </p>
	 * 
	 * @return Returns the content of the data element. If the data element is not set, null will be returned.
	 */
	public Integer getIdentifier() {
		Integer result = null;
		DataElement element = this.dataObject.getElement(MEMBER_IDENTIFIER);
		if((null != element) && element.hasValue()) {
			result = element.getValueAsInteger();
		}
		return result;
	}

	/**
	 * Sets the data element 'Identifier'.
	 * <p>
	 * 	The identifier of the ambient profile.
	 * </p>
	 * @param value The value to be set.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setIdentifier(Integer value) throws IllegalArgumentException {
		if (null == this.dataObject.getElement(MEMBER_IDENTIFIER)) {
			this.dataObject.addElement(new DataElement(MEMBER_IDENTIFIER, value, 0));
		} else {
			this.dataObject.getElement(MEMBER_IDENTIFIER).setValueByInteger(value);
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
			result = false;
		} else {
			Comfort_AmbientProfile compareObj = (Comfort_AmbientProfile) objectToCompare;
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
