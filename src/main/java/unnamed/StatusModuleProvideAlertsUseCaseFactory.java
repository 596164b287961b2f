package unnamed;

import java.util.List;

/**
 * Provides the alerts use case through StatusModule.
 */
public final class StatusModuleProvideAlertsUseCaseFactory implements ddg {
  private final StatusModule module;

  private final die<AlertsByCategoryUseCase> alertsUseCaseProvider;

  public StatusModuleProvideAlertsUseCaseFactory(
      StatusModule module,
      die<AlertsByCategoryUseCase> alertsUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert alertsUseCaseProvider != null;
    this.alertsUseCaseProvider = alertsUseCaseProvider;
  }

  public UseCase<List<AlertItem>> createUseCase() {
    // The module's result is passed to ddi.a together with the null-return message.
    return ddi.a(
        module.provideAlertsUseCase(alertsUseCaseProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<AlertItem>>> create(
      StatusModule module,
      die<AlertsByCategoryUseCase> alertsUseCaseProvider) {
    return new StatusModuleProvideAlertsUseCaseFactory(module, alertsUseCaseProvider);
  }

  @Override
  public Object c() {
    return createUseCase();
  }
}
