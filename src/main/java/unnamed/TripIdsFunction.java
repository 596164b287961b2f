package unnamed;

import rx.functions.Func1;

import java.util.List;

/**
 * Collects the ids of stored trips.
 */
final class TripIdsFunction implements Func1 {

    private final TripMapperHub repository;

    private TripIdsFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static Func1 create(TripMapperHub repository) {
        return new TripIdsFunction(repository);
    }

    @Override
    public Object call(Object realmResults) {
        // Expects a List of TripVo2; a non-list input throws ClassCastException here.
        return repository.collectTripIds((List<TripVo2>) realmResults);
    }
}
