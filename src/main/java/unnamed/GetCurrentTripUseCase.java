/*
 * Resolves the trip to record for the current drive: it finds the car by the stored carVin, loads
 * that car's trips, and emits each one that finished within the last 30 minutes and ended within
 * 500 distance units of the given location. When no stored trip passes both filters, a new trip is
 * built from the car's mileage and distance unit and handed to the repository to save. execute
 * must be called with the current location, since the location filter reads it.
 */
package unnamed;

import android.location.Location;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.concurrent.Executor;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetCurrentTripUseCase extends UseCase<Trip> {
    private final TripsApi tripRepository;
    private final CarRepository carRepository;
    private final DistanceCalculator distanceCalculator;
    private final AppComponent eventLogger;
    private Location lastLocation;
    /**
     * Read once at construction from the preferences' getCountry value and used as the key passed
     * to findCar.
     */
    private String carVin;


    public GetCurrentTripUseCase(TripsApi tripRepository, CarRepository carRepository, ApplicationPreferences carVinSource, DistanceCalculator distanceCalculator,
            Executor executor, SchedulerProvider schedulerProvider, AppComponent eventLogger) {
        super(executor, schedulerProvider);

        this.distanceCalculator = distanceCalculator;
        // The trip repository, car repository, preferences and distance calculator are required; a
        // null one throws IllegalArgumentException, while eventLogger and the scheduling arguments
        // are not checked.
        if (tripRepository == null || carRepository == null || carVinSource == null || distanceCalculator == null) {
            throw new IllegalArgumentException();
        }

        this.tripRepository = tripRepository;
        this.carRepository = carRepository;
        this.eventLogger = eventLogger;
        this.carVin = carVinSource.getCountry();
    }

    public void execute(final Location currentLocation, Subscriber<Trip> useCaseSubscriber) {
        // Stored before the base execute so that isNearLocation compares trips against this
        // location.
        this.lastLocation = currentLocation;

        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<Trip> buildObservable() {
        Logger2.info("GetCurrentTripUseCase -> buildObservable with CarVin: " + carVin);
        return carRepository
                .findCar(carVin)
                .flatMap(car ->
                        tripRepository
                                .getTripsOfType(car.getVin())
                                .flatMap(trips -> {
                                    Logger2.info("Trips (" + trips.size() + ") for car (" + carVin + ") obtained");
                                    // Several trips can pass both filters, and each is emitted;
                                    // switchIfEmpty applies to this car's trip stream, so a new
                                    // trip is created only when the car yields no match.
                                    return Observable.from(trips)
                                            .filter(isRecentTrip())
                                            .filter(isNearLocation())
                                            .doOnNext(trip -> Logger2.info("Resume trip %s", trip.getStartTimestamp()));
                                })
                                .switchIfEmpty(Observable.defer(() -> createNewTrip(car))));
    }

    /**
     * Observable.just evaluates buildNewTrip as soon as this runs, so the caller defers it until
     * no trip is resumed. saveTrip runs only when none is.
     */
    private Observable<Trip> createNewTrip(SeatCar car) {
        Logger2.info("Create New Trip for Car: " + car);
        return Observable
                .just(buildNewTrip(car))
                .flatMap(TripFunction.create(tripRepository));
    }

    // A trip finished at most 30 minutes ago can be resumed
    private Func1<Trip, Boolean> isRecentTrip() {
        // Example: a trip finished 20 minutes ago gives 1,200,000 ms and passes, while one
        // finished 31 minutes ago gives 1,860,000 ms and is dropped.
        return trip -> (System.currentTimeMillis() - trip.getFinishedAt()) <= 1800000L;
    }

    private Func1<Trip, Boolean> isNearLocation() {
        return trip -> {
            GeoPoint lastTripLocation = trip.getEndLocation();
            // A trip without an end location is never resumed; the 500 bound is inclusive and uses
            // whatever unit distanceCalculator returns.
            if (lastTripLocation != null) {
                float distance = distanceCalculator.distance(lastLocation.getLatitude(), lastLocation.getLongitude()
                        , lastTripLocation.getLatitude(), lastTripLocation.getLongitude());
                return distance <= 500.0F;
            }
            else {
                return false;
            }
        };
    }

    private Trip buildNewTrip(SeatCar car) {
        Trip trip = new Trip(car);
        trip.setStartTimestamp(System.currentTimeMillis());

        TripDistance tripDistance = trip.getTripDistance();
        tripDistance.setDistanceUnit(car.getDistanceUnit());
        // The start reading is the car's current mileage, which PersistTripUseCase later pairs
        // with an end reading.
        tripDistance.setStartDistance(car.getMileage());

        // N/A marks the addresses as unresolved; PersistTripUseCase resolves the start address
        // only while it still equals N/A.
        trip.setStartAddress("N/A");
        trip.setEndAddress("N/A");

        trip.markProcessed();

        eventLogger.trackActionWithState("", new AnalyticsEvent("startNewTrip").withTrip(trip));

        return trip;
    }
}
