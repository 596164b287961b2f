/*
 * Builds the application-wide objects: API clients, repositories, preferences, trackers, executors
 * and use cases, all rooted in the application context captured once in the constructor. Many
 * methods build their result with new or RetrofitFactory on each call. The use-case and resolver
 * methods instead return their argument unchanged and only widen it to an interface type. The
 * Factory classes in this package call these methods with values from their providers and reject a
 * null result. Several methods feed one another; for example, ApiConfig and Context go into each
 * Retrofit API, and connection controllers plus use cases go into CarDataBus.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

import java.util.List;
import java.util.concurrent.Executor;

public class AppModule {

    private final Context appContext;

    /**
     * Keeps only the application context, not the DriveApplication, so everything built here
     * shares one long-lived context.
     */
    public AppModule(DriveApplication app) {
        this.appContext = app.getApplicationContext();
    }

    public ApiConfig provideApiConfig() {
        return new ApiConfig(appContext);
    }

    public Context provideContext() {
        return this.appContext;
    }

    /**
     * Gives the path of the app's private files directory, read from the context again on every
     * call.
     */
    public String provideFilesDirPath() {
        return this.appContext.getFilesDir().getPath();
    }

    public Executor provideExecutor() {
        return new DriveThreadPool();
    }

    public SchedulerProvider provideUseCaseExecutorConfig() {
        return new SchedulerProvider();
    }

    public StateRelay provideDeviceInfo() {
        return new StateRelay();
    }

    /**
     * Has the same return type as provideLocalSession, so callers tell the two apart only by which
     * parameter they feed.
     */
    public CarConnectionController provideUserSession() {
        return new NoOpCarConnectionController();
    }

    public CarConnectionController provideLocalSession() {
        return new SeatCarConnectionController();
    }

    /**
     * Unlike the other API clients, this one takes no Context or ApiConfig; its base address and
     * credentials are fixed inside this method.
     */
    public SpotifyService provideSpotifyClient() {
        // Basic auth credentials "clientId:clientSecret", Base64 without line wrapping.
        return RetrofitFactory.createBasicAuthService(
            SpotifyService.class, "https://accounts.spotify.com/",
            new String(Base64.encode("SPOTIFY_CLIENT_ID:SPOTIFY_CLIENT_SECRET".getBytes(), Base64.NO_WRAP)));
    }

    /**
     * Parameters arrive remote then local, but AssetsRepositoryImpl takes local then remote; keep
     * this swap when changing either signature.
     */
    public AssetsRepository provideAssetsRepository(AssetsRemoteRepository remoteRepository,
                                                        AssetLocalDataSourceImpl localDataSource) {
        return new AssetsRepositoryImpl(localDataSource,remoteRepository);
    }

    /**
     * AssetsApi, ConfigurationApi and CarServicesApi are all created by
     * RetrofitFactory.createService against the same config.getBaseUrl(), so changing that base
     * URL moves all three.
     */
    public AssetsApi provideAssetsApi(ApiConfig config, Context context) {
        return RetrofitFactory.createService(
            context, AssetsApi.class, config.getBaseUrl());
    }

    public ApplicationPreferences provideApplicationPreferences(Context context) {
        return new PreferencesStore(context);
    }

    public UpdateTimestampStore provideUpdateTimestampStore(Context context) {
        return new SharedPrefsUpdateTimestampStore(context);
    }

    public ConfigurationApi provideConfigurationApi(ApiConfig config, Context context) {
        return RetrofitFactory.createService(
                context, ConfigurationApi.class, config.getBaseUrl());
    }

    public ConfigurationPopulator provideConfigurationPopulator(ConfigurationDatabaseRepository localDataSource,
                                                          ApplicationPreferences prefs) {
        return new ConfigurationPopulator(localDataSource, prefs);
    }

    /**
     * ConfigurationRepositoryImpl takes local, remote, populator; the first two are swapped
     * relative to this method's parameters.
     */
    public ConfigurationRepository2 provideConfigurationRepository(ConfigurationRemoteDataSource remoteDataSource,
                                                                  ConfigurationDatabaseRepository localDataSource,
                                                                  ConfigurationPopulator configPopulator) {
        return new ConfigurationRepositoryImpl(
                localDataSource, remoteDataSource, configPopulator);
    }


    public CarRepository provideCarRepository(CarDatabaseRepository carDatabaseRepository) {
        return new CarRepositoryFacade(carDatabaseRepository);
    }


    /**
     * Like provideAddressResolver and the UseCase methods below, this returns its argument
     * unchanged and only exposes it under the interface type; no new object is created.
     */
    public TranslationService provideTranslationService(LabelLocalizer labelLocalizer) {
        return labelLocalizer;
    }

    public AddressResolver provideAddressResolver(GeocoderAddressResolver geocoderAddressResolver) {
        return geocoderAddressResolver;
    }

    public DensityUtils provideDensityUtils() {
        return new DensityUtils(appContext);
    }

    public UseCase<SeatCar> provideCarTask(GetActualCarTask carTask) {
        return carTask;
    }

    public UseCase<List<Alert>> provideAlertTask(AlertLoader alertLoader) {
        return alertLoader;
    }

    public UseCase<MyShazamDataEntity> provideShazamCacheTask(MatchPendingShazamUseCase shazamCacheTask) {
        return shazamCacheTask;
    }

    public UseCase<MyShazamDataEntity> provideShazamDataTask(GetMyShazamsUseCase getMyShazamsUseCase) {
        return getMyShazamsUseCase;
    }

    public UseCase<Trip> provideTripTask(PersistTripUseCase persistTripUseCase) {
        return persistTripUseCase;
    }

    public UseCase<Boolean> provideFlagTask(PersistTripIncidentUseCase persistTripIncidentUseCase) {
        return persistTripIncidentUseCase;
    }

    /**
     * Combines both connection controllers with the car and alert use cases. Swapping the two
     * CarConnectionController arguments still compiles but changes which controller fills each
     * CarDataBus constructor slot.
     */
    public CarDataBus provideCarDataBus(CarConnectionController userSession,
                                            CarConnectionController localSession,
                                            UseCase<SeatCar> carTask,
                                            UseCase<List<Alert>> alertTask) {
        return new CarDataBus(userSession, localSession, carTask, alertTask);
    }

    public TripExecutor provideTripExecutor() {
        return new TripExecutor();
    }

    /**
     * Wraps TripsLocalDataStore in a TripsApiDelegate rather than building a Retrofit client, so
     * no base URL or Context is involved.
     */
    public TripsApi provideTripsApi(TripsLocalDataStore tripsLocalDataStore) {
        return new TripsApiDelegate(tripsLocalDataStore);
    }

    /**
     * Only the Dravozo processor receives the incident-flagging use case.
     */
    public TripProcessorWithDravozo provideTripProcessorWithDravozo(TripExecutor executor,
                                                                TripsApi tripsApi,
                                                                UseCase<Trip> tripUseCase,
                                                                UseCase<Boolean> flagIncidentLogic,
                                                                DistanceCalculator distanceCalculator) {
        return new TripProcessorWithDravozo(executor, tripsApi, tripUseCase, flagIncidentLogic, distanceCalculator);
    }

    /**
     * Takes the same executor, TripsApi, trip use case and DistanceCalculator parameters as
     * provideTripProcessorWithDravozo; each call builds a new processor.
     */
    public TripProcessorWithoutDravozo provideTripProcessorWithoutDravozo(TripExecutor executor,
                                                                TripsApi tripsApi,
                                                                UseCase<Trip> tripUseCase,
                                                                DistanceCalculator distanceCalculator) {
        return new TripProcessorWithoutDravozo(executor, tripsApi, tripUseCase, distanceCalculator);
    }

    public CarServicesApi provideSeatServicesApi(ApiConfig config, Context context) {
        return RetrofitFactory.createService(context, CarServicesApi.class, config.getBaseUrl());
    }

    /**
     * Takes no Context, unlike the other Retrofit services; both the URL and the key come from
     * ApiConfig.
     */
    public ShazamApi provideShazamApi(ApiConfig config) {
        return RetrofitFactory.createShazamService(ShazamApi.class,
                config.getShazamUrl(),
                config.getShazamKey());
    }

    public ServicesDataSource providesServicesDataSource(
            CarServicesLocalStore storage) {
        return new ServicesDataSource(storage);
    }

    /**
     * storage goes to ServicesRepositoryImpl first and apiClient second, the reverse of this
     * parameter list; the same store also backs the ServicesDataSource argument when that argument
     * comes from providesServicesDataSource.
     */
    public ServicesRepository provideServicesRepository(
            ServicesRemoteSource apiClient, CarServicesLocalStore storage,
            ServicesDataSource servicesDataSource) {
        return new ServicesRepositoryImpl(storage, apiClient, servicesDataSource);
    }

    public ScreenTracker provideScreenTracker(ApplicationPreferences prefs, TrackerSink sink,
                                          TranslationService labelRepository) {
        return new ScreenTracker(prefs, sink, labelRepository);
    }

    public TrackerSink provideTrackerLogger() {
        return new TrackerLogger();
    }

    /**
     * ShazamRepositoryImpl receives the realm store first and the remote source second, the
     * reverse of this method's parameters.
     */
    public ShazamRepository provideShazamRepository(RemoteShazamDataSource remoteShazamDataSource,
                                                    ShazamRealmStore realmStore) {
        return new ShazamRepositoryImpl(realmStore, remoteShazamDataSource);
    }

    public SpotifyRepository provideSpotifyRepository(SpotifyRemoteDataSource spotifyRemoteDataSource) {
        return new SpotifyRepositoryImpl(spotifyRemoteDataSource);
    }
}
