/*
 * Wraps TripMapperHub.toTripModels as a Func1 for a list query's map step. Its results match
 * TripListConverter, since both delegate to that method.
 */
package unnamed;

import rx.functions.Func1;

import java.util.List;

/**
 * Maps stored trips to {@link Trip} models.
 */
final class TripListFunction implements Func1<List<TripVo2>, List<Trip>> {

    private final TripMapperHub repository;

    private TripListFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static Func1<List<TripVo2>, List<Trip>> create(TripMapperHub repository) {
        return new TripListFunction(repository);
    }

    @Override
    public List<Trip> call(List<TripVo2> realmResults) {
        return repository.toTripModels(realmResults);
    }
}
