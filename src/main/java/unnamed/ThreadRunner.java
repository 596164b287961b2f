/*
 * Runs an Action0 once on a chosen RxJava scheduler by completing an empty Observable. observeOn
 * moves the completion signal to that scheduler, where doOnCompleted runs the action. Both methods
 * reject a null action and return the Subscription, which can unsubscribe before the action has
 * run.
 */
package unnamed;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ThreadRunner {

    public static Subscription runInBackground(final Action0 action) {
        if (action == null) {
            throw new IllegalArgumentException("The Action to run can not be null");
        }
        // Schedulers.newThread() gives each call its own new thread.
        return Observable
                .empty()
                .observeOn(Schedulers.newThread())
                .doOnCompleted(action)
                .doOnError(t -> Logger2.logError(t, "error: runInBackground"))
                .subscribe();
    }

    /**
     * The action runs later on the Android main thread, not during this call, even when the call
     * is made from that thread.
     */
    public static Subscription runInMainThread(final Action0 action) {
        if (action == null) {
            throw new IllegalArgumentException("The Action to run can not be null");
        }
        return Observable
                .empty()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(action)
                .doOnError(t -> Logger2.logError(t, "error: runInMainThread"))
                .subscribe();
    }
}
