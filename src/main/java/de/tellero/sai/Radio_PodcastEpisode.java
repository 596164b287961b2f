package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * <p>
 * This class serves as an access point for the
 * {@link de.dravozo.DataObject}-Type "Radio_PodcastEpisode".
 * </p>
 * @see de.dravozo.util.DataObjectAccess
 */
public class Radio_PodcastEpisode implements DataObjectAccess {
    
	/**
	 * An url-identifier for the respective object-type.
	 */
	public static final String OBJECT_URL = "Radio_PodcastEpisode";
	
	// member names
	private static final String MEMBER_LENGTH = "Length";
	/**
	 * Accessors use literal names. Each constant must equal the literal used in its getters and
	 * setters.
	 */
	private static final String MEMBER_PLAYPOSITION = "PlayPosition";
	private static final String MEMBER_TITLE = "Title";
	private static final String MEMBER_DATE = "Date";
	private static final String MEMBER_URL = "URL";
	
	// internal data-object
    private DataObject m_dataObject;
    
    /**
     * Instantiates a new {@link Radio_PodcastEpisode}.
     */
    public Radio_PodcastEpisode() {
    	initNoData();
    }

    /**
     * Instantiates a new {@link Radio_PodcastEpisode}.
     * 
     * @param dataObject the internal {@link DataObject} to provide access to
     */
    public Radio_PodcastEpisode(final DataObject dataObject) {
        // Null gives the same empty object as the default constructor, so every accessor finds a
        // DataObject.
        if (dataObject == null) {
            initNoData();
        } else {
            // The caller's object is kept by reference, so setters here change it directly.
            this.m_dataObject = dataObject;
            this.m_dataObject.setUrl(Radio_PodcastEpisode.OBJECT_URL);
        }
    }

    /**
     * Initializes an empty object/{@link DataObject}.
     */
    private void initNoData() {
        // All five members start as elements holding null, so setters on a fresh object take the
        // update branch.
        this.m_dataObject = new DataObject(Radio_PodcastEpisode.OBJECT_URL);
        // element types: 0 for integer members, 8 for string members
        this.m_dataObject.addElement(new DataElement(MEMBER_LENGTH, null, 0));
        this.m_dataObject.addElement(new DataElement(MEMBER_PLAYPOSITION, null, 0));
        this.m_dataObject.addElement(new DataElement(MEMBER_TITLE, null, 8));
        this.m_dataObject.addElement(new DataElement(MEMBER_DATE, null, 8));
        this.m_dataObject.addElement(new DataElement(MEMBER_URL, null, 8));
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
        return Radio_PodcastEpisode.OBJECT_URL;
    }
    
	// <editor-fold desc="begin Length accessors">
	    /**
		 * 
		 * @return
		 * 		true if optional member indicated by 'Length' is
		 * contained, false otherwise.
		 */
		public boolean hasLength() {
			DataElement e_T_integer_T_Length = this.m_dataObject.getElement("Length");
			// False for a missing element and for one holding no value alike.
			return (e_T_integer_T_Length != null) && (e_T_integer_T_Length.hasValue());
		}
    
	    /**
	     * 
	     * @return
	     * 		an {@link java.lang.Integer}
	     */
	    public Integer getLength() {
		   // Null when unset. A caller unboxing to int must check hasLength first, or it gets a
		   // NullPointerException.
		   Integer integer_T_integer_T_Length = null;
		   
		   DataElement e_T_integer_T_Length = this.m_dataObject.getElement("Length");
		   if (e_T_integer_T_Length != null && e_T_integer_T_Length.hasValue()) {
			   integer_T_integer_T_Length = e_T_integer_T_Length.getValueAsInteger();
		   }
		   
		   return integer_T_integer_T_Length;
	   }
	   

	    /**
	     * 
	     * @param integer_T_integer_T_Length
	     * 		an {@link java.lang.Integer}
	     * @throws IllegalArgumentException
	     * 		in case of illegal arguments/values
	     */
	    public void setLength(final Integer integer_T_integer_T_Length) throws IllegalArgumentException {
		   if (this.m_dataObject.getElement("Length") == null) {
			   // 0 is the integer element type from initNoData. The value is stored as given, with
			   // no range check in this class.
			   this.m_dataObject.addElement(new DataElement("Length", integer_T_integer_T_Length, 0));
		   } else {
			   DataElement e_T_integer_T_Length = this.m_dataObject.getElement("Length");
			   // A null argument is passed on as the new value, not ignored.
			   e_T_integer_T_Length.setValueByInteger(integer_T_integer_T_Length);
		   }
	   }
    // </editor-fold>
    
	// <editor-fold desc="begin PlayPosition accessors">
	    /**
		 * 
		 * @return
		 * 		true if optional member indicated by 'PlayPosition' is
		 * contained, false otherwise.
		 */
		public boolean hasPlayPosition() {
			DataElement e_T_integer_T_PlayPosition = this.m_dataObject.getElement("PlayPosition");
			return (e_T_integer_T_PlayPosition != null) && (e_T_integer_T_PlayPosition.hasValue());
		}
    
	    /**
	     * 
	     * @return
	     * 		an {@link java.lang.Integer}
	     */
	    public Integer getPlayPosition() {
		   // Null when unset, so check hasPlayPosition before unboxing.
		   Integer integer_T_integer_T_PlayPosition = null;
		   
		   DataElement e_T_integer_T_PlayPosition = this.m_dataObject.getElement("PlayPosition");
		   // PlayPosition is stored separately from Length. This class does not relate the two
		   // values.
		   if (e_T_integer_T_PlayPosition != null && e_T_integer_T_PlayPosition.hasValue()) {
			   integer_T_integer_T_PlayPosition = e_T_integer_T_PlayPosition.getValueAsInteger();
		   }
		   
		   return integer_T_integer_T_PlayPosition;
	   }
	   

	    /**
	     * 
	     * @param integer_T_integer_T_PlayPosition
	     * 		an {@link java.lang.Integer}
	     * @throws IllegalArgumentException
	     * 		in case of illegal arguments/values
	     */
	    public void setPlayPosition(final Integer integer_T_integer_T_PlayPosition) throws IllegalArgumentException {
		   if (this.m_dataObject.getElement("PlayPosition") == null) {
			   // Same pattern as setLength: type 0 when the element is first created, null passed
			   // on unchanged.
			   this.m_dataObject.addElement(new DataElement("PlayPosition", integer_T_integer_T_PlayPosition, 0));
		   } else {
			   DataElement e_T_integer_T_PlayPosition = this.m_dataObject.getElement("PlayPosition");
			   e_T_integer_T_PlayPosition.setValueByInteger(integer_T_integer_T_PlayPosition);
		   }
	   }
    // </editor-fold>
    
	// <editor-fold desc="begin Title accessors">
	    /**
		 * 
		 * @return
		 * 		true if optional member indicated by 'Title' is
		 * contained, false otherwise.
		 */
		public boolean hasTitle() {
			DataElement e_T_string_T_Title = this.m_dataObject.getElement("Title");
			return (e_T_string_T_Title != null) && (e_T_string_T_Title.hasValue());
		}
    
	    /**
	     * 
	     * @return
	     * 		a {@link java.lang.String}
	     */
	    public String getTitle() {
		   String string_T_string_T_Title = null;
		   
		   DataElement e_T_string_T_Title = this.m_dataObject.getElement("Title");
		   if (e_T_string_T_Title != null && e_T_string_T_Title.hasValue()) {
			   // Returned as stored. Only a missing or valueless element gives null.
			   string_T_string_T_Title = e_T_string_T_Title.getValueAsString();
		   }
		   
		   return string_T_string_T_Title;
	   }
	   

	    /**
	     * 
	     * @param string_T_string_T_Title
	     * 		a {@link java.lang.String}
	     * @throws IllegalArgumentException
	     * 		in case of illegal arguments/values
	     */
	    public void setTitle(final String string_T_string_T_Title) throws IllegalArgumentException {
		   if (this.m_dataObject.getElement("Title") == null) {
			   // 8 is the string element type from initNoData. A null title is passed on as the
			   // value.
			   this.m_dataObject.addElement(new DataElement("Title", string_T_string_T_Title, 8));
		   } else {
			   DataElement e_T_string_T_Title = this.m_dataObject.getElement("Title");
			   e_T_string_T_Title.setValueByString(string_T_string_T_Title);
		   }
	   }
    // </editor-fold>
    
	// <editor-fold desc="begin Date accessors">
	    /**
		 * 
		 * @return
		 * 		true if optional member indicated by 'Date' is
		 * contained, false otherwise.
		 */
		public boolean hasDate() {
			DataElement e_T_string_T_Date = this.m_dataObject.getElement("Date");
			return (e_T_string_T_Date != null) && (e_T_string_T_Date.hasValue());
		}
    
	    /**
	     * 
	     * @return
	     * 		a {@link java.lang.String}
	     */
	    public String getDate() {
		   String string_T_string_T_Date = null;
		   
		   DataElement e_T_string_T_Date = this.m_dataObject.getElement("Date");
		   if (e_T_string_T_Date != null && e_T_string_T_Date.hasValue()) {
			   // The date stays a plain string. No parsing or format check happens in this class.
			   string_T_string_T_Date = e_T_string_T_Date.getValueAsString();
		   }
		   
		   return string_T_string_T_Date;
	   }
	   

	    /**
	     * 
	     * @param string_T_string_T_Date
	     * 		a {@link java.lang.String}
	     * @throws IllegalArgumentException
	     * 		in case of illegal arguments/values
	     */
	    public void setDate(final String string_T_string_T_Date) throws IllegalArgumentException {
		   if (this.m_dataObject.getElement("Date") == null) {
			   // Any string is stored unchanged, with type 8 when the element is first created.
			   this.m_dataObject.addElement(new DataElement("Date", string_T_string_T_Date, 8));
		   } else {
			   DataElement e_T_string_T_Date = this.m_dataObject.getElement("Date");
			   e_T_string_T_Date.setValueByString(string_T_string_T_Date);
		   }
	   }
    // </editor-fold>
    
	// <editor-fold desc="begin URL accessors">
	    /**
		 * 
		 * @return
		 * 		true if optional member indicated by 'URL' is
		 * contained, false otherwise.
		 */
		public boolean hasURL() {
			DataElement e_T_string_T_URL = this.m_dataObject.getElement("URL");
			return (e_T_string_T_URL != null) && (e_T_string_T_URL.hasValue());
		}
    
	    /**
	     * 
	     * @return
	     * 		a {@link java.lang.String}
	     */
	    public String getURL() {
		   String string_T_string_T_URL = null;
		   
		   DataElement e_T_string_T_URL = this.m_dataObject.getElement("URL");
		   if (e_T_string_T_URL != null && e_T_string_T_URL.hasValue()) {
			   // The URL is handled as text only. It is neither parsed nor opened here.
			   string_T_string_T_URL = e_T_string_T_URL.getValueAsString();
		   }
		   
		   return string_T_string_T_URL;
	   }
	   

	    /**
	     * 
	     * @param string_T_string_T_URL
	     * 		a {@link java.lang.String}
	     * @throws IllegalArgumentException
	     * 		in case of illegal arguments/values
	     */
	    public void setURL(final String string_T_string_T_URL) throws IllegalArgumentException {
		   if (this.m_dataObject.getElement("URL") == null) {
			   // Type 8, as for Title and Date. A null argument is passed on unchanged.
			   this.m_dataObject.addElement(new DataElement("URL", string_T_string_T_URL, 8));
		   } else {
			   DataElement e_T_string_T_URL = this.m_dataObject.getElement("URL");
			   e_T_string_T_URL.setValueByString(string_T_string_T_URL);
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
        // Equals 31 plus the DataObject's hash, e.g. 31 + 7 = 38, or 31 for null. Equal episodes
        // hash alike.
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
        
        // Classes must match exactly, so subclass instances never compare equal.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        
        final Radio_PodcastEpisode other = (Radio_PodcastEpisode) obj;
        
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
