package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.AlertCategory;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.AxeResult;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.ShazamRecogniseHandler;
import io.realm.Realm;
import org.robolectric.RuntimeEnvironment;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * What the phone screens find once the app has started and a car has been driven: the back-end
 * stand-in on a free port (setting backend.url, with the song recognition's pages), the country
 * and language the start-up stores, the strings it downloads, and cars, trips and Shazams in the
 * app's Realm store.
 */
public final class PhoneScreens {

    public static final String CAR = "VSSZZZKJZHR000333";
    public static final String OTHER_CAR = "VSSZZZ6JZJR000444";

    private final BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Executor direct = Runnable::run;
    private final SchedulerProvider immediate = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };

    public PhoneScreens() throws Exception {
        backend = new BackendServer(0, new File("stubs/backend/data"));
        ShazamRecogniseHandler.register(backend);
        backend.start();
        System.setProperty("backend.url", backend.getBaseUrl());
        PreferencesStore preferences = new PreferencesStore(app);
        preferences.setUserId("ES");
        preferences.setToken("es_ES");
        Locale.setDefault(new Locale("es", "ES"));
        ApiConfig apiConfig = new ApiConfig(app);
        ConfigurationDatabaseRepository configuration = new ConfigurationDatabaseRepository(new ConfigurationVoMapper());
        UpdateTimestampStore clock = new SharedPrefsUpdateTimestampStore(app);
        AssetsRepositoryImpl assets = new AssetsRepositoryImpl(new AssetLocalDataSourceImpl(new AssetVoMapper()),
                new AssetsRemoteRepository(api(AssetsApi.class, apiConfig), new ResponseMapper(),
                        new AssetFileStore(app.getFilesDir().getPath()), clock, new SignatureVerifierImpl(apiConfig)));
        new StartupAssetsUseCase(new ConfigurationRepositoryImpl(configuration,
                new ConfigurationRemoteDataSource(api(ConfigurationApi.class, apiConfig), new ResponseMapper(), clock),
                new ConfigurationPopulator(configuration, preferences)), assets, direct, immediate)
                .execute(new rx.observers.TestSubscriber<>());
        new GetApplicationAssetsTask(assets, preferences, clock, new DensityUtils(app), direct, immediate)
                .execute(new rx.observers.TestSubscriber<>());
        // Taps in a test come faster than a person taps; the code's own switch lets them through.
        DebouncedOnClickListener.forceClicks = true;
    }

    private <T> T api(Class<T> service, ApiConfig apiConfig) {
        return RetrofitFactory.createService(app, service, apiConfig.getBaseUrl());
    }

    public void stop() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    /**
     * A car as the car connection stores it, with the model code its head unit reports and the
     * features the back end gives that model.
     */
    public void storeCar(String vin, long lastSync, Alert... alerts) {
        FeatureData features = new FeatureData(Arrays.asList(new Feature("FUNC_OUT_TRIP", true),
                new Feature("FUNC_OUT_DEALERS", true), new Feature("FUNC_OUT_OFFERS", true),
                new Feature("FUNC_OUT_CAR_STATUS", true)), "1", "ES", "0403070010", null, "2017");
        new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper()))
                .persistCar(new SeatCar.Builder().vin(vin).model(vin.equals(CAR) ? "0403070018" : "0403070010")
                        .dravozoVersion("4")
                        .lastSyncDate(lastSync).featureData(features).alerts(Arrays.asList(alerts)).build())
                .toBlocking().subscribe();
    }

    /** An alert the car reports, of a status category. */
    public static Alert alert(int id, int categoryId, String status, String code) {
        AlertCategory category = new AlertCategory(categoryId, "C" + categoryId, "", "");
        return new Alert(id, id, category, category, null, null, status, "icon_" + id, code);
    }

    /**
     * A trip as the trip service records it: scores, distance, route and a harsh-drive incident,
     * saved through the app's trip store; it ended at finishedAt.
     */
    public void storeTrip(long startedAt, long finishedAt, String from, String to) {
        Trip trip = new Trip(0, CAR, false, true);
        trip.setStartedAt(startedAt);
        trip.setStartAddress(from);
        trip.setEndAddress(to);
        TripAxeResults scores = new TripAxeResults(0);
        scores.setSpeed(new AxeResult(20, 80));
        scores.setEcoBreaking(new AxeResult(20, 60));
        scores.setCornering(new AxeResult(20, 70));
        scores.setCorrectGear(new AxeResult(20, 90));
        scores.setDistance(42);
        trip.setTripAxeResults(scores);
        TripDistance distance = new TripDistance();
        distance.setStartDistance(1000);
        distance.setEndDistance(1042);
        distance.setDistanceUnit("km");
        trip.setTripDistance(distance);
        trip.setTripLocations(Arrays.asList(new LocationEvent(new GeoPoint(41.39, 2.17), startedAt, 10),
                new LocationEvent(new GeoPoint(41.30, 2.00), startedAt + 60_000L, 20),
                new LocationEvent(new GeoPoint(41.24, 1.81), finishedAt, 0)));
        TripsApi trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        trips.saveTrip(trip).toBlocking().subscribe();
        trips.saveEvent(new TripIncident(startedAt, TripIncident.TripIncidentType.TRI3, 41.30, 2.00)).toBlocking().subscribe();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(TripVo2.class).equalTo("startedAt", startedAt).findFirst().setFinishedAt(finishedAt);
            realm.commitTransaction();
        }
    }

    /**
     * A song of the recognise stand-in's catalogue (ShazamRecogniseHandler.catalogue()) recognised
     * in CAR during a drive, as the Shazam part stores it: with the cover and page links the
     * stand-in answers.
     */
    public void storeShazam(long id, long tripId, String[] song, double latitude, double longitude) {
        Shazam shazam = new Shazam();
        shazam.setShazamId(id);
        shazam.setTimestamp(tripId);
        shazam.setTitle(song[0]);
        shazam.setArtist(song[1]);
        shazam.setGenre(song[2]);
        shazam.setSubtitle(backend.getBaseUrl() + song[3]);
        shazam.setLabel(backend.getBaseUrl() + song[4]);
        shazam.setName("0403070018");
        shazam.setLatitude(latitude);
        shazam.setLongitude(longitude);
        new ShazamRealmStore(new ShazamEntityMapper()).persist(shazam).toBlocking().subscribe();
    }

    /** Runs the main looper, with its clock, and lets the app's background work finish, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, so views settle after a change. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The texts a view shows, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
