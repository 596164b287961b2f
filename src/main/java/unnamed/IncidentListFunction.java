/*
 * Adapts TripMapperHub.toEvents into an RxJava Func1, so an incident query can convert its stored
 * list inside a map step.
 */
package unnamed;

import rx.functions.Func1;

import java.util.List;

/**
 * Maps stored incidents to {@link TripIncident} models.
 */
final class IncidentListFunction implements Func1<List<TripIncidentVo>, List<TripIncident>> {

    private final TripMapperHub repository;

    private IncidentListFunction(TripMapperHub repository) {
        this.repository = repository;
    }

    /**
     * The constructor is private, so this factory is the only way to get one, and it returns it
     * typed as a plain Func1.
     */
    static Func1<List<TripIncidentVo>, List<TripIncident>> create(TripMapperHub repository) {
        return new IncidentListFunction(repository);
    }

    @Override
    public List<TripIncident> call(List<TripIncidentVo> realmResults) {
        return repository.toEvents(realmResults);
    }
}
