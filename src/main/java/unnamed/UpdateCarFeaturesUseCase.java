/*
 * Fetches feature data from ConfigurationRepository2 in one of two ways. execute stores a force
 * flag, and buildObservable reads the opt-out preference. When the user has not opted out and no
 * force is requested, updateCarFeatures requests features per stored car on the executor.
 * Otherwise downloadFeatures makes a single request from preference values or fixed defaults, then
 * clears the terms-accepted flag on completion.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class UpdateCarFeaturesUseCase extends UseCase<FeatureData> {
    private final ConfigurationRepository2 configurationRepository;
    private final CarRepository carRepository;
    private final ApplicationPreferences preferences;
    /**
     * Set by execute and read when the stream is built; a later execute overwrites it.
     */
    private boolean forceUpdate;

    public UpdateCarFeaturesUseCase(ConfigurationRepository2 configurationRepository, CarRepository carRepository, ApplicationPreferences preferences, Executor executor, SchedulerProvider schedulers) {
        super(executor, schedulers);
        this.configurationRepository = configurationRepository;
        this.carRepository = carRepository;
        this.preferences = preferences;
    }

    public void execute(boolean forceUpdate, Subscriber<FeatureData> useCaseSubscriber) {
        this.forceUpdate = forceUpdate;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected Observable<FeatureData> buildObservable() {
        // Opt-out is read once per build, so a change after this point does not switch branches.
        boolean isOptOut = preferences.isOptedOut();

        // doOnCompleted binds only to the downloadFeatures branch. With optedOut false and
        // forceUpdate false, the per-car update runs. With optedOut true or forceUpdate true, the
        // download runs and then terms accepted is set to false.
        return Observable.just(isOptOut)
                .flatMap(b -> !b && !forceUpdate ? updateCarFeatures() : downloadFeatures()
                        .doOnCompleted(() -> preferences.setTermsAccepted(false)));
    }

    /**
     * Runs the per-car requests on the executor. Errors are logged and then propagated, so one
     * failing car ends the whole merged stream.
     */
    private Observable<FeatureData> updateCarFeatures() {
        // Keeps only cars whose VIN equals the value returned by preferences.getCountry(); if none
        // match, the stream completes empty.
        return carRepository.findAllCars()
                .flatMapIterable(x -> x)
                .filter(car -> car.getVin().equals(preferences.getCountry()))
                .flatMap(car -> Observable.just(car)
                        .subscribeOn(Schedulers.from(executor))
                        .flatMap(carDetail -> {
                            Timber.d("Start Update car VIN: %s features", carDetail.getVin());
                            // Each car's request uses the user id plus that car's model, version
                            // and VIN.
                            return configurationRepository.getFeatures(
                                    preferences.getUserId(),
                                    carDetail.getModel(),
                                    carDetail.getDravozoVersion(),
                                    carDetail.getVin());
                        })
                        .doOnCompleted(() -> Timber.d("Finished update car %s features", car.getModel()))
                        .doOnError((Action1<Throwable>) e -> Timber.d(e, "Exception Updating car %s features", car.getModel()))
                );
    }

    private Observable<FeatureData> downloadFeatures() {
        // The user id is read when this method runs. A null id gives an empty Observable and no request is
        // made.
        String tempAuthorization = preferences.getUserId();
        return Observable.just(tempAuthorization)
                .flatMap(authorization -> {
                    Observable<FeatureData> call;
                    if (authorization == null) {
                        call = Observable.empty();
                    } else {
                        String model_code;
                        String brand;
                        String dravozo_version;
                        // When the tutorial flag is set, the request values come from preferences;
                        // otherwise fixed defaults are used.
                        if (preferences.isTutorialShown()) {
                            model_code = preferences.getLanguage();
                            dravozo_version = preferences.getBirthday();
                            brand = preferences.getCountry();
                        } else {
                            model_code = "0403070010";
                            brand = "VSSZZZ5FZGR000120";
                            dravozo_version = "4";
                        }
                        Timber.d("Downloading features for car model: %s ,  vin: %s , exlapversion: %s , country: %s", model_code, brand, dravozo_version, authorization);
                        call = configurationRepository.getFeatures(authorization, model_code, dravozo_version, brand);
                    }
                    return call;
                });
    }
}
