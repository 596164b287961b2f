package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;

/**
 * Stores the given car in the local database.
 */
public class PersistCarTask extends UseCase<Void> {

    private final CarRepository carRepository;
    private SeatCar car;

    public PersistCarTask(CarRepository carRepository, Executor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        if (carRepository == null) {
            throw new IllegalArgumentException("PersistCarTask must have valid parameters");
        }
        this.carRepository = carRepository;
    }

    /**
     * The car is kept in a field that buildObservable reads, so it must be set before
     * super.execute.
     */
    public void execute(final SeatCar car, final Subscriber<Void> useCaseSubscriber) {
        this.car = car;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<Void> buildObservable() {
        return carRepository.persistCar(car);
    }
}
