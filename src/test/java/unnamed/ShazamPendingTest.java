package unnamed;

import android.app.Application;
import android.content.Context;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.sytavio.sig.SampleRate;
import com.sytavio.sig.ShazamSigX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.ShazamRecogniseHandler;
import io.realm.Realm;
import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A sample taken without network is kept pending, and matched later against the recognise
 * stand-in: the match takes the pending record's place with its trip, location and car model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShazamPendingTest {

    private static final long TRIP = 1700000000000L;

    private final Executor executor = Runnable::run;
    private final SchedulerProvider schedulers = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };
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

    private void savePending(String notes) throws Exception {
        ShazamSigX signer = new ShazamSigX(SampleRate.R44100);
        byte[] pcm = ShazamRecogniseHandler.tune(notes);
        signer.flow(pcm, pcm.length / 2);
        Shazam sample = new Shazam(42L, signer.getSignature(), 41.38, 2.17, TRIP, "KJ");
        sample.setFavorite(true);
        new SavePendingShazamUseCase(repository, executor, schedulers).execute(sample, new TestSubscriber<>());
    }

    private MyShazamDataEntity myShazams() {
        TestSubscriber<MyShazamDataEntity> mine = new TestSubscriber<>();
        new GetMyShazamsUseCase(repository, executor, schedulers).execute(mine);
        return mine.getOnNextEvents().get(0);
    }

    private MyShazamDataEntity matchPending() {
        GetShazamMatchesUseCase match = new GetShazamMatchesUseCase(repository, null, executor, schedulers, null);
        TestSubscriber<MyShazamDataEntity> subscriber = new TestSubscriber<>();
        new MatchPendingShazamUseCase(repository, match, executor, schedulers, analytics)
                .execute(myShazams().getSecondaryShazams(), subscriber);
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void pendingSampleIsMatchedLater() throws Exception {
        String[] song = ShazamRecogniseHandler.catalogue().get(2);
        savePending(song[5]);
        assertEquals(0, myShazams().getShazamCount());
        assertEquals(1, myShazams().getSecondaryCount());

        MyShazamDataEntity after = matchPending();

        assertEquals(0, after.getSecondaryCount());
        Shazam match = after.getShazams().get(0);
        assertEquals(song[0], match.getTitle());
        assertEquals(42L, match.getShazamId());
        assertEquals(TRIP, match.getTimestamp());
        assertEquals("KJ", match.getName());
        assertEquals(41.38, match.getLatitude(), 1e-9);
        assertEquals(2.17, match.getLongitude(), 1e-9);
    }

    @Test
    public void pendingSampleThatMatchesNothingIsDropped() throws Exception {
        savePending("3,3,3,10,10,10,1,1,1,6,6,6");

        MyShazamDataEntity after = matchPending();

        assertTrue(after.isEmpty());
    }
}
