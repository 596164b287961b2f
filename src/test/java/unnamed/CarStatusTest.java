/*
 * Robolectric test of the car-categories use case. A car built with three alerts in two categories
 * goes through the use case on a direct executor and an immediate scheduler. The emitted category
 * list is then checked for its size and for how the alerts set each category's subtitle and
 * counter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.AlertCategory;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Application;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/**
 * Car status: the car's categories with its alerts applied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarStatusTest {

    /**
     * Runs each task on the calling thread. Together with the immediate scheduler, the subscriber
     * has its result when execute returns, so no await is needed.
     */
    private final Executor direct = Runnable::run;
    private final SchedulerProvider immediate = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };

    /**
     * The id fills both of the alert's first two arguments, and one category object is passed for
     * both category slots.
     */
    private static Alert alert(int id, int categoryId, String status, String code) {
        AlertCategory category = new AlertCategory(categoryId, "C" + categoryId, "", "");
        return new Alert(id, id, category, category, null, null, status, "icon_" + id, code);
    }

    /**
     * Alerts 1 and 2, YELLOW and RED, share category 1; alert 3, WHITE, is in category 2.
     */
    private final SeatCar car = new SeatCar.Builder().vin("VIN1").model("5F").dravozoVersion("1")
            .alerts(Arrays.asList(alert(1, 1, "YELLOW", "oil"), alert(2, 1, "RED", "temp"), alert(3, 2, "WHITE", "tyre")))
            .build();

    @Test
    public void listsCategoriesWithTheCarsAlertsApplied() {
        TestSubscriber<List<CarStatusCategory>> subscriber = new TestSubscriber<>();
        new GetCarCategoriesUseCase(new CarStatusCategories(), direct, immediate).execute(car, subscriber);
        subscriber.assertNoErrors();
        List<CarStatusCategory> categories = subscriber.getOnNextEvents().get(0);

        assertEquals(8, categories.size());
        CarStatusCategory engine = categories.get(0);
        assertEquals(1, engine.getId());
        // Category 1 holds a YELLOW and a RED alert. Its subtitle must be RED, and its counter
        // counts both alerts.
        assertEquals("RED", engine.getSubtitle());
        assertEquals(2, engine.getCounter());
        // Category 2 sits at index 4, so the list order is the use case's own and not by id.
        CarStatusCategory wheels = categories.get(4);
        assertEquals(2, wheels.getId());
        assertEquals("WHITE", wheels.getSubtitle());
        // The category at index 1 gets none of the car's alerts and keeps a null subtitle.
        assertNull(categories.get(1).getSubtitle());
    }
}
