/*
 * Wraps a SaiLibClient connect call as an Rx Action0 so it can be handed to a background runner;
 * each call() invokes connect() again.
 */
package unnamed;

import rx.functions.Action0;

final class SaiClientConnectAction implements Action0 {
    private final SaiLibClient client;

    private SaiClientConnectAction(SaiLibClient client) {
        this.client = client;
    }

    static Action0 create(SaiLibClient client) {
        return new SaiClientConnectAction(client);
    }

    @Override
    public void call() {
        client.connect();
    }
}
