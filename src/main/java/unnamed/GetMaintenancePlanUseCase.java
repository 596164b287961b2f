/*
 * Fetches maintenance plans for the user's cars. It loads all cars, flattens each emitted list
 * into single cars, drops the one fixed VIN, and merges one fetchMaintenancePlan stream per
 * remaining car. The vin and country given to the three-argument execute are written into the
 * preferences when the observable is built. The fields are set before super.execute is called.
 * Calling the inherited execute alone leaves the values from the last call, or null on first use.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetMaintenancePlanUseCase extends UseCase<Void> {

    private final ApplicationPreferences maintenanceRepository;
    private final CarRepository carRepository;
    private final MaintenancePlanService planMapper;
    private String vin;
    private String country;

    public GetMaintenancePlanUseCase(Executor executor, SchedulerProvider activity,
                                     ApplicationPreferences maintenanceRepository,
                                     CarRepository carRepository, MaintenancePlanService planMapper) {
        super(executor, activity);
        // Only these three are checked here; the executor and scheduler go to UseCase unchecked.
        if(planMapper == null || carRepository == null || maintenanceRepository == null) {
            throw new IllegalArgumentException("GetMaintenancePlanUseCase must have valid parameters");
        }
        this.maintenanceRepository = maintenanceRepository;
        this.carRepository = carRepository;
        this.planMapper = planMapper;

    }

    @Override
    protected Observable<Void> buildObservable() {
        maintenanceRepository.setUserId(vin);
        maintenanceRepository.setToken(country);

        return carRepository.findAllCars()
                .flatMapIterable(f -> f)
                .filter(excludeTestCar())
                .flatMap(car -> planMapper.fetchMaintenancePlan(car.getVin()));
    }



    public void execute(String vin, String country, Subscriber<Void> subscriber) {
        this.vin = vin;
        this.country = country;
        super.execute(subscriber);
    }

    // Skips the car with this fixed VIN.
    private static Func1<SeatCar, Boolean> excludeTestCar() {
        return car -> !car.getVin().equals("VSSZZZ5FZGR000120");
    }
}
