/*
 * Wraps TripMapperHub.collectTripIds as a Func1, so a query's list of stored trips becomes a set
 * of ids in a map step; because the result is a Set, repeated ids collapse.
 */
package unnamed;

import rx.functions.Func1;

import java.util.List;
import java.util.Set;

/**
 * Collects the ids of stored trips.
 */
final class TripIdsFunction implements Func1<List<TripVo2>, Set<Long>> {

    private final TripMapperHub repository;

    private TripIdsFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static Func1<List<TripVo2>, Set<Long>> create(TripMapperHub repository) {
        return new TripIdsFunction(repository);
    }

    @Override
    public Set<Long> call(List<TripVo2> realmResults) {
        return repository.collectTripIds(realmResults);
    }
}
