package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.exception.ForceUpdateException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ForceUpdateCheckUseCaseTest extends BackendTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * The stand-in's configuration, with a server rule asking for at least version 5.
     */
    @Override
    protected File dataFolder() throws IOException {
        File given = new File(super.dataFolder(), "configuration.json");
        JsonObject config = new JsonParser().parse(new String(Files.readAllBytes(given.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        config.addProperty("minimumVersion", 5);
        Files.write(folder.newFile("configuration.json").toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        return folder.getRoot();
    }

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
