/*
 * Saves one car with PersistCarTask, finds it by vehicle id with CheckIfCarExistsTask, deletes it
 * with DeleteCarUseCase, and checks that the lookup then fails. All of this goes through one
 * CarRepositoryFacade over CarDatabaseRepository. Every step is given Runnable::run and an
 * immediate scheduler, so each finishes before execute returns and its subscriber can be checked
 * straight away.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatService;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.exception.CarNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/**
 * The car store job: a car persisted is found by CheckIfCarExistsTask and removed by
 * DeleteCarUseCase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarDatabaseRepositoryTest {

    /**
     * Schedulers.immediate runs work on the calling thread, which, together with Runnable::run as
     * the executor, keeps every step synchronous.
     */
    private final SchedulerProvider sameThread = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };

    @Test
    public void aPersistedCarIsFoundAndThenDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        // Called before any repository is built, as in the other store tests.
        DefaultRealmModuleMediator.init(context);
        CarRepositoryFacade cars = new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper()));
        // The vehicleId set here, VID-7, is the key both lookups below are given.
        SeatCar car = new SeatCar.Builder().vin("VSSZZZ5FZHR000001").model("KJ1").dravozoVersion("4").vehicleId("VID-7")
                .lastSyncDate(1700000000L).totalDistance(12345).totalDistanceUnit("KM")
                .serviceInspection(new SeatService(30, "KM", 1500)).build();

        TestSubscriber<Void> persisted = new TestSubscriber<>();
        new PersistCarTask(cars, Runnable::run, sameThread).execute(car, persisted);
        persisted.assertNoErrors();
        persisted.assertCompleted();

        TestSubscriber<SeatCar> found = new TestSubscriber<>();
        new CheckIfCarExistsTask(cars, new PreferencesStore(context), Runnable::run, sameThread).execute("VID-7", found);
        found.assertNoErrors();
        SeatCar stored = found.getOnNextEvents().get(0);
        assertEquals("VSSZZZ5FZHR000001", stored.getVin());
        assertEquals("KJ1", stored.getModel());
        // totalDistance from the builder comes back through getMileage, and the service
        // inspection's 1500 comes back through getDistance.
        assertEquals(12345, stored.getMileage());
        assertEquals(1500, stored.getServiceInspection().getDistance());

        TestSubscriber<Void> deleted = new TestSubscriber<>();
        // The car deleted is the one the lookup returned, not the one built above.
        new DeleteCarUseCase(cars, new AssetFileStore(context.getFilesDir().getPath() + "/"), Runnable::run, sameThread)
                .deleteCar(stored, deleted);
        deleted.assertNoErrors();
        deleted.assertCompleted();

        TestSubscriber<SeatCar> gone = new TestSubscriber<>();
        new CheckIfCarExistsTask(cars, new PreferencesStore(context), Runnable::run, sameThread).execute("VID-7", gone);
        // After deletion the same lookup ends with CarNotFoundException instead of emitting a car.
        gone.assertError(CarNotFoundException.class);
    }
}
