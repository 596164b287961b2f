/*
 * Saves language lists and feature data into ConfigurationDatabaseRepository twice each, then
 * reads them back to check what the second save leaves. Every call is made blocking with
 * toBlocking, so each write has finished before the next one starts and the reads see all of them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The configuration store job: the countries' languages and a car's features it saves are read
 * back; saving them again replaces them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigurationDatabaseRepositoryTest {

    /**
     * Rebuilt in setUp for each test, after the Realm setup call.
     */
    private ConfigurationDatabaseRepository store;

    @Before
    public void setUp() {
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        store = new ConfigurationDatabaseRepository(new ConfigurationVoMapper());
    }

    /**
     * Builds feature data holding two features in a fixed order. Only the offers flag varies, so
     * the second save can be told apart from the first.
     */
    private static FeatureData features(boolean offers) {
        return new FeatureData(Arrays.asList(new Feature("FUNC_OUT_DEALERS", true), new Feature("FUNC_OUT_OFFERS", offers)),
                "2.1", "ES", "KJ1", "s-1", "2018");
    }

    @Test
    public void languagesAndFeaturesSavedAreReadBack() {
        store.saveLanguages(Arrays.asList(new Language("ES", Arrays.asList("es_ES", "ca_ES")),
                new Language("PT", Arrays.asList("pt_PT")))).toBlocking().subscribe();
        // The second save holds only ES, now with three codes, yet the read below still finds PT.
        // So saving replaces a country by its code and keeps the others, giving ES with three
        // codes and PT with one.
        store.saveLanguages(Arrays.asList(new Language("ES", Arrays.asList("es_ES", "ca_ES", "eu_ES")))).toBlocking().subscribe();
        store.saveFeatureData("KJ1", "VSSZZZ5FZGR000120", "4", features(true)).toBlocking().subscribe();
        // Same model, VIN and version as before, but with offers off; the read must show only this
        // second version.
        store.saveFeatureData("KJ1", "VSSZZZ5FZGR000120", "4", features(false)).toBlocking().subscribe();

        List<Language> languages = store.findLanguages().toBlocking().single();
        assertEquals(2, languages.size());
        assertEquals("ES", languages.get(0).getCountryCode());
        assertEquals(Arrays.asList("es_ES", "ca_ES", "eu_ES"), languages.get(0).getLanguageCodes());
        assertEquals(Arrays.asList("pt_PT"), languages.get(1).getLanguageCodes());

        // null is passed for the first three parameters, and the data is still found by the VIN
        // alone.
        FeatureData data = store.findFeatureData(null, null, null, "VSSZZZ5FZGR000120").toBlocking().single();
        // Two features, not four, so the second save replaced the first list rather than adding to
        // it. The order is kept, with dealers first.
        assertEquals(2, data.getFeatures().size());
        assertEquals("FUNC_OUT_OFFERS", data.getFeatures().get(1).getName());
        assertTrue(data.getFeatures().get(0).isEnabled());
        assertEquals(false, data.getFeatures().get(1).isEnabled());
        assertEquals("KJ1", data.getModelCode());
        assertEquals("2018", data.getModelYear());
    }
}
