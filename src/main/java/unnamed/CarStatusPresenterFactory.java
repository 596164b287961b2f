/*
 * Dagger factory that leaves the construction of CarStatusPresenter to
 * CarStatusModule2.createCarStatusPresenter, so the module decides how the five provided values
 * become a presenter. The constructor asserts reject null arguments only when Java assertions are
 * enabled; otherwise a null module or provider shows up later as a NullPointerException in get().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

/**
 * Builds a CarStatusPresenter through CarStatusModule2, taking a fresh value from each provider on
 * every get() call.
 */
public final class CarStatusPresenterFactory implements Factory<CarStatusPresenter> {
  private final CarStatusModule2 module;
  private final Provider<UseCase<List<CarStatusCategory>>> categoriesProvider;
  private final Provider<UseCase<SeatCar>> carProvider;
  private final Provider<StatusPresenter> stateProvider;
  private final Provider<TranslationService> translationsProvider;
  private final Provider<AppConfig> resourceProvider;

  public CarStatusPresenterFactory(
      CarStatusModule2 module,
      Provider<UseCase<List<CarStatusCategory>>> categoriesProvider,
      Provider<UseCase<SeatCar>> carProvider,
      Provider<StatusPresenter> stateProvider,
      Provider<TranslationService> translationsProvider,
      Provider<AppConfig> resourceProvider) {
    assert module != null;
    this.module = module;
    assert categoriesProvider != null;
    this.categoriesProvider = categoriesProvider;
    assert carProvider != null;
    this.carProvider = carProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
  }


  /**
   * checkNotNull throws NullPointerException with the given message if the module method returns
   * null.
   */
  public CarStatusPresenter get() {
    return Preconditions.checkNotNull(
        module.createCarStatusPresenter(
            categoriesProvider.get(),
            carProvider.get(),
            stateProvider.get(),
            translationsProvider.get(),
            resourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<CarStatusPresenter> create(
      CarStatusModule2 module,
      Provider<UseCase<List<CarStatusCategory>>> categoriesProvider,
      Provider<UseCase<SeatCar>> carProvider,
      Provider<StatusPresenter> stateProvider,
      Provider<TranslationService> translationsProvider,
      Provider<AppConfig> resourceProvider) {
    return new CarStatusPresenterFactory(
        module, categoriesProvider, carProvider, stateProvider, translationsProvider, resourceProvider);
  }
}
