package unnamed;

import rx.functions.Func1;

import java.util.List;

/**
 * Maps stored incidents to {@link TripIncident} models.
 */
final class IncidentListFunction implements Func1 {

    private final TripMapperHub repository;

    private IncidentListFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    static Func1 create(TripMapperHub repository) {
        return new IncidentListFunction(repository);
    }

    @Override
    public Object call(Object realmResults) {
        // Expects a List of TripIncidentVo; a non-list input throws ClassCastException here.
        return repository.toEvents((List<TripIncidentVo>) realmResults);
    }
}
