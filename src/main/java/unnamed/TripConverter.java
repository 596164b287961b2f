package unnamed;

/**
 * Maps a stored trip to a {@link Trip} model.
 */
final class TripConverter implements dne {

    private final TripMapperHub repository;

    private TripConverter(TripMapperHub repository) {
        this.repository = repository;
    }

    static dne create(TripMapperHub repository) {
        return new TripConverter(repository);
    }

    @Override
    public Object a(Object tripVo) {
        // Expects a single TripVo2; any other input type throws ClassCastException.
        return repository.toTrip((TripVo2) tripVo);
    }
}
