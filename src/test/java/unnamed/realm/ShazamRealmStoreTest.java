/*
 * Starts a BackendServer with the recognise handler, then builds ShazamRepositoryImpl over
 * ShazamRealmStore and a remote source on that server, and runs the save, list and match use cases
 * against it. The signature is computed from PCM that ShazamRecogniseHandler.tune produces for one
 * catalogue line, so the match is expected to return that line's title. Each use case gets
 * Runnable::run and an immediate scheduler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.BackendServer;
import backend.ShazamRecogniseHandler;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.sytavio.sig.SampleRate;
import com.sytavio.sig.ShazamSigX;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/**
 * The Shazam store job: a Shazam saved to be matched later is listed as pending, and once the
 * recognise back end (stand-in on 127.0.0.1) matches it, it is listed as matched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShazamRealmStoreTest {

    /**
     * Created with port 0 and the stubs data folder; the service below uses the base URL the
     * server reports after it starts.
     */
    private BackendServer backend;
    private ShazamRepositoryImpl repository;
    private final SchedulerProvider sameThread = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };

    @Before
    public void setUp() throws Exception {
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer(0, new File("stubs/backend/data"));
        // Requests under /seat/ go to the recognise handler, and the handler must be registered
        // before start.
        backend.handle("/seat/", new ShazamRecogniseHandler());
        backend.start();
        ShazamApi api = RetrofitFactory.createShazamService(ShazamApi.class, backend.getBaseUrl(), "key");
        repository = new ShazamRepositoryImpl(new ShazamRealmStore(new ShazamEntityMapper()), new RemoteShazamDataSource(api, new ResponseMapper()));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private MyShazamDataEntity myShazams() {
        TestSubscriber<MyShazamDataEntity> subscriber = new TestSubscriber<>();
        new GetMyShazamsUseCase(repository, Runnable::run, sameThread).execute(subscriber);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void aShazamSavedAsPendingIsListedAsPendingThenAsMatched() throws Exception {
        // Reads the third line of the catalogue and splits it on tabs. Column 5 is fed to tune,
        // and column 0 is the title expected after the match.
        String[] song = Files.readAllLines(Paths.get("stubs/backend/shazam-catalogue.txt")).get(2).split("\t");
        byte[] pcm = ShazamRecogniseHandler.tune(song[5]);
        ShazamSigX signer = new ShazamSigX(SampleRate.R44100);
        // The second argument is half the byte count. With two-byte samples that is the sample
        // count, so for example 88,200 bytes give 44,100 samples.
        signer.flow(pcm, pcm.length / 2);
        // The id 42 and the timestamp are checked again after matching, which shows the same
        // record moved from pending to matched.
        Shazam pending = new Shazam(42L, signer.getSignature(), 41.38, 2.17, 1700000000000L, "Ibiza");
        pending.setFavorite(true);

        TestSubscriber<Shazam> saved = new TestSubscriber<>();
        // A pending save shows up in the secondary list of the result, while the main list stays
        // empty.
        new SavePendingShazamUseCase(repository, Runnable::run, sameThread).execute(pending, saved);
        saved.assertNoErrors();

        MyShazamDataEntity before = myShazams();
        assertTrue(before.getShazams().isEmpty());
        assertEquals(1, before.getSecondaryShazams().size());
        assertEquals(42L, before.getSecondaryShazams().get(0).getShazamId());

        TestSubscriber<Shazam> match = new TestSubscriber<>();
        new GetShazamMatchesUseCase(repository, null, Runnable::run, sameThread, null).execute(pending, match);
        // awaitTerminalEvent waits with no time limit, so a match that never finishes hangs the
        // test.
        match.awaitTerminalEvent();
        match.assertNoErrors();

        // After the match, the pending entry is gone and one matched entry keeps the same id and
        // timestamp, with the title from the catalogue line.
        MyShazamDataEntity after = myShazams();
        assertTrue(after.getSecondaryShazams().isEmpty());
        assertEquals(1, after.getShazams().size());
        assertEquals(42L, after.getShazams().get(0).getShazamId());
        assertEquals(song[0], after.getShazams().get(0).getTitle());
        assertEquals(1700000000000L, after.getShazams().get(0).getTimestamp());
    }
}
