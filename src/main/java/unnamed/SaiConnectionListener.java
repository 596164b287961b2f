/*
 * Callbacks through which a connection client reports its lifecycle. Every method carries the
 * reporting client's int type, so one listener can serve several clients; SaiLibClient passes 1 or
 * 2.
 */
package unnamed;

import de.dravozo.Capabilities;

public interface SaiConnectionListener {
    void onConnectionEstablished(Capabilities caps, int type);
    void onConnectionClosedOnError(Exception e, int type);
    void onConnectionClosed(boolean expected, String message, int type);
    void onConnectionFailed(Exception e, int type);

}
