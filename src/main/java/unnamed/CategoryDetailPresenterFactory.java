/*
 * Dagger factory that creates a new CategoryDetailPresenter on each get call. It asks each of its
 * four providers for a value every time and passes the values in constructor order before running
 * member injection. Whether those values are shared between calls depends on the providers. The
 * presenter constructor throws IllegalArgumentException if any provider yields null, and it needs
 * the alerts provider to yield an AlertsByCategoryUseCase.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.List;

/**
 * {@link Factory} for {@link CategoryDetailPresenter}.
 */
public final class CategoryDetailPresenterFactory implements Factory<CategoryDetailPresenter> {

  private final MembersInjector<CategoryDetailPresenter> membersInjector;
  private final Provider<StatusPresenter> statusPresenterProvider;
  private final Provider<TranslationService> translationsProvider;
  private final Provider<UseCase<List<AlertItem>>> alertsLoaderProvider;
  private final Provider<AppComponent> analyticsProvider;

  public CategoryDetailPresenterFactory(
      MembersInjector<CategoryDetailPresenter> membersInjector,
      Provider<StatusPresenter> statusPresenterProvider,
      Provider<TranslationService> translationsProvider,
      Provider<UseCase<List<AlertItem>>> alertsLoaderProvider,
      Provider<AppComponent> analyticsProvider) {
    // These assertions check only when Java assertions are enabled; otherwise a null provider
    // fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert statusPresenterProvider != null;
    this.statusPresenterProvider = statusPresenterProvider;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
    assert alertsLoaderProvider != null;
    this.alertsLoaderProvider = alertsLoaderProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public CategoryDetailPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CategoryDetailPresenter(
            statusPresenterProvider.get(),
            translationsProvider.get(),
            alertsLoaderProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and providers in a new factory; it adds no
   * checks beyond the constructor's own.
   */
  public static Factory<CategoryDetailPresenter> create(
      MembersInjector<CategoryDetailPresenter> membersInjector,
      Provider<StatusPresenter> statusPresenterProvider,
      Provider<TranslationService> translationsProvider,
      Provider<UseCase<List<AlertItem>>> alertsLoaderProvider,
      Provider<AppComponent> analyticsProvider) {
    return new CategoryDetailPresenterFactory(
        membersInjector, statusPresenterProvider, translationsProvider, alertsLoaderProvider, analyticsProvider);
  }
}
