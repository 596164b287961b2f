/*
 * Executor that hands every task to a ThreadPoolExecutor whose threads are named by
 * DriveThreadFactory.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class DriveThreadPool implements Executor {

    private static final TimeUnit UNIT = TimeUnit.SECONDS;
    private static final int MIN_POOL = 10;
    private static final int MAX_POOL = 15;
    /**
     * Threads above the core count of ten end after 120 seconds idle, measured in UNIT.
     */
    private static final int KEEP_ALIVE = 120;

    private static final BlockingQueue<Runnable> QUEUE = new LinkedBlockingQueue<>();

    private final ThreadPoolExecutor executor;

    public DriveThreadPool() {
        executor = new ThreadPoolExecutor(MIN_POOL, MAX_POOL, KEEP_ALIVE, UNIT, QUEUE, new DriveThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    static class DriveThreadFactory implements ThreadFactory {

        /**
         * The counter is static, so numbering continues across all factories: threads are named
         * DriveApp_0, DriveApp_1 and so on.
         */
        private static final AtomicInteger counter = new AtomicInteger();
        private static final String NAME = "DriveApp";

        private DriveThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, NAME + "_" + counter.getAndIncrement());
        }
    }
}
