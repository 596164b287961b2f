package unnamed;

import rx.schedulers.Schedulers;

public class ThreadRunner {

    /**
     * A null action is rejected before anything is scheduled. Schedulers.newThread() starts a new
     * thread for each call.
     */
    public static Subscription2 runInBackground(final dmz action) {
        if (action == null) {
            throw new IllegalArgumentException("The Action to run can not be null");
        }
        return dmm
                .c()
                .a(Schedulers.newThread())
                .a(action)
                .a((dna<Throwable>) t -> Logger2.logError(t, "error: runInBackground"))
                .k();
    }

    /**
     * A null action is rejected before anything is scheduled.
     */
    public static Subscription2 runInMainThread(final dmz action) {
        if (action == null) {
            throw new IllegalArgumentException("The Action to run can not be null");
        }
        return dmm
                .c()
                .a(MainScheduler.get())
                .a(action)
                .a((dna<Throwable>) t -> Logger2.logError(t, "error: runInMainThread"))
                .k();
    }
}
