package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Dealers and maintenance plans through the services repository.
 */
public class CarServicesUseCasesTest extends BackendTest {

    private ServicesRepositoryImpl repository() {
        SeatServicesRepository2 store = new SeatServicesRepository2(new SeatServicesVoMapper());
        // The same store instance goes to the repository and to the data source, so each reads
        // what the other writes.
        return new ServicesRepositoryImpl(store,
                new ServicesRemoteSource(api(CarServicesApi.class), new ResponseMapper()),
                new ServicesDataSource(store));
    }

    private static void assertSortedByDistance(List<Dealer> dealers) {
        // Compares each dealer with the one before it. An empty or one-element list passes
        // unchecked.
        for (int i = 1; i < dealers.size(); i++) {
            assertTrue(dealers.get(i - 1).getDistance() <= dealers.get(i).getDistance());
        }
    }

    /**
     * Far from the last bound, the dealers near the point come from the server, nearest first.
     */
    @Test
    public void dealersByProximityComeSortedByDistance() {
        TestSubscriber<List<Dealer>> subscriber = new TestSubscriber<>();

        new GetDealersByProximityUseCase(new DistanceCalculator(), repository(), executor, schedulers)
                .fetchDealersByProximity(41.3870, 2.1700, 0, 0, subscriber);

        // The 10 s limit only bounds the wait; with the direct executor and immediate scheduler
        // the terminal event is normally already there.
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        // The use case emits one list, found at index 0.
        List<Dealer> dealers = subscriber.getOnNextEvents().get(0);
        // Six dealers, from ES-BCN-03 as the nearest to DE-BER-01 as the farthest, with every step
        // in between checked by the sort helper.
        assertEquals(6, dealers.size());
        assertEquals("ES-BCN-03", dealers.get(0).getId());
        assertEquals("DE-BER-01", dealers.get(5).getId());
        assertSortedByDistance(dealers);
    }

    @Test
    public void dealersByCity() {
        TestSubscriber<List<Dealer>> subscriber = new TestSubscriber<>();

        new GetDealersByCityUseCase(new DistanceCalculator(), repository(), executor, schedulers)
                .fetchDealersByCity(41.4740, 1.9300, "Barcelona", "ES", 10, subscriber);

        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        List<Dealer> dealers = subscriber.getOnNextEvents().get(0);
        // Fewer dealers than by proximity; ES-BCN-02 is the nearest to the given point.
        assertEquals(3, dealers.size());
        assertEquals("ES-BCN-02", dealers.get(0).getId());
        assertSortedByDistance(dealers);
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
        // Two maintenances. In the first, items come grouped by type, Oil before Inspection, and
        // Oil holds two details.
        assertEquals(2, plan.getMaintenances().size());
        assertEquals("Oil", plan.getMaintenances().get(0).getItems().get(0).getName());
        assertEquals(2, plan.getMaintenances().get(0).getItems().get(0).getDetails().size());
        assertEquals("Inspection", plan.getMaintenances().get(0).getItems().get(1).getName());
    }

    /**
     * A stored plan that is deleted is no longer read back.
     */
    @Test
    public void aDeletedMaintenancePlanIsGone() {
        SeatServicesRepository2 store = new SeatServicesRepository2(new SeatServicesVoMapper());
        // Fetches a real plan through the repository first, so the stored plan has server content.
        MaintenancePlan plan = repository().getMaintenancePlan("VSSZZZ5FZGR000120", "0403070010", "ES", "es_ES", "4")
                .toBlocking().single();
        store.saveMaintenancePlan(plan);

        // toBlocking().subscribe() waits for the delete to complete before the store is read.
        store.deleteMaintenancePlan(plan).toBlocking().subscribe();

        // isEmpty emits true when the lookup by VIN emits nothing.
        assertTrue(store.getMaintenancePlan("VSSZZZ5FZGR000120").isEmpty().toBlocking().single());
    }

    /**
     * A stored dealer that is deleted by its id is no longer read back.
     */
    @Test
    public void aDeletedDealerIsGone() {
        SeatServicesRepository2 store = new SeatServicesRepository2(new SeatServicesVoMapper());
        Dealer dealer = new Dealer();
        dealer.setId("ES-BCN-02");
        // Only the id is set, since the delete below looks the dealer up by id.
        store.saveDealer(dealer).toBlocking().subscribe();

        store.deleteDealer("ES-BCN-02").toBlocking().subscribe();

        // After the delete, the dealer list emits nothing.
        assertTrue(store.getDealers().isEmpty().toBlocking().single());
    }
}
