package de.dravozo;

import de.dravozo.command.CallCommand;
import de.dravozo.command.CommandProcessor;
import de.dravozo.command.DirCommand;
import de.dravozo.command.GetCommand;
import de.dravozo.command.InterfaceCommand;
import de.dravozo.command.SubscribeCommand;
import de.dravozo.command.UnsubscribeCommand;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * This class offers the same API as DravozoClient, but requests are queued with executeAsync.
 * Results reach callbacks or data listeners instead of being returned, and failures are not thrown
 * as DravozoException.
 */
public class DravozoClientAsync extends DravozoClient implements AsyncCallback {
    
    protected DravozoClientAsync() {
        // The field initializer in DravozoClient has already created a CommandProcessor(false). It
        // is replaced here by an asynchronous one, and every constructor in this class does the
        // same.
        cmdProc = new CommandProcessor(true);
    }
    
    public DravozoClientAsync(final String host) {
        cmdProc = new CommandProcessor(true);
        cmdProc.setConnectionConfiguration(new ConnectionConfiguration(host));
    }
    
    protected DravozoClientAsync(final ConnectionConfiguration connConf) {
        cmdProc = new CommandProcessor(true);
        cmdProc.setConnectionConfiguration(connConf);
    }
    
    /**
     * asychronously adds a subscription to the given objectURL, which triggers the server to send
     * all changes to the data object of this object to the registered DataListeners
     * The subscription will be made with interval 0.
     * @param objectURL
     * @throws IllegalArgumentException
     * @throws IOException
     * @see DravozoClient#subscribeObject(String)
     */
    @Override
    public synchronized void subscribeObject(final String objectURL) throws IllegalArgumentException, IOException {
        subscribeObject(objectURL, 0);
        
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
    @Override
    public void subscribeObject(final String objectURL, final boolean updatesOnly) throws IllegalArgumentException, IOException, DravozoException {
        subscribeObject(objectURL, 0, updatesOnly);
    }
    
    /**
     * asychronously adds a subscription to the given objectURL, which triggers the server to send
     * all changes to the data object of this object to the registered DataListeners
     * The subscription will be made with the given interval.
     * @param objectURL
     * @param interval 
     * @throws IllegalArgumentException
     * @throws IOException
     */
    @Override
    public synchronized void subscribeObject(final String objectURL, final int interval) throws IllegalArgumentException, IOException {
        subscribeObject(objectURL, interval, false);
    }
    
    @Override
    public void subscribeObject(final String objectURL, final int interval, final boolean updatesOnly) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final HashSet<DataListener> globalDataListeners = cmdProc.getGlobalDataListeners();
        synchronized (globalDataListeners) {
            for (final DataListener listener : globalDataListeners) {
                subscribeObject(objectURL, interval, listener, true, updatesOnly);
            }
        }
    }
    
    /**
     * asychronously adds a subscription to the given objectURL for the given DataListener
     * @param objectURL
     * @param interval
     * @param listener
     * @throws IllegalArgumentException
     * @throws IOException
     * @see DravozoClient#unsubscribeObject(String)
     */
    @Override
    public synchronized void subscribeObject(final String objectURL, final int interval, final DataListener listener) throws IllegalArgumentException, IOException {
        subscribeObject(objectURL, interval, listener, false, false);
    }
    
    protected synchronized void subscribeObject(final String objectURL, final int interval, final DataListener listener, final boolean globalListener) throws IllegalArgumentException, IOException {
        subscribeObject(objectURL, interval, listener, globalListener, false);
    }
    
    protected synchronized void subscribeObject(final String objectURL, final int interval, final DataListener listener, final boolean globalListener, final boolean updatesOnly) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        // only trigger a new subscription if there is no active subscription
        if (cmdProc.addDataListener(listener, objectURL, interval, globalListener)) {
            final SubscribeCommand cmd = new SubscribeCommand();
            // A null callback means no per-request handler, and the outcome is not reported back
            // to this call.
            cmd.configure(objectURL, interval, true, updatesOnly, null);
            cmd.executeAsync(cmdProc);
        }
    }
    
    /**
     * Re-subscribes all currently existing subscriptions.
     * @throws IOException
     */
    public void resubscribe() throws IOException{
        // This method is neither guarded nor synchronized. One server subscription serves all
        // listeners of a URL, so each URL is requested again with the lowest interval among them.
        // For example, intervals of 1000 and 250 give 250. updatesOnly is always false here.
        String objectURL;
        List<Subscription> subscriptions;
        for (final Iterator<String> it1 = cmdProc.getSubscriptions().keySet().iterator(); it1.hasNext();) {
            objectURL = it1.next();
            // The list is looked up again for each key, and missing or empty lists are skipped
            // without sending anything.
            subscriptions = cmdProc.getSubscriptions().get(objectURL);
            if(subscriptions != null && !subscriptions.isEmpty()){
                // Integer.MAX_VALUE is the starting value, so any real interval replaces it in the
                // min.
                int interval = Integer.MAX_VALUE;
                //find lowest interval
                for (final Iterator<Subscription> it2 = subscriptions.iterator(); it2.hasNext();) {
                    interval = Math.min(it2.next().getInterval(), interval);
                }
                final SubscribeCommand cmd = new SubscribeCommand();
                cmd.configure(objectURL, interval, true, false, null);
                cmd.executeAsync(cmdProc);
            }
        }
    }
    
    /**
     * asychronously removes a subscription to the given objectURL
     * @param objectURL
     * @throws IllegalArgumentException 
     * @see DravozoClient#unsubscribeObject(String, DataListener)
     */
    @Override
    public synchronized void unsubscribeObject(final String objectURL) throws IllegalArgumentException, IOException {
        unsubscribeObject(objectURL, false);
    }
    
    @Override
    public void unsubscribeObject(final String objectURL, final boolean updatesOnly) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final Integer returnVal = cmdProc.removeGlobalDataListener(objectURL);
        if (returnVal != null) {
            final int interval = returnVal.intValue();
            if (interval < 0) {
                // no subscription left, so unsubscribe at the server
                final UnsubscribeCommand cmd = new UnsubscribeCommand();
                cmd.configure(objectURL, null);
                cmd.executeAsync(cmdProc);
            } else {
                // subscribe again with the remaining interval
                final SubscribeCommand cmd = new SubscribeCommand();
                cmd.configure(objectURL, interval, true, updatesOnly, null);
                cmd.executeAsync(cmdProc);
            }
        }
    }
    
    /**
     * asychronously removes a subscription to the given objectURL
     * @param objectURL
     * @param listener
     * @throws IllegalArgumentException 
     * @see DravozoClient#unsubscribeObject(String, DataListener)
     */
    @Override
    public synchronized void unsubscribeObject(final String objectURL, final DataListener listener) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final Integer returnVal = cmdProc.removeDataListener(objectURL, listener);
        if (returnVal != null) {
            final int interval = returnVal.intValue();
            if (interval < 0) {
                // no subscription left, so unsubscribe at the server
                final UnsubscribeCommand cmd = new UnsubscribeCommand();
                cmd.configure(objectURL, null);
                cmd.executeAsync(cmdProc);
            } else {
                // subscribe again with the remaining interval
                final SubscribeCommand cmd = new SubscribeCommand();
                cmd.configure(objectURL, interval, true, false, null);
                cmd.executeAsync(cmdProc);
            }
        }
    }
    
    /**
     * The returned request id is the one passed to onSuccess and onFailure. This client is the
     * callback, so a DataObject result reaches the global listeners.
     */
    public int callFunctionAsync(final String funcURL, final DataObject dataObject) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final CallCommand cmd = new CallCommand();
        cmd.configure(funcURL, dataObject, this);
        return cmd.executeAsync(cmdProc);
    }
    
    /**
     * non-blocking version of this call. The DataObject based on the function call will be delivered to the registered global DataListeners
     */
    @Override
    public DataObject callFunction(final String funcURL, final DataObject dataObject) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final CallCommand cmd = new CallCommand();
        cmd.configure(funcURL, dataObject, this);
        // The request id is dropped here, so the caller cannot match the answer to this call.
        cmd.executeAsync(cmdProc);
        // null is returned since the DataObject is delivered through the DataListeners at return, not through this call
        return null;
    }
    
    /**
     * The result goes only to callBack, not to the data listeners. Compare the returned id with
     * the requestId in callBack.
     */
    public int getObject(final String objectURL, final AsyncCallback callBack) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }

        final GetCommand cmd = new GetCommand();
        cmd.configure(objectURL, callBack);
        return cmd.executeAsync(cmdProc);
    }
    
    public int getInterface(final String objectURL, final AsyncCallback callBack) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }

        final InterfaceCommand cmd = new InterfaceCommand();
        cmd.configure(objectURL, callBack);
        return cmd.executeAsync(cmdProc);
    }
    
    public int getDir(final String path, final AsyncCallback callBack) throws IllegalArgumentException, IOException {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }
        final DirCommand cmd = new DirCommand();
        cmd.configure(path, callBack);
        return cmd.executeAsync(cmdProc);
    }
    
    public void notifyError(final Exception ex) {
        if (cmdProc == null) {
            throw new IllegalStateException(CALL_AFTER_SHUTDOWN);
        }

        cmdProc.notifyError(ex);
    }
    
    @Override
    public void onSuccess(final int requestId, final Object result) {
        // Results that are not a DataObject are dropped without notifying anyone.
        if (result instanceof DataObject) {
            notifyDataListeners((DataObject) result);
        }
    }
    
    @Override
    public void onFailure(final int requestId, final Throwable t) {
        // The failure is passed to the processor's error handling rather than thrown to the
        // caller.
        notifyError((Exception) t);
    }
}
