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
 * Each data object gets the same group of methods: a global subscribe over every registered
 * SAIListener, a subscribe for one listener, a protected variant taking throttle and the global
 * flag, an unsubscribe by name, and an unsubscribe for one listener. Only the object name string
 * differs, and it is passed on unchanged. All methods of one object must therefore spell it
 * identically. "powermeter" is lower case, while the others carry a Radio_ or Phone_ prefix.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener, DiscoveryListener, DravozoService {

    /**
     * Maps each SAIListener to its SAIDataListenerAdapter. The per-listener unsubscribe methods
     * act only for listeners that are keys here. For any other listener they return without a
     * request and without an error. The methods below only read this map.
     */
    private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;
    /**
     * Every global subscribe iterates these listeners. When the set is empty, those methods throw
     * IllegalArgumentException before sending anything. Because it is a HashSet, the order of the
     * per-listener requests is not defined.
     */
    private final HashSet<SAIListener> saiListeners;

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribePhone_ActiveCalls(final SAIListener listener) throws IOException {
        // Uses the same adapter lookup as the other objects. The listener must already be a key in
        // saiDataListenerAdapters for any request to be sent.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Phone_ActiveCalls", saiDataListenerAdapters.get(listener));
        }
    }

    // POWERMETER //

    /**
     * Requests a subscription to the powermeter data object for all registered
     * SAIListeners using the given throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribePowermeter(final int throttle) throws IOException, IllegalArgumentException {
        // Checked first so that an empty set fails loudly. Otherwise the loop would run zero times
        // and return as if a subscription had been made.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One request goes out per registered listener, each with subscribeAll true. With three
        // listeners, subscribeObject is called three times with the same throttle. The set must
        // not change while this loop runs, because HashSet iterators are fail-fast and throw
        // ConcurrentModificationException. If a call throws IOException, listeners already handled
        // stay subscribed and the remaining ones are never reached.
        for (SAIListener listener : saiListeners) {
            // createSAIListener is called once per listener on each call of this method. Calling
            // the method twice calls it twice for every listener.
            subscribeObject("powermeter", throttle, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the powermeter data object with the given
     * SAIListener using the given throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribePowermeter(final int throttle, final SAIListener listener) throws IOException,
            IllegalArgumentException {
        // This subscription is bound to the given listener only (subscribeAll false). Unlike the
        // global overload, it does not need saiListeners to be non-empty. The
        // IllegalArgumentException in the signature is not thrown by this method's own code.
        subscribeObject("powermeter", throttle, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the powermeter data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribePowermeter(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Passes throttle and subscribeAll straight through. There is no empty-set check here,
        // even when subscribeAll is true. That check exists only in the public global methods.
        subscribeObject("powermeter", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the powermeter data object.
     */
    public void unsubscribePowermeter() throws IOException {
        // A name-only request. It carries no adapter and reads neither saiListeners nor
        // saiDataListenerAdapters.
        unsubscribeObject("powermeter");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribePowermeter(final SAIListener listener) throws IOException {
        // containsKey is tested before get, so a listener without an adapter produces no request.
        // An unsubscribe with a null adapter is never sent. The map entry itself is left as it is
        // by this method.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("powermeter", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_AMPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_AMPresets() throws IOException {
        // Same guard as subscribePowermeter: with no registered listener this throws
        // IllegalArgumentException and sends nothing.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // The throttle is fixed at 0 in this form. Only the protected overload lets a caller
        // choose one.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_AMPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_AMPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_AMPresets(final SAIListener listener) throws IOException {
        // Throttle 0 and subscribeAll false. saiListeners is not checked, so this works for a
        // listener that was never added to that set.
        subscribeObject("Radio_AMPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_AMPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_AMPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Throttle and subscribeAll pass through unchanged, without the empty-set check of the
        // public global form.
        subscribeObject("Radio_AMPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_AMPresets data object.
     */
    public void unsubscribeRadio_AMPresets() throws IOException {
        unsubscribeObject("Radio_AMPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_AMPresets(final SAIListener listener) throws IOException {
        // No request is made for a listener that is not a key in saiDataListenerAdapters.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_AMPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_AMStations data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_AMStations() throws IOException {
        // With an empty saiListeners this throws before any request, so no subscription is half
        // made.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One call per listener with throttle 0. An IOException part way through leaves the
        // earlier listeners subscribed.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_AMStations", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_AMStations data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_AMStations(final SAIListener listener) throws IOException {
        subscribeObject("Radio_AMStations", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_AMStations data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_AMStations(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Callers of this overload choose global or per-listener binding themselves. No listener
        // count is checked.
        subscribeObject("Radio_AMStations", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_AMStations data object.
     */
    public void unsubscribeRadio_AMStations() throws IOException {
        unsubscribeObject("Radio_AMStations");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_AMStations(final SAIListener listener) throws IOException {
        // Silent no-op for unknown listeners. The adapter map is read, not changed.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_AMStations", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_AvailableBands data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_AvailableBands() throws IOException {
        // The empty-set guard runs before the loop, so at least one listener always receives the
        // request.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_AvailableBands", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_AvailableBands data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_AvailableBands(final SAIListener listener) throws IOException {
        // Subscribes for this listener alone with throttle 0, whether or not saiListeners is
        // empty.
        subscribeObject("Radio_AvailableBands", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_AvailableBands data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_AvailableBands(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // The throttle goes through unchanged, and no listener count is checked even when
        // subscribeAll is true.
        subscribeObject("Radio_AvailableBands", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_AvailableBands data object.
     */
    public void unsubscribeRadio_AvailableBands() throws IOException {
        unsubscribeObject("Radio_AvailableBands");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_AvailableBands(final SAIListener listener) throws IOException {
        // Only listeners with a stored adapter lead to an unsubscribe request.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_AvailableBands", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_DABEnsembles data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_DABEnsembles() throws IOException {
        // Guard against an empty listener set, as in the other global subscribes.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Each listener gets its own global request with throttle 0, in HashSet order.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_DABEnsembles", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_DABEnsembles data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_DABEnsembles(final SAIListener listener) throws IOException {
        subscribeObject("Radio_DABEnsembles", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_DABEnsembles data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_DABEnsembles(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No empty-set check here, even for a global request.
        subscribeObject("Radio_DABEnsembles", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_DABEnsembles data object.
     */
    public void unsubscribeRadio_DABEnsembles() throws IOException {
        unsubscribeObject("Radio_DABEnsembles");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_DABEnsembles(final SAIListener listener) throws IOException {
        // Returns quietly when the listener has no entry in saiDataListenerAdapters.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_DABEnsembles", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_DABPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_DABPresets() throws IOException {
        // Throws IllegalArgumentException when no SAIListener is registered. Nothing is sent in
        // that case.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // The throttle is always 0 here. saiListeners must not change during the loop.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_DABPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_DABPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_DABPresets(final SAIListener listener) throws IOException {
        subscribeObject("Radio_DABPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_DABPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_DABPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Passes throttle and subscribeAll on as given.
        subscribeObject("Radio_DABPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_DABPresets data object.
     */
    public void unsubscribeRadio_DABPresets() throws IOException {
        unsubscribeObject("Radio_DABPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_DABPresets(final SAIListener listener) throws IOException {
        // An unknown listener causes no request and no exception.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_DABPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_DABServiceComponent data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_DABServiceComponent() throws IOException {
        // The empty-set guard comes before any request.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One global request per registered listener, throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_DABServiceComponent", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_DABServiceComponent data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_DABServiceComponent(final SAIListener listener) throws IOException {
        subscribeObject("Radio_DABServiceComponent", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_DABServiceComponent data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_DABServiceComponent(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // The caller decides the binding. The listener count is not checked.
        subscribeObject("Radio_DABServiceComponent", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_DABServiceComponent data object.
     */
    public void unsubscribeRadio_DABServiceComponent() throws IOException {
        unsubscribeObject("Radio_DABServiceComponent");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_DABServiceComponent(final SAIListener listener) throws IOException {
        // Acts only for listeners present as keys in the adapter map.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_DABServiceComponent", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_DABServices data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_DABServices() throws IOException {
        // An empty saiListeners makes this throw instead of silently doing nothing.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // The number of requests equals the number of registered listeners.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_DABServices", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_DABServices data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_DABServices(final SAIListener listener) throws IOException {
        subscribeObject("Radio_DABServices", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_DABServices data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_DABServices(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No guard on saiListeners in this overload.
        subscribeObject("Radio_DABServices", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_DABServices data object.
     */
    public void unsubscribeRadio_DABServices() throws IOException {
        unsubscribeObject("Radio_DABServices");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_DABServices(final SAIListener listener) throws IOException {
        // A silent no-op for listeners without an adapter.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_DABServices", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_FMPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_FMPresets() throws IOException {
        // Same empty-set rule as the other global subscribes.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Throttle 0 for every listener. An IOException stops the loop part way.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_FMPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_FMPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_FMPresets(final SAIListener listener) throws IOException {
        subscribeObject("Radio_FMPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_FMPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_FMPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Throttle and flag are forwarded as given.
        subscribeObject("Radio_FMPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_FMPresets data object.
     */
    public void unsubscribeRadio_FMPresets() throws IOException {
        unsubscribeObject("Radio_FMPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_FMPresets(final SAIListener listener) throws IOException {
        // No request unless the listener has a stored adapter.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_FMPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_FMStations data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_FMStations() throws IOException {
        // Throws before the loop when no listener is registered.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One global request per listener, in undefined HashSet order.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_FMStations", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_FMStations data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_FMStations(final SAIListener listener) throws IOException {
        subscribeObject("Radio_FMStations", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_FMStations data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_FMStations(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Not guarded by the listener count, even when subscribeAll is true.
        subscribeObject("Radio_FMStations", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_FMStations data object.
     */
    public void unsubscribeRadio_FMStations() throws IOException {
        unsubscribeObject("Radio_FMStations");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_FMStations(final SAIListener listener) throws IOException {
        // Unknown listeners are ignored without error.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_FMStations", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_FrequencyRanges data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_FrequencyRanges() throws IOException {
        // The empty-set check keeps a global subscribe from returning with nothing sent.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Each registered listener is subscribed separately with throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_FrequencyRanges", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_FrequencyRanges data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_FrequencyRanges(final SAIListener listener) throws IOException {
        subscribeObject("Radio_FrequencyRanges", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_FrequencyRanges data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_FrequencyRanges(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Forwards throttle and subscribeAll unchanged.
        subscribeObject("Radio_FrequencyRanges", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_FrequencyRanges data object.
     */
    public void unsubscribeRadio_FrequencyRanges() throws IOException {
        unsubscribeObject("Radio_FrequencyRanges");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_FrequencyRanges(final SAIListener listener) throws IOException {
        // Requires an existing adapter entry for the listener.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_FrequencyRanges", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_SDARSPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_SDARSPresets() throws IOException {
        // Same guard: no listeners means IllegalArgumentException.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Throttle 0. saiListeners must stay unchanged while iterating.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_SDARSPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_SDARSPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_SDARSPresets(final SAIListener listener) throws IOException {
        subscribeObject("Radio_SDARSPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_SDARSPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_SDARSPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No listener count check in this overload.
        subscribeObject("Radio_SDARSPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_SDARSPresets data object.
     */
    public void unsubscribeRadio_SDARSPresets() throws IOException {
        unsubscribeObject("Radio_SDARSPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_SDARSPresets(final SAIListener listener) throws IOException {
        // A no-op for listeners that have no adapter.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_SDARSPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_SDARSStations data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_SDARSStations() throws IOException {
        // The guard precedes any request.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One request per listener. Earlier ones stay in place if a later one fails.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_SDARSStations", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_SDARSStations data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_SDARSStations(final SAIListener listener) throws IOException {
        subscribeObject("Radio_SDARSStations", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_SDARSStations data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_SDARSStations(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Throttle and flag pass through as given.
        subscribeObject("Radio_SDARSStations", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_SDARSStations data object.
     */
    public void unsubscribeRadio_SDARSStations() throws IOException {
        unsubscribeObject("Radio_SDARSStations");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_SDARSStations(final SAIListener listener) throws IOException {
        // The adapter lookup must succeed for a request to be sent.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_SDARSStations", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_TA data object for all registered
     * SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_TA() throws IOException {
        // Throws when saiListeners is empty.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One global request per listener, throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_TA", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_TA data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_TA(final SAIListener listener) throws IOException {
        subscribeObject("Radio_TA", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_TA data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_TA(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No empty-set check here.
        subscribeObject("Radio_TA", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_TA data object.
     */
    public void unsubscribeRadio_TA() throws IOException {
        unsubscribeObject("Radio_TA");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_TA(final SAIListener listener) throws IOException {
        // Listeners without an adapter are skipped silently.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_TA", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_Text data object for all registered
     * SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_Text() throws IOException {
        // Fails before sending if no listener is registered.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Each listener is subscribed globally with throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_Text", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_Text data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_Text(final SAIListener listener) throws IOException {
        subscribeObject("Radio_Text", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_Text data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_Text(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // The caller picks throttle and binding, and the listener count is not checked.
        subscribeObject("Radio_Text", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_Text data object.
     */
    public void unsubscribeRadio_Text() throws IOException {
        unsubscribeObject("Radio_Text");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_Text(final SAIListener listener) throws IOException {
        // A request is sent only for a listener mapped to an adapter.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_Text", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_Tuner data object for all registered
     * SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_Tuner() throws IOException {
        // Same empty-set rule as the other global subscribes.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Throttle 0. The request order follows HashSet iteration.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_Tuner", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_Tuner data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_Tuner(final SAIListener listener) throws IOException {
        subscribeObject("Radio_Tuner", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_Tuner data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_Tuner(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Forwards throttle and subscribeAll unchanged.
        subscribeObject("Radio_Tuner", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_Tuner data object.
     */
    public void unsubscribeRadio_Tuner() throws IOException {
        unsubscribeObject("Radio_Tuner");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_Tuner(final SAIListener listener) throws IOException {
        // A no-op when the listener is not a key in the map.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_Tuner", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_USLPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_USLPresets() throws IOException {
        // Throws IllegalArgumentException before any request when no listener is registered.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One global request per registered listener with throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_USLPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_USLPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_USLPresets(final SAIListener listener) throws IOException {
        subscribeObject("Radio_USLPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_USLPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_USLPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No guard on saiListeners in this overload.
        subscribeObject("Radio_USLPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_USLPresets data object.
     */
    public void unsubscribeRadio_USLPresets() throws IOException {
        unsubscribeObject("Radio_USLPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_USLPresets(final SAIListener listener) throws IOException {
        // Only listeners with a stored adapter are unsubscribed.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_USLPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_USLStations data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_USLStations() throws IOException {
        // The empty-set guard precedes the loop.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Each listener gets its own request. An IOException leaves the earlier ones subscribed.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_USLStations", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_USLStations data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_USLStations(final SAIListener listener) throws IOException {
        subscribeObject("Radio_USLStations", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_USLStations data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_USLStations(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Throttle and flag are forwarded as given, with no listener count check.
        subscribeObject("Radio_USLStations", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_USLStations data object.
     */
    public void unsubscribeRadio_USLStations() throws IOException {
        unsubscribeObject("Radio_USLStations");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_USLStations(final SAIListener listener) throws IOException {
        // Listeners without an adapter cause no request and no error.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_USLStations", saiDataListenerAdapters.get(listener));
        }
    }

}
