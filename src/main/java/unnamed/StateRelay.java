package unnamed;

import rx.Subscriber;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.SerializedSubject;

/**
 * Passes the app's states (AppState) from the background service to the screens. A new subscriber
 * first gets the latest state; until the background service reports, that is "not initialized",
 * which is what makes the in-car screen start the service.
 */
public class StateRelay {

    private final SerializedSubject<Object, Object> states = new SerializedSubject<>(BehaviorSubject.<Object>create(AppStatuses.createAppNotInitialized()));

    public void emit(AppState state) {
        states.onNext(state);
    }

    public Subscription subscribe(Subscriber<Object> subscriber) {
        return states.subscribe(subscriber);
    }
}
