package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * DataObject CurrentOutputPower
 * 
 * In case of conventional technology this Display will also show the Power flow regeneration power.
 * 
 */
public class CurrentOutputPower implements DataObjectAccess {
   
    public static final String OBJECT_URL = "currentOutputPower";
    
    private static final String MEMBER_CURRENTOUTPUTPOWER = "currentOutputPower";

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
    public CurrentOutputPower() {
        initNoData();
    }
    
    /**
     * Create object with existing DataObject
     * @param dataObject
     */
    public CurrentOutputPower(DataObject dataObject) {
        // A null argument gives the same empty member as the no-argument constructor. A given
        // object is kept by reference and its URL is overwritten, so the caller's object changes
        // too.
        if (dataObject== null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(CurrentOutputPower.OBJECT_URL);
        }
    }
    
    private void initNoData() {
        this.dataObject = new DataObject(CurrentOutputPower.OBJECT_URL);

        // The member starts with a null value. Type code 0 must stay equal to the one
        // setCurrentOutputPower uses when re-adding the element.
        this.dataObject.addElement(new DataElement(CurrentOutputPower.MEMBER_CURRENTOUTPUTPOWER, null, 0));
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
        return CurrentOutputPower.OBJECT_URL;
    }   
    
    
    /**
    * Unit: kW Current power/flow of conventional power-train (Engine: Power generation, Power-train: Power loss convert engine power to vehicle moment, Brake: Brake power (friction)) in case of conventional technology the between rested, driving and recuperation
    *
    * @return boolean true if a current power/flow value is present
    */
    public boolean hasCurrentOutputPower () {
        DataElement currentOutputPowerDataElement = this.dataObject
                .getElement(CurrentOutputPower.MEMBER_CURRENTOUTPUTPOWER);

        if ((currentOutputPowerDataElement != null) && (currentOutputPowerDataElement.hasValue ())) {
            return true;
        }
        else {
            return false;
        }
    }
    
    
    /**
    * Unit: kW Current power/flow of conventional power-train (Engine: Power generation, Power-train: Power loss convert engine power to vehicle moment, Brake: Brake power (friction)) in case of conventional technology the between rested, driving and recuperation
    *
    * @return Double current power/flow, could be null
    */
    public Double getCurrentOutputPower () {
        DataElement currentOutputPowerDataElement = this.dataObject
                .getElement(CurrentOutputPower.MEMBER_CURRENTOUTPUTPOWER);

        // An element that exists but holds no value is reported as null, the same as a missing
        // one.
        if ((currentOutputPowerDataElement != null) && (currentOutputPowerDataElement.hasValue ())) {
            return currentOutputPowerDataElement.getValueAsDouble();
        } else {
            return null;
        }
    }
    

    
    /**
    * Current power/flow of conventional power-train (Engine: Power generation, Power-train: Power loss convert engine power to vehicle moment, Brake: Brake power (friction)) in case of conventional technology the between rested, driving and recuperation
    *
    * @param value new Double value
    *
    * @throws IllegalArgumentException
    */
    public void setCurrentOutputPower (Double value) throws IllegalArgumentException {
        DataElement currentOutputPowerDataElement = this.dataObject
                .getElement(CurrentOutputPower.MEMBER_CURRENTOUTPUTPOWER);

        // Adds the element if a wrapped DataObject lacked it, otherwise updates it in place. A
        // null value is passed through unchanged.
        if (currentOutputPowerDataElement == null) {
            this.dataObject.addElement(new DataElement(CurrentOutputPower.MEMBER_CURRENTOUTPUTPOWER, value,
                    0));
                     
        } else {
                        
            currentOutputPowerDataElement.setValueByDouble(value);
            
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
            // Delegates to the wrapped DataObject, as equals does. A wrapped hash of 2 gives 31 *
            // 1 + 2 = 33.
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
            // Exact class comparison, so subclass instances never compare equal to this class.
            if (getClass() != obj.getClass()) {
                    return false;
            }
            CurrentOutputPower other = (CurrentOutputPower) obj;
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
