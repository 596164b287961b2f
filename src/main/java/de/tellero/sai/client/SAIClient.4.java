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
 * Client facade with one group of methods per vehicle data object. Each group has a global
 * subscribe over all registered listeners, a single-listener subscribe, and a protected subscribe
 * with an explicit lock flag. It also has an unsubscribe by name and an unsubscribe by listener.
 * The object name string must be identical across all methods of a group, or unsubscribe will not
 * match subscribe.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener, DiscoveryListener, DravozoService {

	/**
	 * Maps each listener to its adapter. The per-listener unsubscribe methods read only this map
	 * to decide whether to act and which adapter to pass.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;

	/**
	 * Listeners used by the global subscribe methods. When this set is empty, those methods throw
	 * instead of subscribing.
	 */
	private final HashSet<SAIListener> saiListeners;

	@DravozoObject
	public void subscribeAllWheelDriveTorque(int pollCycle) throws IOException, IllegalArgumentException {

		// An empty listener set is rejected here rather than treated as a no-op, because the loop
		// below would otherwise subscribe nothing. All the global subscribe methods use this
		// check. Those declaring only IOException still throw this IllegalArgumentException, since
		// it is unchecked.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		// Each registered listener gets its own subscription to the same object, so N listeners
		// mean N subscribeObject calls. HashSet iteration order is unspecified, so the order of
		// these calls is not defined. If one call throws, the loop stops there: listeners already
		// handled stay subscribed, and the rest are not subscribed.
		for (SAIListener listener : saiListeners) {
			// Inside the global loop every call passes doNotLock as true. The single-listener
			// public form passes false. Keep this split if adding new objects.
			subscribeObject("allWheelDriveTorque", pollCycle, createSAIListener(listener), true);
		}
	}

	/**
	 * Subscribes only the given listener, independent of saiListeners. It therefore works even
	 * when no listener is registered.
	 */
	public void subscribeAllWheelDriveTorque(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("allWheelDriveTorque", pollCycle, createSAIListener(saiListener), false);
	}

	/**
	 * This protected form exposes both the poll cycle and the doNotLock flag to subclasses. For
	 * objects whose public forms take no poll cycle, it is the only way to pass a value other than
	 * 0.
	 */
	protected void subscribeAllWheelDriveTorque(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("allWheelDriveTorque", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	/**
	 * This drops the subscription by object name alone, with no listener given. It does not
	 * consult saiListeners or saiDataListenerAdapters.
	 */
	public void unsubscribeAllWheelDriveTorque() throws IOException {

		unsubscribeObject("allWheelDriveTorque");
	}

	/**
	 * Removes only the subscription tied to this listener's stored adapter.
	 */
	public void unsubscribeAllWheelDriveTorque(SAIListener saiListener) throws IOException {

		// A listener with no entry in saiDataListenerAdapters is skipped silently, so
		// unsubscribing an unknown listener never reaches unsubscribeObject. The adapter passed is
		// the one stored in the map, not a new one from createSAIListener.
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("allWheelDriveTorque", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeAmbienceLight_brightness(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("ambienceLight_brightness", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeAmbienceLight_brightness(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("ambienceLight_brightness", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeAmbienceLight_brightness(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("ambienceLight_brightness", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeAmbienceLight_brightness() throws IOException {

		unsubscribeObject("ambienceLight_brightness");
	}

	public void unsubscribeAmbienceLight_brightness(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ambienceLight_brightness", saiDataListenerAdapters.get(saiListener));
	}

	/**
	 * Objects with this shape take no poll cycle in their public forms and always subscribe with
	 * 0. The same holds for ambienceLight_profiles, Car_vehicleInformation, clampState,
	 * combustionEngineDisplacement and combustionEngineInjection.
	 */
	@DravozoObject
	public void subscribeAmbienceLight_installation() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("ambienceLight_installation", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeAmbienceLight_installation(SAIListener saiListener) throws IOException {

		subscribeObject("ambienceLight_installation", 0, createSAIListener(saiListener), false);
	}

	/**
	 * Unlike the public forms of this object, this one forwards a caller-chosen pollCycle instead
	 * of the fixed 0.
	 */
	protected void subscribeAmbienceLight_installation(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("ambienceLight_installation", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeAmbienceLight_installation() throws IOException {

		unsubscribeObject("ambienceLight_installation");
	}

	public void unsubscribeAmbienceLight_installation(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ambienceLight_installation", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeAmbienceLight_profiles() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("ambienceLight_profiles", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeAmbienceLight_profiles(SAIListener saiListener) throws IOException {

		subscribeObject("ambienceLight_profiles", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeAmbienceLight_profiles(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("ambienceLight_profiles", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeAmbienceLight_profiles() throws IOException {

		unsubscribeObject("ambienceLight_profiles");
	}

	public void unsubscribeAmbienceLight_profiles(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ambienceLight_profiles", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeAmbienceLight_sets(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("ambienceLight_sets", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeAmbienceLight_sets(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("ambienceLight_sets", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeAmbienceLight_sets(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("ambienceLight_sets", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeAmbienceLight_sets() throws IOException {

		unsubscribeObject("ambienceLight_sets");
	}

	public void unsubscribeAmbienceLight_sets(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ambienceLight_sets", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeBatteryVoltage(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("batteryVoltage", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeBatteryVoltage(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("batteryVoltage", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeBatteryVoltage(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("batteryVoltage", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeBatteryVoltage() throws IOException {

		unsubscribeObject("batteryVoltage");
	}

	public void unsubscribeBatteryVoltage(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("batteryVoltage", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeBlinkingState(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("blinkingState", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeBlinkingState(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("blinkingState", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeBlinkingState(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("blinkingState", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeBlinkingState() throws IOException {

		unsubscribeObject("blinkingState");
	}

	public void unsubscribeBlinkingState(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("blinkingState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeBrakePressure(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("brakePressure", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeBrakePressure(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("brakePressure", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeBrakePressure(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("brakePressure", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeBrakePressure() throws IOException {

		unsubscribeObject("brakePressure");
	}

	public void unsubscribeBrakePressure(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("brakePressure", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCar_ambienceLightColour(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("Car_ambienceLightColour", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeCar_ambienceLightColour(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("Car_ambienceLightColour", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeCar_ambienceLightColour(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("Car_ambienceLightColour", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeCar_ambienceLightColour() throws IOException {

		unsubscribeObject("Car_ambienceLightColour");
	}

	public void unsubscribeCar_ambienceLightColour(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("Car_ambienceLightColour", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCar_vehicleInformation() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("Car_vehicleInformation", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeCar_vehicleInformation(SAIListener saiListener) throws IOException {

		subscribeObject("Car_vehicleInformation", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeCar_vehicleInformation(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("Car_vehicleInformation", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeCar_vehicleInformation() throws IOException {

		unsubscribeObject("Car_vehicleInformation");
	}

	public void unsubscribeCar_vehicleInformation(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("Car_vehicleInformation", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCar_vehicleState(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("Car_vehicleState", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeCar_vehicleState(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("Car_vehicleState", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeCar_vehicleState(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("Car_vehicleState", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeCar_vehicleState() throws IOException {

		unsubscribeObject("Car_vehicleState");
	}

	public void unsubscribeCar_vehicleState(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("Car_vehicleState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeChassisOversteering(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("chassisOversteering", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeChassisOversteering(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("chassisOversteering", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeChassisOversteering(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("chassisOversteering", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeChassisOversteering() throws IOException {

		unsubscribeObject("chassisOversteering");
	}

	public void unsubscribeChassisOversteering(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("chassisOversteering", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeChassisUndersteering(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("chassisUndersteering", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeChassisUndersteering(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("chassisUndersteering", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeChassisUndersteering(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("chassisUndersteering", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeChassisUndersteering() throws IOException {

		unsubscribeObject("chassisUndersteering");
	}

	public void unsubscribeChassisUndersteering(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("chassisUndersteering", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeClampState() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("clampState", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeClampState(SAIListener saiListener) throws IOException {

		subscribeObject("clampState", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeClampState(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("clampState", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeClampState() throws IOException {

		unsubscribeObject("clampState");
	}

	public void unsubscribeClampState(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("clampState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeClutch(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("clutch", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeClutch(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("clutch", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeClutch(int pollCycle, SAIListener saiListener, boolean doNotLock)
			throws IllegalArgumentException, IOException {

		subscribeObject("clutch", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeClutch() throws IOException {

		unsubscribeObject("clutch");
	}

	public void unsubscribeClutch(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("clutch", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCoastingIsActive(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("coastingIsActive", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeCoastingIsActive(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("coastingIsActive", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeCoastingIsActive(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("coastingIsActive", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeCoastingIsActive() throws IOException {

		unsubscribeObject("coastingIsActive");
	}

	public void unsubscribeCoastingIsActive(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("coastingIsActive", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCombustionEngineDisplacement() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("combustionEngineDisplacement", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeCombustionEngineDisplacement(SAIListener saiListener) throws IOException {

		subscribeObject("combustionEngineDisplacement", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeCombustionEngineDisplacement(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("combustionEngineDisplacement", pollCycle, createSAIListener(saiListener),
				doNotLock);
	}

	public void unsubscribeCombustionEngineDisplacement() throws IOException {

		unsubscribeObject("combustionEngineDisplacement");
	}

	public void unsubscribeCombustionEngineDisplacement(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("combustionEngineDisplacement",
					saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCombustionEngineInjection() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("combustionEngineInjection", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeCombustionEngineInjection(SAIListener saiListener) throws IOException {

		subscribeObject("combustionEngineInjection", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeCombustionEngineInjection(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("combustionEngineInjection", pollCycle, createSAIListener(saiListener),
				doNotLock);
	}

	public void unsubscribeCombustionEngineInjection() throws IOException {

		unsubscribeObject("combustionEngineInjection");
	}

	public void unsubscribeCombustionEngineInjection(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("combustionEngineInjection",
					saiDataListenerAdapters.get(saiListener));
	}

}
