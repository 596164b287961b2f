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
 * Client for the data objects listed below. Each object has the same group of methods. A global
 * subscribe activates every registered listener. A per-listener subscribe registers one listener
 * as inactive. A protected overload takes the rate and the active flag explicitly. Unsubscribe
 * works either by object name alone or by listener. Only the object name literal differs between
 * groups, and within a group the literal must be identical in every method.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener,
		DiscoveryListener, DravozoService {
	/**
	 * Keyed by the caller's SAIListener. The value is the adapter passed to unsubscribeObject when
	 * a single listener is removed. Lookups use SAIListener's equals and hashCode, so two
	 * listeners that compare equal share one entry.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;
	/**
	 * The listeners that global subscribe methods fan out to. HashSet iteration order is not
	 * defined, so the order in which listeners are subscribed during a global call is not defined
	 * either.
	 */
	private final HashSet<SAIListener> saiListeners;

	/**
	 * Takes no rate, so 0 is always sent. Use the protected overload to choose a different rate.
	 */
	public void subscribeMediaBrowser_PathCurrentTrack(SAIListener saiListener)
			throws IOException {
		// The listener is passed as inactive (false). For this object, the protected overload is
		// the only method in this class that can subscribe with active set to true.
		subscribeObject("MediaBrowser_PathCurrentTrack", 0,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeMediaBrowser_PathCurrentTrack(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		// Both rate and active go straight through to subscribeObject. This overload is the one
		// place that combines a specific listener with a caller-chosen active flag. The same holds
		// for every protected overload in this class.
		subscribeObject("MediaBrowser_PathCurrentTrack", rate,
				createSAIListener(saiListener), active);
	}

	/**
	 * Unsubscribes by object name only. Unlike the overload below, it does not consult
	 * saiDataListenerAdapters.
	 */
	public void unsubscribeMediaBrowser_PathCurrentTrack() throws IOException {
		unsubscribeObject("MediaBrowser_PathCurrentTrack");
	}

	/**
	 * Removes one listener's subscription to this object by looking up the adapter stored for it.
	 */
	public void unsubscribeMediaBrowser_PathCurrentTrack(SAIListener saiListener)
			throws IOException {
		// A listener with no adapter entry is ignored silently: nothing is thrown and
		// unsubscribeObject is not called. Every per-listener unsubscribe in this class behaves
		// the same way.
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			// The stored adapter is passed, not the SAIListener itself. This method does not
			// remove the map entry.
			unsubscribeObject("MediaBrowser_PathCurrentTrack",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription: the same rate is applied to every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_ActiveRoute(int rate) throws IOException,
			IllegalArgumentException {
		// NOTE: global subscription is only allowed through the registered
		// SAIListeners; without any registered SAIListener it is forbidden.

		if (saiListeners.size() == 0) {
			// Thrown before any subscribeObject call, so an empty listener set leaves all
			// subscriptions untouched. Callers must register at least one SAIListener first or use
			// the per-listener overload. The exception is unchecked, so it can escape even from
			// methods that declare only IOException.
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		// Listeners are handled one at a time with active set to true. If subscribeObject throws
		// an IOException partway through, listeners already handled stay subscribed, later ones
		// are not, and the exception reaches the caller.
		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_ActiveRoute", rate,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Registers only this listener, with active set to false. A later global subscribe for
	 * Nav_ActiveRoute passes true for every listener in saiListeners, including this one if it is
	 * registered there.
	 */
	public void subscribeNav_ActiveRoute(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_ActiveRoute", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_ActiveRoute(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_ActiveRoute", rate,
				createSAIListener(saiListener), active);
	}

	/**
	 * Takes no listener, so it does not depend on any entry in saiDataListenerAdapters.
	 */
	public void unsubscribeNav_ActiveRoute() throws IOException {
		unsubscribeObject("Nav_ActiveRoute");
	}

	public void unsubscribeNav_ActiveRoute(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_ActiveRoute",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Same pattern as the other global subscribe methods: an empty listener set throws, otherwise
	 * every listener is subscribed with the given rate and active set to true.
	 */
	@DravozoObject
	public void subscribeNav_Altitude(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_Altitude", rate,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Subscribes inactive (false) at the given rate. Pass true through the protected overload to
	 * start active.
	 */
	public void subscribeNav_Altitude(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_Altitude", rate, createSAIListener(saiListener),
				false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_Altitude(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_Altitude", rate, createSAIListener(saiListener),
				active);
	}

	public void unsubscribeNav_Altitude() throws IOException {
		unsubscribeObject("Nav_Altitude");
	}

	public void unsubscribeNav_Altitude(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_Altitude",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the given rate is applied to every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_CurrentPosition(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_CurrentPosition", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_CurrentPosition(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_CurrentPosition", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_CurrentPosition(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("Nav_CurrentPosition", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_CurrentPosition() throws IOException {
		unsubscribeObject("Nav_CurrentPosition");
	}

	public void unsubscribeNav_CurrentPosition(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_CurrentPosition",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the given rate is applied to every registered listener. It fails before
	 * subscribing anyone if saiListeners is empty.
	 */
	@DravozoObject
	public void subscribeNav_GeoPosition(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_GeoPosition", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_GeoPosition(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_GeoPosition", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_GeoPosition(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_GeoPosition", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_GeoPosition() throws IOException {
		unsubscribeObject("Nav_GeoPosition");
	}

	public void unsubscribeNav_GeoPosition(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_GeoPosition",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Takes no rate: every registered listener is subscribed with rate 0. Only IOException is
	 * declared, but the IllegalArgumentException below is still thrown when no listener is
	 * registered.
	 */
	@DravozoObject
	public void subscribeNav_GuidanceDestination() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_GuidanceDestination", 0,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Rate is fixed at 0 and active at false. Use the protected overload for any other
	 * combination.
	 */
	public void subscribeNav_GuidanceDestination(SAIListener saiListener)
			throws IOException {
		subscribeObject("Nav_GuidanceDestination", 0,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_GuidanceDestination(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		// Here the rate comes from the caller, unlike the public methods for this object, which
		// always send 0.
		subscribeObject("Nav_GuidanceDestination", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_GuidanceDestination() throws IOException {
		unsubscribeObject("Nav_GuidanceDestination");
	}

	public void unsubscribeNav_GuidanceDestination(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_GuidanceDestination",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the same rate is used for every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_GuidanceRemaining(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_GuidanceRemaining", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_GuidanceRemaining(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_GuidanceRemaining", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_GuidanceRemaining(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("Nav_GuidanceRemaining", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_GuidanceRemaining() throws IOException {
		unsubscribeObject("Nav_GuidanceRemaining");
	}

	public void unsubscribeNav_GuidanceRemaining(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_GuidanceRemaining",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Takes no rate: every registered listener is subscribed with rate 0 and active set to true.
	 */
	@DravozoObject
	public void subscribeNav_GuidanceState() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_GuidanceState", 0,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Rate is fixed at 0 and active at false.
	 */
	public void subscribeNav_GuidanceState(SAIListener saiListener)
			throws IOException {
		subscribeObject("Nav_GuidanceState", 0,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_GuidanceState(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_GuidanceState", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_GuidanceState() throws IOException {
		unsubscribeObject("Nav_GuidanceState");
	}

	public void unsubscribeNav_GuidanceState(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_GuidanceState",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the same rate is used for every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_Heading(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_Heading", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_Heading(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_Heading", rate, createSAIListener(saiListener),
				false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_Heading(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_Heading", rate, createSAIListener(saiListener),
				active);
	}

	public void unsubscribeNav_Heading() throws IOException {
		unsubscribeObject("Nav_Heading");
	}

	public void unsubscribeNav_Heading(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_Heading",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the same rate is used for every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_LastDestinations(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_LastDestinations", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_LastDestinations(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_LastDestinations", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_LastDestinations(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("Nav_LastDestinations", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_LastDestinations() throws IOException {
		unsubscribeObject("Nav_LastDestinations");
	}

	public void unsubscribeNav_LastDestinations(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_LastDestinations",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * The object literal starts with lowercase "navPosition", unlike the method name. It is used
	 * verbatim in all five methods of this group and must stay identical in each.
	 */
	@DravozoObject
	public void subscribeNavPosition_HP(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("navPosition_HP", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNavPosition_HP(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("navPosition_HP", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNavPosition_HP(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("navPosition_HP", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNavPosition_HP() throws IOException {
		unsubscribeObject("navPosition_HP");
	}

	public void unsubscribeNavPosition_HP(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("navPosition_HP",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * The literal "offroadTiltAngle" starts with a lowercase letter, unlike the method name. Keep
	 * it identical across this group.
	 */
	@DravozoObject
	public void subscribeOffroadTiltAngle(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("offroadTiltAngle", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOffroadTiltAngle(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("offroadTiltAngle", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOffroadTiltAngle(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("offroadTiltAngle", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeOffroadTiltAngle() throws IOException {
		unsubscribeObject("offroadTiltAngle");
	}

	public void unsubscribeOffroadTiltAngle(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("offroadTiltAngle",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * "offroadTiltAngleMaxValues" is a separate object from "offroadTiltAngle" even though one
	 * name is a prefix of the other. Each group must keep its own literal.
	 */
	@DravozoObject
	public void subscribeOffroadTiltAngleMaxValues(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("offroadTiltAngleMaxValues", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOffroadTiltAngleMaxValues(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("offroadTiltAngleMaxValues", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOffroadTiltAngleMaxValues(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("offroadTiltAngleMaxValues", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeOffroadTiltAngleMaxValues() throws IOException {
		unsubscribeObject("offroadTiltAngleMaxValues");
	}

	public void unsubscribeOffroadTiltAngleMaxValues(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("offroadTiltAngleMaxValues",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription. An empty listener set throws; otherwise every listener is subscribed at
	 * this rate, active.
	 */
	@DravozoObject
	public void subscribeOilLevel(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("oilLevel", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOilLevel(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("oilLevel", rate, createSAIListener(saiListener),
				false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOilLevel(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("oilLevel", rate, createSAIListener(saiListener),
				active);
	}

	public void unsubscribeOilLevel() throws IOException {
		unsubscribeObject("oilLevel");
	}

	public void unsubscribeOilLevel(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("oilLevel",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription. An empty listener set throws; otherwise every listener is subscribed at
	 * this rate, active.
	 */
	@DravozoObject
	public void subscribeOilTemperature(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("oilTemperature", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOilTemperature(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("oilTemperature", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOilTemperature(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("oilTemperature", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeOilTemperature() throws IOException {
		unsubscribeObject("oilTemperature");
	}

	public void unsubscribeOilTemperature(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("oilTemperature",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription. An empty listener set throws; otherwise every listener is subscribed at
	 * this rate, active.
	 */
	@DravozoObject
	public void subscribeOutsideTemperature(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("outsideTemperature", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOutsideTemperature(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("outsideTemperature", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOutsideTemperature(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("outsideTemperature", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeOutsideTemperature() throws IOException {
		unsubscribeObject("outsideTemperature");
	}

	public void unsubscribeOutsideTemperature(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("outsideTemperature",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Takes no rate: every registered listener is subscribed with rate 0 and active set to true.
	 */
	@DravozoObject
	public void subscribeParkingBrake() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("parkingBrake", 0,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Rate is fixed at 0 and active at false. Use the protected overload for any other
	 * combination.
	 */
	public void subscribeParkingBrake(SAIListener saiListener)
			throws IOException {
		subscribeObject("parkingBrake", 0, createSAIListener(saiListener),
				false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeParkingBrake(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("parkingBrake", rate, createSAIListener(saiListener),
				active);
	}

	public void unsubscribeParkingBrake() throws IOException {
		unsubscribeObject("parkingBrake");
	}

	public void unsubscribeParkingBrake(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("parkingBrake",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Takes no rate: every registered listener is subscribed with rate 0 and active set to true.
	 * No listener means IllegalArgumentException, even though only IOException is declared.
	 */
	@DravozoObject
	public void subscribePhone_ActiveCalls() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Phone_ActiveCalls", 0,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Rate is fixed at 0 and active at false.
	 */
	public void subscribePhone_ActiveCalls(SAIListener saiListener)
			throws IOException {
		subscribeObject("Phone_ActiveCalls", 0,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribePhone_ActiveCalls(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Phone_ActiveCalls", rate,
				createSAIListener(saiListener), active);
	}

	/**
	 * Unsubscribes by object name only; no listener argument is taken.
	 */
	public void unsubscribePhone_ActiveCalls() throws IOException {
		unsubscribeObject("Phone_ActiveCalls");
	}

}
