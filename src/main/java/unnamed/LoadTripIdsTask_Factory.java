/*
 * Supplies LoadTripIdsTask instances to the Dagger graph. get delegates to createInstance, which
 * takes the current executor, scheduler provider and trips API from the providers and builds the
 * task. The static create is a shorthand for the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class LoadTripIdsTask_Factory implements Factory<LoadTripIdsTask> {
  private final MembersInjector<LoadTripIdsTask> taskProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<TripsApi> repositoryProvider;

  public LoadTripIdsTask_Factory(MembersInjector<LoadTripIdsTask> taskProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TripsApi> repositoryProvider) {
    // Each assert runs only with assertions enabled. In a normal run a null provider passes
    // through here and fails later inside createInstance.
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
  public LoadTripIdsTask get() {
    return createInstance();
  }

  /**
   * Builds a fresh task each time from the three providers and hands it with taskProvider to
   * injectMembers.
   */
  public LoadTripIdsTask createInstance() {
    return MembersInjectors.injectMembers(
        taskProvider, new LoadTripIdsTask(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get()));
  }

  /**
   * The returned factory never reuses a task, so every get call builds a new one.
   */
  public static Factory<LoadTripIdsTask> create(MembersInjector<LoadTripIdsTask> taskProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TripsApi> repositoryProvider) {
    return new LoadTripIdsTask_Factory(taskProvider, executorProvider, schedulerProvider, repositoryProvider);
  }
}
