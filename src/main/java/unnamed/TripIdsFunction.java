package unnamed;

import java.util.List;

/**
 * Collects the ids of stored trips.
 */
final class TripIdsFunction implements dne {

    private final TripMapperHub repository;

    private TripIdsFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static dne create(TripMapperHub repository) {
        return new TripIdsFunction(repository);
    }

    @Override
    public Object a(Object realmResults) {
        // Expects a List of TripVo2; a non-list input throws ClassCastException here.
        return repository.collectTripIds((List<TripVo2>) realmResults);
    }
}
