/*
 * Factory that returns the PersistTripUseCase from its provider typed as UseCase<Trip>, routed
 * through AppModule.provideTripTask, which passes it back unchanged. The class implements the raw
 * Factory, so get() returns Object, while the static create exposes Factory<UseCase<Trip>>.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationProvider implements Factory {
  private final AppModule module;

  private final Provider<PersistTripUseCase> persistTripUseCaseProvider;

  public NotificationProvider(AppModule module, Provider<PersistTripUseCase> persistTripUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert persistTripUseCaseProvider != null;
    this.persistTripUseCaseProvider = persistTripUseCaseProvider;
  }

  @Override public Object get() {
    return create();
  }

  public UseCase<Trip> create() {
    // Throws NullPointerException with this message when the provider yields null.
    return Preconditions.checkNotNull(
        module.provideTripTask(persistTripUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Trip>> create(AppModule module,
      Provider<PersistTripUseCase> persistTripUseCaseProvider) {
    return new NotificationProvider(module, persistTripUseCaseProvider);
  }
}
