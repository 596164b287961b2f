package unnamed;

import de.dravozo.Capabilities;
import de.tellero.sai.client.SAIClient;
import de.tellero.sai.client.SAIConfiguration;

/**
 * Wraps SAIClient so each connection event is passed on to one SaiConnectionListener, tagged with
 * the client type.
 */
public class SaiLibClient extends SAIClient {
    private String username;
    private String password;
    private String clientId;
    private int clientType;
    private Capabilities capabilities;
    private SaiConnectionListener listener;

    /**
     * SaiLibClient constructor (extends SAIClient with custom client messages handling)
     *
     * @param username      the user name used for authentication
     * @param password      the password used for authentication
     * @param clientId      the client id passed to SAIClient
     * @param clientType    the client type: 1 or 2
     * @param configuration a configuration containing necessary settings for the connection
     * @param listener      to be used to communicate lifecycle events of the connection back to the app
     */
    public SaiLibClient(String username, String password, String clientId, int clientType, SAIConfiguration configuration, SaiConnectionListener listener) {
        super(clientId, configuration);
        initialize(username, password, clientId, clientType, listener);
    }

    /**
     * Initialization from constructor with client type checking
     *
     * @param username   the user name used for authentication
     * @param password   the password used for authentication
     * @param clientId   the client id passed to SAIClient
     * @param clientType the client type: 1 or 2
     * @param listener   to be used to communicate lifecycle events of the connection back to the app
     */
    private void initialize(String username, String password, String clientId, int clientType, SaiConnectionListener listener) {
        // Only types 1 and 2 are accepted; any other value aborts construction with a
        // RuntimeException before any field is set.
        if (clientType != 1 && clientType != 2) {
            throw new RuntimeException("Error initializing SaiLibClient: Incorrect client type, must be SaiLibClient.VEHICLE_CLIENT or SaiLibClient.MEDIA_CLIENT");
        }
        this.clientType = clientType;
        this.clientId = clientId;
        this.username = username;
        this.password = password;
        this.listener = listener;

        // Registers this instance for the connection callbacks it overrides below.
        this.addConnectionListener(this);
    }

    /**
     * Stores the announced capabilities, then authenticates and notifies the listener.
     *
     * @param capabilities SAI protocol capabilities announced by the connected endpoint
     */
    @Override
    public void onConnectionSuccessful(final Capabilities capabilities) {
        super.onConnectionSuccessful(capabilities);
        // Kept so onReconnectSuccessful can authenticate again; it stays null until a first
        // successful connection.
        this.capabilities = capabilities;
        authenticateAndNotify(capabilities);
    }

    // Authenticates with user name and password, then notifies the listener; a failure is reported as a failed connection
    private void authenticateAndNotify(Capabilities capabilities) {
        // Any exception lands in the catch, including one thrown by the listener's
        // onConnectionEstablished. In that case the listener receives onConnectionFailed after
        // being told the connection is up.
        try {
            authenticate(this.username, this.password);
            listener.onConnectionEstablished(capabilities, this.clientType);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(e, "SaiLibClient: bad authentication for client: " + this.clientType);
            listener.onConnectionFailed(e, this.clientType);
        }
    }

    /**
     * Called once the connection is closed; forwards the event to the listener.
     *
     * @param expected whether the connection was closed for regular reasons
     * @param message  a message describing why the connection was closed
     */
    @Override
    public void onConnectionClosed(final boolean expected, final String message) {
        // Each override lets the base class handle the event first, then tells the listener.
        super.onConnectionClosed(expected, message);
        listener.onConnectionClosed(expected, message, this.clientType);
    }

    /**
     * Forwards a connection closed on error to the listener.
     *
     * @param exception the reason for the closing of the connection
     */
    @Override
    public void onConnectionClosedOnError(final Exception exception) {
        super.onConnectionClosedOnError(exception);
        listener.onConnectionClosedOnError(exception, this.clientType);

    }

    /**
     * Forwards a connection failure to the listener.
     *
     * @param error the error which led to the connection failure
     */
    @Override
    public void onConnectionFailed(final Exception error) {
        super.onConnectionFailed(error);
        listener.onConnectionFailed(error, this.clientType);
    }

    /**
     * Called when the connection starts to reconnect; only logs the event.
     */
    @Override
    public void onReconnect() {
        super.onReconnect();
        Logger2.info("SaiLibClient: onReconnect " + this.username);
    }

    /**
     * Called when a reconnect succeeded; authenticates again with the stored capabilities.
     */
    @Override
    public void onReconnectSuccessful() {
        super.onReconnectSuccessful();
        // Passes the capabilities stored at the first connection, because this callback carries
        // none.
        authenticateAndNotify(capabilities);
    }

    /**
     * Called when incoming messages may have been lost; only logs the event.
     */
    @Override
    public void onDataloss() {
        super.onDataloss();
        Logger2.error("SaiLibClient: onDataloss");
    }
}
