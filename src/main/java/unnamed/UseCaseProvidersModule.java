/*
 * Binds concrete tasks to their UseCase types. Each method returns its argument unchanged and only
 * widens the static type, so the factories can hand out, for example, CheckIfCarExistsTask as
 * UseCase<SeatCar>.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

public class UseCaseProvidersModule {

    UseCase<Void> provideAssetsResult(GetApplicationAssetsTask useCase) {
        return useCase;
    }

    UseCase<Void> provideBarResult(ForceUpdateCheckUseCase useCase) {
        return useCase;
    }

    UseCase<FeatureData> provideFeatureData(UpdateCarFeaturesUseCase useCase) {
        return useCase;
    }

    UseCase<Void> provideBgsResult(PersistCarTask useCase) {
        return useCase;
    }

    UseCase<SeatCar> provideCarTask(CheckIfCarExistsTask useCase) {
        return useCase;
    }

    /**
     * The only public method; the others are package-private and are reached from the factories in
     * this package.
     */
    public UseCase<MaintenancePlan> provideMaintenancePlan(GetMaintenancePlanUseCase2 useCase) {
        return useCase;
    }
}
