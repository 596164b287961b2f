/*
 * Wraps one DataObject stored under the URL "tyreStates" and exposes seven of its elements as
 * typed enums: four per-wheel states, a spare-wheel state, a compound state and a system value.
 * Every accessor looks up its element by a member-name constant. The has-methods only test whether
 * a value is present, the getters turn the stored string into an enum constant, and the setters
 * turn an enum constant back into a string. Each spelling appears twice, in a getter's equality
 * chain and in a setter's switch, so the two must be changed together or a written value may fail
 * to read back.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Holds no state besides the wrapped DataObject, so two wrappers built on the same DataObject see
 * each other's writes.
 */
public class TyreStates implements DataObjectAccess {
	/**
	 * Element names used as lookup keys in the DataObject. For any one member, initNoData, the
	 * has-method, the getter and the setter all use the same constant, so changing a name here
	 * changes the key for all of them at once, and a DataObject built elsewhere under the old name
	 * would no longer match.
	 */
	private static final String MEMBER_STATEFRONTLEFT = "stateFrontLeft";
	private static final String MEMBER_STATEFRONTRIGHT = "stateFrontRight";
	private static final String MEMBER_STATEREARLEFT = "stateRearLeft";
	private static final String MEMBER_STATEREARRIGHT = "stateRearRight";
	private static final String MEMBER_STATESPAREWHEEL = "stateSpareWheel";
	private static final String MEMBER_COMPOUNDSTATE = "compoundState";
	private static final String MEMBER_SYSTEM = "system";

	/**
	 * The URL of this data object.
	 */
	public static final String OBJECT_URL = "tyreStates";

	/**
	 * Set by each constructor and never reassigned afterwards in this class, so the accessors
	 * dereference it without a null check.
	 */
	private DataObject dataObject;

	/**
	 * Creates a <code>TyreStates</code>-dataobject with no default values.
	 */
	public TyreStates() {
		// With no source object, builds a fresh DataObject holding all seven members, each with a
		// null value.
		initNoData();
	}

	/**
	 * Creates a new <code>TyreStates</code>-dataobject. The
	 * <code>TyreStates</code> object contains data elements for the following
	 * members:
	 * <ul>
	 * <li>StateFrontLeft</li>
	 * <li>StateFrontRight</li>
	 * <li>StateRearLeft</li>
	 * <li>StateRearRight</li>
	 * <li>StateSpareWheel</li>
	 * <li>CompoundState</li>
	 * <li>System</li>
	 * </ul>
	 * 
	 * @param dataObj
	 *            <code>TyreStates</code> object to use. Must contain the
	 *            following members to be compatible to this class:
	 *            <ul>
	 *            <li>StateFrontLeft</li>
	 *            <li>StateFrontRight</li>
	 *            <li>StateRearLeft</li>
	 *            <li>StateRearRight</li>
	 *            <li>StateSpareWheel</li>
	 *            <li>CompoundState</li>
	 *            <li>System</li>
	 *            </ul>
	 */
	public TyreStates(DataObject dataObj) {
		super();
		// A null argument falls back to the same empty layout as the no-argument constructor. A
		// null field would instead make every accessor throw NullPointerException at its first
		// getElement call.
		if (dataObj == null) {
			initNoData();
		} else {
			// The reference is kept, not copied, so later setters write into the caller's
			// DataObject, and changes the caller makes show up through this wrapper's getters.
			this.dataObject = dataObj;
			// The given object's URL is overwritten in place with the constant. Its elements are
			// left untouched, and members it lacks are added later by the setters on their first
			// write.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Initializes the <code>DataObject</code> with no data.
	 */
	private void initNoData() {
		// Every element starts with a null value, the same value a setter stores when given null,
		// so a fresh object and one whose members were all set to null hold the same content.
		this.dataObject = new DataObject(OBJECT_URL);
		// The third argument 4 is the same one each setter passes when it has to add a missing
		// element, so elements created here and there are alike; change both places together.
		this.dataObject.addElement(new DataElement(MEMBER_STATEFRONTLEFT, null,
				4));
		this.dataObject.addElement(new DataElement(MEMBER_STATEFRONTRIGHT, null,
				4));
		this.dataObject.addElement(new DataElement(MEMBER_STATEREARLEFT, null,
				4));
		this.dataObject.addElement(new DataElement(MEMBER_STATEREARRIGHT, null,
				4));
		this.dataObject.addElement(new DataElement(MEMBER_STATESPAREWHEEL,
				null, 4));
		this.dataObject.addElement(new DataElement(MEMBER_COMPOUNDSTATE, null,
				4));
		this.dataObject.addElement(new DataElement(MEMBER_SYSTEM, null,
				4));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObject getDataObject() {
		// Returns the live wrapped object rather than a copy, so writes made through it bypass the
		// enum mapping of the setters. Any string stored that way that a getter does not list
		// makes that getter throw.
		return dataObject;
	}

	/**
	 * Checks whether this data object is immutable.
	 * 
	 * @return <code>true</code> if the dataobject is immutable, otherwise
	 *         <code>false</code>.
	 */
	public boolean isImmutable() {
		// Delegates to the wrapped object; this class keeps no lock flag of its own.
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks the data object.
	 */
	public void lock() {
		// Only the wrapped object is told to lock. The setters below do not check isImmutable
		// themselves, so what a write after locking does is decided by DataObject and DataElement.
		this.dataObject.lock();
	}

	/**
	 * Provides the URL of the <code>DataObject</code>.
	 * 
	 * @return The <code>DataObject</code>'s URL.
	 */
	public String getUrl() {
		// Returns the constant instead of asking the wrapped object. Both constructors set that
		// object's URL to the same constant, so the two agree as long as no code changes the
		// object's URL afterwards.
		return OBJECT_URL;
	}

	/**
	 * Checks whether the <code>DataObject</code> has a value for stateFrontLeft
	 * or not.
	 * 
	 * @return <code>true</code> if the <code>DataObject</code> has a value for
	 *         stateFrontLeft, otherwise <code>false</code>.
	 */
	public boolean hasStateFrontLeft() {
		// The element can be missing when the wrapper was built on a DataObject that lacks this
		// member; the null check turns that case into false instead of a NullPointerException.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATEFRONTLEFT);
		// Short-circuit order matters here: hasValue is only called once the element is known to
		// exist.
		return element != null && element.hasValue();
	}

	/**
	 * Checks whether the <code>DataObject</code> has a value for stateFrontRight
	 * or not.
	 * 
	 * @return <code>true</code> if the <code>DataObject</code> has a value for
	 *         stateFrontRight, otherwise <code>false</code>.
	 */
	public boolean hasStateFrontRight() {
		// A true result only means a value is present, not that getStateFrontRight can map it;
		// that getter still throws on a string outside its list.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATEFRONTRIGHT);
		return element != null && element.hasValue();
	}

	/**
	 * Checks whether the <code>DataObject</code> has a value for stateRearLeft or
	 * not.
	 * 
	 * @return <code>true</code> if the <code>DataObject</code> has a value for
	 *         stateRearLeft, otherwise <code>false</code>.
	 */
	public boolean hasStateRearLeft() {
		// Returns false both when the member is absent and when it holds no value, without telling
		// the two cases apart.
		DataElement element = this.dataObject.getElement(MEMBER_STATEREARLEFT);
		return element != null && element.hasValue();
	}

	/**
	 * Checks whether the <code>DataObject</code> has a value for
	 * stateRearRight or not.
	 * 
	 * @return <code>true</code> if the <code>DataObject</code> has a value for
	 *         stateRearRight, otherwise <code>false</code>.
	 */
	public boolean hasStateRearRight() {
		// Uses the same two-step test as the other has-methods, on the stateRearRight key.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATEREARRIGHT);
		return element != null && element.hasValue();
	}

	/**
	 * Checks whether the <code>DataObject</code> has a value for
	 * stateSpareWheel or not.
	 * 
	 * @return <code>true</code> if the <code>DataObject</code> has a value for
	 *         stateSpareWheel, otherwise <code>false</code>.
	 */
	public boolean hasStateSpareWheel() {
		// Spare-wheel presence check, with the same missing-element guard as the per-wheel
		// methods.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATESPAREWHEEL);
		return element != null && element.hasValue();
	}

	/**
	 * Checks whether the <code>DataObject</code> has a value for compoundState
	 * or not.
	 * 
	 * @return <code>true</code> if the <code>DataObject</code> has a value for
	 *         compoundState, otherwise <code>false</code>.
	 */
	public boolean hasCompoundState() {
		// Presence only; the compound getter accepts a larger set of spellings than the wheel
		// getters, but this check does not look at the string at all.
		DataElement element = this.dataObject
				.getElement(MEMBER_COMPOUNDSTATE);
		return element != null && element.hasValue();
	}

	/**
	 * Checks whether the <code>DataObject</code> has a value for system or not.
	 * 
	 * @return <code>true</code> if the <code>DataObject</code> has a value for
	 *         system, otherwise <code>false</code>.
	 */
	public boolean hasSystem() {
		// Presence only; whether the stored string is one of the five system spellings is checked
		// only by getSystem.
		DataElement element = this.dataObject.getElement(MEMBER_SYSTEM);
		return element != null && element.hasValue();
	}

	/**
	 * Returns the value of stateFrontLeft.
	 * 
	 * @return The value of stateFrontLeft, or <code>null</code> if no
	 *         stateFrontLeft is present.
	 */
	public StateFrontLeftEnumeration getStateFrontLeft() {
		DataElement element = this.dataObject
				.getElement(MEMBER_STATEFRONTLEFT);
		// Stays null unless one of the equality tests below matches; that null is what the
		// no-element and no-value paths return.
		StateFrontLeftEnumeration result = null;

		// An absent element or one without a value returns null without throwing; only an element
		// that reports a value goes on to be parsed.
		if (element != null && element.hasValue()) {
			String value = element.getValueAsString();
			if (value != null) {
				// Comparisons are exact and case-sensitive, so "OK" maps to O_K while "ok" or "
				// OK" matches nothing. For example, "over_pressure" fails the first eight tests
				// and sets OVER_PRESSURE on the ninth.
				if (value.equals("noData")) {

					result = StateFrontLeftEnumeration.NO_DATA;

				} else
					if (value.equals("unknown")) {

						result = StateFrontLeftEnumeration.UNKNOWN;

					} else
						if (value.equals("OK")) {

							result = StateFrontLeftEnumeration.O_K;

						} else
							if (value.equals("not_OK")) {

								result = StateFrontLeftEnumeration.NOT_O_K;

							} else
								if (value.equals("low_warning")) {

									result = StateFrontLeftEnumeration.LOW_WARNING;

								} else
									if (value.equals("hard_warning")) {

										result = StateFrontLeftEnumeration.HARD_WARNING;

									} else
										if (value.equals("breakdown")) {

											result = StateFrontLeftEnumeration.BREAKDOWN;

										} else
											if (value.equals("over_temperature")) {

												result = StateFrontLeftEnumeration.OVER_TEMPERATURE;

											} else
												if (value.equals("over_pressure")) {

													result = StateFrontLeftEnumeration.OVER_PRESSURE;

												} else
													if (value.equals("pressure_stored")) {

														result = StateFrontLeftEnumeration.PRESSURE_STORED;

													} else
														if (value.equals("battery_low")) {

															result = StateFrontLeftEnumeration.BATTERY_LOW;

														} else
															if (value.equals("wheel_changed")) {

																result = StateFrontLeftEnumeration.WHEEL_CHANGED;

															}
			}

			// Reached with a null result in two cases: the string matches none of the twelve
			// spellings, or getValueAsString returned null for an element that reports a value.
			// Both throw, the second with "null" in the message.
			if (result == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
		}
		// Null here means the member is absent or has no value, never that parsing failed, since a
		// failed parse throws above.
		return result;
	}

	/**
	 * Returns the value of stateFrontRight.
	 * 
	 * @return The value of stateFrontRight, or <code>null</code> if no
	 *         stateFrontRight is present.
	 */
	public StateFrontRightEnumeration getStateFrontRight() {
		// Parses the front-right member against the same twelve spellings as getStateFrontLeft but
		// returns its own enum type, so the result cannot be passed to setStateFrontLeft without
		// converting it.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATEFRONTRIGHT);
		StateFrontRightEnumeration result = null;

		if (element != null && element.hasValue()) {
			String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("noData")) {

					result = StateFrontRightEnumeration.NO_DATA;

				} else
					if (value.equals("unknown")) {

						result = StateFrontRightEnumeration.UNKNOWN;

					} else
						if (value.equals("OK")) {

							result = StateFrontRightEnumeration.O_K;

						} else
							if (value.equals("not_OK")) {

								result = StateFrontRightEnumeration.NOT_O_K;

							} else
								if (value.equals("low_warning")) {

									result = StateFrontRightEnumeration.LOW_WARNING;

								} else
									if (value.equals("hard_warning")) {

										result = StateFrontRightEnumeration.HARD_WARNING;

									} else
										if (value.equals("breakdown")) {

											result = StateFrontRightEnumeration.BREAKDOWN;

										} else
											if (value.equals("over_temperature")) {

												result = StateFrontRightEnumeration.OVER_TEMPERATURE;

											} else
												if (value.equals("over_pressure")) {

													result = StateFrontRightEnumeration.OVER_PRESSURE;

												} else
													if (value.equals("pressure_stored")) {

														result = StateFrontRightEnumeration.PRESSURE_STORED;

													} else
														if (value.equals("battery_low")) {

															result = StateFrontRightEnumeration.BATTERY_LOW;

														} else
															if (value.equals("wheel_changed")) {

																result = StateFrontRightEnumeration.WHEEL_CHANGED;

															}
			}

			// An unrecognised string is reported as an exception, not mapped to UNKNOWN; UNKNOWN
			// results only from the literal string "unknown".
			if (result == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
		}
		return result;
	}

	/**
	 * Returns the value of stateRearLeft.
	 * 
	 * @return The value of stateRearLeft, or <code>null</code> if no
	 *         stateRearLeft is present.
	 */
	public StateRearLeftEnumeration getStateRearLeft() {
		// Same parse as the front-wheel getters, applied to the stateRearLeft key.
		DataElement element = this.dataObject.getElement(MEMBER_STATEREARLEFT);
		StateRearLeftEnumeration result = null;

		if (element != null && element.hasValue()) {
			String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("noData")) {

					result = StateRearLeftEnumeration.NO_DATA;

				} else
					if (value.equals("unknown")) {

						result = StateRearLeftEnumeration.UNKNOWN;

					} else
						if (value.equals("OK")) {

							result = StateRearLeftEnumeration.O_K;

						} else
							if (value.equals("not_OK")) {

								result = StateRearLeftEnumeration.NOT_O_K;

							} else
								if (value.equals("low_warning")) {

									result = StateRearLeftEnumeration.LOW_WARNING;

								} else
									if (value.equals("hard_warning")) {

										result = StateRearLeftEnumeration.HARD_WARNING;

									} else
										if (value.equals("breakdown")) {

											result = StateRearLeftEnumeration.BREAKDOWN;

										} else
											if (value.equals("over_temperature")) {

												result = StateRearLeftEnumeration.OVER_TEMPERATURE;

											} else
												if (value.equals("over_pressure")) {

													result = StateRearLeftEnumeration.OVER_PRESSURE;

												} else
													if (value.equals("pressure_stored")) {

														result = StateRearLeftEnumeration.PRESSURE_STORED;

													} else
														if (value.equals("battery_low")) {

															result = StateRearLeftEnumeration.BATTERY_LOW;

														} else
															if (value.equals("wheel_changed")) {

																result = StateRearLeftEnumeration.WHEEL_CHANGED;

															}
			}

			// Throws for any stored string outside the twelve, for example "Breakdown" with a
			// capital B.
			if (result == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
		}
		return result;
	}

	/**
	 * Returns the value of stateRearRight.
	 * 
	 * @return The value of stateRearRight, or <code>null</code> if no
	 *         stateRearRight is present.
	 */
	public StateRearRightEnumeration getStateRearRight() {
		// Same parse again, applied to the stateRearRight key and returning
		// StateRearRightEnumeration.
		DataElement element = this.dataObject.getElement(MEMBER_STATEREARRIGHT);
		StateRearRightEnumeration result = null;

		if (element != null && element.hasValue()) {
			String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("noData")) {

					result = StateRearRightEnumeration.NO_DATA;

				} else
					if (value.equals("unknown")) {

						result = StateRearRightEnumeration.UNKNOWN;

					} else
						if (value.equals("OK")) {

							result = StateRearRightEnumeration.O_K;

						} else
							if (value.equals("not_OK")) {

								result = StateRearRightEnumeration.NOT_O_K;

							} else
								if (value.equals("low_warning")) {

									result = StateRearRightEnumeration.LOW_WARNING;

								} else
									if (value.equals("hard_warning")) {

										result = StateRearRightEnumeration.HARD_WARNING;

									} else
										if (value.equals("breakdown")) {

											result = StateRearRightEnumeration.BREAKDOWN;

										} else
											if (value.equals("over_temperature")) {

												result = StateRearRightEnumeration.OVER_TEMPERATURE;

											} else
												if (value.equals("over_pressure")) {

													result = StateRearRightEnumeration.OVER_PRESSURE;

												} else
													if (value.equals("pressure_stored")) {

														result = StateRearRightEnumeration.PRESSURE_STORED;

													} else
														if (value.equals("battery_low")) {

															result = StateRearRightEnumeration.BATTERY_LOW;

														} else
															if (value.equals("wheel_changed")) {

																result = StateRearRightEnumeration.WHEEL_CHANGED;

															}
			}

			if (result == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
		}
		return result;
	}

	/**
	 * Returns the value of stateSpareWheel.
	 * 
	 * @return The value of stateSpareWheel, or <code>null</code> if no
	 *         stateSpareWheel is present.
	 */
	public StateSpareWheelEnumeration getStateSpareWheel() {
		// Parses the spare-wheel member with the same twelve spellings as the per-wheel getters.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATESPAREWHEEL);
		StateSpareWheelEnumeration result = null;

		if (element != null && element.hasValue()) {
			String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("noData")) {

					result = StateSpareWheelEnumeration.NO_DATA;

				} else
					if (value.equals("unknown")) {

						result = StateSpareWheelEnumeration.UNKNOWN;

					} else
						if (value.equals("OK")) {

							result = StateSpareWheelEnumeration.O_K;

						} else
							if (value.equals("not_OK")) {

								result = StateSpareWheelEnumeration.NOT_O_K;

							} else
								if (value.equals("low_warning")) {

									result = StateSpareWheelEnumeration.LOW_WARNING;

								} else
									if (value.equals("hard_warning")) {

										result = StateSpareWheelEnumeration.HARD_WARNING;

									} else
										if (value.equals("breakdown")) {

											result = StateSpareWheelEnumeration.BREAKDOWN;

										} else
											if (value.equals("over_temperature")) {

												result = StateSpareWheelEnumeration.OVER_TEMPERATURE;

											} else
												if (value.equals("over_pressure")) {

													result = StateSpareWheelEnumeration.OVER_PRESSURE;

												} else
													if (value.equals("pressure_stored")) {

														result = StateSpareWheelEnumeration.PRESSURE_STORED;

													} else
														if (value.equals("battery_low")) {

															result = StateSpareWheelEnumeration.BATTERY_LOW;

														} else
															if (value.equals("wheel_changed")) {

																result = StateSpareWheelEnumeration.WHEEL_CHANGED;

															}
			}

			if (result == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
		}
		return result;
	}

	/**
	 * Returns the value of compoundState.
	 * 
	 * @return The value of compoundState, or <code>null</code> if no
	 *         compoundState is present.
	 */
	public CompoundStateEnumeration getCompoundState() {
		// Accepts twenty-one spellings: the twelve wheel-state ones plus nine that only this
		// member knows, such as "partload_observed" and "learning_required".
		DataElement element = this.dataObject
				.getElement(MEMBER_COMPOUNDSTATE);
		CompoundStateEnumeration result = null;

		if (element != null && element.hasValue()) {
			String value = element.getValueAsString();
			if (value != null) {
				if (value.equals("noData")) {

					result = CompoundStateEnumeration.NO_DATA;

				} else
					if (value.equals("unknown")) {

						result = CompoundStateEnumeration.UNKNOWN;

					} else
						if (value.equals("OK")) {

							result = CompoundStateEnumeration.O_K;

						} else
							if (value.equals("not_OK")) {

								result = CompoundStateEnumeration.NOT_O_K;

							} else
								if (value.equals("low_warning")) {

									result = CompoundStateEnumeration.LOW_WARNING;

								} else
									if (value.equals("hard_warning")) {

										result = CompoundStateEnumeration.HARD_WARNING;

									} else
										if (value.equals("breakdown")) {

											result = CompoundStateEnumeration.BREAKDOWN;

										} else
											if (value.equals("over_temperature")) {

												result = CompoundStateEnumeration.OVER_TEMPERATURE;

											} else
												if (value.equals("over_pressure")) {

													result = CompoundStateEnumeration.OVER_PRESSURE;

												} else
													if (value.equals("wheel_changed")) {

														result = CompoundStateEnumeration.WHEEL_CHANGED;

													} else
														if (value.equals("partload_observed")) {

															result = CompoundStateEnumeration.PARTLOAD_OBSERVED;

														} else
															if (value.equals("fullload_observed")) {

																result = CompoundStateEnumeration.FULLLOAD_OBSERVED;

															} else
																if (value.equals("toofast_forCurrentPressure")) {

																	// This spelling mixes underscores with camel case,
																	// so it must match exactly as written here and in
																	// setCompoundState; "toofast_for_current_pressure"
																	// would throw.
																	result = CompoundStateEnumeration.TOOFAST_FOR_CURRENT_PRESSURE;

																} else
																	if (value.equals("toofast_forWheelType")) {

																		result = CompoundStateEnumeration.TOOFAST_FOR_WHEEL_TYPE;

																	} else
																		if (value.equals("learning_state")) {

																			result = CompoundStateEnumeration.LEARNING_STATE;

																		} else
																			if (value.equals("learning_mode")) {

																				result = CompoundStateEnumeration.LEARNING_MODE;

																			} else
																				if (value.equals("racetrack_mode")) {

																					result = CompoundStateEnumeration.RACETRACK_MODE;

																				} else
																					if (value.equals("learning_required")) {

																						result = CompoundStateEnumeration.LEARNING_REQUIRED;

																					} else
																						if (value.equals("custom_mode")) {

																							result = CompoundStateEnumeration.CUSTOM_MODE;

																						} else
																							if (value.equals("pressure_stored")) {

																								result = CompoundStateEnumeration.PRESSURE_STORED;

																							} else
																								if (value.equals("battery_low")) {

																									result = CompoundStateEnumeration.BATTERY_LOW;

																								}
			}

			// A wheel-state-only mistake cannot happen here, since every wheel spelling is also
			// accepted, but any other string, including a system value such as "high", throws.
			if (result == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
		}
		return result;
	}

	/**
	 * Returns the value of system.
	 * 
	 * @return The value of system, or <code>null</code> if no system is
	 *         present.
	 */
	public SystemEnumeration getSystem() {
		DataElement element = this.dataObject.getElement(MEMBER_SYSTEM);
		SystemEnumeration result = null;

		if (element != null && element.hasValue()) {
			String value = element.getValueAsString();
			if (value != null) {
				// Accepts only five spellings; the only ones shared with the wheel states are
				// "noData" and "unknown". A wheel-state string such as "OK" stored under system
				// makes this getter throw.
				if (value.equals("noData")) {

					result = SystemEnumeration.NO_DATA;

				} else
					if (value.equals("unknown")) {

						result = SystemEnumeration.UNKNOWN;

					} else
						if (value.equals("low")) {

							result = SystemEnumeration.LOW;

						} else
							if (value.equals("high")) {

								result = SystemEnumeration.HIGH;

							} else
								if (value.equals("high_plus")) {

									result = SystemEnumeration.HIGH_PLUS;

								}
			}

			// Same failure rule as the other getters: a present value that matches none of the
			// five spellings, or that reads back as null, throws.
			if (result == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + value);
			}
		}
		return result;
	}

	/**
	 * Sets the value for stateFrontLeft.
	 * 
	 * @param stateFrontLeft
	 *            The value to set for stateFrontLeft.
	 * @throws IllegalArgumentException
	 *             If the value is invalid.
	 */
	public void setStateFrontLeft(StateFrontLeftEnumeration stateFrontLeft)
			throws IllegalArgumentException {
		// Stays null when the argument is null; the switch is then skipped and null is written
		// into the element.
		String value = null;

		// The guard is required because a switch on a null enum reference throws
		// NullPointerException.
		if (stateFrontLeft != null) {
			// Each case writes the exact spelling getStateFrontLeft compares against; for example
			// WHEEL_CHANGED becomes "wheel_changed", which that getter maps back to WHEEL_CHANGED.
			switch (stateFrontLeft) {
				case NO_DATA:
					value = "noData";
				break;
				case UNKNOWN:
					value = "unknown";
				break;
				case O_K:
					value = "OK";
				break;
				case NOT_O_K:
					value = "not_OK";
				break;
				case LOW_WARNING:
					value = "low_warning";
				break;
				case HARD_WARNING:
					value = "hard_warning";
				break;
				case BREAKDOWN:
					value = "breakdown";
				break;
				case OVER_TEMPERATURE:
					value = "over_temperature";
				break;
				case OVER_PRESSURE:
					value = "over_pressure";
				break;
				case PRESSURE_STORED:
					value = "pressure_stored";
				break;
				case BATTERY_LOW:
					value = "battery_low";
				break;
				case WHEEL_CHANGED:
					value = "wheel_changed";
				break;

				// Every current constant has a case, so this branch runs only if a constant is
				// added to the enum without a matching case here; it then throws instead of
				// storing null.
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for stateFrontLeft");
			}
		}

		// A DataObject supplied to the constructor may lack the member; in that case a new element
		// is added with the mapped string, otherwise the existing element is updated in place.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATEFRONTLEFT);
		if (element == null) {
			// The added element uses the same third argument 4 as initNoData.
			this.dataObject.addElement(new de.dravozo.DataElement(
					MEMBER_STATEFRONTLEFT, value,
					4));
		} else {
			// setValueByString receives the spelling, not the enum constant, so the element holds
			// exactly the text the getter parses.
			element.setValueByString(value);
		}
	}

	/**
	 * Sets the value for stateFrontRight.
	 * 
	 * @param stateFrontRight
	 *            The value to set for stateFrontRight.
	 * @throws IllegalArgumentException
	 *             If the value is invalid.
	 */
	public void setStateFrontRight(StateFrontRightEnumeration stateFrontRight)
			throws IllegalArgumentException {
		String value = null;

		if (stateFrontRight != null) {
			// Same mapping as setStateFrontLeft, keyed to the front-right member; keep it in step
			// with getStateFrontRight.
			switch (stateFrontRight) {
				case NO_DATA:
					value = "noData";
				break;
				case UNKNOWN:
					value = "unknown";
				break;
				case O_K:
					value = "OK";
				break;
				case NOT_O_K:
					value = "not_OK";
				break;
				case LOW_WARNING:
					value = "low_warning";
				break;
				case HARD_WARNING:
					value = "hard_warning";
				break;
				case BREAKDOWN:
					value = "breakdown";
				break;
				case OVER_TEMPERATURE:
					value = "over_temperature";
				break;
				case OVER_PRESSURE:
					value = "over_pressure";
				break;
				case PRESSURE_STORED:
					value = "pressure_stored";
				break;
				case BATTERY_LOW:
					value = "battery_low";
				break;
				case WHEEL_CHANGED:
					value = "wheel_changed";
				break;

				// Fires only for a constant with no case above, which for the current enum is none
				// of its twelve.
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for stateFrontRight");
			}
		}

		// Adds the element if the wrapped DataObject lacks it, otherwise overwrites the existing
		// value.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATEFRONTRIGHT);
		if (element == null) {
			this.dataObject.addElement(new de.dravozo.DataElement(
					MEMBER_STATEFRONTRIGHT, value,
					4));
		} else {
			element.setValueByString(value);
		}
	}

	/**
	 * Sets the value for stateRearLeft.
	 * 
	 * @param stateRearLeft
	 *            The value to set for stateRearLeft.
	 * @throws IllegalArgumentException
	 *             If the value is invalid.
	 */
	public void setStateRearLeft(StateRearLeftEnumeration stateRearLeft)
			throws IllegalArgumentException {
		String value = null;

		if (stateRearLeft != null) {
			// Twelve cases, one per StateRearLeftEnumeration constant, with the same spellings as
			// the front-wheel setters.
			switch (stateRearLeft) {
				case NO_DATA:
					value = "noData";
				break;
				case UNKNOWN:
					value = "unknown";
				break;
				case O_K:
					value = "OK";
				break;
				case NOT_O_K:
					value = "not_OK";
				break;
				case LOW_WARNING:
					value = "low_warning";
				break;
				case HARD_WARNING:
					value = "hard_warning";
				break;
				case BREAKDOWN:
					value = "breakdown";
				break;
				case OVER_TEMPERATURE:
					value = "over_temperature";
				break;
				case OVER_PRESSURE:
					value = "over_pressure";
				break;
				case PRESSURE_STORED:
					value = "pressure_stored";
				break;
				case BATTERY_LOW:
					value = "battery_low";
				break;
				case WHEEL_CHANGED:
					value = "wheel_changed";
				break;

				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for stateRearLeft");
			}
		}

		// Null input reaches this point too and is stored as a null value rather than removing the
		// element.
		DataElement element = this.dataObject.getElement(MEMBER_STATEREARLEFT);
		if (element == null) {
			this.dataObject.addElement(new de.dravozo.DataElement(
					MEMBER_STATEREARLEFT, value, 4));
		} else {
			element.setValueByString(value);
		}
	}

	/**
	 * Sets the value for stateRearRight.
	 * 
	 * @param stateRearRight
	 *            The value to set for stateRearRight.
	 * @throws IllegalArgumentException
	 *             If the value is invalid.
	 */
	public void setStateRearRight(StateRearRightEnumeration stateRearRight)
			throws IllegalArgumentException {
		String value = null;

		if (stateRearRight != null) {
			// Rear-right mapping; its spellings must stay identical to the equality tests in
			// getStateRearRight.
			switch (stateRearRight) {
				case NO_DATA:
					value = "noData";
				break;
				case UNKNOWN:
					value = "unknown";
				break;
				case O_K:
					value = "OK";
				break;
				case NOT_O_K:
					value = "not_OK";
				break;
				case LOW_WARNING:
					value = "low_warning";
				break;
				case HARD_WARNING:
					value = "hard_warning";
				break;
				case BREAKDOWN:
					value = "breakdown";
				break;
				case OVER_TEMPERATURE:
					value = "over_temperature";
				break;
				case OVER_PRESSURE:
					value = "over_pressure";
				break;
				case PRESSURE_STORED:
					value = "pressure_stored";
				break;
				case BATTERY_LOW:
					value = "battery_low";
				break;
				case WHEEL_CHANGED:
					value = "wheel_changed";
				break;

				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for stateRearRight");
			}
		}

		// Missing-member handling as in the other setters: a new element is added, otherwise the
		// value is replaced.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATEREARRIGHT);
		if (element == null) {
			this.dataObject.addElement(new de.dravozo.DataElement(
					MEMBER_STATEREARRIGHT, value,
					4));
		} else {
			element.setValueByString(value);
		}
	}

	/**
	 * Sets the value for stateSpareWheel.
	 * 
	 * @param stateSpareWheel
	 *            The value to set for stateSpareWheel.
	 * @throws IllegalArgumentException
	 *             If the value is invalid.
	 */
	public void setStateSpareWheel(StateSpareWheelEnumeration stateSpareWheel)
			throws IllegalArgumentException {
		String value = null;

		if (stateSpareWheel != null) {
			// Spare-wheel mapping, one case per constant, identical spellings to the per-wheel
			// setters.
			switch (stateSpareWheel) {
				case NO_DATA:
					value = "noData";
				break;
				case UNKNOWN:
					value = "unknown";
				break;
				case O_K:
					value = "OK";
				break;
				case NOT_O_K:
					value = "not_OK";
				break;
				case LOW_WARNING:
					value = "low_warning";
				break;
				case HARD_WARNING:
					value = "hard_warning";
				break;
				case BREAKDOWN:
					value = "breakdown";
				break;
				case OVER_TEMPERATURE:
					value = "over_temperature";
				break;
				case OVER_PRESSURE:
					value = "over_pressure";
				break;
				case PRESSURE_STORED:
					value = "pressure_stored";
				break;
				case BATTERY_LOW:
					value = "battery_low";
				break;
				case WHEEL_CHANGED:
					value = "wheel_changed";
				break;

				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for stateSpareWheel");
			}
		}

		// Writes into the caller's DataObject when the wrapper was built on one, since the
		// reference is shared.
		DataElement element = this.dataObject
				.getElement(MEMBER_STATESPAREWHEEL);
		if (element == null) {
			this.dataObject.addElement(new de.dravozo.DataElement(
					MEMBER_STATESPAREWHEEL, value,
					4));
		} else {
			element.setValueByString(value);
		}
	}

	/**
	 * Sets the value for compoundState.
	 * 
	 * @param compoundState
	 *            The value to set for compoundState.
	 * @throws IllegalArgumentException
	 *             If the value is invalid.
	 */
	public void setCompoundState(CompoundStateEnumeration compoundState)
			throws IllegalArgumentException {
		String value = null;

		if (compoundState != null) {
			// Twenty-one cases, one per CompoundStateEnumeration constant, mirroring
			// getCompoundState. PRESSURE_STORED and BATTERY_LOW come last here, which has no
			// effect because each case is matched by constant, not by position.
			switch (compoundState) {
				case NO_DATA:
					value = "noData";
				break;
				case UNKNOWN:
					value = "unknown";
				break;
				case O_K:
					value = "OK";
				break;
				case NOT_O_K:
					value = "not_OK";
				break;
				case LOW_WARNING:
					value = "low_warning";
				break;
				case HARD_WARNING:
					value = "hard_warning";
				break;
				case BREAKDOWN:
					value = "breakdown";
				break;
				case OVER_TEMPERATURE:
					value = "over_temperature";
				break;
				case OVER_PRESSURE:
					value = "over_pressure";
				break;
				case WHEEL_CHANGED:
					value = "wheel_changed";
				break;
				case PARTLOAD_OBSERVED:
					value = "partload_observed";
				break;
				case FULLLOAD_OBSERVED:
					value = "fullload_observed";
				break;
				case TOOFAST_FOR_CURRENT_PRESSURE:
					value = "toofast_forCurrentPressure";
				break;
				case TOOFAST_FOR_WHEEL_TYPE:
					value = "toofast_forWheelType";
				break;
				case LEARNING_STATE:
					value = "learning_state";
				break;
				case LEARNING_MODE:
					value = "learning_mode";
				break;
				case RACETRACK_MODE:
					value = "racetrack_mode";
				break;
				case LEARNING_REQUIRED:
					value = "learning_required";
				break;
				case CUSTOM_MODE:
					value = "custom_mode";
				break;
				case PRESSURE_STORED:
					value = "pressure_stored";
				break;
				case BATTERY_LOW:
					value = "battery_low";
				break;

				// Any compound constant without a case above lands here and throws before the
				// element is touched, so the stored value stays as it was.
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for compoundState");
			}
		}

		// Same add-or-update step as the wheel setters, on the compoundState key.
		DataElement element = this.dataObject
				.getElement(MEMBER_COMPOUNDSTATE);
		if (element == null) {
			this.dataObject.addElement(new de.dravozo.DataElement(
					MEMBER_COMPOUNDSTATE, value,
					4));
		} else {
			element.setValueByString(value);
		}
	}

	/**
	 * Sets the value for system.
	 * 
	 * @param system
	 *            The value to set for system.
	 * @throws IllegalArgumentException
	 *             If the value is invalid.
	 */
	public void setSystem(SystemEnumeration system)
			throws IllegalArgumentException {
		String value = null;

		if (system != null) {
			// Five cases for the five system constants; "high_plus" is the only multi-word
			// spelling in this set.
			switch (system) {
				case NO_DATA:
					value = "noData";
				break;
				case UNKNOWN:
					value = "unknown";
				break;
				case LOW:
					value = "low";
				break;
				case HIGH:
					value = "high";
				break;
				case HIGH_PLUS:
					value = "high_plus";
				break;

				// Throws before the element is touched, so a failed call leaves the stored system
				// value unchanged.
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for system");
			}
		}

		// Adds the system element if absent, otherwise replaces its value with the mapped spelling
		// or null.
		DataElement element = this.dataObject.getElement(MEMBER_SYSTEM);
		if (element == null) {
			this.dataObject.addElement(new de.dravozo.DataElement(MEMBER_SYSTEM,
					value, 4));
		} else {
			element.setValueByString(value);
		}
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public String toString() {
		// Delegates to the wrapped object so the text shows its elements; the null check falls
		// back to Object's identity string.
		if (dataObject == null) {
			return super.toString();
		}
		return dataObject.toString();
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public int hashCode() {
		// Derived from the wrapped object only, matching equals. For example, if
		// dataObject.hashCode() is 10 the result is 31 + 10 = 41, and a null field gives 31.
		final int prime = 31;
		int result = prime
				+ ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so an instance of a subclass is never equal to a TyreStates even
		// with an equal DataObject; this keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		TyreStates other = (TyreStates) obj;
		// Two wrappers are equal exactly when their DataObjects are equal, so equality follows the
		// wrapped content and changes as setters write to it. An instance used as a hash key
		// should not be modified afterwards.
		if (dataObject == null) {
			if (other.dataObject != null) {
				return false;
			}
		} else if (!dataObject.equals(other.dataObject)) {
			return false;
		}
		return true;
	}

	/**
	 * Constant order does not affect the stored strings, which come from the setter switch. Adding
	 * a constant needs a new case in setStateFrontLeft and a new test in getStateFrontLeft.
	 */
	public enum StateFrontLeftEnumeration {
		NO_DATA, UNKNOWN, O_K, NOT_O_K, LOW_WARNING, HARD_WARNING, BREAKDOWN, 
		OVER_TEMPERATURE, OVER_PRESSURE, PRESSURE_STORED, BATTERY_LOW, 
		WHEEL_CHANGED
	}

	/**
	 * Same constant names as StateFrontLeftEnumeration but a distinct type; converting between the
	 * two by name works because the names match, for example with valueOf(other.name()).
	 */
	public enum StateFrontRightEnumeration {
		NO_DATA, UNKNOWN, O_K, NOT_O_K, LOW_WARNING, HARD_WARNING, BREAKDOWN, 
		OVER_TEMPERATURE, OVER_PRESSURE, PRESSURE_STORED, BATTERY_LOW, 
		WHEEL_CHANGED
	}

	/**
	 * Rear-left copy of the wheel-state constants, kept as a separate type like the others.
	 */
	public enum StateRearLeftEnumeration {
		NO_DATA, UNKNOWN, O_K, NOT_O_K, LOW_WARNING, HARD_WARNING, BREAKDOWN, 
		OVER_TEMPERATURE, OVER_PRESSURE, PRESSURE_STORED, BATTERY_LOW, 
		WHEEL_CHANGED
	}

	/**
	 * Rear-right copy of the wheel-state constants; its spellings live in getStateRearRight and
	 * setStateRearRight.
	 */
	public enum StateRearRightEnumeration {
		NO_DATA, UNKNOWN, O_K, NOT_O_K, LOW_WARNING, HARD_WARNING, BREAKDOWN, 
		OVER_TEMPERATURE, OVER_PRESSURE, PRESSURE_STORED, BATTERY_LOW, 
		WHEEL_CHANGED
	}

	/**
	 * Spare-wheel copy of the twelve wheel-state constants.
	 */
	public enum StateSpareWheelEnumeration {
		NO_DATA, UNKNOWN, O_K, NOT_O_K, LOW_WARNING, HARD_WARNING, BREAKDOWN, 
		OVER_TEMPERATURE, OVER_PRESSURE, PRESSURE_STORED, BATTERY_LOW, 
		WHEEL_CHANGED
	}

	/**
	 * Holds the twelve wheel-state constants plus nine more. WHEEL_CHANGED comes before
	 * PRESSURE_STORED and BATTERY_LOW here, unlike the wheel enums, so ordinals differ between the
	 * types even for constants with the same name.
	 */
	public enum CompoundStateEnumeration {
		NO_DATA, UNKNOWN, O_K, NOT_O_K, LOW_WARNING, HARD_WARNING, BREAKDOWN, 
		OVER_TEMPERATURE, OVER_PRESSURE, WHEEL_CHANGED, PARTLOAD_OBSERVED, 
		FULLLOAD_OBSERVED, TOOFAST_FOR_CURRENT_PRESSURE, TOOFAST_FOR_WHEEL_TYPE, 
		LEARNING_STATE, LEARNING_MODE, RACETRACK_MODE, LEARNING_REQUIRED, 
		CUSTOM_MODE, PRESSURE_STORED, BATTERY_LOW
	}

	/**
	 * Five constants, each matched to its own spelling in getSystem and setSystem.
	 */
	public enum SystemEnumeration {
		NO_DATA, UNKNOWN, LOW, HIGH, HIGH_PLUS
	}
}
