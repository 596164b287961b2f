package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class to access content of data object "doorState".<br/>
 * This data object has the following URL : doorState.<br/>
 * <br/>
 * The definition of the data object is as follows:<br/>
 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
 * 
 */

public class DoorState implements DataObjectAccess {
	/**
	 * Name of data object member: "coDriverDoorState".
	 */
	private static final String MEMBER_CODRIVERDOORSTATE = "coDriverDoorState";

	/**
	 * Name of data object member: "driverDoorState".
	 */
	private static final String MEMBER_DRIVERDOORSTATE = "driverDoorState";

	/**
	 * Name of data object member: "fondDoorLeftState".
	 */
	private static final String MEMBER_FONDDOORLEFTSTATE = "fondDoorLeftState";

	/**
	 * Name of data object member: "fondDoorRightState".
	 */
	private static final String MEMBER_FONDDOORRIGHTSTATE = "fondDoorRightState";

	/**
	 * Name of data object member: "hoodState".
	 */
	private static final String MEMBER_HOODSTATE = "hoodState";

	/**
	 * Name of data object member: "lockstate".
	 */
	private static final String MEMBER_LOCKSTATE = "lockstate";

	/**
	 * Name of data object member: "numberOfDoors".
	 */
	private static final String MEMBER_NUMBEROFDOORS = "numberOfDoors";

	/**
	 * Name of data object member: "trunkState".
	 */
	private static final String MEMBER_TRUNKSTATE = "trunkState";

	/**
	 * Name of data object: "doorState".
	 */
	public static final String OBJECT_URL = "doorState";
	
	/**
	 * The data object.
	 */
	private DataObject dataObject;

	/**
	 * Constructs a new DoorState instance.
	 * 
	 */
	public DoorState() {
		super();
		// Fills all eight members without values; see initNoData.
		initNoData();
	}

	/**
	 * Constructs a new DoorState instance with the given DataObject.
	 * 
	 * @param dataObject - the data object
	 */
	public DoorState(DataObject dataObject) {
		super();
		if (dataObject == null) {
			// A null argument gives the same eight empty members as the no-argument constructor.
			initNoData();
		} else {
			// The caller's object is kept as is; members it lacks are not added, so their has
			// methods return false and setters add them on first use.
			this.dataObject = dataObject;			
			// Forces the URL to "doorState" on the caller's object, whatever it carried before.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Helper method to initialize the DataObject with all members and no values.
	 * 
	 */
	private void initNoData() {
		// Every member starts without a value. The third argument is 0 for the integer member and
		// 4 for each of the seven enumeration members; every setter repeats the value used here,
		// so a member added later matches one made up front.
		this.dataObject = new DataObject(OBJECT_URL);
		
		// single value members
		dataObject.addElement(new DataElement( 	MEMBER_NUMBEROFDOORS, null, 0 ));
		dataObject.addElement(new DataElement( 	MEMBER_LOCKSTATE, null, 4 ));
		dataObject.addElement(new DataElement( 	MEMBER_DRIVERDOORSTATE, null, 4 ));
		dataObject.addElement(new DataElement( 	MEMBER_CODRIVERDOORSTATE, null, 4 ));
		dataObject.addElement(new DataElement( 	MEMBER_FONDDOORLEFTSTATE, null, 4 ));
		dataObject.addElement(new DataElement( 	MEMBER_FONDDOORRIGHTSTATE, null, 4 ));
		dataObject.addElement(new DataElement( 	MEMBER_HOODSTATE, null, 4 ));
		dataObject.addElement(new DataElement( 	MEMBER_TRUNKSTATE, null, 4 ));
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}
	
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}
	
	public void lock() {
		this.dataObject.lock();
	}
	
	public String getUrl() {
		// Returns the constant, which matches the wrapped object's URL because both constructors
		// set it.
		return OBJECT_URL;
	}

	
	/**
	 * Checks whether single member "numberOfDoors" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasNumberOfDoors() {
		// False both when the member is absent, which is possible for an object passed to the
		// constructor, and when it holds no value.
		DataElement element = dataObject.getElement( MEMBER_NUMBEROFDOORS );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Checks whether single member "lockstate" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasLockstate() {
		// True for a stored "noData" as well, so a present value does not mean the lock state is
		// known.
		DataElement element = dataObject.getElement( MEMBER_LOCKSTATE );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Checks whether single member "driverDoorState" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasDriverDoorState() {
		DataElement element = dataObject.getElement( MEMBER_DRIVERDOORSTATE );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Checks whether single member "coDriverDoorState" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasCoDriverDoorState() {
		DataElement element = dataObject.getElement( MEMBER_CODRIVERDOORSTATE );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Checks whether single member "fondDoorLeftState" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasFondDoorLeftState() {
		DataElement element = dataObject.getElement( MEMBER_FONDDOORLEFTSTATE );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Checks whether single member "fondDoorRightState" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasFondDoorRightState() {
		DataElement element = dataObject.getElement( MEMBER_FONDDOORRIGHTSTATE );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Checks whether single member "hoodState" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasHoodState() {
		DataElement element = dataObject.getElement( MEMBER_HOODSTATE );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Checks whether single member "trunkState" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasTrunkState() {
		DataElement element = dataObject.getElement( MEMBER_TRUNKSTATE );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Gets the value of single member "numberOfDoors".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasNumberOfDoors()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public Integer getNumberOfDoors() {
		DataElement element = dataObject.getElement( MEMBER_NUMBEROFDOORS );
		// No range check: any stored integer, zero or negative included, is returned as it is.
		return (element != null && element.hasValue())? element.getValueAsInteger() : null;
	}

		
	/**
	 * Gets the value of single member "lockstate".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasLockstate()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>LOCKED</b><br/>
	 * Status locked.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>UNLOCKED</b><br/>
	 * Status unlocked.<br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public LockstateEnumeration getLockstate() {
		// The strings "locked", "noData" and "unlocked" must match those written by setLockstate.
		// Any other stored string, including one written through getDataObject() directly, makes
		// this throw instead of returning null.
		DataElement element = dataObject.getElement( MEMBER_LOCKSTATE );
		LockstateEnumeration result = null;
		if (element != null && element.hasValue()) {
			String temp = element.getValueAsString();
			if (temp != null) {
				if (temp.equals("locked")) {
					result = LockstateEnumeration.LOCKED;
				} else if (temp.equals("noData")) {
					result = LockstateEnumeration.NO_DATA;
				} else if (temp.equals("unlocked")) {
					result = LockstateEnumeration.UNLOCKED;
				}
			}
			// Reached with result still null when the string is unknown or getValueAsString gave
			// null; in the second case the message ends in "null".
			if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + temp);
			}
		}
		// Null only when the member is absent or has no value; NO_DATA is a real value, distinct
		// from null.
		return result;
	}

		
	/**
	 * Gets the value of single member "driverDoorState".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasDriverDoorState()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Door is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Door is open.<br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public DriverDoorStateEnumeration getDriverDoorState() {
		// The strings are checked in the order "closed", "open", "noData"; they are distinct, so
		// the order does not change the result. Matching is case-sensitive, so "Closed" throws.
		DataElement element = dataObject.getElement( MEMBER_DRIVERDOORSTATE );
		DriverDoorStateEnumeration result = null;
		if (element != null && element.hasValue()) {
			String temp = element.getValueAsString();
			if (temp != null) {
				if (temp.equals("closed")) {
					result = DriverDoorStateEnumeration.CLOSED;
				} else if (temp.equals("open")) {
					result = DriverDoorStateEnumeration.OPEN;
				} else if (temp.equals("noData")) {
					result = DriverDoorStateEnumeration.NO_DATA;
				}
			}
			// An unknown or null string throws rather than giving null, so a present but
			// unreadable value is never taken for an absent one.
			if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + temp);
			}
		}
		return result;
	}

		
	/**
	 * Gets the value of single member "coDriverDoorState".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasCoDriverDoorState()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Door is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Door is open.<br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public CoDriverDoorStateEnumeration getCoDriverDoorState() {
		// Same three strings as for the driver door; they must match those written by
		// setCoDriverDoorState.
		DataElement element = dataObject.getElement( MEMBER_CODRIVERDOORSTATE );
		CoDriverDoorStateEnumeration result = null;
		if (element != null && element.hasValue()) {
			String temp = element.getValueAsString();
			if (temp != null) {
				if (temp.equals("closed")) {
					result = CoDriverDoorStateEnumeration.CLOSED;
				} else if (temp.equals("open")) {
					result = CoDriverDoorStateEnumeration.OPEN;
				} else if (temp.equals("noData")) {
					result = CoDriverDoorStateEnumeration.NO_DATA;
				}
			}
			// Throws the unchecked IllegalArgumentException, even though this getter declares no
			// exception.
			if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + temp);
			}
		}
		return result;
	}

		
	/**
	 * Gets the value of single member "fondDoorLeftState".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasFondDoorLeftState()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Door is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Door is open.<br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public FondDoorLeftStateEnumeration getFondDoorLeftState() {
		// A string such as "ajar" stored by other code makes every later call throw until the
		// value is overwritten.
		DataElement element = dataObject.getElement( MEMBER_FONDDOORLEFTSTATE );
		FondDoorLeftStateEnumeration result = null;
		if (element != null && element.hasValue()) {
			String temp = element.getValueAsString();
			if (temp != null) {
				if (temp.equals("closed")) {
					result = FondDoorLeftStateEnumeration.CLOSED;
				} else if (temp.equals("open")) {
					result = FondDoorLeftStateEnumeration.OPEN;
				} else if (temp.equals("noData")) {
					result = FondDoorLeftStateEnumeration.NO_DATA;
				}
			}
			if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + temp);
			}
		}
		return result;
	}

		
	/**
	 * Gets the value of single member "fondDoorRightState".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasFondDoorRightState()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Door is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Door is open.<br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public FondDoorRightStateEnumeration getFondDoorRightState() {
		// Each door has its own enum type, so a value from one door's getter cannot be passed to
		// another door's setter; the types are distinct even though the constants match.
		DataElement element = dataObject.getElement( MEMBER_FONDDOORRIGHTSTATE );
		FondDoorRightStateEnumeration result = null;
		if (element != null && element.hasValue()) {
			String temp = element.getValueAsString();
			if (temp != null) {
				if (temp.equals("closed")) {
					result = FondDoorRightStateEnumeration.CLOSED;
				} else if (temp.equals("open")) {
					result = FondDoorRightStateEnumeration.OPEN;
				} else if (temp.equals("noData")) {
					result = FondDoorRightStateEnumeration.NO_DATA;
				}
			}
			if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + temp);
			}
		}
		return result;
	}

		
	/**
	 * Gets the value of single member "hoodState".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasHoodState()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Hood is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Hood is open.<br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public HoodStateEnumeration getHoodState() {
		// Calling hasHoodState() first does not guard against the exception, which comes from the
		// stored string, not from its absence.
		DataElement element = dataObject.getElement( MEMBER_HOODSTATE );
		HoodStateEnumeration result = null;
		if (element != null && element.hasValue()) {
			String temp = element.getValueAsString();
			if (temp != null) {
				if (temp.equals("closed")) {
					result = HoodStateEnumeration.CLOSED;
				} else if (temp.equals("open")) {
					result = HoodStateEnumeration.OPEN;
				} else if (temp.equals("noData")) {
					result = HoodStateEnumeration.NO_DATA;
				}
			}
			if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + temp);
			}
		}
		return result;
	}

		
	/**
	 * Gets the value of single member "trunkState".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasTrunkState()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Trunk is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Trunk is open.<br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public TrunkStateEnumeration getTrunkState() {
		// NO_DATA comes back from a stored "noData", while null means the member is absent or
		// empty; callers must handle both.
		DataElement element = dataObject.getElement( MEMBER_TRUNKSTATE );
		TrunkStateEnumeration result = null;
		if (element != null && element.hasValue()) {
			String temp = element.getValueAsString();
			if (temp != null) {
				if (temp.equals("closed")) {
					result = TrunkStateEnumeration.CLOSED;
				} else if (temp.equals("open")) {
					result = TrunkStateEnumeration.OPEN;
				} else if (temp.equals("noData")) {
					result = TrunkStateEnumeration.NO_DATA;
				}
			}
			if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + temp);
			}
		}
		return result;
	}

		
	/**
	 * Sets the value of single member "numberOfDoors".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...
	 * 
	 * @param numberOfDoors the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setNumberOfDoors( Integer numberOfDoors ) throws IllegalArgumentException {
		// An object passed to the constructor may lack this member; it is then added with third
		// argument 0, the same as in initNoData.
		if (dataObject.getElement( MEMBER_NUMBEROFDOORS ) == null) {
            dataObject.addElement( new DataElement( MEMBER_NUMBEROFDOORS, numberOfDoors, 0 ));
		} else {
            dataObject.getElement( MEMBER_NUMBEROFDOORS ).setValueByInteger( numberOfDoors );
        }
	}

		
	/**
	 * Sets the value of single member "lockstate".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>LOCKED</b><br/>
	 * Status locked.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>UNLOCKED</b><br/>
	 * Status unlocked.<br/>
	 * 
	 * @param lockstate the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setLockstate( LockstateEnumeration lockstate ) throws IllegalArgumentException {
		// A null argument skips the switch, so null is passed on as the new string.
		String temp = null;
		if (lockstate != null) {
			switch (lockstate) {
			case LOCKED:
				temp = "locked";
				break;
			case NO_DATA:
				temp = "noData";
				break;
			case UNLOCKED:
				temp = "unlocked";
				break;
			// Reached only if a constant is added to LockstateEnumeration without a string here;
			// the throw comes before any write, so the stored value is kept.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for lockstate");
			}
		}
		// Adds the member with 4, as initNoData does for every enumeration member, or updates the
		// existing element in place.
		if (dataObject.getElement( MEMBER_LOCKSTATE ) == null) {
            dataObject.addElement( new DataElement( MEMBER_LOCKSTATE, temp, 4 ));
		} else {
            dataObject.getElement( MEMBER_LOCKSTATE ).setValueByString( temp );
        }
	}

		
	/**
	 * Sets the value of single member "driverDoorState".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Door is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Door is open.<br/>
	 * 
	 * @param driverDoorState the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setDriverDoorState( DriverDoorStateEnumeration driverDoorState ) throws IllegalArgumentException {
		// The strings written here must stay equal to those getDriverDoorState accepts, or a value
		// set here cannot be read back.
		String temp = null;
		if (driverDoorState != null) {
			switch (driverDoorState) {
			case CLOSED:
				temp = "closed";
				break;
			case OPEN:
				temp = "open";
				break;
			case NO_DATA:
				temp = "noData";
				break;
			// Reached only by a constant added to DriverDoorStateEnumeration without a string
			// here.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for driverDoorState");
			}
		}
		if (dataObject.getElement( MEMBER_DRIVERDOORSTATE ) == null) {
            dataObject.addElement( new DataElement( MEMBER_DRIVERDOORSTATE, temp, 4 ));
		} else {
            dataObject.getElement( MEMBER_DRIVERDOORSTATE ).setValueByString( temp );
        }
	}

		
	/**
	 * Sets the value of single member "coDriverDoorState".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Door is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Door is open.<br/>
	 * 
	 * @param coDriverDoorState the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setCoDriverDoorState( CoDriverDoorStateEnumeration coDriverDoorState ) throws IllegalArgumentException {
		// For example, CLOSED is stored as "closed" and read back as CLOSED; NO_DATA is stored as
		// "noData", not as null.
		String temp = null;
		if (coDriverDoorState != null) {
			switch (coDriverDoorState) {
			case CLOSED:
				temp = "closed";
				break;
			case OPEN:
				temp = "open";
				break;
			case NO_DATA:
				temp = "noData";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for coDriverDoorState");
			}
		}
		if (dataObject.getElement( MEMBER_CODRIVERDOORSTATE ) == null) {
            dataObject.addElement( new DataElement( MEMBER_CODRIVERDOORSTATE, temp, 4 ));
		} else {
            dataObject.getElement( MEMBER_CODRIVERDOORSTATE ).setValueByString( temp );
        }
	}

		
	/**
	 * Sets the value of single member "fondDoorLeftState".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Door is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Door is open.<br/>
	 * 
	 * @param fondDoorLeftState the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setFondDoorLeftState( FondDoorLeftStateEnumeration fondDoorLeftState ) throws IllegalArgumentException {
		// The string is worked out before the element is looked up, so an exception leaves the
		// stored value unchanged.
		String temp = null;
		if (fondDoorLeftState != null) {
			switch (fondDoorLeftState) {
			case CLOSED:
				temp = "closed";
				break;
			case OPEN:
				temp = "open";
				break;
			case NO_DATA:
				temp = "noData";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for fondDoorLeftState");
			}
		}
		if (dataObject.getElement( MEMBER_FONDDOORLEFTSTATE ) == null) {
            dataObject.addElement( new DataElement( MEMBER_FONDDOORLEFTSTATE, temp, 4 ));
		} else {
            dataObject.getElement( MEMBER_FONDDOORLEFTSTATE ).setValueByString( temp );
        }
	}

		
	/**
	 * Sets the value of single member "fondDoorRightState".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Door is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Door is open.<br/>
	 * 
	 * @param fondDoorRightState the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setFondDoorRightState( FondDoorRightStateEnumeration fondDoorRightState ) throws IllegalArgumentException {
		// Writes the same three strings as the other door setters; getFondDoorRightState accepts
		// exactly these.
		String temp = null;
		if (fondDoorRightState != null) {
			switch (fondDoorRightState) {
			case CLOSED:
				temp = "closed";
				break;
			case OPEN:
				temp = "open";
				break;
			case NO_DATA:
				temp = "noData";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for fondDoorRightState");
			}
		}
		if (dataObject.getElement( MEMBER_FONDDOORRIGHTSTATE ) == null) {
            dataObject.addElement( new DataElement( MEMBER_FONDDOORRIGHTSTATE, temp, 4 ));
		} else {
            dataObject.getElement( MEMBER_FONDDOORRIGHTSTATE ).setValueByString( temp );
        }
	}

		
	/**
	 * Sets the value of single member "hoodState".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Hood is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Hood is open.<br/>
	 * 
	 * @param hoodState the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setHoodState( HoodStateEnumeration hoodState ) throws IllegalArgumentException {
		// The hood uses the door strings too, so "closed", "open" and "noData" must stay equal to
		// those in getHoodState.
		String temp = null;
		if (hoodState != null) {
			switch (hoodState) {
			case CLOSED:
				temp = "closed";
				break;
			case OPEN:
				temp = "open";
				break;
			case NO_DATA:
				temp = "noData";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for hoodState");
			}
		}
		if (dataObject.getElement( MEMBER_HOODSTATE ) == null) {
            dataObject.addElement( new DataElement( MEMBER_HOODSTATE, temp, 4 ));
		} else {
            dataObject.getElement( MEMBER_HOODSTATE ).setValueByString( temp );
        }
	}

		
	/**
	 * Sets the value of single member "trunkState".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class gives a detailed status over the doors of the car. So we will know if the hood ...<br/>
	 * <br/>
	 * The definition of the enumeration values is as follows:<br/>
	 * <br/><br/>
	 * <b>CLOSED</b><br/>
	 * Trunk is closed.<br/>
	 * <br/><br/>
	 * <b>NO_DATA</b><br/>
	 * Information is not available.<br/>
	 * <br/><br/>
	 * <b>OPEN</b><br/>
	 * Trunk is open.<br/>
	 * 
	 * @param trunkState the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setTrunkState( TrunkStateEnumeration trunkState ) throws IllegalArgumentException {
		// A null argument stores null rather than "noData"; afterwards getTrunkState returns null
		// only if the element reports no value.
		String temp = null;
		if (trunkState != null) {
			switch (trunkState) {
			case CLOSED:
				temp = "closed";
				break;
			case OPEN:
				temp = "open";
				break;
			case NO_DATA:
				temp = "noData";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for trunkState");
			}
		}
		if (dataObject.getElement( MEMBER_TRUNKSTATE ) == null) {
            dataObject.addElement( new DataElement( MEMBER_TRUNKSTATE, temp, 4 ));
		} else {
            dataObject.getElement( MEMBER_TRUNKSTATE ).setValueByString( temp );
        }
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return this.dataObject == null ? super.toString() : this.dataObject.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;		
		// The result is 31 plus the wrapped object's hash, for example 10 gives 41; int overflow
		// wraps silently.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals( Object obj ) {
		
		// Fall 1: Objekt, mit sich selbst vergleichen
		if (this == obj) {
            return true;
        }
		// Fall 2: Parameter nicht vergleichbar, z.B. weil null
		if (obj == null) {
            return false;
        }
		// Fall 3: Parameter hat andere Klasse
		if (getClass() != obj.getClass()) {
            return false;
        }
		// Fall 4: Parameter hat die gleiche Klasse, d.h. inhaltliche PrÃ¼fung
		final DoorState other = (DoorState) obj;
		// Two null data objects count as equal; otherwise equality rests only on
		// DataObject.equals, in line with hashCode.
		if (dataObject == null) {
			if (other.dataObject != null) {
                return false;
            }
		}
		else if (!dataObject.equals(other.dataObject)) {
            return false;
        }

		return true;
	}





	// enumeration LockstateEnumeration
	
	/**
	 * Enumeration LockstateEnumeration.
	 */
	public enum LockstateEnumeration {
		
		/**
		 * Status locked.
		 */
		LOCKED,

		/**
		 * Information is not available.
		 */
		NO_DATA,

		/**
		 * Status unlocked.
		 */
		UNLOCKED

	}

		
	// enumeration DriverDoorStateEnumeration
	
	/**
	 * Enumeration DriverDoorStateEnumeration.
	 */
	public enum DriverDoorStateEnumeration {
		
		/**
		 * Door is closed.
		 */
		CLOSED,

		/**
		 * Door is open.
		 */
		OPEN,

		/**
		 * Information is not available.
		 */
		NO_DATA

	}

		
	// enumeration CoDriverDoorStateEnumeration
	
	/**
	 * Enumeration CoDriverDoorStateEnumeration.
	 */
	public enum CoDriverDoorStateEnumeration {
		
		/**
		 * Door is closed.
		 */
		CLOSED,

		/**
		 * Door is open.
		 */
		OPEN,

		/**
		 * Information is not available.
		 */
		NO_DATA

	}

		
	// enumeration FondDoorLeftStateEnumeration
	
	/**
	 * Enumeration FondDoorLeftStateEnumeration.
	 */
	public enum FondDoorLeftStateEnumeration {
		
		/**
		 * Door is closed.
		 */
		CLOSED,

		/**
		 * Door is open.
		 */
		OPEN,

		/**
		 * Information is not available.
		 */
		NO_DATA

	}

		
	// enumeration FondDoorRightStateEnumeration
	
	/**
	 * Enumeration FondDoorRightStateEnumeration.
	 */
	public enum FondDoorRightStateEnumeration {
		
		/**
		 * Door is closed.
		 */
		CLOSED,

		/**
		 * Door is open.
		 */
		OPEN,

		/**
		 * Information is not available.
		 */
		NO_DATA

	}

		
	// enumeration HoodStateEnumeration
	
	/**
	 * Enumeration HoodStateEnumeration.
	 */
	public enum HoodStateEnumeration {
		
		/**
		 * Hood is closed.
		 */
		CLOSED,

		/**
		 * Hood is open.
		 */
		OPEN,

		/**
		 * Information is not available.
		 */
		NO_DATA

	}

		
	// enumeration TrunkStateEnumeration
	
	/**
	 * Enumeration TrunkStateEnumeration.
	 */
	public enum TrunkStateEnumeration {
		
		/**
		 * Trunk is closed.
		 */
		CLOSED,

		/**
		 * Trunk is open.
		 */
		OPEN,

		/**
		 * Information is not available.
		 */
		NO_DATA

	}

		
}
