package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

import java.util.concurrent.Executor;

import rx.schedulers.Schedulers;

/**
 * Loads feature data either per stored car or through one download, depending on the opt-out and
 * force flags.
 */
public class UpdateCarFeaturesUseCase extends UseCase<FeatureData> {
    private final ConfigurationRepository2 configurationRepository;
    private final CarRepository carRepository;
    private final ApplicationPreferences preferences;
    /**
     * Written by execute(boolean, ...) right before super.execute. A direct call to the inherited
     * execute keeps the previous value, which starts as false.
     */
    private boolean forceUpdate;

    public UpdateCarFeaturesUseCase(ConfigurationRepository2 configurationRepository, CarRepository carRepository, ApplicationPreferences preferences, Executor executor, SchedulerProvider schedulers) {
        super(executor, schedulers);
        this.configurationRepository = configurationRepository;
        this.carRepository = carRepository;
        this.preferences = preferences;
    }

    public void execute(boolean forceUpdate, dms<FeatureData> useCaseSubscriber) {
        this.forceUpdate = forceUpdate;
        super.execute(useCaseSubscriber);
    }

    @Override
    protected dmm<FeatureData> buildObservable() {
        // Opt-out is read once, when the observable is built.
        boolean isOptOut = preferences.isOptedOut();

        return dmm.a(isOptOut)
                .f(b -> !b && !forceUpdate ? updateCarFeatures() : downloadFeatures()
                        .a(() -> preferences.setTermsAccepted(false)));
    }

    private dmm<FeatureData> updateCarFeatures() {
        return carRepository.findAllCars()
                .g(x -> x)
                .d(car -> car.getVin().equals(preferences.getCountry()))
                .f(car -> dmm.a(car)
                        .b(Schedulers.from(executor))
                        .f(carDetail -> {
                            dsy.a("Start Update car VIN: %s features", carDetail.getVin());
                            return configurationRepository.getFeatures(
                                    preferences.getUserId(),
                                    carDetail.getModelCode(),
                                    carDetail.getDravozoVersion(),
                                    carDetail.getVin());
                        })
                        .a(() -> dsy.a("Finished update car %s features", car.getModelCode()))
                        .a((dna<Throwable>) e -> dsy.a(e, "Exception Updating car %s features", car.getModelCode()))
                );
    }

    private dmm<FeatureData> downloadFeatures() {
        // The user id is read when this method runs. A null id gives dmm.c() and no request is
        // made.
        String tempAuthorization = preferences.getUserId();
        return dmm.a(tempAuthorization)
                .f(authorization -> {
                    dmm<FeatureData> call;
                    if (authorization == null) {
                        call = dmm.c();
                    } else {
                        String model_code;
                        String brand;
                        String dravozo_version;
                        // Until the tutorial has been shown, fixed default values are sent instead
                        // of stored preferences.
                        if (preferences.isTutorialShown()) {
                            model_code = preferences.getLanguage();
                            dravozo_version = preferences.getBirthday();
                            brand = preferences.getCountry();
                        } else {
                            model_code = "0403070010";
                            brand = "VSSZZZ5FZGR000120";
                            dravozo_version = "4";
                        }
                        dsy.a("Downloading features for car model: %s ,  vin: %s , exlapversion: %s , country: %s", model_code, brand, dravozo_version, authorization);
                        call = configurationRepository.getFeatures(authorization, model_code, dravozo_version, brand);
                    }
                    return call;
                });
    }
}
