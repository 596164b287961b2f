/*
 * Runs UpdateCarFeaturesUseCase against BackendTest's back end, with preferences written first:
 * once for a country the back end knows and once for one it refuses. downloadFeatures does the
 * shared setup and waiting, and each test inspects the subscriber it returns.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UpdateCarFeaturesUseCaseTest extends BackendTest {

    /**
     * The argument is saved with setUserId while the other three preference values are fixed, so
     * it is the only input that differs between the tests. The subscriber is returned after a
     * terminal event or once the ten-second wait runs out.
     */
    private TestSubscriber<FeatureData> downloadFeatures(String country) {
        PreferencesStore preferences = new PreferencesStore(context);
        preferences.setUserId(country);
        preferences.setCountry("0403070010");
        preferences.setRefreshToken("VSSZZZ5FZGR000120");
        preferences.setPhone("4");
        TestSubscriber<FeatureData> subscriber = new TestSubscriber<>();
        new UpdateCarFeaturesUseCase(configurationRepository(
                new ConfigurationDatabaseRepository(new ConfigurationVoMapper())),
                null, preferences, executor, schedulers).execute(true, subscriber);
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        return subscriber;
    }

    /**
     * The car's model has every feature; the country turns the offers off.
     */
    @Test
    public void featuresOfTheCarModelInTheCountry() {
        TestSubscriber<FeatureData> subscriber = downloadFeatures("GB");

        subscriber.assertNoErrors();
        Map<String, Boolean> features = new HashMap<>();
        // Builds a name-to-enabled map from the first emission. A repeated name would keep its
        // last value and make the size check below fail.
        for (Feature feature : subscriber.getOnNextEvents().get(0).getFeatures()) {
            features.put(feature.getName(), feature.isEnabled());
        }
        // Nine distinct feature names must come back, with dealers on and offers off.
        assertEquals(9, features.size());
        assertTrue(features.get("FUNC_OUT_DEALERS"));
        assertFalse(features.get("FUNC_OUT_OFFERS"));
        // The customer care numbers that come with the features are the ones the car list dials.
        PreferencesStore stored = new PreferencesStore(context);
        assertEquals("0800 100 200", stored.getUsername());
        assertEquals("+44 800 300 400", stored.getAvatarUrl());
    }

    @Test
    public void anUnknownCountryIsRefused() {
        TestSubscriber<FeatureData> subscriber = downloadFeatures("XX");

        // The refusal must be an HttpException; assertError fails before the cast is reached if it
        // is any other type, and the status code must be 404.
        subscriber.assertError(HttpException.class);
        assertEquals(404, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
