/*
 * Dagger factory that builds a new CategoryAlertsAdapter on each get call from the current
 * TranslationService provider value, then runs the members injector on it. The assertions reject
 * null arguments only when Java assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * {@link Factory} for {@link CategoryAlertsAdapter}.
 */
public final class CategoryAlertsAdapterFactory implements Factory<CategoryAlertsAdapter> {

  private final MembersInjector<CategoryAlertsAdapter> membersInjector;
  private final Provider<TranslationService> translationsProvider;

  public CategoryAlertsAdapterFactory(
      MembersInjector<CategoryAlertsAdapter> membersInjector,
            Provider<TranslationService> translationsProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Constructor injection happens first and member injection second, so injected fields are not
   * yet set while the constructor runs.
   */
  @Override public CategoryAlertsAdapter get() {
    return MembersInjectors.injectMembers(membersInjector,
      new CategoryAlertsAdapter(translationsProvider.get()));
  }

  public static Factory<CategoryAlertsAdapter> create(
      MembersInjector<CategoryAlertsAdapter> membersInjector,
        Provider<TranslationService> translationsProvider) {
    return new CategoryAlertsAdapterFactory(membersInjector, translationsProvider);
  }
}
