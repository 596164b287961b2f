/*
 * Dagger members injector for CarStatusFragment. injectMembers first lets
 * BaseFragmentMembersInjector fill the base class fields from the AppComponent provider, then sets
 * the four fields declared on the fragment, taking one value from each provider per call. A null
 * fragment is rejected with NullPointerException; null providers are caught by the constructor's
 * asserts only when Java assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarStatusFragmentMembersInjector implements MembersInjector<CarStatusFragment> {
  private final Provider<AppComponent> appComponentProvider;
  private final Provider<CarStatusPresenter> presenterProvider;
  private final Provider<StatusPresenter> stateStoreProvider;
  private final Provider<TranslationService> translationsProvider;
  private final Provider<CarStatusCategoriesAdapter> alertsAdapterProvider;

  public CarStatusFragmentMembersInjector(
      Provider<AppComponent> appComponentProvider,
      Provider<CarStatusPresenter> presenterProvider,
      Provider<StatusPresenter> stateStoreProvider,
      Provider<TranslationService> translationsProvider,
      Provider<CarStatusCategoriesAdapter> alertsAdapterProvider) {
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert stateStoreProvider != null;
    this.stateStoreProvider = stateStoreProvider;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
    assert alertsAdapterProvider != null;
    this.alertsAdapterProvider = alertsAdapterProvider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<CarStatusFragment> create(
      Provider<AppComponent> appComponentProvider,
      Provider<CarStatusPresenter> presenterProvider,
      Provider<StatusPresenter> stateStoreProvider,
      Provider<TranslationService> translationsProvider,
      Provider<CarStatusCategoriesAdapter> alertsAdapterProvider) {
    return new CarStatusFragmentMembersInjector(
        appComponentProvider,
        presenterProvider,
        stateStoreProvider,
        translationsProvider,
        alertsAdapterProvider);
  }

  @Override
  public void injectMembers(CarStatusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before the subclass fields.
    BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
    instance.presenter32 = presenterProvider.get();
    instance.stateStore = stateStoreProvider.get();
    instance.translations = translationsProvider.get();
    instance.alertsAdapter = alertsAdapterProvider.get();
  }
}
