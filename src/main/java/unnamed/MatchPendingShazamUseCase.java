/*
 * Runs recognition for a list of stored Shazams and logs one analytics event per result. Once
 * every recognition has produced a value, it loads the user's Shazam data and emits that. execute
 * stores the list that buildObservable reads, so the list must be set before the observable is
 * built. A single matchUseCase is reused for every entry.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;
import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * This use case is used to match pending Shazams
 */
public class MatchPendingShazamUseCase extends UseCase<MyShazamDataEntity> {

    private final ShazamRepository repository;
    /**
     * Shared by all entries. This works because GetShazamMatchesUseCase passes each Shazam to
     * recognise while the observable is being built, not later.
     */
    private final GetShazamMatchesUseCase matchUseCase;
    private List<Shazam> pendingShazams;
    private AppComponent appComponent;

    /**
     * Constructor of MatchPendingShazamUseCase class
     *
     * @param repository The repository to be used in use case.
     * @param executor   The executor to be used in use case.
     * @param schedulers The scheduler provider to be used in use case.
     */
    public MatchPendingShazamUseCase(final ShazamRepository repository,
                                     final GetShazamMatchesUseCase matchUseCase,
                                     final Executor executor, final SchedulerProvider schedulers,
                                     final AppComponent appComponent) {
        super(executor, schedulers);
        if (matchUseCase == null) {
            throw new IllegalArgumentException("MatchPendingShazamUseCase constructor arguments can not be null.");
        }
        this.repository = repository;
        this.matchUseCase = matchUseCase;
        this.appComponent = appComponent;
    }

    public void execute(List<Shazam> pendingShazams, Subscriber<MyShazamDataEntity> subscriber) {
        this.pendingShazams = pendingShazams;
        super.execute(subscriber);
    }

    /**
     * Build use case observable with my shazams list
     */
    @Override
    protected Observable<MyShazamDataEntity> buildObservable() {
        List<Observable<Shazam>> observables = new ArrayList<>();
        for (int i = 0; i < pendingShazams.size(); i++) {
            // A recognition that completes empty arrives here as null, through switchIfEmpty in
            // GetShazamMatchesUseCase, and is counted as No results.
            observables.add(matchUseCase.buildObservable(pendingShazams.get(i))
                    .doOnNext(shazam -> {
                        if (shazam != null) {
                            trackResult("success");
                        } else {
                            trackResult("No results");
                        }
                    }));
        }

        // zip waits for one value from every recognition before it calls this function. The
        // function ignores the results and blocks on the first Shazam data value; an empty or
        // failing fetch gives null instead.
        return Observable.zip(observables, results ->
            repository
                    .getMyShazamData()
                    .switchIfEmpty(Observable.just((MyShazamDataEntity) null))
                    .onErrorResumeNext(Observable.just((MyShazamDataEntity) null))
                    .toBlocking()
                    .first()
        );
    }

    private void trackResult(String result) {
        // Each event is sent under the IncarShazaming state, with the search result set on a
        // ShazamSearch as its parameters.
        appComponent.trackActionWithState("IncarShazaming", new AnalyticsEvent("shazamSearchResultBackground")
                .withParams(new ShazamSearch().setSearchResult(result)));
    }

}
