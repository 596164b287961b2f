package unnamed;

import android.content.Context;
import com.cydafen.connectedcar.aa.driveapp.DriveApplication;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The app graph, written out the way Dagger 2 would generate it from the modules and the
 * existing factories and members injectors. Bindings the app needs once (settings, stores,
 * repositories, the car data bus) are held in DoubleCheck providers; each subcomponent is an inner
 * class created by the method its callers use.
 */
public final class DaggerAppComponent2 implements AppComponent2 {
    private final AppModule appModule;
    private Provider<ScreenTracker> screenTrackerProvider;
    private Provider<ApplicationPreferences> applicationPreferencesProvider;
    private Provider<Context> contextProvider;
    private Provider<TrackerSink> trackerSinkProvider;
    private Provider<TranslationService> translationServiceProvider;
    private Provider<LabelLocalizer> labelLocalizerProvider;
    private Provider<AssetLocalDataSourceImpl> assetLocalDataSourceImplProvider;
    private Provider<AssetVoMapper> assetVoMapperProvider;
    private Provider<AppComponent> appComponentProvider;
    private Provider<BlockedPresenter> blockedPresenterProvider;
    private MembersInjector<BlockedPresenter> blockedPresenterMembersInjector;
    private Provider<StateRelay> stateRelayProvider;
    private Provider<ForceUpdateCheckUseCase> forceUpdateCheckUseCaseProvider;
    private Provider<ConfigurationRepository2> configurationRepository2Provider;
    private Provider<ConfigurationRemoteDataSource> configurationRemoteDataSourceProvider;
    private Provider<ConfigurationApi> configurationApiProvider;
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<ResponseMapper> responseMapperProvider;
    private Provider<UpdateTimestampStore> updateTimestampStoreProvider;
    private Provider<ConfigurationDatabaseRepository> configurationDatabaseRepositoryProvider;
    private Provider<ConfigurationVoMapper> configurationVoMapperProvider;
    private Provider<ConfigurationPopulator> configurationPopulatorProvider;
    private Provider<Executor> executorProvider;
    private Provider<SchedulerProvider> schedulerProviderProvider;
    private Provider<AssetsRepository> assetsRepositoryProvider;
    private Provider<AssetsRemoteRepository> assetsRemoteRepositoryProvider;
    private Provider<AssetsApi> assetsApiProvider;
    private Provider<AssetFileStore> assetFileStoreProvider;
    private Provider<String> stringProvider;
    private Provider<SignatureVerifierImpl> signatureVerifierImplProvider;
    private Provider<DensityUtils> densityUtilsProvider;
    private Provider<StartupAssetsUseCase> startupAssetsUseCaseProvider;
    private Provider<UpdateCarFeaturesUseCase> updateCarFeaturesUseCaseProvider;
    private Provider<CarRepository> carRepositoryProvider;
    private Provider<CarDatabaseRepository> carDatabaseRepositoryProvider;
    private Provider<CarVoMapper> carVoMapperProvider;
    private Provider<GetCarPreviewsUseCase> getCarPreviewsUseCaseProvider;
    private Provider<StartupCountriesAndLanguagesUseCase> startupCountriesAndLanguagesUseCaseProvider;
    private Provider<LegalLinkHandler> legalLinkHandlerProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<WebDialogPresenter> webDialogPresenterProvider;
    private Provider<LocaleInteractor> localeInteractorProvider;

    public DaggerAppComponent2(AppModule appModule) {
        this.appModule = Preconditions.checkNotNull(appModule);
        initialize();
    }

    private void initialize() {
        this.contextProvider = AppContextProvider.create(appModule);
        this.applicationPreferencesProvider = DoubleCheck.provider(LocalSessionProvider.create(appModule, contextProvider));
        this.trackerSinkProvider = AppModuleStorageProvider.create(appModule);
        this.assetVoMapperProvider = AssetVoMapperFactory.provider();
        this.assetLocalDataSourceImplProvider = AssetLocalDataSourceFactory.create(MembersInjectors.<AssetLocalDataSourceImpl>noOp(), assetVoMapperProvider);
        this.labelLocalizerProvider = DoubleCheck.provider((Provider<LabelLocalizer>) () -> new LabelLocalizer(assetLocalDataSourceImplProvider.get()));
        this.translationServiceProvider = DoubleCheck.provider(TranslationServiceProvidesFactory.create(appModule, labelLocalizerProvider));
        this.screenTrackerProvider = DoubleCheck.provider(AppModuleServiceProvider.create(appModule, applicationPreferencesProvider, trackerSinkProvider, translationServiceProvider));
        this.appComponentProvider = (Provider) screenTrackerProvider;
        this.stateRelayProvider = DoubleCheck.provider(DeviceInfoProvider.create(appModule));
        this.blockedPresenterMembersInjector = BlockedPresenterMembersInjector.create(stateRelayProvider);
        this.blockedPresenterProvider = BlockedPresenterFactory.create(blockedPresenterMembersInjector, translationServiceProvider, applicationPreferencesProvider);
        this.apiConfigProvider = DoubleCheck.provider(ApiConfigProvider.create(appModule));
        this.configurationApiProvider = StorageProvider.create(appModule, apiConfigProvider, contextProvider);
        this.responseMapperProvider = ResponseMapperFactory.getFactory();
        this.updateTimestampStoreProvider = DoubleCheck.provider(UpdateTimestampStoreProvidesFactory.create(appModule, contextProvider));
        this.configurationRemoteDataSourceProvider = ConfigurationRemoteDataSourceProvider.create(configurationApiProvider, responseMapperProvider, updateTimestampStoreProvider);
        this.configurationVoMapperProvider = ConfigurationVoMapperProvider.create();
        this.configurationDatabaseRepositoryProvider = ConfigurationRepositoryProvider.create(MembersInjectors.<ConfigurationDatabaseRepository>noOp(), configurationVoMapperProvider);
        this.configurationPopulatorProvider = ConfigurationPopulatorProvider.create(appModule, configurationDatabaseRepositoryProvider, applicationPreferencesProvider);
        this.configurationRepository2Provider = DoubleCheck.provider(AlertCacheProvider.create(appModule, configurationRemoteDataSourceProvider, configurationDatabaseRepositoryProvider, configurationPopulatorProvider));
        this.executorProvider = DoubleCheck.provider(ExecutorProvider.create(appModule));
        this.schedulerProviderProvider = DoubleCheck.provider(SchedulerProviderProvidesFactory.create(appModule));
        this.forceUpdateCheckUseCaseProvider = ForceUpdateCheckUseCaseProvider.create(MembersInjectors.<ForceUpdateCheckUseCase>noOp(), configurationRepository2Provider, executorProvider, schedulerProviderProvider, updateTimestampStoreProvider);
        this.assetsApiProvider = ServiceClientProvider.create(appModule, apiConfigProvider, contextProvider);
        this.stringProvider = FilesDirProvider.create(appModule);
        this.assetFileStoreProvider = AssetFileStoreFactory.create(stringProvider);
        this.signatureVerifierImplProvider = () -> new SignatureVerifierImpl(apiConfigProvider.get());
        this.assetsRemoteRepositoryProvider = AssetsRemoteRepositoryFactory.createFactory(assetsApiProvider, responseMapperProvider, assetFileStoreProvider, updateTimestampStoreProvider, signatureVerifierImplProvider);
        this.assetsRepositoryProvider = DoubleCheck.provider(AlertServiceProvider.create(appModule, assetsRemoteRepositoryProvider, assetLocalDataSourceImplProvider));
        this.densityUtilsProvider = DensityUtilsProvidesFactory.create(appModule);
        this.startupAssetsUseCaseProvider = StartupAssetsUseCaseFactory.create(MembersInjectors.<StartupAssetsUseCase>noOp(), configurationRepository2Provider, assetsRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.carVoMapperProvider = CarVoMapperProvider.create();
        this.carDatabaseRepositoryProvider = CarRepositoryProvider.create(MembersInjectors.<CarDatabaseRepository>noOp(), carVoMapperProvider);
        this.carRepositoryProvider = DoubleCheck.provider(SessionProvider.create(appModule, carDatabaseRepositoryProvider));
        this.updateCarFeaturesUseCaseProvider = UpdateCarFeaturesUseCaseFactory.create(MembersInjectors.<UpdateCarFeaturesUseCase>noOp(), configurationRepository2Provider, carRepositoryProvider, applicationPreferencesProvider, executorProvider, schedulerProviderProvider);
        this.getCarPreviewsUseCaseProvider = GetCarPreviewsUseCaseFactory.create(MembersInjectors.<GetCarPreviewsUseCase>noOp(), carRepositoryProvider, assetsRepositoryProvider, applicationPreferencesProvider, densityUtilsProvider, executorProvider, schedulerProviderProvider);
        this.startupCountriesAndLanguagesUseCaseProvider = StartupCountriesAndLanguagesUseCaseFactory.create(MembersInjectors.<StartupCountriesAndLanguagesUseCase>noOp(), configurationRepository2Provider, executorProvider, schedulerProviderProvider);
        this.appConfigProvider = AppConfigFactory.provider();
        this.webDialogPresenterProvider = () -> new WebDialogPresenter();
        this.legalLinkHandlerProvider = LegalLinkHandlerFactory.create(stringProvider, appConfigProvider, webDialogPresenterProvider);
        this.localeInteractorProvider = LocaleInteractorFactory.create();
    }

    @Override
    public Story startUpStory(ActivityModule module) {
        return new StartUpComponentImpl(module);
    }

    @Override
    public void inject(DriveApplication app) {
        MembersInjectors.<DriveApplication>noOp().injectMembers(app);
    }

    private final class StartUpComponentImpl implements Story {
        private final ActivityModule activityModule;
        private MembersInjector<StartUpActivity> startUpActivityMembersInjector;
        private Provider<StartUpPresenter2> startUpPresenter2Provider;
        private Provider<StoryHost> activityModuleHostFactory;
        private MembersInjector<SelectCountryFragment> selectCountryFragmentMembersInjector;
        private Provider<SelectCountryPresenter> selectCountryPresenterProvider;
        private MembersInjector<LocaleSelectorFragment> localeSelectorFragmentMembersInjector;
        private Provider<LocaleSelectionPresenter> localeSelectionPresenterProvider;

        private StartUpComponentImpl(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            initialize();
        }

        private void initialize() {
            this.activityModuleHostFactory = ActivityModuleHostFactory.create(activityModule);
            this.startUpPresenter2Provider = DoubleCheck.provider(ActivityModuleStartUpPresenterFactory.create(activityModule, activityModuleHostFactory));
            this.startUpActivityMembersInjector = StartUpActivityMembersInjector.create(startUpPresenter2Provider, DaggerAppComponent2.this.blockedPresenterProvider);
            this.selectCountryPresenterProvider = SelectCountryPresenterFactory.create(MembersInjectors.<SelectCountryPresenter>noOp(), startUpPresenter2Provider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider);
            this.selectCountryFragmentMembersInjector = SelectCountryFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, selectCountryPresenterProvider, startUpPresenter2Provider);
            this.localeSelectionPresenterProvider = LocaleSelectionPresenterFactory.create(MembersInjectors.<LocaleSelectionPresenter>noOp(), startUpPresenter2Provider, DaggerAppComponent2.this.localeInteractorProvider, DaggerAppComponent2.this.translationServiceProvider);
            this.localeSelectorFragmentMembersInjector = LocaleSelectorFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, localeSelectionPresenterProvider, startUpPresenter2Provider);
        }

        @Override
        public void attach(StartUpActivity activity) {
            inject(activity);
        }

        @Override
        public void inject(StartUpActivity startUpActivity) {
            startUpActivityMembersInjector.injectMembers(startUpActivity);
        }

        @Override
        public SplashComponent startUp(StartUpModule startUpModule) {
            return new SplashComponentImpl(startUpModule);
        }

        @Override
        public SelectCountryComponent selectCountry(SelectCountryModule module) {
            return new SelectCountryComponentImpl(module);
        }

        @Override
        public SelectLocaleComponent selectLocale(SelectLocaleModule module) {
            return new SelectLocaleComponentImpl(module);
        }

        private final class SplashComponentImpl implements SplashComponent {
            private final StartUpModule startUpModule;
            private MembersInjector<SplashFragment> splashFragmentMembersInjector;
            private Provider<StartUpPresenter> startUpPresenterProvider;
            private Provider<UseCase<Void>> provideInitTaskFactory;
            private Provider<UseCase<Void>> provideWelcomeTaskFactory;
            private Provider<GetApplicationAssetsTask> getApplicationAssetsTaskProvider;
            private Provider<UseCase<List<Language>>> provideLanguagesTaskFactory;
            private Provider<UseCase<FeatureData>> provideFeatureTaskFactory;
            private Provider<UseCase<Void>> provideSetupTaskFactory;
            private Provider<UseCase<List<Language>>> provideCountriesTaskFactory;

            private SplashComponentImpl(StartUpModule startUpModule) {
                this.startUpModule = Preconditions.checkNotNull(startUpModule);
                initialize();
            }

            private void initialize() {
                this.provideInitTaskFactory = ProvideInitTaskFactory.create(startUpModule, DaggerAppComponent2.this.forceUpdateCheckUseCaseProvider);
                this.getApplicationAssetsTaskProvider = () -> new GetApplicationAssetsTask(DaggerAppComponent2.this.assetsRepositoryProvider.get(), DaggerAppComponent2.this.applicationPreferencesProvider.get(), DaggerAppComponent2.this.updateTimestampStoreProvider.get(), DaggerAppComponent2.this.densityUtilsProvider.get(), DaggerAppComponent2.this.executorProvider.get(), DaggerAppComponent2.this.schedulerProviderProvider.get());
                this.provideWelcomeTaskFactory = ProvideWelcomeTaskFactory.create(startUpModule, getApplicationAssetsTaskProvider);
                this.provideLanguagesTaskFactory = ProvideLanguagesTaskFactory.create(startUpModule, DaggerAppComponent2.this.startupAssetsUseCaseProvider);
                this.provideFeatureTaskFactory = ProvideFeatureTaskFactory.create(startUpModule, DaggerAppComponent2.this.updateCarFeaturesUseCaseProvider);
                this.provideSetupTaskFactory = ProvideSetupTaskFactory.create(startUpModule, DaggerAppComponent2.this.getCarPreviewsUseCaseProvider);
                this.provideCountriesTaskFactory = ProvideCountriesTaskFactory.create(startUpModule, DaggerAppComponent2.this.startupCountriesAndLanguagesUseCaseProvider);
                this.startUpPresenterProvider = ProvidePresenterFactory.create(startUpModule, StartUpComponentImpl.this.startUpPresenter2Provider, provideInitTaskFactory, provideWelcomeTaskFactory, provideLanguagesTaskFactory, provideFeatureTaskFactory, provideSetupTaskFactory, provideCountriesTaskFactory, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.legalLinkHandlerProvider, DaggerAppComponent2.this.appComponentProvider);
                this.splashFragmentMembersInjector = StartUpPresenterInjector.create(DaggerAppComponent2.this.appComponentProvider, StartUpComponentImpl.this.startUpPresenter2Provider, startUpPresenterProvider);
            }

            @Override
            public void inject(SplashFragment target) {
                splashFragmentMembersInjector.injectMembers(target);
            }
        }

        private final class SelectCountryComponentImpl implements SelectCountryComponent {
            private final SelectCountryModule selectCountryModule;

            private SelectCountryComponentImpl(SelectCountryModule selectCountryModule) {
                this.selectCountryModule = Preconditions.checkNotNull(selectCountryModule);
                initialize();
            }

            private void initialize() {
            }

            @Override
            public void inject(SelectCountryFragment selectCountryFragment) {
                StartUpComponentImpl.this.selectCountryFragmentMembersInjector.injectMembers(selectCountryFragment);
            }
        }

        private final class SelectLocaleComponentImpl implements SelectLocaleComponent {
            private final SelectLocaleModule selectLocaleModule;

            private SelectLocaleComponentImpl(SelectLocaleModule selectLocaleModule) {
                this.selectLocaleModule = Preconditions.checkNotNull(selectLocaleModule);
                initialize();
            }

            private void initialize() {
            }

            @Override
            public void inject(LocaleSelectorFragment localeSelectorFragment) {
                StartUpComponentImpl.this.localeSelectorFragmentMembersInjector.injectMembers(localeSelectorFragment);
            }
        }
    }
}
