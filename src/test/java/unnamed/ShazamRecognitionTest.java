package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.sytavio.sig.SampleRate;
import com.sytavio.sig.ShazamSigX;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.ShazamRecogniseHandler;
import io.realm.Realm;
import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A recorded sample is signed, sent to the recognise stand-in, and the match is stored with the
 * car model, trip and location the sample was taken with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShazamRecognitionTest {

    private static final long TRIP = 1700000000000L;

    private final Executor executor = Runnable::run;
    private final SchedulerProvider schedulers = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };
    private BackendServer backend;
    private ShazamRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0, new File("stubs/backend/data"));
        ShazamRecogniseHandler.register(backend);
        backend.start();
        System.setProperty("shazam.url", backend.getBaseUrl());
        Context context = RuntimeEnvironment.getApplication();
        DefaultRealmModuleMediator.init(context);
        ApiConfig config = new ApiConfig(context);
        ShazamApi api = RetrofitFactory.createShazamService(ShazamApi.class, config.getShazamUrl(), config.getShazamKey());
        repository = new ShazamRepositoryImpl(new ShazamRealmStore(new ShazamEntityMapper()),
                new RemoteShazamDataSource(api, new ResponseMapper()));
    }

    @After
    public void tearDown() {
        System.clearProperty("shazam.url");
        backend.stop();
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

    private static byte[] sign(byte[] pcm) throws Exception {
        ShazamSigX signer = new ShazamSigX(SampleRate.R44100);
        signer.flow(pcm, pcm.length / 2);
        return signer.getSignature();
    }

    private Shazam recognise(byte[] pcm) throws Exception {
        Shazam sample = new Shazam(42L, sign(pcm), 41.38, 2.17, TRIP, "KJ");
        TestSubscriber<Shazam> subscriber = new TestSubscriber<>();
        new GetShazamMatchesUseCase(repository, null, executor, schedulers, null).execute(sample, subscriber);
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void catalogueTuneIsRecognisedAndSaved() throws Exception {
        String[] song = ShazamRecogniseHandler.catalogue().get(1);

        Shazam match = recognise(ShazamRecogniseHandler.tune(song[5]));

        assertEquals(song[0], match.getTitle());
        TestSubscriber<MyShazamDataEntity> mine = new TestSubscriber<>();
        new GetMyShazamsUseCase(repository, executor, schedulers).execute(mine);
        List<Shazam> saved = mine.getOnNextEvents().get(0).getShazams();
        assertEquals(1, saved.size());
        assertEquals(song[0], saved.get(0).getTitle());
        assertEquals(song[1], saved.get(0).getArtist());
        assertEquals("KJ", saved.get(0).getName());
        assertEquals(TRIP, saved.get(0).getTimestamp());
        assertEquals(41.38, saved.get(0).getLatitude(), 1e-9);
        assertEquals(2.17, saved.get(0).getLongitude(), 1e-9);
        TestSubscriber<List<Shazam>> byTrip = new TestSubscriber<>();
        new ShazamStore2(repository, executor, schedulers).execute(TRIP, byTrip);
        assertEquals(song[0], byTrip.getOnNextEvents().get(0).get(0).getTitle());
    }

    @Test
    public void audioThatMatchesNothingGivesNoResult() throws Exception {
        Shazam match = recognise(ShazamRecogniseHandler.tune("3,3,3,10,10,10,1,1,1,6,6,6"));

        assertNull(match);
        TestSubscriber<MyShazamDataEntity> mine = new TestSubscriber<>();
        new GetMyShazamsUseCase(repository, executor, schedulers).execute(mine);
        assertTrue(mine.getOnNextEvents().get(0).isEmpty());
    }
}
