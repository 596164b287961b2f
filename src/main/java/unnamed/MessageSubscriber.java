package unnamed;

/**
 * Both terminal events unsubscribe; errors also reach showError as message text.
 */
public abstract class MessageSubscriber<T> extends dms<T> {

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

    public abstract void showError(String message);
}
