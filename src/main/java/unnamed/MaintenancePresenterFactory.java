package unnamed;

/**
 * Produces CarStatusCategoriesAdapter instances. c() simply delegates to provide().
 */
public final class MaintenancePresenterFactory implements ddg {
  private final dde<CarStatusCategoriesAdapter> membersInjector;
  private final die<TranslationService> translationServiceProvider;

  @Override
  public Object c() {
    return provide();
  }

  public MaintenancePresenterFactory(
    dde<CarStatusCategoriesAdapter> membersInjector,
      die<TranslationService> translationServiceProvider) {
    // Asserts run only with assertions enabled; otherwise nulls are accepted silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;
  }

  /**
   * Each call builds a new adapter from translationServiceProvider.c() at that moment.
   */
  public CarStatusCategoriesAdapter provide() {
    return ddh.a(
        membersInjector, new CarStatusCategoriesAdapter(translationServiceProvider.c()));
  }

  public static ddg<CarStatusCategoriesAdapter> create(
      dde<CarStatusCategoriesAdapter> membersInjector,
      die<TranslationService> translationServiceProvider) {
    return new MaintenancePresenterFactory(membersInjector, translationServiceProvider);
  }
}
