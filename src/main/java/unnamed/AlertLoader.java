package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import de.tellero.sai.Car_vehicleState;
import de.tellero.sai.Car_vehicleStateEntry;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns the warnings a car reports into the stored alerts with the same ids, in the app's
 * language. A warning whose id has no stored alert ends the stream with an error.
 */
public class AlertLoader extends UseCase<List<Alert>> {

    private final AssetsRepository assetsRepository;
    private final ApplicationPreferences preferences;
    private Car_vehicleState vehicleState;

    public AlertLoader(AssetsRepository assetsRepository, ApplicationPreferences preferences, Executor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        if (assetsRepository == null || preferences == null) {
            throw new IllegalArgumentException("AlertLoader must have valid parameters");
        }
        this.assetsRepository = assetsRepository;
        this.preferences = preferences;
    }

    public void execute(final Car_vehicleState vehicleState, final Subscriber<List<Alert>> useCaseSubscriber) {
        this.vehicleState = vehicleState;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<List<Alert>> buildObservable() {
        String language = preferences.getToken();
        return Observable.from(vehicleState.getWarning())
                .filter(Car_vehicleStateEntry::hasWarnID)
                .concatMap(warning -> assetsRepository.getAlert(warning.getWarnID(), language))
                .toList();
    }
}
