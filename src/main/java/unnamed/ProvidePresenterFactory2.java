package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

/**
 * Builds TripDetailPresenter2 through TripsModule3.providePresenter, asking every provider again
 * on each call.
 */
public final class ProvidePresenterFactory2 implements ddg<TripDetailPresenter2> {
  private final TripsModule3 module;

  private final die<TripDetailNavigator> navigatorProvider;

  private final die<TranslationService> labelsProvider;

  private final die<ApplicationPreferences> settingsProvider;

  private final die<UseCase<Trip>> tripProvider;

  private final die<UseCase<List<Shazam>>> shazamsProvider;

  private final die<UseCase<List<TripIncident>>> incidentsProvider;

  private final die<AppComponent> appComponentProvider;

  public ProvidePresenterFactory2(
      TripsModule3 module,
      die<TripDetailNavigator> navigatorProvider,
      die<TranslationService> labelsProvider,
      die<ApplicationPreferences> settingsProvider,
      die<UseCase<Trip>> tripProvider,
      die<UseCase<List<Shazam>>> shazamsProvider,
      die<UseCase<List<TripIncident>>> incidentsProvider,
      die<AppComponent> appComponentProvider) {
    // The null checks run only with assertions enabled; otherwise a null provider is stored as it
    // is.
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert labelsProvider != null;
    this.labelsProvider = labelsProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert tripProvider != null;
    this.tripProvider = tripProvider;
    assert shazamsProvider != null;
    this.shazamsProvider = shazamsProvider;
    assert incidentsProvider != null;
    this.incidentsProvider = incidentsProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  /**
   * Arguments follow the module method's parameter order, with labelsProvider filling the strings
   * parameter and settings third. The module then passes settings after incidents to the presenter
   * constructor, so the two orders differ and must not be matched by position.
   */
  @Override
  public TripDetailPresenter2 c() {
    return ddi.a(
        module.providePresenter(
            navigatorProvider.c(),
            labelsProvider.c(),
            settingsProvider.c(),
            tripProvider.c(),
            shazamsProvider.c(),
            incidentsProvider.c(),
            appComponentProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<TripDetailPresenter2> create(
      TripsModule3 module,
      die<TripDetailNavigator> navigatorProvider,
      die<TranslationService> labelsProvider,
      die<ApplicationPreferences> settingsProvider,
      die<UseCase<Trip>> tripProvider,
      die<UseCase<List<Shazam>>> shazamsProvider,
      die<UseCase<List<TripIncident>>> incidentsProvider,
      die<AppComponent> appComponentProvider) {
    return new ProvidePresenterFactory2(
        module,
        navigatorProvider,
        labelsProvider,
        settingsProvider,
        tripProvider,
        shazamsProvider,
        incidentsProvider,
        appComponentProvider);
  }
}
