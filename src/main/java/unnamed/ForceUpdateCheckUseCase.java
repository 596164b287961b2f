/*
 * Decides whether the app must be updated. It reads the time of the last force-update check, and
 * if that time is not today it asks ConfigurationRepository2; a true answer becomes a
 * ForceUpdateException. Otherwise the Observable completes without emitting, so subscribers learn
 * the outcome only from error versus completion.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.exception.ForceUpdateException;

import java.util.concurrent.Executor;

import rx.Observable;

public class ForceUpdateCheckUseCase extends UseCase<Void> {

    private final ConfigurationRepository2 repository;
    private final UpdateTimestampStore preferences;

    public ForceUpdateCheckUseCase(ConfigurationRepository2 repository,
                                   Executor mainExecutor,
                                   SchedulerProvider threadProvider,
                                   UpdateTimestampStore preferences) {
        super(mainExecutor, threadProvider);
        // Only the repository is checked. A null preferences object fails when the Observable is
        // built.
        if (repository == null) {
            throw new IllegalArgumentException("ConfigurationRepository can not be null.");
        }

        this.repository = repository;
        this.preferences = preferences;
    }

    @Override
    protected Observable<Void> buildObservable() {
        // Observable.just reads the stored time when buildObservable runs, not when the result is
        // subscribed.
        return Observable.just(preferences.getForceUpdateTime())
                .map(DateUtils::isToday)
                // if last check is not from today, check for force update
                .flatMap((checkedToday) -> {
                    Logger2.log("CheckForce update last check is from today? " + checkedToday);
                    // A same-day check completes at once, with no network call.
                    return checkedToday ? Observable.<Void>empty() : checkRemoteForceUpdate();
                });
    }

    private Observable<Void> checkRemoteForceUpdate() {
        // A true answer leaves the old time unsaved, so every later run keeps checking remotely
        // until the answer turns false.
        return repository.isForceUpdateRequired()
                .flatMap((isForceUpdateRequired) ->
                        // ConfigurationRemoteDataSource will store timestamp when is not forced
                        isForceUpdateRequired ? Observable.<Void>error(new ForceUpdateException()) : Observable.<Void>empty()
                );
    }
}
