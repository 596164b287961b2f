/*
 * Binds GetApplicationAssetsTask as the welcome task, typed UseCase<Void>, through
 * StartUpModule.provideWelcomeTask.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each call to get() takes a fresh GetApplicationAssetsTask and returns it through
 * provideWelcomeTask as a UseCase<Void>.
 */
public final class ProvideWelcomeTaskFactory implements Factory<UseCase<Void>> {
  private final StartUpModule module;

  private final Provider<GetApplicationAssetsTask> sourceProvider;

  public ProvideWelcomeTaskFactory(
      StartUpModule module,
      Provider<GetApplicationAssetsTask> sourceProvider) {
    // Null checks that run only with Java assertions enabled.
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<Void> get() {
    // provideWelcomeTask returns its argument unchanged, so a null result here can only come from
    // the provider.
    return Preconditions.checkNotNull(module.provideWelcomeTask(sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, returned as the Factory type.
   */
  public static Factory<UseCase<Void>> create(
      StartUpModule module,
      Provider<GetApplicationAssetsTask> sourceProvider) {
    return new ProvideWelcomeTaskFactory(module, sourceProvider);
  }
}
