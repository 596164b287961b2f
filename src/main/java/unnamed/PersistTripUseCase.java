/*
 * Finalises a recorded trip: for the car found by carVin it picks the stored trip whose start time
 * equals tripId, fills in addresses, end mileage and finish time, and saves the updated trip while
 * emitting it. execute must supply the car key, trip id and finished flag before the base execute
 * runs.
 */
package unnamed;

import android.util.Pair;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.concurrent.Executor;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class PersistTripUseCase extends UseCase<Trip> {
    private final CarRepository carRepository;
    private final TripsApi tripRepository;
    private final AddressResolver geocoder;

    private String carVin;
    private Long tripId;
    private boolean finished;


    public PersistTripUseCase(Executor executor, SchedulerProvider schedulerProvider, CarRepository carRepository, TripsApi tripRepository,
            AddressResolver geocoder) {
        super(executor, schedulerProvider);
        this.carRepository = carRepository;
        this.tripRepository = tripRepository;
        this.geocoder = geocoder;
    }


    public void execute(String carVin, Long tripId, boolean finished, Subscriber<Trip> useCaseSubscriber) {
        this.carVin = carVin;
        this.tripId = tripId;
        this.finished = finished;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<Trip> buildObservable() {
        // first() fails the stream with NoSuchElementException when no trip matches, and last()
        // keeps only the final result if findCar emits more than one car.
        return carRepository
                .findCar(carVin)
                .flatMap(car -> this.tripRepository.getTripsOfType(carVin)
                        .flatMapIterable(trips -> trips)
                        .filter(matchesTripId())
                        .first()
                        .map(trip -> updateTrip(car, trip)))
                .last()
                .doOnNext(PersistTripAction.create(tripRepository));
    }

    private Trip updateTrip(SeatCar car, Trip trip) {
        // The start address is resolved only while it still holds the N/A placeholder set for new
        // trips, so a second save keeps the earlier result; the end address is resolved on every
        // save.
        if ("N/A".equals(trip.getStartAddress())) {
            Pair<String, String> startAddressData = geocoder.resolveAddress(trip.getStartLocation());
            trip.setStartAddress(startAddressData.first);
            trip.setStartLocality(startAddressData.second);
        }

        // Each resolved Pair carries the address in first and the locality in second.
        Pair<String, String> endAddressData = geocoder.resolveAddress(trip.getEndLocation());
        trip.setEndAddress(endAddressData.first);
        trip.setEndLocality(endAddressData.second);

        trip.getTripDistance().setEndDistance(car.getMileage());
        trip.setFinishedAt(System.currentTimeMillis());
        // The finished flag passed to execute is stored on the trip as its dravozoEnabled value.
        trip.setDravozoEnabled(finished);
        
        Logger2.info("PersistTripUseCase: update Trip: " + trip);
        Logger2.info("PersistTripUseCase: seatCar: " + car);

        return trip;
    }

    private Func1<? super Trip, Boolean> matchesTripId() {
        return trip -> trip.getStartedAt() == tripId;
    }
}
