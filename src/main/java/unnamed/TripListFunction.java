package unnamed;

import rx.functions.Func1;

import java.util.List;

/**
 * Maps stored trips to {@link Trip} models.
 */
final class TripListFunction implements Func1 {

    private final TripMapperHub repository;

    private TripListFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static Func1 create(TripMapperHub repository) {
        return new TripListFunction(repository);
    }

    @Override
    public Object call(Object realmResults) {
        // Expects a List of TripVo2; a non-list input throws ClassCastException here.
        return repository.toTripModels((List<TripVo2>) realmResults);
    }
}
