package de.dravozo;

import de.dravozo.command.AliveCommand;
import de.dravozo.command.AuthCommand;
import de.dravozo.command.CallCommand;
import de.dravozo.command.CommandProcessor;
import de.dravozo.command.DirCommand;
import de.dravozo.command.GetCommand;
import de.dravozo.command.InterfaceCommand;
import de.dravozo.command.SubscribeCommand;
import de.dravozo.command.UnsubscribeCommand;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.ScheduledFuture;

/**
 * <p><b>Usage:</b><br/>
 * <code>
 * # Construct instance and connect<br/>
 * DravozoClient client = new DravozoClient("dravozo://localhost:9060/");<br/>
 * client.connect();<br/>
 * <br/>
 * # Subscribe to an object<br/>
 * client.subscribeObject("dravozo://localhost:9060/timetest/time", 1000);<br/>
 * <br/>
 * # Register data listener<br/>
 * client.addDataListener(new DataListener() {<br/>
 * public void receive(final DataObject dataObject) {<br/>
 * System.out.println(dataObject.toString());<br/>
 * }<br/>
 * });<br/>
 * </code><br/>
 * </p>
 */
public class DravozoClient {
    
    /**
     * Every API guard that finds cmdProc null throws this. After shutdown() it is always null.
     */
    protected static final String CALL_AFTER_SHUTDOWN = "It is not allowed to call this method after calling shutdown() or when using the default constructor without prior connection.";
    
    /**
     * No connection configuration is set here, so connect(ConnectionConfiguration) has to supply
     * one.
     */
    protected DravozoClient() {
    }
    
    public DravozoClient(final String host) {
        // The cmdProc field initializer has already run when this body executes, so cmdProc is
        // never null here.
        cmdProc.setConnectionConfiguration(new ConnectionConfiguration(host));
    }
    
    protected DravozoClient(final ConnectionConfiguration connConf) {
        cmdProc.setConnectionConfiguration(connConf);
    }
    
    // client API //
    
    /**
     * Connect to the server.
     * @throws IllegalStateException when called after shutdown().  
     */
    public synchronized void connect() {
        // Without this guard, a call after shutdown() would fail with a NullPointerException on
        // cmdProc.
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        cmdProc.connect();
    }
    
    public synchronized void connect(final ConnectionConfiguration connConf) {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        cmdProc.connect(connConf);
    }
    
    /**
     * This method is not synchronized and reports false after shutdown() instead of throwing.
     */
    public boolean isConnected() {
        final CommandProcessor proc = cmdProc;
        if (proc != null) {
            return proc.isConnected();
        } else {
            return false;
        }
    }
    
    /**
     * disconnects from the server. The client can be reconnected again to the same server by calling connect 
     * @see DravozoClient#shutdown()
     * @throws IllegalStateException when called after shutdown().  
     */
    public synchronized void disconnect() {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        cmdProc.disconnect();
    }
    
    /**
     * disconnects from the server. The client can NOT be reconnected again by calling connect. 
     * A new DravozoClient must be constructed if a further connection is needed.
     * @see DravozoClient#disconnect()
     */
    public synchronized void shutdown() {
        // The null check makes repeated shutdown() calls, including the one from finalize(), do
        // nothing.
        if (cmdProc != null) {
            cmdProc.shutdown();
            // Nothing in this class assigns cmdProc again, so every guarded method throws
            // IllegalStateException from here on.
            cmdProc = null;
        }
    }
    
    public void addConnectionListener(final ConnectionListener listener) {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        cmdProc.addConnectionListener(listener);
    }
    
    public void removeConnectionListener(final ConnectionListener listener) {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        cmdProc.removeConnectionListener(listener);
    }
    
    /**
     * adds a global DataListener to the receiver.
     * @param listener
     */
    public void addDataListener(final DataListener listener) {
        // This registers a global listener. The subscribeObject overloads without a listener
        // argument subscribe once per global listener registered at that moment, so a listener
        // added later receives nothing for earlier subscriptions.
        cmdProc.addGlobalDataListener(listener);
    }
    
    public void removeDataListener(final DataListener listener) {
        cmdProc.removeGlobalDataListener(listener);
    }
    
    /**
     * passes the given data object to the registered data listeners
     * @param dataObject
     */
    public void notifyDataListeners(final DataObject dataObject) {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        cmdProc.notifyDataListeners(dataObject);
    }
    
    public void notifyConnectionListeners(final int eventType, final Object info) {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        cmdProc.notifyConnectionListeners(eventType, info);
    }
    
    // commands for Dravozo implementation //
    
    /**
     * synchronously calls alive on the server
     * @throws IOException
     * @throws DravozoException
     */
    public void alive() throws IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final AliveCommand cmd = new AliveCommand();
        cmd.configure();
        cmd.executeSync(cmdProc);
    }
    
    /**
     * synchronously authenticates the user with the server
     * @param user should not contain any non-alphanummericals 
     * @param password should not contain any non-alphanummericals 
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     */
    public void authenticate(final String user, final String password) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final AuthCommand cmd = new AuthCommand();
        cmd.configure(user, password);
        cmd.executeSync(cmdProc);
    }
    
    /**
     * synchronously authenticates the user with the server
     * @param user should not contain any non-alphanummericals 
     * @param password should not contain any non-alphanummericals 
     * @param mode how to hash the password for transmission
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     * @deprecated use {@link #authenticate(String, String)} instead.
     */
    @Deprecated
    public void authenticate(final String user, final String password, final int mode) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final AuthCommand cmd = new AuthCommand();
        cmd.configure(user, password, mode);
        cmd.executeSync(cmdProc);
    }
    
    /**
     * synchronously retrieves the directory listing for the given url
     * @param dir
     * @return an UrlList object
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     */
    public UrlList getDir(final String dir) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final DirCommand cmd = new DirCommand();
        cmd.configure(dir);
        cmd.executeSync(cmdProc);
        return cmd.getUrlList();
    }
    
    /**
     * synchronously retrieves a part of the directory listing for the given url
     * @param dir
     * @param offset
     * @param size
     * @return an UrlList object
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     */
    public UrlList getDir(final String dir, final int offset, final int size) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final DirCommand cmd = new DirCommand();
        // offset and size pass through unchanged, so a caller can page through a listing.
        cmd.configure(dir, offset, size);
        cmd.executeSync(cmdProc);
        return cmd.getUrlList();
    }
    
    /**
     * adds a subscription to the given objectURL, which triggers the server to send
     * all changes of this object to the globally registered DataListener
     * The subscription will be made with interval 0.
     * @param objectURL
     * @param updatesOnly
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     * @see de.dravozo.DravozoClient#subscribeObject(String)
     * @see de.dravozo.DravozoClient#unsubscribeObject(String)
     */
    public void subscribeObject(final String objectURL, final boolean updatesOnly) throws IllegalArgumentException, IOException, DravozoException {
        // Interval 0 is the default used by every overload that takes no interval.
        subscribeObject(objectURL, 0, updatesOnly);
    }
    
    /**
     * adds a subscription to the given objectURL, which triggers the server to send
     * all changes of this object to the globally registered DataListener
     * The subscription will be made with interval 0.
     * @param objectURL
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     * @see de.dravozo.DravozoClient#subscribeObject(String)
     * @see de.dravozo.DravozoClient#unsubscribeObject(String)
     */
    public void subscribeObject(final String objectURL) throws IllegalArgumentException, IOException, DravozoException {
        subscribeObject(objectURL, 0);
    }
    
    /**
     * adds a subscription to the given objectURL, which triggers the server to send
     * all changes to the data object of this object to the registered global DataListener
     * The subscription will be made with the given interval.
     * @param objectURL
     * @param interval 
     * @param updatesOnly
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     * @see de.dravozo.DravozoClient#subscribeObject(String)
     * @see de.dravozo.DravozoClient#unsubscribeObject(String)
     */
    public void subscribeObject(final String objectURL, final int interval, final boolean updatesOnly) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        // Each currently registered global listener gets its own subscription entry, and the set's
        // monitor is held across every synchronous round-trip. If no global listener is
        // registered, nothing is subscribed and no request is sent, so listeners must be added
        // before subscribing.
        final HashSet<DataListener> globalDataListeners = cmdProc.getGlobalDataListeners();
        synchronized (globalDataListeners) {
            for (final DataListener listener : globalDataListeners) {
                subscribeObject(objectURL, interval, listener, true, updatesOnly);
            }
        }
    }
    
    /**
     * adds a subscription to the given objectURL, which triggers the server to send
     * all changes to the data object of this object to the registered global DataListener
     * The subscription will be made with the given interval.
     * @param objectURL
     * @param interval
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     * @see de.dravozo.DravozoClient#subscribeObject(String)
     * @see de.dravozo.DravozoClient#unsubscribeObject(String)
     */
    public void subscribeObject(final String objectURL, final int interval) throws IllegalArgumentException, IOException, DravozoException {
        subscribeObject(objectURL, interval, false);
    }
    
    /**
     * adds a subscription to the given objectURL for the given DataListener
     * @param objectURL
     * @param interval
     * @param listener
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException
     * @see de.dravozo.DravozoClient#unsubscribeObject(String)
     */
    public void subscribeObject(final String objectURL, final int interval, final DataListener listener) throws IllegalArgumentException, IOException, DravozoException {
        subscribeObject(objectURL, interval, listener, false, false);
    }
    
    /**
     * globalListener marks the entry as global, so that unsubscribeObject(String) removes it
     * through removeGlobalDataListener.
     */
    private void subscribeObject(final String objectURL, final int interval, final DataListener listener, final boolean globalListener, final boolean updatesOnly) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        // only trigger a new subscription if there is no active subscription
        if (cmdProc.addDataListener(listener, objectURL, interval, globalListener)) {
            final SubscribeCommand cmd = new SubscribeCommand();
            cmd.configure(objectURL, interval, true, updatesOnly);
            cmd.executeSync(cmdProc);
        }
    }
    
    public void unsubscribeObject(final String objectURL, final boolean updatesOnly) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        // A null result means nothing was removed and nothing is sent. A negative result means no
        // subscription remains for the URL. Any other value is the interval to subscribe again
        // with.
        final Integer returnVal = cmdProc.removeGlobalDataListener(objectURL);
        if (returnVal != null) {
            final int interval = returnVal.intValue();
            if (interval < 0) {
                // no subscription left, so unsubscribe at the server
                final UnsubscribeCommand cmd = new UnsubscribeCommand();
                cmd.configure(objectURL);
                cmd.executeSync(cmdProc);
            } else {
                // subscribe again with the remaining interval
                final SubscribeCommand cmd = new SubscribeCommand();
                // This variant passes the caller's updatesOnly, while unsubscribeObject(String,
                // DataListener) always subscribes again with false.
                cmd.configure(objectURL, interval, true, updatesOnly);
                cmd.executeSync(cmdProc);
            }
        }
    }
    
    public void unsubscribeObject(final String objectURL) throws IllegalArgumentException, IOException, DravozoException {
        unsubscribeObject(objectURL, false);
    }
    
    public void unsubscribeObject(final String objectURL, final DataListener listener) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        // The result is read the same way as in unsubscribeObject(String, boolean), but only this
        // listener's entry is removed.
        final Integer returnVal = cmdProc.removeDataListener(objectURL, listener);
        if (returnVal != null) {
            final int interval = returnVal.intValue();
            if (interval < 0) {
                // no subscription left, so unsubscribe at the server
                final UnsubscribeCommand cmd = new UnsubscribeCommand();
                cmd.configure(objectURL);
                cmd.executeSync(cmdProc);
            } else {
                // subscribe again with the remaining interval
                final SubscribeCommand cmd = new SubscribeCommand();
                cmd.configure(objectURL, interval, true, false);
                cmd.executeSync(cmdProc);
            }
        }
    }
    
    /**
     * synchronously calls the function at the given url
     * @param funcURL
     * @param dataObject
     * @return a DataObject containing the return values of the function call
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException 
     */
    public DataObject callFunction(final String funcURL, final DataObject dataObject) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final CallCommand cmd = new CallCommand();
        cmd.configure(funcURL, dataObject);
        cmd.executeSync(cmdProc);
        return cmd.getDataObject();
    }
    
    /**
     * 
     * @param objectURL
     * @return a DataObject retrieved from the server
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException 
     */
    public DataObject getObject(final String objectURL) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final GetCommand cmd = new GetCommand();
        cmd.configure(objectURL);
        cmd.executeSync(cmdProc);
        return cmd.getDataObject();
    }
    
    /**
     * 
     * @param objectURL
     * @return an AbstractInterface object 
     * @throws IllegalArgumentException
     * @throws IOException
     * @throws DravozoException 
     */
    public AbstractInterface getInterface(final String objectURL) throws IllegalArgumentException, IOException, DravozoException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final InterfaceCommand cmd = new InterfaceCommand();
        cmd.configure(objectURL);
        cmd.executeSync(cmdProc);
        return cmd.getInterface();
    }
    
    // content management //
    
    public ContentStream getContentStream(final String path, final boolean binary) throws IOException, IllegalArgumentException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        // Content transfer uses the transport directly rather than a command, so it needs a live
        // connection as well as a client that has not been shut down.
        if (cmdProc.getTransport() == null){
        	throw new IllegalStateException("There client is not connected to the server.");
        }
        return cmdProc.getTransport().getFile(path, binary);
    }
    
    public void putContentStream(final String path, final ContentStream cs) throws IOException, IllegalArgumentException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        if (cmdProc.getTransport() == null){
        	throw new IllegalStateException("There client is not connected to the server.");
        }
        cmdProc.getTransport().putFile(path, cs);
    }
    
    // end content management //
    
    // fields //
    protected CommandProcessor cmdProc = new CommandProcessor(false);
    
    // hash modes
    public static final int HASH_UNDEFINED = 0;
    /**
     * These constants are the values for the mode argument of the deprecated authenticate(String,
     * String, int).
     */
    public static final int HASH_MD5 = 1;
    public static final int HASH_SHA256 = 2;
    
    protected ScheduledFuture<?> scheduledFuture;
    
    @Override
    protected void finalize() throws Throwable {
        // The finally block makes sure super.finalize() still runs if shutdown() throws.
        try {
            shutdown();
        } finally {
            super.finalize();
        }
    }
}
