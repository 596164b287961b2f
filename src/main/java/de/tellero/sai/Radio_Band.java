/*
 * Wraps a DataObject addressed as "Radio_Band" holding one "Band_Type" element stored as text, and
 * maps that text to and from Band_TypeEnumeration. setBand_Type turns a constant into its stored
 * string, and getBand_Type parses it back, so the two tables must stay in step. For example,
 * setting D_A_B stores "DAB", and reading "DAB" returns D_A_B. The wrapped object also supplies
 * equality, hashing and text.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Radio_Band implements DataObjectAccess {
	
	private static final String MEMBER_BAND_TYPE = "Band_Type";
	public static final String OBJECT_URL = "Radio_Band";
	
	/**
	 * The constant names differ from the stored strings: name() gives "A_M" while the stored text
	 * is "AM". Because of this, valueOf cannot parse stored values, and conversion goes only
	 * through the getter and setter below.
	 */
	public enum Band_TypeEnumeration {
		A_M, 		// had identifier 'AM'
		F_M, 		// had identifier 'FM'
		D_A_B, 		// had identifier 'DAB'
		S_D_A_R_S, 		// had identifier 'SDARS'
		D_M_B, 		// had identifier 'DMB'
		NO_DATA, 		// had identifier 'noData'
		U_S_L, 		// had identifier 'USL'
		WEB 		// had identifier 'Web'
	}
	
	private DataObject dataObject;
	
	public Radio_Band() {
		initNoData();
	}
	
	public Radio_Band(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		}
		else {
			// The object is kept by reference and relabelled with this class's URL, so the
			// caller's object changes as well.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_BAND_TYPE,
											null,
											4));
	}
	
	@Override
	public DataObject getDataObject() {
		return dataObject;
	}
	
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}
	
	public void lock() {
		dataObject.lock();
	}
	
	public String getUrl() {
		return OBJECT_URL;
	}
	
	
	/**
	 * returns true if attribute Band_Type has a correct value
	 * @return  true if attribute Band_Type has a correct value
	 */
	public boolean hasBand_Type() {
		DataElement element = dataObject.getElement(MEMBER_BAND_TYPE);
		return (element != null) && (element.hasValue());
	}
	
	/**
	 * returns the value of attribute Band_Type
	 * @return the value of attribute Band_Type
	 */
	public Band_TypeEnumeration getBand_Type() {
		Band_TypeEnumeration retCode = null;
		DataElement element = dataObject.getElement(MEMBER_BAND_TYPE);
		if (   ! ((element == null) || (! element.hasValue()))   ) {
			// Matching uses String.equals, so it is case-sensitive: "AM" gives A_M, but "am"
			// matches nothing.
			String healtherHelper = element.getValueAsString();
			if (healtherHelper != null) {
				if (healtherHelper.equals("AM")) {
					retCode = Band_TypeEnumeration.A_M;
				}
				else {
					if (healtherHelper.equals("FM")) {
						retCode = Band_TypeEnumeration.F_M;
					}
					else {
						if (healtherHelper.equals("DAB")) {
							retCode = Band_TypeEnumeration.D_A_B;
						}
						else {
							if (healtherHelper.equals("SDARS")) {
								retCode = Band_TypeEnumeration.S_D_A_R_S;
							}
							else {
								if (healtherHelper.equals("DMB")) {
									retCode = Band_TypeEnumeration.D_M_B;
								}
								else {
									if (healtherHelper.equals("noData")) {
										retCode = Band_TypeEnumeration.NO_DATA;
									}
									else {
										if (healtherHelper.equals("USL")) {
											retCode = Band_TypeEnumeration.U_S_L;
										}
										else {
											if (healtherHelper.equals("Web")) {
												retCode = Band_TypeEnumeration.WEB;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Any text outside the eight known strings ends up here and throws. This includes a
			// null string from an element that reports a value. For example, "am" gives "Illegal
			// enumeration value present: am".
			if (retCode == null) {
				throw new IllegalArgumentException(
					"Illegal enumeration value present: " + healtherHelper);
			}
		}
		return retCode;
	}
			
	/**
	 * sets the value of attribute Band_Type
	 * @param value The new value of attribute Band_Type
	 * @throws IllegalArgumentException
	 */
	public void setBand_Type(Band_TypeEnumeration value)
													throws IllegalArgumentException {
		String databaseHelper = null;
		// A null constant skips the switch and stores a null string.
		if (value != null) {
			switch (value) {
				case A_M:
					databaseHelper = "AM";
					break;
				case F_M:
					databaseHelper = "FM";
					break;
				case D_A_B:
					databaseHelper = "DAB";
					break;
				case S_D_A_R_S:
					databaseHelper = "SDARS";
					break;
				case D_M_B:
					databaseHelper = "DMB";
					break;
				case NO_DATA:
					databaseHelper = "noData";
					break;
				case U_S_L:
					databaseHelper = "USL";
					break;
				case WEB:
					databaseHelper = "Web";
					break;
				// This branch is reached only if a constant is added to the enum without a
				// matching case here; it throws before anything is stored.
				default:
					throw new IllegalArgumentException("Invalid enumeration value " +
										"for Band_Type");
			}
		}
		// An object supplied from outside may lack the element, so it is created when missing and
		// otherwise updated in place.
		if (dataObject.getElement(MEMBER_BAND_TYPE) == null) {
			dataObject.addElement(new DataElement(MEMBER_BAND_TYPE,
													databaseHelper,
													4));
		}	
		else {
			dataObject.getElement(MEMBER_BAND_TYPE).setValueByString(databaseHelper);			
		}
	}		


	
	@Override
	public String toString() {
		return (dataObject == null)
				? super.toString()
				: dataObject.toString();
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 0;
		// The result is 31 plus the wrapped object's hash, matching equals, which compares only
		// the wrapped objects.
		result = prime + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean retCode = true;
		if (this == obj) {
			retCode = true;
		}
		else {
			if (obj == null) {
				retCode = false;
			}
			else {
				// The classes must match exactly, so a subclass instance never equals a
				// Radio_Band.
				if (getClass() != obj.getClass()) {
					retCode = false;
				}
				else {
					Radio_Band other = (Radio_Band)obj;
					if (dataObject == null) {
						if (other.dataObject != null) {
							retCode = false;
						}
					}
					else {
						if (   ! (dataObject.equals(other.dataObject))   ) {
							retCode = false;
						}
					}
				}
			}
		}
		return retCode;
	}

}
