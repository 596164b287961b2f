/*
 * Car connection controller with no working operations: every overridden method throws
 * UnsupportedOperationException, so any call, connect included, fails at once and the listener is
 * never notified.
 */
package unnamed;

import android.content.Context;

import de.dravozo.DataListener;

public class NoOpCarConnectionController extends CarConnectionController {
    @Override
    public void connect(Context context) {
        // Thrown without a message; setListener still works because it is inherited.
        throw new UnsupportedOperationException();
    }

    @Override public void disconnect(Context context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reconnectSaiClient(int clientType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void subscribeToClientSignal(int clientType, String sigName, int interval, DataListener callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unSubscribeToClientSignal(int clientType, String sigName, DataListener callback) {
        throw new UnsupportedOperationException();
    }
}
