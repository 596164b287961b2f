/*
 * Builds a new CarStatusCategoriesAdapter from the TranslationService current at that moment, then
 * runs the members injector on it. create() is the static entry point, and get() returns the same
 * kind of fresh instance typed as Object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Produces CarStatusCategoriesAdapter instances. get() simply delegates to provide().
 */
public final class MaintenancePresenterFactory implements Factory {
  private final MembersInjector<CarStatusCategoriesAdapter> membersInjector;
  private final Provider<TranslationService> translationServiceProvider;

  @Override
  public Object get() {
    return provide();
  }

  public MaintenancePresenterFactory(
    MembersInjector<CarStatusCategoriesAdapter> membersInjector,
      Provider<TranslationService> translationServiceProvider) {
    // Checked only when Java assertions are enabled; without them, null arguments are stored as
    // given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;
  }

  /**
   * Each call builds a new adapter from translationServiceProvider.get() at that moment.
   */
  public CarStatusCategoriesAdapter provide() {
    // injectMembers fills the adapter's injected fields after construction and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        membersInjector, new CarStatusCategoriesAdapter(translationServiceProvider.get()));
  }

  public static Factory<CarStatusCategoriesAdapter> create(
      MembersInjector<CarStatusCategoriesAdapter> membersInjector,
      Provider<TranslationService> translationServiceProvider) {
    return new MaintenancePresenterFactory(membersInjector, translationServiceProvider);
  }
}
