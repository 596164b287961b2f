package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

/**
 * A wrapper to communicate car data events
 * may be an error
 */
public class CarState {
    private final SeatCar car;
    /**
     * CarDataBus passes null for normal updates and the exception for signal errors.
     */
    private final Throwable error;

    public CarState(SeatCar car, Throwable error) {
        this.car = car;
        this.error = error;
    }

    public SeatCar getCar() {
        return car;
    }

    public Throwable getError() {
        return error;
    }
}
