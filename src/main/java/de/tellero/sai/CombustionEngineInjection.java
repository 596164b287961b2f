package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
* Class for the data structure 'CombustionEngineInjection'.
* 
* The structure name used to name the element URL is 'combustionEngineInjection'. 
*  
* The structure defines the following elements: 
*   
*    'type'
* As identifier the following enumeration values are defined:
* 'noData', 'turbo' and 'aspiration'.
*/
public class CombustionEngineInjection implements DataObjectAccess {

	/**
	 * The URL of this data object. 
	 */   
	public static final String OBJECT_URL = "combustionEngineInjection";

	/**
	 * Each constant maps to a fixed string in getType and setType ("noData", "turbo",
	 * "aspiration"). A new constant needs an entry in both places, or setType throws for it and
	 * getType cannot read it back.
	 */
	public static enum TypeEnumeration {
		NO_DATA,
		TURBO,
		ASPIRATION
	}

	/**
	 * Key of the element inside the data object. initNoData, the getters and the setters must all
	 * use this same name.
	 */
	private final static String MEMBER_TYPE = "type";
	
	/**
	 * The inner data object.
	 */
	private DataObject dataObject;
	
	/**
	 * Creates an instance of this class. 
	 */
	public CombustionEngineInjection() {
		initNoData();
	}
		
	/**
	 * Create an instance of this class.
	 * @param dataObject a data object the serves as basis for the class properties.
	 */
	public CombustionEngineInjection(DataObject dataObject) {
		if(null == dataObject) {		
			initNoData();
		} else {
			this.dataObject = dataObject;
			// The passed object is kept by reference and its URL is overwritten with OBJECT_URL.
			// Setters on this wrapper therefore change the caller's object as well.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initializes this class with empty data elements.
	 */
	private void initNoData(){
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement element = null;
		
		// The element exists but holds no value, so hasType returns false until setType is called.
		// The 4 must match the one setType uses when it adds the element.
		element = new DataElement(MEMBER_TYPE, null, 4);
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
	 * @return returns the URL of this element, e.g. 'combustionEngineInjection'.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}
	
	/**
	 * Checks, whether the DataElement 'type' with an optional value.
	 * @return returns true, if the DataElement 'type' has a value.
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
	 * Returns the data element 'type'.
	 * 
	 * @return Returns the content of the data element as a enumeration. If the data element is not set, null will be returned.
	 */
	public TypeEnumeration getType() {
		TypeEnumeration result = null;
		DataElement element = this.dataObject.getElement(MEMBER_TYPE);
		if((null != element) && element.hasValue()) {
			String stringValue = element.getValueAsString();
			if(null != stringValue) {				
				if(stringValue.equals("noData")) {
					result = TypeEnumeration.NO_DATA;
				} else if(stringValue.equals("turbo")) {
					result = TypeEnumeration.TURBO;
				} else if(stringValue.equals("aspiration")) {
					result = TypeEnumeration.ASPIRATION;
				}           	
			}
			if(null == result) {
					// Reached when the stored string is null or matches none of the names above.
					// Matching is case-sensitive, so hasType can return true while this method
					// throws.
					throw new IllegalArgumentException("Illegal enumeration value present: " + stringValue);
			}            
		}
		return result;
	}

	/**
	 * Sets the data element 'type'.
	 * @param value The value to be set as a enumeration.
	 * @throws IllegalArgumentException If an enumeration value is passed, which has no defined string value.
	 */
	public void setType(TypeEnumeration value) throws IllegalArgumentException {
	    // A null value stays null and is written through, clearing the stored string.
	    String stringValue = null;
		if(null != value) {
			switch(value){
			case NO_DATA:
				stringValue = "noData";
				break;
			case TURBO:
				stringValue = "turbo";
				break;
			case ASPIRATION:
				stringValue = "aspiration";
				break;
				// Only reachable if a constant is added to TypeEnumeration without a case here.
				default:
					throw new IllegalArgumentException("Invalid enumeration value for type");
			}	
		}
		// A wrapped data object may lack the element, so it is added on first set instead of
		// updated.
		if (null == this.dataObject.getElement(MEMBER_TYPE)) {
			this.dataObject.addElement(new DataElement(MEMBER_TYPE, stringValue, 4));
		} else {
			this.dataObject.getElement(MEMBER_TYPE).setValueByString(stringValue);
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
		// Depends only on the data object, e.g. 31 * 1 + dataObject.hashCode(). Setters change it,
		// so do not mutate an instance while it is a key in a hash-based collection.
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
			CombustionEngineInjection compareObj = (CombustionEngineInjection) objectToCompare;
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
