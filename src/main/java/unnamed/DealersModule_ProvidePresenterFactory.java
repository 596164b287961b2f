package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Builds a new Slide0 on every c() call by asking all seven providers and passing the results to
 * the module.
 */
public final class DealersModule_ProvidePresenterFactory implements Factory<Slide0> {
  private final DealersModule4 module;

  private final Provider2<UseCase<List<Dealer>>> useCaseProvider;

  private final Provider2<MainNavigator> navigatorProvider;

  private final Provider2<TranslationService> translationsProvider;

  private final Provider2<LocationTracker> locationTrackerProvider;

  private final Provider2<ApplicationPreferences> preferencesProvider;

  private final Provider2<ConnectivityWatcher> connectivityWatcherProvider;

  private final Provider2<AppComponent> appComponentProvider;

  public DealersModule_ProvidePresenterFactory(
      DealersModule4 module,
      Provider2<UseCase<List<Dealer>>> useCaseProvider,
      Provider2<MainNavigator> navigatorProvider,
      Provider2<TranslationService> translationsProvider,
      Provider2<LocationTracker> locationTrackerProvider,
      Provider2<ApplicationPreferences> preferencesProvider,
      Provider2<ConnectivityWatcher> connectivityWatcherProvider,
      Provider2<AppComponent> appComponentProvider) {
    // Null providers are caught only when assertions are enabled. Otherwise a null fails at the
    // first c() call.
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

  /**
   * Provider order must match the parameter list of provideDealersPresenter. Every parameter has a
   * distinct type, so a swap fails to compile.
   */
  @Override
  public Slide0 c() {  
    return Preconditions.a(
        module.provideDealersPresenter(
        useCaseProvider.c(), 
        navigatorProvider.c(), 
        translationsProvider.c(), 
        locationTrackerProvider.c(), 
        preferencesProvider.c(), 
        connectivityWatcherProvider.c(), 
        appComponentProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static Factory<Slide0> create(
      DealersModule4 module,
      Provider2<UseCase<List<Dealer>>> useCaseProvider,
      Provider2<MainNavigator> navigatorProvider,
      Provider2<TranslationService> translationsProvider,
      Provider2<LocationTracker> locationTrackerProvider,
      Provider2<ApplicationPreferences> preferencesProvider,
      Provider2<ConnectivityWatcher> connectivityWatcherProvider,
      Provider2<AppComponent> appComponentProvider) {  
    return new DealersModule_ProvidePresenterFactory(module, useCaseProvider, navigatorProvider, translationsProvider, locationTrackerProvider, preferencesProvider, connectivityWatcherProvider, appComponentProvider);
  }
}
