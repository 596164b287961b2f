/*
 * Holds four providers for GetActualCarTask's constructor arguments and the members injector
 * applied after construction. The providers are kept for the factory's lifetime and are consulted
 * again on each get.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Builds a new GetActualCarTask on every call and passes it, together with the injector, to injectMembers.
 */
public final class GetActualCarTaskFactory implements Factory<GetActualCarTask> {
  private final MembersInjector<GetActualCarTask> injector;
  private final Provider<CarRepository> carRepositoryProvider;
  private final Provider<ApplicationPreferences> userPreferencesProvider;
  private final Provider<Executor> executorProvider;
  /**
   * Supplies the SchedulerProvider that the task receives as postExecutionThread.
   */
  private final Provider<SchedulerProvider> taskExecutorProvider;

  public GetActualCarTaskFactory(
      MembersInjector<GetActualCarTask> injector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<ApplicationPreferences> userPreferencesProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> taskExecutorProvider) {
    // These checks are assertions only, so a null provider otherwise fails on the first get. A
    // null repository or preferences object from a provider makes the task constructor throw
    // IllegalArgumentException.
    assert injector != null;
    this.injector = injector;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert taskExecutorProvider != null;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public GetActualCarTask get() {
    // Provider arguments are evaluated left to right, and MembersInjectors.injectMembers returns
    // this same task after the injector has run on it.
    return MembersInjectors.injectMembers(
        injector,
        new GetActualCarTask(
            carRepositoryProvider.get(),
            userPreferencesProvider.get(),
            executorProvider.get(),
            taskExecutorProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning Dagger's Factory interface.
   */
  public static Factory<GetActualCarTask> create(
      MembersInjector<GetActualCarTask> injector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<ApplicationPreferences> userPreferencesProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> taskExecutorProvider) {
    return new GetActualCarTaskFactory(
        injector,
        carRepositoryProvider,
        userPreferencesProvider,
        executorProvider,
        taskExecutorProvider);
  }
}
