package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * This is the wrapper class for the Data object
 *
 * <b>Description:</b><br/>
 * URL: ExAc_Resources
 *
 */
public class ExAc_Resources implements DataObjectAccess {
    
    /**
     * Name of the attribute in the XML document for the element resources
     */
    private final static String MEMBER_RESOURCES = "resources";
    
    /**
     * URL of the object.
     */
    public final static String OBJECT_URL = "ExAc_Resources";
      

    /**
     * Hold the Dataobject
     */
    private DataObject dataObject = null;
    
    /**
     * Create a empty wrapper without any data object.
     * The new data object will automatically created.
     */
    public ExAc_Resources() {
        // A new wrapper always holds the resources element, created with an empty list and the
        // same third argument, 5, that setResources uses when it has to add the element.
        initNoData();
    }
    
    /**
     * Create an empty data object if there are no values assigned to.
     */
    private void initNoData() {
        // Create an empty data object if there are no values assigned to.
        dataObject = new DataObject(OBJECT_URL);
        // Initialise the elements for the collection resources
        dataObject.addElement(new DataElement(MEMBER_RESOURCES, new DataObjectList(), 5));
    }
    
    /**
     * Create a wrapper and assigned the data object.
     * This constructor should be used if a data object is given by an interface or a method.
     *
     * @param aDataObject The data object for the wrapper.
     */
    public ExAc_Resources(DataObject aDataObject) {
        // A null argument gives the same state as the no-argument constructor, so dataObject is
        // never null after either constructor.
        if (aDataObject == null) {
            initNoData();
        } else {
            this.dataObject = aDataObject;
            // The given object is kept by reference, not copied, and its URL is overwritten here,
            // so the caller's object changes too.
            this.dataObject.setUrl(OBJECT_URL);
        }
    }
                      
    /**
     * Returns the data object.
     *
     * @return The data object.
     */
    public DataObject getDataObject() {
        return dataObject;
    }
    
    /**
     * Returns <code>true</code> 
     * if the object is immutable.
     */
    public boolean isImmutable() {
        // Lock state lives in the data object, so all wrappers around the same object share it.
        return getDataObject().isImmutable();
    }
    
    /**
     * Lock the object.
     */
    public void lock(){
        getDataObject().lock();
    }
    
    /**
     * Returns the URL of the wrapped data object.
     *
     * @return The data object URL.
     */
    public String getUrl() {
        // Returns the constant, not the data object's URL; the two agree because both constructors
        // set it.
        return OBJECT_URL;
    }
    
    /**
     * Return true if a value is present for the Collection resources.
     */
    public boolean hasResources() {
        boolean has = false;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_RESOURCES);
        // An object passed to the constructor may lack this element, so a missing element counts
        // as no value.
        if(aDEObj != null){
           has = aDEObj.hasValue();
        }
        
        return has;
    }
    
    /**
     * Returns the value for the element resources of the complex element resource.
     * Returns <code>null</code> if no value is available.
     * Default-Value:   none
     *
     * @return The stored value.
     */
    public List<ExAc_resourceListItem> getResources() {
        List<ExAc_resourceListItem> aList = null;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_RESOURCES);
        // Returns null, not an empty list, when the element is missing or has no value.
        if(aDEObj != null && aDEObj.hasValue()) {
            // 2. get the data 
            DataObjectList dol = aDEObj.getValueAsDataObjectList();
            if(dol != null){
                // create a list of ExAc_resourceListItem
                aList = new Vector<ExAc_resourceListItem>();
                // convert every item of dol into a wrapper object ExAc_resourceListItem
                for( int i = 0; i < dol.size(); i++ ) {
                    // The Vector is new on each call, so adding or removing entries in it leaves
                    // the stored list unchanged; call setResources to store a change. Each item's
                    // constructor also sets the URL of the object it wraps.
                    aList.add(new ExAc_resourceListItem(dol.getObject(i)));
                }
            }
        }
        
        return aList;
    }

    /**
     * Set the value for the element resources.
     * Wrong type of value of value <code>null</code> will be removed.</br>
     *
     * Default-Value:   none
     * This element can be <code>null</code>.
     *
     * @param aResources The value to will be set.
     * @throws IllegalArgumentException Thrown if value is the wrong type.
     */
    public void setResources(List<ExAc_resourceListItem> aResources) throws IllegalArgumentException {
        // 1. create a data object list containing data objects accessible through DataObjectAccess
        DataObjectList dol = null;
        // A null list stores null and so clears the value; an empty list stores an empty
        // DataObjectList.
        if( aResources != null ){
            // convert the given list to a DataObjectList
            dol = new DataObjectList();
            // Add the data object of every item
            for( int i = 0; i < aResources.size(); i++ ){
                // A null entry throws NullPointerException here, before the element is touched, so
                // a failed call leaves the stored value unchanged.
                dol.addObject(((DataObjectAccess)aResources.get(i)).getDataObject());
            }
        }

        // 2. Get DataElement Object
        if(dataObject.getElement(MEMBER_RESOURCES) == null){
           // Add element resources without a measure information
           dataObject.addElement(new DataElement(MEMBER_RESOURCES, dol, 5));
        } else {
            // 3. set the given value
            dataObject.getElement(MEMBER_RESOURCES).setValueByDataObjectList(dol);
        }
    }

    
    /**
     * Returns a string representation of the data object.
     *
     * @return The string representing the data objector.
     */
    public String toString() {
        if(dataObject == null){
            return super.toString();
        } 
        return dataObject.toString();
    }
    
    /**
     * Return the hashCode of this wrapper. The hashCode are generated from
     * the hashCode the data object.
     *
     * @return The hashCode for this wrapper.
     */
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        // Based only on the wrapped object, matching equals. Example: a data object hash of 10
        // gives 31 * 1 + 10 = 41.
        result = PRIME * result + ((dataObject == null) ? 0 
                                                         : dataObject.hashCode());
        return result;
    }
    
    /**
     * Compare this wrapper with another wrapper for equality.
     *
     * @param o The wrapper for the comparison. 
     * @return <code>true</code> if all data object attributes 
     * are equal.
     */
    public boolean equals(Object o) {
        boolean res = true;
    
        if ( this == o )
            return res;
        
        if ( o == null ){
            res = false;
        } else if ( getClass() != o.getClass() ){
            // Exact class match, so a subclass instance never equals this wrapper, and the cast
            // below always succeeds.
            res = false;
        } else {
            final ExAc_Resources other = (ExAc_Resources) o;
            if ( dataObject == null ) {
                if ( other.dataObject != null )
                   res = false;
            } else if ( !dataObject.equals( other.dataObject ) ){
                res = false;
            }
        }
        
        return res;
    }
         

}
