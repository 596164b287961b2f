package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * <p>
 * This class serves as an access point for the
 * {@link de.dravozo.DataObject}-Type "Radio_FrequencyRanges".
 * </p>
 * @see de.dravozo.util.DataObjectAccess
 */
public class Radio_FrequencyRanges implements DataObjectAccess {
    
	/**
	 * <p>
	 * Enumeration of possible enumeration values for the
	 * indicated member of this type.
	 * </p>
	 * @see de.dravozo.DataObject
	 */
	public enum AMEnumeration {
		/**
		 * Constant names are separate from the stored strings. getAM and setAM map each one
		 * explicitly, so reordering constants does not change what is stored.
		 */
		E_U_R_D_W,
		N_A_R,
		J_P,
		A_U_S,
		E_U,
		NO_DATA
	}
	
	/**
	 * <p>
	 * Enumeration of possible enumeration values for the
	 * indicated member of this type.
	 * </p>
	 * @see de.dravozo.DataObject
	 */
	public enum FMEnumeration {
		/**
		 * Not interchangeable with AMEnumeration: K_O_R and C_N exist only here, while A_U_S and
		 * E_U exist only there.
		 */
		E_U_R_D_W,
		N_A_R,
		J_P,
		K_O_R,
		C_N,
		NO_DATA
	}
	
	
	/**
	 * An url-identifier for the respective object-type.
	 */
	public static final String OBJECT_URL = "Radio_FrequencyRanges";
	
	// member names
	private static final String MEMBER_AM = "AM";
	/**
	 * Accessors look elements up by the literals "AM" and "FM". These constants and those literals
	 * must stay equal.
	 */
	private static final String MEMBER_FM = "FM";
	
	// internal data-object
    private DataObject m_dataObject;
    
    /**
     * Instantiates a new {@link Radio_FrequencyRanges}.
     */
    public Radio_FrequencyRanges() {
    	initNoData();
    }

    /**
     * Instantiates a new {@link Radio_FrequencyRanges}.
     * 
     * @param dataObject the internal {@link DataObject} to provide access to
     */
    public Radio_FrequencyRanges(final DataObject dataObject) {
        // A null argument builds the same empty object as the default constructor, so a DataObject
        // is always held.
        if (dataObject == null) {
            initNoData();
        } else {
            // Held by reference, not copied, so setAM and setFM write into the caller's
            // DataObject.
            this.m_dataObject = dataObject;
            this.m_dataObject.setUrl(Radio_FrequencyRanges.OBJECT_URL);
        }
    }

    /**
     * Initializes an empty object/{@link DataObject}.
     */
    private void initNoData() {
        // Both members start as elements holding null, so the AM and FM slots exist before any
        // value is set.
        this.m_dataObject = new DataObject(Radio_FrequencyRanges.OBJECT_URL);
        // 4: element type used for enumeration values
        this.m_dataObject.addElement(new DataElement(MEMBER_AM, null, 4));
        this.m_dataObject.addElement(new DataElement(MEMBER_FM, null, 4));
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
        return Radio_FrequencyRanges.OBJECT_URL;
    }
    
	// <editor-fold desc="begin AM accessors">
	    /**
		 * 
		 * @return
		 * 		true if optional member indicated by 'AM' is
		 * contained, false otherwise.
		 */
		public boolean hasAM() {
			// False both when the element is missing and when it holds no value.
			DataElement e_T_enum_T_AM = this.m_dataObject.getElement("AM");
			return (e_T_enum_T_AM != null) && (e_T_enum_T_AM.hasValue());
		}
    
	    /**
	     * 
	     * @return
	     *      in case of {@link AMEnumeration#E_U_R_D_W}, {@code equals("EURDW")} is satisfied.
	     * in case of {@link AMEnumeration#N_A_R}, {@code equals("NAR")} is satisfied.
	     * in case of {@link AMEnumeration#J_P}, {@code equals("JP")} is satisfied.
	     * in case of {@link AMEnumeration#A_U_S}, {@code equals("AUS")} is satisfied.
	     * in case of {@link AMEnumeration#E_U}, {@code equals("EU")} is satisfied.
	     * in case of {@link AMEnumeration#NO_DATA}, {@code equals("noData")} is satisfied.
	     * 
	     */
	    public AMEnumeration getAM() {
		   AMEnumeration enum_T_enum_T_AM = null;
		   
		   DataElement e_T_enum_T_AM = this.m_dataObject.getElement("AM");
		   // Null comes back only for a missing or valueless element. A held value that maps to no
		   // constant throws instead.
		   if (e_T_enum_T_AM != null && e_T_enum_T_AM.hasValue()) {
			   String _e_T_enum_T_AM = e_T_enum_T_AM.getValueAsString();
			   
			   if (_e_T_enum_T_AM != null) {
				   // Matching is exact and case-sensitive: "noData" gives NO_DATA, while "nodata"
				   // or "NODATA" throws.
				   if (_e_T_enum_T_AM.equals("EURDW")) {
					   enum_T_enum_T_AM = AMEnumeration.E_U_R_D_W;
				   } else if (_e_T_enum_T_AM.equals("NAR")) {
					   enum_T_enum_T_AM = AMEnumeration.N_A_R;
				   } else if (_e_T_enum_T_AM.equals("JP")) {
					   enum_T_enum_T_AM = AMEnumeration.J_P;
				   } else if (_e_T_enum_T_AM.equals("AUS")) {
					   enum_T_enum_T_AM = AMEnumeration.A_U_S;
				   } else if (_e_T_enum_T_AM.equals("EU")) {
					   enum_T_enum_T_AM = AMEnumeration.E_U;
				   } else if (_e_T_enum_T_AM.equals("noData")) {
					   enum_T_enum_T_AM = AMEnumeration.NO_DATA;
				   }
			   }
			   
			   // Also reached when hasValue is true but the string is null, giving the message
			   // "Illegal enumeration value present: null".
			   if (enum_T_enum_T_AM == null) {
				   throw new IllegalArgumentException("Illegal enumeration value present: " + _e_T_enum_T_AM);
			   }
		   }
		   
		   return enum_T_enum_T_AM;
	   }
	   

	    /**
	     * 
	     * @param enum_T_enum_T_AM
	     * 		if set, possible values are #
	     * {@link AMEnumeration#E_U_R_D_W}, {@link AMEnumeration#N_A_R}, {@link AMEnumeration#J_P}, {@link AMEnumeration#A_U_S}, {@link AMEnumeration#E_U}, {@link AMEnumeration#NO_DATA}
	     * 
	     * 		in case of {@link AMEnumeration#E_U_R_D_W}, {@code equals("EURDW")} is satisfied.
	     * in case of {@link AMEnumeration#N_A_R}, {@code equals("NAR")} is satisfied.
	     * in case of {@link AMEnumeration#J_P}, {@code equals("JP")} is satisfied.
	     * in case of {@link AMEnumeration#A_U_S}, {@code equals("AUS")} is satisfied.
	     * in case of {@link AMEnumeration#E_U}, {@code equals("EU")} is satisfied.
	     * in case of {@link AMEnumeration#NO_DATA}, {@code equals("noData")} is satisfied.
	     * @throws IllegalArgumentException
	     * 		in case of illegal arguments/values
	     */
	    public void setAM(final AMEnumeration enum_T_enum_T_AM) throws IllegalArgumentException {
		   String _enum_T_enum_T_AM = null;
		   
		   // A null argument passes a null string to the element, not "noData".
		   if (enum_T_enum_T_AM != null) {
			   switch (enum_T_enum_T_AM) {
			   		case E_U_R_D_W:
			   			_enum_T_enum_T_AM = "EURDW";
			   			break;
				   case N_A_R:
					   _enum_T_enum_T_AM = "NAR";
					   break;
				   case J_P:
					   _enum_T_enum_T_AM = "JP";
					   break;
				   case A_U_S:
					   _enum_T_enum_T_AM = "AUS";
					   break;
				   case E_U:
					   _enum_T_enum_T_AM = "EU";
					   break;
				   case NO_DATA:
					   _enum_T_enum_T_AM = "noData";
					   break;
				   // Not reached with the current constants. A constant added to AMEnumeration
				   // without a case here throws, and getAM needs a matching branch as well.
				   default:
					   throw new IllegalArgumentException("Invalid enumeration value for AM");
			   }
		   }
		   
		   if (this.m_dataObject.getElement("AM") == null) {
			   // 4 is the enumeration element type that initNoData uses.
			   this.m_dataObject.addElement(new DataElement("AM", _enum_T_enum_T_AM, 4));
		   } else {
			   DataElement e_T_enum_T_AM = this.m_dataObject.getElement("AM");
			   e_T_enum_T_AM.setValueByString(_enum_T_enum_T_AM);
		   }
	   }
    // </editor-fold>
    
	// <editor-fold desc="begin FM accessors">
	    /**
		 * 
		 * @return
		 * 		true if optional member indicated by 'FM' is
		 * contained, false otherwise.
		 */
		public boolean hasFM() {
			DataElement e_T_enum_T_FM = this.m_dataObject.getElement("FM");
			return (e_T_enum_T_FM != null) && (e_T_enum_T_FM.hasValue());
		}
    
	    /**
	     * 
	     * @return
	     *      in case of {@link FMEnumeration#E_U_R_D_W}, {@code equals("EURDW")} is satisfied.
	     * in case of {@link FMEnumeration#N_A_R}, {@code equals("NAR")} is satisfied.
	     * in case of {@link FMEnumeration#J_P}, {@code equals("JP")} is satisfied.
	     * in case of {@link FMEnumeration#K_O_R}, {@code equals("KOR")} is satisfied.
	     * in case of {@link FMEnumeration#C_N}, {@code equals("CN")} is satisfied.
	     * in case of {@link FMEnumeration#NO_DATA}, {@code equals("noData")} is satisfied.
	     * 
	     */
	    public FMEnumeration getFM() {
		   FMEnumeration enum_T_enum_T_FM = null;
		   
		   DataElement e_T_enum_T_FM = this.m_dataObject.getElement("FM");
		   // Same rules as getAM: null for a missing or valueless element, an exception for an
		   // unrecognised string.
		   if (e_T_enum_T_FM != null && e_T_enum_T_FM.hasValue()) {
			   String _e_T_enum_T_FM = e_T_enum_T_FM.getValueAsString();
			   
			   if (_e_T_enum_T_FM != null) {
				   // "KOR" and "CN" are accepted here but throw in getAM. "AUS" and "EU" throw
				   // here.
				   if (_e_T_enum_T_FM.equals("EURDW")) {
					   enum_T_enum_T_FM = FMEnumeration.E_U_R_D_W;
				   } else if (_e_T_enum_T_FM.equals("NAR")) {
					   enum_T_enum_T_FM = FMEnumeration.N_A_R;
				   } else if (_e_T_enum_T_FM.equals("JP")) {
					   enum_T_enum_T_FM = FMEnumeration.J_P;
				   } else if (_e_T_enum_T_FM.equals("KOR")) {
					   enum_T_enum_T_FM = FMEnumeration.K_O_R;
				   } else if (_e_T_enum_T_FM.equals("CN")) {
					   enum_T_enum_T_FM = FMEnumeration.C_N;
				   } else if (_e_T_enum_T_FM.equals("noData")) {
					   enum_T_enum_T_FM = FMEnumeration.NO_DATA;
				   }
			   }
			   
			   if (enum_T_enum_T_FM == null) {
				   throw new IllegalArgumentException("Illegal enumeration value present: " + _e_T_enum_T_FM);
			   }
		   }
		   
		   return enum_T_enum_T_FM;
	   }
	   

	    /**
	     * 
	     * @param enum_T_enum_T_FM
	     * 		if set, possible values are #
	     * {@link FMEnumeration#E_U_R_D_W}, {@link FMEnumeration#N_A_R}, {@link FMEnumeration#J_P}, {@link FMEnumeration#K_O_R}, {@link FMEnumeration#C_N}, {@link FMEnumeration#NO_DATA}
	     * 
	     * 		in case of {@link FMEnumeration#E_U_R_D_W}, {@code equals("EURDW")} is satisfied.
	     * in case of {@link FMEnumeration#N_A_R}, {@code equals("NAR")} is satisfied.
	     * in case of {@link FMEnumeration#J_P}, {@code equals("JP")} is satisfied.
	     * in case of {@link FMEnumeration#K_O_R}, {@code equals("KOR")} is satisfied.
	     * in case of {@link FMEnumeration#C_N}, {@code equals("CN")} is satisfied.
	     * in case of {@link FMEnumeration#NO_DATA}, {@code equals("noData")} is satisfied.
	     * @throws IllegalArgumentException
	     * 		in case of illegal arguments/values
	     */
	    public void setFM(final FMEnumeration enum_T_enum_T_FM) throws IllegalArgumentException {
		   String _enum_T_enum_T_FM = null;
		   
		   // Null is passed on as the new value, as in setAM.
		   if (enum_T_enum_T_FM != null) {
			   switch (enum_T_enum_T_FM) {
			   		case E_U_R_D_W:
			   			_enum_T_enum_T_FM = "EURDW";
			   			break;
				   case N_A_R:
					   _enum_T_enum_T_FM = "NAR";
					   break;
				   case J_P:
					   _enum_T_enum_T_FM = "JP";
					   break;
				   case K_O_R:
					   _enum_T_enum_T_FM = "KOR";
					   break;
				   case C_N:
					   _enum_T_enum_T_FM = "CN";
					   break;
				   case NO_DATA:
					   _enum_T_enum_T_FM = "noData";
					   break;
				   // Not reached with the current constants. A new FMEnumeration constant needs a
				   // case here and a branch in getFM.
				   default:
					   throw new IllegalArgumentException("Invalid enumeration value for FM");
			   }
		   }
		   
		   if (this.m_dataObject.getElement("FM") == null) {
			   // 4 marks an enumeration element, as for AM.
			   this.m_dataObject.addElement(new DataElement("FM", _enum_T_enum_T_FM, 4));
		   } else {
			   DataElement e_T_enum_T_FM = this.m_dataObject.getElement("FM");
			   e_T_enum_T_FM.setValueByString(_enum_T_enum_T_FM);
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
        // Gives 31 plus the DataObject's hash, e.g. 31 + 7 = 38, or 31 when null. This keeps it
        // consistent with equals.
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
        
        // Exact class comparison, so a subclass never equals this class.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        
        final Radio_FrequencyRanges other = (Radio_FrequencyRanges) obj;
        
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
