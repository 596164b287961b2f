package unnamed;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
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
public class OffersAndMaintenanceTest extends BackendTest {

    private ServicesRepositoryImpl repository() {
        SeatServicesRepository2 store = new SeatServicesRepository2(new SeatServicesVoMapper());
        return new ServicesRepositoryImpl(store,
                new ServicesRemoteSource(api(CarServicesApi.class), new ResponseMapper()),
                new ServicesDataSource(store));
    }

    /**
     * Offers of the chosen country without a blank text, the promoted one first, then newest
     * first.
     */
    @Test
    public void offersOfTheCountry() {
        AppConfig config = new AppConfig();
        config.setUserId("ES");
        TestSubscriber<List<Offer>> subscriber = new TestSubscriber<>();

        new GetOffersUseCase(repository(), config, executor, schedulers).execute(subscriber);

        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        List<String> ids = new ArrayList<>();
        for (Offer offer : subscriber.getOnNextEvents().get(0)) {
            ids.add(offer.getId());
        }
        assertEquals(Arrays.asList("OF-2", "OF-5", "OF-3", "OF-1"), ids);
    }

    /**
     * The plan of the car's model (read from its VIN): one maintenance per period, services grouped
     * by type.
     */
    @Test
    public void maintenancePlanOfTheCar() {
        TestSubscriber<MaintenancePlan> subscriber = new TestSubscriber<>();

        new GetMaintenancePlanUseCase2(executor, schedulers, repository())
                .execute("VSSZZZ5FZGR000120", "0403070010", "ES", "es_ES", "4", subscriber);

        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        MaintenancePlan plan = subscriber.getOnNextEvents().get(0);
        assertEquals("VSSZZZ5FZGR000120", plan.getVin());
        assertEquals(2, plan.getMaintenances().size());
        assertEquals("Oil", plan.getMaintenances().get(0).getItems().get(0).getName());
        assertEquals(2, plan.getMaintenances().get(0).getItems().get(0).getDetails().size());
        assertEquals("Inspection", plan.getMaintenances().get(0).getItems().get(1).getName());
    }
}
