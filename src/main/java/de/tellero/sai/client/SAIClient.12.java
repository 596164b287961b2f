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
 * Client that subscribes SAIListener instances to named Dravozo objects. Each object has a global
 * subscribe over all of saiListeners with dynamicData true, a per-listener subscribe with
 * dynamicData false, and a protected subscribe where the caller picks the int argument and
 * dynamicData. Each object also has two unsubscribes: one by name alone, and one by name plus the
 * adapter stored for a single listener.
 */
public class SAIClient extends DravozoClientAsync implements
		ConnectionListener, DiscoveryListener, DravozoService {

	/**
	 * Holds one adapter per listener, keyed only by the listener. Every per-listener unsubscribe
	 * therefore passes that same adapter, whatever object it names. A per-listener unsubscribe can
	 * only act on listeners that have an entry here; for any other listener it does nothing.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;
	/**
	 * Every global subscribe reads from this set. Only listeners present at the moment of the call
	 * are subscribed; one added later is not covered until a global subscribe runs again. The set
	 * is not synchronized, so changing it while a global subscribe iterates makes the iterator
	 * fail with ConcurrentModificationException.
	 */
	private final HashSet<SAIListener> saiListeners;

	/**
	 * Protected subscribe where the caller chooses subscriberId and dynamicData. The object string
	 * uses an underscore where the docs write System.MIBVersion. It has to stay identical to the
	 * string in the unsubscribe methods below, which pass the same name.
	 */
	protected void subscribeSystem_MIBVersion(int subscriberId,
			SAIListener listener, boolean dynamicData)
			throws IllegalArgumentException, IOException {
		subscribeObject("System_MIBVersion", subscriberId,
				createSAIListener(listener), dynamicData);
	}

	/**
	 * Unsubscribe this client from changes of <i>System.MIBVersion</i>. Removes
	 * all data listeners for <i>System.MIBVersion</i>.
	 */
	public void unsubscribeSystem_MIBVersion() throws IOException {
		// Takes the name alone, so it covers listeners added through every subscribe form.
		// saiDataListenerAdapters is left untouched, so stored adapters remain after this call.
		unsubscribeObject("System_MIBVersion");
	}

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>System.MIBVersion</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
    public void unsubscribeSystem_MIBVersion(SAIListener listener) throws IOException {
        // The containsKey guard means a listener with no stored adapter leads to no
        // unsubscribeObject call and no exception. This includes null when no null key is stored.
        if(saiDataListenerAdapters.containsKey(listener)) {
            SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
            unsubscribeObject("System_MIBVersion", adapter);
        }
    }
	
	 /**
     * Subscribe this client to changes of <i>System.ProximityRecognition</i>.
     *
     * @throws IOException
     */
    @DravozoObject
    public void subscribeSystem_ProximityRecognition() throws IOException {
        // The global form has no listener to subscribe when the set is empty, so it is rejected
        // with IllegalArgumentException before any call to subscribeObject. The per-listener and
        // protected forms do no such check.
        if (saiListeners.size() == 0){
            throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }

        // HashSet iteration order is unspecified, so listeners are subscribed in no fixed order.
        // If subscribeObject throws IOException partway through, the listeners handled before it
        // stay subscribed and the rest are not. Nothing here rolls the earlier ones back.
        for(SAIListener listener : saiListeners) {
            // Global subscriptions always pass dynamicData true and fix the int argument at 0,
            // which the protected overload calls subscriberId.
            subscribeObject("System_ProximityRecognition", 0, createSAIListener(listener), true);
        }
    }

    /**
     * 
     * Subscribes <code>listener</code> to receive new values from the object
     * <i>System.ProximityRecognition</i>.
     * 
     * @param listener
     * @throws IOException
     */
    public void subscribeSystem_ProximityRecognition(SAIListener listener) throws IOException {
    	// The per-listener form passes dynamicData false and 0 as subscriberId. The listener does
    	// not need to be in saiListeners.
    	subscribeObject("System_ProximityRecognition", 0, createSAIListener(listener), false);
    }

    /**
     * Subscribe this client to changes of <i>System.ProximityRecognition</i>.
     *
     * @param subscriberId
     * @throws IOException         This is a technical exception of dravozo or the underlying socket-connection.
     * @param listener       - The listener to get the new values for <code>System.ProximityRecognition</code>
     * @param dynamicData
     * @throws IllegalArgumentException
     */
    protected void subscribeSystem_ProximityRecognition(int subscriberId, SAIListener listener, boolean dynamicData) throws
            IllegalArgumentException, IOException {
        // This is the only overload that can pass a subscriberId other than 0 or choose
        // dynamicData for this object.
        subscribeObject("System_ProximityRecognition", subscriberId, createSAIListener(listener), dynamicData);
    }

    /**
     * Unsubscribe this client from changes of <i>System.ProximityRecognition</i>. Removes
     * all data listeners for <i>System.ProximityRecognition</i>.
     */
    public void unsubscribeSystem_ProximityRecognition() throws IOException {
        // Uses the same name string as the subscribe methods above; the two must be changed
        // together.
        unsubscribeObject("System_ProximityRecognition");
    }

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>System.ProximityRecognition</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
    public void unsubscribeSystem_ProximityRecognition(SAIListener listener) throws IOException {
        // Returns without effect for a listener that has no stored adapter.
        if(saiDataListenerAdapters.containsKey(listener)) {
            SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
            unsubscribeObject("System_ProximityRecognition", adapter);
        }
    }
	
	 /**
	 * Subscribe this client to changes of <i>System.RestrictionMode</i>.
	 * 
	 * @throws IOException
	 */
	@DravozoObject
	public void subscribeSystem_RestrictionMode() throws IOException {
		// An empty saiListeners is rejected here before anything is sent, as in the other global
		// subscribes.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		// Listeners are subscribed one at a time in unspecified order. An IOException stops the
		// loop and leaves the earlier listeners subscribed.
		for(SAIListener listener : saiListeners) {
			// Global form: dynamicData true and 0 as subscriberId.
			subscribeObject("System_RestrictionMode", 0, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>System.RestrictionMode</i>.
	 * 
	 * @param listener
	 * @throws IOException
	 */
	public void subscribeSystem_RestrictionMode(SAIListener listener) throws IOException {
		// Per-listener form: dynamicData false and 0 as subscriberId. There is no check that the
		// listener is registered in saiListeners.
		subscribeObject("System_RestrictionMode", 0, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>System.RestrictionMode</i>.
	 *
	 * @param subscriberId
	 * @throws IOException         This is a technical exception of dravozo or the underlying socket-connection.
	 * @param listener       - The listener to get the new values for <code>System.RestrictionMode</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 */
	protected void subscribeSystem_RestrictionMode(int subscriberId, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("System_RestrictionMode", subscriberId, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>System.RestrictionMode</i>. Removes
	 * all data listeners for <i>System.RestrictionMode</i>.
	 */
	public void unsubscribeSystem_RestrictionMode() throws IOException {
		unsubscribeObject("System_RestrictionMode");
	}

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>System.RestrictionMode</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeSystem_RestrictionMode(SAIListener listener) throws IOException {
		// Uses the single adapter stored for this listener, the same one passed for every other
		// object.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("System_RestrictionMode", adapter);
		}
	}
	
	/**
	 * Subscribe this client to changes of <i>System.UnitDistance</i>.
	 * 
	 * @throws IOException
	 */
	@DravozoObject
	public void subscribeSystem_UnitDistance() throws IOException {
		// Throws before any subscription when no listener is registered.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// dynamicData is always true here; the protected overload is the way to send false
			// with a chosen subscriberId.
			subscribeObject("System_UnitDistance", 0, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>System.UnitDistance</i>.
	 * 
	 * @param listener
	 * @throws IOException
	 */
	public void subscribeSystem_UnitDistance(SAIListener listener) throws IOException {
		// Fixes subscriberId at 0 and dynamicData at false.
		subscribeObject("System_UnitDistance", 0, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>System.UnitDistance</i>.
	 *
	 * @param subscriberId
	 * @throws IOException         This is a technical exception of dravozo or the underlying socket-connection.
	 * @param listener       - The listener to get the new values for <code>System.UnitDistance</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 */
	protected void subscribeSystem_UnitDistance(int subscriberId, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("System_UnitDistance", subscriberId, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>System.UnitDistance</i>. Removes
	 * all data listeners for <i>System.UnitDistance</i>.
	 */
	public void unsubscribeSystem_UnitDistance() throws IOException {
		unsubscribeObject("System_UnitDistance");
	}

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>System.UnitDistance</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeSystem_UnitDistance(SAIListener listener) throws IOException {
		// A listener missing from saiDataListenerAdapters is ignored silently.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("System_UnitDistance", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tankLevelPrimary</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTankLevelPrimary(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Throws IllegalArgumentException for an empty listener set before updateIntervalMs is
		// used.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// updateIntervalMs is passed unchanged for every listener, with no range check in this
			// class. The object string starts lower case even though the unsubscribe javadoc
			// writes TankLevelPrimary, and the string is what goes to subscribeObject.
			subscribeObject("tankLevelPrimary", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tankLevelPrimary</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tankLevelPrimary</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTankLevelPrimary(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		// The caller's interval goes through as given, with dynamicData false. The listener does
		// not need to be in saiListeners.
		subscribeObject("tankLevelPrimary", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tankLevelPrimary</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tankLevelPrimary</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTankLevelPrimary(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tankLevelPrimary", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tankLevelPrimary</i>. Removes
	 * all data listeners for <i>tankLevelPrimary</i>.
	 */
	public void unsubscribeTankLevelPrimary() throws IOException {
		// Removes all listeners for tankLevelPrimary, both global and per-listener ones.
		unsubscribeObject("tankLevelPrimary");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TankLevelPrimary</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTankLevelPrimary(SAIListener listener) throws IOException {
		// Does nothing if no adapter is stored for the listener.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tankLevelPrimary", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tankLevelSecondary</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTankLevelSecondary(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Same precondition as the other global subscribes: at least one listener in saiListeners.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// One subscribeObject call per listener with the same interval. A failure partway
			// leaves a partial set subscribed.
			subscribeObject("tankLevelSecondary", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tankLevelSecondary</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tankLevelSecondary</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTankLevelSecondary(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		// The interval is passed unchanged; dynamicData is false.
		subscribeObject("tankLevelSecondary", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tankLevelSecondary</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tankLevelSecondary</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTankLevelSecondary(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tankLevelSecondary", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tankLevelSecondary</i>. Removes
	 * all data listeners for <i>tankLevelSecondary</i>.
	 */
	public void unsubscribeTankLevelSecondary() throws IOException {
		unsubscribeObject("tankLevelSecondary");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TankLevelSecondary</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTankLevelSecondary(SAIListener listener) throws IOException {
		// Silent no-op for a listener without a stored adapter.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tankLevelSecondary", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>temperatureRearLeft</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTemperatureRearLeft(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Rejects a global subscribe with no registered listener before anything is sent.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The interval applies to every listener, and dynamicData is true.
			subscribeObject("temperatureRearLeft", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>temperatureRearLeft</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>temperatureRearLeft</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTemperatureRearLeft(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		// Per-listener form with dynamicData false.
		subscribeObject("temperatureRearLeft", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>temperatureRearLeft</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>temperatureRearLeft</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTemperatureRearLeft(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("temperatureRearLeft", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>temperatureRearLeft</i>. Removes
	 * all data listeners for <i>temperatureRearLeft</i>.
	 */
	public void unsubscribeTemperatureRearLeft() throws IOException {
		unsubscribeObject("temperatureRearLeft");
	}

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TemperatureRearLeft</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTemperatureRearLeft(SAIListener listener) throws IOException {
		// Only acts when an adapter is stored for the listener.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("temperatureRearLeft", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>temperatureRearRight</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTemperatureRearRight(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Precondition: saiListeners must not be empty.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The loop may stop on IOException, leaving the listeners handled before it
			// subscribed.
			subscribeObject("temperatureRearRight", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>temperatureRearRight</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>temperatureRearRight</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTemperatureRearRight(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("temperatureRearRight", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>temperatureRearRight</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>temperatureRearRight</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTemperatureRearRight(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("temperatureRearRight", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>temperatureRearRight</i>. Removes
	 * all data listeners for <i>temperatureRearRight</i>.
	 */
	public void unsubscribeTemperatureRearRight() throws IOException {
		unsubscribeObject("temperatureRearRight");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TemperatureRearRight</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTemperatureRearRight(SAIListener listener) throws IOException {
		// A listener without a stored adapter is skipped without error.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("temperatureRearRight", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>torqueDistribution</i>.
	 * 
	 * @throws IOException
	 */
	@DravozoObject
	public void subscribeTorqueDistribution() throws IOException {
		// Throws before any subscription when saiListeners is empty.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// 0 is passed in the position where the protected overload takes updateIntervalMs, and
			// this form always sets dynamicData true.
			subscribeObject("torqueDistribution", 0, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>torqueDistribution</i>.
	 * 
	 * @param listener
	 * @throws IOException
	 */
	public void subscribeTorqueDistribution(SAIListener listener) throws IOException {
		// 0 is fixed in the updateIntervalMs position; only the protected overload passes another
		// value.
		subscribeObject("torqueDistribution", 0, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>torqueDistribution</i>.
	 * 
	 * @param listener - The listener to get the new values for <code>torqueDistribution</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTorqueDistribution(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		// The int here is named updateIntervalMs, unlike the System objects, where the same
		// position is named subscriberId. Either way it reaches subscribeObject unchanged.
		subscribeObject("torqueDistribution", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>torqueDistribution</i>. Removes
	 * all data listeners for <i>torqueDistribution</i>.
	 */
	public void unsubscribeTorqueDistribution() throws IOException {
		unsubscribeObject("torqueDistribution");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TorqueDistribution</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTorqueDistribution(SAIListener listener) throws IOException {
		// Does nothing for a listener not present in saiDataListenerAdapters.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("torqueDistribution", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>totalDistance</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTotalDistance(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Rejects a global subscribe with no registered listener.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The same interval goes to each listener in unspecified order.
			subscribeObject("totalDistance", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>totalDistance</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>totalDistance</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTotalDistance(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("totalDistance", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>totalDistance</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>totalDistance</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTotalDistance(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws	IllegalArgumentException, IOException {
		subscribeObject("totalDistance", updateIntervalMs, createSAIListener(listener), dynamicData);
	}

	/**
	 * Unsubscribe this client from changes of <i>totalDistance</i>. Removes
	 * all data listeners for <i>totalDistance</i>.
	 */
	public void unsubscribeTotalDistance() throws IOException {
		unsubscribeObject("totalDistance");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TotalDistance</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTotalDistance(SAIListener listener) throws IOException {
		// Returns without effect if the listener has no stored adapter.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("totalDistance", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyrePressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyrePressures(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Requires at least one listener in saiListeners.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The interval is passed unchanged to each listener, and an IOException ends the loop
			// early.
			subscribeObject("tyrePressures", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyrePressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyrePressures</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyrePressures(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyrePressures", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyrePressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyrePressures</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyrePressures(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tyrePressures", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyrePressures</i>. Removes
	 * all data listeners for <i>tyrePressures</i>.
	 */
	public void unsubscribeTyrePressures() throws IOException {
		unsubscribeObject("tyrePressures");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyrePressures</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyrePressures(SAIListener listener) throws IOException {
		// A listener without a stored adapter is ignored.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyrePressures", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyreRequiredPressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyreRequiredPressures(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Throws IllegalArgumentException on an empty listener set.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// dynamicData is true for each listener.
			subscribeObject("tyreRequiredPressures", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyreRequiredPressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyreRequiredPressures</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyreRequiredPressures(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyreRequiredPressures", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyreRequiredPressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyreRequiredPressures</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyreRequiredPressures(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tyreRequiredPressures", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyreRequiredPressures</i>. Removes
	 * all data listeners for <i>tyreRequiredPressures</i>.
	 */
	public void unsubscribeTyreRequiredPressures() throws IOException {
		unsubscribeObject("tyreRequiredPressures");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyreRequiredPressures</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyreRequiredPressures(SAIListener listener) throws IOException {
		// Only an adapter stored for this listener can be unsubscribed.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyreRequiredPressures", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyreStates</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyreStates(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Requires a registered listener before anything is sent.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// An IOException partway through leaves the earlier listeners subscribed.
			subscribeObject("tyreStates", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyreStates</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyreStates</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyreStates(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyreStates", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyreStates</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyreStates</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyreStates(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tyreStates", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyreStates</i>. Removes
	 * all data listeners for <i>tyreStates</i>.
	 */
	public void unsubscribeTyreStates() throws IOException {
		unsubscribeObject("tyreStates");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyreStates</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyreStates(SAIListener listener) throws IOException {
		// Silent no-op for a listener without a stored adapter.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyreStates", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyreTemperatures</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyreTemperatures(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// An empty saiListeners is rejected.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The interval is applied to each listener as given.
			subscribeObject("tyreTemperatures", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyreTemperatures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyreTemperatures</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyreTemperatures(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyreTemperatures", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyreTemperatures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyreTemperatures</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyreTemperatures(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws	IllegalArgumentException, IOException {
		subscribeObject("tyreTemperatures", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyreTemperatures</i>. Removes
	 * all data listeners for <i>tyreTemperatures</i>.
	 */
	public void unsubscribeTyreTemperatures() throws IOException {
		unsubscribeObject("tyreTemperatures");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyreTemperatures</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyreTemperatures(SAIListener listener) throws IOException {
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyreTemperatures", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyreTemperatures_HP</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyreTemperatures_HP(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// The global subscribe precondition applies here too.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The underscore in the object name is part of the string passed to subscribeObject
			// and must match the unsubscribe methods.
			subscribeObject("tyreTemperatures_HP", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyreTemperatures_HP</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyreTemperatures_HP</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyreTemperatures_HP(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyreTemperatures_HP", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyreTemperatures_HP</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyreTemperatures_HP</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyreTemperatures_HP(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws IllegalArgumentException, IOException {
		subscribeObject("tyreTemperatures_HP", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyreTemperatures_HP</i>. Removes
	 * all data listeners for <i>tyreTemperatures_HP</i>.
	 */
	public void unsubscribeTyreTemperatures_HP() throws IOException {
		unsubscribeObject("tyreTemperatures_HP");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyreTemperatures_HP</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyreTemperatures_HP(SAIListener listener) throws IOException {
		// Does nothing if no adapter is stored for the listener.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyreTemperatures_HP", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>unitDateFormat</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeUnitDateFormat(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Rejects a global subscribe with no listener.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// Iterates listeners in unspecified order with dynamicData true.
			subscribeObject("unitDateFormat", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>unitDateFormat</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>unitDateFormat</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeUnitDateFormat(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("unitDateFormat", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>unitDateFormat</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>unitDateFormat</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeUnitDateFormat(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws IllegalArgumentException, IOException {
		subscribeObject("unitDateFormat", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>unitDateFormat</i>. Removes
	 * all data listeners for <i>unitDateFormat</i>.
	 */
	public void unsubscribeUnitDateFormat() throws IOException {
		unsubscribeObject("unitDateFormat");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>UnitDateFormat</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeUnitDateFormat(SAIListener listener) throws IOException {
		// A listener without a stored adapter is skipped.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("unitDateFormat", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>unitPressure</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeUnitPressure(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Throws before subscribing when saiListeners is empty.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The interval is passed unchanged for every listener.
			subscribeObject("unitPressure", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>unitPressure</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>unitPressure</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeUnitPressure(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("unitPressure", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>unitPressure</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>unitPressure</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeUnitPressure(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws IllegalArgumentException, IOException {
		subscribeObject("unitPressure", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>unitPressure</i>. Removes
	 * all data listeners for <i>unitPressure</i>.
	 */
	public void unsubscribeUnitPressure() throws IOException {
		unsubscribeObject("unitPressure");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>UnitPressure</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeUnitPressure(SAIListener listener) throws IOException {
		// Only acts when an adapter is stored for the listener.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("unitPressure", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>unitTemperature</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeUnitTemperature(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Precondition: at least one registered listener.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// A failure partway leaves a partial set of listeners subscribed.
			subscribeObject("unitTemperature", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>unitTemperature</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>unitTemperature</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeUnitTemperature(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("unitTemperature", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>unitTemperature</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>unitTemperature</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeUnitTemperature(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws IllegalArgumentException, IOException {
		subscribeObject("unitTemperature", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>unitTemperature</i>. Removes
	 * all data listeners for <i>unitTemperature</i>.
	 */
	public void unsubscribeUnitTemperature() throws IOException {
		unsubscribeObject("unitTemperature");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>UnitTemperature</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeUnitTemperature(SAIListener listener) throws IOException {
		// Silent no-op for a listener not in saiDataListenerAdapters.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("unitTemperature", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>unitTimeFormat</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeUnitTimeFormat(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Throws IllegalArgumentException before anything is sent when saiListeners is empty.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		// Subscribes only the listeners present now, in unspecified order. An IOException stops
		// the loop with the earlier listeners already subscribed.
		for(SAIListener listener : saiListeners) {
			subscribeObject("unitTimeFormat", updateIntervalMs, createSAIListener(listener), true);
		}
	}
}
