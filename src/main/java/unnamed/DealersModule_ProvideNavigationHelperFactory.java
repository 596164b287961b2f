/*
 * Dagger factory for LocationTracker that draws each constructor argument from its own provider
 * and delegates construction to DealersModule4.provideNavigationHelper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import android.support.v7.app.AppCompatActivity;

/**
 * Builds a new LocationTracker on every get() call from the activity, preferences, translations and
 * config providers.
 */
public final class DealersModule_ProvideNavigationHelperFactory implements Factory<LocationTracker> {
  private final DealersModule4 module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<TranslationService> translationsProvider;

  private final Provider<AppConfig> configProvider;

  public DealersModule_ProvideNavigationHelperFactory(
      DealersModule4 module,
      Provider<AppCompatActivity> activityProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<TranslationService> translationsProvider,
      Provider<AppConfig> configProvider) {
    // The asserts fire only when the JVM runs with assertions enabled; otherwise a null provider
    // shows up as a NullPointerException in get().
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

  @Override
  public LocationTracker get() {  
    // The four providers are asked in the order activity, preferences, translations, config,
    // matching provideNavigationHelper's parameters. Since the module builds a new tracker each
    // time, two get() calls never return the same LocationTracker.
    return Preconditions.checkNotNull(
        module.provideNavigationHelper(
        activityProvider.get(), 
        preferencesProvider.get(), 
        translationsProvider.get(), 
        configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory exactly as the constructor does.
   */
  public static Factory<LocationTracker> create(
      DealersModule4 module,
      Provider<AppCompatActivity> activityProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<TranslationService> translationsProvider,
      Provider<AppConfig> configProvider) {  
    return new DealersModule_ProvideNavigationHelperFactory(module, activityProvider, preferencesProvider, translationsProvider, configProvider);
  }
}
