/*
 * Dagger factory for GetCarCategoriesUseCase. Each get() builds a new use case from one value per
 * provider and runs it through the members injector before returning it. The constructor asserts
 * catch null providers only when assertions are enabled; the use case itself throws
 * IllegalArgumentException when the CarStatusCategories value is null.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class GetCarCategoriesUseCaseFactory implements Factory<GetCarCategoriesUseCase> {
  private final MembersInjector<GetCarCategoriesUseCase> membersInjector;
  private final Provider<CarStatusCategories> carStatusCategoriesProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  public GetCarCategoriesUseCaseFactory(
      MembersInjector<GetCarCategoriesUseCase> membersInjector,
      Provider<CarStatusCategories> carStatusCategoriesProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert carStatusCategoriesProvider != null;
    this.carStatusCategoriesProvider = carStatusCategoriesProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }


  /**
   * Constructor injection happens first; the members injector then fills any injected fields on
   * the new instance.
   */
  public GetCarCategoriesUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetCarCategoriesUseCase(
            carStatusCategoriesProvider.get(),
            executorProvider.get(),
            schedulersProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<GetCarCategoriesUseCase> create(
      MembersInjector<GetCarCategoriesUseCase> membersInjector,
      Provider<CarStatusCategories> carStatusCategoriesProvider,
      Provider<Executor> executorProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new GetCarCategoriesUseCaseFactory(membersInjector, carStatusCategoriesProvider, executorProvider, schedulersProvider);
  }
}
