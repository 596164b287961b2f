/*
 * Abstract base for car connection controllers. Subclasses connect, disconnect, reconnect a client
 * and manage per-signal subscriptions, and report connection results and errors through the
 * ConnectionCallback stored by setListener.
 */
package unnamed;

import android.content.Context;

import de.dravozo.DataListener;

public abstract class CarConnectionController {
    /**
     * Package-private so subclasses read it directly; it is null until setListener is called.
     */
    ConnectionCallback listener;

    CarConnectionController() {
    }

    public void setListener(ConnectionCallback listener) {
        this.listener = listener;
    }

    public abstract void connect(Context context);

    public abstract void disconnect(Context context);

    public abstract void reconnectSaiClient(int clientId);

    public abstract void subscribeToClientSignal(int clientId, String sigName, int interval, DataListener callback);

    public abstract void unSubscribeToClientSignal(int clientId, String sigName, DataListener callback);

    public interface ConnectionCallback {
        void onData2(int clientId, int apiLevel);

        void onError2(Throwable data);
    }
}
