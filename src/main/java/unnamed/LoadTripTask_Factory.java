/*
 * Produces LoadTripTask instances for the dependency graph. get calls createInstance, which reads
 * the executor, scheduler provider and trips API from their providers and constructs the task. The
 * static create builds a factory from the same providers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class LoadTripTask_Factory implements Factory<LoadTripTask> {
  private final MembersInjector<LoadTripTask> taskProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<TripsApi> repositoryProvider;

  public LoadTripTask_Factory(MembersInjector<LoadTripTask> taskProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TripsApi> repositoryProvider) {
    // These checks are active only with assertions enabled. Without them a null provider is stored
    // silently and fails on first use.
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
  public LoadTripTask get() {
    return createInstance();
  }

  /**
   * A new LoadTripTask is built per call from the providers and passed with taskProvider to injectMembers.
   */
  public LoadTripTask createInstance() {
    return MembersInjectors.injectMembers(
        taskProvider, new LoadTripTask(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get()));
  }

  /**
   * Each get returns a separate task, so tasks never share the trip id that loadTrip stores.
   */
  public static Factory<LoadTripTask> create(MembersInjector<LoadTripTask> taskProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TripsApi> repositoryProvider) {
    return new LoadTripTask_Factory(taskProvider, executorProvider, schedulerProvider, repositoryProvider);
  }
}
