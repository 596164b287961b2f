/*
 * Provider methods that the factory classes call. Six of them return a concrete use case unchanged
 * under its UseCase interface type. providePresenter builds the StartUpPresenter from those tasks
 * plus the story, the translation service, the preferences, the legal link handler and the app
 * component.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

public class StartUpModule {

    /**
     * Parameters go to the StartUpPresenter constructor in the same order. The three UseCase<Void>
     * parameters and the two UseCase<List<Language>> parameters can be told apart only by
     * position.
     */
    public StartUpPresenter providePresenter(
            StartUpPresenter2 storyProvider,
            UseCase<Void> initTask, UseCase<Void> fetchAppAssets, UseCase<List<Language>> getStartupLang,
            UseCase<FeatureData> requestFeatureInfo, UseCase<Void> startupJobs, UseCase<List<Language>> getStartupCountries,
            TranslationService labelLoader, ApplicationPreferences drivingStateManager, LegalLinkHandler legalLinkTracker,
            AppComponent resource) {
        return new StartUpPresenter(storyProvider, initTask, fetchAppAssets, getStartupLang,
             requestFeatureInfo, startupJobs, getStartupCountries, labelLoader,
             drivingStateManager, legalLinkTracker, resource);
    }

    public UseCase<Void> provideInitTask(ForceUpdateCheckUseCase source) {
        return source;
    }

    public UseCase<Void> provideWelcomeTask(GetApplicationAssetsTask source) {
        return source;
    }

    public UseCase<List<Language>> provideLanguagesTask(StartupAssetsUseCase source) {
        return source;
    }

    public UseCase<FeatureData> provideFeatureTask(UpdateCarFeaturesUseCase source) {
        return source;
    }

    public UseCase<Void> provideSetupTask(GetCarPreviewsUseCase source) {
        return source;
    }

    public UseCase<List<Language>> provideCountriesTask(StartupCountriesAndLanguagesUseCase source) {
        return source;
    }

}
