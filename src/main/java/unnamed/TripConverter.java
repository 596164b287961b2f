package unnamed;

import rx.functions.Func1;

/**
 * Maps a stored trip to a {@link Trip} model.
 */
final class TripConverter implements Func1 {

    private final TripMapperHub repository;

    private TripConverter(TripMapperHub repository) {
        this.repository = repository;
    }

    static Func1 create(TripMapperHub repository) {
        return new TripConverter(repository);
    }

    @Override
    public Object call(Object tripVo) {
        // Expects a single TripVo2; any other input type throws ClassCastException.
        return repository.toTrip((TripVo2) tripVo);
    }
}
