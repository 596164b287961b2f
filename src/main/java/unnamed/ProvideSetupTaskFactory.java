/*
 * Binds GetCarPreviewsUseCase as the setup task, typed UseCase<Void>, through
 * StartUpModule.provideSetupTask.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call to get() takes a fresh GetCarPreviewsUseCase and returns it through provideSetupTask as
 * a UseCase<Void>.
 */
public final class ProvideSetupTaskFactory implements Factory<UseCase<Void>> {
  private final StartUpModule module;

  private final Provider<GetCarPreviewsUseCase> sourceProvider;

  public ProvideSetupTaskFactory(
      StartUpModule module,
      Provider<GetCarPreviewsUseCase> sourceProvider) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<Void> get() {
    // The module returns its argument unchanged, so the not-null check guards only against a null
    // from the provider.
    return Preconditions.checkNotNull(module.provideSetupTask(sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<UseCase<Void>> create(
      StartUpModule module,
      Provider<GetCarPreviewsUseCase> sourceProvider) {
    return new ProvideSetupTaskFactory(module, sourceProvider);
  }
}
