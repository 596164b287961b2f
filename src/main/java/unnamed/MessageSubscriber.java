/*
 * Base Rx subscriber that ignores items, unsubscribes on completion or error, and passes the text
 * ErrorMessages.messageOf derives from an error to the subclass's showError.
 */
package unnamed;

import rx.Subscriber;

public abstract class MessageSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
        unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        unsubscribe();
        showError(ErrorMessages.messageOf(e));
    }

    @Override
    public void onNext(T t) {
        //default no-op
    }

    protected abstract void showError(String message);
}
