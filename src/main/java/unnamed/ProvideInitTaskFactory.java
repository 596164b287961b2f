/*
 * Binds ForceUpdateCheckUseCase as the UseCase<Void> init task through
 * StartUpModule.provideInitTask, with a null check on the result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call to get() takes a fresh InitTask from its provider and returns it through provideInitTask
 * as a UseCase<Void>.
 */
public final class ProvideInitTaskFactory implements Factory<UseCase<Void>> {
  private final StartUpModule module;

  private final Provider<ForceUpdateCheckUseCase> sourceProvider;

  public ProvideInitTaskFactory(
      StartUpModule module,
      Provider<ForceUpdateCheckUseCase> sourceProvider) {
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<Void> get() {
    // The module returns the provider's value unchanged, so the null check fails only when the
    // provider itself gives null.
    return Preconditions.checkNotNull(module.provideInitTask(sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, typed as Factory.
   */
  public static Factory<UseCase<Void>> create(
      StartUpModule module,
      Provider<ForceUpdateCheckUseCase> sourceProvider) {
    return new ProvideInitTaskFactory(module, sourceProvider);
  }
}
