/*
 * Rx subscriber that routes each Location to handleLocation and each error to handleError. It
 * unsubscribes itself after an error or after completion.
 */
package unnamed;

import android.location.Location;
import rx.Subscriber;

public abstract class LocationSubscriber extends Subscriber<Location> {

    @Override
    public void onNext(final Location location) {
        this.onLocation(location);
    }

    @Override
    public void onCompleted() {
        this.unsubscribe();
    }

    @Override
    public void onError(final Throwable error) {
        this.handleError(error);
        this.unsubscribe();
    }

    /**
     * Public hook between onNext and handleLocation; overriding it can intercept locations before
     * they reach handleLocation.
     */
    public void onLocation(final Location location) {
        this.handleLocation(location);
    }

    public abstract void handleLocation(final Location location);

    public abstract void handleError(final Throwable error);
}
