/*
 * Builds the home screen's CarListPresenter for injection by passing eight provided dependencies
 * to CarsModule.provideCars. The constructor only stores the module and providers, so nothing is
 * fetched until get(). On each call get() asks every provider once, in the order they are listed,
 * and returns whatever the module builds, throwing NullPointerException if that is null. create()
 * only wraps the constructor.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

public final class HomePresenterFactory implements Factory<CarListPresenter> {
  private final CarsModule module;

  private final Provider<UseCase<List<SeatCar>>> carListProvider;

  private final Provider<UseCase<Feature>> featureProvider;

  /**
   * Supplies a use case whose type argument is Void, so its result carries no value; it is the
   * third argument to provideCars.
   */
  private final Provider<UseCase<Void>> emptyProvider;

  private final Provider<MainNavigator> stateProvider;

  private final Provider<TranslationService> trackerProvider;

  private final Provider<ApplicationPreferences> settingsProvider;

  private final Provider<CardFactory> cardFactoryProvider;

  private final Provider<AppComponent> componentProvider;

  public HomePresenterFactory(CarsModule module,
      Provider<UseCase<List<SeatCar>>> carListProvider,
      Provider<UseCase<Feature>> featureProvider,
      Provider<UseCase<Void>> emptyProvider,
      Provider<MainNavigator> stateProvider,
      Provider<TranslationService> trackerProvider,
      Provider<ApplicationPreferences> settingsProvider,
      Provider<CardFactory> cardFactoryProvider,
      Provider<AppComponent> componentProvider) {
    // These asserts run only with assertions enabled; with them off, a null provider is stored and
    // only fails inside get().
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


  /**
   * This method adds no caching, so whether repeated calls share a presenter depends only on
   * provideCars and the providers.
   */
  public CarListPresenter get() {
    return Preconditions
        .checkNotNull(module.provideCars(carListProvider.get(), featureProvider.get(),
            emptyProvider.get(), stateProvider
                .get(), trackerProvider.get(), settingsProvider.get(), cardFactoryProvider.get(),
            componentProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarListPresenter> create(CarsModule module,
      Provider<UseCase<List<SeatCar>>> carListProvider,
      Provider<UseCase<Feature>> featureProvider,
      Provider<UseCase<Void>> emptyProvider,
      Provider<MainNavigator> stateProvider,
      Provider<TranslationService> trackerProvider,
      Provider<ApplicationPreferences> settingsProvider,
      Provider<CardFactory> cardFactoryProvider,
      Provider<AppComponent> componentProvider) {
    return new HomePresenterFactory(module, carListProvider, featureProvider, emptyProvider,
        stateProvider, trackerProvider, settingsProvider, cardFactoryProvider, componentProvider);
  }
}
