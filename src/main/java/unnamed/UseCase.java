/*
 * Base class for Rx use cases: subclasses build an observable, and execute runs it on the injected
 * executor. Results are delivered on the scheduler from SchedulerProvider.
 */
package unnamed;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public abstract class UseCase<T> {
    protected final Executor executor;
    protected final SchedulerProvider schedulers;
    protected Subscription subscription = Subscriptions.empty();

    public UseCase(Executor executor, SchedulerProvider schedulers) {
        if (executor == null || schedulers == null) {
            throw new IllegalArgumentException("Interactor constructor must have valid parameters.");
        }

        this.executor = executor;
        this.schedulers = schedulers;
    }

    protected abstract Observable<T> buildObservable();

    public void execute(Subscriber<T> subscriber) {
        // Each call replaces the stored subscription, so unsubscribe acts only on the latest
        // execution.
        subscription = buildObservable()
                .observeOn(schedulers.schedulers())
                .subscribeOn(Schedulers.from(executor))
                .subscribe(subscriber);
    }

    public void unsubscribe() {
        // Skips the call when the subscription is already unsubscribed. The initial empty
        // subscription makes this call valid before any execute.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
