package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * <p>
 * This class serves as an access point for the
 * {@link de.dravozo.DataObject}-Type "Radio_DABServices".
 * </p>
 * @see de.dravozo.util.DataObjectAccess
 */
public class Radio_DABServices implements DataObjectAccess {
    
	/**
	 * An url-identifier for the respective object-type.
	 */
	public static final String OBJECT_URL = "Radio_DABServices";
	
	// member names
	private static final String MEMBER_STATIONS = "Stations";
	
	// internal data-object
    private DataObject m_dataObject;
    
    /**
     * Instantiates a new {@link Radio_DABServices}.
     */
    public Radio_DABServices() {
    	initNoData();
    }

    /**
     * Instantiates a new {@link Radio_DABServices}.
     * 
     * @param dataObject the internal {@link DataObject} to provide access to
     */
    public Radio_DABServices(final DataObject dataObject) {
        // A null argument builds the same empty object as the no-argument constructor, so later
        // calls always find a DataObject.
        if (dataObject == null) {
            initNoData();
        } else {
            // Kept by reference, not copied: setters on this wrapper change the caller's
            // DataObject too.
            this.m_dataObject = dataObject;
            // The URL of the passed object is overwritten with this type's URL, whatever it held
            // before.
            this.m_dataObject.setUrl(Radio_DABServices.OBJECT_URL);
        }
    }

    /**
     * Initializes an empty object/{@link DataObject}.
     */
    private void initNoData() {
        // The Stations element exists from the start with an empty list, so setStations updates it
        // in place.
        this.m_dataObject = new DataObject(Radio_DABServices.OBJECT_URL);
        // 5: element type used for lists of data objects
        this.m_dataObject.addElement(new DataElement(MEMBER_STATIONS, new DataObjectList(), 5));
    }

    /**
     * {@inheritDoc}
     * 
     * @see de.dravozo.util.DataObjectAccess#getDataObject()
     */
    public DataObject getDataObject() {
        return this.m_dataObject;
    }

    /**
     * Test for the Immutable status.
     * 
     * @return boolean {@code true} if is currently immutable, {@code false}
     *         otherwise
     * 
     * @see de.dravozo.DataObject#isImmutable()
     */
    public boolean isImmutable() {
        return this.m_dataObject.isImmutable();
    }

    /**
     * Locks the current DataObject for further changes by making it immutable.
     * 
     * @see de.dravozo.DataObject#lock()
     */
    public void lock() {
        this.m_dataObject.lock();
    }

    /**
     * Returns the URL of the DataObject type.
     * 
     * @return the URL.
     */
    public String getUrl() {
        return Radio_DABServices.OBJECT_URL;
    }
    
    // <editor-fold desc="begin stations accessors">
    	/**
		 * 
		 * @return
		 * 		true if optional member indicated by 'Stations' is
		 * contained, false otherwise.
		 */
		public boolean hasStations() {
			// This literal and MEMBER_STATIONS must stay identical, or every accessor misses the
			// element.
			DataElement e_T_sequencemap_T_stations = this.m_dataObject.getElement("Stations");
			return (e_T_sequencemap_T_stations != null) && (e_T_sequencemap_T_stations.hasValue());
		}
		/**
		 * 
		 * @return
		 * 		a {@link java.util.List} containing {@link Radio_Station}s.
		 */
		public List<Radio_Station> getStations() {
			// Remains null if the element is absent, has no value, or its list is null. Check for
			// null before use.
			List<Radio_Station> sequencemap_T_stations = null;
			
			DataElement e_T_sequencemap_T_stations = this.m_dataObject.getElement("Stations");
			if (e_T_sequencemap_T_stations != null && e_T_sequencemap_T_stations.hasValue()) {
				DataObjectList _e_T_sequencemap_T_stations = e_T_sequencemap_T_stations.getValueAsDataObjectList();
				
				if (_e_T_sequencemap_T_stations != null) {
					// A new Vector and new wrappers are made on every call. Editing the returned
					// list does not change the stored one.
					sequencemap_T_stations = new Vector<Radio_Station>();
					
					for (int i = 0; i < _e_T_sequencemap_T_stations.size(); i++) {
						sequencemap_T_stations.add(new Radio_Station(_e_T_sequencemap_T_stations.getObject(i)));
					}
				}
			}
			
			return sequencemap_T_stations;
		}

		/**
		 *
		 * @param sequencemap_T_stations
		 * 		a {@link java.util.List} containing {@link Radio_Station}s.
		 * @throws IllegalArgumentException
		 * 		in case of illegal arguments/values
		 */
		public void setStations(List<Radio_Station> sequencemap_T_stations) throws IllegalArgumentException {
		    // The list is assembled before the element is changed, so a null entry throws
		    // NullPointerException and leaves the stored value intact.
		    DataObjectList _e_T_sequencemap_T_stations = null;
		    // Null is passed on as the new value instead of being replaced by an empty list.
		    if (sequencemap_T_stations != null) {
		        _e_T_sequencemap_T_stations = new DataObjectList();
		        
			    for (int i = 0; i < sequencemap_T_stations.size(); i++) {
			        _e_T_sequencemap_T_stations.addObject(sequencemap_T_stations.get(i).getDataObject());
			    }
		    }
		    
			if (this.m_dataObject.getElement("Stations") == null) {
				// 5 matches the list element type that initNoData uses.
				this.m_dataObject.addElement(new DataElement("Stations",
						_e_T_sequencemap_T_stations,
						5));
			} else {
			    DataElement e_T_sequencemap_T_stations = this.m_dataObject.getElement("Stations");
			    e_T_sequencemap_T_stations.setValueByDataObjectList(_e_T_sequencemap_T_stations);
			}
		}
    // </editor-fold>

    /**
     * {@inheritDoc}
     * 
     * @see java.lang.Object#toString()
     * @see de.dravozo.DataObject#toString()
     */
    @Override
    public String toString() {
        if (this.m_dataObject == null) {
            return super.toString();
        }
        return this.m_dataObject.toString();
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.lang.Object#hashCode()
     * @see de.dravozo.DataObject#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Gives 31 plus the DataObject's hash, e.g. 31 + 7 = 38, or 31 when it is null. This keeps
        // it consistent with equals.
        result = prime * result + ((this.m_dataObject == null) ? 0 : this.m_dataObject.hashCode());
        return result;
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     * @see de.dravozo.DataObject#equals(Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj == null) {
            return false;
        }
        
        // Exact class comparison: a subclass is never equal to this class, even with identical
        // data.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        
        final Radio_DABServices other = (Radio_DABServices) obj;
        
        if (this.m_dataObject == null) {
            if (other.m_dataObject != null) {
                return false;
            }
        } else if (!this.m_dataObject.equals(other.m_dataObject)) {
            return false;
        }
        
        return true;
    }
}
