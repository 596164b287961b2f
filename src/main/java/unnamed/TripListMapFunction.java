package unnamed;

import java.util.List;

/**
 * Maps stored trips to {@link Trip} models.
 */
final class TripListMapFunction implements dne {

    private final TripMapperHub repository;

    private TripListMapFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static dne create(TripMapperHub repository) {
        return new TripListMapFunction(repository);
    }

    @Override
    public Object a(Object realmResults) {
        // Maps through toTrips, unlike TripListFunction, which uses toTripModels.
        return repository.toTrips((List<TripVo2>) realmResults);
    }
}
