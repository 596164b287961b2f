/*
 * Three paths of the listening presenter are driven end to end: a catalogue tune that matches, a
 * tune that matches nothing, and an offline sample that is saved pending and later matched or
 * dropped. setUp starts a BackendServer with the recognise handler and points shazam.url at it. It
 * also builds the repository over the Realm store and that API, and routes RxJava's computation
 * scheduler to a TestScheduler. listenTo feeds the tune through ShadowAudioRecord and starts the
 * presenter. waitFor then advances that scheduler, real time and the main looper until the view
 * reports an outcome. tearDown stops the presenter, resets the hooks and clears the stored
 * entries.
 */
package unnamed;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.ShazamRecogniseHandler;
import io.realm.Realm;
import rx.Observable;
import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * In the car, listening records what the microphone (Robolectric's AudioRecord, fed a tune) hears;
 * the signature goes to the recognise stand-in, and the match is saved with the car model, trip
 * and location (and the song's page and cover links). Without network the sample is saved pending
 * and matched later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShazamRecognitionTest {

    /**
     * Start time given to the trip in listenTo; the assertions expect saved matches to carry it
     * back as their timestamp.
     */
    private static final long TRIP = 1700000000000L;
    /**
     * A note list for ShazamRecogniseHandler.tune that the tests expect to get no match.
     */
    private static final String UNKNOWN_TUNE = "3,3,3,10,10,10,1,1,1,6,6,6";

    /**
     * Runs submitted work on the calling thread, so use cases built with it and sameThread finish
     * before execute returns, as myShazams relies on.
     */
    private final Executor executor = Runnable::run;
    private final SchedulerProvider sameThread = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };
    /**
     * Every analytics call is accepted and dropped; the presenter and MatchPendingShazamUseCase
     * each need an instance.
     */
    private final AppComponent analytics = new AppComponent() {
        @Override
        public void trackScreen(EventMessage eventMessage) {
        }

        @Override
        public void trackAction(EventMessage eventMessage) {
        }

        @Override
        public void trackState(String screenName, AnalyticsEvent analyticsEvent) {
        }

        @Override
        public void trackActionWithState(String screenName, AnalyticsEvent analyticsEvent) {
        }
    };
    /**
     * Hooked in as the computation scheduler in setUp, so delays on it run only when waitFor
     * advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * JUnit creates a new test object for each test, so this view's flags start out unset every
     * time.
     */
    private final ListeningView view = new ListeningView();
    private Context context;
    private BackendServer backend;
    private ShazamRepository repository;
    private ShazamSearchPresenter<ListeningView> presenter;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0, new File("stubs/backend/data"));
        ShazamRecogniseHandler.register(backend);
        backend.start();
        // Set before the service below is created from config.getShazamUrl().
        System.setProperty("shazam.url", backend.getBaseUrl());
        context = RuntimeEnvironment.getApplication();
        DefaultRealmModuleMediator.init(context);
        clearShazams();
        ApiConfig config = new ApiConfig(context);
        ShazamApi api = RetrofitFactory.createShazamService(ShazamApi.class, config.getShazamUrl(), config.getShazamKey());
        repository = new ShazamRepositoryImpl(new ShazamRealmStore(new ShazamEntityMapper()),
                new RemoteShazamDataSource(api, new ResponseMapper()));
        // Every request for the computation scheduler now gets the shared TestScheduler until
        // RxJavaHooks.reset in tearDown.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        // Location permission and an enabled GPS provider are needed for the location simulated in
        // listenTo to reach the saved match.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // presenter stays null when a test fails before listenTo builds it.
        if (presenter != null) {
            presenter.onStop();
        }
        RxJavaHooks.reset();
        // Drops the microphone source so the next test installs its own.
        ShadowAudioRecord.clearSource();
        System.clearProperty("shazam.url");
        backend.stop();
        clearShazams();
    }

    /** The Realm store lives as long as the test process, so each test starts and ends without Shazams. */
    private static void clearShazams() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // ShazamRealmStore.deleteShazam leaves its transaction open when there is nothing to delete
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.beginTransaction();
            realm.where(TripSummaryVo.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    /** The car screen: what the presenter shows. */
    static class ListeningView implements ShazamSearchView {
        /**
         * volatile because the presenter may report from another thread while waitFor reads these
         * fields on the test thread.
         */
        volatile Shazam result;
        volatile boolean noResults;
        volatile boolean savedPending;

        @Override
        public String getName() {
            return "IncarShazaming";
        }

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void showResult(Shazam shazam) {
            result = shazam;
        }

        @Override
        public void showNoResultsLabels(String emptyResults, String emptyResultsMessage, String tryAgain) {
        }

        @Override
        public void showNoResults() {
            noResults = true;
        }

        @Override
        public void showListening(String listening) {
        }

        @Override
        public void verifySignature() {
            // Used by the tests as the signal that the sample was kept for later matching.
            savedPending = true;
        }
    }

    /** Starts listening with the microphone hearing the tune, then silence; returns when the tune has been read. */
    private void listenTo(String notes) throws Exception {
        // tune turns the note list into the bytes the microphone source below hands out.
        byte[] pcm = ShazamRecogniseHandler.tune(notes);
        // Released once the whole tune has been handed out, so listenTo returns only after the
        // recorder has read all of it.
        CountDownLatch heard = new CountDownLatch(1);
        ShadowAudioRecord.AudioRecordSource microphone = new ShadowAudioRecord.AudioRecordSource() {
            private int at;

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // At most sizeInBytes are returned per read. For example, a 10,000-byte tune read
                // in 4,096-byte chunks returns 4,096, 4,096 and 1,808, and then n is 0.
                int n = Math.min(sizeInBytes, pcm.length - at);
                // After the tune, each read waits 100 ms and returns a full buffer of zeros, so
                // the recorder keeps getting silence instead of an end of data.
                if (n == 0) {
                    heard.countDown();
                    SystemClock.sleep(100);
                    Arrays.fill(audioData, offsetInBytes, offsetInBytes + sizeInBytes, (byte) 0);
                    return sizeInBytes;
                }
                System.arraycopy(pcm, at, audioData, offsetInBytes, n);
                at += n;
                return n;
            }
        };
        // Every AudioRecord created from here on reads from this one source, so they share its
        // position `at`.
        ShadowAudioRecord.setSourceProvider(record -> microphone);

        PreferencesStore settings = new PreferencesStore(context);
        // The assertions expect this country, "KJ", in a saved match's name field.
        settings.setCountry("KJ");
        Trip trip = new Trip(0, "VIN", false);
        trip.setStartTimestamp(TRIP);
        TripProcessorWithoutDravozo trips = new TripProcessorWithoutDravozo(null, null, null, null);
        // The trip is started before the presenter, with TRIP as its start timestamp.
        trips.start("trip", trip, null);
        // Labels resolve to their own keys or to empty maps, so no text lookup goes to the
        // network.
        TranslationService labels = new TranslationService() {
            @Override
            public Observable<Map<String, String>> fetchTranslations(String... keys) {
                return Observable.just(Collections.emptyMap());
            }

            @Override
            public Observable<Map<String, String>> fetchTranslationMap(String key) {
                return Observable.just(Collections.emptyMap());
            }

            @Override
            public Observable<String> fetchTranslation(String key) {
                return Observable.just(key);
            }
        };
        // Unlike matchLater, these use cases get a plain SchedulerProvider rather than sameThread,
        // so outcomes are polled with waitFor instead of read at once.
        presenter = new ShazamPresentationModule().provideShazamPresenter(
                new GetShazamMatchesUseCase(repository, null, executor, new SchedulerProvider(), settings),
                new SavePendingShazamUseCase(repository, executor, new SchedulerProvider()),
                labels, new LocationTracker(context, settings, (AppConfig) null), settings,
                new TripProcessorWithDravozo(null, null, null, null, null), trips,
                new ShazamRecorder(), new NotificationHelper(), analytics);
        // The view is set before start so the presenter has somewhere to report.
        presenter.setView(view);
        presenter.start();

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.38);
        here.setLongitude(2.17);
        // The location is simulated after start and delivered by idle() on the main looper; the
        // saved match must carry 41.38, 2.17.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        // Fails the test if the whole tune has not been read within ten seconds.
        assertTrue(heard.await(10, TimeUnit.SECONDS));
    }

    /** Lets the recorder's timers run until the screen shows something. */
    private void waitFor(BooleanSupplier shown) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        // Each round advances the TestScheduler by 4 s, gives other threads 50 ms of real time and
        // runs pending main-looper work. Within the 20 s limit that is at most about 400 rounds,
        // roughly 1,600 s of scheduler time.
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            clock.advanceTimeBy(4, TimeUnit.SECONDS);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again after the loop, so a timeout fails here with the condition still false.
        assertTrue(shown.getAsBoolean());
    }

    private MyShazamDataEntity myShazams() {
        TestSubscriber<MyShazamDataEntity> mine = new TestSubscriber<>();
        new GetMyShazamsUseCase(repository, executor, sameThread).execute(mine);
        // get(0) needs no wait because the use case has already run on this thread with the
        // immediate scheduler.
        return mine.getOnNextEvents().get(0);
    }

    @Test
    public void catalogueTuneIsRecognisedAndSavedWithCarModelTripAndLocation() throws Exception {
        // Entries are read by position: 0 title, 1 artist, 3 subtitle path, 4 label path and 5 the
        // note list for tune.
        String[] song = ShazamRecogniseHandler.catalogue().get(1);

        listenTo(song[5]);
        waitFor(() -> view.result != null);

        assertEquals(song[0], view.result.getTitle());
        List<Shazam> saved = myShazams().getShazams();
        assertEquals(1, saved.size());
        assertEquals(song[0], saved.get(0).getTitle());
        assertEquals(song[1], saved.get(0).getArtist());
        // Its page and cover, at the recognition back end.
        assertEquals(backend.getBaseUrl() + song[4], saved.get(0).getLabel());
        assertEquals(backend.getBaseUrl() + song[3], saved.get(0).getSubtitle());
        // The name field carries the country set in listenTo.
        assertEquals("KJ", saved.get(0).getName());
        assertEquals(TRIP, saved.get(0).getTimestamp());
        assertEquals(41.38, saved.get(0).getLatitude(), 1e-9);
        assertEquals(2.17, saved.get(0).getLongitude(), 1e-9);
    }

    @Test
    public void audioThatMatchesNothingShowsNoResults() throws Exception {
        listenTo(UNKNOWN_TUNE);
        waitFor(() -> view.noResults);

        assertNull(view.result);
        assertTrue(myShazams().isEmpty());
    }

    /** Listens without network until the sample is saved pending. */
    private List<Shazam> listenOffline(String notes) throws Exception {
        // A null active network is how this test takes away the connection before listening,
        // sending the sample down the pending path.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        listenTo(notes);
        waitFor(() -> view.savedPending);
        // No confirmed match is stored yet; the pending sample is read from the secondary entries.
        assertEquals(0, myShazams().getShazamCount());
        return myShazams().getSecondaryShazams();
    }

    /**
     * Matches the given pending samples through a second GetShazamMatchesUseCase running on
     * sameThread, and returns the first state the use case emits.
     */
    private MyShazamDataEntity matchLater(List<Shazam> pending) {
        TestSubscriber<MyShazamDataEntity> matched = new TestSubscriber<>();
        new MatchPendingShazamUseCase(repository, new GetShazamMatchesUseCase(repository, null, executor, sameThread, null),
                executor, sameThread, analytics).execute(pending, matched);
        matched.awaitTerminalEvent(10, TimeUnit.SECONDS);
        matched.assertNoErrors();
        return matched.getOnNextEvents().get(0);
    }

    @Test
    public void withoutNetworkTheSampleIsSavedPendingAndMatchedLater() throws Exception {
        String[] song = ShazamRecogniseHandler.catalogue().get(2);

        List<Shazam> pending = listenOffline(song[5]);
        assertEquals(1, pending.size());

        MyShazamDataEntity after = matchLater(pending);
        assertEquals(0, after.getSecondaryCount());
        Shazam match = after.getShazams().get(0);
        assertEquals(song[0], match.getTitle());
        // The match keeps the pending sample's id, and the secondary count checked above is 0
        // afterwards.
        assertEquals(pending.get(0).getShazamId(), match.getShazamId());
        assertEquals("KJ", match.getName());
        assertEquals(TRIP, match.getTimestamp());
        assertEquals(41.38, match.getLatitude(), 1e-9);
    }

    @Test
    public void aPendingSampleThatMatchesNothingIsDropped() throws Exception {
        List<Shazam> pending = listenOffline(UNKNOWN_TUNE);

        // After a failed match, the state the use case emits is empty, so the pending sample is
        // not kept.
        assertTrue(matchLater(pending).isEmpty());
    }
}
