package unnamed;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GetApplicationAssetsTaskTest extends BackendTest {

    /**
     * The assets of the chosen locale are downloaded: an image as it is, a text page as .html
     * (remembered in the settings), and the update time is stamped.
     */
    @Test
    public void assetFilesDownload() throws Exception {
        File folder = new File(context.getFilesDir(), "assets");
        folder.mkdirs();
        PreferencesStore preferences = new PreferencesStore(context);
        preferences.setToken("es_ES");
        preferences.setUserId("ES");
        UpdateTimestampStore clock = new SharedPrefsUpdateTimestampStore(context);
        AssetsRepositoryImpl assets = new AssetsRepositoryImpl(new AssetLocalDataSourceImpl(new AssetVoMapper()),
                new AssetsRemoteRepository(api(AssetsApi.class), new ResponseMapper(),
                        new AssetFileStore(folder.getPath()), clock, new SignatureVerifierImpl(apiConfig)));
        TestSubscriber<Void> subscriber = new TestSubscriber<>();

        new GetApplicationAssetsTask(assets, preferences, clock, new DensityUtils(context), executor, schedulers)
                .execute(subscriber);

        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/data/assets/logo.png").toPath()),
                Files.readAllBytes(new File(folder, "logo.png").toPath()));
        assertTrue(new File(folder, "disclaimer_es_es.html").isFile());
        assertEquals("disclaimer_es_ES.html", preferences.getLocale());
        assertEquals("es_ES", preferences.getNickname());
        assertTrue(clock.getAssetsUpdateTime() > 0);
    }
}
