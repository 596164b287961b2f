package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

/**
 * Supplies CarListPresenter by passing eight provided values to CarsModule.provideCars.
 */
public final class HomePresenterFactory implements ddg {
  private final CarsModule module;

  private final die<UseCase<List<SeatCar>>> carListProvider;

  private final die<UseCase<Feature>> featureProvider;

  private final die<UseCase<Void>> emptyProvider;

  private final die<MainNavigator> stateProvider;

  private final die<TranslationService> trackerProvider;

  private final die<ApplicationPreferences> settingsProvider;

  private final die<CardFactory> cardFactoryProvider;

  private final die<AppComponent> componentProvider;

  public HomePresenterFactory(CarsModule module,
      die<UseCase<List<SeatCar>>> carListProvider,
      die<UseCase<Feature>> featureProvider,
      die<UseCase<Void>> emptyProvider,
      die<MainNavigator> stateProvider,
      die<TranslationService> trackerProvider,
      die<ApplicationPreferences> settingsProvider,
      die<CardFactory> cardFactoryProvider,
      die<AppComponent> componentProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // throws NullPointerException on its first use in get().
    assert module != null;
    this.module = module;
    assert carListProvider != null;
    this.carListProvider = carListProvider;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
    assert emptyProvider != null;
    this.emptyProvider = emptyProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert cardFactoryProvider != null;
    this.cardFactoryProvider = cardFactoryProvider;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  /**
   * The argument order must match the parameter order of provideCars. Several arguments share
   * generic types, so a swap can still compile. Every provider is asked again on each call.
   */
  public CarListPresenter get() {
    return ddi
        .a(module.provideCars(carListProvider.c(), featureProvider.c(),
            emptyProvider.c(), stateProvider
                .c(), trackerProvider.c(), settingsProvider.c(), cardFactoryProvider.c(),
            componentProvider.c()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on every call; nothing is shared between the factories it returns.
   */
  public static ddg<CarListPresenter> create(CarsModule module,
      die<UseCase<List<SeatCar>>> carListProvider,
      die<UseCase<Feature>> featureProvider,
      die<UseCase<Void>> emptyProvider,
      die<MainNavigator> stateProvider,
      die<TranslationService> trackerProvider,
      die<ApplicationPreferences> settingsProvider,
      die<CardFactory> cardFactoryProvider,
      die<AppComponent> componentProvider) {
    return new HomePresenterFactory(module, carListProvider, featureProvider, emptyProvider,
        stateProvider, trackerProvider, settingsProvider, cardFactoryProvider, componentProvider);
  }
}
