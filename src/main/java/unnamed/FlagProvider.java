/*
 * Factory for UseCase<Boolean>. create() takes a PersistTripIncidentUseCase from its provider and
 * routes it through AppModule.provideFlagTask, so the value is that provider's object, typed only
 * by its Boolean result. Each get() asks the provider again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlagProvider implements Factory<UseCase<Boolean>> {
  private final AppModule module;

  private final Provider<PersistTripIncidentUseCase> persistTripIncidentUseCaseProvider;

  /**
   * The provider is stored here, not called, so the use case is resolved lazily on each get().
   */
  public FlagProvider(AppModule module, Provider<PersistTripIncidentUseCase> persistTripIncidentUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert persistTripIncidentUseCaseProvider != null;
    this.persistTripIncidentUseCaseProvider = persistTripIncidentUseCaseProvider;
  }

  @Override
    public UseCase<Boolean> get() {
        return create();
    }

  /**
   * Returns the provided PersistTripIncidentUseCase unchanged as UseCase<Boolean>; only the Dravozo
   * trip processor receives this use case.
   */
  public UseCase<Boolean> create() {
    return Preconditions.checkNotNull(
        module.provideFlagTask(persistTripIncidentUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Boolean>> create(
      AppModule module,
      Provider<PersistTripIncidentUseCase> persistTripIncidentUseCaseProvider) {
    return new FlagProvider(module, persistTripIncidentUseCaseProvider);
  }
}
