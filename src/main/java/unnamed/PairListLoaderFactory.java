package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides a new PairListLoader on every c() call; nothing is cached.
 */
public final class PairListLoaderFactory implements ddg {

    private final dde<PairListLoader> loaderProvider;
    private final die<Executor> executorProvider;
    private final die<SchedulerProvider> schedulerProvider;
    private final die<TripsApi> trackerProvider;
    private final die<AddressResolver> pairSourceProvider;

    public PairListLoaderFactory(dde<PairListLoader> loaderProvider,
                                 die<Executor> executorProvider,
                                 die<SchedulerProvider> schedulerProvider,
                                 die<TripsApi> trackerProvider,
                                 die<AddressResolver> pairSourceProvider) {
        // These checks are active only with assertions enabled; otherwise null providers are
        // accepted.
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert pairSourceProvider != null;
        this.pairSourceProvider = pairSourceProvider;
    }

    @Override
    public Object c() {
        return createInstance();
    }

    /**
     * Arguments must follow the PairListLoader constructor order: executor, schedulers, tracker,
     * resolver. Swapping the two same-typed positions would not be caught by the compiler if the
     * types ever matched.
     */
    public PairListLoader createInstance() {
        return ddh.a(loaderProvider, new PairListLoader(
                        executorProvider.c(),
                        schedulerProvider.c(),
                        trackerProvider.c(),
                        pairSourceProvider.c()));
    }

    /**
     * Static entry point; equivalent to the constructor.
     */
    public static ddg<PairListLoader> create(dde<PairListLoader> loaderProvider,
                                             die<Executor> executorProvider,
                                             die<SchedulerProvider> schedulerProvider,
                                             die<TripsApi> trackerProvider,
                                             die<AddressResolver> pairSourceProvider) {
        return new PairListLoaderFactory(loaderProvider, executorProvider, schedulerProvider, trackerProvider, pairSourceProvider);
    }
}
