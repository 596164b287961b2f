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
 * Each vehicle data object is reached through one family of methods that share a single name
 * string, such as "doorState". Subscribe and unsubscribe in a family must use the same string;
 * otherwise the unsubscribe targets a different object. Global forms fan out over every listener
 * in saiListeners, and per-listener forms touch only the given listener.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener, DiscoveryListener, DravozoService {

	/** HashMap that maps all SAIListener objects to the corresponding DataListener that are created to subscribe to the data objects. */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;

	/** Collection of all registered SAIListeners. */
	private final HashSet<SAIListener> saiListeners;

	/**
	 * dayMilage_HP has no global form, so a subscription always names one listener and the
	 * empty-set check never applies here. The interval is passed through unchanged, with
	 * onChangeOnly fixed to false.
	 */
	public void subscribeDayMilage_HP(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("dayMilage_HP", interval, createSAIListener(saiListener), false);
	}

	/**
	 * This protected overload lets subclasses choose onChangeOnly. The public form always passes
	 * false.
	 */
	protected void subscribeDayMilage_HP(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("dayMilage_HP", interval, createSAIListener(saiListener), onChangeOnly);
	}

	/**
	 * This global unsubscribe passes only the object name, so it is not limited to a single
	 * listener's adapter.
	 */
	public void unsubscribeDayMilage_HP() throws IOException {
		unsubscribeObject("dayMilage_HP");
	}

	public void unsubscribeDayMilage_HP(SAIListener saiListener) throws IOException {
		// Only a listener that has an adapter in saiDataListenerAdapters is unsubscribed. A
		// listener with no entry is skipped silently, with no exception and no call. The
		// subscription is identified by the adapter from the map, not by the SAIListener itself.
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("dayMilage_HP", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeDisplayNightDesign() throws IOException {
		// A global subscription needs at least one registered SAIListener. With an empty set the
		// loop below would subscribe nothing and return normally, so this throws
		// IllegalArgumentException instead. The exception is unchecked, so it escapes even though
		// only IOException is declared.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		// Each registered listener gets its own subscription through createSAIListener, always
		// with onChangeOnly true, while the public single-listener form passes false. A HashSet
		// gives no iteration order, so listeners are subscribed in no fixed sequence. If
		// subscribeObject throws IOException partway through, the listeners already handled stay
		// subscribed and the rest are never reached.
		for (SAIListener saiListener : saiListeners)
			subscribeObject("displayNightDesign", 0, createSAIListener(saiListener), true);
	}

	/**
	 * The single-listener form does not check saiListeners, so it works even when no listener is
	 * registered. The interval is fixed at 0 and onChangeOnly at false.
	 */
	public void subscribeDisplayNightDesign(SAIListener saiListener) throws IOException {
		subscribeObject("displayNightDesign", 0, createSAIListener(saiListener), false);
	}

	/**
	 * The public forms of this object fix the interval at 0. This protected overload is the only
	 * way to send a different interval, or to choose onChangeOnly for a single listener.
	 */
	protected void subscribeDisplayNightDesign(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("displayNightDesign", interval, createSAIListener(saiListener), onChangeOnly);
	}

	/**
	 * Only the object name is passed here, so this unsubscribe is not limited to any one
	 * listener's adapter.
	 */
	public void unsubscribeDisplayNightDesign() throws IOException {
		unsubscribeObject("displayNightDesign");
	}

	public void unsubscribeDisplayNightDesign(SAIListener saiListener) throws IOException {
		// As with the other per-listener unsubscribes, a listener without an adapter entry is
		// ignored with no error.
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("displayNightDesign", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeDoorState() throws IOException {
		// This follows the same rule as subscribeDisplayNightDesign. An empty listener set throws
		// before anything is subscribed.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("doorState", 0, createSAIListener(saiListener), true);
	}

	public void subscribeDoorState(SAIListener saiListener) throws IOException {
		subscribeObject("doorState", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeDoorState(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("doorState", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeDoorState() throws IOException {
		unsubscribeObject("doorState");
	}

	public void unsubscribeDoorState(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("doorState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeDriveMode() throws IOException {
		// An empty listener set throws before any subscription. Otherwise each listener is
		// subscribed with interval 0 and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("driveMode", 0, createSAIListener(saiListener), true);
	}

	public void subscribeDriveMode(SAIListener saiListener) throws IOException {
		subscribeObject("driveMode", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeDriveMode(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("driveMode", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeDriveMode() throws IOException {
		unsubscribeObject("driveMode");
	}

	public void unsubscribeDriveMode(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("driveMode", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeDriverIsBraking(int interval) throws IOException, IllegalArgumentException {
		// The caller's interval is passed unchanged to every listener's subscription, so all
		// registered listeners share one interval. The empty-set rule and the partial-failure
		// behaviour are the same as in subscribeDisplayNightDesign.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("driverIsBraking", interval, createSAIListener(saiListener), true);
	}

	/**
	 * The interval goes to subscribeObject without any range check, and onChangeOnly is false.
	 */
	public void subscribeDriverIsBraking(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("driverIsBraking", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeDriverIsBraking(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("driverIsBraking", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeDriverIsBraking() throws IOException {
		unsubscribeObject("driverIsBraking");
	}

	public void unsubscribeDriverIsBraking(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("driverIsBraking", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEcoHMI_Event() throws IOException {
		// An empty listener set throws before any subscription. Each listener then gets interval 0
		// and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("EcoHMI_Event", 0, createSAIListener(saiListener), true);
	}

	public void subscribeEcoHMI_Event(SAIListener saiListener) throws IOException {
		subscribeObject("EcoHMI_Event", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeEcoHMI_Event(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("EcoHMI_Event", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEcoHMI_Event() throws IOException {
		unsubscribeObject("EcoHMI_Event");
	}

	public void unsubscribeEcoHMI_Event(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("EcoHMI_Event", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEcoHMI_Score(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws before any subscription. The one interval given is applied
		// to every listener.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("EcoHMI_Score", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEcoHMI_Score(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("EcoHMI_Score", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEcoHMI_Score(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("EcoHMI_Score", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEcoHMI_Score() throws IOException {
		unsubscribeObject("EcoHMI_Score");
	}

	public void unsubscribeEcoHMI_Score(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("EcoHMI_Score", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEngineSpeed(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("engineSpeed", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEngineSpeed(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("engineSpeed", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEngineSpeed(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("engineSpeed", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEngineSpeed() throws IOException {
		unsubscribeObject("engineSpeed");
	}

	public void unsubscribeEngineSpeed(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("engineSpeed", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEngineTypes(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("engineTypes", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEngineTypes(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("engineTypes", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEngineTypes(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("engineTypes", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEngineTypes() throws IOException {
		unsubscribeObject("engineTypes");
	}

	public void unsubscribeEngineTypes(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("engineTypes", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEspLamp(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("espLamp", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEspLamp(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("espLamp", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEspLamp(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("espLamp", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEspLamp() throws IOException {
		unsubscribeObject("espLamp");
	}

	public void unsubscribeEspLamp(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("espLamp", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEspPassiveSensing(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("espPassiveSensing", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEspPassiveSensing(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("espPassiveSensing", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEspPassiveSensing(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("espPassiveSensing", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEspPassiveSensing() throws IOException {
		unsubscribeObject("espPassiveSensing");
	}

	public void unsubscribeEspPassiveSensing(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("espPassiveSensing", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEspTyreVelocities(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("espTyreVelocities", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEspTyreVelocities(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("espTyreVelocities", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEspTyreVelocities(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("espTyreVelocities", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEspTyreVelocities() throws IOException {
		unsubscribeObject("espTyreVelocities");
	}

	public void unsubscribeEspTyreVelocities(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("espTyreVelocities", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeExAc_Resources() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("ExAc_Resources", 0, createSAIListener(saiListener), true);
	}

	public void subscribeExAc_Resources(SAIListener saiListener) throws IOException {
		subscribeObject("ExAc_Resources", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeExAc_Resources(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("ExAc_Resources", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeExAc_Resources() throws IOException {
		unsubscribeObject("ExAc_Resources");
	}

	public void unsubscribeExAc_Resources(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ExAc_Resources", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeFuelLevelState() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("fuelLevelState", 0, createSAIListener(saiListener), true);
	}

	public void subscribeFuelLevelState(SAIListener saiListener) throws IOException {
		subscribeObject("fuelLevelState", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeFuelLevelState(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("fuelLevelState", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeFuelLevelState() throws IOException {
		unsubscribeObject("fuelLevelState");
	}

	public void unsubscribeFuelLevelState(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("fuelLevelState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeFuelWarningPrimaryTank() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("fuelWarningPrimaryTank", 0, createSAIListener(saiListener), true);
	}

	public void subscribeFuelWarningPrimaryTank(SAIListener saiListener) throws IOException {
		subscribeObject("fuelWarningPrimaryTank", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeFuelWarningPrimaryTank(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("fuelWarningPrimaryTank", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeFuelWarningPrimaryTank() throws IOException {
		unsubscribeObject("fuelWarningPrimaryTank");
	}

	public void unsubscribeFuelWarningPrimaryTank(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("fuelWarningPrimaryTank", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeFuelWarningSecondaryTank() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("fuelWarningSecondaryTank", 0, createSAIListener(saiListener), true);
	}

	public void subscribeFuelWarningSecondaryTank(SAIListener saiListener) throws IOException {
		subscribeObject("fuelWarningSecondaryTank", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeFuelWarningSecondaryTank(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("fuelWarningSecondaryTank", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeFuelWarningSecondaryTank() throws IOException {
		unsubscribeObject("fuelWarningSecondaryTank");
	}

	public void unsubscribeFuelWarningSecondaryTank(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("fuelWarningSecondaryTank", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeGearboxOilTemperature(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("gearboxOilTemperature", interval, createSAIListener(saiListener), true);
	}

	public void subscribeGearboxOilTemperature(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("gearboxOilTemperature", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeGearboxOilTemperature(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("gearboxOilTemperature", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeGearboxOilTemperature() throws IOException {
		unsubscribeObject("gearboxOilTemperature");
	}

	public void unsubscribeGearboxOilTemperature(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("gearboxOilTemperature", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeGearTransmissionMode(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("gearTransmissionMode", interval, createSAIListener(saiListener), true);
	}

	public void subscribeGearTransmissionMode(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("gearTransmissionMode", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeGearTransmissionMode(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("gearTransmissionMode", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeGearTransmissionMode() throws IOException {
		unsubscribeObject("gearTransmissionMode");
	}

	public void unsubscribeGearTransmissionMode(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("gearTransmissionMode", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeHevacConfiguration() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("hevacConfiguration", 0, createSAIListener(saiListener), true);
	}

	public void subscribeHevacConfiguration(SAIListener saiListener) throws IOException {
		subscribeObject("hevacConfiguration", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeHevacConfiguration(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("hevacConfiguration", interval, createSAIListener(saiListener), onChangeOnly);
	}

}
