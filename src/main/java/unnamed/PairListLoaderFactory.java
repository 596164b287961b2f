/*
 * Dagger factory that assembles PairListLoader objects. The constructor stores one members
 * injector and four providers. createInstance, reached through get, draws an executor, a scheduler
 * provider, a trips API and an address resolver, builds the loader with them and runs the members
 * injector on it. The static create method returns the same factory typed as Factory of the
 * loader.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Provides a new PairListLoader on every get() call; nothing is cached.
 */
public final class PairListLoaderFactory implements Factory<PairListLoader> {

    /**
     * Members injector applied to each loader after its constructor runs.
     */
    private final MembersInjector<PairListLoader> loaderProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<TripsApi> trackerProvider;
    private final Provider<AddressResolver> pairSourceProvider;

    public PairListLoaderFactory(MembersInjector<PairListLoader> loaderProvider,
                                 Provider<Executor> executorProvider,
                                 Provider<SchedulerProvider> schedulerProvider,
                                 Provider<TripsApi> trackerProvider,
                                 Provider<AddressResolver> pairSourceProvider) {
        // The assertions guard the arguments only when enabled at runtime; otherwise nulls are
        // kept and fail when get is first called.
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
    public PairListLoader get() {
        return createInstance();
    }

    public PairListLoader createInstance() {
        // Arguments follow the loader constructor's order: executor, schedulers, tracker, then the
        // address resolver that the loader stores as pairSource.
        return MembersInjectors.injectMembers(loaderProvider, new PairListLoader(
                        executorProvider.get(),
                        schedulerProvider.get(),
                        trackerProvider.get(),
                        pairSourceProvider.get()));
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static Factory<PairListLoader> create(MembersInjector<PairListLoader> loaderProvider,
                                             Provider<Executor> executorProvider,
                                             Provider<SchedulerProvider> schedulerProvider,
                                             Provider<TripsApi> trackerProvider,
                                             Provider<AddressResolver> pairSourceProvider) {
        return new PairListLoaderFactory(loaderProvider, executorProvider, schedulerProvider, trackerProvider, pairSourceProvider);
    }
}
