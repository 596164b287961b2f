/*
 * Runs StartupAssetsUseCase against the back end that BackendTest provides, with real local stores
 * and a remote assets repository wired together. It then checks both the languages the use case
 * emits and what ended up in the configuration and assets stores.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;

public class StartupAssetsUseCaseTest extends BackendTest {

    /**
     * Start-up loads the countries with their languages and the strings of the device language;
     * both are stored.
     */
    @Test
    public void countriesWithLanguagesAndTheStringsOfTheLanguageAreLoadedAndStored() {
        // The default locale is forced to Spanish before the use case runs, so the string checked
        // at the end comes back in Spanish on any machine.
        Locale.setDefault(new Locale("es", "ES"));
        // Both stores are kept in locals so the test can read them directly after the use case has
        // finished.
        ConfigurationDatabaseRepository configurationStore = new ConfigurationDatabaseRepository(new ConfigurationVoMapper());
        AssetLocalDataSourceImpl assetsStore = new AssetLocalDataSourceImpl(new AssetVoMapper());
        AssetsRepositoryImpl assets = new AssetsRepositoryImpl(assetsStore, new AssetsRemoteRepository(
                api(AssetsApi.class), new ResponseMapper(),
                new AssetFileStore(context.getFilesDir().getPath()),
                new SharedPrefsUpdateTimestampStore(context), new SignatureVerifierImpl(apiConfig)));
        TestSubscriber<List<Language>> subscriber = new TestSubscriber<>();

        new StartupAssetsUseCase(configurationRepository(configurationStore), assets, executor, schedulers)
                .execute(subscriber);

        // The use case gets the executor and schedulers from BackendTest, so its result may arrive
        // on another thread. The test waits up to ten seconds for completion or an error before
        // asserting.
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        List<Language> languages = subscriber.getOnNextEvents().get(0);
        assertEquals(3, languages.size());
        assertEquals("ES", languages.get(0).getCountryCode());
        assertEquals(Arrays.asList("es_ES", "ca_ES"), languages.get(0).getLanguageCodes());
        assertEquals(3, configurationStore.findLanguages().toBlocking().first().size());
        assertEquals("No hay ofertas", assetsStore.loadString("AA_OUT_06_01_FEEDBACK_NO_OFFERS").toBlocking().first());
    }
}
