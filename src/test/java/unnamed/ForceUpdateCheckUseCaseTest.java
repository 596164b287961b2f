package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.exception.ForceUpdateException;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ForceUpdateCheckUseCaseTest extends BackendTest {

    /**
     * The app checks version code 4; the server's rule asks for at least 5. The required update is
     * reported and stored, and no check time is saved, so the next start checks again.
     */
    @Test
    public void versionBelowTheServersMinimumRequiresUpdate() {
        ConfigurationDatabaseRepository local = new ConfigurationDatabaseRepository(new ConfigurationVoMapper());
        UpdateTimestampStore clock = new SharedPrefsUpdateTimestampStore(context);
        TestSubscriber<Void> subscriber = new TestSubscriber<>();

        new ForceUpdateCheckUseCase(configurationRepository(local), executor, schedulers, clock)
                .execute(subscriber);

        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertError(ForceUpdateException.class);
        assertTrue(local.isForceUpdate("4").toBlocking().first());
        assertEquals(0L, clock.getForceUpdateTime());
    }
}
