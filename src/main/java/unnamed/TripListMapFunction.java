/*
 * Wraps TripMapperHub.toTrips as a Func1. This is a different conversion method from the
 * toTripModels that TripListConverter and TripListFunction call.
 */
package unnamed;

import rx.functions.Func1;

import java.util.List;

/**
 * Maps stored trips to {@link Trip} models.
 */
final class TripListMapFunction implements Func1<List<TripVo2>, List<Trip>> {

    private final TripMapperHub repository;

    private TripListMapFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    /**
     * The private constructor makes this factory the only way to build one.
     */
    static Func1<List<TripVo2>, List<Trip>> create(TripMapperHub repository) {
        return new TripListMapFunction(repository);
    }

    @Override
    public List<Trip> call(List<TripVo2> realmResults) {
        return repository.toTrips(realmResults);
    }
}
