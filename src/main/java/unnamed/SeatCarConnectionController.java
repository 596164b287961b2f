/*
 * Connects to the car in two stages: connect binds the IVexService service and registers a
 * callback, and when that callback reports an address a SaiLibClient is built and connected on a
 * background thread. The client's SaiConnectionListener events are forwarded to the
 * ConnectionCallback, with success posted to the main thread. Signal subscriptions pass through to
 * the client and act only for client id 1. reconnectSaiClient sets hasToReconnect and disconnects,
 * and the close that follows starts a once-a-second retry loop. disconnect shuts the client down,
 * clears the listener and unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import com.cydafen.connectedcar.aa.driveapp.incar.connection.exception.SeatClientNotInitializedException;
import com.cydafen.connectedcar.aa.driveapp.incar.dravozo.SAIConfigWrapper;
import com.cydafen.connectedcar.library.NativeConfiguration;
import com.tellero.infotainment.aa.vex.IVexService;
import com.tellero.infotainment.aa.vex.IVexServiceCallback;

import de.dravozo.Capabilities;
import de.dravozo.DataListener;
import de.tellero.sai.client.SAIConfiguration;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import rx.Observable;
import rx.Subscriber;

public class SeatCarConnectionController extends CarConnectionController implements SaiConnectionListener {

    /**
     * Created only when the service reports a non-empty address, so it stays null until then.
     */
    private SaiLibClient saiClient;
    /**
     * Set when the binder connects and cleared when it disconnects; scheduleReconnect starts only
     * while it is non-null.
     */
    private IVexService vexService;
    protected ServiceConnection vexServiceConnection;
    protected boolean vexServiceBound;
    /**
     * Set by reconnectSaiClient and consumed by onConnectionClosed, so only a close that follows a
     * requested reconnect starts the retry loop.
     */
    boolean hasToReconnect;

    public SeatCarConnectionController() {
    }

    @Override
    public void connect(Context context) {
        // Both checks run before binding, so a missing listener fails here rather than later, when
        // the not-installed path calls onError2 on it.
        if (context == null) {
            throw new IllegalStateException("Context can not ne null.");
        }
        if (listener == null) {
            throw new IllegalStateException("Callback must be provided.");
        }
        bindVexService(context);
    }

    private void initSaiClient(String serviceIp) {
        // A null or empty address is only logged; no client is created and the listener is not
        // told.
        if (serviceIp != null && serviceIp.length() > 0) {
            SAIConfigWrapper.SAIConfigurationBuilder configBuilder =
                    new SAIConfigWrapper.SAIConfigurationBuilder();
            SAIConfiguration saiConfig = configBuilder.build();
            String v3h1cl3N41 = NativeConfiguration.getV3h1cl3();
            String v3h1cl3p455w0rdN41 = NativeConfiguration.g3tV3h1cl3P4ss();

            Logger2.debug("[SCC] SaiVehicleClient: " + v3h1cl3N41);

            saiClient = new SaiLibClient(v3h1cl3N41,
                    v3h1cl3p455w0rdN41,
                    serviceIp,
                    1,
                    saiConfig,
                    this);

            // connect() runs on a background thread, so initSaiClient returns before the
            // connection is made.
            ThreadRunner.runInBackground(SaiClientConnectAction.create(saiClient));
        } else {
            Logger2.error("[SCC] Addres must be != null & have a value");
        }
    }

    private void bindVexService(Context context) {
        // If the service package is not installed, the listener gets a
        // VexServiceNotInstalledException and nothing is bound.
        if (PackageUtils.isPackageInstalled("com.tellero.infotainment.aa.vex", context.getPackageManager(), PackageManager.GET_SERVICES)) {
            Logger2.debug("[SCC] calling bindConnectionService");

            vexServiceConnection = new ServiceConnection() {

                public void onServiceConnected(ComponentName className, IBinder service) {
                    // This is called when the connection with the service has been
                    // established, giving us the object that we can use
                    // to interact with the service.  We are communicating with our
                    // service through an IDL interface, so get a client-side
                    // representation of that from the raw service object.
                    vexService = IVexService.Stub.asInterface(service);
                    Logger2.debug("[SCC] on Vex service connected");
                    try {
                        // Registration is what later delivers the address to onVexConnected; if it
                        // fails the error goes to the listener and no client is ever created.
                        vexService.register(vexServiceCallback);
                    } catch (RemoteException e) {
                        Logger2.warn(e, "[SCC] got exception registering IVexServiceCallback");
                        if (listener != null) {
                            listener.onError2(e);
                        }
                    }
                }

                // The binding stays active, so vexServiceBound is kept for disconnect to unbind.
                // Clearing vexService stops scheduleReconnect.
                public void onServiceDisconnected(ComponentName className) {
                    vexService = null;
                    Logger2.debug("[SCC] on Vex service disconnected");
                }
            };

            // The intent uses the interface name as its action and is limited to the service
            // package, which Android needs before it will bind a service.
            Intent intent = new Intent(IVexService.class.getName());
            intent.setPackage("com.tellero.infotainment.aa.vex");

            // bindService returns false when the service cannot be bound; the flag then blocks
            // both unbinding in disconnect and scheduleReconnect.
            vexServiceBound = context.bindService(intent, vexServiceConnection, Context.BIND_AUTO_CREATE);

            Logger2.debug("[SCC] Vex service bounded? " + vexServiceBound);
        } else {
            Logger2.debug("[SCC] vexServiceNotInstalled");
            listener.onError2(new VexServiceNotInstalledException());
        }
    }

    /**
     * Callback registered on the service; a verification failure is only logged and the listener
     * is not notified.
     */
    private IVexServiceCallback vexServiceCallback = new IVexServiceCallback.Stub() {
        @Override
        public void onVexConnected(String serviceIp) throws RemoteException {
            Logger2.debug("[SCC] Vex Service binded. Address: " + serviceIp);
            initSaiClient(serviceIp);
        }

        @Override
        public void onVerificationFailed() throws RemoteException {
            Logger2.debug("[SCC] Vex Service Verification failed");
        }
    };

    @Override
    public void reconnectSaiClient(int clientId) {
        Logger2.debug("SeatCarConnectionController.reconnectSaiClient (%d)", clientId);
        // Only client 1 is handled; the flag is set even when the client is not connected, so the
        // next close of client 1 starts a reconnect.
        if (clientId == 1) {
            Logger2.debug("Disconnecting vehicle client");
            hasToReconnect = true;
            if (saiClient != null && saiClient.isConnected()) {
                saiClient.disconnect();
            }
        } else {
            Logger2.debug("Couldn't disconnect sai client %d", clientId);
        }
    }

    @Override
    public void disconnect(Context context) {
        Logger2.debug("[SCC] Disconnecting SeatCarConnectionController");
        if (saiClient != null) {
            // shutdown runs on a background thread and reads saiClient when it runs, not when it
            // is scheduled.
            ThreadRunner.runInBackground(() -> {
                Logger2.debug("[SCC] Shuting down vehicle client");
                saiClient.shutdown();
            });
        }

        // Clearing the listener here means later client callbacks, including a success already
        // posted to the main thread, reach nobody.
        listener = null;

        // Unbinds only when bindService succeeded; the reset fields make a second disconnect skip
        // this block.
        if (vexServiceConnection != null && vexServiceBound) {
            Logger2.debug("[SCC] Shutting down vex service");
            context.unbindService(vexServiceConnection);
            vexServiceBound = false;
            vexServiceConnection = null;
        }
    }

    @Override
    public void subscribeToClientSignal(int clientId,
                                        String sigName,
                                        int interval,
                                        DataListener listener) {
        // Arguments are checked before the client id, e.g. an empty name with client 2 throws
        // IllegalArgumentException, not SeatClientNotInitializedException.
        if (sigName == null || sigName.isEmpty() || listener == null) {
            throw new java.lang.IllegalArgumentException();
        }

        if (clientId != 1) {
            throw new SeatClientNotInitializedException(String.format(Locale.getDefault(),"Client %d has not been initialized", clientId));
        }
        // With client 1 but no client created yet the call does nothing; a client failure goes to
        // the DataListener's onDataError instead of being thrown.
        try {
            if (saiClient != null) {
                saiClient.subscribeObject(sigName, interval, listener);
            }
        } catch (Exception e) {
            Logger2.warn(e, "Exception on subscribe to client signal, clientId: %d", clientId);
            listener.onDataError(e);
        }
    }

    @Override
    public void unSubscribeToClientSignal(int clientId,
                                          String sigName,
                                          DataListener listener) {
        if (sigName == null || sigName.isEmpty() || listener == null) {
            throw new java.lang.IllegalArgumentException();
        }
        // Unlike subscribing, a wrong client id or a disconnected client is only logged, and an
        // IOException from the client is logged too.
        if (clientId == 1) {
            if (saiClient != null && saiClient.isConnected()) {
                try {
                    saiClient.unsubscribeObject(sigName, listener);
                } catch (IOException e) {
                    Logger2.debug(e, "SaiLibClient unSubscribeToClientSignal");
                }
            }
        } else {
            Logger2.debug("unSubscribeToClientSignal: Client %d has not been initialized", clientId);
        }
    }

    @Override
    public void onConnectionEstablished(Capabilities capabilities, int clientId) {
        int apiLevel = capabilities.getServiceMajorVersion();
        Logger2.debug("[SCC] onConnectionSuccessful. ApiLevel " + apiLevel);
        // Posted to the main thread, and the listener is checked there because disconnect may
        // clear it in the meantime; error callbacks below are not posted and run on the calling
        // thread.
        ThreadRunner.runInMainThread(() -> {
            if (listener != null) {
                listener.onData2(clientId, apiLevel);
            }
        });
    }

    @Override
    public void onConnectionClosed(boolean closedByServer, String message, int clientId) {
        Logger2.debug("[SCC] onConnectionClosed clientType: %d, closedByServer: %b, message: %s", clientId , closedByServer, message);
        // The flag is reset before scheduling, so one reconnect request gives one retry loop.
        if (hasToReconnect) {
            Logger2.debug("[SCC] Trying to reconnect (hasToReconnect == true)");
            hasToReconnect = false;
            scheduleReconnect(clientId);
        }
    }

    @Override
    public void onConnectionClosedOnError(Exception e, int clientId) {
        Logger2.warn(e, "[SCC] On Sai client closed on error");
        if (listener != null) {
            listener.onError2(e);
        }
    }

    @Override
    public void onConnectionFailed(Exception e, int clientId) {
        Logger2.debug(e, "[SCC] On Sai Connection Failed");
        if (listener != null) {
            listener.onError2(e);
        }
    }

    /**
     * Retries only while the VEX service is bound and connected.
     */
    private void scheduleReconnect(final int reconnectionClientType) {
        if (vexServiceBound && vexService != null) {
            // Each second the pipeline checks the client, calls connect when it is down and emits
            // the state found before connecting; takeWhile completes on the first tick that finds
            // it connected, e.g. down, down, up gives two connect calls and completion on the
            // third tick.
            Observable.interval(1L, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .observeOn(Schedulers.newThread())
                    .flatMap(t -> {
                        // The bound and service checks above run once, before polling begins;
                        // inside the loop only the client's own state is tested.
                        boolean isSaiClientConnected = saiClient.isConnected();
                        if (!isSaiClientConnected) {
                            Logger2.debug("[RECONNECTION]Attempt to reconnect %d", t);
                            saiClient.connect();
                        }
                        return Observable.just(isSaiClientConnected);
                    })
                    .takeWhile(result -> !result)
                    .subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {
                            unsubscribe();
                            Logger2.debug("[RECONNECTION]Dravozo reconnection complete");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An exception from isConnected or connect ends the retries, and
                            // nothing is reported to the listener.
                            unsubscribe();
                            Logger2.debug(e, "[RECONNECTION]Dravozo reconnection fails, the service is destroying");
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            onReconnectResult(aBoolean);
                        }

                        private void onReconnectResult(Boolean isConnected) {
                            Logger2.debug("[RECONNECTION]Reconnection another try, is connected? " + isConnected);
                        }
                    });
        } else {
            Logger2.debug("SeatCarConnectionController reconnect not tried because isVexServiceBound is false");
        }
    }

}
