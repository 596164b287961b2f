/*
 * Builds a DeleteTripTask for the Dagger graph each time one is requested. get forwards to
 * createTask, which reads the executor, scheduler provider, trips API and cache from their
 * providers and constructs the task. The static create method wires a factory to the given
 * providers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DeleteTripTask_Factory implements Factory<DeleteTripTask> {
  private final MembersInjector<DeleteTripTask> taskProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<TripsApi> repositoryProvider;
  private final Provider<ShazamRepository> cacheProvider;

  public DeleteTripTask_Factory(MembersInjector<DeleteTripTask> taskProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TripsApi> repositoryProvider,
      Provider<ShazamRepository> cacheProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Without them a null
    // provider is stored, and the failure shows up at the first get.
    assert taskProvider != null;
    this.taskProvider = taskProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DeleteTripTask get() {
    return createTask();
  }

  /**
   * A new DeleteTripTask is built on every call. Its four dependencies are read from the providers
   * at that moment, and the task is passed with taskProvider to injectMembers before return.
   */
  public DeleteTripTask createTask() {
    return MembersInjectors.injectMembers(
        taskProvider, new DeleteTripTask(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get(), cacheProvider.get()));
  }

  /**
   * Equivalent to the constructor. Nothing is cached, so two get calls yield two distinct tasks,
   * each with its own trip id.
   */
  public static Factory<DeleteTripTask> create(MembersInjector<DeleteTripTask> taskProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TripsApi> repositoryProvider,
      Provider<ShazamRepository> cacheProvider) {
    return new DeleteTripTask_Factory(
        taskProvider, executorProvider, schedulerProvider, repositoryProvider, cacheProvider);
  }
}
