/*
 * Wiring for the car status screen: it exposes the categories use case and builds a
 * CarStatusPresenter from the use cases, translation service and preferences it is given.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

public class CarStatusModule2 {

    /**
     * Returns the same object, typed as the generic category-list use case.
     */
    public UseCase<List<CarStatusCategory>> toCategories(GetCarCategoriesUseCase categoriesBridge){
        return categoriesBridge;
    }

    CarStatusPresenter createCarStatusPresenter(UseCase<List<CarStatusCategory>> getCategories, UseCase<SeatCar> getCurrentCar, StatusPresenter statusPresenter, TranslationService translationService, ApplicationPreferences preferences) {
        return new CarStatusPresenter(getCategories, getCurrentCar, statusPresenter, translationService, preferences);
    }
}
