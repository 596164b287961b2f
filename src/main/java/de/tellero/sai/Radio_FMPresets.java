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
 * {@link de.dravozo.DataObject}-Type "Radio_FMPresets".
 * </p>
 * @see de.dravozo.util.DataObjectAccess
 */
public class Radio_FMPresets implements DataObjectAccess {
    
	/**
	 * An url-identifier for the respective object-type.
	 */
	public static final String OBJECT_URL = "Radio_FMPresets";
	
	// member names
	private static final String MEMBER_STATIONS = "Stations";
	
	// internal data-object
    private DataObject m_dataObject;
    
    /**
     * Instantiates a new {@link Radio_FMPresets}.
     */
    public Radio_FMPresets() {
    	initNoData();
    }

    /**
     * Instantiates a new {@link Radio_FMPresets}.
     * 
     * @param dataObject the internal {@link DataObject} to provide access to
     */
    public Radio_FMPresets(final DataObject dataObject) {
        // Null leads to the same empty object as the default constructor, so the wrapper always
        // holds a DataObject.
        if (dataObject == null) {
            initNoData();
        } else {
            // Stored by reference, not copied, so setters modify the caller's DataObject directly.
            this.m_dataObject = dataObject;
            // Any URL already on the passed object is replaced by this type's URL.
            this.m_dataObject.setUrl(Radio_FMPresets.OBJECT_URL);
        }
    }

    /**
     * Initializes an empty object/{@link DataObject}.
     */
    private void initNoData() {
        // Creates the Stations element with an empty list up front, so the first setStations call
        // updates it rather than adding it.
        this.m_dataObject = new DataObject(Radio_FMPresets.OBJECT_URL);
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
        return Radio_FMPresets.OBJECT_URL;
    }
    
    // <editor-fold desc="begin stations accessors">
    	/**
		 * 
		 * @return
		 * 		true if optional member indicated by 'Stations' is
		 * contained, false otherwise.
		 */
		public boolean hasStations() {
			// The literal has to match MEMBER_STATIONS. If the two differ, every accessor misses
			// the element.
			DataElement e_T_sequencemap_T_stations = this.m_dataObject.getElement("Stations");
			return (e_T_sequencemap_T_stations != null) && (e_T_sequencemap_T_stations.hasValue());
		}
		/**
		 * 
		 * @return
		 * 		a {@link java.util.List} containing {@link Radio_Preset}s.
		 */
		public List<Radio_Preset> getStations() {
			// Null if the element is missing, has no value, or gives a null list. Callers must
			// test before looping.
			List<Radio_Preset> sequencemap_T_stations = null;
			
			DataElement e_T_sequencemap_T_stations = this.m_dataObject.getElement("Stations");
			if (e_T_sequencemap_T_stations != null && e_T_sequencemap_T_stations.hasValue()) {
				DataObjectList _e_T_sequencemap_T_stations = e_T_sequencemap_T_stations.getValueAsDataObjectList();
				
				if (_e_T_sequencemap_T_stations != null) {
					// Each call returns a new Vector of new Radio_Preset wrappers. Changing it
					// leaves the stored list as is.
					sequencemap_T_stations = new Vector<Radio_Preset>();
					
					for (int i = 0; i < _e_T_sequencemap_T_stations.size(); i++) {
						sequencemap_T_stations.add(new Radio_Preset(_e_T_sequencemap_T_stations.getObject(i)));
					}
				}
			}
			
			return sequencemap_T_stations;
		}

		/**
		 *
		 * @param sequencemap_T_stations
		 * 		a {@link java.util.List} containing {@link Radio_Preset}s.
		 * @throws IllegalArgumentException
		 * 		in case of illegal arguments/values
		 */
		public void setStations(List<Radio_Preset> sequencemap_T_stations) throws IllegalArgumentException {
		    // The list is built in full before the element changes, so a null preset throws
		    // NullPointerException without altering what is stored.
		    DataObjectList _e_T_sequencemap_T_stations = null;
		    // A null argument is handed on as a null list, not turned into an empty one.
		    if (sequencemap_T_stations != null) {
		        _e_T_sequencemap_T_stations = new DataObjectList();
		        
			    for (int i = 0; i < sequencemap_T_stations.size(); i++) {
			        _e_T_sequencemap_T_stations.addObject(sequencemap_T_stations.get(i).getDataObject());
			    }
		    }
		    
			if (this.m_dataObject.getElement("Stations") == null) {
				// 5 is the list element type also used in initNoData.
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
        // Equals 31 plus the DataObject's hash, e.g. 31 + 7 = 38, and 31 when null. This matches
        // equals.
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
        
        // Only the exact same class compares equal, so subclasses never match even with the same
        // data.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        
        final Radio_FMPresets other = (Radio_FMPresets) obj;
        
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
