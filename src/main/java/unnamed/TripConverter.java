/*
 * Wraps TripMapperHub.toTrip as a Func1 for map steps that turn one stored trip into a model.
 */
package unnamed;

import rx.functions.Func1;

/**
 * Maps a stored trip to a {@link Trip} model.
 */
final class TripConverter implements Func1<TripVo2, Trip> {

    private final TripMapperHub repository;

    private TripConverter(TripMapperHub repository) {
        this.repository = repository;
    }

    static Func1<TripVo2, Trip> create(TripMapperHub repository) {
        return new TripConverter(repository);
    }

    @Override
    public Trip call(TripVo2 tripVo) {
        // The result is whatever toTrip returns, so callers still filter out null models.
        return repository.toTrip(tripVo);
    }
}
