package unnamed;

import rx.functions.Func1;

import java.util.List;

/**
 * Maps stored trips to {@link Trip} models.
 */
final class TripListMapFunction implements Func1 {

    private final TripMapperHub repository;

    private TripListMapFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static Func1 create(TripMapperHub repository) {
        return new TripListMapFunction(repository);
    }

    @Override
    public Object call(Object realmResults) {
        // Maps through toTrips, unlike TripListFunction, which uses toTripModels.
        return repository.toTrips((List<TripVo2>) realmResults);
    }
}
