/*
 * Binds three concrete use cases to their UseCase interfaces by returning each instance unchanged.
 * It also builds the car-list presenter from those three sources plus navigator, translations,
 * preferences, card factory and app component.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;

public class CarsModule {

  public UseCase<List<SeatCar>> provideCarsSource(GetApplicationCarsUseCase source) {
    return source;
  }

  public UseCase<Feature> provideFeatureSource(FeatureLoader source) {
    return source;
  }

  public UseCase<Void> provideVoidSource(DeleteCarUseCase source) {
    return source;
  }

  public CarListPresenter provideCars(UseCase<List<SeatCar>> source, UseCase<Feature> source2,
      UseCase<Void> source3, MainNavigator storyState, TranslationService stringsProvider,
      ApplicationPreferences settings, CardFactory itemFactory, AppComponent eventBus) {
    // Arguments go in the order the constructor declares.
    return new CarListPresenter(source, source2, source3, storyState, stringsProvider, settings,
       itemFactory, eventBus);
  }
}
