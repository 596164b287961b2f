/*
 * Checks SeatCarConnectionController end to end under Robolectric, against an in-process HeadUnit
 * and the VexService binder. setUp starts the head unit on a free port and passes that port on
 * through the driveapp.headunit.port system property. It also makes a bindService for IVexService
 * in the VEX package return VexService's binder, and tearDown undoes both steps. One test
 * connects, waits for client id 1 and then gets a vehicleSpeed data object; the other points the
 * property at a closed port and expects onError2. TripRecordingTest reuses awaitOnMainLooper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.tellero.infotainment.aa.vex.IVexService;
import com.tellero.infotainment.aa.vex.VexService;

import de.dravozo.DataListener;
import de.dravozo.DataObject;
import de.dravozo.headunit.HeadUnit;
import de.tellero.sai.VehicleSpeed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The car connection: the controller binds the VEX stand-in, which names the head-unit stand-in;
 * the SAI client connects and authenticates there and the subscribed signals arrive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeatCarConnectionControllerTest {

    private HeadUnit headUnit;

    @Before
    public void setUp() throws Exception {
        // start(0) lets the system choose a free port, and the port it returns is the one
        // published to the controller through the property.
        headUnit = new HeadUnit();
        System.setProperty("driveapp.headunit.port", String.valueOf(headUnit.start(0)));
        Application app = RuntimeEnvironment.getApplication();
        // Registering the VEX package with the shadow package manager makes it appear installed;
        // the bind set up below also answers only for this package name.
        PackageInfo vex = new PackageInfo();
        vex.packageName = VexService.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(vex);
        // Robolectric otherwise has nothing to bind to. Now an intent with IVexService's name as
        // action and the VEX package resolves to this component and to the binder of a VexService
        // created through Robolectric's service lifecycle.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(IVexService.class.getName()).setPackage(VexService.PACKAGE),
                new ComponentName(VexService.PACKAGE, VexService.class.getName()),
                Robolectric.setupService(VexService.class).onBind(null));
    }

    @After
    public void tearDown() {
        // Clearing the property stops this test's port, which may already be closed, from reaching
        // a later test in the same JVM.
        headUnit.stop();
        System.clearProperty("driveapp.headunit.port");
    }

    @Test
    public void connectsThroughVexAndReceivesSubscribedSignals() throws Exception {
        BlockingQueue<Integer> connections = new LinkedBlockingQueue<>();
        BlockingQueue<DataObject> data = new LinkedBlockingQueue<>();
        SeatCarConnectionController controller = new SeatCarConnectionController();
        // The listener is set before connect, so an early report cannot be missed.
        controller.setListener(new CarConnectionController.ConnectionCallback() {
            @Override
            public void onData2(int clientId, int apiLevel) {
                connections.add(clientId);
            }

            @Override
            public void onError2(Throwable error) {
            }
        });

        controller.connect(RuntimeEnvironment.getApplication());
        // Reports reach the listener on the main looper, which Robolectric runs only when idled,
        // so the helper is used instead of a plain poll; the expected client id is 1.
        assertEquals(Integer.valueOf(1), awaitOnMainLooper(connections));

        // Subscribes client 1 to the vehicleSpeed signal with interval 0; the listener only queues
        // what arrives.
        controller.subscribeToClientSignal(1, "vehicleSpeed", 0, new DataListener() {
            @Override
            public void onData(DataObject dataObject) {
                data.add(dataObject);
            }

            @Override
            public void onDataError(Exception e) {
            }
        });
        // The connection was awaited on the main looper, but data is awaited with a plain 5 s poll
        // that does not idle it; a null after the timeout fails the next assertion.
        DataObject speed = data.poll(5, TimeUnit.SECONDS);
        assertNotNull(speed);
        assertEquals("vehicleSpeed", speed.getUrl());
        // Wrapping the data object in VehicleSpeed checks that the payload carries a speed, not
        // only the right url.
        assertTrue(new VehicleSpeed(speed).hasSpeed());
        controller.disconnect(RuntimeEnvironment.getApplication());
    }

    @Test
    public void reportsAnUnreachableHeadUnitToItsListener() throws Exception {
        int closedPort;
        // A server socket bound to port 0 on loopback, with backlog 1, yields a free port. Closing
        // it at the end of the try block leaves that port with nothing listening.
        try (java.net.ServerSocket probe = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = probe.getLocalPort();
        }
        // Replaces the port set in setUp; tearDown still stops that head unit and clears this
        // property.
        System.setProperty("driveapp.headunit.port", String.valueOf(closedPort));
        BlockingQueue<Throwable> errors = new LinkedBlockingQueue<>();
        SeatCarConnectionController controller = new SeatCarConnectionController();
        controller.setListener(new CarConnectionController.ConnectionCallback() {
            @Override
            public void onData2(int clientId, int apiLevel) {
            }

            @Override
            public void onError2(Throwable error) {
                errors.add(error);
            }
        });

        controller.connect(RuntimeEnvironment.getApplication());

        // Any throwable passes; the test checks only that one arrives within the helper's 10 s.
        assertNotNull(awaitOnMainLooper(errors));
    }

    /** Runs the main looper (where the controller reports) until a value arrives. */
    static <T> T awaitOnMainLooper(BlockingQueue<T> queue) throws InterruptedException {
        // The wait gives up after 10 s. Each round idles the main looper and then waits up to 50
        // ms on the queue, so there are at most about 200 rounds, and null comes back on timeout.
        long end = System.currentTimeMillis() + 10000;
        T value = null;
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            value = queue.poll(50, TimeUnit.MILLISECONDS);
        }
        return value;
    }
}
