package unnamed;

/**
 * Maps a stored trip to a {@link Trip} model.
 */
final class TripByIdConverter implements dne {

    private final TripMapperHub repository;

    private TripByIdConverter(TripMapperHub repository) {
        this.repository = repository;
    }

    static dne create(TripMapperHub repository) {
        return new TripByIdConverter(repository);
    }

    @Override
    public Object a(Object tripVo) {
        // Expects a single TripVo2; any other input type throws ClassCastException.
        return repository.toTrip((TripVo2) tripVo);
    }
}
