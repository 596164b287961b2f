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
 * Client for the SAI objects, built on the asynchronous Dravozo client. Each object has five
 * methods: a global subscribe that fans out over all registered listeners, a subscribe for one
 * listener, a protected subscribe that takes the all-signals flag, an unsubscribe by object name
 * alone, and an unsubscribe for one listener. Only the object name string ties the five together,
 * so a new object needs all five with the name spelled identically in each.
 */
public class SAIClient extends DravozoClientAsync
		implements ConnectionListener, DiscoveryListener, DravozoService
{
	/**
	 * Maps each listener to the adapter used for its subscriptions. The per-listener unsubscribe
	 * methods find the adapter only through this map, so a listener without an entry cannot be
	 * unsubscribed individually.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;
	/**
	 * Listeners that the global subscribe methods fan out to. As a set it holds each listener
	 * once. Its iteration order is unspecified, so the order in which listeners get subscribed is
	 * not fixed.
	 */
	private final HashSet<SAIListener> saiListeners;
	
	public void unsubscribeHevacConfiguration() throws IOException
	{
		unsubscribeObject("hevacConfiguration");
	}
	
	/**
	 * Returns quietly, without an IOException, when the listener has no entry in
	 * saiDataListenerAdapters. No subscription is touched in that case.
	 */
	public void unsubscribeHevacConfiguration(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("hevacConfiguration", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeHevacFanLevelRear(int ag_id) throws IOException, IllegalArgumentException
	{
		// The check runs before any subscribeObject call, so nothing has been subscribed when it
		// throws. The exception reports that no listener is registered, not a bad ag_id.
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		// Each listener gets its own subscription with a fresh adapter from createSAIListener and
		// the all-signals flag set to true. If subscribeObject throws an IOException partway
		// through, the listeners already visited stay subscribed and the rest are not. Nothing is
		// rolled back, so a retry subscribes the earlier listeners again.
		for (SAIListener listener : saiListeners) {
			subscribeObject("hevacFanLevelRear", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	/**
	 * Subscribes only the given listener with the all-signals flag false. It works whether or not
	 * the listener is in saiListeners, and needs no registered listener at all.
	 */
	public void subscribeHevacFanLevelRear(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("hevacFanLevelRear", ag_id, createSAIListener(listener), false);
	}
	
	/**
	 * Lets subclasses choose the all-signals flag. The public overloads fix it to true for the
	 * global form and false for the single-listener form.
	 */
	protected void subscribeHevacFanLevelRear(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("hevacFanLevelRear", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	/**
	 * Unsubscribes by object name alone and never reads saiDataListenerAdapters. It therefore also
	 * reaches subscriptions whose listener has no adapter entry.
	 */
	public void unsubscribeHevacFanLevelRear() throws IOException
	{
		unsubscribeObject("hevacFanLevelRear");
	}
	
	public void unsubscribeHevacFanLevelRear(SAIListener listener) throws IOException
	{
		// The lookup goes through the listener's equals and hashCode, so the caller must pass the
		// registered listener or one equal to it.
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("hevacFanLevelRear", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeHevOperationMode(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("hevOperationMode", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeHevOperationMode(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("hevOperationMode", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeHevOperationMode(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("hevOperationMode", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeHevOperationMode() throws IOException
	{
		unsubscribeObject("hevOperationMode");
	}
	
	public void unsubscribeHevOperationMode(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("hevOperationMode", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLateralAcceleration(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("lateralAcceleration", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLateralAcceleration(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("lateralAcceleration", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeLateralAcceleration(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("lateralAcceleration", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLateralAcceleration() throws IOException
	{
		unsubscribeObject("lateralAcceleration");
	}
	
	public void unsubscribeLateralAcceleration(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("lateralAcceleration", saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * This object takes no ag_id in its public forms. The empty-listener check still throws
	 * IllegalArgumentException even though only IOException is declared, because that exception is
	 * unchecked.
	 */
	@DravozoObject
	public void subscribeLightState_front() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			// The ag_id sent is always 0 here, not taken from a parameter.
			subscribeObject("lightState_front", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLightState_front(SAIListener listener) throws IOException
	{
		subscribeObject("lightState_front", 0, createSAIListener(listener), false);
	}
	
	/**
	 * Unlike the public forms, this overload passes any ag_id through for lightState_front.
	 */
	protected void subscribeLightState_front(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("lightState_front", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLightState_front() throws IOException
	{
		unsubscribeObject("lightState_front");
	}
	
	public void unsubscribeLightState_front(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("lightState_front", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLightState_rear() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("lightState_rear", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLightState_rear(SAIListener listener) throws IOException
	{
		subscribeObject("lightState_rear", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeLightState_rear(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("lightState_rear", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLightState_rear() throws IOException
	{
		unsubscribeObject("lightState_rear");
	}
	
	public void unsubscribeLightState_rear(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("lightState_rear", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLongitudinalAcceleration(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("longitudinalAcceleration", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLongitudinalAcceleration(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("longitudinalAcceleration", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeLongitudinalAcceleration(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("longitudinalAcceleration", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLongitudinalAcceleration() throws IOException
	{
		unsubscribeObject("longitudinalAcceleration");
	}
	
	public void unsubscribeLongitudinalAcceleration(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("longitudinalAcceleration", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLongTermConsumptionPrimary(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("longTermConsumptionPrimary", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLongTermConsumptionPrimary(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("longTermConsumptionPrimary", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeLongTermConsumptionPrimary(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("longTermConsumptionPrimary", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLongTermConsumptionPrimary() throws IOException
	{
		unsubscribeObject("longTermConsumptionPrimary");
	}
	
	public void unsubscribeLongTermConsumptionPrimary(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("longTermConsumptionPrimary", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLongTermConsumptionSecondary(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("longTermConsumptionSecondary", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLongTermConsumptionSecondary(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("longTermConsumptionSecondary", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeLongTermConsumptionSecondary(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("longTermConsumptionSecondary", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLongTermConsumptionSecondary() throws IOException
	{
		unsubscribeObject("longTermConsumptionSecondary");
	}
	
	public void unsubscribeLongTermConsumptionSecondary(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("longTermConsumptionSecondary", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMaxChargingAirPressure(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("maxChargingAirPressure", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMaxChargingAirPressure(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("maxChargingAirPressure", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeMaxChargingAirPressure(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("maxChargingAirPressure", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMaxChargingAirPressure() throws IOException
	{
		unsubscribeObject("maxChargingAirPressure");
	}
	
	public void unsubscribeMaxChargingAirPressure(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("maxChargingAirPressure", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMaxOutputPower(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("maxOutputPower", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMaxOutputPower(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("maxOutputPower", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeMaxOutputPower(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("maxOutputPower", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMaxOutputPower() throws IOException
	{
		unsubscribeObject("maxOutputPower");
	}
	
	public void unsubscribeMaxOutputPower(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("maxOutputPower", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMedia_AvailableSources() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			// Object names keep their own capitalisation, and this one starts upper case where the
			// vehicle objects start lower case. The string has to be sent exactly as written.
			subscribeObject("Media_AvailableSources", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMedia_AvailableSources(SAIListener listener) throws IOException
	{
		subscribeObject("Media_AvailableSources", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMedia_AvailableSources(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("Media_AvailableSources", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMedia_AvailableSources() throws IOException
	{
		unsubscribeObject("Media_AvailableSources");
	}
	
	public void unsubscribeMedia_AvailableSources(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("Media_AvailableSources", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMedia_PlayerState() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("Media_PlayerState", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMedia_PlayerState(SAIListener listener) throws IOException
	{
		subscribeObject("Media_PlayerState", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMedia_PlayerState(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("Media_PlayerState", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMedia_PlayerState() throws IOException
	{
		unsubscribeObject("Media_PlayerState");
	}
	
	public void unsubscribeMedia_PlayerState(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("Media_PlayerState", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMedia_PlayMode() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("Media_PlayMode", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMedia_PlayMode(SAIListener listener) throws IOException
	{
		subscribeObject("Media_PlayMode", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMedia_PlayMode(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("Media_PlayMode", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMedia_PlayMode() throws IOException
	{
		unsubscribeObject("Media_PlayMode");
	}
	
	public void unsubscribeMedia_PlayMode(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("Media_PlayMode", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMedia_Track() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("Media_Track", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMedia_Track(SAIListener listener) throws IOException
	{
		subscribeObject("Media_Track", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMedia_Track(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("Media_Track", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMedia_Track() throws IOException
	{
		unsubscribeObject("Media_Track");
	}
	
	public void unsubscribeMedia_Track(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("Media_Track", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMediaBrowser_FollowMode() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("MediaBrowser_FollowMode", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMediaBrowser_FollowMode(SAIListener listener) throws IOException
	{
		subscribeObject("MediaBrowser_FollowMode", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMediaBrowser_FollowMode(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("MediaBrowser_FollowMode", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMediaBrowser_FollowMode() throws IOException
	{
		unsubscribeObject("MediaBrowser_FollowMode");
	}
	
	public void unsubscribeMediaBrowser_FollowMode(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("MediaBrowser_FollowMode", saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Among the MediaBrowser objects in this class, only this one takes an ag_id in its public
	 * forms.
	 */
	@DravozoObject
	public void subscribeMediaBrowser_ListState(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("MediaBrowser_ListState", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMediaBrowser_ListState(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("MediaBrowser_ListState", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeMediaBrowser_ListState(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("MediaBrowser_ListState", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMediaBrowser_ListState() throws IOException
	{
		unsubscribeObject("MediaBrowser_ListState");
	}
	
	public void unsubscribeMediaBrowser_ListState(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("MediaBrowser_ListState", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMediaBrowser_Path() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("MediaBrowser_Path", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMediaBrowser_Path(SAIListener listener) throws IOException
	{
		subscribeObject("MediaBrowser_Path", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMediaBrowser_Path(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("MediaBrowser_Path", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMediaBrowser_Path() throws IOException
	{
		unsubscribeObject("MediaBrowser_Path");
	}
	
	public void unsubscribeMediaBrowser_Path(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("MediaBrowser_Path", saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Same fan-out as the other global forms, with ag_id fixed at 0 for every listener.
	 */
	@DravozoObject
	public void subscribeMediaBrowser_PathCurrentTrack() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("MediaBrowser_PathCurrentTrack", 0, createSAIListener(listener), true); 
		}
	}	
	
}
