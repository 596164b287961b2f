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
 * Client for named data objects, built on DravozoClientAsync. Each object has up to five entry
 * points. One subscribes every registered SAIListener and refuses an empty set. One subscribes a
 * single listener. A protected one also takes the interval and the duplicate-check flag. One
 * unsubscribes by object name alone. The last unsubscribes one listener by passing the adapter
 * stored for it. The object name string is what goes to subscribeObject, so its spelling and case
 * must be kept exactly. For example "consumptionLongTermGeneral" starts lower case while the
 * method name does not.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener,
		DiscoveryListener, DravozoService {

	/**
	 * Listeners that the global subscribe methods fan out to. Being a HashSet, a listener equal to
	 * one already held is kept only once. Its iteration order is not defined, so the order in
	 * which listeners get subscribed can differ between runs and must not be relied on.
	 */
	private final HashSet<SAIListener> saiListeners;

	// maps every SAIListener to the adapter that was subscribed for it
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;

	/**
	 * Subscribe to data object Comfort_ActiveAmbientProfile for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_ActiveAmbientProfile(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_ActiveAmbientProfile() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Thrown before any subscribeObject call, so an empty set sends nothing. It is an
			// IllegalArgumentException although the method takes no argument. Callers of the
			// global form need to catch it alongside IOException.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// One subscribeObject call per listener, each with its own createSAIListener
				// result, all for the same object name and interval 0. If a call throws
				// IOException, listeners already handled stay subscribed and the rest are not, and
				// nothing is undone. Adding or removing listeners while this loop runs makes the
				// HashSet iterator throw ConcurrentModificationException.
				subscribeObject("Comfort_ActiveAmbientProfile", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_ActiveAmbientProfile for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_ActiveAmbientProfile(SAIListener listener)
			throws IOException {
		// Passes false, so the duplicate check stays on for a single listener. The global loop
		// passes true because it repeats the same object name once per listener. The interval is
		// fixed at 0; use the protected overload for another value.
		subscribeObject("Comfort_ActiveAmbientProfile", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_ActiveAmbientProfile.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_ActiveAmbientProfile(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		// Lets a subclass choose both the interval and the flag. The interval is passed on
		// unchanged and is not range-checked here.
		subscribeObject("Comfort_ActiveAmbientProfile", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_ActiveAmbientProfile.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_ActiveAmbientProfile() throws IOException {
		// Only the object name is passed, with no listener or adapter, so this is not scoped to
		// any one SAIListener. Use the overload taking a listener for that.
		unsubscribeObject("Comfort_ActiveAmbientProfile");
	}
	
	/**
	 * Unsubscribe from data object Comfort_ActiveAmbientProfile for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_ActiveAmbientProfile(SAIListener listener)
			throws IOException {
		// The lookup key is the listener alone, not the object name, so the same stored adapter is
		// passed whatever object is named. A listener with no entry is ignored silently: no
		// exception, nothing sent.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			// Passes the stored adapter rather than a fresh createSAIListener result. The map must
			// therefore hold the adapter that was subscribed, as the field comment states.
			this.unsubscribeObject("Comfort_ActiveAmbientProfile",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Comfort_AmbientColours for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_AmbientColours(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_AmbientColours() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Same empty-set rule as the other global subscribes; it is thrown before anything is
			// sent.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Interval 0 for every listener. An IOException part way through leaves the
				// earlier listeners subscribed.
				subscribeObject("Comfort_AmbientColours", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_AmbientColours for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_AmbientColours(SAIListener listener)
			throws IOException {
		// False keeps the duplicate check on for this one listener.
		subscribeObject("Comfort_AmbientColours", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_AmbientColours.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_AmbientColours(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Comfort_AmbientColours", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_AmbientColours.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_AmbientColours() throws IOException {
		// Name only; not limited to any one listener.
		unsubscribeObject("Comfort_AmbientColours");
	}
	
	/**
	 * Unsubscribe from data object Comfort_AmbientColours for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_AmbientColours(SAIListener listener)
			throws IOException {
		// No entry for the listener means nothing happens, and no exception is raised.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Comfort_AmbientColours",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Comfort_AmbientZones for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_AmbientZones(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_AmbientZones() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// With no registered listener this fails at once instead of quietly subscribing
			// nobody.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Each listener gets its own createSAIListener result. The order follows the
				// HashSet and is not defined.
				subscribeObject("Comfort_AmbientZones", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_AmbientZones for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_AmbientZones(SAIListener listener)
			throws IOException {
		// Fixed interval 0; the protected overload below accepts another.
		subscribeObject("Comfort_AmbientZones", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_AmbientZones.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_AmbientZones(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Comfort_AmbientZones", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_AmbientZones.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_AmbientZones() throws IOException {
		unsubscribeObject("Comfort_AmbientZones");
	}
	
	/**
	 * Unsubscribe from data object Comfort_AmbientZones for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_AmbientZones(SAIListener listener)
			throws IOException {
		// The key is the listener only, so the adapter passed is the same one used for every other
		// object of that listener.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Comfort_AmbientZones",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Comfort_AvailAmbientProfiles for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_AvailAmbientProfiles(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_AvailAmbientProfiles() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Checked up front, so a failing call never leaves a partial subscription behind.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// A failure here does not roll back listeners subscribed earlier in this loop.
				subscribeObject("Comfort_AvailAmbientProfiles", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_AvailAmbientProfiles for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_AvailAmbientProfiles(SAIListener listener)
			throws IOException {
		// Single-listener form with the duplicate check left on by passing false.
		subscribeObject("Comfort_AvailAmbientProfiles", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_AvailAmbientProfiles.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_AvailAmbientProfiles(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Comfort_AvailAmbientProfiles", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_AvailAmbientProfiles.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_AvailAmbientProfiles() throws IOException {
		unsubscribeObject("Comfort_AvailAmbientProfiles");
	}
	
	/**
	 * Unsubscribe from data object Comfort_AvailAmbientProfiles for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_AvailAmbientProfiles(SAIListener listener)
			throws IOException {
		// Unknown listeners are skipped silently.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Comfort_AvailAmbientProfiles",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Comfort_CarSeatsStatus for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_CarSeatsStatus(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_CarSeatsStatus() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Empty listener set is rejected before the loop starts.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Same name and interval 0 repeated per listener, which is why true is passed.
				subscribeObject("Comfort_CarSeatsStatus", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_CarSeatsStatus for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_CarSeatsStatus(SAIListener listener)
			throws IOException {
		// Interval 0 cannot be changed through this public overload.
		subscribeObject("Comfort_CarSeatsStatus", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_CarSeatsStatus.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_CarSeatsStatus(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Comfort_CarSeatsStatus", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_CarSeatsStatus.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_CarSeatsStatus() throws IOException {
		unsubscribeObject("Comfort_CarSeatsStatus");
	}
	
	/**
	 * Unsubscribe from data object Comfort_CarSeatsStatus for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_CarSeatsStatus(SAIListener listener)
			throws IOException {
		// Does nothing for a listener never stored in the adapter map.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Comfort_CarSeatsStatus",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object consumptionLongTermGeneral for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeConsumptionLongTermGeneral(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeConsumptionLongTermGeneral(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Checked before the interval is used, so an empty set throws whatever the interval
			// value.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The caller's interval is used unchanged for every listener. Unlike the Comfort_
				// objects, it is not fixed at 0.
				subscribeObject("consumptionLongTermGeneral", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object consumptionLongTermGeneral for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeConsumptionLongTermGeneral(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Same interval pass-through as the global form, but with the duplicate check left on.
		subscribeObject("consumptionLongTermGeneral", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object consumptionLongTermGeneral.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeConsumptionLongTermGeneral(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		// Differs from the public two-argument overload only by letting the caller set the flag.
		subscribeObject("consumptionLongTermGeneral", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object consumptionLongTermGeneral.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeConsumptionLongTermGeneral() throws IOException {
		// Object name only; the spelling starts lower case and must match the subscribe calls.
		unsubscribeObject("consumptionLongTermGeneral");
	}
	
	/**
	 * Unsubscribe from data object consumptionLongTermGeneral for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeConsumptionLongTermGeneral(SAIListener listener)
			throws IOException {
		// The adapter lookup ignores which object is named; a missing entry is a silent no-op.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("consumptionLongTermGeneral",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object consumptionShortTermGeneral for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeConsumptionShortTermGeneral(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeConsumptionShortTermGeneral(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Empty set throws here, so no subscribeObject call is made for any interval.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// One interval for all listeners; there is no way to give each listener its own
				// value in this form.
				subscribeObject("consumptionShortTermGeneral", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object consumptionShortTermGeneral for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeConsumptionShortTermGeneral(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Duplicate check stays on for the single listener.
		subscribeObject("consumptionShortTermGeneral", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object consumptionShortTermGeneral.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeConsumptionShortTermGeneral(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("consumptionShortTermGeneral", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object consumptionShortTermGeneral.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeConsumptionShortTermGeneral() throws IOException {
		unsubscribeObject("consumptionShortTermGeneral");
	}
	
	/**
	 * Unsubscribe from data object consumptionShortTermGeneral for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeConsumptionShortTermGeneral(SAIListener listener)
			throws IOException {
		// Silent when the listener has no stored adapter.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("consumptionShortTermGeneral",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Context_States for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeContext_States(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeContext_States() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Rejected before anything is sent when no listener is registered.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Like the Comfort_ objects, this one is always subscribed with interval 0 from
				// the public forms.
				subscribeObject("Context_States", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Context_States for the given SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeContext_States(SAIListener listener)
			throws IOException {
		// Fixed interval 0; the protected overload takes another value.
		subscribeObject("Context_States", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Context_States.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeContext_States(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Context_States", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Context_States.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeContext_States() throws IOException {
		unsubscribeObject("Context_States");
	}
	
	/**
	 * Unsubscribe from data object Context_States for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeContext_States(SAIListener listener)
			throws IOException {
		// No-op, without an exception, for a listener absent from the map.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Context_States",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object coolantTemperature for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCoolantTemperature(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCoolantTemperature(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Thrown before the interval is looked at or any call is made.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The interval is forwarded as given; no range check is done here.
				subscribeObject("coolantTemperature", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object coolantTemperature for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCoolantTemperature(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// False keeps the duplicate check for this single listener.
		subscribeObject("coolantTemperature", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object coolantTemperature.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCoolantTemperature(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("coolantTemperature", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object coolantTemperature.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCoolantTemperature() throws IOException {
		unsubscribeObject("coolantTemperature");
	}
	
	/**
	 * Unsubscribe from data object coolantTemperature for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCoolantTemperature(SAIListener listener)
			throws IOException {
		// Key is the listener alone; the same adapter serves every object of that listener.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("coolantTemperature",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentConsumptionPrimary for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentConsumptionPrimary(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentConsumptionPrimary(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Empty listener set is refused up front.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// An IOException stops the loop; listeners already subscribed stay subscribed.
				subscribeObject("currentConsumptionPrimary", interval,
						createSAIListener(saiListener), true);
			}
		}
	}

	/**
	 * Subscribe to data object currentConsumptionPrimary for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentConsumptionPrimary(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Single-listener form; duplicate check on.
		subscribeObject("currentConsumptionPrimary", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object currentConsumptionPrimary.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentConsumptionPrimary(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentConsumptionPrimary", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentConsumptionPrimary.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentConsumptionPrimary() throws IOException {
		unsubscribeObject("currentConsumptionPrimary");
	}
	
	/**
	 * Unsubscribe from data object currentConsumptionPrimary for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentConsumptionPrimary(SAIListener listener)
			throws IOException {
		// Unknown listener leads to no call and no exception.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentConsumptionPrimary",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentConsumptionSecondary for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentConsumptionSecondary(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentConsumptionSecondary(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Same empty-set rule; nothing is sent when it throws.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The order of the per-listener calls follows the HashSet and is not fixed.
				subscribeObject("currentConsumptionSecondary", interval,
						createSAIListener(saiListener), true);
			}
		}
	}

	/**
	 * Subscribe to data object currentConsumptionSecondary for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentConsumptionSecondary(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Passes false, unlike the loop above.
		subscribeObject("currentConsumptionSecondary", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object currentConsumptionSecondary.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentConsumptionSecondary(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentConsumptionSecondary", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentConsumptionSecondary.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentConsumptionSecondary() throws IOException {
		unsubscribeObject("currentConsumptionSecondary");
	}
	
	/**
	 * Unsubscribe from data object currentConsumptionSecondary for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentConsumptionSecondary(SAIListener listener)
			throws IOException {
		// Skipped silently when no adapter is stored for the listener.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentConsumptionSecondary",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentGear for every registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentGear(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentGear(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Fails before any call when no listener is registered.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Each iteration subscribes the same name and interval with a fresh
				// createSAIListener result.
				subscribeObject("currentGear", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object currentGear for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentGear(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// Duplicate check stays on here.
		subscribeObject("currentGear", interval, createSAIListener(listener),
				false);
	}

	/**
	 * Subscribe to data object currentGear.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentGear(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentGear", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentGear.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentGear() throws IOException {
		unsubscribeObject("currentGear");
	}
	
	/**
	 * Unsubscribe from data object currentGear for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentGear(SAIListener listener)
			throws IOException {
		// A missing map entry makes this a no-op.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentGear",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentOutputPower for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentOutputPower(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentOutputPower(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Rejected up front for an empty listener set.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Partial progress is kept if a later call throws.
				subscribeObject("currentOutputPower", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object currentOutputPower for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentOutputPower(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// Single listener, duplicate check on.
		subscribeObject("currentOutputPower", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object currentOutputPower.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentOutputPower(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentOutputPower", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentOutputPower.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentOutputPower() throws IOException {
		unsubscribeObject("currentOutputPower");
	}
	
	/**
	 * Unsubscribe from data object currentOutputPower for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentOutputPower(SAIListener listener)
			throws IOException {
		// Silent for an unknown listener.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentOutputPower",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentTorque for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentTorque(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentTorque(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Throws before sending anything when the set is empty.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The interval is shared by every listener in the loop.
				subscribeObject("currentTorque", interval,
						createSAIListener(saiListener), true);
			}
		}
	}

	/**
	 * Subscribe to data object currentTorque for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentTorque(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// False leaves the duplicate check in force.
		subscribeObject("currentTorque", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object currentTorque.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentTorque(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentTorque", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentTorque.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentTorque() throws IOException {
		unsubscribeObject("currentTorque");
	}
	
	/**
	 * Unsubscribe from data object currentTorque for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentTorque(SAIListener listener)
			throws IOException {
		// Nothing is done when the listener has no stored adapter.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentTorque",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object cycleConsumptionPrimary for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCycleConsumptionPrimary(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCycleConsumptionPrimary(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Empty set is rejected before the interval is used.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// An IOException mid-loop leaves earlier listeners subscribed.
				subscribeObject("cycleConsumptionPrimary", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object cycleConsumptionPrimary for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCycleConsumptionPrimary(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Duplicate check on for this listener.
		subscribeObject("cycleConsumptionPrimary", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object cycleConsumptionPrimary.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCycleConsumptionPrimary(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("cycleConsumptionPrimary", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object cycleConsumptionPrimary.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCycleConsumptionPrimary() throws IOException {
		unsubscribeObject("cycleConsumptionPrimary");
	}
	
	/**
	 * Unsubscribe from data object cycleConsumptionPrimary for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCycleConsumptionPrimary(SAIListener listener)
			throws IOException {
		// No-op for a listener absent from the adapter map.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("cycleConsumptionPrimary",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object cycleConsumptionSecondary for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCycleConsumptionSecondary(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCycleConsumptionSecondary(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Thrown before any call for an empty listener set.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Call order follows the HashSet and is not defined.
				subscribeObject("cycleConsumptionSecondary", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object cycleConsumptionSecondary for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCycleConsumptionSecondary(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Passes false, unlike the global loop.
		subscribeObject("cycleConsumptionSecondary", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object cycleConsumptionSecondary.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCycleConsumptionSecondary(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("cycleConsumptionSecondary", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object cycleConsumptionSecondary.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCycleConsumptionSecondary() throws IOException {
		unsubscribeObject("cycleConsumptionSecondary");
	}
	
	/**
	 * Unsubscribe from data object cycleConsumptionSecondary for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCycleConsumptionSecondary(SAIListener listener)
			throws IOException {
		// Silent when no adapter is stored.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("cycleConsumptionSecondary",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object dayMilage for every registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeDayMilage(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeDayMilage(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Fails at once when no listener is registered.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The caller's interval is used unchanged for every listener.
				subscribeObject("dayMilage", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object dayMilage for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeDayMilage(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// Duplicate check stays on for the single listener.
		subscribeObject("dayMilage", interval, createSAIListener(listener),
				false);
	}

	/**
	 * Subscribe to data object dayMilage.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeDayMilage(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("dayMilage", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object dayMilage.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeDayMilage() throws IOException {
		unsubscribeObject("dayMilage");
	}
	
	/**
	 * Unsubscribe from data object dayMilage for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeDayMilage(SAIListener listener)
			throws IOException {
		// Key is the listener only; a missing entry is a silent no-op.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("dayMilage",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object dayMilage_HP for every registered SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeDayMilage_HP(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Same empty-set rule; thrown before anything is sent.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Same interval for all listeners. Earlier listeners stay subscribed if a later
				// call throws.
				subscribeObject("dayMilage_HP", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
}
