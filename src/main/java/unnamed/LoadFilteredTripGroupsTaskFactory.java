package unnamed;

import java.util.concurrent.Executor;

/**
 * Each c() call builds a new task from fresh provider values and hands it, with membersInjector,
 * to ddh.a.
 */
public final class LoadFilteredTripGroupsTaskFactory implements ddg {

    private final dde<LoadFilteredTripGroupsTask> membersInjector;
    private final die<Executor> executorProvider;
    private final die<SchedulerProvider> schedulerProvider;
    private final die<TripsApi> tripsApiProvider;

    public LoadFilteredTripGroupsTaskFactory(dde<LoadFilteredTripGroupsTask> membersInjector,
            die<Executor> executorProvider,
            die<SchedulerProvider> schedulerProvider,
            die<TripsApi> tripsApiProvider) {
        // Asserts run only when assertions are enabled; otherwise a null argument is stored
        // without error.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert tripsApiProvider != null;
        this.tripsApiProvider = tripsApiProvider;
    }

    @Override
    public Object c() {
        return createInstance();
    }

    public LoadFilteredTripGroupsTask createInstance() {
        return ddh.a(membersInjector, new LoadFilteredTripGroupsTask(
                executorProvider.c(),
                schedulerProvider.c(),
                tripsApiProvider.c()));
    }

    /**
     * Same as calling the constructor, but typed as ddg of the task.
     */
    public static ddg<LoadFilteredTripGroupsTask> create(dde<LoadFilteredTripGroupsTask> membersInjector,
            die<Executor> executorProvider,
            die<SchedulerProvider> schedulerProvider,
            die<TripsApi> tripsApiProvider) {
        return new LoadFilteredTripGroupsTaskFactory(membersInjector, executorProvider, schedulerProvider, tripsApiProvider);
    }
}
