/*
 * Dagger factory for DeleteCarUseCase. Each get() builds a new use case from one value per
 * provider, then runs it through the members injector before returning it. The constructor asserts
 * catch null providers only when assertions are enabled, while DeleteCarUseCase itself throws
 * IllegalArgumentException if the repository or the asset store it receives is null.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class DeleteCarUseCaseFactory implements Factory<DeleteCarUseCase> {
  private final MembersInjector<DeleteCarUseCase> membersInjector;
  private final Provider<CarRepository> carRepositoryProvider;
  private final Provider<AssetFileStore> assetFileStoreProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  public DeleteCarUseCaseFactory(
      MembersInjector<DeleteCarUseCase> membersInjector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<AssetFileStore> assetFileStoreProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert carRepositoryProvider != null;
    this.carRepositoryProvider = carRepositoryProvider;
    assert assetFileStoreProvider != null;
    this.assetFileStoreProvider = assetFileStoreProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }


  /**
   * Constructor injection happens first; the members injector then fills any injected fields on
   * the new instance.
   */
  public DeleteCarUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new DeleteCarUseCase(
            carRepositoryProvider.get(),
            assetFileStoreProvider.get(),
            executorProvider.get(),
            schedulersProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<DeleteCarUseCase> create(
      MembersInjector<DeleteCarUseCase> membersInjector,
      Provider<CarRepository> carRepositoryProvider,
      Provider<AssetFileStore> assetFileStoreProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new DeleteCarUseCaseFactory(membersInjector, carRepositoryProvider, assetFileStoreProvider, executorProvider, schedulersProvider);
  }
}
