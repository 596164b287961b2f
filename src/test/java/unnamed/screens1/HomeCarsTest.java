package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/**
 * The home tab's car pager data: the stored cars, newest sync first, and a car deleted from the
 * store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeCarsTest {

    private final Executor direct = Runnable::run;
    private final SchedulerProvider immediate = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };
    private CarRepository cars;

    @Before
    public void setUp() {
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        cars = new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper()));
    }

    @After
    public void tearDown() {
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    private SeatCar car(String vin, String model, long lastSync) {
        return new SeatCar.Builder().vin(vin).model(model).dravozoVersion("1").lastSyncDate(lastSync).build();
    }

    private List<SeatCar> listCars() {
        TestSubscriber<List<SeatCar>> subscriber = new TestSubscriber<>();
        new GetApplicationCarsUseCase(cars, direct, immediate).execute(subscriber);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void listsTwoCarsNewestFirstAndDeletesOne() {
        cars.persistCar(car("VIN_OLD", "5F", 1000L)).toBlocking().subscribe();
        cars.persistCar(car("VIN_NEW", "KJ", 2000L)).toBlocking().subscribe();

        List<SeatCar> stored = listCars();
        assertEquals(2, stored.size());
        assertEquals("VIN_NEW", stored.get(0).getVin());
        assertEquals("VIN_OLD", stored.get(1).getVin());

        File assets = RuntimeEnvironment.getApplication().getFilesDir();
        TestSubscriber<Void> deleted = new TestSubscriber<>();
        new DeleteCarUseCase(cars, new AssetFileStore(assets.getPath()), direct, immediate)
                .deleteCar(stored.get(0), deleted);
        deleted.awaitTerminalEvent();

        stored = listCars();
        assertEquals(1, stored.size());
        assertEquals("VIN_OLD", stored.get(0).getVin());
    }
}
