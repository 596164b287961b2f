/*
 * Builds LoadTripGroupsTask instances for the dependency graph. get forwards to createInstance,
 * which reads the executor, scheduler provider and trips API from their providers at that moment
 * and constructs the task. The static create returns a factory wired to the given providers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class LoadTripGroupsTask_Factory implements Factory<LoadTripGroupsTask> {
  private final MembersInjector<LoadTripGroupsTask> taskProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<TripsApi> repositoryProvider;

  public LoadTripGroupsTask_Factory(MembersInjector<LoadTripGroupsTask> taskProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TripsApi> repositoryProvider) {
    // The asserts only check when the JVM runs with assertions enabled. Otherwise a null provider
    // is kept, and the failure appears on the first get.
    assert taskProvider != null;
    this.taskProvider = taskProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadTripGroupsTask get() {
    return createInstance();
  }

  /**
   * Every call builds a new task from the providers' current values and passes it with
   * taskProvider to injectMembers.
   */
  public LoadTripGroupsTask createInstance() {
    return MembersInjectors.injectMembers(
        taskProvider, new LoadTripGroupsTask(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get()));
  }

  public static Factory<LoadTripGroupsTask> create(
      MembersInjector<LoadTripGroupsTask> taskProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TripsApi> repositoryProvider) {
    // There is no caching: each get through the returned factory yields a separate task.
    return new LoadTripGroupsTask_Factory(taskProvider, executorProvider, schedulerProvider, repositoryProvider);
  }
}
