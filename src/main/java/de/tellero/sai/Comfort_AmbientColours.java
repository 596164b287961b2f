package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
* Class for the data structure 'Comfort_AmbientColours'.
* 
* 	The colour definitions of an ambient profile.
* 
* The structure name used to name the element URL is 'Comfort_AmbientColours'. 
*  
* The structure defines the following elements: 
*   
*    'Colours'
*/
public class Comfort_AmbientColours implements DataObjectAccess {

	/**
	 * The URL of this data object. 
	 */   
	public static final String OBJECT_URL = "Comfort_AmbientColours";

	/**
	 * Key of the list element inside the data object.
	 */
	private final static String MEMBER_COLOURS = "Colours";
	
	/**
	 * The inner data object.
	 */
	private DataObject dataObject;
	
	/**
	 * Creates an instance of this class. 
	 */
	public Comfort_AmbientColours() {
		initNoData();
	}
		
	/**
	 * Create an instance of this class.
	 * @param dataObject a data object the serves as basis for the class properties.
	 */
	public Comfort_AmbientColours(DataObject dataObject) {
		if(null == dataObject) {		
			initNoData();
		} else {
			this.dataObject = dataObject;
			// Kept by reference and renamed to OBJECT_URL, so setColours changes the caller's
			// object too.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Initializes this class with empty data elements.
	 */
	private void initNoData(){
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement element = null;
		
		// Starts with an empty list instead of null. The 5 must match the one setColours uses when
		// it adds the element.
		element = new DataElement(MEMBER_COLOURS, new DataObjectList(), 5);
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
	 * @return returns the URL of this element, e.g. 'Comfort_AmbientColours'.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}
	
	/**
	 * Checks, whether the DataElement 'Colours' with an optional value.
	 * @return returns true, if the DataElement 'Colours' has a value.
	 */
	public boolean hasColours() {
		boolean result = false;
		DataElement element = this.dataObject.getElement(MEMBER_COLOURS);
		if((null != element) && element.hasValue()) {
			result = true;
		}
		return result;
	}

	/**
	 * Returns the data element 'Colours'.
	 * <p>
	 * 	The colour definitions for ambient profile.
	 * </p>
	 * 
	 * @return Returns the content of the data element as a list of classes. If the data element is not set, null will be returned.
	 */
	public List<Comfort_AmbientColor> getColours() {
		List<Comfort_AmbientColor> result = null;
		DataElement element = this.dataObject.getElement(MEMBER_COLOURS);
		if((null != element) && element.hasValue()) {
			DataObjectList valueList = element.getValueAsDataObjectList();
			// The element can report a value yet yield a null list, in which case this returns
			// null.
			if(null != valueList){
				// A new Vector is built on each call, so adding or removing entries does not
				// change the stored list. Each entry wraps the stored colour object, so its
				// setters do change it, and wrapping renames that object's URL to
				// Comfort_AmbientColor. A null entry becomes a fresh, unattached empty colour.
				result = new Vector<Comfort_AmbientColor>();
				for(int i = 0; i < valueList.size(); i++){
					result.add(new Comfort_AmbientColor(valueList.getObject(i)));
				}
			}
		}
		return result;
	}

	/**
	 * Sets the data element 'Colours'.
	 * <p>
	 * 	The colour definitions for ambient profile.
	 * </p>
	 * @param value The value to be set as list of classes.
	 * @throws IllegalArgumentException If the element type does not match the provided value.
	 */
	public void setColours(List<Comfort_AmbientColor> value) throws IllegalArgumentException {
		DataObjectList dataObjectList = null;
		// A null list stores null. An empty list stores an empty list.
		if(null != value){
			dataObjectList = new DataObjectList();
			for(int i = 0; i < value.size(); i++){
				// A null entry throws NullPointerException. Entries are added by their data
				// objects, so later changes to those colours show up in this list.
				dataObjectList.addObject(value.get(i).getDataObject());
			}
		}
		if (null == this.dataObject.getElement(MEMBER_COLOURS)) {
			this.dataObject.addElement(new DataElement(MEMBER_COLOURS, dataObjectList, 5));
		} else {
			this.dataObject.getElement(MEMBER_COLOURS).setValueByDataObjectList(dataObjectList);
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
		// Depends only on the data object: 31 + dataObject.hashCode().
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
			// Exact class comparison: subclass instances never compare equal.
			result = false;
		} else {
			Comfort_AmbientColours compareObj = (Comfort_AmbientColours) objectToCompare;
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
