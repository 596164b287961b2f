/*
 * Dagger factory that supplies UseCase<Void>. get() takes a GetMaintenancePlanUseCase from its
 * provider and passes it through PreferencesModule.providePreferences. Dagger's null check throws
 * if that returns null, and the provider is asked again on each call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesTaskFactory implements Factory<UseCase<Void>> {
  private final PreferencesModule module;

  private final Provider<GetMaintenancePlanUseCase> taskProvider;


  public PreferencesTaskFactory(PreferencesModule module,
                                Provider<GetMaintenancePlanUseCase> taskProvider) {
    assert module != null;
    this.module = module;
    assert taskProvider != null;
    this.taskProvider = taskProvider;
  }

  public UseCase<Void> get() {
    return Preconditions.checkNotNull(
        module.providePreferences(taskProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(
      PreferencesModule module, Provider<GetMaintenancePlanUseCase> taskProvider) {
    return new PreferencesTaskFactory(module, taskProvider);
  }
}
