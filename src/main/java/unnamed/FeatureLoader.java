/*
 * Loads the car's configured features and emits, one at a time, the enabled ones from either the
 * in-car or the outside set, failing with FeaturesNotAvailableException when none remain.
 * loadFeatures stores its arguments in fields and then runs the base use case, whose
 * buildObservable reads those fields, so the arguments are set before execute.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

import com.cydafen.connectedcar.aa.driveapp.core.exception.FeaturesNotAvailableException;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import java.util.List;
import java.util.concurrent.Executor;

public class FeatureLoader extends UseCase<Feature> {
    /**
     * Both fields are filled by loadFeatures just before execution and read by buildObservable; a
     * later call overwrites them.
     */
    private String carId;
    private final CarRepository carRepository;

    private boolean includeInCar;

    public FeatureLoader(Executor executor, SchedulerProvider schedulerProvider, CarRepository carRepository) {
        super(executor, schedulerProvider);

        // Fails at construction instead of at the first load.
        if (carRepository == null) {
            throw new IllegalArgumentException("CarRepository can't be null!");
        }
        this.carRepository = carRepository;
    }

    public void loadFeatures(String carId, boolean includeInCar, Subscriber<Feature> subscriber) {
        this.carId = carId;
        this.includeInCar = includeInCar;

        super.execute(subscriber);
    }

    @Override protected Observable<Feature> buildObservable() {
        return carRepository
                .findFeatures(carId)
                .flatMapIterable(new Func1<List<Feature>, Iterable<Feature>>() {
                    @Override
                    public Iterable<Feature> call(List<Feature> features) {
                        return features;
                    }
                })
                .filter(Feature::isEnabled)
                .filter(createFeaturePredicate(includeInCar))
                .switchIfEmpty(Observable.error(new FeaturesNotAvailableException()));
    }

    /**
     * true accepts only the five FUNC_IN ids below and false only the four FUNC_OUT ids; any other
     * id, FUNC_IN_CAR_MY_SHAZAMS included, is rejected. Example: enabled FUNC_IN_TRIP and
     * FUNC_OUT_TRIP with true emits only FUNC_IN_TRIP.
     */
    private static Func1<Feature, Boolean> createFeaturePredicate(boolean serviceOrDisclosureOut) {

        return serviceOrDisclosureOut ? new Func1<Feature, Boolean>() {
            @Override
            public Boolean call(final Feature feature) {
                String featureId = feature.getId();
                return featureId.equals("FUNC_IN_CAR_STATUS")
                        || featureId.equals("FUNC_IN_CAR_HOME_SCREEN")
                        || featureId.equals("FUNC_IN_DEALERS")
                        || featureId.equals("FUNC_IN_OFFERS")
                        || featureId.equals("FUNC_IN_TRIP");
            }
        }
                :
                new Func1<Feature, Boolean>() {
                    @Override
                    public Boolean call(final Feature feature) {
                        String featureId = feature.getId();
                        return featureId.equals("FUNC_OUT_DEALERS")
                                || featureId.equals("FUNC_OUT_OFFERS")
                                || featureId.equals("FUNC_OUT_TRIP")
                                || featureId.equals("FUNC_OUT_CAR_STATUS");
                    }
                };
    }
}
