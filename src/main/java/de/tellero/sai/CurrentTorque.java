package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * DataObject CurrentTorque
 * 
 * Current motoric or generated torque of the vehicle. It is possible to calculate the current power e.g. to display power via rev-bar by multiplication with the actual shaft speed.
 * 
 */
public class CurrentTorque implements DataObjectAccess {
   
    public static final String OBJECT_URL = "currentTorque";
    
    private static final String MEMBER_CURRENTTORQUE = "currentTorque";

    /* (non-Javadoc)
     * @see de.dravozo.util.DataObjectAccess#getDataObject()
     */
    public DataObject getDataObject() {
        return this.dataObject;
    }

    private DataObject dataObject;

    /**
     * Create new object
     */
    public CurrentTorque() {
        initNoData();
    }
    
    /**
     * Create object with existing DataObject
     * @param dataObject
     */
    public CurrentTorque(DataObject dataObject) {
        // A null argument gives the same empty member as the no-argument constructor. A given
        // object is kept by reference and its URL is overwritten.
        if (dataObject== null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(CurrentTorque.OBJECT_URL);
        }
    }
    
    private void initNoData() {
        this.dataObject = new DataObject(CurrentTorque.OBJECT_URL);

        // The member starts with a null value. Type code 0 must stay equal to the one
        // setCurrentTorque uses when re-adding the element.
        this.dataObject.addElement(new DataElement(CurrentTorque.MEMBER_CURRENTTORQUE, null, 0));
    }

    public boolean isImmutable () {
        return this.dataObject.isImmutable();
    }
    

    /**
    * locks all accessors
    */
    public void lock () {
        this.dataObject.lock();
    }
    
    /* (non-Javadoc)
     * @see de.dravozo.util.DataObjectAccess#getUrl()
     */
    public String getUrl() {
        return CurrentTorque.OBJECT_URL;
    }   
    
    
    /**
    * Unit: NET Torque Current motoric torque of the vehicle by engine.
    *
    * @return boolean true if a current motoric torque value is present
    */
    public boolean hasCurrentTorque () {
        DataElement currentTorqueDataElement = this.dataObject
                .getElement(CurrentTorque.MEMBER_CURRENTTORQUE);

        if ((currentTorqueDataElement != null) && (currentTorqueDataElement.hasValue ())) {
            return true;
        }
        else {
            return false;
        }
    }
    
    
    /**
    * Unit: NET Torque Current motoric torque of the vehicle by engine.
    *
    * @return Integer current motoric torque, could be null
    */
    public Integer getCurrentTorque () {
        DataElement currentTorqueDataElement = this.dataObject
                .getElement(CurrentTorque.MEMBER_CURRENTTORQUE);

        // Read as an Integer, unlike the Double readings of the other power and consumption
        // objects. Null means the element is missing or empty.
        if ((currentTorqueDataElement != null) && (currentTorqueDataElement.hasValue ())) {
            return currentTorqueDataElement.getValueAsInteger();
        } else {
            return null;
        }
    }
    

    
    /**
    * Current motoric torque of the vehicle by engine.
    *
    * @param value new Integer value
    *
    * @throws IllegalArgumentException
    */
    public void setCurrentTorque (Integer value) throws IllegalArgumentException {
        DataElement currentTorqueDataElement = this.dataObject
                .getElement(CurrentTorque.MEMBER_CURRENTTORQUE);

        // Adds the element if a wrapped DataObject lacked it, otherwise updates it in place. A
        // null value is passed through unchanged.
        if (currentTorqueDataElement == null) {
            this.dataObject.addElement(new DataElement(CurrentTorque.MEMBER_CURRENTTORQUE, value,
                    0));
                     
        } else {
                        
            currentTorqueDataElement.setValueByInteger(value);
            
        }
    }

       
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Delegates to the wrapped DataObject. A wrapped hash of 10 gives 31 * 1 + 10 = 41.
            result = prime
            * result
            + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
            return result;
    }
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
            if (this == obj) {
                    return true;
            }
            if (obj == null) {
                    return false;
            }
            if (getClass() != obj.getClass()) {
                    return false;
            }
            CurrentTorque other = (CurrentTorque) obj;
            if (this.dataObject == null) {
                    if (other.dataObject != null) {
                            return false;
                    }
            } else if (!this.dataObject.equals(other.dataObject)) {
                    return false;
            }
            return true;
    }
}
