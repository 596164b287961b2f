package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Builds a new LocationTracker on every c() call from the activity, preferences, translations and
 * config providers.
 */
public final class DealersModule_ProvideNavigationHelperFactory implements Factory<LocationTracker> {
  private final DealersModule4 module;

  private final Provider2<AppCompatActivity> activityProvider;

  private final Provider2<ApplicationPreferences> preferencesProvider;

  private final Provider2<TranslationService> translationsProvider;

  private final Provider2<AppConfig> configProvider;

  public DealersModule_ProvideNavigationHelperFactory(
      DealersModule4 module,
      Provider2<AppCompatActivity> activityProvider,
      Provider2<ApplicationPreferences> preferencesProvider,
      Provider2<TranslationService> translationsProvider,
      Provider2<AppConfig> configProvider) {
    // Null checks apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  /**
   * The activity provider is read on each call, so each tracker gets whatever activity the
   * provider returns at that moment.
   */
  @Override
  public LocationTracker c() {  
    return Preconditions.a(
        module.provideNavigationHelper(
        activityProvider.c(), 
        preferencesProvider.c(), 
        translationsProvider.c(), 
        configProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationTracker> create(
      DealersModule4 module,
      Provider2<AppCompatActivity> activityProvider,
      Provider2<ApplicationPreferences> preferencesProvider,
      Provider2<TranslationService> translationsProvider,
      Provider2<AppConfig> configProvider) {  
    return new DealersModule_ProvideNavigationHelperFactory(module, activityProvider, preferencesProvider, translationsProvider, configProvider);
  }
}
