/*
 * Dagger factory that builds the startup presenter from eleven dependencies: the story, six
 * startup tasks, the translation service, the application preferences, the legal link handler and
 * the app component. get() reads every provider, passes the values by position to
 * StartUpModule.providePresenter and rejects a null result. Three tasks share the type
 * UseCase<Void> and two share UseCase<List<Language>>, so the compiler cannot tell them apart.
 * Only their parameter position does.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Builds a StartUpPresenter through StartUpModule.providePresenter. Every call to get() reads all
 * eleven providers again.
 */
public final class ProvidePresenterFactory implements Factory<StartUpPresenter> {
  private final StartUpModule module;

  private final Provider<StartUpPresenter2> storyProvider;

  /**
   * The init, welcome and setup tasks all have the type UseCase<Void>; only their position in the
   * constructor and in the providePresenter call tells them apart.
   */
  private final Provider<UseCase<Void>> initTaskProvider;

  private final Provider<UseCase<Void>> welcomeTaskProvider;

  /**
   * The languages and countries tasks share UseCase<List<Language>>, so the same positional rule
   * applies to them.
   */
  private final Provider<UseCase<List<Language>>> languagesTaskProvider;

  private final Provider<UseCase<FeatureData>> featureTaskProvider;

  private final Provider<UseCase<Void>> setupTaskProvider;

  private final Provider<UseCase<List<Language>>> countriesTaskProvider;

  private final Provider<TranslationService> labelLoaderProvider;

  private final Provider<ApplicationPreferences> drivingStateProvider;

  private final Provider<LegalLinkHandler> trackerProvider;

  private final Provider<AppComponent> resourceProvider;

  public ProvidePresenterFactory(
      StartUpModule module,
      Provider<StartUpPresenter2> storyProvider,
      Provider<UseCase<Void>> initTaskProvider,
      Provider<UseCase<Void>> welcomeTaskProvider,
      Provider<UseCase<List<Language>>> languagesTaskProvider,
      Provider<UseCase<FeatureData>> featureTaskProvider,
      Provider<UseCase<Void>> setupTaskProvider,
      Provider<UseCase<List<Language>>> countriesTaskProvider,
      Provider<TranslationService> labelLoaderProvider,
      Provider<ApplicationPreferences> drivingStateProvider,
      Provider<LegalLinkHandler> trackerProvider,
      Provider<AppComponent> resourceProvider) {
    // These asserts are active only with Java assertions enabled. In a normal run they are
    // skipped, and a null provider fails at the first get().
    assert module != null;
    this.module = module;
    assert storyProvider != null;
    this.storyProvider = storyProvider;
    assert initTaskProvider != null;
    this.initTaskProvider = initTaskProvider;
    assert welcomeTaskProvider != null;
    this.welcomeTaskProvider = welcomeTaskProvider;
    assert languagesTaskProvider != null;
    this.languagesTaskProvider = languagesTaskProvider;
    assert featureTaskProvider != null;
    this.featureTaskProvider = featureTaskProvider;
    assert setupTaskProvider != null;
    this.setupTaskProvider = setupTaskProvider;
    assert countriesTaskProvider != null;
    this.countriesTaskProvider = countriesTaskProvider;
    assert labelLoaderProvider != null;
    this.labelLoaderProvider = labelLoaderProvider;
    assert drivingStateProvider != null;
    this.drivingStateProvider = drivingStateProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StartUpPresenter get() {
    // The order must match providePresenter: story, init, welcome, languages, feature, setup,
    // countries, translations, preferences, legal link handler, app component. Swapping two
    // providers of the same type still compiles but gives the presenter the wrong task.
    return Preconditions.checkNotNull(module.providePresenter(storyProvider.get(), initTaskProvider.get(), welcomeTaskProvider.get(), languagesTaskProvider.get(), featureTaskProvider.get(), setupTaskProvider.get(), countriesTaskProvider.get(), labelLoaderProvider.get(), drivingStateProvider.get(), trackerProvider.get(), resourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the Factory type. The parameter order matches the
   * constructor, so the same swap risk applies.
   */
  public static Factory<StartUpPresenter> create(
      StartUpModule module,
      Provider<StartUpPresenter2> storyProvider,
      Provider<UseCase<Void>> initTaskProvider,
      Provider<UseCase<Void>> welcomeTaskProvider,
      Provider<UseCase<List<Language>>> languagesTaskProvider,
      Provider<UseCase<FeatureData>> featureTaskProvider,
      Provider<UseCase<Void>> setupTaskProvider,
      Provider<UseCase<List<Language>>> countriesTaskProvider,
      Provider<TranslationService> labelLoaderProvider,
      Provider<ApplicationPreferences> drivingStateProvider,
      Provider<LegalLinkHandler> trackerProvider,
      Provider<AppComponent> resourceProvider) {
    // Arguments reach the constructor in the order they were received.
    return new ProvidePresenterFactory(module, storyProvider, initTaskProvider, welcomeTaskProvider, languagesTaskProvider, featureTaskProvider, setupTaskProvider, countriesTaskProvider, labelLoaderProvider, drivingStateProvider, trackerProvider, resourceProvider);
  }
}
