/*
 * Builds the app's object graph by hand: the constructor checks the AppModule and then wires every
 * application-level Provider once, and each inner class does the same for one screen, service or
 * in-car part, reaching the outer providers through DaggerAppComponent2.this. A caller first gets
 * a subcomponent from the matching factory method and then calls its inject-style method, which
 * passes the target to a MembersInjector that fills the target's fields from those providers. A
 * provider wrapped in DoubleCheck hands out one cached object for as long as its owning component
 * object lives, so app-level ones are shared by every subcomponent. Unwrapped providers add no
 * caching here, and the lambda providers build a new object on every get. Nested subcomponents
 * also read providers from their parents, for example the card components use the main activity
 * component's navigator and activity.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.cydafen.connectedcar.aa.driveapp.DriveApplication;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.service.BackgroundService;
import com.cydafen.connectedcar.aa.driveapp.incar.main.activity.DriveAppInCarActivity;
import com.cydafen.connectedcar.aa.driveapp.incar.main.activity.DriveAppInCarActivity_MembersInjector;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity.DealersActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.activity.MainActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.infoaxes.activity.TripInfoAxesActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.activity.MaintenanceActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.activity.OffersActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.activity.MyShazamsActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.activity.StatusActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity.TripDetailActivity;
import com.cydafen.connectedcar.aa.driveapp.trips.service.TripsService;
import com.google.android.apps.auto.sdk.CarActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The app graph, written out the way Dagger 2 would generate it from the modules and the
 * existing factories and members injectors. Bindings the app needs once (settings, stores,
 * repositories, the car data bus) are held in DoubleCheck providers; each subcomponent is an inner
 * class created by the method its callers use.
 */
public final class DaggerAppComponent2 implements AppComponent2 {
    /**
     * Held for the component's whole life; initialize passes it to every module-backed factory, so
     * the constructor must set it before initialize runs, which it does.
     */
    private final AppModule appModule;
    /**
     * Cached screen tracker built from preferences, tracker sink and translation service; in this
     * class it is read only once, as the object behind appComponentProvider.
     */
    private Provider<ScreenTracker> screenTrackerProvider;
    private Provider<ApplicationPreferences> applicationPreferencesProvider;
    private Provider<Context> contextProvider;
    private Provider<TrackerSink> trackerSinkProvider;
    private Provider<TranslationService> translationServiceProvider;
    private Provider<LabelLocalizer> labelLocalizerProvider;
    private Provider<AssetLocalDataSourceImpl> assetLocalDataSourceImplProvider;
    private Provider<AssetVoMapper> assetVoMapperProvider;
    /**
     * Points at the same DoubleCheck as screenTrackerProvider, so every presenter and injector
     * below that takes appComponentProvider receives that one cached instance.
     */
    private Provider<AppComponent> appComponentProvider;
    private Provider<BlockedPresenter> blockedPresenterProvider;
    /**
     * Kept as a field because BlockedPresenterFactory takes it; it injects the state relay into
     * each BlockedPresenter after construction.
     */
    private MembersInjector<BlockedPresenter> blockedPresenterMembersInjector;
    private Provider<StateRelay> stateRelayProvider;
    private Provider<ForceUpdateCheckUseCase> forceUpdateCheckUseCaseProvider;
    /**
     * One cached configuration repository; the force-update, start-up assets, car features,
     * countries and languages, and language list use cases all read from it.
     */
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
    /**
     * The only String binding in the graph; both the asset file store and the legal link handler
     * take it, so changing its source affects both.
     */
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
    private Provider<GetApplicationCarsUseCase> getApplicationCarsUseCaseProvider;
    private Provider<FeatureLoader> featureLoaderProvider;
    private Provider<DeleteCarUseCase> deleteCarUseCaseProvider;
    private Provider<CardFactory> cardFactoryProvider;
    private Provider<CarPagerAdapter> carPagerAdapterProvider;
    private Provider<CardBackgroundStyler> cardBackgroundStylerProvider;
    /**
     * Stored at app level instead of in SelectorComponentImpl so that each selector child builds
     * its presenter with this injector rather than a no-op one; it injects the locale interactor.
     */
    private MembersInjector<LanguageSelectorPresenter> languageSelectorPresenterMembersInjector;
    private Provider<LanguageListLoader> languageListLoaderProvider;
    private Provider<GetMaintenancePlanUseCase> getMaintenancePlanUseCaseProvider;
    private Provider<ServicesRepository> servicesRepositoryProvider;
    private Provider<ServicesRemoteSource> servicesRemoteSourceProvider;
    private Provider<CarServicesApi> carServicesApiProvider;
    private Provider<SeatServicesRepository2> seatServicesRepository2Provider;
    private Provider<SeatServicesVoMapper> seatServicesVoMapperProvider;
    private Provider<ServicesDataSource> servicesDataSourceProvider;
    private Provider<MaintenancePlanService> maintenancePlanServiceProvider;
    private Provider<LoadTripGroupsTask> loadTripGroupsTaskProvider;
    private Provider<TripsApi> tripsApiProvider;
    private Provider<TripsLocalDataStore> tripsLocalDataStoreProvider;
    private Provider<TripMapperHub> tripMapperHubProvider;
    private Provider<LoadFilteredTripGroupsTask> loadFilteredTripGroupsTaskProvider;
    private Provider<LoadTripIdsTask> loadTripIdsTaskProvider;
    private Provider<DeleteTripTask> deleteTripTaskProvider;
    private Provider<ShazamRepository> shazamRepositoryProvider;
    private Provider<RemoteShazamDataSource> remoteShazamDataSourceProvider;
    private Provider<ShazamApi> shazamApiProvider;
    private Provider<ShazamRealmStore> shazamRealmStoreProvider;
    private Provider<ShazamEntityMapper> shazamEntityMapperProvider;
    private Provider<GetDealersByProximityUseCase> getDealersByProximityUseCaseProvider;
    private Provider<DistanceCalculator> distanceCalculatorProvider;
    private Provider<DealersRepository> dealersRepositoryProvider;
    private Provider<GetOffersUseCase> getOffersUseCaseProvider;
    private Provider<OffersRepository> offersRepositoryProvider;
    private Provider<GetTripUseCase> getTripUseCaseProvider;
    private Provider<PairListLoader> pairListLoaderProvider;
    private Provider<AddressResolver> addressResolverProvider;
    private Provider<GeocoderAddressResolver> geocoderAddressResolverProvider;
    /**
     * Wraps the my-Shazams use case as a generic UseCase; it shares its declared type with
     * shazamCacheProvider, and the two are told apart only by field, so swapping them at a call
     * site would still compile.
     */
    private Provider<UseCase<MyShazamDataEntity>> shazamDataProvider;
    private Provider<GetMyShazamsUseCase> getMyShazamsUseCaseProvider;
    /**
     * Same type as shazamDataProvider but wraps the pending-match use case; each Shazam presenter
     * factory takes both, data first and cache second.
     */
    private Provider<UseCase<MyShazamDataEntity>> shazamCacheProvider;
    private Provider<MatchPendingShazamUseCase> matchPendingShazamUseCaseProvider;
    private Provider<GetShazamMatchesUseCase> getShazamMatchesUseCaseProvider;
    private Provider<SpotifyRepository> spotifyRepositoryProvider;
    private Provider<SpotifyRemoteDataSource> spotifyRemoteDataSourceProvider;
    private Provider<SpotifyService> spotifyServiceProvider;
    private Provider<AlertsByCategoryUseCase> alertsByCategoryUseCaseProvider;
    private Provider<AlertItemMapper> alertItemMapperProvider;
    private Provider<CategoryAlertsAdapter> categoryAlertsAdapterProvider;
    private Provider<GetCarCategoriesUseCase> getCarCategoriesUseCaseProvider;
    private Provider<CarStatusCategories> carStatusCategoriesProvider;
    /**
     * Wraps the actual-car task as a UseCase of the car; the car status presenter and the car data
     * bus both take it.
     */
    private Provider<UseCase<SeatCar>> useCaseSeatCarProvider;
    private Provider<GetActualCarTask> getActualCarTaskProvider;
    private Provider<CarStatusCategoriesAdapter> carStatusCategoriesAdapterProvider;
    private Provider<CleanupTripsUseCase> cleanupTripsUseCaseProvider;
    private Provider<TripPropertyAdapter> tripPropertyAdapterProvider;
    private Provider<LoadTripTask> loadTripTaskProvider;
    private Provider<GetTripShazamsUseCase> getTripShazamsUseCaseProvider;
    private Provider<GetTripIncidentsUseCase> getTripIncidentsUseCaseProvider;
    private Provider<DealersAdapter> dealersAdapterProvider;
    private Provider<GetFavoriteDealersUseCase> getFavoriteDealersUseCaseProvider;
    private Provider<PersistFavoriteDealerUseCase> persistFavoriteDealerUseCaseProvider;
    private Provider<DealersAdapter2> dealersAdapter2Provider;
    private Provider<TranslationsUseCase> translationsUseCaseProvider;
    private Provider<LocaleAdapter> localeAdapterProvider;
    private Provider<GetDealersByCityUseCase> getDealersByCityUseCaseProvider;
    private Provider<GetMaintenancePlanUseCase2> getMaintenancePlanUseCase2Provider;
    private Provider<MaintenancePlanRepository> maintenancePlanRepositoryProvider;
    private Provider<UpdateMaintenancePlanTask> updateMaintenancePlanTaskProvider;
    private Provider<MaintenanceRepository> maintenanceRepositoryProvider;
    private Provider<GetPendingOffersUseCase> getPendingOffersUseCaseProvider;
    private Provider<UpdateOfferUseCase> updateOfferUseCaseProvider;
    private Provider<ExistPendingOfferUseCase> existPendingOfferUseCaseProvider;
    private Provider<DeleteShazamUseCase> deleteShazamUseCaseProvider;
    private Provider<UseCase<Trip>> useCaseTripProvider;
    private Provider<PersistTripUseCase> persistTripUseCaseProvider;
    /**
     * Cached car connection controller; the car data bus, the trip event recorder and the
     * background service all take it, so they share one controller.
     */
    private Provider<CarConnectionController> carConnectionControllerProvidesFactory;
    /**
     * A second CarConnectionController binding that is not wrapped in DoubleCheck, so it may
     * differ from the cached one; the car data bus and the background service receive both.
     */
    private Provider<CarConnectionController> userSessionProvider;
    private Provider<CarDataBus> carDataBusProvider;
    private Provider<UseCase<List<Alert>>> useCaseListAlertProvider;
    private Provider<AlertLoader> alertLoaderProvider;
    private Provider<GetCurrentTripUseCase> getCurrentTripUseCaseProvider;
    private Provider<TripEventRecorder> tripEventRecorderProvider;
    /**
     * Cached trip processor; it and the without-variant are each handed to the in-car home and
     * trip presenters, the Shazam search presenter and the trips service recorder, so all of them
     * share the same two processor objects.
     */
    private Provider<TripProcessorWithDravozo> tripProcessorWithDravozoProvider;
    private Provider<TripExecutor> tripExecutorProvider;
    private Provider<UseCase<Boolean>> useCaseBooleanProvider;
    private Provider<PersistTripIncidentUseCase> persistTripIncidentUseCaseProvider;
    private Provider<TripProcessorWithoutDravozo> tripProcessorWithoutDravozoProvider;
    private Provider<CategoryAlertAdapter> categoryAlertAdapterProvider;
    private Provider<StatusCategoryAdapter> statusCategoryAdapterProvider;
    private Provider<SavePendingShazamUseCase> savePendingShazamUseCaseProvider;
    private Provider<ShazamRecorder> shazamRecorderProvider;
    private Provider<InCarHomeAdapter> inCarHomeAdapterProvider;
    private Provider<TextHelper> textHelperProvider;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module before any provider
     * is wired, so a half-built graph never escapes the constructor.
     */
    public DaggerAppComponent2(AppModule appModule) {
        this.appModule = Preconditions.checkNotNull(appModule);
        initialize();
    }

    /**
     * Wires the providers in dependency order. Each factory call receives the current value of the
     * fields it names, and Java passes that value, not the field itself, so a field read before
     * its own assignment would hand null to the factory. Lambda providers differ: they capture
     * this and read the outer fields only when get is called, so their position matters only for
     * when they are first read.
     */
    private void initialize() {
        // Assigned first because the preferences, configuration API, assets API, services API,
        // address resolver and several adapters take the context provider.
        this.contextProvider = AppContextProvider.create(appModule);
        // DoubleCheck keeps the first object its delegate returns and hands it back on every later
        // get, so the whole app works with one preferences instance; it is also the most widely
        // shared dependency in this graph.
        this.applicationPreferencesProvider = DoubleCheck.provider(LocalSessionProvider.create(appModule, contextProvider));
        this.trackerSinkProvider = AppModuleStorageProvider.create(appModule);
        this.assetVoMapperProvider = AssetVoMapperFactory.provider();
        // The no-op members injector does nothing when called, so the value mapper passed beside
        // it is the only dependency this wiring supplies for the local asset data source; the same
        // pattern recurs for every noOp argument below.
        this.assetLocalDataSourceImplProvider = AssetLocalDataSourceFactory.create(MembersInjectors.<AssetLocalDataSourceImpl>noOp(), assetVoMapperProvider);
        // The localizer is cached over the local asset source, and the translation service below
        // is cached over the localizer, so every consumer of translations reads through one chain
        // of single instances.
        this.labelLocalizerProvider = DoubleCheck.provider(LocalizerProvider.forSource(assetLocalDataSourceImplProvider));
        // Cached translation service; nearly every presenter, adapter and fragment injector in the
        // subcomponents takes it, so it must exist before any of them is wired.
        this.translationServiceProvider = DoubleCheck.provider(TranslationServiceProvidesFactory.create(appModule, labelLocalizerProvider));
        // Built only after preferences, tracker sink and translation service are assigned, since
        // the factory takes all three.
        this.screenTrackerProvider = DoubleCheck.provider(AppModuleServiceProvider.create(appModule, applicationPreferencesProvider, trackerSinkProvider, translationServiceProvider));
        // The raw cast lets the same cached provider object stand in under a second declared type;
        // no new instance is created, so both fields always yield the same object.
        this.appComponentProvider = (Provider) screenTrackerProvider;
        // Cached state relay shared by BlockedPresenter injection, the start-up activity path, the
        // background service, the in-car activity and presenter, and the in-car splash presenter.
        this.stateRelayProvider = DoubleCheck.provider(DeviceInfoProvider.create(appModule));
        this.blockedPresenterMembersInjector = BlockedPresenterMembersInjector.create(stateRelayProvider);
        // Not cached, so each get builds a new BlockedPresenter and then runs the injector above
        // on it; the start-up activity injector is its consumer.
        this.blockedPresenterProvider = BlockedPresenterFactory.create(blockedPresenterMembersInjector, translationServiceProvider, applicationPreferencesProvider);
        // Cached API settings feed the configuration, assets, services and Shazam API factories
        // and the signature verifier, so all of them see one configuration.
        this.apiConfigProvider = DoubleCheck.provider(ApiConfigProvider.create(appModule));
        this.configurationApiProvider = StorageProvider.create(appModule, apiConfigProvider, contextProvider);
        this.responseMapperProvider = ResponseMapperFactory.getFactory();
        // Cached store shared by the configuration remote source, the force-update check, the
        // assets remote repository and the application assets task, so a timestamp written by one
        // is seen by the others.
        this.updateTimestampStoreProvider = DoubleCheck.provider(UpdateTimestampStoreProvidesFactory.create(appModule, contextProvider));
        // Combines the configuration API, the response mapper and the timestamp store; the API and
        // mapper must be assigned first because their values are passed now.
        this.configurationRemoteDataSourceProvider = ConfigurationRemoteDataSourceProvider.create(configurationApiProvider, responseMapperProvider, updateTimestampStoreProvider);
        this.configurationVoMapperProvider = ConfigurationVoMapperProvider.create();
        this.configurationDatabaseRepositoryProvider = ConfigurationRepositoryProvider.create(MembersInjectors.<ConfigurationDatabaseRepository>noOp(), configurationVoMapperProvider);
        this.configurationPopulatorProvider = ConfigurationPopulatorProvider.create(appModule, configurationDatabaseRepositoryProvider, applicationPreferencesProvider);
        // Cached repository combining the remote source, the database repository and the
        // populator; later use cases get this single instance through the provider.
        this.configurationRepository2Provider = DoubleCheck.provider(AlertCacheProvider.create(appModule, configurationRemoteDataSourceProvider, configurationDatabaseRepositoryProvider, configurationPopulatorProvider));
        // Executor and scheduler provider are cached, and almost every use case and task below
        // takes both, so background work shares one executor and one scheduler provider.
        this.executorProvider = DoubleCheck.provider(ExecutorProvider.create(appModule));
        this.schedulerProviderProvider = DoubleCheck.provider(SchedulerProviderProvidesFactory.create(appModule));
        // Not cached: each start-up init task or background-service bar result built from it gets
        // its own use case, backed by the shared configuration repository and timestamp store.
        this.forceUpdateCheckUseCaseProvider = ForceUpdateCheckUseCaseProvider.create(MembersInjectors.<ForceUpdateCheckUseCase>noOp(), configurationRepository2Provider, executorProvider, schedulerProviderProvider, updateTimestampStoreProvider);
        this.assetsApiProvider = ServiceClientProvider.create(appModule, apiConfigProvider, contextProvider);
        this.stringProvider = FilesDirProvider.create(appModule);
        this.assetFileStoreProvider = AssetFileStoreFactory.create(stringProvider);
        // Builds a new verifier on each get; the lambda reads apiConfigProvider at that moment, so
        // it receives the cached API settings regardless of where this line sits.
        this.signatureVerifierImplProvider = () -> new SignatureVerifierImpl(apiConfigProvider.get());
        this.assetsRemoteRepositoryProvider = AssetsRemoteRepositoryFactory.createFactory(assetsApiProvider, responseMapperProvider, assetFileStoreProvider, updateTimestampStoreProvider, signatureVerifierImplProvider);
        // Cached assets repository over the remote and local sources; the start-up assets use
        // case, car previews, alert loader and application assets tasks all share it.
        this.assetsRepositoryProvider = DoubleCheck.provider(AlertServiceProvider.create(appModule, assetsRemoteRepositoryProvider, assetLocalDataSourceImplProvider));
        this.densityUtilsProvider = DensityUtilsProvidesFactory.create(appModule);
        this.startupAssetsUseCaseProvider = StartupAssetsUseCaseFactory.create(MembersInjectors.<StartupAssetsUseCase>noOp(), configurationRepository2Provider, assetsRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.carVoMapperProvider = CarVoMapperProvider.create();
        this.carDatabaseRepositoryProvider = CarRepositoryProvider.create(MembersInjectors.<CarDatabaseRepository>noOp(), carVoMapperProvider);
        // Cached car repository over the database repository; car lists, features, deletion,
        // previews, maintenance plans, current trip and persistence tasks all go through this one
        // instance.
        this.carRepositoryProvider = DoubleCheck.provider(SessionProvider.create(appModule, carDatabaseRepositoryProvider));
        this.updateCarFeaturesUseCaseProvider = UpdateCarFeaturesUseCaseFactory.create(MembersInjectors.<UpdateCarFeaturesUseCase>noOp(), configurationRepository2Provider, carRepositoryProvider, applicationPreferencesProvider, executorProvider, schedulerProviderProvider);
        this.getCarPreviewsUseCaseProvider = GetCarPreviewsUseCaseFactory.create(MembersInjectors.<GetCarPreviewsUseCase>noOp(), carRepositoryProvider, assetsRepositoryProvider, applicationPreferencesProvider, densityUtilsProvider, executorProvider, schedulerProviderProvider);
        this.startupCountriesAndLanguagesUseCaseProvider = StartupCountriesAndLanguagesUseCaseFactory.create(MembersInjectors.<StartupCountriesAndLanguagesUseCase>noOp(), configurationRepository2Provider, executorProvider, schedulerProviderProvider);
        this.appConfigProvider = AppConfigFactory.provider();
        // Each get yields a new web dialog presenter, so legal link handlers do not share dialog
        // state through this provider.
        this.webDialogPresenterProvider = () -> new WebDialogPresenter();
        // Takes the String binding, the app config and the dialog presenter provider; the start-up
        // presenter and the disclaimer presenter both use it.
        this.legalLinkHandlerProvider = LegalLinkHandlerFactory.create(stringProvider, appConfigProvider, webDialogPresenterProvider);
        this.localeInteractorProvider = LocaleInteractorFactory.create();
        this.getApplicationCarsUseCaseProvider = GetApplicationCarsUseCaseFactory.create(MembersInjectors.<GetApplicationCarsUseCase>noOp(), carRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.featureLoaderProvider = FeatureLoaderFactory.create(MembersInjectors.<FeatureLoader>noOp(), executorProvider, schedulerProviderProvider, carRepositoryProvider);
        this.deleteCarUseCaseProvider = DeleteCarUseCaseFactory.create(MembersInjectors.<DeleteCarUseCase>noOp(), carRepositoryProvider, assetFileStoreProvider, executorProvider, schedulerProviderProvider);
        this.cardFactoryProvider = CardFactoryProvider.create();
        this.carPagerAdapterProvider = CarPagerAdapterFactory.create(MembersInjectors.<CarPagerAdapter>noOp(), translationServiceProvider);
        this.cardBackgroundStylerProvider = CardBackgroundStylerFactory.create();
        this.languageSelectorPresenterMembersInjector = LanguageSelectorPresenterInjector.create(localeInteractorProvider);
        this.languageListLoaderProvider = LanguageListLoaderFactory.create(MembersInjectors.<LanguageListLoader>noOp(), configurationRepository2Provider, executorProvider, schedulerProviderProvider);
        this.carServicesApiProvider = SeatServicesApiProvidesFactory.create(appModule, apiConfigProvider, contextProvider);
        // A new remote source per get; the lambda reads the services API and response mapper
        // providers only when called.
        this.servicesRemoteSourceProvider = () -> new ServicesRemoteSource(carServicesApiProvider.get(), responseMapperProvider.get());
        this.seatServicesVoMapperProvider = SeatServicesVoMapperFactory.provider();
        // Cached local services repository; the cache data source and the cached services
        // repository below both wrap this one instance.
        this.seatServicesRepository2Provider = DoubleCheck.provider(SeatServicesRepositoryProvider.create(MembersInjectors.<SeatServicesRepository2>noOp(), seatServicesVoMapperProvider));
        this.servicesDataSourceProvider = SeatServicesCacheProvidesFactory.create(appModule, seatServicesRepository2Provider);
        // One cached services repository combining remote, local and cache sources; five further
        // fields below are raw-cast views of this same provider, so maintenance, dealers and
        // offers all share it.
        this.servicesRepositoryProvider = DoubleCheck.provider(ShazamCoordinatorProvidesFactory.create(appModule, servicesRemoteSourceProvider, seatServicesRepository2Provider, servicesDataSourceProvider));
        // Same provider object as servicesRepositoryProvider; the raw cast only changes the
        // declared type, so the maintenance plan use case reads from that cached repository.
        this.maintenancePlanServiceProvider = (Provider) servicesRepositoryProvider;
        this.getMaintenancePlanUseCaseProvider = GetMaintenancePlanUseCaseFactory.of(MembersInjectors.<GetMaintenancePlanUseCase>noOp(), executorProvider, schedulerProviderProvider, applicationPreferencesProvider, carRepositoryProvider, maintenancePlanServiceProvider);
        this.tripMapperHubProvider = TripMapperHubFactory.factory();
        this.tripsLocalDataStoreProvider = TripsLocalDataStoreFactory.create(MembersInjectors.<TripsLocalDataStore>noOp(), tripMapperHubProvider);
        // Cached trips API over the local store; every trip task, the current-trip use case, the
        // trip processors and the trip list presenter share it.
        this.tripsApiProvider = DoubleCheck.provider(TripsApiProvidesFactory.create(appModule, tripsLocalDataStoreProvider));
        this.loadTripGroupsTaskProvider = LoadTripGroupsTask_Factory.create(MembersInjectors.<LoadTripGroupsTask>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider);
        this.loadFilteredTripGroupsTaskProvider = LoadFilteredTripGroupsTaskFactory.create(MembersInjectors.<LoadFilteredTripGroupsTask>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider);
        this.loadTripIdsTaskProvider = LoadTripIdsTask_Factory.create(MembersInjectors.<LoadTripIdsTask>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider);
        this.shazamApiProvider = ShazamApiProvidesFactory.create(appModule, apiConfigProvider);
        this.remoteShazamDataSourceProvider = RemoteShazamDataSourceProvider.of(shazamApiProvider, responseMapperProvider);
        this.shazamEntityMapperProvider = ShazamEntityMapperProvider.factory();
        this.shazamRealmStoreProvider = ShazamStoreProvider.create(MembersInjectors.<ShazamRealmStore>noOp(), shazamEntityMapperProvider);
        // Cached Shazam repository over the remote source and the local store; list, match,
        // delete, pending and trip Shazam use cases all share it.
        this.shazamRepositoryProvider = DoubleCheck.provider(ShazamRepositoryProvidesFactory.create(appModule, remoteShazamDataSourceProvider, shazamRealmStoreProvider));
        // Receives both the trips API and the Shazam repository, in addition to executor and
        // scheduler.
        this.deleteTripTaskProvider = DeleteTripTask_Factory.create(MembersInjectors.<DeleteTripTask>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider, shazamRepositoryProvider);
        // Not cached; it is passed to the proximity and city dealer use cases, the current-trip
        // use case, both trip processors and the in-car dealers presenter.
        this.distanceCalculatorProvider = DistanceCalculatorFactory.factory();
        // Another raw-cast view of the cached services repository, used by the proximity and city
        // dealer use cases and the translations use case.
        this.dealersRepositoryProvider = (Provider) servicesRepositoryProvider;
        this.getDealersByProximityUseCaseProvider = DealerManagerFactory.create(MembersInjectors.<GetDealersByProximityUseCase>noOp(), distanceCalculatorProvider, dealersRepositoryProvider, executorProvider, schedulerProviderProvider);
        // Raw-cast view of the same cached services repository for the offer use cases.
        this.offersRepositoryProvider = (Provider) servicesRepositoryProvider;
        this.getOffersUseCaseProvider = GetOffersUseCaseFactory.create(MembersInjectors.<GetOffersUseCase>noOp(), offersRepositoryProvider, appConfigProvider, executorProvider, schedulerProviderProvider);
        this.getTripUseCaseProvider = GetTripUseCaseFactory.create(MembersInjectors.<GetTripUseCase>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider);
        this.geocoderAddressResolverProvider = AddressResolverProvider.create(contextProvider);
        // The module wraps the geocoder resolver; both the pair list loader and the persist-trip
        // use case take the wrapped resolver.
        this.addressResolverProvider = AppModuleApiProvider.create(appModule, geocoderAddressResolverProvider);
        this.pairListLoaderProvider = PairListLoaderFactory.create(MembersInjectors.<PairListLoader>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider, addressResolverProvider);
        this.getMyShazamsUseCaseProvider = GetMyShazamsUseCaseFactory.create(MembersInjectors.<GetMyShazamsUseCase>noOp(), shazamRepositoryProvider, executorProvider, schedulerProviderProvider);
        // Adapts the my-Shazams use case to the generic UseCase type that the Shazam presenter
        // factories take as their data source.
        this.shazamDataProvider = ShazamDataProvider.create(appModule, getMyShazamsUseCaseProvider);
        this.spotifyServiceProvider = SpotifyServiceProvidesFactory.create(appModule);
        this.spotifyRemoteDataSourceProvider = SpotifyRemoteDataSourceProvider.of(spotifyServiceProvider, responseMapperProvider);
        this.spotifyRepositoryProvider = DoubleCheck.provider(SpotifyRepositoryProvidesFactory.create(appModule, spotifyRemoteDataSourceProvider));
        // Needs both the Shazam and the Spotify repositories, so the Spotify chain is assigned
        // just before it.
        this.getShazamMatchesUseCaseProvider = GetShazamMatchesUseCaseFactory.create(MembersInjectors.<GetShazamMatchesUseCase>noOp(), shazamRepositoryProvider, spotifyRepositoryProvider, executorProvider, schedulerProviderProvider, applicationPreferencesProvider);
        this.matchPendingShazamUseCaseProvider = MatchPendingShazamUseCaseFactory.create(MembersInjectors.<MatchPendingShazamUseCase>noOp(), shazamRepositoryProvider, getShazamMatchesUseCaseProvider, executorProvider, schedulerProviderProvider, appComponentProvider);
        // Wraps the pending-match use case, which itself depends on the matches use case, so the
        // chain must be assigned in this order.
        this.shazamCacheProvider = ShazamCacheProvider.create(appModule, matchPendingShazamUseCaseProvider);
        this.alertItemMapperProvider = AlertItemMapperFactory.create();
        this.alertsByCategoryUseCaseProvider = AlertsUseCaseFactory.create(MembersInjectors.<AlertsByCategoryUseCase>noOp(), alertItemMapperProvider, executorProvider, schedulerProviderProvider);
        this.categoryAlertsAdapterProvider = CategoryAlertsAdapterFactory.create(MembersInjectors.<CategoryAlertsAdapter>noOp(), translationServiceProvider);
        this.carStatusCategoriesProvider = CarStatusCategoriesFactory.create();
        this.getCarCategoriesUseCaseProvider = GetCarCategoriesUseCaseFactory.create(MembersInjectors.<GetCarCategoriesUseCase>noOp(), carStatusCategoriesProvider, executorProvider, schedulerProviderProvider);
        this.getActualCarTaskProvider = GetActualCarTaskFactory.create(MembersInjectors.<GetActualCarTask>noOp(), carRepositoryProvider, applicationPreferencesProvider, executorProvider, schedulerProviderProvider);
        // Adapts the actual-car task to UseCase of the car; assigned here because the car data bus
        // below takes it.
        this.useCaseSeatCarProvider = CarStatusProvider.create(appModule, getActualCarTaskProvider);
        this.carStatusCategoriesAdapterProvider = MaintenancePresenterFactory.create(MembersInjectors.<CarStatusCategoriesAdapter>noOp(), translationServiceProvider);
        this.cleanupTripsUseCaseProvider = CleanupTripsUseCaseFactory.create(MembersInjectors.<CleanupTripsUseCase>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider);
        this.tripPropertyAdapterProvider = TripPropertyAdapterFactory.create(MembersInjectors.<TripPropertyAdapter>noOp());
        this.loadTripTaskProvider = LoadTripTask_Factory.create(MembersInjectors.<LoadTripTask>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider);
        this.getTripShazamsUseCaseProvider = GetTripShazamsUseCaseFactory.create(MembersInjectors.<GetTripShazamsUseCase>noOp(), shazamRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.getTripIncidentsUseCaseProvider = GetTripIncidentsUseCaseFactory.create(MembersInjectors.<GetTripIncidentsUseCase>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider);
        this.dealersAdapterProvider = DealersAdapterFactory.of(MembersInjectors.<DealersAdapter>noOp());
        this.getFavoriteDealersUseCaseProvider = GetFavoriteDealersUseCaseFactory.create(MembersInjectors.<GetFavoriteDealersUseCase>noOp(), servicesRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.persistFavoriteDealerUseCaseProvider = PersistFavoriteDealerUseCaseFactory.create(MembersInjectors.<PersistFavoriteDealerUseCase>noOp(), servicesRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.dealersAdapter2Provider = DealersAdapterFactory2.create(MembersInjectors.<DealersAdapter2>noOp());
        this.translationsUseCaseProvider = TranslationsUseCaseFactory.create(MembersInjectors.<TranslationsUseCase>noOp(), dealersRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.localeAdapterProvider = LocaleAdapterFactory.create(MembersInjectors.<LocaleAdapter>noOp());
        this.getDealersByCityUseCaseProvider = GetDealersByCityUseCaseFactory.create(MembersInjectors.<GetDealersByCityUseCase>noOp(), distanceCalculatorProvider, dealersRepositoryProvider, executorProvider, schedulerProviderProvider);
        // Raw-cast view of the cached services repository for the second maintenance plan use
        // case.
        this.maintenancePlanRepositoryProvider = (Provider) servicesRepositoryProvider;
        this.getMaintenancePlanUseCase2Provider = GetMaintenancePlanUseCaseFactory2.create(MembersInjectors.<GetMaintenancePlanUseCase2>noOp(), executorProvider, schedulerProviderProvider, maintenancePlanRepositoryProvider);
        // Raw-cast view of the same repository for the maintenance plan update task.
        this.maintenanceRepositoryProvider = (Provider) servicesRepositoryProvider;
        this.updateMaintenancePlanTaskProvider = UpdateMaintenancePlanTaskFactory.create(MembersInjectors.<UpdateMaintenancePlanTask>noOp(), executorProvider, schedulerProviderProvider, maintenanceRepositoryProvider);
        this.getPendingOffersUseCaseProvider = GetPendingOffersUseCaseFactory.create(MembersInjectors.<GetPendingOffersUseCase>noOp(), offersRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.updateOfferUseCaseProvider = UpdateOfferUseCaseFactory.create(MembersInjectors.<UpdateOfferUseCase>noOp(), offersRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.existPendingOfferUseCaseProvider = ExistPendingOfferUseCaseFactory.create(MembersInjectors.<ExistPendingOfferUseCase>noOp(), offersRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.deleteShazamUseCaseProvider = DeleteShazamUseCaseFactory.create(MembersInjectors.<DeleteShazamUseCase>noOp(), shazamRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.persistTripUseCaseProvider = PersistTripUseCaseFactory.create(MembersInjectors.<PersistTripUseCase>noOp(), executorProvider, schedulerProviderProvider, carRepositoryProvider, tripsApiProvider, addressResolverProvider);
        // Wraps the persist-trip use case; both trip processors receive it.
        this.useCaseTripProvider = NotificationProvider.create(appModule, persistTripUseCaseProvider);
        this.carConnectionControllerProvidesFactory = DoubleCheck.provider(CarConnectionControllerProvidesFactory.create(appModule));
        this.userSessionProvider = UserSessionProvider.create(appModule);
        // A new alert loader per get, reading the cached assets repository, preferences, executor
        // and scheduler at call time.
        this.alertLoaderProvider = () -> new AlertLoader(assetsRepositoryProvider.get(), applicationPreferencesProvider.get(), executorProvider.get(), schedulerProviderProvider.get());
        this.useCaseListAlertProvider = AlertListProvider.create(appModule, alertLoaderProvider);
        // Cached car data bus; it needs the user session, the cached connection controller, the
        // car use case and the alert list use case, all assigned above. The background service,
        // the trips service and several in-car presenters share this one bus.
        this.carDataBusProvider = DoubleCheck.provider(DealerDataProvider.create(appModule, userSessionProvider, carConnectionControllerProvidesFactory, useCaseSeatCarProvider, useCaseListAlertProvider));
        this.getCurrentTripUseCaseProvider = GetCurrentTripUseCaseFactory.create(MembersInjectors.<GetCurrentTripUseCase>noOp(), tripsApiProvider, carRepositoryProvider, applicationPreferencesProvider, distanceCalculatorProvider, executorProvider, schedulerProviderProvider, appComponentProvider);
        // Not cached, but every recorder it builds takes the same cached connection controller and
        // executor.
        this.tripEventRecorderProvider = TripEventRecorderFactory.create(carConnectionControllerProvidesFactory, executorProvider);
        // Cached trip executor shared by both trip processors.
        this.tripExecutorProvider = DoubleCheck.provider(TripExecutorProvidesFactory.create(appModule));
        this.persistTripIncidentUseCaseProvider = PersistTripIncidentUseCaseFactory.create(MembersInjectors.<PersistTripIncidentUseCase>noOp(), executorProvider, schedulerProviderProvider, tripsApiProvider);
        // Wraps the incident use case; only the processor with Dravozo takes it.
        this.useCaseBooleanProvider = FlagProvider.create(appModule, persistTripIncidentUseCaseProvider);
        // Cached processor built from the trip executor, trips API, trip use case, incident use
        // case and distance calculator.
        this.tripProcessorWithDravozoProvider = DoubleCheck.provider(TripProcessorWithDravozoProvidesFactory.create(appModule, tripExecutorProvider, tripsApiProvider, useCaseTripProvider, useCaseBooleanProvider, distanceCalculatorProvider));
        // Cached processor with the same inputs as the one above except the incident use case.
        this.tripProcessorWithoutDravozoProvider = DoubleCheck.provider(TripProcessorWithoutDravozoProvidesFactory.create(appModule, tripExecutorProvider, tripsApiProvider, useCaseTripProvider, distanceCalculatorProvider));
        this.categoryAlertAdapterProvider = CategoryAlertAdapterFactory.create(MembersInjectors.<CategoryAlertAdapter>noOp(), translationServiceProvider);
        this.statusCategoryAdapterProvider = StatusCategoryAdapterFactory.create(MembersInjectors.<StatusCategoryAdapter>noOp(), translationServiceProvider);
        this.savePendingShazamUseCaseProvider = SavePendingShazamUseCaseFactory.create(MembersInjectors.<SavePendingShazamUseCase>noOp(), shazamRepositoryProvider, executorProvider, schedulerProviderProvider);
        this.shazamRecorderProvider = ShazamRecorderFactory.provider();
        this.inCarHomeAdapterProvider = InCarHomeAdapterProvider.create(MembersInjectors.<InCarHomeAdapter>noOp(), translationServiceProvider);
        // Last binding wired; only the in-car offer detail presenter takes it.
        this.textHelperProvider = TextHelperFactory.getInstance();
    }

    /**
     * Each call returns a new injector, so its non-cached providers are rebuilt, while the
     * app-level singletons it reads are shared. A null module throws NullPointerException in the
     * injector's constructor.
     */
    @Override
    public BackgroundServiceInjector useCaseModule(UseCaseProvidersModule useCaseProvidersModule) {
        return new BackgroundServiceInjectorImpl(useCaseProvidersModule);
    }

    /**
     * Each call returns a new in-car component with its own cached router and presenter; fragments
     * injected through different components do not share them.
     */
    @Override
    public InCarComponent buildComponent(InCarModule module) {
        return new InCarComponentImpl(module);
    }

    /**
     * Each call gives the dealers activity a fresh component; the router cached inside is shared
     * by that component's favourites, map and search children.
     */
    @Override
    public DealersActivityComponent createDealersComponent(DealersModule module, ActivityHolder activityHolder) {
        return new DealersActivityComponentImpl(module, activityHolder);
    }

    /**
     * The returned component caches its navigator, and every child it creates (card, selector,
     * preferences, settings, trips list) receives that same navigator.
     */
    @Override
    public MainActivityComponent plus(ActivityModule module, ActivityHolder activityHolder) {
        return new MainActivityComponentImpl(module, activityHolder);
    }

    /**
     * Creates the trip info axes component; both the module and the activity holder are
     * null-checked by its constructor.
     */
    @Override
    public TripInfoAxesComponent createComponent(PresenterModule module, ActivityHolder activityHolder) {
        return new TripInfoAxesComponentImpl(module, activityHolder);
    }

    /**
     * Returns a maintenance component whose cached navigator is shared by its plan and detail
     * children.
     */
    @Override
    public MaintenanceComponent createComponent(MaintenanceActivityModule module, ActivityHolder activityHolder) {
        return new MaintenanceComponentImpl(module, activityHolder);
    }

    /**
     * Returns an offers component whose cached navigator is shared by its list and detail
     * children.
     */
    @Override
    public OffersComponent createComponent(OffersActivityModule module, ActivityHolder activityHolder) {
        return new OffersComponentImpl(module, activityHolder);
    }

    /**
     * Returns a my-Shazams component whose cached navigator is shared by the activity and its list
     * and map children.
     */
    @Override
    public MyShazamsComponent createComponent(MyShazamsActivityModule module, ActivityHolder activityHolder) {
        return new MyShazamsComponentImpl(module, activityHolder);
    }

    /**
     * Returns a component that null-checks both arguments and holds them; it wires no providers.
     */
    @Override
    public SearchComponent searchComponent(SearchModule search, ActivityHolder holder) {
        return new SearchComponentImpl(search, holder);
    }

    /**
     * Same shape as the search component: both arguments are null-checked and held, and no
     * providers are wired.
     */
    @Override
    public ProfileComponent profileComponent(ProfileModule module, ActivityHolder holder) {
        return new ProfileComponentImpl(module, holder);
    }

    /**
     * Returns a status component whose cached status presenter is shared by its category and
     * car-status children.
     */
    @Override
    public StatusComponent plusStatusComponent(StatusModule2 module, ActivityHolder holder) {
        return new StatusComponentImpl(module, holder);
    }

    /**
     * Returns a trip detail component whose cached navigator is shared by the chart and report
     * children.
     */
    @Override
    public TripDetailComponent plusTripDetailComponent(TripDetailModule module, ActivityHolder holder) {
        return new TripDetailComponentImpl(module, holder);
    }

    /**
     * Each call builds a new trips-service injector with its own location tracker and recorder
     * providers, backed by the shared app-level trip and car bindings.
     */
    @Override
    public TripsServiceInjector module(AppModule2 module) {
        return new TripsServiceInjectorImpl(module);
    }

    /**
     * The returned story caches one StartUpPresenter2 shared by the activity and all three
     * start-up child screens built from it.
     */
    @Override
    public Story startUpStory(ActivityModule module) {
        return new StartUpStoryImpl(module);
    }

    /**
     * The application receives no field injection: the no-op injector returns without touching it.
     */
    @Override
    public void inject(DriveApplication app) {
        MembersInjectors.<DriveApplication>noOp().injectMembers(app);
    }

    /**
     * Covers the start-up activity and its three child screens. The second start-up presenter is
     * cached per story, so the activity, the country and locale fragments and any splash presenter
     * built by startUp share one instance, provided they come from the same story object.
     */
    private final class StartUpStoryImpl implements Story {
        private final ActivityModule activityModule;
        private MembersInjector<StartUpActivity> startUpActivityMembersInjector;
        private Provider<StartUpPresenter2> startUpPresenter2Provider;
        /**
         * Host provider built from the activity module; the cached start-up presenter is the only
         * thing here that takes it.
         */
        private Provider<StoryHost> activityModuleHostFactory;
        private MembersInjector<SelectCountryFragment> selectCountryFragmentMembersInjector;
        /**
         * Built at story level instead of inside SelectCountryComponentImpl, so every country
         * child created from this story reuses it.
         */
        private Provider<SelectCountryPresenter> selectCountryPresenterProvider;
        private MembersInjector<LocaleSelectorFragment> localeSelectorFragmentMembersInjector;
        private Provider<LocaleSelectionPresenter> localeSelectionPresenterProvider;

        /**
         * Null-checks the module before initialize reads it; a null module throws
         * NullPointerException.
         */
        private StartUpStoryImpl(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            initialize();
        }

        /**
         * The host factory must come first because the cached presenter's factory receives its
         * current value; both fragment injectors then need that presenter provider.
         */
        private void initialize() {
            this.activityModuleHostFactory = ActivityModuleHostFactory.create(activityModule);
            // DoubleCheck makes the presenter a per-story singleton; without it the activity and
            // its fragments would each receive their own presenter.
            this.startUpPresenter2Provider = DoubleCheck.provider(ActivityModuleStartUpPresenterFactory.create(activityModule, activityModuleHostFactory));
            // Pairs the story's cached presenter with the app-level BlockedPresenter provider,
            // which builds a new BlockedPresenter each time it is asked.
            this.startUpActivityMembersInjector = StartUpActivityMembersInjector.create(startUpPresenter2Provider, DaggerAppComponent2.this.blockedPresenterProvider);
            // Country presenter gets the story presenter, preferences and translations; it is not
            // cached, so each fragment injection may get a new one.
            this.selectCountryPresenterProvider = SelectCountryPresenterFactory.create(MembersInjectors.<SelectCountryPresenter>noOp(), startUpPresenter2Provider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider);
            // Country fragments receive the shared app-level instance, a country presenter and the
            // story presenter.
            this.selectCountryFragmentMembersInjector = SelectCountryFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, selectCountryPresenterProvider, startUpPresenter2Provider);
            // Locale presenter mirrors the country one but uses the locale interactor instead of
            // preferences.
            this.localeSelectionPresenterProvider = LocaleSelectionPresenterFactory.create(MembersInjectors.<LocaleSelectionPresenter>noOp(), startUpPresenter2Provider, DaggerAppComponent2.this.localeInteractorProvider, DaggerAppComponent2.this.translationServiceProvider);
            this.localeSelectorFragmentMembersInjector = LocaleSelectorFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, localeSelectionPresenterProvider, startUpPresenter2Provider);
        }

        /**
         * Runs the same injector as inject, so either entry point fills the activity identically.
         */
        @Override
        public void attach(StartUpActivity activity) {
            startUpActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fills the activity's presenter fields from the story-level providers.
         */
        @Override
        public void inject(StartUpActivity startUpActivity) {
            startUpActivityMembersInjector.injectMembers(startUpActivity);
        }

        /**
         * Each call builds a new splash component; its presenter provider is not cached, while the
         * story presenter inside it remains shared.
         */
        @Override
        public SplashComponent startUp(StartUpModule startUpModule) {
            return new SplashComponentImpl(startUpModule);
        }

        /**
         * The returned component adds no bindings and delegates to the injector wired in this
         * story.
         */
        @Override
        public SelectCountryComponent selectCountry(SelectCountryModule module) {
            return new SelectCountryComponentImpl(module);
        }

        /**
         * Like selectCountry, the returned component only delegates to the story's locale
         * injector.
         */
        @Override
        public SelectLocaleComponent selectLocale(SelectLocaleModule module) {
            return new SelectLocaleComponentImpl(module);
        }

        /**
         * Wraps app-level use cases into the UseCase tasks that the splash presenter expects,
         * combining them with the story's cached presenter.
         */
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

            /**
             * All six task providers are assigned before the presenter factory because it receives
             * their current values; the assets task lambda must precede the welcome task that
             * wraps it.
             */
            private void initialize() {
                this.provideInitTaskFactory = ProvideInitTaskFactory.create(startUpModule, DaggerAppComponent2.this.forceUpdateCheckUseCaseProvider);
                // New task per get, reading the cached assets repository, preferences and
                // timestamp store plus density utils, executor and scheduler at call time.
                this.getApplicationAssetsTaskProvider = () -> new GetApplicationAssetsTask(DaggerAppComponent2.this.assetsRepositoryProvider.get(), DaggerAppComponent2.this.applicationPreferencesProvider.get(), DaggerAppComponent2.this.updateTimestampStoreProvider.get(), DaggerAppComponent2.this.densityUtilsProvider.get(), DaggerAppComponent2.this.executorProvider.get(), DaggerAppComponent2.this.schedulerProviderProvider.get());
                this.provideWelcomeTaskFactory = ProvideWelcomeTaskFactory.create(startUpModule, getApplicationAssetsTaskProvider);
                this.provideLanguagesTaskFactory = ProvideLanguagesTaskFactory.create(startUpModule, DaggerAppComponent2.this.startupAssetsUseCaseProvider);
                this.provideFeatureTaskFactory = ProvideFeatureTaskFactory.create(startUpModule, DaggerAppComponent2.this.updateCarFeaturesUseCaseProvider);
                this.provideSetupTaskFactory = ProvideSetupTaskFactory.create(startUpModule, DaggerAppComponent2.this.getCarPreviewsUseCaseProvider);
                this.provideCountriesTaskFactory = ProvideCountriesTaskFactory.create(startUpModule, DaggerAppComponent2.this.startupCountriesAndLanguagesUseCaseProvider);
                // The splash presenter receives the story presenter, the six tasks, translations,
                // preferences, the legal link handler and the shared app-level instance; not
                // cached, so each get may build a new one.
                this.startUpPresenterProvider = ProvidePresenterFactory.create(startUpModule, StartUpStoryImpl.this.startUpPresenter2Provider, provideInitTaskFactory, provideWelcomeTaskFactory, provideLanguagesTaskFactory, provideFeatureTaskFactory, provideSetupTaskFactory, provideCountriesTaskFactory, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.legalLinkHandlerProvider, DaggerAppComponent2.this.appComponentProvider);
                // The splash fragment receives both presenters, so it can talk to the story-wide
                // one and its own screen presenter.
                this.splashFragmentMembersInjector = StartUpPresenterInjector.create(DaggerAppComponent2.this.appComponentProvider, StartUpStoryImpl.this.startUpPresenter2Provider, startUpPresenterProvider);
            }

            /**
             * Fills the splash fragment from this component's injector.
             */
            @Override
            public void inject(SplashFragment target) {
                splashFragmentMembersInjector.injectMembers(target);
            }
        }

        /**
         * Holds only its module after the null check; every binding the fragment needs comes from
         * the enclosing story.
         */
        private final class SelectCountryComponentImpl implements SelectCountryComponent {
            private final SelectCountryModule selectCountryModule;

            private SelectCountryComponentImpl(SelectCountryModule selectCountryModule) {
                this.selectCountryModule = Preconditions.checkNotNull(selectCountryModule);
                initialize();
            }

            /**
             * Nothing to wire: the country injector already exists at story level.
             */
            private void initialize() {
            }

            /**
             * Uses the story's injector, so the fragment receives the story's cached presenter.
             */
            @Override
            public void inject(SelectCountryFragment selectCountryFragment) {
                StartUpStoryImpl.this.selectCountryFragmentMembersInjector.injectMembers(selectCountryFragment);
            }
        }

        /**
         * Same shape as the country component, delegating to the story's locale injector.
         */
        private final class SelectLocaleComponentImpl implements SelectLocaleComponent {
            private final SelectLocaleModule selectLocaleModule;

            private SelectLocaleComponentImpl(SelectLocaleModule selectLocaleModule) {
                this.selectLocaleModule = Preconditions.checkNotNull(selectLocaleModule);
                initialize();
            }

            /**
             * Nothing to wire: the locale injector already exists at story level.
             */
            private void initialize() {
            }

            /**
             * Uses the story's locale injector, so this fragment shares the story's cached
             * presenter.
             */
            @Override
            public void inject(LocaleSelectorFragment localeSelectorFragment) {
                StartUpStoryImpl.this.localeSelectorFragmentMembersInjector.injectMembers(localeSelectorFragment);
            }
        }
    }

    /**
     * Wires the main activity and shares its cached navigator and its activity provider with every
     * child it creates, including the nested card components two levels down.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private final ActivityModule activityModule;
        private final ActivityHolder activityHolder;
        private MembersInjector<MainActivity> mainActivityMembersInjector;
        private Provider<HomeStatusBarPresenter> homeStatusBarPresenterProvider;
        private Provider<MainNavigator> mainNavigatorProvider;
        private Provider<StoryHost> storyHostProvidesFactory;
        private Provider<MainPagerAdapter> mainPagerAdapterProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private MembersInjector<DisclaimerFragment> disclaimerFragmentMembersInjector;
        private Provider<DisclaimerPresenter> disclaimerPresenterProvider;
        private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;
        private Provider<SettingsPresenter> settingsPresenterProvider;

        /**
         * Both arguments are null-checked before initialize, because the host and activity
         * providers read them.
         */
        private MainActivityComponentImpl(ActivityModule activityModule, ActivityHolder activityHolder) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        /**
         * Host, then cached navigator, then status bar presenter, then the activity provider and
         * pager adapter, then the activity injector; each step passes values the previous steps
         * assigned.
         */
        private void initialize() {
            this.storyHostProvidesFactory = StoryHostProvidesFactory.create(activityModule);
            // Cached per main activity component, so the activity, its fragments and all card
            // holders navigate through the same object.
            this.mainNavigatorProvider = DoubleCheck.provider(MainNavigatorProvidesFactory.create(activityModule, storyHostProvidesFactory));
            this.homeStatusBarPresenterProvider = HomeStatusBarPresenter_Factory.create(MembersInjectors.<HomeStatusBarPresenter>noOp(), mainNavigatorProvider, DaggerAppComponent2.this.appComponentProvider);
            // Reads the activity from the holder; the pager adapter here and the dealer card's
            // location tracker take it.
            this.appCompatActivityProvider = ActivityProvider.create(activityHolder);
            this.mainPagerAdapterProvider = MainPagerAdapterProvidesFactory.create(activityModule, appCompatActivityProvider, mainNavigatorProvider);
            // The activity receives the status bar presenter, navigator, pager adapter,
            // preferences, translations and the shared app-level instance.
            this.mainActivityMembersInjector = MainActivityMembersInjector.create(homeStatusBarPresenterProvider, mainNavigatorProvider, mainPagerAdapterProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appComponentProvider);
            // Built here, not in DisclaimerInjectorImpl, so every disclaimer child created from
            // this component reuses the same presenter provider.
            this.disclaimerPresenterProvider = DisclaimerPresenterFactory.create(MembersInjectors.<DisclaimerPresenter>noOp(), mainNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.legalLinkHandlerProvider);
            this.disclaimerFragmentMembersInjector = DisclaimerFragment_MembersInjector.create(DaggerAppComponent2.this.appComponentProvider, disclaimerPresenterProvider, mainNavigatorProvider);
            // Settings presenter and injector are likewise wired at activity level, leaving
            // SettingsComponentImpl with nothing to build.
            this.settingsPresenterProvider = SettingsPresenterFactory.of(MembersInjectors.<SettingsPresenter>noOp(), mainNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
            this.settingsFragmentMembersInjector = SettingsFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, mainNavigatorProvider, settingsPresenterProvider);
        }

        /**
         * Returns a child that only delegates to the disclaimer injector wired above.
         */
        @Override
        public DisclaimerInjector plusDisclaimer(DisclaimerModule module) {
            return new DisclaimerInjectorImpl(module);
        }

        /**
         * Returns a child that builds the language list and selector presenter on top of this
         * component's navigator.
         */
        @Override
        public SelectorComponent plusSelector(LanguageConverter module) {
            return new SelectorComponentImpl(module);
        }

        /**
         * Returns a child whose presenter wraps the app-level maintenance plan use case.
         */
        @Override
        public PreferencesComponent plusPreferences(PreferencesModule module) {
            return new PreferencesComponentImpl(module);
        }

        /**
         * Returns a child that delegates to the settings injector wired above.
         */
        @Override
        public SettingsComponent plusSettings(SettingsModule module) {
            return new SettingsComponentImpl(module);
        }

        /**
         * Returns the card component for the home fragment, which in turn creates the four card
         * children.
         */
        @Override
        public CardComponent plusCard(CarsModule module) {
            return new CardComponentImpl(module);
        }

        /**
         * Returns a child wiring the trips list fragment with its three list sources and the
         * delete action.
         */
        @Override
        public TripSelectionListener plusTripSelection(TripsModule2 tripSelectionModule) {
            return new TripSelectionListenerImpl(tripSelectionModule);
        }

        /**
         * Fills the main activity from the injector wired in initialize.
         */
        @Override
        public void inject(MainActivity activity) {
            mainActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Wires the out-car home fragment and creates the dealer, offer, trip and Shazam card
         * children, which read providers from both the main activity component and the app
         * component.
         */
        private final class CardComponentImpl implements CardComponent {
            private final CarsModule carsModule;
            private MembersInjector<OutCarHomeFragment> outCarHomeFragmentMembersInjector;
            private Provider<CarListPresenter> carListPresenterProvider;
            private Provider<UseCase<List<SeatCar>>> useCaseListSeatCarProvider;
            private Provider<UseCase<Feature>> useCaseFeatureProvider;
            private Provider<UseCase<Void>> useCaseVoidProvider;

            private CardComponentImpl(CarsModule carsModule) {
                this.carsModule = Preconditions.checkNotNull(carsModule);
                initialize();
            }

            /**
             * The three use-case wrappers must be assigned before the car list presenter, whose
             * factory receives them.
             */
            private void initialize() {
                // Adapts the application cars use case to UseCase of a list of cars for the home
                // presenter.
                this.useCaseListSeatCarProvider = CarListFactory.create(carsModule, DaggerAppComponent2.this.getApplicationCarsUseCaseProvider);
                this.useCaseFeatureProvider = FeatureFactory.create(carsModule, DaggerAppComponent2.this.featureLoaderProvider);
                // Wraps the delete-car use case as a Void use case the home presenter can run.
                this.useCaseVoidProvider = CarsVoidSourceFactory.create(carsModule, DaggerAppComponent2.this.deleteCarUseCaseProvider);
                // Home presenter combines the three use cases with the shared navigator,
                // translations, preferences, card factory and app-level instance.
                this.carListPresenterProvider = HomePresenterFactory.create(carsModule, useCaseListSeatCarProvider, useCaseFeatureProvider, useCaseVoidProvider, MainActivityComponentImpl.this.mainNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.cardFactoryProvider, DaggerAppComponent2.this.appComponentProvider);
                // The home fragment also receives the app-level pager adapter and background
                // styler providers.
                this.outCarHomeFragmentMembersInjector = OutCarHomeFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, carListPresenterProvider, MainActivityComponentImpl.this.mainNavigatorProvider, DaggerAppComponent2.this.carPagerAdapterProvider, DaggerAppComponent2.this.cardBackgroundStylerProvider, DaggerAppComponent2.this.translationServiceProvider);
            }

            /**
             * Fills the home fragment from the card component's injector.
             */
            @Override
            public void inject(OutCarHomeFragment carViewFragment) {
                outCarHomeFragmentMembersInjector.injectMembers(carViewFragment);
            }

            /**
             * Each call builds a new dealer card child; none of its providers are cached.
             */
            @Override
            public DealerCardComponent plus(DealersModule4 presenter) {
                return new DealerCardComponentImpl(presenter);
            }

            /**
             * Each call builds a new offers card child.
             */
            @Override
            public OffersCardComponent plusModule(OffersModule manager) {
                return new OffersCardComponentImpl(manager);
            }

            /**
             * Each call builds a new trips card child.
             */
            @Override
            public TripsCardComponent plusTrips(TripsModule manager) {
                return new TripsCardComponentImpl(manager);
            }

            /**
             * Each call builds a new last-Shazam card child.
             */
            @Override
            public LastShazamCardComponent plusShazam(ShazamModule manager) {
                return new LastShazamCardComponentImpl(manager);
            }

            /**
             * Wires the dealer card holder; its location tracker reads the activity from the main
             * activity component, two levels up.
             */
            private final class DealerCardComponentImpl implements DealerCardComponent {
                private final DealersModule4 dealersModule4;
                private MembersInjector<DealerCardViewHolder> dealerCardViewHolderMembersInjector;
                private Provider<DealerPresenter> dealerPresenterProvider;
                private Provider<UseCase<List<Dealer>>> useCaseListDealerProvider;
                private Provider<LocationTracker> locationTrackerProvider;
                private Provider<ConnectivityWatcher> connectivityWatcherProvider;

                private DealerCardComponentImpl(DealersModule4 dealersModule4) {
                    this.dealersModule4 = Preconditions.checkNotNull(dealersModule4);
                    initialize();
                }

                /**
                 * The dealer list, location tracker and connectivity watcher are assigned before
                 * the presenter factory that takes all three.
                 */
                private void initialize() {
                    // Adapts the proximity dealer use case to the list type the presenter expects.
                    this.useCaseListDealerProvider = DealersModule_ProvideDealersSourceFactory.create(dealersModule4, DaggerAppComponent2.this.getDealersByProximityUseCaseProvider);
                    this.locationTrackerProvider = DealersModule_ProvideNavigationHelperFactory.create(dealersModule4, MainActivityComponentImpl.this.appCompatActivityProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appConfigProvider);
                    this.connectivityWatcherProvider = DealersModule_ProvideConnectionMonitorFactory.create(dealersModule4);
                    // Dealer presenter receives the list, navigator, translations, location
                    // tracker, preferences, connectivity watcher and app-level instance.
                    this.dealerPresenterProvider = DealersModule_ProvidePresenterFactory.create(dealersModule4, useCaseListDealerProvider, MainActivityComponentImpl.this.mainNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, locationTrackerProvider, DaggerAppComponent2.this.applicationPreferencesProvider, connectivityWatcherProvider, DaggerAppComponent2.this.appComponentProvider);
                    this.dealerCardViewHolderMembersInjector = DealerCardMembersInjector.create(dealerPresenterProvider, MainActivityComponentImpl.this.mainNavigatorProvider);
                }

                /**
                 * Fills the dealer card holder from this child's injector.
                 */
                @Override
                public void inject(DealerCardViewHolder viewHolder) {
                    dealerCardViewHolderMembersInjector.injectMembers(viewHolder);
                }
            }

            /**
             * Wires the offers card holder from the app-level offers use case, a connectivity
             * watcher and an offers adapter.
             */
            private final class OffersCardComponentImpl implements OffersCardComponent {
                private final OffersModule offersModule;
                private MembersInjector<OffersCardViewHolder> offersCardViewHolderMembersInjector;
                private Provider<OffersPresenter> offersPresenterProvider;
                private Provider<UseCase<List<Offer>>> useCaseListOfferProvider;
                private Provider<ConnectivityWatcher> connectivityWatcherProvider;
                private Provider<OffersAdapter2> offersAdapter2Provider;

                private OffersCardComponentImpl(OffersModule offersModule) {
                    this.offersModule = Preconditions.checkNotNull(offersModule);
                    initialize();
                }

                /**
                 * List source and connectivity watcher come before the presenter, and the adapter
                 * before the holder injector.
                 */
                private void initialize() {
                    this.useCaseListOfferProvider = OffersModule_ProvideOffersSourceFactory.create(offersModule, DaggerAppComponent2.this.getOffersUseCaseProvider);
                    this.connectivityWatcherProvider = OffersConnectivityWatcherFactory.create(offersModule);
                    // Offers presenter receives the navigator, offer list, translations and
                    // connectivity watcher.
                    this.offersPresenterProvider = OffersPresenterFactory.create(offersModule, MainActivityComponentImpl.this.mainNavigatorProvider, useCaseListOfferProvider, DaggerAppComponent2.this.translationServiceProvider, connectivityWatcherProvider);
                    this.offersAdapter2Provider = OffersModule_ProvideOffersAdapterFactory.create(offersModule, DaggerAppComponent2.this.translationServiceProvider);
                    this.offersCardViewHolderMembersInjector = OffersCardMembersInjector.create(offersPresenterProvider, offersAdapter2Provider, MainActivityComponentImpl.this.mainNavigatorProvider);
                }

                /**
                 * Fills the offers card holder.
                 */
                @Override
                public void inject(OffersCardViewHolder viewHolder) {
                    offersCardViewHolderMembersInjector.injectMembers(viewHolder);
                }
            }

            /**
             * Wires the trips card holder from the single-trip and pair-list loaders.
             */
            private final class TripsCardComponentImpl implements TripsCardComponent {
                private final TripsModule tripsModule;
                private MembersInjector<TripsCardHolder> tripsCardHolderMembersInjector;
                private Provider<TripsPresenter> tripsPresenterProvider;
                private Provider<UseCase<Trip>> tripsSourceFactory;
                private Provider<UseCase<List<String>>> useCaseListStringProvider;

                private TripsCardComponentImpl(TripsModule tripsModule) {
                    this.tripsModule = Preconditions.checkNotNull(tripsModule);
                    initialize();
                }

                /**
                 * The single-trip and string-list sources are built first because the presenter
                 * factory receives both.
                 */
                private void initialize() {
                    this.tripsSourceFactory = TripsSourceFactory.create(tripsModule, DaggerAppComponent2.this.getTripUseCaseProvider);
                    // The pair list loader is wrapped as a UseCase of a string list for the
                    // presenter.
                    this.useCaseListStringProvider = TripsListFactory.create(tripsModule, DaggerAppComponent2.this.pairListLoaderProvider);
                    this.tripsPresenterProvider = TripsPresenterFactory.create(MembersInjectors.<TripsPresenter>noOp(), tripsSourceFactory, useCaseListStringProvider, MainActivityComponentImpl.this.mainNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
                    this.tripsCardHolderMembersInjector = TripsCardHolder_MembersInjector.create(tripsPresenterProvider);
                }

                /**
                 * Fills the trips card holder from this child's injector.
                 */
                @Override
                public void inject(TripsCardHolder carView) {
                    tripsCardHolderMembersInjector.injectMembers(carView);
                }
            }

            /**
             * Wires the last-Shazam card holder through two presenter layers.
             */
            private final class LastShazamCardComponentImpl implements LastShazamCardComponent {
                private final ShazamModule shazamModule;
                private MembersInjector<LastShazamCardHolder> lastShazamCardHolderMembersInjector;
                private Provider<ShazamPresenter2> shazamPresenter2Provider;
                private Provider<ShazamPresenter3> shazamPresenter3Provider;
                private Provider<ConnectivityWatcher> connectivityWatcherProvider;

                private LastShazamCardComponentImpl(ShazamModule shazamModule) {
                    this.shazamModule = Preconditions.checkNotNull(shazamModule);
                    initialize();
                }

                /**
                 * The connectivity watcher feeds the inner presenter, which in turn feeds the
                 * outer one, so the three must be assigned in this order.
                 */
                private void initialize() {
                    this.connectivityWatcherProvider = ShazamConnectivityWatcherFactory.create(shazamModule);
                    // Inner presenter over the app-level Shazam data and pending-match sources
                    // plus the connectivity watcher.
                    this.shazamPresenter3Provider = ShazamModelFactory.create(shazamModule, DaggerAppComponent2.this.shazamDataProvider, DaggerAppComponent2.this.shazamCacheProvider, connectivityWatcherProvider, DaggerAppComponent2.this.appComponentProvider);
                    // Outer presenter wraps the inner one with preferences, the navigator and
                    // translations.
                    this.shazamPresenter2Provider = ShazamPresenterFactory2.create(shazamModule, DaggerAppComponent2.this.applicationPreferencesProvider, MainActivityComponentImpl.this.mainNavigatorProvider, shazamPresenter3Provider, DaggerAppComponent2.this.translationServiceProvider);
                    this.lastShazamCardHolderMembersInjector = LastShazamCardHolder_MembersInjector.create(shazamPresenter2Provider, MainActivityComponentImpl.this.mainNavigatorProvider);
                }

                /**
                 * Fills the Shazam card holder.
                 */
                @Override
                public void inject(LastShazamCardHolder shazamView) {
                    lastShazamCardHolderMembersInjector.injectMembers(shazamView);
                }
            }
        }

        /**
         * Holds only its module; the disclaimer presenter and injector belong to the main activity
         * component.
         */
        private final class DisclaimerInjectorImpl implements DisclaimerInjector {
            private final DisclaimerModule disclaimerModule;

            private DisclaimerInjectorImpl(DisclaimerModule disclaimerModule) {
                this.disclaimerModule = Preconditions.checkNotNull(disclaimerModule);
                initialize();
            }

            /**
             * Nothing to wire: the parent already owns the disclaimer injector.
             */
            private void initialize() {
            }

            /**
             * Injects through the parent's injector, so the fragment shares the parent's
             * navigator.
             */
            @Override
            public void inject(DisclaimerFragment disclaimerFragment) {
                MainActivityComponentImpl.this.disclaimerFragmentMembersInjector.injectMembers(disclaimerFragment);
            }
        }

        /**
         * Wires the language selector fragment; its presenter factory takes the app-level members
         * injector, which adds the locale interactor after construction.
         */
        private final class SelectorComponentImpl implements SelectorComponent {
            private final LanguageConverter languageConverter;
            private MembersInjector<LanguageSelectorFragment> languageSelectorFragmentMembersInjector;
            private Provider<LanguageSelectorPresenter> languageSelectorPresenterProvider;
            private Provider<UseCase<List<Language>>> useCaseListLanguageProvider;

            private SelectorComponentImpl(LanguageConverter languageConverter) {
                this.languageConverter = Preconditions.checkNotNull(languageConverter);
                initialize();
            }

            /**
             * The language list source must exist before the presenter, and the presenter provider
             * before the fragment injector.
             */
            private void initialize() {
                this.useCaseListLanguageProvider = LanguageListFactory.create(languageConverter, DaggerAppComponent2.this.languageListLoaderProvider);
                // Passing the app-level injector here, instead of a no-op one, is what gives the
                // presenter its locale interactor.
                this.languageSelectorPresenterProvider = LanguageSelectorPresenterFactory.create(DaggerAppComponent2.this.languageSelectorPresenterMembersInjector, MainActivityComponentImpl.this.mainNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, useCaseListLanguageProvider);
                this.languageSelectorFragmentMembersInjector = LanguageSelectorFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, MainActivityComponentImpl.this.mainNavigatorProvider, languageSelectorPresenterProvider);
            }

            /**
             * Fills the language selector fragment.
             */
            @Override
            public void inject(LanguageSelectorFragment fragment) {
                languageSelectorFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the preferences fragment; its only use case wraps the app-level maintenance plan
         * use case.
         */
        private final class PreferencesComponentImpl implements PreferencesComponent {
            private final PreferencesModule preferencesModule;
            private MembersInjector<PreferencesFragment> preferencesFragmentMembersInjector;
            private Provider<PreferencesPresenter> preferencesPresenterProvider;
            private Provider<UseCase<Void>> useCaseVoidProvider;

            private PreferencesComponentImpl(PreferencesModule preferencesModule) {
                this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
                initialize();
            }

            /**
             * The Void use case is built first since the presenter takes it.
             */
            private void initialize() {
                this.useCaseVoidProvider = PreferencesTaskFactory.create(preferencesModule, DaggerAppComponent2.this.getMaintenancePlanUseCaseProvider);
                // Presenter combines the use case with the navigator, preferences, translations
                // and app-level instance.
                this.preferencesPresenterProvider = PreferencesPresenterFactory.of(MembersInjectors.<PreferencesPresenter>noOp(), useCaseVoidProvider, MainActivityComponentImpl.this.mainNavigatorProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appComponentProvider);
                this.preferencesFragmentMembersInjector = PreferencesFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, preferencesPresenterProvider, MainActivityComponentImpl.this.mainNavigatorProvider);
            }

            /**
             * Fills the preferences fragment.
             */
            @Override
            public void inject(PreferencesFragment fragment) {
                preferencesFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Holds only its module; settings bindings live in the main activity component.
         */
        private final class SettingsComponentImpl implements SettingsComponent {
            private final SettingsModule settingsModule;

            private SettingsComponentImpl(SettingsModule settingsModule) {
                this.settingsModule = Preconditions.checkNotNull(settingsModule);
                initialize();
            }

            /**
             * Nothing to wire: the parent already owns the settings injector.
             */
            private void initialize() {
            }

            /**
             * Injects through the parent's settings injector.
             */
            @Override
            public void inject(SettingsFragment fragment) {
                MainActivityComponentImpl.this.settingsFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the trips list fragment from three list sources and a delete action, all over the
         * shared trips API.
         */
        private final class TripSelectionListenerImpl implements TripSelectionListener {
            private final TripsModule2 tripsModule2;
            private MembersInjector<TripsListFragment> tripsListFragmentMembersInjector;
            private Provider<TripListPresenter> tripListPresenterProvider;
            private Provider<UseCase<List<TripGroup>>> tripsListFactory2;
            private Provider<UseCase<List<TripGroup>>> cachedTripsFactory;
            private Provider<UseCase<Set<Long>>> useCaseSetLongProvider;
            private Provider<TripsAdapter> tripsAdapterProvider;
            private Provider<UseCase<Void>> useCaseVoidProvider;

            private TripSelectionListenerImpl(TripsModule2 tripsModule2) {
                this.tripsModule2 = Preconditions.checkNotNull(tripsModule2);
                initialize();
            }

            /**
             * All three list sources come before the presenter, and the delete use case before the
             * adapter that uses it.
             */
            private void initialize() {
                // All trip groups, wrapped for the presenter.
                this.tripsListFactory2 = TripsListFactory2.create(tripsModule2, DaggerAppComponent2.this.loadTripGroupsTaskProvider);
                // Filtered trip groups, used as the presenter's second list source.
                this.cachedTripsFactory = CachedTripsFactory.create(tripsModule2, DaggerAppComponent2.this.loadFilteredTripGroupsTaskProvider);
                // The trip id task wrapped as a UseCase of a set of longs.
                this.useCaseSetLongProvider = SelectedTripIdsFactory.create(tripsModule2, DaggerAppComponent2.this.loadTripIdsTaskProvider);
                // The presenter also takes the trips API directly, besides the three wrapped
                // sources.
                this.tripListPresenterProvider = TripListPresenterFactory.create(MembersInjectors.<TripListPresenter>noOp(), MainActivityComponentImpl.this.mainNavigatorProvider, tripsListFactory2, cachedTripsFactory, useCaseSetLongProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.tripsApiProvider);
                // The delete-trip task wrapped as a Void use case; the adapter uses it.
                this.useCaseVoidProvider = DeleteTripFactory.create(tripsModule2, DaggerAppComponent2.this.deleteTripTaskProvider);
                this.tripsAdapterProvider = TripsAdapterFactory.create(MembersInjectors.<TripsAdapter>noOp(), useCaseVoidProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider);
                this.tripsListFragmentMembersInjector = TripListMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, MainActivityComponentImpl.this.mainNavigatorProvider, tripListPresenterProvider, tripsAdapterProvider, DaggerAppComponent2.this.translationServiceProvider);
            }

            /**
             * Fills the trips list fragment.
             */
            @Override
            public void inject(TripsListFragment fragment) {
                tripsListFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Wires the status activity; its cached status presenter is shared with the category and
     * car-status children.
     */
    private final class StatusComponentImpl implements StatusComponent {
        private final StatusModule2 statusModule2;
        private final ActivityHolder activityHolder;
        private MembersInjector<StatusActivity> statusActivityMembersInjector;
        private Provider<StatusPresenter> statusPresenterProvider;
        private Provider<StoryHost> storyHostProvider;

        private StatusComponentImpl(StatusModule2 statusModule2, ActivityHolder activityHolder) {
            this.statusModule2 = Preconditions.checkNotNull(statusModule2);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        /**
         * Host first, then the cached presenter over it, then the activity injector.
         */
        private void initialize() {
            this.storyHostProvider = ProvideActivityFactory.create(statusModule2);
            // Cached per status component, so the activity and both child fragments report to one
            // presenter.
            this.statusPresenterProvider = DoubleCheck.provider(ProvideStatusPresenterFactory.create(statusModule2, storyHostProvider));
            this.statusActivityMembersInjector = StatusActivityMembersInjector.create(statusPresenterProvider);
        }

        /**
         * Returns a child for one alert category.
         */
        @Override
        public CategoryComponent createCategoryComponent(StatusModule module) {
            return new CategoryComponentImpl(module);
        }

        /**
         * Returns a child for the car-status fragment.
         */
        @Override
        public Navigator createAlertComponent(CarStatusModule2 carStatusModule) {
            return new NavigatorImpl(carStatusModule);
        }

        /**
         * Fills the status activity.
         */
        @Override
        public void inject(StatusActivity statusActivity) {
            statusActivityMembersInjector.injectMembers(statusActivity);
        }

        /**
         * Wires one alert category fragment from the app-level alerts use case and the parent's
         * status presenter.
         */
        private final class CategoryComponentImpl implements CategoryComponent {
            private final StatusModule statusModule;
            private MembersInjector<StatusCategoryFragment> statusCategoryFragmentMembersInjector;
            private Provider<CategoryDetailPresenter> categoryDetailPresenterProvider;
            private Provider<UseCase<List<AlertItem>>> useCaseListAlertItemProvider;

            private CategoryComponentImpl(StatusModule statusModule) {
                this.statusModule = Preconditions.checkNotNull(statusModule);
                initialize();
            }

            /**
             * The alert item source must be assigned before the presenter that receives it.
             */
            private void initialize() {
                this.useCaseListAlertItemProvider = StatusModuleProvideAlertsUseCaseFactory.create(statusModule, DaggerAppComponent2.this.alertsByCategoryUseCaseProvider);
                // Category presenter gets the status presenter, translations, alerts and app-level
                // instance.
                this.categoryDetailPresenterProvider = CategoryDetailPresenterFactory.create(MembersInjectors.<CategoryDetailPresenter>noOp(), StatusComponentImpl.this.statusPresenterProvider, DaggerAppComponent2.this.translationServiceProvider, useCaseListAlertItemProvider, DaggerAppComponent2.this.appComponentProvider);
                this.statusCategoryFragmentMembersInjector = StatusCategoryFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, categoryDetailPresenterProvider, StatusComponentImpl.this.statusPresenterProvider, DaggerAppComponent2.this.categoryAlertsAdapterProvider);
            }

            /**
             * Fills the category fragment.
             */
            @Override
            public void inject(StatusCategoryFragment fragment) {
                statusCategoryFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the car-status fragment from the app-level categories use case and the car use
         * case.
         */
        private final class NavigatorImpl implements Navigator {
            private final CarStatusModule2 carStatusModule2;
            private MembersInjector<CarStatusFragment> carStatusFragmentMembersInjector;
            private Provider<CarStatusPresenter> carStatusPresenterProvider;
            private Provider<UseCase<List<CarStatusCategory>>> useCaseListCarStatusCategoryProvider;

            private NavigatorImpl(CarStatusModule2 carStatusModule2) {
                this.carStatusModule2 = Preconditions.checkNotNull(carStatusModule2);
                initialize();
            }

            /**
             * Categories source, then presenter, then fragment injector.
             */
            private void initialize() {
                this.useCaseListCarStatusCategoryProvider = CarStatusModule_ProvideCategoriesFactory.create(carStatusModule2, DaggerAppComponent2.this.getCarCategoriesUseCaseProvider);
                // Car status presenter reads both the category list and the app-level car use
                // case.
                this.carStatusPresenterProvider = CarStatusPresenterFactory.create(carStatusModule2, useCaseListCarStatusCategoryProvider, DaggerAppComponent2.this.useCaseSeatCarProvider, StatusComponentImpl.this.statusPresenterProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appConfigProvider);
                this.carStatusFragmentMembersInjector = CarStatusFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, carStatusPresenterProvider, StatusComponentImpl.this.statusPresenterProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.carStatusCategoriesAdapterProvider);
            }

            /**
             * Fills the car-status fragment.
             */
            @Override
            public void inject(CarStatusFragment to) {
                carStatusFragmentMembersInjector.injectMembers(to);
            }
        }
    }

    /**
     * Wires the trip detail activity; its cached navigator and single-trip source are reused by
     * the chart and report children.
     */
    private final class TripDetailComponentImpl implements TripDetailComponent {
        private final TripDetailModule tripDetailModule;
        private final ActivityHolder activityHolder;
        private MembersInjector<TripDetailActivity> tripDetailActivityMembersInjector;
        private Provider<TripDetailPresenter> tripDetailPresenterProvider;
        private Provider<UseCase<List<Trip>>> useCaseListTripProvider;
        private Provider<TripDetailNavigator> tripDetailNavigatorProvider;
        private Provider<TripDetailPagerAdapter> tripDetailPagerAdapterProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<UseCase<Trip>> tripProviderFactory;

        private TripDetailComponentImpl(TripDetailModule tripDetailModule, ActivityHolder activityHolder) {
            this.tripDetailModule = Preconditions.checkNotNull(tripDetailModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        /**
         * The list source and cached navigator must precede the presenter; the activity provider
         * must precede the pager adapter.
         */
        private void initialize() {
            // The cleanup use case, wrapped as a UseCase of a trip list, is the detail presenter's
            // list source.
            this.useCaseListTripProvider = TripListProviderFactory.create(tripDetailModule, DaggerAppComponent2.this.cleanupTripsUseCaseProvider);
            // Cached per trip detail component, so the activity and its fragments navigate through
            // one object.
            this.tripDetailNavigatorProvider = DoubleCheck.provider(NavigatorFactory.create(tripDetailModule));
            this.tripDetailPresenterProvider = TripDetailPresenterFactory.create(MembersInjectors.<TripDetailPresenter>noOp(), useCaseListTripProvider, DaggerAppComponent2.this.pairListLoaderProvider, tripDetailNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appComponentProvider);
            // Reads the activity from the holder for the pager adapter.
            this.appCompatActivityProvider = ActivityProvider.create(activityHolder);
            this.tripDetailPagerAdapterProvider = PagerAdapterFactory.create(tripDetailModule, appCompatActivityProvider);
            this.tripDetailActivityMembersInjector = TripDetailActivityInjector.create(tripDetailPresenterProvider, tripDetailPagerAdapterProvider, tripDetailNavigatorProvider);
            // Assigned here but only read by the report child, which builds its presenter from it.
            this.tripProviderFactory = TripProviderFactory.create(tripDetailModule, DaggerAppComponent2.this.loadTripTaskProvider);
        }

        /**
         * Fills the trip detail activity.
         */
        @Override
        public void inject(TripDetailActivity target) {
            tripDetailActivityMembersInjector.injectMembers(target);
        }

        /**
         * Returns a child for the trip chart fragment.
         */
        @Override
        public TripChartComponent createChartComponent(TripChartModule module) {
            return new TripChartComponentImpl(module);
        }

        /**
         * Returns a child for the trip map fragment.
         */
        @Override
        public ReportComponent createReportComponent(TripsModule3 module) {
            return new ReportComponentImpl(module);
        }

        /**
         * Wires the trip chart fragment with a presenter and the app-level property adapter.
         */
        private final class TripChartComponentImpl implements TripChartComponent {
            private final TripChartModule tripChartModule;
            private MembersInjector<TripChartFragment> tripChartFragmentMembersInjector;
            private Provider<TripsListPresenter> tripsListPresenterProvider;

            private TripChartComponentImpl(TripChartModule tripChartModule) {
                this.tripChartModule = Preconditions.checkNotNull(tripChartModule);
                initialize();
            }

            /**
             * Presenter first, then the fragment injector that takes it.
             */
            private void initialize() {
                this.tripsListPresenterProvider = TripChartModuleFactory.create(tripChartModule, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
                this.tripChartFragmentMembersInjector = TripChartFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, tripsListPresenterProvider, DaggerAppComponent2.this.tripPropertyAdapterProvider);
            }

            /**
             * Fills the chart fragment.
             */
            @Override
            public void inject(TripChartFragment target) {
                tripChartFragmentMembersInjector.injectMembers(target);
            }
        }

        /**
         * Wires the trip map fragment from the parent's navigator and trip source plus trip
         * Shazams and incidents.
         */
        private final class ReportComponentImpl implements ReportComponent {
            private final TripsModule3 tripsModule3;
            private MembersInjector<TripMapFragment> tripMapFragmentMembersInjector;
            private Provider<TripDetailPresenter2> tripDetailPresenter2Provider;
            private Provider<UseCase<List<Shazam>>> useCaseListShazamProvider;
            private Provider<UseCase<List<TripIncident>>> useCaseListTripIncidentProvider;
            private Provider<ShazamMarkerInfoWindowAdapter> shazamMarkerInfoWindowAdapterProvider;

            private ReportComponentImpl(TripsModule3 tripsModule3) {
                this.tripsModule3 = Preconditions.checkNotNull(tripsModule3);
                initialize();
            }

            /**
             * Both list sources must exist before the presenter factory that receives them.
             */
            private void initialize() {
                this.useCaseListShazamProvider = ProvideShazamsFactory.create(tripsModule3, DaggerAppComponent2.this.getTripShazamsUseCaseProvider);
                this.useCaseListTripIncidentProvider = ProvideTripsFactory.create(tripsModule3, DaggerAppComponent2.this.getTripIncidentsUseCaseProvider);
                // Presenter combines the parent's navigator and single-trip source with the trip's
                // Shazams and incidents.
                this.tripDetailPresenter2Provider = ProvidePresenterFactory2.create(tripsModule3, TripDetailComponentImpl.this.tripDetailNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, TripDetailComponentImpl.this.tripProviderFactory, useCaseListShazamProvider, useCaseListTripIncidentProvider, DaggerAppComponent2.this.appComponentProvider);
                // Marker info window adapter built from context and preferences.
                this.shazamMarkerInfoWindowAdapterProvider = ProvideInfoWindowAdapterFactory.create(tripsModule3, DaggerAppComponent2.this.contextProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
                this.tripMapFragmentMembersInjector = TripMapFragment_MembersInjector.create(DaggerAppComponent2.this.appComponentProvider, tripDetailPresenter2Provider, TripDetailComponentImpl.this.tripDetailNavigatorProvider, shazamMarkerInfoWindowAdapterProvider);
            }

            /**
             * Fills the trip map fragment.
             */
            @Override
            public void inject(TripMapFragment fragment) {
                tripMapFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Wires the trip info axes activity and creates its fragment child.
     */
    private final class TripInfoAxesComponentImpl implements TripInfoAxesComponent {
        private final PresenterModule presenterModule;
        private final ActivityHolder activityHolder;
        private MembersInjector<TripInfoAxesActivity> tripInfoAxesActivityMembersInjector;
        private Provider<TripDetailNavigator> tripDetailNavigatorProvider;

        private TripInfoAxesComponentImpl(PresenterModule presenterModule, ActivityHolder activityHolder) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        /**
         * The navigator provider comes first because the activity injector receives it.
         */
        private void initialize() {
            this.tripDetailNavigatorProvider = PresenterModule_ProvidePresenterFactory.create(presenterModule);
            this.tripInfoAxesActivityMembersInjector = TripInfoAxesActivity_MembersInjector.create(tripDetailNavigatorProvider);
        }

        /**
         * Returns a child for the axes fragment.
         */
        @Override
        public TripInfoAxesSubcomponent plus(TripInfoAxesModule tripInfoAxesModule) {
            return new TripInfoAxesSubcomponentImpl(tripInfoAxesModule);
        }

        /**
         * Fills the axes activity.
         */
        @Override
        public void inject(TripInfoAxesActivity tripInfoAxesActivity) {
            tripInfoAxesActivityMembersInjector.injectMembers(tripInfoAxesActivity);
        }

        /**
         * Wires the axes fragment with a presenter and an adapter from its module.
         */
        private final class TripInfoAxesSubcomponentImpl implements TripInfoAxesSubcomponent {
            private final TripInfoAxesModule tripInfoAxesModule;
            private MembersInjector<TripInfoAxesFragment> tripInfoAxesFragmentMembersInjector;
            private Provider<TripInfoAxesPresenter> tripInfoAxesPresenterProvider;
            private Provider<AxesInfoAdapter> axesInfoAdapterProvider;

            private TripInfoAxesSubcomponentImpl(TripInfoAxesModule tripInfoAxesModule) {
                this.tripInfoAxesModule = Preconditions.checkNotNull(tripInfoAxesModule);
                initialize();
            }

            /**
             * Presenter and adapter come before the fragment injector that takes them.
             */
            private void initialize() {
                this.tripInfoAxesPresenterProvider = TripInfoAxesModule_ProvideAxesPresenterFactory.create(tripInfoAxesModule, DaggerAppComponent2.this.translationServiceProvider);
                this.axesInfoAdapterProvider = TripInfoAxesModule_ProvideAxesAdapterFactory.create(tripInfoAxesModule);
                this.tripInfoAxesFragmentMembersInjector = TripInfoAxesFragment_MembersInjector.create(DaggerAppComponent2.this.appComponentProvider, tripInfoAxesPresenterProvider, axesInfoAdapterProvider);
            }

            /**
             * Fills the axes fragment.
             */
            @Override
            public void inject(TripInfoAxesFragment tripInfoAxesFragment) {
                tripInfoAxesFragmentMembersInjector.injectMembers(tripInfoAxesFragment);
            }
        }
    }

    /**
     * Wires the dealers activity; its cached router is shared by the favourites, map and search
     * children.
     */
    private final class DealersActivityComponentImpl implements DealersActivityComponent {
        private final DealersModule dealersModule;
        private final ActivityHolder activityHolder;
        private MembersInjector<DealersActivity> dealersActivityMembersInjector;
        private Provider<DealersRouter> dealersRouterProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;

        private DealersActivityComponentImpl(DealersModule dealersModule, ActivityHolder activityHolder) {
            this.dealersModule = Preconditions.checkNotNull(dealersModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        /**
         * The activity provider is assigned last because only the map child's location tracker
         * reads it.
         */
        private void initialize() {
            // Cached per dealers component, so all three children route through one object.
            this.dealersRouterProvider = DoubleCheck.provider(DealersPresenterFactory.of(dealersModule));
            this.dealersActivityMembersInjector = DealersActivityMembersInjector.create(dealersRouterProvider);
            this.appCompatActivityProvider = ActivityProvider.create(activityHolder);
        }

        /**
         * Returns a child for the favourite dealers fragment.
         */
        @Override
        public DealersFragmentInjector createFilterComponent(FavoriteDealersModule favoriteDealersModule) {
            return new DealersFragmentInjectorImpl(favoriteDealersModule);
        }

        /**
         * Returns a child for the dealers map fragment.
         */
        @Override
        public DealersScreenInjector createMapComponent(DealersModule2 dealersModule) {
            return new DealersScreenInjectorImpl(dealersModule);
        }

        /**
         * Returns a child for the dealer search fragments.
         */
        @Override
        public DealersInjector createSearchComponent(DealersModule3 dealersModule) {
            return new DealersInjectorImpl(dealersModule);
        }

        /**
         * Fills the dealers activity.
         */
        @Override
        public void injectActivity(DealersActivity activity) {
            dealersActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Wires the favourite dealers fragment from the favourite-list and persist-favourite use
         * cases.
         */
        private final class DealersFragmentInjectorImpl implements DealersFragmentInjector {
            private final FavoriteDealersModule favoriteDealersModule;
            private MembersInjector<BaseDealersFragment> baseDealersFragmentMembersInjector;
            private Provider<DealersPresenter> dealersPresenterProvider;
            private Provider<UseCase<List<Dealer>>> useCaseListDealerProvider;
            private Provider<UseCase<Void>> useCaseVoidProvider;

            private DealersFragmentInjectorImpl(FavoriteDealersModule favoriteDealersModule) {
                this.favoriteDealersModule = Preconditions.checkNotNull(favoriteDealersModule);
                initialize();
            }

            /**
             * List and Void sources come before the presenter, which receives both along with the
             * router.
             */
            private void initialize() {
                this.useCaseListDealerProvider = FavoriteListFactory.create(favoriteDealersModule, DaggerAppComponent2.this.getFavoriteDealersUseCaseProvider);
                this.useCaseVoidProvider = FavoriteVoidFactory.create(favoriteDealersModule, DaggerAppComponent2.this.persistFavoriteDealerUseCaseProvider);
                this.dealersPresenterProvider = FavoritePresenterFactory.create(favoriteDealersModule, useCaseListDealerProvider, useCaseVoidProvider, DealersActivityComponentImpl.this.dealersRouterProvider, DaggerAppComponent2.this.translationServiceProvider);
                // The fragment receives the app-level dealers adapter and this child's presenter.
                this.baseDealersFragmentMembersInjector = BaseDealersFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, DaggerAppComponent2.this.dealersAdapterProvider, dealersPresenterProvider);
            }

            /**
             * Fills the favourite dealers fragment.
             */
            @Override
            public void inject(BaseDealersFragment fragment) {
                baseDealersFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the map fragment from the proximity dealer use case, favourite persistence and a
         * location tracker.
         */
        private final class DealersScreenInjectorImpl implements DealersScreenInjector {
            private final DealersModule2 dealersModule2;
            private MembersInjector<DealersMapFragment> dealersMapFragmentMembersInjector;
            private Provider<DealersMapPresenter> dealersMapPresenterProvider;
            private Provider<UseCase<List<Dealer>>> useCaseListDealerProvider;
            private Provider<UseCase<Void>> useCaseVoidProvider;
            private Provider<LocationTracker> locationTrackerProvider;

            private DealersScreenInjectorImpl(DealersModule2 dealersModule2) {
                this.dealersModule2 = Preconditions.checkNotNull(dealersModule2);
                initialize();
            }

            /**
             * Sources and tracker come before the presenter, and the presenter before the fragment
             * injector.
             */
            private void initialize() {
                this.useCaseListDealerProvider = DealersListFactory.create(dealersModule2, DaggerAppComponent2.this.getDealersByProximityUseCaseProvider);
                this.useCaseVoidProvider = DealersVoidFactory.create(dealersModule2, DaggerAppComponent2.this.persistFavoriteDealerUseCaseProvider);
                // The tracker reads the parent's activity provider, preferences, translations and
                // app config.
                this.locationTrackerProvider = LocationTrackerFactory.create(dealersModule2, DealersActivityComponentImpl.this.appCompatActivityProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appConfigProvider);
                this.dealersMapPresenterProvider = DealersStoryPresenterFactory.create(dealersModule2, useCaseListDealerProvider, useCaseVoidProvider, DealersActivityComponentImpl.this.dealersRouterProvider, DaggerAppComponent2.this.translationServiceProvider, locationTrackerProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.appComponentProvider);
                this.dealersMapFragmentMembersInjector = DealersMapFragment_MembersInjector.create(DaggerAppComponent2.this.appComponentProvider, dealersMapPresenterProvider, DealersActivityComponentImpl.this.dealersRouterProvider, DaggerAppComponent2.this.dealersAdapter2Provider, DaggerAppComponent2.this.translationServiceProvider);
            }

            /**
             * Fills the map fragment.
             */
            @Override
            public void inject(DealersMapFragment fragment) {
                dealersMapFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the dealer search fragment and its results fragment within one child.
         */
        private final class DealersInjectorImpl implements DealersInjector {
            private final DealersModule3 dealersModule3;
            private MembersInjector<DealersSearchFragment> dealersSearchFragmentMembersInjector;
            private Provider<DealersSearchPresenter> dealersSearchPresenterProvider;
            private Provider<UseCase<Map<String,String>>> useCaseMapStringStringProvider;
            private MembersInjector<DealersSearchResultsFragment> dealersSearchResultsFragmentMembersInjector;
            private Provider<DealersPresenter> dealersPresenterProvider;
            private Provider<UseCase<List<Dealer>>> useCaseListDealerProvider;
            private Provider<UseCase<Void>> useCaseVoidProvider;
            private Provider<DealersSearchResultsPresenter> dealersSearchResultsPresenterProvider;

            private DealersInjectorImpl(DealersModule3 dealersModule3) {
                this.dealersModule3 = Preconditions.checkNotNull(dealersModule3);
                initialize();
            }

            /**
             * The search fragment wiring comes first, then the city list and favourite sources
             * shared by both results presenters.
             */
            private void initialize() {
                // Translations use case wrapped as a UseCase of a string-to-string map for the
                // search presenter.
                this.useCaseMapStringStringProvider = TranslationsFactory.create(dealersModule3, DaggerAppComponent2.this.translationsUseCaseProvider);
                this.dealersSearchPresenterProvider = DealersStoryFactory.create(dealersModule3, useCaseMapStringStringProvider, DealersActivityComponentImpl.this.dealersRouterProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.localeInteractorProvider);
                this.dealersSearchFragmentMembersInjector = DealersSearchFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, dealersSearchPresenterProvider, DealersActivityComponentImpl.this.dealersRouterProvider, DaggerAppComponent2.this.localeAdapterProvider);
                this.useCaseListDealerProvider = DealersSourceFactory.create(dealersModule3, DaggerAppComponent2.this.getDealersByCityUseCaseProvider);
                this.useCaseVoidProvider = FavoritesSourceFactory.create(dealersModule3, DaggerAppComponent2.this.persistFavoriteDealerUseCaseProvider);
                // This presenter and the one on the next line take the same list and Void provider
                // objects.
                this.dealersPresenterProvider = DealersPresenterFactory2.create(dealersModule3, useCaseListDealerProvider, useCaseVoidProvider, DealersActivityComponentImpl.this.dealersRouterProvider, DaggerAppComponent2.this.translationServiceProvider);
                this.dealersSearchResultsPresenterProvider = DealersSearchResultsPresenterFactory.create(MembersInjectors.<DealersSearchResultsPresenter>noOp(), useCaseListDealerProvider, useCaseVoidProvider, DealersActivityComponentImpl.this.dealersRouterProvider, DaggerAppComponent2.this.translationServiceProvider);
                // The results fragment gets both results presenters, the app-level dealers adapter
                // and the router.
                this.dealersSearchResultsFragmentMembersInjector = DealersSearchResultsFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, DaggerAppComponent2.this.dealersAdapterProvider, dealersPresenterProvider, dealersSearchResultsPresenterProvider, DealersActivityComponentImpl.this.dealersRouterProvider);
            }

            /**
             * Fills the search fragment.
             */
            @Override
            public void inject(DealersSearchFragment fragment) {
                dealersSearchFragmentMembersInjector.injectMembers(fragment);
            }

            /**
             * Fills the results fragment.
             */
            @Override
            public void inject(DealersSearchResultsFragment fragment) {
                dealersSearchResultsFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Wires the maintenance activity; its cached navigator and detail presenter provider serve the
     * plan and detail children.
     */
    private final class MaintenanceComponentImpl implements MaintenanceComponent {
        private final MaintenanceActivityModule maintenanceActivityModule;
        private final ActivityHolder activityHolder;
        private MembersInjector<MaintenanceActivity> maintenanceActivityMembersInjector;
        private Provider<MaintenanceNavigator> maintenanceNavigatorProvider;
        private Provider<StoryHost> storyHostProvider;
        private Provider<MaintenanceDetailPresenter> maintenanceDetailPresenterProvider;

        private MaintenanceComponentImpl(MaintenanceActivityModule maintenanceActivityModule, ActivityHolder activityHolder) {
            this.maintenanceActivityModule = Preconditions.checkNotNull(maintenanceActivityModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        /**
         * Host, then cached navigator, then the activity injector and the detail presenter, both
         * of which take the navigator.
         */
        private void initialize() {
            this.storyHostProvider = MaintenanceActivityFactory.create(maintenanceActivityModule);
            this.maintenanceNavigatorProvider = DoubleCheck.provider(MaintenanceNavigatorFactory.create(maintenanceActivityModule, storyHostProvider));
            this.maintenanceActivityMembersInjector = MaintenanceActivity_MembersInjector.create(maintenanceNavigatorProvider);
            // Built here so the detail child can reuse it.
            this.maintenanceDetailPresenterProvider = MaintenanceDetailPresenterFactory.create(MembersInjectors.<MaintenanceDetailPresenter>noOp(), maintenanceNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider);
        }

        /**
         * Returns a child for the maintenance list fragment.
         */
        @Override
        public MaintenancePlanSubcomponent createPlanSubcomponent(MaintenancePlanModule planModule) {
            return new MaintenancePlanSubcomponentImpl(planModule);
        }

        /**
         * Returns a child for the maintenance detail fragment.
         */
        @Override
        public MaintenanceDetailSubcomponent createDetailSubcomponent(MaintenanceDetailModule detailModule) {
            return new MaintenanceDetailSubcomponentImpl(detailModule);
        }

        /**
         * Fills the maintenance activity.
         */
        @Override
        public void injectActivity(MaintenanceActivity activity) {
            maintenanceActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Wires the maintenance list fragment from the plan use case and the plan update task.
         */
        private final class MaintenancePlanSubcomponentImpl implements MaintenancePlanSubcomponent {
            private final MaintenancePlanModule maintenancePlanModule;
            private MembersInjector<MaintenanceListFragment> maintenanceListFragmentMembersInjector;
            private Provider<MaintenanceListPresenter> maintenanceListPresenterProvider;
            private Provider<UseCase<MaintenancePlan>> useCaseMaintenancePlanProvider;
            private Provider<UseCase<Void>> useCaseVoidProvider;
            private Provider<MaintenancePlanAdapter> maintenancePlanAdapterProvider;

            private MaintenancePlanSubcomponentImpl(MaintenancePlanModule maintenancePlanModule) {
                this.maintenancePlanModule = Preconditions.checkNotNull(maintenancePlanModule);
                initialize();
            }

            /**
             * Plan and refresh sources come before the presenter that takes both.
             */
            private void initialize() {
                this.useCaseMaintenancePlanProvider = MaintenancePlanSourceFactory.create(maintenancePlanModule, DaggerAppComponent2.this.getMaintenancePlanUseCase2Provider);
                this.useCaseVoidProvider = MaintenanceRefreshSourceFactory.create(maintenancePlanModule, DaggerAppComponent2.this.updateMaintenancePlanTaskProvider);
                this.maintenanceListPresenterProvider = MaintenancePlanPresenterFactory.create(maintenancePlanModule, MaintenanceComponentImpl.this.maintenanceNavigatorProvider, useCaseMaintenancePlanProvider, useCaseVoidProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
                this.maintenancePlanAdapterProvider = MaintenancePlanAdapterFactory.create(maintenancePlanModule);
                // Fragment gets the navigator, presenter, plan adapter and translations.
                this.maintenanceListFragmentMembersInjector = MaintenanceListFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, MaintenanceComponentImpl.this.maintenanceNavigatorProvider, maintenanceListPresenterProvider, maintenancePlanAdapterProvider, DaggerAppComponent2.this.translationServiceProvider);
            }

            /**
             * Fills the maintenance list fragment.
             */
            @Override
            public void inject(MaintenanceListFragment fragment) {
                maintenanceListFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the detail fragment with the parent's detail presenter and navigator plus an
         * adapter.
         */
        private final class MaintenanceDetailSubcomponentImpl implements MaintenanceDetailSubcomponent {
            private final MaintenanceDetailModule maintenanceDetailModule;
            private MembersInjector<MaintenanceDetailFragment> maintenanceDetailFragmentMembersInjector;
            private Provider<MaintenanceDetailAdapter> maintenanceDetailAdapterProvider;

            private MaintenanceDetailSubcomponentImpl(MaintenanceDetailModule maintenanceDetailModule) {
                this.maintenanceDetailModule = Preconditions.checkNotNull(maintenanceDetailModule);
                initialize();
            }

            /**
             * The adapter is assigned first since the injector receives it.
             */
            private void initialize() {
                this.maintenanceDetailAdapterProvider = MaintenanceDetailAdapterFactory.create(maintenanceDetailModule);
                this.maintenanceDetailFragmentMembersInjector = MaintenanceDetailFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, MaintenanceComponentImpl.this.maintenanceDetailPresenterProvider, MaintenanceComponentImpl.this.maintenanceNavigatorProvider, maintenanceDetailAdapterProvider);
            }

            /**
             * Fills the maintenance detail fragment.
             */
            @Override
            public void inject(MaintenanceDetailFragment fragment) {
                maintenanceDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Wires the offers activity; its cached navigator is shared by the offers list and offer
     * detail children.
     */
    private final class OffersComponentImpl implements OffersComponent {
        private final OffersActivityModule offersActivityModule;
        private final ActivityHolder activityHolder;
        private MembersInjector<OffersActivity> offersActivityMembersInjector;
        private Provider<OffersNavigator> offersNavigatorProvider;
        private Provider<StoryHost> storyHostProvider;

        private OffersComponentImpl(OffersActivityModule offersActivityModule, ActivityHolder activityHolder) {
            this.offersActivityModule = Preconditions.checkNotNull(offersActivityModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        /**
         * Host first, then the cached navigator, then the activity injector.
         */
        private void initialize() {
            this.storyHostProvider = OffersActivityHostFactory.create(offersActivityModule);
            this.offersNavigatorProvider = DoubleCheck.provider(OffersControllerFactory.create(offersActivityModule, storyHostProvider));
            this.offersActivityMembersInjector = OffersActivityInjector.create(offersNavigatorProvider);
        }

        /**
         * Returns a child for the offers list fragment.
         */
        @Override
        public OffersFragmentComponent withOffersModule(OffersModule2 module) {
            return new OffersFragmentComponentImpl(module);
        }

        /**
         * Returns a child for the offer detail fragment.
         */
        @Override
        public OfferDetailComponent withCoreModule(OfferDetailModule module) {
            return new OfferDetailComponentImpl(module);
        }

        /**
         * Fills the offers activity.
         */
        @Override
        public void inject(OffersActivity target) {
            offersActivityMembersInjector.injectMembers(target);
        }

        /**
         * Wires the offers fragment with two offer lists, one from the offers use case and one
         * from the pending offers use case.
         */
        private final class OffersFragmentComponentImpl implements OffersFragmentComponent {
            private final OffersModule2 offersModule2;
            private MembersInjector<OffersFragment> offersFragmentMembersInjector;
            private Provider<OffersPresenter2> offersPresenter2Provider;
            private Provider<UseCase<List<Offer>>> favouriteOffersFactory;
            private Provider<UseCase<List<Offer>>> allOffersFactory;
            private Provider<OffersAdapter3> offersAdapter3Provider;

            private OffersFragmentComponentImpl(OffersModule2 offersModule2) {
                this.offersModule2 = Preconditions.checkNotNull(offersModule2);
                initialize();
            }

            /**
             * Both list sources come before the presenter that receives them.
             */
            private void initialize() {
                this.favouriteOffersFactory = FavouriteOffersFactory.create(offersModule2, DaggerAppComponent2.this.getOffersUseCaseProvider);
                this.allOffersFactory = AllOffersFactory.create(offersModule2, DaggerAppComponent2.this.getPendingOffersUseCaseProvider);
                this.offersPresenter2Provider = OffersPresenterFactory2.create(offersModule2, OffersComponentImpl.this.offersNavigatorProvider, favouriteOffersFactory, allOffersFactory, DaggerAppComponent2.this.translationServiceProvider);
                this.offersAdapter3Provider = OffersAdapterFactory2.create(offersModule2, DaggerAppComponent2.this.contextProvider);
                // Fragment gets the presenter, navigator, adapter and translations.
                this.offersFragmentMembersInjector = OffersFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, offersPresenter2Provider, OffersComponentImpl.this.offersNavigatorProvider, offersAdapter3Provider, DaggerAppComponent2.this.translationServiceProvider);
            }

            /**
             * Fills the offers fragment.
             */
            @Override
            public void inject(OffersFragment target) {
                offersFragmentMembersInjector.injectMembers(target);
            }
        }

        /**
         * Wires the offer detail fragment from the update-offer and pending-offer check use cases.
         */
        private final class OfferDetailComponentImpl implements OfferDetailComponent {
            private final OfferDetailModule offerDetailModule;
            private MembersInjector<OfferDetailFragment2> offerDetailFragment2MembersInjector;
            private Provider<OffersDetailPresenter> offersDetailPresenterProvider;
            private Provider<UseCase<Void>> offerDetailModuleVoidUseCaseFactory;
            private Provider<UseCase<Boolean>> offerDetailModuleBooleanUseCaseFactory;

            private OfferDetailComponentImpl(OfferDetailModule offerDetailModule) {
                this.offerDetailModule = Preconditions.checkNotNull(offerDetailModule);
                initialize();
            }

            /**
             * Void and Boolean sources come before the presenter that takes both.
             */
            private void initialize() {
                this.offerDetailModuleVoidUseCaseFactory = OfferDetailModuleVoidUseCaseFactory.create(offerDetailModule, DaggerAppComponent2.this.updateOfferUseCaseProvider);
                this.offerDetailModuleBooleanUseCaseFactory = OfferDetailModuleBooleanUseCaseFactory.create(offerDetailModule, DaggerAppComponent2.this.existPendingOfferUseCaseProvider);
                this.offersDetailPresenterProvider = OfferDetailModulePresenterFactory.create(offerDetailModule, offerDetailModuleVoidUseCaseFactory, offerDetailModuleBooleanUseCaseFactory, OffersComponentImpl.this.offersNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appComponentProvider);
                this.offerDetailFragment2MembersInjector = OfferDetailFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, OffersComponentImpl.this.offersNavigatorProvider, offersDetailPresenterProvider);
            }

            /**
             * Fills the offer detail fragment.
             */
            @Override
            public void inject(OfferDetailFragment2 fragment) {
                offerDetailFragment2MembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Wires the my-Shazams activity and its list and map children; the cached navigator is shared
     * by all three.
     */
    private final class MyShazamsComponentImpl implements MyShazamsComponent {
        private final MyShazamsActivityModule myShazamsActivityModule;
        private final ActivityHolder activityHolder;
        /**
         * Created by this component rather than received, so each component instance gets its own
         * module.
         */
        private final ShazamFragmentModule shazamFragmentModule = new ShazamFragmentModule();
        private MembersInjector<MyShazamsActivity> myShazamsActivityMembersInjector;
        private Provider<ShazamListPresenter> shazamListPresenterProvider;
        private Provider<ShazamPresenter3> shazamPresenter3Provider;
        private Provider<ConnectivityWatcher> connectivityWatcherProvider;
        private Provider<MyShazamsNavigator> myShazamsNavigatorProvider;
        private Provider<StoryHost> storyHostProvider;
        private Provider<MyShazamsPagerAdapter> myShazamsPagerAdapterProvider;
        private Provider<MyShazamsMapPresenter> myShazamsMapPresenterProvider;

        private MyShazamsComponentImpl(MyShazamsActivityModule myShazamsActivityModule, ActivityHolder activityHolder) {
            this.myShazamsActivityModule = Preconditions.checkNotNull(myShazamsActivityModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        /**
         * Watcher, then inner presenter, then list presenter; host, then cached navigator and
         * pager adapter; the map presenter last since it takes the navigator.
         */
        private void initialize() {
            this.connectivityWatcherProvider = ShazamDatabaseFactory.create(shazamFragmentModule);
            this.shazamPresenter3Provider = ShazamDataStoreFactory.create(shazamFragmentModule, DaggerAppComponent2.this.shazamDataProvider, DaggerAppComponent2.this.shazamCacheProvider, connectivityWatcherProvider, DaggerAppComponent2.this.appComponentProvider);
            this.shazamListPresenterProvider = MyShazamsPresenterFactory.create(shazamFragmentModule, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider, shazamPresenter3Provider, DaggerAppComponent2.this.appComponentProvider);
            // Reads the activity module on each get, so every call asks the module for the host
            // again.
            this.storyHostProvider = () -> myShazamsActivityModule.provideHost();
            // The cast gives the lambda its Provider type for DoubleCheck; once cached, the
            // navigator is built once from the host the lambda reads on that first get.
            this.myShazamsNavigatorProvider = DoubleCheck.provider((Provider<MyShazamsNavigator>) () -> myShazamsActivityModule.provideNavigator(storyHostProvider.get()));
            // Not cached: each get asks the module for a new pager adapter over the current host.
            this.myShazamsPagerAdapterProvider = () -> myShazamsActivityModule.providePagerAdapter(storyHostProvider.get());
            this.myShazamsActivityMembersInjector = MyShazamsActivity_MembersInjector.create(shazamListPresenterProvider, myShazamsNavigatorProvider, myShazamsPagerAdapterProvider);
            // Built at activity level so the map child's injector can reuse this presenter
            // provider.
            this.myShazamsMapPresenterProvider = MyShazamsMapPresenterFactory.create(MembersInjectors.<MyShazamsMapPresenter>noOp(), DaggerAppComponent2.this.appConfigProvider, (Provider) DaggerAppComponent2.this.loadTripTaskProvider, myShazamsNavigatorProvider);
        }

        /**
         * Fills the my-Shazams activity.
         */
        @Override
        public void inject(MyShazamsActivity activity) {
            myShazamsActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Returns a child for the Shazam list fragment.
         */
        @Override
        public ShazamsListComponent plus(ShazamsListModule module) {
            return new ShazamsListComponentImpl(module);
        }

        /**
         * Returns a child for the Shazam map fragment.
         */
        @Override
        public MyShazamsMapComponent plus(MyShazamsMapModule module) {
            return new MyShazamsMapComponentImpl(module);
        }

        /**
         * Wires the Shazam list fragment with a delete use case and an adapter.
         */
        private final class ShazamsListComponentImpl implements ShazamsListComponent {
            private final ShazamsListModule shazamsListModule;
            private MembersInjector<MyShazamsListFragment> myShazamsListFragmentMembersInjector;
            private Provider<MyShazamsListPresenter> myShazamsListPresenterProvider;
            private Provider<UseCase<Void>> useCaseVoidProvider;
            private Provider<ShazamsAdapter> shazamsAdapterProvider;

            private ShazamsListComponentImpl(ShazamsListModule shazamsListModule) {
                this.shazamsListModule = Preconditions.checkNotNull(shazamsListModule);
                initialize();
            }

            /**
             * The delete source comes first because the list presenter receives it.
             */
            private void initialize() {
                this.useCaseVoidProvider = ShazamsListModule_ProvideDeleteRequestFactory.create(shazamsListModule, DaggerAppComponent2.this.deleteShazamUseCaseProvider);
                this.myShazamsListPresenterProvider = MyShazamsListPresenter_Factory.create(MembersInjectors.<MyShazamsListPresenter>noOp(), DaggerAppComponent2.this.applicationPreferencesProvider, useCaseVoidProvider, MyShazamsComponentImpl.this.myShazamsNavigatorProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appComponentProvider);
                this.shazamsAdapterProvider = ShazamsListModule_ProvideAdapterFactory.create(shazamsListModule, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
                this.myShazamsListFragmentMembersInjector = MyShazamsListFragment_MembersInjector.create(DaggerAppComponent2.this.appComponentProvider, myShazamsListPresenterProvider, MyShazamsComponentImpl.this.myShazamsNavigatorProvider, shazamsAdapterProvider);
            }

            /**
             * Fills the list fragment.
             */
            @Override
            public void inject(MyShazamsListFragment fragment) {
                myShazamsListFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the Shazam map fragment from a marker adapter and the parent's navigator and map
         * presenter.
         */
        private final class MyShazamsMapComponentImpl implements MyShazamsMapComponent {
            private final MyShazamsMapModule myShazamsMapModule;
            private MembersInjector<MyShazamsMapFragment> myShazamsMapFragmentMembersInjector;
            private Provider<ShazamMarkerInfoWindowAdapter> shazamMarkerInfoWindowAdapterProvider;

            private MyShazamsMapComponentImpl(MyShazamsMapModule myShazamsMapModule) {
                this.myShazamsMapModule = Preconditions.checkNotNull(myShazamsMapModule);
                initialize();
            }

            /**
             * The marker adapter is assigned before the injector that takes it.
             */
            private void initialize() {
                this.shazamMarkerInfoWindowAdapterProvider = MyShazamsMapModuleMarkerAdapterFactory.create(myShazamsMapModule, DaggerAppComponent2.this.contextProvider, DaggerAppComponent2.this.appConfigProvider);
                this.myShazamsMapFragmentMembersInjector = MyShazamsMapFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, MyShazamsComponentImpl.this.myShazamsNavigatorProvider, shazamMarkerInfoWindowAdapterProvider, MyShazamsComponentImpl.this.myShazamsMapPresenterProvider);
            }

            /**
             * Fills the map fragment.
             */
            @Override
            public void inject(MyShazamsMapFragment fragment) {
                myShazamsMapFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Holds its module and activity holder after the null checks; no providers are wired.
     */
    private final class SearchComponentImpl implements SearchComponent {
        private final SearchModule searchModule;
        private final ActivityHolder activityHolder;

        private SearchComponentImpl(SearchModule searchModule, ActivityHolder activityHolder) {
            this.searchModule = Preconditions.checkNotNull(searchModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        private void initialize() {
        }


    }

    /**
     * Holds its module and activity holder after the null checks; no providers are wired.
     */
    private final class ProfileComponentImpl implements ProfileComponent {
        private final ProfileModule profileModule;
        private final ActivityHolder activityHolder;

        private ProfileComponentImpl(ProfileModule profileModule, ActivityHolder activityHolder) {
            this.profileModule = Preconditions.checkNotNull(profileModule);
            this.activityHolder = Preconditions.checkNotNull(activityHolder);
            initialize();
        }

        private void initialize() {
        }


    }

    /**
     * Wires the background service with start-up style tasks, the car data bus, the state relay
     * and both connection controller bindings.
     */
    private final class BackgroundServiceInjectorImpl implements BackgroundServiceInjector {
        private final UseCaseProvidersModule useCaseProvidersModule;
        private MembersInjector<BackgroundService> backgroundServiceMembersInjector;
        private Provider<UseCase<Void>> provideBarResultFactory;
        private Provider<UseCase<Void>> provideAssetsResultFactory;
        private Provider<GetApplicationAssetsTask> getApplicationAssetsTaskProvider;
        private Provider<UseCase<FeatureData>> useCaseFeatureDataProvider;
        private Provider<UseCase<Void>> provideBgsResultFactory;
        private Provider<PersistCarTask> persistCarTaskProvider;
        private Provider<UseCase<MaintenancePlan>> useCaseMaintenancePlanProvider;
        private Provider<NotificationHelper> notificationHelperProvider;
        private Provider<UseCase<SeatCar>> provideSeatCarFactory;

        private BackgroundServiceInjectorImpl(UseCaseProvidersModule useCaseProvidersModule) {
            this.useCaseProvidersModule = Preconditions.checkNotNull(useCaseProvidersModule);
            initialize();
        }

        /**
         * Each wrapped task's inner provider is assigned before the wrapper factory that takes it.
         */
        private void initialize() {
            this.provideBarResultFactory = ProvideBarResultFactory.create(useCaseProvidersModule, DaggerAppComponent2.this.forceUpdateCheckUseCaseProvider);
            // Same construction as in the splash component: a new task per get over the shared
            // app-level repositories.
            this.getApplicationAssetsTaskProvider = () -> new GetApplicationAssetsTask(DaggerAppComponent2.this.assetsRepositoryProvider.get(), DaggerAppComponent2.this.applicationPreferencesProvider.get(), DaggerAppComponent2.this.updateTimestampStoreProvider.get(), DaggerAppComponent2.this.densityUtilsProvider.get(), DaggerAppComponent2.this.executorProvider.get(), DaggerAppComponent2.this.schedulerProviderProvider.get());
            this.provideAssetsResultFactory = ProvideAssetsResultFactory.create(useCaseProvidersModule, getApplicationAssetsTaskProvider);
            this.useCaseFeatureDataProvider = ProvideFeatureDataFactory.create(useCaseProvidersModule, DaggerAppComponent2.this.updateCarFeaturesUseCaseProvider);
            // A new persist-car task per get over the cached car repository.
            this.persistCarTaskProvider = () -> new PersistCarTask(DaggerAppComponent2.this.carRepositoryProvider.get(), DaggerAppComponent2.this.executorProvider.get(), DaggerAppComponent2.this.schedulerProviderProvider.get());
            this.provideBgsResultFactory = ProvideBgsResultFactory.create(useCaseProvidersModule, persistCarTaskProvider);
            this.useCaseMaintenancePlanProvider = ProvideMaintenancePlanFactory.create(useCaseProvidersModule, DaggerAppComponent2.this.getMaintenancePlanUseCase2Provider);
            this.notificationHelperProvider = () -> new NotificationHelper();
            // The car existence check is built inline and passed straight to the wrapper, so it
            // has no field of its own.
            this.provideSeatCarFactory = ProvideSeatCarFactory.create(useCaseProvidersModule, CheckIfCarExistsTaskFactory.create(MembersInjectors.<CheckIfCarExistsTask>noOp(), DaggerAppComponent2.this.carRepositoryProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.executorProvider, DaggerAppComponent2.this.schedulerProviderProvider));
            // The service receives both connection controller bindings, the six wrapped tasks,
            // preferences, state relay, car data bus, translations, notifications and the
            // app-level instance.
            this.backgroundServiceMembersInjector = BackgroundServiceMembersInjector.create(DaggerAppComponent2.this.carConnectionControllerProvidesFactory, DaggerAppComponent2.this.userSessionProvider, provideBarResultFactory, provideAssetsResultFactory, useCaseFeatureDataProvider, provideBgsResultFactory, provideSeatCarFactory, useCaseMaintenancePlanProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.stateRelayProvider, DaggerAppComponent2.this.carDataBusProvider, DaggerAppComponent2.this.translationServiceProvider, notificationHelperProvider, DaggerAppComponent2.this.appComponentProvider);
        }

        /**
         * Fills the background service.
         */
        @Override
        public void inject(BackgroundService instance) {
            backgroundServiceMembersInjector.injectMembers(instance);
        }
    }

    /**
     * Wires the trips service: a location tracker feeds trip location saving, trip triggering and
     * the service itself.
     */
    private final class TripsServiceInjectorImpl implements TripsServiceInjector {
        private final AppModule2 appModule2;
        private MembersInjector<TripsService> tripsServiceMembersInjector;
        private Provider<NotificationHelper> notificationHelperProvider;
        private Provider<LocationPermissionWaiter> locationPermissionWaiterProvider;
        private Provider<TripRecorder> tripRecorderProvider;
        private Provider<SaveTripLocationsUseCase> saveTripLocationsUseCaseProvider;
        private Provider<LocationTracker> locationTrackerProvider;
        private Provider<TripTriggerUseCase> tripTriggerUseCaseProvider;
        private Provider<UseCase<Void>> useCaseVoidProvider;
        private Provider<PersistCarTask> persistCarTaskProvider;

        private TripsServiceInjectorImpl(AppModule2 appModule2) {
            this.appModule2 = Preconditions.checkNotNull(appModule2);
            initialize();
        }

        /**
         * The tracker must exist before the location-saving and trigger use cases, and location
         * saving before the trip recorder.
         */
        private void initialize() {
            this.notificationHelperProvider = () -> new NotificationHelper();
            this.locationPermissionWaiterProvider = ProvideLocationPermissionWaiterFactory.create(appModule2);
            this.locationTrackerProvider = ProvideLocationTrackerFactory.create(appModule2, DaggerAppComponent2.this.contextProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.appConfigProvider);
            this.saveTripLocationsUseCaseProvider = SaveTripLocationsUseCaseFactory.create(MembersInjectors.<SaveTripLocationsUseCase>noOp(), locationTrackerProvider, DaggerAppComponent2.this.tripsApiProvider, DaggerAppComponent2.this.executorProvider, DaggerAppComponent2.this.schedulerProviderProvider);
            // Recorder combines location saving, the event recorder and both cached trip
            // processors.
            this.tripRecorderProvider = ProvideTripRecorderFactory.create(appModule2, saveTripLocationsUseCaseProvider, DaggerAppComponent2.this.tripEventRecorderProvider, DaggerAppComponent2.this.tripProcessorWithDravozoProvider, DaggerAppComponent2.this.tripProcessorWithoutDravozoProvider);
            this.tripTriggerUseCaseProvider = TripTriggerUseCaseFactory.create(MembersInjectors.<TripTriggerUseCase>noOp(), locationTrackerProvider, DaggerAppComponent2.this.executorProvider, DaggerAppComponent2.this.schedulerProviderProvider);
            this.persistCarTaskProvider = () -> new PersistCarTask(DaggerAppComponent2.this.carRepositoryProvider.get(), DaggerAppComponent2.this.executorProvider.get(), DaggerAppComponent2.this.schedulerProviderProvider.get());
            // The persist-car task wrapped as a Void use case for the service.
            this.useCaseVoidProvider = ProvideUseCaseFactory.create(appModule2, persistCarTaskProvider);
            this.tripsServiceMembersInjector = TripsServiceInjector2.create(notificationHelperProvider, DaggerAppComponent2.this.translationServiceProvider, locationPermissionWaiterProvider, DaggerAppComponent2.this.getCurrentTripUseCaseProvider, tripRecorderProvider, tripTriggerUseCaseProvider, DaggerAppComponent2.this.carDataBusProvider, locationTrackerProvider, useCaseVoidProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
        }

        /**
         * Fills the trips service.
         */
        @Override
        public void inject(TripsService service) {
            tripsServiceMembersInjector.injectMembers(service);
        }
    }

    /**
     * Wires the in-car activity; its cached router and presenter are shared by every in-car child
     * component it creates.
     */
    private final class InCarComponentImpl implements InCarComponent {
        private final InCarModule inCarModule;
        private MembersInjector<DriveAppInCarActivity> driveAppInCarActivityMembersInjector;
        private Provider<InCarRouter2> inCarRouter2Provider;
        private Provider<CarActivity> carActivityProvider;
        private Provider<StoryHost> storyHostProvider;
        private Provider<CarScreen> carScreenProvider;
        private Provider<DriveAppInCarPresenter> driveAppInCarPresenterProvider;
        private Provider<UseCase<Feature>> useCaseFeatureProvider;
        private Provider<UseCase<Void>> useCaseVoidProvider;
        private Provider<InCarMenuAdapter> inCarMenuAdapterProvider;
        private MembersInjector<TripWithoutDravozoFragment> tripWithoutDravozoFragmentMembersInjector;
        private Provider<InCarTripWithoutDravozoPresenter> inCarTripWithoutDravozoPresenterProvider;
        private MembersInjector<TripFragment> tripFragmentMembersInjector;
        private Provider<InCarTripPresenter> inCarTripPresenterProvider;

        private InCarComponentImpl(InCarModule inCarModule) {
            this.inCarModule = Preconditions.checkNotNull(inCarModule);
            initialize();
        }

        /**
         * Activity, host and screen providers come first because the cached router takes all
         * three; the router precedes every presenter that routes through it.
         */
        private void initialize() {
            this.carActivityProvider = CarActivityProvider.create(inCarModule);
            this.storyHostProvider = StoryHostFactory.create(inCarModule);
            this.carScreenProvider = SessionContextProvider.create(inCarModule);
            // Cached per in-car component, so all in-car fragments route through one router.
            this.inCarRouter2Provider = DoubleCheck.provider(InCarRouter2Factory.create(inCarModule, carActivityProvider, storyHostProvider, carScreenProvider));
            this.useCaseFeatureProvider = FeatureTaskProvider.create(inCarModule, DaggerAppComponent2.this.featureLoaderProvider);
            this.useCaseVoidProvider = VoidTaskProvider.create(inCarModule, DaggerAppComponent2.this.getCarPreviewsUseCaseProvider);
            // Cached in-car presenter over the router, state relay, feature and Void use cases,
            // app config and translations.
            this.driveAppInCarPresenterProvider = DoubleCheck.provider(DealerServiceProvider.create(inCarModule, inCarRouter2Provider, DaggerAppComponent2.this.stateRelayProvider, useCaseFeatureProvider, useCaseVoidProvider, DaggerAppComponent2.this.appConfigProvider, DaggerAppComponent2.this.translationServiceProvider));
            this.inCarMenuAdapterProvider = ServicesProvider.create(inCarModule);
            this.driveAppInCarActivityMembersInjector = DriveAppInCarActivity_MembersInjector.create(inCarRouter2Provider, DaggerAppComponent2.this.stateRelayProvider, driveAppInCarPresenterProvider, inCarMenuAdapterProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
            // Both trip fragment injectors are built here, so InCarNavigationListenerImpl only
            // delegates to them.
            this.inCarTripWithoutDravozoPresenterProvider = InCarTripWithoutDravozoPresenterFactory.create(MembersInjectors.<InCarTripWithoutDravozoPresenter>noOp(), inCarRouter2Provider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.tripProcessorWithoutDravozoProvider);
            this.tripWithoutDravozoFragmentMembersInjector = TripWithoutDravozoFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, inCarTripWithoutDravozoPresenterProvider, inCarRouter2Provider);
            this.inCarTripPresenterProvider = InCarTripPresenterFactory.create(MembersInjectors.<InCarTripPresenter>noOp(), inCarRouter2Provider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.tripProcessorWithDravozoProvider, DaggerAppComponent2.this.cleanupTripsUseCaseProvider, DaggerAppComponent2.this.appConfigProvider);
            this.tripFragmentMembersInjector = TripFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, inCarTripPresenterProvider, inCarRouter2Provider);
        }

        /**
         * Fills the in-car activity.
         */
        @Override
        public void inject(DriveAppInCarActivity activity) {
            driveAppInCarActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Returns a child for the in-car dealers fragment.
         */
        @Override
        public RouteComponent plus(CarAppModule module) {
            return new RouteComponentImpl(module);
        }

        /**
         * Returns a child for the two in-car home fragments.
         */
        @Override
        public InCarRouter module(InCarModule2 module) {
            return new InCarRouterImpl(module);
        }

        /**
         * Returns a child for the in-car my-Shazams fragment.
         */
        @Override
        public ResultListener module(ShazamFragmentModule module) {
            return new ResultListenerImpl(module);
        }

        /**
         * Returns a child for the in-car alert category fragment.
         */
        @Override
        public ScreenEventListener plus(IncarCategoryModule module) {
            return new ScreenEventListenerImpl(module);
        }

        /**
         * Returns a child for the in-car status fragment.
         */
        @Override
        public SplashEventListener module(CarStatusModule module) {
            return new SplashEventListenerImpl(module);
        }

        /**
         * Returns a child for the in-car offer detail and offers fragments.
         */
        @Override
        public OfferComponent plus(OfferModule module) {
            return new OfferComponentImpl(module);
        }

        /**
         * Returns a child for the in-car Shazam search fragment.
         */
        @Override
        public ShazamPresentationComponent module(ShazamPresentationModule module) {
            return new ShazamPresentationComponentImpl(module);
        }

        /**
         * Returns a child for the two in-car trip fragments.
         */
        @Override
        public InCarNavigationListener withModule(FragmentModule module) {
            return new InCarNavigationListenerImpl(module);
        }

        /**
         * Returns a child for the in-car splash fragment.
         */
        @Override
        public StateComponent module(SplashModule module) {
            return new StateComponentImpl(module);
        }

        /**
         * Wires the in-car dealers fragment with proximity and favourite dealer sources.
         */
        private final class RouteComponentImpl implements RouteComponent {
            private final CarAppModule carAppModule;
            private MembersInjector<IncarDealersFragment> incarDealersFragmentMembersInjector;
            private Provider<InCarDealersPresenter> inCarDealersPresenterProvider;
            private Provider<UseCase<List<Dealer>>> getDealersByProximityUseCaseAsUseCaseProvider;
            private Provider<UseCase<Void>> voidProvidesFactory;
            private Provider<UseCase<List<Dealer>>> getFavoriteDealersUseCaseAsUseCaseProvider;
            private Provider<LocationTracker> locationTrackerProvider;
            private Provider<NotificationHelper> notificationHelperProvider;
            private Provider<ConnectivityWatcher> connectivityWatcherProvider;
            private Provider<DealerListAdapter> dealerListAdapterProvider;

            private RouteComponentImpl(CarAppModule carAppModule) {
                this.carAppModule = Preconditions.checkNotNull(carAppModule);
                initialize();
            }

            /**
             * Sources, tracker, notifications and watcher come before the presenter factory that
             * takes them.
             */
            private void initialize() {
                // Same provider object as the app-level proximity use case; the raw cast only
                // changes its declared type.
                this.getDealersByProximityUseCaseAsUseCaseProvider = (Provider) DaggerAppComponent2.this.getDealersByProximityUseCaseProvider;
                this.voidProvidesFactory = VoidProvidesFactory.create(carAppModule, DaggerAppComponent2.this.persistFavoriteDealerUseCaseProvider);
                // Same provider object as the app-level favourite dealers use case, viewed through
                // the UseCase type.
                this.getFavoriteDealersUseCaseAsUseCaseProvider = (Provider) DaggerAppComponent2.this.getFavoriteDealersUseCaseProvider;
                this.locationTrackerProvider = CarPresenterProvidesFactory.create(carAppModule, InCarComponentImpl.this.carActivityProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.appConfigProvider);
                this.notificationHelperProvider = () -> new NotificationHelper();
                this.connectivityWatcherProvider = ConnectivityWatcherProvidesFactory.create(carAppModule);
                // Presenter receives the router, translations, both dealer sources, the favourite
                // action, app config, tracker, notifications, watcher, distance calculator and
                // app-level instance.
                this.inCarDealersPresenterProvider = InCarDealersPresenterFactory.create(MembersInjectors.<InCarDealersPresenter>noOp(), InCarComponentImpl.this.inCarRouter2Provider, DaggerAppComponent2.this.translationServiceProvider, getDealersByProximityUseCaseAsUseCaseProvider, voidProvidesFactory, getFavoriteDealersUseCaseAsUseCaseProvider, DaggerAppComponent2.this.appConfigProvider, locationTrackerProvider, notificationHelperProvider, connectivityWatcherProvider, DaggerAppComponent2.this.distanceCalculatorProvider, DaggerAppComponent2.this.appComponentProvider);
                this.dealerListAdapterProvider = () -> new DealerListAdapter();
                this.incarDealersFragmentMembersInjector = IncarDealersMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, inCarDealersPresenterProvider, InCarComponentImpl.this.inCarRouter2Provider, dealerListAdapterProvider);
            }

            /**
             * Fills the in-car dealers fragment.
             */
            @Override
            public void inject(IncarDealersFragment fragment) {
                incarDealersFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires both in-car home fragments; the two presenters share this child's Shazam presenter
         * and notification provider.
         */
        private final class InCarRouterImpl implements InCarRouter {
            private final InCarModule2 inCarModule2;
            private MembersInjector<InCarHomeFragment> inCarHomeFragmentMembersInjector;
            private Provider<InCarHomePresenter> inCarHomePresenterProvider;
            private Provider<ShazamPresenter3> shazamPresenter3Provider;
            private Provider<ConnectivityWatcher> connectivityWatcherProvider;
            private Provider<NotificationHelper> notificationHelperProvider;
            private MembersInjector<InCarHomeNoDravozoFragment> inCarHomeNoDravozoFragmentMembersInjector;
            private Provider<InCarHomePresenter2> inCarHomePresenter2Provider;
            private Provider<LocationTracker> locationTrackerProvider;

            private InCarRouterImpl(InCarModule2 inCarModule2) {
                this.inCarModule2 = Preconditions.checkNotNull(inCarModule2);
                initialize();
            }

            /**
             * Watcher, then Shazam presenter, then notifications, before either home presenter
             * that takes them.
             */
            private void initialize() {
                this.connectivityWatcherProvider = CarStateFactory.create(inCarModule2);
                this.shazamPresenter3Provider = RecognizerFactory.create(inCarModule2, DaggerAppComponent2.this.shazamDataProvider, DaggerAppComponent2.this.shazamCacheProvider, connectivityWatcherProvider, DaggerAppComponent2.this.appComponentProvider);
                this.notificationHelperProvider = () -> new NotificationHelper();
                // The first home presenter reads the car data bus and the processor with Dravozo.
                this.inCarHomePresenterProvider = InCarHomeDependenciesProvider.create(MembersInjectors.<InCarHomePresenter>noOp(), InCarComponentImpl.this.inCarRouter2Provider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.carDataBusProvider, DaggerAppComponent2.this.tripProcessorWithDravozoProvider, shazamPresenter3Provider, notificationHelperProvider);
                this.inCarHomeFragmentMembersInjector = InCarHomeFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, inCarHomePresenterProvider, InCarComponentImpl.this.inCarRouter2Provider);
                this.locationTrackerProvider = CarControllerFactory.create(inCarModule2, InCarComponentImpl.this.carActivityProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.appConfigProvider);
                // The second home presenter reads offers, proximity dealers, a location tracker
                // and the processor without Dravozo.
                this.inCarHomePresenter2Provider = InCarHomePresenterProvider.create(MembersInjectors.<InCarHomePresenter2>noOp(), DaggerAppComponent2.this.getOffersUseCaseProvider, DaggerAppComponent2.this.getDealersByProximityUseCaseProvider, DaggerAppComponent2.this.translationServiceProvider, InCarComponentImpl.this.inCarRouter2Provider, DaggerAppComponent2.this.applicationPreferencesProvider, locationTrackerProvider, connectivityWatcherProvider, DaggerAppComponent2.this.tripProcessorWithoutDravozoProvider, shazamPresenter3Provider, notificationHelperProvider);
                this.inCarHomeNoDravozoFragmentMembersInjector = InCarHomeFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, inCarHomePresenter2Provider, InCarComponentImpl.this.inCarRouter2Provider, DaggerAppComponent2.this.inCarHomeAdapterProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
            }

            /**
             * Runs only the members injector on the given fragment.
             */
            @Override
            public void navigateToHome(InCarHomeFragment homeFragment) {
                inCarHomeFragmentMembersInjector.injectMembers(homeFragment);
            }

            /**
             * Runs only the second members injector on the given fragment.
             */
            @Override
            public void navigateToSecondary(InCarHomeNoDravozoFragment homeFragment) {
                inCarHomeNoDravozoFragmentMembersInjector.injectMembers(homeFragment);
            }
        }

        /**
         * Wires the in-car my-Shazams fragment with the same presenter chain used by the
         * my-Shazams activity.
         */
        private final class ResultListenerImpl implements ResultListener {
            private final ShazamFragmentModule shazamFragmentModule;
            private MembersInjector<InCarMyShazamsFragment> inCarMyShazamsFragmentMembersInjector;
            private Provider<ShazamListPresenter> shazamListPresenterProvider;
            private Provider<ShazamPresenter3> shazamPresenter3Provider;
            private Provider<ConnectivityWatcher> connectivityWatcherProvider;
            private Provider<ShazamAdapter> shazamAdapterProvider;

            private ResultListenerImpl(ShazamFragmentModule shazamFragmentModule) {
                this.shazamFragmentModule = Preconditions.checkNotNull(shazamFragmentModule);
                initialize();
            }

            /**
             * Watcher, then inner presenter, then list presenter, then adapter, then fragment
             * injector.
             */
            private void initialize() {
                this.connectivityWatcherProvider = ShazamDatabaseFactory.create(shazamFragmentModule);
                this.shazamPresenter3Provider = ShazamDataStoreFactory.create(shazamFragmentModule, DaggerAppComponent2.this.shazamDataProvider, DaggerAppComponent2.this.shazamCacheProvider, connectivityWatcherProvider, DaggerAppComponent2.this.appComponentProvider);
                this.shazamListPresenterProvider = MyShazamsPresenterFactory.create(shazamFragmentModule, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.translationServiceProvider, shazamPresenter3Provider, DaggerAppComponent2.this.appComponentProvider);
                this.shazamAdapterProvider = ShazamAdapterFactory.create(shazamFragmentModule);
                this.inCarMyShazamsFragmentMembersInjector = InCarMyShazamsFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, shazamListPresenterProvider, InCarComponentImpl.this.inCarRouter2Provider, shazamAdapterProvider, DaggerAppComponent2.this.translationServiceProvider);
            }

            /**
             * Runs only the members injector on the given fragment.
             */
            @Override
            public void onResult(InCarMyShazamsFragment arg) {
                inCarMyShazamsFragmentMembersInjector.injectMembers(arg);
            }
        }

        /**
         * Wires the in-car alert category fragment from the alerts use case and the car data bus.
         */
        private final class ScreenEventListenerImpl implements ScreenEventListener {
            private final IncarCategoryModule incarCategoryModule;
            private MembersInjector<CategoryDetailFragment> categoryDetailFragmentMembersInjector;
            private Provider<InCarCategoryPresenter> inCarCategoryPresenterProvider;
            private Provider<UseCase<List<AlertItem>>> useCaseListAlertItemProvider;

            private ScreenEventListenerImpl(IncarCategoryModule incarCategoryModule) {
                this.incarCategoryModule = Preconditions.checkNotNull(incarCategoryModule);
                initialize();
            }

            /**
             * The alert source is assigned before the presenter that receives it.
             */
            private void initialize() {
                this.useCaseListAlertItemProvider = CategoryAlertsFactory.create(incarCategoryModule, DaggerAppComponent2.this.alertsByCategoryUseCaseProvider);
                this.inCarCategoryPresenterProvider = InCarCategoryPresenterFactory.create(incarCategoryModule, InCarComponentImpl.this.inCarRouter2Provider, useCaseListAlertItemProvider, DaggerAppComponent2.this.carDataBusProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.appComponentProvider);
                this.categoryDetailFragmentMembersInjector = CategoryDetailFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, inCarCategoryPresenterProvider, InCarComponentImpl.this.inCarRouter2Provider, DaggerAppComponent2.this.categoryAlertAdapterProvider);
            }

            /**
             * Runs only the members injector on the given fragment.
             */
            @Override
            public void onEvent(CategoryDetailFragment fragment) {
                categoryDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the in-car status fragment from the categories use case and the car data bus.
         */
        private final class SplashEventListenerImpl implements SplashEventListener {
            private final CarStatusModule carStatusModule;
            private MembersInjector<InCarStatusFragment> inCarStatusFragmentMembersInjector;
            private Provider<InCarStatusPresenter> inCarStatusPresenterProvider;
            private Provider<UseCase<List<CarStatusCategory>>> useCaseListCarStatusCategoryProvider;

            private SplashEventListenerImpl(CarStatusModule carStatusModule) {
                this.carStatusModule = Preconditions.checkNotNull(carStatusModule);
                initialize();
            }

            /**
             * The category source is assigned before the presenter that receives it.
             */
            private void initialize() {
                this.useCaseListCarStatusCategoryProvider = StatusCategoriesFactory.create(carStatusModule, DaggerAppComponent2.this.getCarCategoriesUseCaseProvider);
                this.inCarStatusPresenterProvider = InCarStatusPresenterFactory.create(MembersInjectors.<InCarStatusPresenter>noOp(), InCarComponentImpl.this.inCarRouter2Provider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.carDataBusProvider, DaggerAppComponent2.this.carStatusCategoriesProvider, useCaseListCarStatusCategoryProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
                this.inCarStatusFragmentMembersInjector = InCarStatusFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, DaggerAppComponent2.this.statusCategoryAdapterProvider, inCarStatusPresenterProvider, InCarComponentImpl.this.inCarRouter2Provider);
            }

            /**
             * Runs only the members injector on the given fragment.
             */
            @Override
            public void onEvent(InCarStatusFragment event) {
                inCarStatusFragmentMembersInjector.injectMembers(event);
            }
        }

        /**
         * Wires the in-car offer detail fragment and the in-car offers list fragment within one
         * child.
         */
        private final class OfferComponentImpl implements OfferComponent {
            private final OfferModule offerModule;
            private MembersInjector<OfferDetailFragment> offerDetailFragmentMembersInjector;
            private Provider<OfferDetailPresenter> offerDetailPresenterProvider;
            private Provider<UseCase<Void>> voidSignalFactory;
            private Provider<LocationTracker> locationTrackerProvider;
            private MembersInjector<InCarOffersFragment> inCarOffersFragmentMembersInjector;
            private Provider<OffersAdapter> offersAdapterProvider;
            private Provider<InCarOffersPresenter> inCarOffersPresenterProvider;
            private Provider<ConnectivityWatcher> connectivityWatcherProvider;
            private Provider<UseCase<List<Offer>>> useCaseListOfferProvider;

            private OfferComponentImpl(OfferModule offerModule) {
                this.offerModule = Preconditions.checkNotNull(offerModule);
                initialize();
            }

            /**
             * Detail wiring comes first, then the list adapter, watcher and offer source for the
             * list presenter.
             */
            private void initialize() {
                this.voidSignalFactory = VoidSignalFactory.create(offerModule, DaggerAppComponent2.this.updateOfferUseCaseProvider);
                this.locationTrackerProvider = CarScreenFactory.create(offerModule, InCarComponentImpl.this.carActivityProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.appConfigProvider);
                // Detail presenter also takes the car data bus and the app-level text helper.
                this.offerDetailPresenterProvider = OfferModule_ProvideOfferDetailPresenterFactory.create(offerModule, voidSignalFactory, InCarComponentImpl.this.inCarRouter2Provider, locationTrackerProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.carDataBusProvider, DaggerAppComponent2.this.textHelperProvider, DaggerAppComponent2.this.appComponentProvider);
                this.offerDetailFragmentMembersInjector = OfferDetailFragment_MembersInjector.create(DaggerAppComponent2.this.appComponentProvider, offerDetailPresenterProvider, InCarComponentImpl.this.inCarRouter2Provider);
                this.offersAdapterProvider = OffersAdapterFactory.create(offerModule);
                this.connectivityWatcherProvider = OfferModule_ProvideOfferFilterFactory.create(offerModule);
                this.useCaseListOfferProvider = OfferModule_ProvideOffersFactory.create(offerModule, DaggerAppComponent2.this.getOffersUseCaseProvider);
                this.inCarOffersPresenterProvider = InCarOffersPresenterFactory.create(offerModule, InCarComponentImpl.this.inCarRouter2Provider, DaggerAppComponent2.this.translationServiceProvider, connectivityWatcherProvider, useCaseListOfferProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.carDataBusProvider);
                this.inCarOffersFragmentMembersInjector = InCarOffersFragmentMembersInjector.create(DaggerAppComponent2.this.appComponentProvider, offersAdapterProvider, inCarOffersPresenterProvider, InCarComponentImpl.this.inCarRouter2Provider);
            }

            /**
             * Fills the offer detail fragment.
             */
            @Override
            public void inject(OfferDetailFragment target) {
                offerDetailFragmentMembersInjector.injectMembers(target);
            }

            /**
             * Fills the offers list fragment.
             */
            @Override
            public void inject(InCarOffersFragment target) {
                inCarOffersFragmentMembersInjector.injectMembers(target);
            }
        }

        /**
         * Wires the in-car Shazam search fragment from local and remote Shazam sources and both
         * trip processors.
         */
        private final class ShazamPresentationComponentImpl implements ShazamPresentationComponent {
            private final ShazamPresentationModule shazamPresentationModule;
            private MembersInjector<InCarShazamingFragment> inCarShazamingFragmentMembersInjector;
            private Provider<ShazamSearchPresenter> shazamSearchPresenterProvider;
            private Provider<UseCase<Shazam>> localShazamSourceFactory;
            private Provider<UseCase<Shazam>> remoteShazamSourceFactory;
            private Provider<LocationTracker> locationTrackerProvider;
            private Provider<NotificationHelper> notificationHelperProvider;

            private ShazamPresentationComponentImpl(ShazamPresentationModule shazamPresentationModule) {
                this.shazamPresentationModule = Preconditions.checkNotNull(shazamPresentationModule);
                initialize();
            }

            /**
             * Both sources, the tracker and notifications come before the presenter factory that
             * takes all of them.
             */
            private void initialize() {
                this.localShazamSourceFactory = LocalShazamSourceFactory.create(shazamPresentationModule, DaggerAppComponent2.this.getShazamMatchesUseCaseProvider);
                this.remoteShazamSourceFactory = RemoteShazamSourceFactory.create(shazamPresentationModule, DaggerAppComponent2.this.savePendingShazamUseCaseProvider);
                this.locationTrackerProvider = ShazamLoaderFactory.create(shazamPresentationModule, InCarComponentImpl.this.carActivityProvider, DaggerAppComponent2.this.applicationPreferencesProvider);
                this.notificationHelperProvider = () -> new NotificationHelper();
                // Presenter gets both sources, translations, tracker, preferences, both trip
                // processors, the Shazam recorder, notifications and the app-level instance.
                this.shazamSearchPresenterProvider = ShazamPresenterFactory.create(shazamPresentationModule, localShazamSourceFactory, remoteShazamSourceFactory, DaggerAppComponent2.this.translationServiceProvider, locationTrackerProvider, DaggerAppComponent2.this.applicationPreferencesProvider, DaggerAppComponent2.this.tripProcessorWithDravozoProvider, DaggerAppComponent2.this.tripProcessorWithoutDravozoProvider, DaggerAppComponent2.this.shazamRecorderProvider, notificationHelperProvider, DaggerAppComponent2.this.appComponentProvider);
                this.inCarShazamingFragmentMembersInjector = InCarShazamingFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, shazamSearchPresenterProvider, InCarComponentImpl.this.inCarRouter2Provider);
            }

            /**
             * Fills the Shazam search fragment.
             */
            @Override
            public void inject(InCarShazamingFragment fragment) {
                inCarShazamingFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Holds only its module; both trip fragment injectors belong to the in-car component.
         */
        private final class InCarNavigationListenerImpl implements InCarNavigationListener {
            private final FragmentModule fragmentModule;

            private InCarNavigationListenerImpl(FragmentModule fragmentModule) {
                this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
                initialize();
            }

            /**
             * Nothing to wire: the parent already owns both trip injectors.
             */
            private void initialize() {
            }

            /**
             * Injects through the parent's injector for the trip fragment without Dravozo.
             */
            @Override
            public void navigateNoDravozo(TripWithoutDravozoFragment fragment) {
                InCarComponentImpl.this.tripWithoutDravozoFragmentMembersInjector.injectMembers(fragment);
            }

            /**
             * Injects through the parent's injector for the trip fragment with Dravozo.
             */
            @Override
            public void navigateDravozo(TripFragment fragment) {
                InCarComponentImpl.this.tripFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the in-car splash fragment, reusing the in-car component's feature use case.
         */
        private final class StateComponentImpl implements StateComponent {
            private final SplashModule splashModule;
            private MembersInjector<InCarSplashFragment> inCarSplashFragmentMembersInjector;
            private Provider<SplashPresenter> splashPresenterProvider;

            private StateComponentImpl(SplashModule splashModule) {
                this.splashModule = Preconditions.checkNotNull(splashModule);
                initialize();
            }

            /**
             * The presenter is built before the fragment injector that receives it.
             */
            private void initialize() {
                this.splashPresenterProvider = SplashPresenterFactory.create(splashModule, InCarComponentImpl.this.inCarRouter2Provider, DaggerAppComponent2.this.stateRelayProvider, DaggerAppComponent2.this.translationServiceProvider, DaggerAppComponent2.this.applicationPreferencesProvider, InCarComponentImpl.this.useCaseFeatureProvider);
                this.inCarSplashFragmentMembersInjector = InCarSplashFragmentInjector.create(DaggerAppComponent2.this.appComponentProvider, splashPresenterProvider, InCarComponentImpl.this.inCarRouter2Provider);
            }

            /**
             * Fills the in-car splash fragment.
             */
            @Override
            public void inject(InCarSplashFragment fragment) {
                inCarSplashFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }
}
