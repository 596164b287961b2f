/*
 * Supplies CheckIfCarExistsTask to the dependency graph from five stored collaborators: four
 * providers for its constructor arguments and a members injector that runs after construction.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Builds a new CheckIfCarExistsTask on every call and passes it, together with the injector, to
 * injectMembers.
 */
public final class CheckIfCarExistsTaskFactory implements Factory<CheckIfCarExistsTask> {
  private final MembersInjector<CheckIfCarExistsTask> injector;
  private final Provider<CarRepository> carRepositoryProvider;
  private final Provider<ApplicationPreferences> carStoreProvider;
  private final Provider<Executor> executorProvider;
  /**
   * Supplies the SchedulerProvider that the task receives as its postExecutionThread argument.
   */
  private final Provider<SchedulerProvider> taskExecutorProvider;

  @Override
  public CheckIfCarExistsTask get() {
    // Arguments are resolved left to right, so carRepositoryProvider is asked first and the
    // scheduler provider last; MembersInjectors.injectMembers returns the same task after the
    // injector has run on it.
    return MembersInjectors.injectMembers(
        injector,
        new CheckIfCarExistsTask(
            carRepositoryProvider.get(),
            carStoreProvider.get(),
            executorProvider.get(),
            taskExecutorProvider.get()));
  }

  public CheckIfCarExistsTaskFactory(
      MembersInjector<CheckIfCarExistsTask> injector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<ApplicationPreferences> carStoreProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> taskExecutorProvider) {
    // These checks are assertions only. With assertions off, a null provider surfaces as a
    // NullPointerException on the first get. A null repository from its provider makes the task
    // constructor throw IllegalArgumentException.
    assert injector != null;
    this.injector = injector;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert carStoreProvider != null;
    this.carStoreProvider = carStoreProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert taskExecutorProvider != null;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  /**
   * Static equivalent of the constructor, typed as Dagger's Factory interface.
   */
  public static Factory<CheckIfCarExistsTask> create(
      MembersInjector<CheckIfCarExistsTask> injector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<ApplicationPreferences> carStoreProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> taskExecutorProvider) {
    return new CheckIfCarExistsTaskFactory(
        injector, carRepositoryProvider, carStoreProvider, executorProvider, taskExecutorProvider);
  }
}
