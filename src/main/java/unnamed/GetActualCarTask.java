/*
 * Emits the car the repository finds for a VIN, falling back to a stored preference value when no
 * VIN is given; execute must set the VIN before the inherited execute runs buildObservable.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.concurrent.Executor;
import rx.Observable;
import rx.Subscriber;

public class GetActualCarTask extends UseCase<SeatCar> {

    private String vin;

    private final CarRepository carRepository;
    private final ApplicationPreferences userPreferences;

    public GetActualCarTask(CarRepository carRepository, ApplicationPreferences userPreferences, Executor executor, SchedulerProvider postExecutionThread) {
        super(executor, postExecutionThread);
        // Both collaborators are required, so a null for either fails at construction rather than
        // at subscription.
        if (carRepository == null || userPreferences == null) {
            throw new IllegalArgumentException("GetActualCarUseCase can not have invalid parameters");
        }
        this.carRepository = carRepository;
        this.userPreferences = userPreferences;
    }

    public void execute(final String vin, final Subscriber<SeatCar> useCaseSubscriber) {
        this.vin = vin;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<SeatCar> buildObservable() {
        // Null and empty are treated alike: execute("", s) and execute(null, s) both look up
        // userPreferences.getCountry() instead.
        if (vin != null && !vin.isEmpty()) {
            return carRepository.findCar(vin);
        } else {
            return carRepository.findCar(userPreferences.getCountry());
        }
    }
}
