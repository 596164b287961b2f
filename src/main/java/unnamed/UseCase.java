package unnamed;

import java.util.concurrent.Executor;

import rx.schedulers.Schedulers;

public abstract class UseCase<T> {
    protected final Executor executor;
    protected final SchedulerProvider schedulers;
    protected dmt subscription = dsx.a();

    public UseCase(Executor executor, SchedulerProvider schedulers) {
        // Fails fast, so a missing executor or scheduler provider shows up at construction rather
        // than at execute.
        if (executor == null || schedulers == null) {
            throw new IllegalArgumentException("Interactor constructor must have valid parameters.");
        }

        this.executor = executor;
        this.schedulers = schedulers;
    }

    protected abstract dmm<T> buildObservable();

    public void execute(dms<T> subscriber) {
        // Each call replaces the stored subscription, so unsubscribe ends only the latest one.
        subscription = buildObservable()
                .a(schedulers.schedulers())
                .b(Schedulers.from(executor))
                .b(subscriber);
    }

    public void unsubscribe() {
        // Skips the call when already unsubscribed.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
