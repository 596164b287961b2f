/*
 * Factory for ScreenTracker. Each create() fetches preferences, a tracker sink and a translation
 * service from three providers and passes them, in that order, to AppModule.provideScreenTracker,
 * which builds a new ScreenTracker. The field labelRepositoryProvider supplies the
 * TranslationService argument.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModuleServiceProvider
    implements Factory<ScreenTracker> {
  private final AppModule module;

  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<TrackerSink> trackerSinkProvider;

  private final Provider<TranslationService> labelRepositoryProvider;

  public AppModuleServiceProvider(
      AppModule module,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<TrackerSink> trackerSinkProvider,
      Provider<TranslationService> labelRepositoryProvider) {
    // The asserts guard construction only when assertions are enabled; with them off, a null
    // provider is accepted and fails with NullPointerException when create() first calls it.
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert trackerSinkProvider != null;
    this.trackerSinkProvider = trackerSinkProvider;
    assert labelRepositoryProvider != null;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
    public ScreenTracker get() {
        return create();
    }

  public ScreenTracker create() {
    // All three providers are invoked on every get(), left to right, before the module call.
    return Preconditions.checkNotNull(
        module.provideScreenTracker(preferencesProvider.get(), trackerSinkProvider.get(), labelRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenTracker> create(
      AppModule module,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<TrackerSink> trackerSinkProvider,
      Provider<TranslationService> labelRepositoryProvider) {
    return new AppModuleServiceProvider(module, preferencesProvider, trackerSinkProvider, labelRepositoryProvider);
  }
}
