package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Builds a StartUpPresenter through StartUpModule.providePresenter. Every call to c() reads all
 * eleven providers again.
 */
public final class ProvidePresenterFactory implements ddg<StartUpPresenter> {
  private final StartUpModule module;

  private final die<StartUpPresenter2> storyProvider;

  private final die<UseCase<Void>> initTaskProvider;

  private final die<UseCase<Void>> welcomeTaskProvider;

  private final die<UseCase<List<Language>>> languagesTaskProvider;

  private final die<UseCase<FeatureData>> featureTaskProvider;

  private final die<UseCase<Void>> setupTaskProvider;

  private final die<UseCase<List<Language>>> countriesTaskProvider;

  private final die<TranslationService> labelLoaderProvider;

  private final die<ApplicationPreferences> drivingStateProvider;

  private final die<LegalLinkHandler> trackerProvider;

  private final die<AppComponent> resourceProvider;

  public ProvidePresenterFactory(
      StartUpModule module,
      die<StartUpPresenter2> storyProvider,
      die<UseCase<Void>> initTaskProvider,
      die<UseCase<Void>> welcomeTaskProvider,
      die<UseCase<List<Language>>> languagesTaskProvider,
      die<UseCase<FeatureData>> featureTaskProvider,
      die<UseCase<Void>> setupTaskProvider,
      die<UseCase<List<Language>>> countriesTaskProvider,
      die<TranslationService> labelLoaderProvider,
      die<ApplicationPreferences> drivingStateProvider,
      die<LegalLinkHandler> trackerProvider,
      die<AppComponent> resourceProvider) {
    // Checked only when Java assertions are enabled; otherwise null providers are stored as given.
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
  public StartUpPresenter c() {
    // The argument order must match providePresenter. The three UseCase<Void> providers and the
    // two UseCase<List<Language>> providers can be swapped without any compile error, which would
    // hand the presenter the wrong task.
    return ddi.a(module.providePresenter(storyProvider.c(), initTaskProvider.c(), welcomeTaskProvider.c(), languagesTaskProvider.c(), featureTaskProvider.c(), setupTaskProvider.c(), countriesTaskProvider.c(), labelLoaderProvider.c(), drivingStateProvider.c(), trackerProvider.c(), resourceProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned as the ddg type. The parameter order matches the
   * constructor, so the same swap risk applies.
   */
  public static ddg<StartUpPresenter> create(
      StartUpModule module,
      die<StartUpPresenter2> storyProvider,
      die<UseCase<Void>> initTaskProvider,
      die<UseCase<Void>> welcomeTaskProvider,
      die<UseCase<List<Language>>> languagesTaskProvider,
      die<UseCase<FeatureData>> featureTaskProvider,
      die<UseCase<Void>> setupTaskProvider,
      die<UseCase<List<Language>>> countriesTaskProvider,
      die<TranslationService> labelLoaderProvider,
      die<ApplicationPreferences> drivingStateProvider,
      die<LegalLinkHandler> trackerProvider,
      die<AppComponent> resourceProvider) {
    return new ProvidePresenterFactory(module, storyProvider, initTaskProvider, welcomeTaskProvider, languagesTaskProvider, featureTaskProvider, setupTaskProvider, countriesTaskProvider, labelLoaderProvider, drivingStateProvider, trackerProvider, resourceProvider);
  }
}
