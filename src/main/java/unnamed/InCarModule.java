/*
 * Builds the in-car objects for injection around one activity. The three context getters all
 * return that same activity, viewed as CarActivity, StoryHost and CarScreen. The provide methods
 * either construct new objects from the given dependencies or return an argument unchanged under
 * its UseCase type, so each factory's get decides how often a new instance is made.
 */
package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.incar.main.activity.DriveAppInCarActivity;

/**
 * Dependency injector
 */
public class InCarModule {

    private final DriveAppInCarActivity activity;

    public InCarModule (DriveAppInCarActivity activity) {
        this.activity = activity;
    }

    public CarActivity getCarActivity() {
        return activity;
    }

    public StoryHost getCarContext() {
        return activity;
    }

    public CarScreen getSessionContext() {
        return activity;
    }

    /**
     * Initialize a state holder
     *
     * @return the state holder
     */
    public InCarRouter2 provideStateHolder(CarActivity activity, StoryHost carContext, CarScreen sessionContext) {
        // Called with the three views of the activity, so the router receives the same activity
        // instance three times.
        return new InCarRouter2(activity, carContext, sessionContext);
    }

    public UseCase<Feature> provideFeatureTask(FeatureLoader featureLoader) {
        // No wrapping: the loader itself is the UseCase.
        return featureLoader;
    }

    public UseCase<Void> provideVoidTask(GetCarPreviewsUseCase getCarPreviewsUseCase) {
        return getCarPreviewsUseCase;
    }

    public DriveAppInCarPresenter provideDealerService(InCarRouter2 stateHolder, StateRelay stateRelay, UseCase<Feature> featureTask, UseCase<Void> voidTask, AppConfig sessionStore, TranslationService labelService) {
        // A new presenter is constructed on each call.
        return new DriveAppInCarPresenter(stateHolder, stateRelay, featureTask, voidTask, sessionStore, labelService);
    }

    public InCarMenuAdapter provideServices() {
        return new InCarMenuAdapter();
    }
}
