package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DealersUseCasesTest extends BackendTest {

    private ServicesRepositoryImpl repository() {
        SeatServicesRepository2 store = new SeatServicesRepository2(new SeatServicesVoMapper());
        return new ServicesRepositoryImpl(store,
                new ServicesRemoteSource(api(CarServicesApi.class), new ResponseMapper()),
                new ServicesDataSource(store));
    }

    private static void assertSortedByDistance(List<Dealer> dealers) {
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

        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        List<Dealer> dealers = subscriber.getOnNextEvents().get(0);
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
        assertEquals(3, dealers.size());
        assertEquals("ES-BCN-02", dealers.get(0).getId());
        assertSortedByDistance(dealers);
    }
}
