/*
 * Dagger factory that makes a fresh LoadFilteredTripGroupsTask for each request. The constructor
 * keeps the members injector and three providers. get forwards to createInstance, which pulls one
 * executor, one scheduler provider and one trips API, passes them to the task constructor and
 * returns what injectMembers gives back. No instance or provider value is reused between calls.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Each get() call builds a new task from fresh provider values and hands it, with membersInjector,
 * to injectMembers.
 */
public final class LoadFilteredTripGroupsTaskFactory implements Factory<LoadFilteredTripGroupsTask> {

    private final MembersInjector<LoadFilteredTripGroupsTask> membersInjector;
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<TripsApi> tripsApiProvider;

    public LoadFilteredTripGroupsTaskFactory(MembersInjector<LoadFilteredTripGroupsTask> membersInjector,
            Provider<Executor> executorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<TripsApi> tripsApiProvider) {
        // These checks run only when the JVM has assertions enabled; with them off, a null
        // argument is stored and surfaces later inside createInstance.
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
    public LoadFilteredTripGroupsTask get() {
        return createInstance();
    }

    public LoadFilteredTripGroupsTask createInstance() {
        // Provider values are fetched in the task constructor's parameter order, and members
        // injection runs only after construction, on the finished object.
        return MembersInjectors.injectMembers(membersInjector, new LoadFilteredTripGroupsTask(
                executorProvider.get(),
                schedulerProvider.get(),
                tripsApiProvider.get()));
    }

    /**
     * Same as calling the constructor, but typed as Factory of the task.
     */
    public static Factory<LoadFilteredTripGroupsTask> create(MembersInjector<LoadFilteredTripGroupsTask> membersInjector,
            Provider<Executor> executorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<TripsApi> tripsApiProvider) {
        return new LoadFilteredTripGroupsTaskFactory(membersInjector, executorProvider, schedulerProvider, tripsApiProvider);
    }
}
