package unnamed;

import java.util.List;

/**
 * Maps stored incidents to {@link TripIncident} models.
 */
final class IncidentListFunction implements dne {

    private final TripMapperHub repository;

    private IncidentListFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static dne create(TripMapperHub repository) {
        return new IncidentListFunction(repository);
    }

    @Override
    public Object a(Object realmResults) {
        // Expects a List of TripIncidentVo; a non-list input throws ClassCastException here.
        return repository.toEvents((List<TripIncidentVo>) realmResults);
    }
}
