/*
 * Dagger factory for DealerPresenter. It keeps one provider per parameter of
 * DealersModule4.provideDealersPresenter; get() resolves them all, lets the module build the
 * presenter and checks the result for null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Builds a new DealerPresenter on every get() call by asking all seven providers and passing the results to
 * the module.
 */
public final class DealersModule_ProvidePresenterFactory implements Factory<DealerPresenter> {
  private final DealersModule4 module;

  private final Provider<UseCase<List<Dealer>>> useCaseProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<TranslationService> translationsProvider;

  /**
   * Whether each presenter gets its own LocationTracker depends on this provider; the module's
   * provideNavigationHelper builds a new one per call.
   */
  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  /**
   * The same applies here: provideConnectionMonitor returns a new ConnectivityWatcher on each
   * call.
   */
  private final Provider<ConnectivityWatcher> connectivityWatcherProvider;

  /**
   * Supplies an AppComponent to the presenter as an ordinary constructor argument.
   */
  private final Provider<AppComponent> appComponentProvider;

  public DealersModule_ProvidePresenterFactory(
      DealersModule4 module,
      Provider<UseCase<List<Dealer>>> useCaseProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<TranslationService> translationsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider,
      Provider<AppComponent> appComponentProvider) {
    // Null providers are caught only when assertions are enabled. Otherwise a null fails at the
    // first get() call.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
    assert locationTrackerProvider != null;
    this.locationTrackerProvider = locationTrackerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert connectivityWatcherProvider != null;
    this.connectivityWatcherProvider = connectivityWatcherProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public DealerPresenter get() {  
    // Providers are resolved left to right in provideDealersPresenter's parameter order, so any
    // side effects of their get() calls happen in that order. The module returns a newly
    // constructed presenter, so this check passes whenever the constructor returns normally.
    return Preconditions.checkNotNull(
        module.provideDealersPresenter(
        useCaseProvider.get(), 
        navigatorProvider.get(), 
        translationsProvider.get(), 
        locationTrackerProvider.get(), 
        preferencesProvider.get(), 
        connectivityWatcherProvider.get(), 
        appComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory through the constructor, so the same assertions apply.
   */
  public static Factory<DealerPresenter> create(
      DealersModule4 module,
      Provider<UseCase<List<Dealer>>> useCaseProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<TranslationService> translationsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider,
      Provider<AppComponent> appComponentProvider) {  
    return new DealersModule_ProvidePresenterFactory(module, useCaseProvider, navigatorProvider, translationsProvider, locationTrackerProvider, preferencesProvider, connectivityWatcherProvider, appComponentProvider);
  }
}
