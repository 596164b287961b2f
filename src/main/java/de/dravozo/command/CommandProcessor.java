package de.dravozo.command;

import de.dravozo.Capabilities;
import de.dravozo.ConnectionConfiguration;
import de.dravozo.ConnectionListener;
import de.dravozo.DataListener;
import de.dravozo.DataObject;
import de.dravozo.DravozoException;
import de.dravozo.Subscription;
import de.dravozo.markup.DataObjectFactory;
import de.dravozo.markup.StatusFactory;
import de.dravozo.transport.TransportConnection;
import de.dravozo.transport.TransportConnector;
import de.dravozo.transport.TransportManager;
import de.dravozo.transport.impl.TransportConnectionStream;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The core class for maintaining an DRAVOZO connection.
 * This class handles all transport and processes commands and provides synchronous and asynchronous methods to do this.
 * It provides support for connect, disconnect, automatic reconnect handling, connection monitoring, creating DRAVOZO commands and
 * synchronous and asynchronous command invocation.
 */
public final class CommandProcessor implements Runnable
{    
    /**
     * A timeout for waiting for an answer to a synchronous command request (and in case of 
     * asynchronous commands for a timeout for death detection).
     * 10000 [milliseconds] = 10 seconds 
     */
    private static final int CMD_TIMEOUT_MS = 10000;

    /**
     * Connection closed (just normal, without error and without <Bye/> received).
     */
    public static final int CONNECTION_CLOSED = 1;
    
    /**
     * Connection closed by <Bye/> request received.
     */
    public static final int CONNECTION_CLOSED_BYE = 2;
    
    /**
     * Connection closed itself by an error (e.g. parsing).
     */
    public static final int CONNECTION_CLOSEDONERROR = 3;
    
    /**
     * Connection failed on connect.
     */
    public static final int CONNECTION_FAILED = 4;
    
    /**
     * Reconnect triggered.
     */
    public static final int CONNECTION_ONRECONNECT = 5;

    /**
     * Reconnect successful.
     */
    public static final int CONNECTION_ONRECONNECT_SUCCESSFUL = 6;
    
    /**
     * Connection closed due to a keep-alive timeout (no heart-beat received).
     */
    public static final int CONNECTION_CLOSEDONKEEPALIVE_TIMEOUT = 7;
    
    /**
     * Connection successfully established to the server.
     */
    public static final int CONNECTION_SUCCESSFUL = 0;
    
    /**
     * Data loss (server queue overflow due to client-slow-mode).
     */
    public static final int CONNECTION_DATALOSS = 8;

    /**
     * An internal unique ID for DRAVOZO requests, which are sent to the server (is atomically incremented).
     */
    private static int uniqueIDCounter = 0;

    /**
     * Thread, which maintains the connection monitor for this connection.
     */
    private ConnectionMonitorThread monitorThread;

    /**
     * Thread which is used to dispatch incoming data objects. Is only present, if
     * in the current connection parameter set the "on-data" mode is set to "ASYNC".
     */
    private DataDispatcherThread dataDispatcherThread;

    /**
     * This thread reads data from the server and processes response, status and
     * data certain objects while parsing the XML packets.
     */
    private Thread inboundWorkerThread;

    /**
     * The XML writer of the current connection, which handles DRAVOZO protocol commands within
     * a packaged XML body and writes them to the server.
     */
    private XMLWriter xmlWriter;

    /**
     * An XML-pull parser which reads events as a streaming parser.
     */
    private XMLParser xmlReader;

    /**
     * This protocol stream manager allows to read logging information.
     */
    private LogInputStreamManager logInputStreamManager;
    
    /**
     * The current TransportConnection which is used for the connection. Its input stream is
     * passed to the logInputStreamManager.
     */
    private TransportConnection transportConnection;

    /**
     * The connector, which is currently used for the connection. Responsible for the opening
     * of the TransportConnection.
     */
    private TransportConnector transportConnector;
    
    /**
     * The current connection configuration for the connection. 
     * Contains values, like timeout, address and so on.
     * May be null (if no configuration is selected up to now). Is required and used, 
     * if the connection is opened via .connect(), since all the necessary parameters
     * for the connection can be read from this configuration.
     */
    private ConnectionConfiguration connectionConfiguration;

    /**
     * An internal connection control flag, which displays, whether this instance is in 
     * "connected mode" or not.
     * When it is set (while a call to .connect()) the instance is in connected mode and
     * the monitor thread may reconnect on an error or on a close by <Bye/>.
     * When it is reseted this instance will not reconnect. After a call of .disconnect() this flag is automatically reseted.
     */
    private boolean isInConnectedMode;

    /**
     * This flag marks a successfully performed (and from the protocol viewpoint, completed) initialization
     * of the DRAVOZO connection and is only set on the completion of the <Init/> handshake as well as
     * on the subsequent Protocol command and its response.
     */
    private boolean isConnected;

    /**
     * This flag states, that the connection is terminated (or not yet started) and every action
     * in this connection needs to be aborted.
     */
    private boolean terminateThread = true;

    /**
     * The the flag that <Init/>-status was received from the server.
     */
    private boolean gotInitFromServer;

    /**
     * This boolean displays, whether a <Bye/> was sent or received. If true no notification of
     * ...onError event will be generated.
     */
    private boolean byeCommandSendOrReceived;
    
    /**
     * Was this CommandProcessor instance already connected to the server before, which means:
     * did the connection already report getConnectionSuccessful before
     */
    private boolean wasConnected;

    /**
     * Is the processor configured to support async commands?
     */
    private final boolean supportAsyncCommands;

    /**
     * This table holds all requests which have started by this thread and which are waited for
     * the corresponding answer from the server.
     */
    private final Hashtable<Integer, ClientCommand> commandTable;

    /**
     * This vector holds all connection listeners, which are subscribed and are notified from this CommandProcessor.
     */
    private final Vector<ConnectionListener> connectionListeners;
    
    /**
     * The map of all subscriptions. For each url this map holds a list of subscribed data listeners.
     * Each subscribed data listener is handled by one subscription object, which is able to control
     * the rate of calls from this url.<br/>
     * This one central map is used to both global subscriptions and url-bound subscriptions.
     * These two cases should not be mixed for the same url or data listener.
     */
    private Map<String, List<Subscription>> subscriptions;
    
    /**
     * The set of data listeners which are globally subscribed.
     * These listeners receive all updates from all urls, which are currently not
     * contained in the subscriptions.
     */
    private HashSet<DataListener> globalDataListeners;
    
    /**
     * Create a new CommandProcessor instance. The configuration and connection parameters can be
     * changed afterwards.
     */
    public CommandProcessor(boolean supportAsyncCommands)
    {
        this.supportAsyncCommands = supportAsyncCommands;
        this.byeCommandSendOrReceived = false;
        this.commandTable = new Hashtable<>();
        this.connectionListeners = new Vector<>();
        this.subscriptions = new HashMap<>();
        this.globalDataListeners = new HashSet<>();
        // Monitor and dispatcher are created only by setConnectionConfiguration(). Until it has
        // been called, connect() throws for the missing configuration.
        this.monitorThread = null;
        this.dataDispatcherThread = null;
    }

    /**
     * Select and set the connection parameters and connection configuration.
     * With this it is possible to change the parameters of a connection, before the next call of connect().
     *
     * @param connectionConfiguration The connection configuration to set.
     * @throws java.lang.IllegalArgumentException If the configuration is null.
     * @throws java.lang.IllegalStateException If this instance is in connected mode.
     */
    public synchronized void setConnectionConfiguration(ConnectionConfiguration connectionConfiguration) throws IllegalStateException
    {
        if (connectionConfiguration == null)
            throw new IllegalArgumentException("The parameter configuration must not be null!");

        // A new configuration is refused while in connected mode; for that reason
        // connect(ConnectionConfiguration) disconnects first.
        if (isInConnectedMode())
            throw new IllegalStateException("Must be disconnected to set new connection configuration.");

        // The configuration is assigned before the threads are built, because both thread
        // constructors read connectionConfiguration.getAddress() for the thread name.
        this.connectionConfiguration = connectionConfiguration;
        
        if (this.monitorThread != null)
        {
            // Closing the old monitor also removes it from connectionListeners, so only one
            // monitor reacts to events and schedules reconnects.
            this.monitorThread.close();
            this.monitorThread = null;
        }
        this.monitorThread = new ConnectionMonitorThread(this, supportAsyncCommands);
          
        if (this.dataDispatcherThread != null) 
        {
          this.dataDispatcherThread.close();
          this.dataDispatcherThread = null;
        }
        // The dispatcher exists only in async on-data mode. The inbound worker checks it for null
        // to choose between queueing and direct delivery.
        if (this.connectionConfiguration.isAsyncOnData()) {
            this.dataDispatcherThread = new DataDispatcherThread(this);
        }
    }
    
    /**
     * Connect an DRAVOZO session to the server with the previously set parameters. The connection runs
     * in a synchronized (blocking) / asynchronous (non-blocking) mode, depending on the
     * setting of "isBlockingConnect" in the current ConnectionConfiguration of this instance.
     *
     * @throws java.lang.IllegalStateException If no ConnectionConfiguration was set via setConnectionConfiguration().
     */
    public synchronized void connect() throws IllegalStateException
    {
        if (connectionConfiguration == null)
            throw new IllegalStateException("No connection configuration set");
        
        if (isInConnectedMode())
            disconnect();
            
        // The flag is set before connecting, so failures of this very attempt can already lead to
        // reconnects by the monitor.
        this.isInConnectedMode = true;

        // Blocking mode runs the whole handshake on the calling thread while it holds this
        // instance's lock. Otherwise the monitor thread runs it in its next cycle.
        if (connectionConfiguration.isBlockingConnect())
            initConnection();
        else
            monitorThread.connect();
    }
    
    /**
     * Does the same like connect(), but sets the parameters for the connection while calling.
     * @param configuration The connection configuration to set and use for this connection.
     * @throws java.lang.IllegalArgumentException If the configuration is null. 
     */
    public synchronized void connect(ConnectionConfiguration configuration) 
    {
        if (isInConnectedMode())
            disconnect();
        
        // A null configuration throws IllegalArgumentException here, after the old session has
        // already been ended.
        setConnectionConfiguration(configuration); 
        this.isInConnectedMode = true;
        
        if (configuration.isBlockingConnect())
            initConnection();
        else
            monitorThread.connect();     
    }
    
    /**
     * Disconnect an DRAVOZO session from the server. The connection will not
     * attempt to reconnect again.
     */
    public void disconnect()
    {
        // if we are not in connected mode (automatic reconnects) this ensures that we will
        // not reconnect on error
        isInConnectedMode = false;

        // Only an initialised connection gets a <Bye/>; a half-open one is just closed.
        if (this.isConnected())
        {
            // User requested disconnect; use the <Bye/> command.
            ByeCommand byeCommand = new ByeCommand();
            byeCommand.configure();
            try
            {
                // The flag is set before sending, so an end of stream or an error that follows the
                // server's reaction is not reported as CONNECTION_CLOSEDONERROR, and the monitor
                // does not schedule an error reconnect.
                byeCommandSendOrReceived = true;
                byeCommand.executeSync(this);
            }
            catch (Exception e)
            {
                // if error, just close the connection
            }
            finally
            {
                this.terminateConnection();
                // CONNECTION_CLOSED reaches the monitor as onConnectionClosed(false, ...), which
                // never schedules a reconnect.
                this.notifyConnectionListeners(CONNECTION_CLOSED, null);
            }
        }
        else
        {
            // Connection maybe failed or real death (like heart-beat timeout). End it.
            this.terminateConnection();
        }

        //wait for thread to be finished.
        if (inboundWorkerThread != null) {
            try
            {
                // terminateConnection() has set terminateThread and closed the streams, so the
                // worker's loop ends. Joining it ensures the old worker is gone before a following
                // connect() starts a new one.
                inboundWorkerThread.join();
                inboundWorkerThread = null;
            }
            catch (Exception e)
            {
                //ignore, because the worker just may have been crashed before
            }
        }
    }
    
    /**
     * Closes the monitoring and dispatching threads, disconnects the connection,
     * clears all subscriptions and removes all connection listeners.
     */
    public void shutdown()
    {
      // The monitor is closed first, so it is no longer a listener when disconnect() raises its
      // close event.
      if (this.monitorThread != null)
      {
        this.monitorThread.close();
        this.monitorThread = null;
      }
          
      if (this.dataDispatcherThread != null) 
      {
        this.dataDispatcherThread.close();
        this.dataDispatcherThread = null;
      }
      this.disconnect();
      // Only subscriptions are cleared; globalDataListeners keep their entries.
      this.subscriptions.clear();
      this.removeAllConnectionListeners();
    }
    
    /**
     * Is the connection successfully initialised and established?
     * This is true only if the <Init/> status was received and
     * also a <Protocol/> was sent and the answer is received successfully.
     *
     * @return Is connected (<Init/> handshake and Protocol command are finally done)?
     */
    public boolean isConnected()
    {
        return isConnected;
    }
        
    /**
     * Is this instance in a connected-mode? Whether mode in which reconnects are done on error.
     * In case of a disconnect this flag is set to false.
     *
     * @return Is this instance in a connected mode?
     */
    private boolean isInConnectedMode()
    {
        return isInConnectedMode;
    }

    /**
     * This methods performs the connection process including:
     * <Init/> handshake. Sends a Protocol command and processes the answer.
     */
    private void initConnection()
    {
        gotInitFromServer = false;
        byeCommandSendOrReceived = false;
        try
        {
            // The address "stream" bypasses TransportManager and uses the configuration's own
            // streams. transportConnector keeps its previous value in that case.
            if (connectionConfiguration.getAddress().equals("stream"))
            {
                // Special configuration for address "stream":
                // use the streams of the configuration
                transportConnection = new TransportConnectionStream(
                                        connectionConfiguration.getInputStream(), 
                                        connectionConfiguration.getOutputStream());                
            }
            else
            {
                transportConnector = TransportManager.getTransportConnector(
                                        TransportManager.extractProtocolScheme(connectionConfiguration.getAddress()));
                transportConnection = transportConnector.open(
                                        connectionConfiguration.getAddress(), 
                                        connectionConfiguration.getConnectTimeout());
            }
        }
        catch (Exception e)
        {
            // CONNECTION_FAILED handling calls terminateConnection() for each listener, so every
            // path reporting it leaves the instance terminated. The monitor, as a listener, may
            // then schedule a reconnect.
            notifyConnectionListeners(CONNECTION_FAILED, e);
            return;
        }

        try
        {
            // Open ready connection. Initialise XML reader/writer.
            xmlReader = new XMLParser();
            
            //if needed for log manager use his result stream, not the connection stream directly!
            logInputStreamManager = new LogInputStreamManager(transportConnection.getInputStream());
            // The parser reads through the log manager's stream rather than the raw input, so that
            // flushToLogger() in run() can log what has been parsed.
            xmlReader.setInput(logInputStreamManager.getInputStream());
            
            //generate xmlWriter
            xmlWriter = new XMLWriter(transportConnection, 0);

            // Start the thread to receive incoming data asynchronously
            inboundWorkerThread = new Thread(this, "de.dravozo.command.CommandProcessor: Inbound worker thread for: " + connectionConfiguration.getAddress());
            // The worker must be running before the wait below, because it is the thread that sets
            // gotInitFromServer when the init status arrives.
            inboundWorkerThread.start();
        }
        catch (Exception e)
        {
            this.terminateConnection();
            notifyConnectionListeners(CONNECTION_FAILED, e);
            return;
        }

        // Wait for the <Init/> status of the server.
        // Initialize the timeout - incremented each wait cycle of 100ms - to not wait forever.
        int lockWaitTimeout = 0;
        while (!gotInitFromServer && lockWaitTimeout < 100)
        {
            lockWaitTimeout ++;
            try {Thread.sleep(100);  } catch (InterruptedException e){/* ignore */};
            
            // terminateThread is still true if the worker has not started or the connection was
            // already torn down. In that case the wait ends after about 1 s (10 cycles of 100 ms);
            // otherwise it is bounded at about 10 s (100 cycles).
            if (lockWaitTimeout > 10 && terminateThread)
            {
              // Condition for early exit. If a lot of time has passed (1sec)
              // the "terminateThread" flag might have been set 
              // (in cases where the connection is recognised to be corrupted).
              break;
            }
        }
        
        if (gotInitFromServer)
        {
            // Got initialization message from server. Send a <Protocol/> command
            ProtocolCommand protocolCommand = new ProtocolCommand();
            protocolCommand.configure(1, true);
            
            try
            {
                protocolCommand.executeSync(this);
            }
            catch (DravozoException e)
            {
                // When terminateThread is already set, the close came from another path
                // (disconnect() or the inbound worker), so no second event is raised here.
                if (!terminateThread)
                {
                  this.terminateConnection();
                  notifyConnectionListeners(CONNECTION_FAILED, e);
                }
                return;            
            }
            catch (IOException e)
            {
                if (!terminateThread)
                {
                  this.terminateConnection();
                  notifyConnectionListeners(CONNECTION_FAILED, e);
                }
                return;            
            }

            // isConnected is set before listeners are notified, so they see isConnected() as true
            // inside onConnectionSuccessful. If the capabilities are null, nothing is reported and
            // the instance stays unconnected.
            if (!terminateThread && protocolCommand.getCapabilities() != null)
            {
              // Protocol init completed. Defined connection is established.
              isConnected = true;
              xmlWriter.setProtocolMajorVersion(protocolCommand.getCapabilities().getProtocolMajorVersion());
              xmlWriter.setProtocolMinorVersion(protocolCommand.getCapabilities().getProtocolMinorVersion());
              // wasConnected is only ever set to true. Every later successful init of this
              // instance is therefore reported as CONNECTION_ONRECONNECT_SUCCESSFUL, also after a
              // manual disconnect() and connect().
              if (!wasConnected)
              {
                notifyConnectionListeners(CONNECTION_SUCCESSFUL, protocolCommand.getCapabilities());
              }
              else
              {
                notifyConnectionListeners(CONNECTION_ONRECONNECT_SUCCESSFUL, protocolCommand.getCapabilities());
              }
              wasConnected = true;
            }
        }
        else
        {
          //got no reply on <init> handshake within timeout
          if (!terminateThread)
          {
            this.terminateConnection();
            String msg = "Got no status <Init/> within timeout.";
            notifyConnectionListeners(CONNECTION_FAILED, new IOException(msg));
          }
        }
    }

    /**
     * This methods closes the connection. Regardless if connection were complete or not.
     * Is used in error cases and on disconnect() too.
     */
    private void terminateConnection()
    {
        // Terminate connection in worker threads. Connection listeners will not be
        // removed, so this instance may reconnect later.
        isConnected = false;
        // Setting terminateThread stops the inbound loop after its current step, and makes
        // sendCommandRequest() write nothing from now on.
        terminateThread = true;

        // Notify all waiting objects in commandTable. They can fail now.
        this.notifyAllCommandsInQueue();

        if (xmlWriter != null) 
        {
            try
            {
                // The field is cleared only after close() succeeds. If close() throws, the field
                // stays set and the next call tries to close it again.
                xmlWriter.close();
                xmlWriter = null;
            }
            catch (Exception e)
            {
                // just do nothing, because close() maybe was called after
                // the worker is dead and the stream does not exist anymore.
            }
        }

        if (transportConnection != null) 
        {
            try
            {
                transportConnection.close();
                transportConnection = null;
            }
            catch (Exception e)
            {
                // just do nothing, because close() maybe was called after
                // the worker is dead and the stream does not exist anymore.
            }
        }
    }

    /**
     * Returns a unique ID for an DRAVOZO request.
     *
     * @return A unique int ID value from the static counter.
     */
    private static synchronized int getUniqueID()
    {
        // Static and synchronized, so IDs are unique across all instances in this JVM; the first
        // ID handed out is 1.
        uniqueIDCounter ++;
        return uniqueIDCounter;
    }

    /**
     * Returns the used TransportConnector of this CommandProcessor. May be null.
     *
     * @return The used TransportConnector. May be null.
     */
    public TransportConnector getTransport()
    {
        return transportConnector;
    }
    
    /**
     * Subscribe a new connection listener.
     *
     * @param listener The new ConnectionListener to be added.
     */
    public void addConnectionListener(ConnectionListener listener)
    {
        synchronized (connectionListeners)
        {
            // Removing first keeps each listener in the list at most once, and moves a re-added
            // listener to the end of the notification order.
            connectionListeners.removeElement(listener);
            connectionListeners.addElement(listener);
        }
    }

    /**
     * Unsubscribe a connection listener.
     *
     * @param listener The ConnectionListener to be removed.
     */
    public void removeConnectionListener(ConnectionListener listener)
    {
        synchronized (connectionListeners)
        {
            connectionListeners.removeElement(listener);
        }
    }

    /**
     * Removes all registered connection listeners. Has no effect if no listeners are subscribed.
     */
    private void removeAllConnectionListeners()
    {
        synchronized (connectionListeners)
        {
            if (!connectionListeners.isEmpty())
                connectionListeners.removeAllElements();
        }
    }

    /**
     * Notifies all subscribed connection listeners of this instance. The event types are:
     * {@link CommandProcessor#CONNECTION_CLOSED}, 
     * {@link CommandProcessor#CONNECTION_CLOSED_BYE}, 
     * {@link CommandProcessor#CONNECTION_CLOSEDONERROR}, 
     * {@link CommandProcessor#CONNECTION_FAILED}, 
     * {@link CommandProcessor#CONNECTION_ONRECONNECT}, 
     * {@link CommandProcessor#CONNECTION_ONRECONNECT_SUCCESSFUL},
     * {@link CommandProcessor#CONNECTION_CLOSEDONKEEPALIVE_TIMEOUT},
     * {@link CommandProcessor#CONNECTION_SUCCESSFUL},
     * {@link CommandProcessor#CONNECTION_DATALOSS}.
     *
     * Exceptions thrown by a listener are logged and the next listener is notified.
     *
     * @param eventType The type of the connection event, which is published.
     * @param param An user object (additional information) which is extracted for this event depending on the event type.
     */
    public void notifyConnectionListeners(int eventType, Object param)
    {
        synchronized (connectionListeners)
        {
            // Iterating a copy lets a listener add or remove listeners during its callback. The
            // lock is still held, so callers on other threads wait until all callbacks are done.
            for (ConnectionListener listener : new ArrayList<>(connectionListeners))
            {
                try
                {
                    switch (eventType)
                    {
                        case CONNECTION_CLOSED:
                            // Close connection stream objects to finish (exit) main thread.
                            if (this.isConnected())
                                this.terminateConnection();

                            // Close connection if not done yet and notify listener:
                            listener.onConnectionClosed(false, null);
                            break;
                            
                        case CONNECTION_CLOSED_BYE:
                            // param is the received <Bye/> Status, and its message is passed on
                            // when present.
                            listener.onConnectionClosed(true, (param != null && (param instanceof Status)) ? ((Status)param).getMsg() : null);
                            break;
                            
                        case CONNECTION_CLOSEDONERROR:
                            // Close connection if not done yet and notify listener:
                            if (this.isConnected())
                              this.terminateConnection();
                              
                            // The notification is suppressed after a <Bye/>. Because the monitor
                            // is also a listener, this also keeps it from scheduling an error
                            // reconnect.
                            if (!byeCommandSendOrReceived)
                            {
                                // No error is reported if a <Bye/> was sent or received before.
                                listener.onConnectionClosedOnError((Exception)param);
                            }
                            break;
                            
                        case CONNECTION_FAILED:
                            // Close connection if not done yet and notify listener:
                            this.terminateConnection();
                            listener.onConnectionFailed((Exception) param);
                            break;
                            
                        case CONNECTION_ONRECONNECT:
                            // Just report that reconnect was triggered
                            listener.onReconnect();
                            break;
                            
                        case CONNECTION_ONRECONNECT_SUCCESSFUL:
                            // Just report that reconnect was successful
                            listener.onReconnectSuccessful();
                            break;
                            
                        case CONNECTION_CLOSEDONKEEPALIVE_TIMEOUT:
                            // in this case a keep-alive time-out (double time without <Status/>) has occurred.
                            if (this.isConnected())
                                this.terminateConnection();
                            listener.onConnectionClosedOnError((Exception)param);
                            break;
                            
                        case CONNECTION_SUCCESSFUL:
                            listener.onConnectionSuccessful((Capabilities) param);
                            break;
                            
                        case CONNECTION_DATALOSS:
                            listener.onDataloss();
                            break;
                    }
                }
                catch (Exception excConnNotificationErr)
                {
                    // Log error in notify methods of listener.
                    System.err.println("de.dravozo.command.CommandProcessor: Got back exception from ConnectionListener.on....(). Event number: " + eventType + ". Root cause: " + excConnNotificationErr.getMessage());
                    excConnNotificationErr.printStackTrace();
                }
            }
        }
    }

    /**
     * Notifies all data listeners, which are currently subscribed for the url of the given data object. If the url
     * is not subscribed, the global data listeners are notified.
     *
     * @param object The data objects, which will should be propagated to all interested data listeners.
     */
    public void notifyDataListeners(DataObject object)
    {
        try
        {
            Date now = new Date();
            List<Subscription> urlSubscrs;
            List<DataListener> globalListeners;
            synchronized (this)
            {
                urlSubscrs = subscriptions.containsKey(object.getUrl()) ? new ArrayList<Subscription>(subscriptions.get(object.getUrl())) : null;
                globalListeners = new ArrayList<>(globalDataListeners);
            }
            // Once a url has subscriptions, only those subscriptions deliver its objects, each
            // limited by needsUpdate(); the globalDataListeners set is not consulted.
            if (urlSubscrs != null)
            {
                List<Subscription> subscrs = urlSubscrs;
                for (Subscription subscr : new ArrayList<>(subscrs))
                {
                    if (subscr.needsUpdate())
                    {
                        try
                        {
                            // The update time is set before the call, so a listener that throws
                            // still counts as updated for its interval.
                            subscr.setLastUpdate(now);
                            subscr.getDataListener().onData(object);
                        }
                        catch (Exception e)
                        {
                            System.err.println("CommandProcessor: Got back exception from DataListener.onData(). Root cause: " 
                                    + e.getMessage() + ", url: " + object.getUrl());
                            e.printStackTrace();
                        }
                    }
                }
            }
            else
            {
                // distribute global data to all data listeners who have no specific subscription to this url
                for (DataListener dataListener : new ArrayList<>(globalListeners))
                {
                    boolean hasSpecificSubscription = false;
                    List<Subscription> subscrs = urlSubscrs;

                    if (subscrs != null)
                    {
                        for (Subscription subscr : new ArrayList<>(subscrs))
                        {
                            if (subscr.getDataListener().equals(dataListener))
                            {
                                hasSpecificSubscription = true;
                                break;
                            }
                        }
                    }

                    // An exception from a global listener leaves this loop through the outer
                    // catch. The remaining global listeners then skip this object, and every data
                    // listener gets onDataError instead.
                    if (!hasSpecificSubscription)
                        dataListener.onData(object);
                }
            }
        }
        catch (Exception dataNotificationErr)
        {
            // Report error to the data listeners.
            notifyError(dataNotificationErr);
        }
    }
    
    /**
     * Generates a set of all data listeners which should be notified for an error-event,
     * which is not specific for a certain url.
     * @return The set of all data listeners which should be notified about an error.
     */
    private synchronized HashSet<DataListener> allDataListeners()
    {
        HashSet<DataListener> allDataListeners = new HashSet<>();

        allDataListeners.addAll(globalDataListeners);
        // The values are copied before iterating them.
        Collection<List<Subscription>> values = new ArrayList<>(subscriptions.values());
        for (List<Subscription> subscrs : values)
        {
            for (Subscription subscr : subscrs)
            {
                allDataListeners.add(subscr.getDataListener());
            }
        }
        return allDataListeners;
    }
    
    /**
     * Notifies all data listeners about the given error.
     *
     * @param e The error to report. If its cause is an DravozoException, the cause is reported.
     */
    public void notifyError(Exception e)
    {
        HashSet<DataListener> allDataListeners = allDataListeners();
        
        for (DataListener dataListener : allDataListeners)
        {                
            try
            { 
                // A wrapped DravozoException is unwrapped, so listeners see the protocol error
                // itself.
                dataListener.onDataError(e.getCause() instanceof DravozoException ? 
                        (DravozoException)e.getCause() : e);
            }
            catch (Exception dataNotificationErr)
            {
                // Log error in notify.
                System.err.println("de.dravozo.command.CommandProcessor: Got back exception from DataListener.onDataError(). Root cause: " + dataNotificationErr);
                dataNotificationErr.printStackTrace();
            }
        }       
    }

    /**
     * Creates the global subscriptions with the passed data listener.
     * For each url with a global subscription a new global subscription is added for the listener.
     * @param gdl global listeners to create the map of subscriptions for
     */
    public synchronized void createGlobalSubscriptions(DataListener gdl)
    {
        // For each url, the first global subscription found supplies the interval for the new
        // listener. The loop runs over a copy, so adding to subscrs is allowed, and break keeps it
        // to one added subscription per url.
        for (String url : subscriptions.keySet())
        {
            List<Subscription> subscrs = subscriptions.get(url);
            for (Subscription subscr : new ArrayList<>(subscrs))
            {
                if (subscr.isGlobal())
                {
                    Subscription newSubscr = new Subscription(subscr.getUrl(), subscr.getInterval(), gdl, true);
                    subscrs.add(newSubscr);
                    break;
                }
            }
        }
    }
    
    /**
     * Subscribe a new global data listener.
     *
     * @param dataListener The new data listener to subscribe.
     * @see de.dravozo.command.CommandProcessor#createGlobalSubscriptions(de.dravozo.DataListener) 
     */
    public synchronized void addGlobalDataListener(DataListener dataListener)
    {
        // A listener already in the set is ignored, so its global subscriptions are not
        // duplicated.
        if (!globalDataListeners.contains(dataListener))
        {
            globalDataListeners.add(dataListener);
            createGlobalSubscriptions(dataListener);
        }
    }
    
    /**
     * Subscribe a new data listener and set the data notification interval for the url. The provided data listener
     * will be notified whenever a new message is received for this url.
     *
     * @param dataListener The new data listener to subscribe.
     * @param url The url of the data the listener is subscribing to.
     * @param interval The data notification interval for the url.
     * @param global true if this is a global subscription.
     * @return true if no other subscription has an interval lower or equal to the given one, or if the url has less than two subscriptions
     */
    public synchronized boolean addDataListener(DataListener dataListener, String url, int interval, boolean global)
    {
        Subscription cur = null;
        List<Subscription> subscrs = subscriptions.get(url);
        boolean isIntervalDecreasing = false;
        if (subscrs == null)
        {
           subscrs = new ArrayList<>();
           subscriptions.put(url, subscrs);
        }
        for (Subscription subscr : subscrs)
        {
          // The listener's own earlier subscription counts here too, with its old interval.
          if (subscr.getInterval() <= interval)
            isIntervalDecreasing = true;
          
          // Listeners are matched by identity, not by equals().
          if (subscr.getDataListener() == dataListener)
          {
            cur = subscr;
            if (subscr.isGlobal() != global)
            {
              Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "Mixing global DataListeners with subscription-bound DataListener is unrecommended.");
            }
          }
        }
        if (cur == null)
        {
            Subscription newSubscr = new Subscription(url, interval, dataListener, global);
            subscrs.add(newSubscr);
        }
        else
        {
          cur.setInterval(interval);
        }
        
        // Example: an existing subscription at 500 and a new listener at 100 gives true, because
        // the server must deliver faster. An existing 100 and a new 500 gives false with two
        // subscriptions. A url that holds only this listener's subscription always gives true.
        return !isIntervalDecreasing || subscrs.size() < 2;
    }
    
    /**
     * Unsubscribe a global data listener. Its global subscriptions are removed; 
     * url-bound subscriptions of it stay.
     * 
     * @param dataListener The subscribed data listener to remove.
     */
    public synchronized void removeGlobalDataListener(DataListener dataListener)
    {
      globalDataListeners.remove(dataListener);
      Iterator<String> urlIt = subscriptions.keySet().iterator();
      while (urlIt.hasNext())
      {
        String url = urlIt.next();
        List<Subscription> subscrs = subscriptions.get(url);

        Iterator<Subscription> subscrIt = subscrs.iterator();

        while (subscrIt.hasNext())
        {
          Subscription subscr = subscrIt.next();

          if (subscr.getDataListener() == dataListener && subscr.isGlobal())
          {
            subscrIt.remove();
          }
          else if (subscr.getDataListener() == dataListener && !subscr.isGlobal())
          {
            Logger.getLogger(this.getClass().getSimpleName()).log(Level.WARNING, "It is not possible to unsubscribe an url-bound data listener: " + subscr.getUrl());
          }
        }
        // A url left without subscriptions is dropped, so notifyDataListeners() falls back to the
        // global listeners for it.
        if (subscrs.isEmpty())
          urlIt.remove();
      }
    }
        
    /**
     * Remove the given data listener from the connection.
     *
     * @param url The url to remove the data listener from.
     * @param dataListener The data listener to remove.
     * @return The required new interval that is run on the server. Null if nothing changed or -1 if no more subscription for this url;
     * 
     */
    public synchronized Integer removeDataListener(String url, DataListener dataListener)
    {
        List<Subscription> subscrs = subscriptions.get(url);
        Integer nextRequired = null;
        Integer removedInterval = null;
        Iterator<Subscription> subscrIt;
        if (subscrs == null)
            return null;
            
        subscrIt = subscrs.iterator();

        while (subscrIt.hasNext())
        {
            Subscription subscr = subscrIt.next();
            if (subscr.getDataListener() == dataListener)
            {
                removedInterval = subscr.getInterval();
                subscrIt.remove();
            }
            else if (nextRequired == null || nextRequired > subscr.getInterval())
            {
                nextRequired = subscr.getInterval();
            }
        }
        // Example: subscriptions at 100 and 500. Removing the 100 one leaves 500 > 100, so 500 is
        // returned. Removing the 500 one leaves 100 ≤ 500, so null is returned and the server rate
        // stays. Removing the only subscription returns -1 and drops the url. A listener that is
        // not on this url returns null.
        if (subscrs.size() == 0)
        {
            subscriptions.remove(url);
            nextRequired = -1;
        }
        else if (removedInterval == null)
        {
            nextRequired = null;
        }
        else
        {
            if (nextRequired == null)
                nextRequired = -1;
            else if (nextRequired <= removedInterval)
                nextRequired = null;
        }
        return nextRequired;
    }
    
    /**
     * Remove the global subscriptions of the given url.
     * @param url The url to remove the global data listener from.
     * @return the required new interval that is run on the server. Null if nothing changed or the new minimal inverval 
     * (&gt;= 0) or -1 if no more (non-global) subscriptions where left for this url.
     */
    public synchronized Integer removeGlobalDataListener(String url)
    {
        List<Subscription> subscrs = subscriptions.get(url);
        Integer nextRequired = null;
        Integer removedInterval = null;
        Iterator<Subscription> subscrIt;
        if (subscrs == null)
            return null;
            
        subscrIt = subscrs.iterator();

        while (subscrIt.hasNext())
        {
            Subscription subscr = subscrIt.next();
            if (subscr.isGlobal())
            {
                removedInterval = subscr.getInterval();
                subscrIt.remove();
            }
            else if (nextRequired == null || nextRequired > subscr.getInterval())
            {
                nextRequired = subscr.getInterval();
            }
        }
        // Example: a global subscription at 200 and a url-bound one at 500; removing the global
        // one returns 500. Global 200 with url-bound 100 returns null. A tie (200 and 200) returns
        // 200 here, while removeDataListener() returns null on a tie.
        if (subscrs.size() == 0)
        {
            subscriptions.remove(url);
            nextRequired = -1;
        }
        else if (nextRequired == null)
        {
            nextRequired = -1;
        }
        else if (removedInterval == null || nextRequired < removedInterval)
        {
            nextRequired = null;
        }
        return nextRequired;
    }

    /**
     * Adds a new client request to the list of known requests.
     * It will be removed from this list and responded, if the associated
     * response will be received.
     *
     * @param cmd The request created on the client side, which should be send to the server.
     */
    private void addCommandToQueue(ClientCommand cmd)
    {
        synchronized (commandTable)
        {
            // Only async commands get a send time, which the monitor sweep compares against
            // CMD_TIMEOUT_MS. Re-queueing a pending async command stamps it again.
            if (cmd.isAsync())
                cmd.setTimeSend(System.currentTimeMillis());
            commandTable.put(cmd.getID(), cmd);
        }
    }

    /**
     * Find the corresponding request to the given ID from the table of waiting requests.
     * The request will be removed from the table before the return.
     *
     * @param cmdID The ID of the request associated with the response, received and examined by this thread.
     * @return The associated request for the given ID or null, if no request with this ID was found.
     */
    private ClientCommand takeCommandFromQueue(Integer cmdID)
    {
        synchronized (commandTable)
        {
            ClientCommand clientCmd = commandTable.get(cmdID);
            // Get and remove happen under one lock, so each command is taken by exactly one of the
            // response handler, the timed-out synchronous caller or the monitor sweep.
            commandTable.remove(cmdID);
            return clientCmd;
        }
    }

    /**
     * Notifies all threads, which are currently waiting for responses of synchronous commands.
     */
    private void notifyAllCommandsInQueue()
    {
        synchronized (commandTable)
        {
            Enumeration<ClientCommand> rex = commandTable.elements();
            ClientCommand cmdEntry;
            while (rex.hasMoreElements())
            {
                cmdEntry =  rex.nextElement();
                try
                {
                    // Only synchronous commands are woken. They stay in the table, so their
                    // caller's takeCommandFromQueue() finds them and reports status 7 at once
                    // instead of after the full CMD_TIMEOUT_MS. Async commands are left for the
                    // monitor's timeout sweep.
                    if (cmdEntry.isAsync() == false)
                    {
                        synchronized(cmdEntry) {
                            cmdEntry.notify();
                        }
                    }
                }
                catch (Exception e)
                {
                    // Ignore exceptions while notifying all.
                }
            }
        }
    }

    /**
     * Send a command request to the server (write it to the xmlWriter).
     * If the request could not be sent an IOException (connection errors) is thrown.
     *
     * @param command The generic command object, which will be send as XML-body.
     * @throws java.io.IOException If the transmission failed due to connection errors.
     */
    private synchronized void sendCommandRequest(ClientCommand command) throws IOException
    {
        // After termination nothing is written and no exception is thrown. A synchronous caller
        // then ends through its wait timeout with status 7.
        if (!terminateThread)
        {
            // Connection is still good. Otherwise nothing is sent.
            try
            {
                // The whole envelope is written and flushed under the writer's lock.
                synchronized (xmlWriter) 
                {
                    // enter body tag and add id as parameter
                    xmlWriter.appendOpenElement("Req");
                    // Envelope: <Req id="N"> followed by the command body, then </Req>.
                    xmlWriter.appendAttribute("id", command.getID().toString());
                    
                    // add body to this tag
                    command.writeXML(xmlWriter);
            
                    // Close element of envelope
                    xmlWriter.appendCloseElement();
                    xmlWriter.flush();
                }
            }
            catch (IOException ioException)
            {
                ioException.printStackTrace();
                
                // Errors - maybe the connection is gone. Close connection if possible and not done yet.
                if (this.isConnected())
                {
                    // This is reported only while connected, so an error during the handshake
                    // surfaces only through the rethrown exception.
                    this.terminateConnection();
                    notifyConnectionListeners(CONNECTION_CLOSEDONERROR, new IOException("IO error while sending protocol data. Root cause: " + ioException.getMessage()));
                }
                throw ioException;
            }
        }
    }

    /**
     * Executes a command: send the request associated with this command to the server and waits
     * for the response. If the returning status is different from 0,
     * it will be thrown as exception.
     *
     * @param command The command object to send over the connection.
     */
    public void executeSyncCommandRequest(ClientCommand command)
        throws IOException, DravozoException
    {
        if (terminateThread)
            throw new IOException("Connection to the server already terminated");

        // secure command object and put it into queue.
        // inside the queue the ClientCommand can be found and filled after receiving it.
        command.setID (getUniqueID());

        // Holding the command's lock from queueing through wait() means the inbound worker, which
        // also locks the command before notify(), cannot deliver its wake-up before this thread is
        // waiting. The worker blocks until wait() releases the lock.
        synchronized(command){
            this.addCommandToQueue(command);

            sendCommandRequest(command);
            // The command object has already been put in the commandTable
            // and will be notified by the reading loop of inbound worker thread.
            try{command.wait(CMD_TIMEOUT_MS);}catch(Exception e){System.out.println(e.getMessage());};
        }
        
        // Status 12: the response is pending, the command was put back into the command table
        synchronized(command){
            while (command.getStatus() == 12) {
                // Each pending (12) response re-queues the command and notifies this thread, which
                // grants another CMD_TIMEOUT_MS. A wait that runs out without any further response,
                // or a terminated connection, ends the loop.
                long waitStart = System.nanoTime();
                try{command.wait(CMD_TIMEOUT_MS);}catch(InterruptedException e){}
                if (command.getStatus() == 12 && (terminateThread || System.nanoTime() - waitStart >= CMD_TIMEOUT_MS * 1000000L))
                {
                    command.setStatus(1);
                    break;
                }
            }
        }

        // The inbound worker removes a command from the table when its response arrives. Finding
        // it still here means no final response came within the wait, including when
        // terminateConnection() woke this thread early. Either way the caller gets status 7.
        if (takeCommandFromQueue(command.getID()) != null) //if timeout, then remove from command queue
        {            
          command.setMsg("No response within command timeout received (cmd: " + command.getSignature() + ", id: " + command.getID() + ")");
          command.setStatus(7);
        }
        
        if (command.getStatus() != 0) //if an error occured command gets the error status
        {
            if (command.getMsg() == null || command.getMsg().length() == 0)
                throw new DravozoException(command.getStatus()); //let the client tell an error
            else
                throw new DravozoException(command.getStatus(), command.getMsg());
        }
    }

    /**
     * Executes an asynchronous command. Send the request associated with this command to the server.
     * The result is reported to the callback of the command.
     *
     * @param cmd The command object to send over the connection.
     * @return The unique ID of this async request. Can be used to identify
     * the callback notification for the same command (with same ID).
     */
    public int executeAsyncCommandRequest(ClientCommand cmd)
            throws IOException
    {
        if (!supportAsyncCommands)
            throw new RuntimeException("Async command support not enabled while instanciation of this class.");

        if (terminateThread)
            throw new IOException("Connection to the server already terminated.");

        // secure command object and put it into queue.
        // inside the queue the ClientCommand can be found and filled after receiving it.
        cmd.setID (getUniqueID());

        // Holding the command's lock while queueing and sending delays the callback for a fast
        // response until the request is written. The callback can still run before this method
        // returns the ID.
        synchronized(cmd){
            this.addCommandToQueue(cmd);

            try
            {
                sendCommandRequest(cmd);
            }
            catch (IOException e)
            {
                takeCommandFromQueue(cmd.getID());
                throw e;
            }
        }
        // return Id of running command
        return cmd.getID();
    }
    
    /**
     * Notify the corresponding callback. Handles exceptions of the listener.
     * Just for async commands.
     * @param command The fully filled command object.
     */
    private void notifyAsyncCommandListener(ClientCommand command)
    {
        try
        {
            if (command.getCallback() != null)
            {
                // onSuccess gets a type-specific value, which is null for subscribe and
                // unsubscribe. Command types not listed here get no callback on success.
                if (command.getStatus() == 0)
                {
                    // Async command was successful
                    if (command instanceof SubscribeCommand)
                    command.getCallback().onSuccess(command.getID(), null);
                    else if (command instanceof UnsubscribeCommand)
                    command.getCallback().onSuccess(command.getID(), null);
                    else if (command instanceof CallCommand)
                        command.getCallback().onSuccess(command.getID(), ((CallCommand)command).getDataObject());
                    else if (command instanceof DirCommand)
                        command.getCallback().onSuccess(command.getID(), ((DirCommand)command).getUrlList());
                    else if (command instanceof GetCommand)
                        command.getCallback().onSuccess(command.getID(), ((GetCommand)command).getDataObject());
                    else if (command instanceof InterfaceCommand)
                        command.getCallback().onSuccess(command.getID(), ((InterfaceCommand)command).getInterface());
                }
                else
                {
                    // Async command was not successful.
                    DravozoException excErr;
                    // An empty or missing message gives the status-only exception, as in the
                    // synchronous path.
                    if (command.getMsg() == null || command.getMsg().length() == 0)
                        excErr = new DravozoException(command.getStatus()); //let the client tell an error
                    else
                        excErr = new DravozoException(command.getStatus(), command.getMsg());
                    command.getCallback().onFailure(command.getID(), excErr);
                }
            }
        }
        catch (Exception excAsyncCallbackError)
        {
            // Log error to console and continue.
            System.err.println("de.dravozo.command.CommandProcessor: Got back Exception from listener (async command notification). Root cause: " + excAsyncCallbackError.getMessage());
            excAsyncCallbackError.printStackTrace();
        }
    }
    
    /**
     * Defines the behaviour of the worker thread, which is reading from the connection between server and client.
     * Is started in the initConnection() method, and is running until the end of the connection session.
     * This thread is used to read data from the connection and to process the incoming information
     * (e.g. tracking of command request IDs) by parsing the packet objects.
     */
    @Override
    public void run()
    {
        // Setting the flag here, on the worker thread, is how initConnection() learns that the
        // worker is running. Until then it stays true, either from construction or from the last
        // terminateConnection().
        terminateThread = false;
        Integer cmdID;
        String tempStr;
        String strStatus, strCmdID;
        ClientCommand clientCmd;

        while (!terminateThread) 
        {
            try
            {
                // parse until EOF or error occurs. This is done by seek-ing for START_TAGs
                // (event 1: end of document)
                if (this.xmlReader.next() == 1)
                {
                    // Is this connection end expected (by <Bye/> or previous exception)?
                    logInputStreamManager.flushToLogger(); //flush stream for logging
                    if (!terminateThread) 
                    {
                        // Connection is newly recognized as terminated. Maybe there was a disconnect
                        // in the connection - some data may has been lost on the way.
                        this.terminateConnection();
                        notifyConnectionListeners(CONNECTION_CLOSEDONERROR, new IOException("Unexcpected END_DOCUMENT event in protocol input stream."));
                    }
                    // continue re-checks terminateThread, which terminateConnection() has set, and
                    // so ends the loop.
                    continue;
                }
                else if (this.xmlReader.isStartTagEvent())
                {
                    // Something has happened, just examine this. Short form of event name to variable
                    tempStr = xmlReader.getName();
                    if (tempStr.equals("Dat"))
                    {
                        if (dataDispatcherThread != null) 
                        {
                          // In async on-data mode objects are queued for the dispatcher thread and
                          // are not locked; isImmutableOnData is applied only on the direct path.
                          dataDispatcherThread.addDataObject(DataObjectFactory.createDataObject(xmlReader));
                        }
                        else
                        {
                          DataObject dat = DataObjectFactory.createDataObject(xmlReader);
                          if (connectionConfiguration.isImmutableOnData()) 
                          {
                            dat.lock();
                          }
                          notifyDataListeners(dat);
                        }
                        logInputStreamManager.flushToLogger(); //logging can be done until parsing is done
                    }
                    else if (tempStr.equals("Rsp"))
                    {
                        // Extract unique id to find the command object and write data to it
                        try{
                            // parseInt throws NumberFormatException for a missing (null) or
                            // non-numeric id, and -1 is used then. Since getUniqueID() starts at
                            // 1, -1 normally finds no queued command and the response is dropped
                            // below.
                            cmdID = Integer.parseInt(xmlReader.getAttribute("id"));
                        }catch(NumberFormatException nfe){
                            cmdID = -1;
                        }
                        strStatus = xmlReader.getAttribute("status");
                        strCmdID = xmlReader.getAttribute("msg");

                        // Take ClientCommand object of this response from the command table
                        // and separate it from the "waiting for response" queue.
                        clientCmd = takeCommandFromQueue(new Integer(cmdID));

                        // A late response for a command that has already timed out, and was
                        // removed by its synchronous caller or by the monitor sweep, ends here and
                        // is discarded.
                        if (clientCmd == null)
                        {
                            // Nothing more to do here. Maybe the command could no longer
                            // be found because of timeout -> responses will be ignored now.
                            logInputStreamManager.flushToLogger();
                            continue;
                        }

                        // The msg attribute is stored before the status is parsed, so an unknown
                        // status can replace it with a more specific message below.
                        clientCmd.setMsg(strCmdID);

                        // split response by the status tag
                        try
                        {
                            // Extract status of server execution of the request based on the responding status value
                            clientCmd.setResponseStatus(strStatus);
                        }
                        catch (IllegalArgumentException iariex)
                        {
                            clientCmd.setStatus(1);
                            clientCmd.setMsg("Unknown status attribute value in protocol response: " + strStatus);
                        }

                        // Is status not OK now, so the overlying object will get an exception
                        if (clientCmd.getStatus() == 0)
                        {
                            // Status is OK extract all data in this up to a end_tag.
                            // The command parses its own body from the xmlReader.
                            try
                            {
                                // The body is parsed only for status 0. Parsing errors in it turn
                                // the result into status 1 without closing the connection.
                                clientCmd.extractDataFromEnvelopeBody(xmlReader);
                            }
                            catch (IllegalArgumentException iariResEx)
                            {
                                clientCmd.setStatus(1);
                                clientCmd.setMsg("Illegal values, arguments or protocol structure in response. "
                                        + "Root cause "+iariResEx.getMessage());
                            }
                            catch (XMLParserException xppex)
                            {
                                clientCmd.setStatus(1);
                                clientCmd.setMsg("XML parsing error on connection. Root cause: " + xppex.getMessage());
                            }
                        }
                        
                        logInputStreamManager.flushToLogger();

                        // Status 12 (pending): put the command back into the command table
                        if (clientCmd.getStatus() == 12)
                            addCommandToQueue(clientCmd);

                        // Now, process notifications: wake up the waiting synchronous request
                        // or notify the callback of the async request.
                        try
                        {
                            // A pending command was put back into the table just above, before
                            // this notify, so the woken synchronous caller finds it there for the
                            // next response. For async commands the re-queue also resets the send
                            // time, which restarts the monitor's 10 s timeout.
                            synchronized (clientCmd)
                            {
                                if (clientCmd.isAsync() == false)
                                {
                                    clientCmd.notify();
                                }
                                else if (clientCmd.getStatus() != 12)
                                {
                                    // Notify listener on async request only here. If is pending:
                                    // Just wait for the completion of command (other responses are to be expected)
                                    notifyAsyncCommandListener (clientCmd);
                                }
                            }
                        }
                        catch (Exception excInputErr)
                        {
                            // ignore
                        }
                    }
                    else if (tempStr.equals("Status"))
                    {
                        Status status = StatusFactory.createStatus(xmlReader);
                        logInputStreamManager.flushToLogger();
                        
                        switch (status.getStatus())
                        {
                            case 2: // data loss
                                notifyConnectionListeners(CommandProcessor.CONNECTION_DATALOSS, null);
                                break;
                                
                            case 3: // keep-alive
                                // Each keep-alive pushes back the monitor's heartbeat timeout.
                                if (monitorThread != null)
                                    monitorThread.onHeartbeat();
                                break;
                                
                            case 4: // bye
                                // The flag is set before terminating, so the end of stream that
                                // follows raises no error event.
                                byeCommandSendOrReceived = true;
                                // End of the connection is required. Close connection and notify listener:
                                if (this.isConnected())
                                  this.terminateConnection();
                                // The monitor schedules a reconnect for this event only if
                                // reconnect-on-bye is configured.
                                notifyConnectionListeners(CONNECTION_CLOSED_BYE, status);
                                break;
                                
                            case 1: // init
                                // initConnection() polls this flag before sending the Protocol
                                // command.
                                gotInitFromServer = true;
                                break;
                        }
                    } else if (tempStr.equals("DravozoConnectionFailed")) {
                        System.out.println("CommandProcessor: received Android Auto connection failed!");
                        // CONNECTION_FAILED handling closes the connection, which sets
                        // terminateThread and ends this loop.
                        notifyConnectionListeners(CommandProcessor.CONNECTION_FAILED, new DravozoException(14, "Could not establish connection to Android Auto!"));
                    }
                }
            }
            catch (IOException ex)
            {
                // Close connection if not already done and notify listener
                // if the closing was not expected.
                if (!terminateThread) 
                {
                  // The other side has disconnected without a <Bye/>.
                  this.terminateConnection();
                  notifyConnectionListeners(CONNECTION_CLOSEDONERROR, new IOException("Connection termination without <Bye/>. Root cause: " + ex.getMessage()));
                }
                // With terminateThread set, the exception is the expected result of closing the
                // streams and is not reported; continue then ends the loop.
                continue;
            }
            catch (XMLParserException ex)
            {
                // Close connection if not already done and notify listener
                // if the closing was not expected.
                if (!terminateThread) 
                {
                  // Close socket, because further parsing is not possible.
                  this.terminateConnection();
                  notifyConnectionListeners(CONNECTION_CLOSEDONERROR, new DravozoException(1, "XML parsing error on the connection. Root cause: " + ex.getMessage()));
                }
                continue;
            }
            catch (IllegalArgumentException iariex)
            {
                // Close connection if not already done and notify listener
                // if the closing was not expected.
                if (!terminateThread) 
                {
                  // Close socket, because further parsing is not possible.
                    this.terminateConnection();
                    notifyConnectionListeners(CONNECTION_CLOSEDONERROR, new IllegalArgumentException("Illegal values in protocol data received. Root cause: " + iariex.getMessage()));
                }
                continue;
            }
            catch (Exception unhandledExc)
            {
                // Close connection if not already done and notify listener
                // if the closing was not expected.
                if (!terminateThread) 
                {
                  // Close socket, because further parsing is not possible.
                    this.terminateConnection();
                    notifyConnectionListeners(CONNECTION_CLOSEDONERROR, new DravozoException(1, "Got unexpected Exception in main worker thread. Root cause: " + unhandledExc.getMessage()));
                }
                continue;
            }
        }
    }

  public HashSet<DataListener> getGlobalDataListeners()
  {
    // Returns the live set, so callers see and change it directly.
    return globalDataListeners;
  }

  public Map<String, List<Subscription>> getSubscriptions()
  {
    // Returns the live map, so callers see and change it directly.
    return subscriptions;
  }

    /**
     * Defines the behaviour of a monitor thread, which is maintaining the connection state of the current connection.
     * It handles timeouts of async commands, non-blocking connects, reconnects and the heartbeat supervision.
     */
    class ConnectionMonitorThread implements ConnectionListener, Runnable
    {
        /**
         * Reference to the commandProcessor, which is able to initiate reconnect or other.
         */
        private final CommandProcessor commandProcessor;

        /**
         * Thread, which is maintaining this connection monitor. It 
         * checks the timeouts of currently running commands and it is also used
         * as an internal timer for the reconnect mechanism.
         */
        private Thread workerThread = null;

        /**
         * Hold the time, when a reconnect is scheduled.
         * When this time is reached and the reconnectActive flag is set a reconnect is executed.
         */
        private long reconnectTime;

        /**
         * Is a reconnect scheduled?
         */
        private boolean reconnectActive;

        /**
         * Time, when the last heartbeat (<Status>-message of type "keep-alive") was received from the server.
         * Used to detect a connection breakup.
         */
        private long lastHeartbeatTime;

        /**
         * A flag for the case, that this thread is terminated.
         */
        private boolean terminateThread;

        /**
         * Should this monitoring-instance monitor the timeouts of pending commands?
         */
        private final boolean monitorAsyncTimeouts;

        /**
         * This is used as a lock to wait in the monitor thread until a wake-up-notify or a timeout is reached.
         */
        private final Object waiter;
        
        /**
         * Set to request a (non-blocking) connect, which is done by the worker thread of the monitor.
         */
        private boolean connectNow;

        /**
         * Create and start a new monitor thread for the current connection.
         *
         * @param commandProcessor The command processor to monitor.
         * @param supportAsync Should time-out detection of async commands be enabled.
         */
        public ConnectionMonitorThread(CommandProcessor commandProcessor, boolean supportAsync)
        {
            this.commandProcessor = commandProcessor;

            // register as a connection listener to schedule reconnects and start the heartbeat.
            this.commandProcessor.addConnectionListener(this);

            this.monitorAsyncTimeouts = supportAsync;
            this.reconnectActive = false;
            this.reconnectTime = 0;
            // The heartbeat clock starts at construction; onConnectionSuccessful() resets it once
            // the heartbeat command succeeds.
            this.lastHeartbeatTime = System.currentTimeMillis();
            this.terminateThread = false;
            this.connectNow = false;
            this.waiter = new Object();

            // The thread starts right away and runs until close().
            workerThread = new Thread(this, "de.dravozo.command.CommandProcessor.ConnectionMonitorThread: Connection monitor thread for: " + connectionConfiguration.getAddress());
            workerThread.start();
        }

        /**
         * Unregisters the monitor from the commandprocessor
         * and ends the worker thread.
         */
        public synchronized void close()
        {
            // The monitor is removed as a listener first, so no event during shutdown schedules a
            // reconnect.
            commandProcessor.removeConnectionListener(this);

            if (!this.terminateThread)
            {
                this.terminateThread = true;
                try
                {
                    // interrupt() cuts the up-to-1 s wait short. join() returns only after any
                    // initConnection() running on the monitor thread has returned.
                    workerThread.interrupt();
                    workerThread.join();
                    workerThread = null;
                }
                catch (Exception joinEx)
                {
                    // Nothing to do here.
                }
            }
        }

        /**
         * LISTENER method for notification in case the connection was closed.
         * If it was closed by <Bye/> and configured so, a reconnect is scheduled.
         * 
         * @param byeReceived Was this produced while sending or receiving a <Bye/>?
         * @param msg The msg of the <Bye/> or of the disconnect for reporting purpose.
         */
        @Override
        public void onConnectionClosed(boolean byeReceived, String msg)
        {
            // Listener methods only set reconnectTime and reconnectActive; the reconnect itself
            // runs on the monitor thread in run().
            if (byeReceived && connectionConfiguration.isReconnectOnCloseByBye())
                triggerReconnect();
        }

        /**
         * LISTENER method for notification in case the connection was closed by an error.
         * If configured so, a reconnect is scheduled.
         * @param e The exception, which caused the connection to by closed.
         */
        @Override
        public void onConnectionClosedOnError(Exception e)
        {
            if (connectionConfiguration.isReconnectOnCloseByError())
                triggerReconnect();
        }

        /**
         * Schedule a reconnect: set up the reconnect flag and the reconnect time
         * (current time plus the configured reconnect delay in seconds).
         */
        private void triggerReconnect()
        {
            // Example: a delay of 3 gives a reconnect 3000 ms later. The long multiplier keeps
            // large delays from overflowing int.
            reconnectTime = System.currentTimeMillis() + connectionConfiguration.getReconnectDelay() * 1000L;
            reconnectActive = true;
        }

        /**
         * LISTENER method for notification in case the connection could not be established.
         * @param e The exception which caused the connection to by failed.
         */
        @Override
        public void onConnectionFailed(Exception e)
        {
            if (connectionConfiguration.isReconnectOnConnectionFailure())
                triggerReconnect();
        }

        /**
         * LISTENER method for notification in case the connection is now ready for use (is established now).
         * Starts the heartbeat if configured; if this fails the heartbeat is disabled.
         * @param capabs the capabilities of the server that were announced
         */
        @Override
        public void onConnectionSuccessful(Capabilities capabs)
        {
            // This runs on the thread that raised CONNECTION_SUCCESSFUL, inside initConnection(),
            // while the listener list is locked. The heartbeat request blocks there until it is
            // answered or times out.
            if (connectionConfiguration.isUseHeartbeat())
            {
                HeartbeatCommand request = new HeartbeatCommand();
                request.configure(connectionConfiguration.getHeartbeatInterval());

                try
                {
                    this.lastHeartbeatTime = System.currentTimeMillis();
                    // send and wait until it is positively responded
                    request.executeSync(commandProcessor);

                    this.lastHeartbeatTime = System.currentTimeMillis();
                }
                catch (Exception excHeartbeatReq)
                {
                    // A failed heartbeat request turns heartbeat off in the shared configuration.
                    // The timeout check in run() and later connects with this configuration then
                    // skip it.
                    connectionConfiguration.setUseHeartbeat(false);
                }
            }
        }

        /**
         * LISTENER method for notification in case the connection is loosing some data. Nothing to do here.
         */
        @Override
        public void onDataloss()
        {
            // nothing to do here
        }

        /**
         * LISTENER method for notification in case a reconnect was triggered. Nothing to do here.
         */
        @Override
        public void onReconnect()
        {
            // nothing to do here
        }

        /**
         * LISTENER method for notification in case a reconnect was successful.
         * Starts the heartbeat again like on a first connect.
         */
        @Override
        public void onReconnectSuccessful()
        {
            onConnectionSuccessful(null);
        }

        /**
         * Defines the heartbeat hook. This is called whenever a heart-beat occurs while receiving.
         */
        public void onHeartbeat()
        {
            // update time for heart-beat notification on every heartbeat.
            lastHeartbeatTime = System.currentTimeMillis();
        }

        /**
         * Maintenance thread. This thread is responsible for
         * <ul>
         * <li>removing async commands on timeout while waiting for a response</li>
         * <li>performing a non-blocking connect</li>
         * <li>automatically initiate a reconnect for closed connections</li>
         * <li>query the time-stamps of the last received heart-beat and close the connection on time-out
         * (more time than twice heart-beat-interval).</li>
         * </ul>
         */
        @Override
        public void run()
        {
            long annobunga;
            Vector<ClientCommand> timedoousVector = new Vector<>();
            while (this.terminateThread == false)
            {
                try
                {
                    // Wait up to one second or until woken up by connect().
                    try
                    {                        
                        synchronized (waiter)
                        {
                            // One second is the loop period, so async timeouts are detected
                            // between 10 and about 11 s after sending.
                            waiter.wait(1000);
                        }
                    }
                    catch (InterruptedException e)
                    {
                    }

                    annobunga = System.currentTimeMillis();
                    if (monitorAsyncTimeouts == true)
                    {
                        // Locking the command table
                        synchronized (commandTable)
                        {
                            timedoousVector.removeAllElements();
                            Enumeration<ClientCommand> rex = commandTable.elements();
                            ClientCommand cmdEntry;
                            // terminateThread here is the monitor's own field, which shadows the
                            // processor's field.
                            while (rex.hasMoreElements() && !terminateThread)
                            {
                                cmdEntry = rex.nextElement();
                                
                                if (cmdEntry.isAsync() == false)
                                {
                                    continue;
                                }
                                
                                // While the monitor is closing, every async command is failed at
                                // once.
                                if (terminateThread || cmdEntry.getTimeSend() + CommandProcessor.CMD_TIMEOUT_MS < annobunga)
                                {
                                    // Available time was exceeded. Remove command from table. Call ends with error...
                                    commandTable.remove(cmdEntry.getID());
                                    cmdEntry.setMsg("No response within command timeout received");
                                    cmdEntry.setStatus(7);
                                    // Callbacks are deferred until the table lock is released, so
                                    // a slow callback does not block the inbound worker or
                                    // senders.
                                    timedoousVector.addElement(cmdEntry);
                                }
                            }
                        }

                        // Notify after leaving synchronized block. Here we are out of the table synchronization.
                        for (int i = 0; i < timedoousVector.size(); i++)
                            notifyAsyncCommandListener (timedoousVector.elementAt(i));
                    }
                    
                    // initiate a connection if blocking mode was disabled
                    if (connectNow)
                    {
                        // The flag is cleared before the call, so a connect() that arrives during
                        // this attempt is kept for the next cycle. initConnection() runs on this
                        // thread, so sweeps and heartbeat checks pause until it returns.
                        connectNow = false;
                        this.commandProcessor.initConnection();
                    }
                    
                    // Now do the reconnection stuff:
                    // Is this instance in connected mode and the connection was disconnect or lost =>
                    // reconnect when the reconnect time is reached.
                    if (reconnectActive && annobunga > reconnectTime)
                    {
                        // The flag is cleared first; if the new attempt fails,
                        // onConnectionFailed() can schedule the next one.
                        reconnectActive = false;
                        // Skipped if disconnect() has ended connected mode or the connection is up
                        // again.
                        if (this.commandProcessor.isInConnectedMode() && !this.commandProcessor.isConnected())
                        {
                            notifyConnectionListeners(CONNECTION_ONRECONNECT, null);
                            this.commandProcessor.initConnection();
                        }
                    }
                    
                    // is the connection established => check the time stamp of the last heart-beat
                    if (connectionConfiguration.isUseHeartbeat() && this.commandProcessor.isConnected() && annobunga > lastHeartbeatTime + connectionConfiguration.getHeartbeatInterval() * 2000L)
                    {
                        // kill connection by time-out (2* interval in msecs)
                        this.commandProcessor.terminateConnection();
                        // Example: a heartbeat interval of 5 (seconds) closes the connection after
                        // more than 10000 ms without a keep-alive. It is reported as
                        // CONNECTION_CLOSEDONERROR, so reconnect-on-error applies.
                        this.commandProcessor.notifyConnectionListeners(CommandProcessor.CONNECTION_CLOSEDONERROR,
                                new DravozoException(1, "Did not receive an <Status/> heartbeat within the double timeout."));
                    }
                }
                catch (Exception ex)
                {
                    // Only the message is logged, and the loop keeps running.
                    System.err.println("de.dravozo.command.CommandProcessor.ConnectionMonitorThread: Got unexpected exception in run(). Root cause: " + ex.getMessage());
                }
            }
        }
        
        /**
         * Initiate a connect call for an non-blocking connection.
         * This just sets a flag and wakes up the monitor thread, which will call the
         * initConnection method.
         */
        public void connect()
        {
            // If the thread is not waiting at this moment the notify is lost, but the flag is
            // still seen within one cycle (1 s).
            connectNow = true;
            synchronized (waiter)
            {
                waiter.notify();
            }
        }
    }

    class DataDispatcherThread implements Runnable
    {
        private final CommandProcessor commandProcessor;
        private boolean terminateThread;
        private final Vector<DataObject> dataQueue;
        private Thread workerThread;
        
        public DataDispatcherThread(CommandProcessor commandProcessor)
        {
          // The worker starts at construction and delivers queued objects in arrival order on its
          // own thread, so slow data listeners do not stall the inbound reader.
          this.commandProcessor = commandProcessor;
          this.terminateThread = false;
          this.dataQueue = new Vector<>();

          workerThread = new Thread(this, "de.dravozo.command.CommandProcessor.DataDispatcherThread: data dispatcher thread for: " + connectionConfiguration.getAddress());
          workerThread.start();
        }
         
        /**
         * Ends the data dispatching thread.
         * The waiting worker thread is notified and interrupted,
         * and the method returns after the worker thread has ended.
         */
        public synchronized void close()
        {
          if (!this.terminateThread)
          {
            synchronized(this.dataQueue)
            {
              // Notify first, then set the flag and interrupt; the 100 ms wait bounds how long the
              // worker takes to see the flag. Objects still queued are not delivered.
              this.dataQueue.notify();
            }
            this.terminateThread = true;
            
            try
            {
              workerThread.interrupt();
              workerThread.join();
              workerThread = null;
            }
            catch (Exception joinEx)
            {
                // nothing to do here....
            }             
          }
        }
        
        @Override
        public void run()
        {
          DataObject dat;
          
          while (!this.terminateThread)
          {
            try
            {
              try
              {                        
                  synchronized (dataQueue)
                  {
                      dataQueue.wait(100); // use a low time here for the case of "on close"
                  }
              }
              catch (InterruptedException e)
              {
              }
              
              // Element 0 is read and removed only by this thread; each Vector call locks on its
              // own.
              while (!this.terminateThread && !dataQueue.isEmpty())
              {
                dat = dataQueue.elementAt(0);
                dataQueue.removeElementAt(0);
                commandProcessor.notifyDataListeners(dat);
              }
            }
            catch (Exception ex)
            {
                System.err.println("de.dravozo.command.CommandProcessor.DataDispatcherThread: Got unexpected exception in run(). Root cause: " + ex.getMessage());
            }
          }
        }
        
        public void addDataObject(DataObject dat)
        {
          synchronized (dataQueue)
          {
            dataQueue.addElement(dat);
            // Wakes the dispatcher at once instead of after its 100 ms wait.
            dataQueue.notify();
          }
        }
    }
}
