/*
 * One test runs GetOffersUseCase over a ServicesRepositoryImpl whose remote side calls the back
 * end through BackendTest's api. An offer is first written locally with updateOffer. Then the
 * first list the use case emits is checked for its order of ids and for which offers are pending.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;

/**
 * Runs in the app (its AppConfig reads the application's settings).
 */
@Config(application = DriveApplication.class)
public class GetOffersUseCaseTest extends BackendTest {

    private ServicesRepositoryImpl repository() {
        // One store instance is given both to ServicesRepositoryImpl and to ServicesDataSource, so
        // both work on the same local offers.
        SeatServicesRepository2 store = new SeatServicesRepository2(new SeatServicesVoMapper());
        return new ServicesRepositoryImpl(store,
                new ServicesRemoteSource(api(CarServicesApi.class), new ResponseMapper()),
                new ServicesDataSource(store));
    }

    /**
     * Offers of the chosen country without a blank text, the promoted one first, then newest
     * first; the one kept on the device is pending.
     */
    @Test
    public void offersOfTheCountry() {
        AppConfig config = new AppConfig();
        config.setUserId("ES");
        ServicesRepositoryImpl repository = repository();
        // OF-3 is set up locally with only an id and enabled. In the expected result it sits third
        // and is the only pending offer.
        repository.updateOffer(new Offer.Builder().id("OF-3").enabled(true).build());
        TestSubscriber<List<Offer>> subscriber = new TestSubscriber<>();

        new GetOffersUseCase(repository, config, executor, schedulers).execute(subscriber);

        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        List<String> ids = new ArrayList<>();
        List<String> pending = new ArrayList<>();
        // Only the first onNext list is read; any later emission is ignored.
        for (Offer offer : subscriber.getOnNextEvents().get(0)) {
            ids.add(offer.getId());
            if (offer.isPending()) {
                pending.add(offer.getId());
            }
        }
        assertEquals(Arrays.asList("OF-2", "OF-5", "OF-3", "OF-1"), ids);
        assertEquals(Arrays.asList("OF-3"), pending);
    }
}
