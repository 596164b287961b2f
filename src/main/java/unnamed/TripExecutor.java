/*
 * Runs submitted tasks on a cached thread pool whose threads are named TripsThread_ followed by a
 * running number.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class TripExecutor implements Executor {

    private final ExecutorService threadPool = Executors.newCachedThreadPool(new TripThreadFactory());

    @Override
    public void execute(Runnable runnable) {
        threadPool.execute(runnable);
    }

    static final class TripThreadFactory implements ThreadFactory {

        /**
         * Static, so numbering starts at 0 and keeps rising across all factories in the process;
         * the first thread is TripsThread_0.
         */
        private static final AtomicInteger threadCounter = new AtomicInteger();

        private TripThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "TripsThread_" + threadCounter.getAndIncrement());
        }
    }
}
