/*
 * Supplies the alerts use case by passing the provider's AlertsByCategoryUseCase through
 * StatusModule.provideAlertsUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class StatusModuleProvideAlertsUseCaseFactory implements Factory<UseCase<List<AlertItem>>> {
  private final StatusModule module;

  private final Provider<AlertsByCategoryUseCase> alertsUseCaseProvider;

  public StatusModuleProvideAlertsUseCaseFactory(
      StatusModule module,
      Provider<AlertsByCategoryUseCase> alertsUseCaseProvider) {
    // These are asserts, active only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert alertsUseCaseProvider != null;
    this.alertsUseCaseProvider = alertsUseCaseProvider;
  }

  /**
   * A null from the module throws NullPointerException instead of being returned. A new provider
   * value is fetched on every call.
   */
  public UseCase<List<AlertItem>> createUseCase() {
    // The module's result is passed to checkNotNull together with the null-return message.
    return Preconditions.checkNotNull(
        module.provideAlertsUseCase(alertsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static helper that forwards its arguments to the constructor.
   */
  public static Factory<UseCase<List<AlertItem>>> create(
      StatusModule module,
      Provider<AlertsByCategoryUseCase> alertsUseCaseProvider) {
    return new StatusModuleProvideAlertsUseCaseFactory(module, alertsUseCaseProvider);
  }

  /**
   * Each get repeats the module call; nothing is cached here.
   */
  @Override
  public UseCase<List<AlertItem>> get() {
    return createUseCase();
  }
}
