package de.tellero.sai.client;
import de.dravozo.ConnectionListener;
import de.dravozo.DravozoClientAsync;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.gen.DravozoObject;
import de.dravozo.util.DravozoService;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Client for subscribing to SAI data objects, either globally for all registered
 * SAIListeners or for one specific SAIListener.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener, DiscoveryListener, DravozoService {

	/**
	 * Maps each SAIListener to its data adapter. The per-listener unsubscribe methods look the
	 * adapter up here, and they skip a listener with no entry without any error.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;
	/**
	 * Listeners the global subscribe methods fan out to. A HashSet holds a listener at most once
	 * and gives no iteration order, so the per-listener calls in a global subscribe run in no
	 * defined order.
	 */
	private final HashSet<SAIListener> saiListeners;

	// public RecommendedGear
	@DravozoObject
	public void subscribeRecommendedGear(int cycle) throws IOException, IllegalArgumentException {

		// Checked before any subscribe call, so an empty set leaves nothing half subscribed. The
		// call fails with IllegalArgumentException instead of quietly doing nothing.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// One subscribeObject call per registered listener, each marked global by the last
			// argument. An IOException from any call ends the loop: calls already made are not
			// undone here, and later listeners are not reached.
			for (SAIListener listener : saiListeners) {
				subscribeObject("recommendedGear", cycle, createSAIListener(listener), true);
			}

		}
	}

	/**
	 * Subscribes just this listener, with the global flag false. No check against saiListeners is
	 * made, so the listener need not be registered first and an empty set does not block it.
	 */
	public void subscribeRecommendedGear(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("recommendedGear", cycle, createSAIListener(listener), false);
	}

	/**
	 * Lets a subclass choose the global flag itself. It skips the empty-set check, so this method
	 * does not refuse true when no listener is registered.
	 */
	protected void subscribeRecommendedGear(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("recommendedGear", cycle, createSAIListener(listener), isGlobal);
	}

	/**
	 * Unsubscribes by object name alone, with no adapter. Unlike the global subscribe, it does not
	 * look at saiListeners and has no empty-set check.
	 */
	public void unsubscribeRecommendedGear() throws IOException {
		unsubscribeObject("recommendedGear");
	}

	public void unsubscribeRecommendedGear(SAIListener listener) throws IOException {

		// Keeps an unknown listener from reaching unsubscribeObject; such a call returns quietly
		// rather than throwing.
		if (saiDataListenerAdapters.containsKey(listener)) {

			// The adapter stored for the listener is passed, not the listener itself, so the entry
			// in saiDataListenerAdapters is the only link between them.
			unsubscribeObject(
					"recommendedGear",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public RecuperationLevel
	@DravozoObject
	public void subscribeRecuperationLevel(int cycle) throws IOException, IllegalArgumentException {

		// Same empty-set rule as subscribeRecommendedGear(int): no listeners means
		// IllegalArgumentException and no subscribe calls.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("recuperationLevel", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeRecuperationLevel(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("recuperationLevel", cycle, createSAIListener(listener), false);
	}

	protected void subscribeRecuperationLevel(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("recuperationLevel", cycle, createSAIListener(listener), isGlobal);
	}

	/**
	 * Name-only unsubscribe, not tied to any listener.
	 */
	public void unsubscribeRecuperationLevel() throws IOException {
		unsubscribeObject("recuperationLevel");
	}

	public void unsubscribeRecuperationLevel(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"recuperationLevel",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public RelAllWheelDriveTorque
	@DravozoObject
	public void subscribeRelAllWheelDriveTorque(int cycle) throws IOException, IllegalArgumentException {

		// Same empty-set rule and per-listener loop as the other global subscribes.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("relAllWheelDriveTorque", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeRelAllWheelDriveTorque(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("relAllWheelDriveTorque", cycle, createSAIListener(listener), false);
	}

	protected void subscribeRelAllWheelDriveTorque(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("relAllWheelDriveTorque", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeRelAllWheelDriveTorque() throws IOException {
		unsubscribeObject("relAllWheelDriveTorque");
	}

	public void unsubscribeRelAllWheelDriveTorque(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"relAllWheelDriveTorque",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public RelChargingAirPressure
	@DravozoObject
	public void subscribeRelChargingAirPressure(int cycle) throws IOException, IllegalArgumentException {

		// Same empty-set rule and per-listener loop as the other global subscribes.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("relChargingAirPressure", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeRelChargingAirPressure(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("relChargingAirPressure", cycle, createSAIListener(listener), false);
	}

	protected void subscribeRelChargingAirPressure(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("relChargingAirPressure", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeRelChargingAirPressure() throws IOException {
		unsubscribeObject("relChargingAirPressure");
	}

	public void unsubscribeRelChargingAirPressure(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"relChargingAirPressure",
					saiDataListenerAdapters.get(listener));
		}
	}

	// ReverseGear
	@DravozoObject
	public void subscribeReverseGear() throws IOException {
		// Only IOException is declared, but the unchecked IllegalArgumentException below is still
		// thrown when no listener is registered.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				// Cycle is fixed at 0 for this object. The public global and per-listener forms
				// take no cycle argument.
				subscribeObject("reverseGear", 0, createSAIListener(listener), true);
			}

		}
	}

	/**
	 * Per-listener form with cycle 0. The listener need not be in saiListeners.
	 */
	public void subscribeReverseGear(SAIListener listener)
			throws IOException {

		subscribeObject("reverseGear", 0, createSAIListener(listener), false);
	}

	/**
	 * Unlike the public forms, this overload still takes a cycle, so a subclass can pass a value
	 * other than 0.
	 */
	protected void subscribeReverseGear(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("reverseGear", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeReverseGear() throws IOException {
		unsubscribeObject("reverseGear");
	}

	public void unsubscribeReverseGear(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"reverseGear",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatHeater_zone1
	@DravozoObject
	public void subscribeSeatHeater_zone1(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatHeater_zone1", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatHeater_zone1(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatHeater_zone1", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatHeater_zone1(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatHeater_zone1", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatHeater_zone1() throws IOException {
		unsubscribeObject("seatHeater_zone1");
	}

	public void unsubscribeSeatHeater_zone1(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatHeater_zone1",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatHeater_zone2
	@DravozoObject
	public void subscribeSeatHeater_zone2(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatHeater_zone2", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatHeater_zone2(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatHeater_zone2", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatHeater_zone2(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatHeater_zone2", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatHeater_zone2() throws IOException {
		unsubscribeObject("seatHeater_zone2");
	}

	public void unsubscribeSeatHeater_zone2(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatHeater_zone2",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatHeater_zone3
	@DravozoObject
	public void subscribeSeatHeater_zone3(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatHeater_zone3", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatHeater_zone3(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatHeater_zone3", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatHeater_zone3(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatHeater_zone3", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatHeater_zone3() throws IOException {
		unsubscribeObject("seatHeater_zone3");
	}

	public void unsubscribeSeatHeater_zone3(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatHeater_zone3",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatHeater_zone4
	@DravozoObject
	public void subscribeSeatHeater_zone4(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatHeater_zone4", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatHeater_zone4(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatHeater_zone4", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatHeater_zone4(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatHeater_zone4", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatHeater_zone4() throws IOException {
		unsubscribeObject("seatHeater_zone4");
	}

	public void unsubscribeSeatHeater_zone4(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatHeater_zone4",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatVentilation_zone3
	@DravozoObject
	public void subscribeSeatVentilation_zone3(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatVentilation_zone3", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatVentilation_zone3(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatVentilation_zone3", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatVentilation_zone3(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatVentilation_zone3", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatVentilation_zone3() throws IOException {
		unsubscribeObject("seatVentilation_zone3");
	}

	public void unsubscribeSeatVentilation_zone3(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatVentilation_zone3",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatVentilation_zone4
	@DravozoObject
	public void subscribeSeatVentilation_zone4(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatVentilation_zone4", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatVentilation_zone4(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatVentilation_zone4", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatVentilation_zone4(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatVentilation_zone4", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatVentilation_zone4() throws IOException {
		unsubscribeObject("seatVentilation_zone4");
	}

	public void unsubscribeSeatVentilation_zone4(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatVentilation_zone4",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public ServiceInspection
	@DravozoObject
	public void subscribeServiceInspection(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("serviceInspection", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeServiceInspection(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("serviceInspection", cycle, createSAIListener(listener), false);
	}

	protected void subscribeServiceInspection(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("serviceInspection", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeServiceInspection() throws IOException {
		unsubscribeObject("serviceInspection");
	}

	public void unsubscribeServiceInspection(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"serviceInspection",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public ServiceOil
	@DravozoObject
	public void subscribeServiceOil(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("serviceOil", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeServiceOil(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("serviceOil", cycle, createSAIListener(listener), false);
	}

	protected void subscribeServiceOil(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("serviceOil", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeServiceOil() throws IOException {
		unsubscribeObject("serviceOil");
	}

	public void unsubscribeServiceOil(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"serviceOil",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Same rules as the other global subscribes: it refuses an empty saiListeners set and
	 * subscribes each listener with the global flag set.
	 */
	@DravozoObject
	public void subscribeShiftRecommendation(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject(
						"shiftRecommendation",
						cycle,
						createSAIListener(listener),
						true);
			}

		}
	}

	/**
	 * Per-listener form. The listener need not be in saiListeners, and the global flag is false.
	 */
	public void subscribeShiftRecommendation(int cycle, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("shiftRecommendation", cycle, createSAIListener(listener), false);
	}

	protected void subscribeShiftRecommendation(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("shiftRecommendation", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeShiftRecommendation() throws IOException {
		unsubscribeObject("shiftRecommendation");
	}

	public void unsubscribeShiftRecommendation(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"shiftRecommendation",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public ShortTermConsumptionPrimary
	@DravozoObject
	public void subscribeShortTermConsumptionPrimary(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("shortTermConsumptionPrimary", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeShortTermConsumptionPrimary(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("shortTermConsumptionPrimary", cycle, createSAIListener(listener), false);
	}

	protected void subscribeShortTermConsumptionPrimary(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("shortTermConsumptionPrimary", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeShortTermConsumptionPrimary() throws IOException {
		unsubscribeObject("shortTermConsumptionPrimary");
	}

	public void unsubscribeShortTermConsumptionPrimary(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"shortTermConsumptionPrimary",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public ShortTermConsumptionSecondary
	@DravozoObject
	public void subscribeShortTermConsumptionSecondary(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("shortTermConsumptionSecondary", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeShortTermConsumptionSecondary(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("shortTermConsumptionSecondary", cycle, createSAIListener(listener), false);
	}

	protected void subscribeShortTermConsumptionSecondary(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("shortTermConsumptionSecondary", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeShortTermConsumptionSecondary() throws IOException {
		unsubscribeObject("shortTermConsumptionSecondary");
	}

	public void unsubscribeShortTermConsumptionSecondary(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"shortTermConsumptionSecondary",
					saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeSound_ActiveProfile() throws IOException {

		// As with reverseGear, IllegalArgumentException is thrown here though the signature
		// declares only IOException.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				// The object name begins with an upper-case letter, unlike the camel-case names
				// elsewhere. It goes to subscribeObject exactly as written, and the unsubscribe
				// methods below use the same spelling.
				subscribeObject(
						"Sound_ActiveProfile",
						0,
						createSAIListener(listener),
						true);
			}

		}
	}

	/**
	 * Cycle fixed at 0, as in the global form.
	 */
	public void subscribeSound_ActiveProfile(SAIListener listener) throws IOException {
		subscribeObject("Sound_ActiveProfile", 0, createSAIListener(listener), false);
	}

	/**
	 * The only Sound_ActiveProfile overload that accepts a cycle, so a subclass can pass a value
	 * other than 0.
	 */
	protected void subscribeSound_ActiveProfile(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("Sound_ActiveProfile", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSound_ActiveProfile() throws IOException {
		unsubscribeObject("Sound_ActiveProfile");
	}

	public void unsubscribeSound_ActiveProfile(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"Sound_ActiveProfile",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Same pattern as Sound_ActiveProfile: no cycle argument, 0 passed, and an empty saiListeners
	 * set throws an undeclared unchecked exception.
	 */
	@DravozoObject
	public void subscribeSound_AvailableProfiles() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject(
						"Sound_AvailableProfiles",
						0,
						createSAIListener(listener),
						true);
			}

		}
	}

	/**
	 * Per-listener form with cycle 0 and the global flag false. The listener need not be
	 * registered in saiListeners first.
	 */
	public void subscribeSound_AvailableProfiles(SAIListener listener) throws IOException {
		subscribeObject("Sound_AvailableProfiles", 0, createSAIListener(listener), false);
	}

}
