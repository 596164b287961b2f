/*
 * Integration tests of the car client against an in-process head unit on the loopback address.
 * Each test starts the head unit on a free port and builds a client for it, and tearDown shuts
 * both down. The main test runs connect, authenticate, feature checks, speed subscription, a
 * function call, unsubscribe and disconnect, in that order. The supports checks only turn true
 * after a successful authentication, as the wrong-password test shows. Listener callbacks arrive
 * asynchronously, so their results pass through blocking queues that the test polls with timeouts.
 */
package de.tellero.sai.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dravozo.ConnectionAdapter;
import de.dravozo.DravozoException;
import de.dravozo.headunit.HeadUnit;
import de.tellero.sai.VehicleSpeed;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The car-connection job: SAIClient against the head-unit stand-in on 127.0.0.1.
 */
public class SAIClientTest {

    private HeadUnit headUnit;
    private SAIClient client;

    @Before
    public void setUp() throws Exception {
        headUnit = new HeadUnit();
        // Port 0 lets the system choose a free port, which getPort then reports for the client's
        // URL.
        headUnit.start(0);
        client = new SAIClient("socket://127.0.0.1:" + headUnit.getPort(), new SAIConfiguration());
    }

    @After
    public void tearDown() {
        client.shutdown();
        headUnit.stop();
    }

    @Test
    public void connectsAuthenticatesSubscribesCallsAndDisconnects() throws Exception {
        // Blocking queues hand callback values to the test thread and let it wait with a timeout
        // instead of a fixed sleep.
        final BlockingQueue<VehicleSpeed> speeds = new LinkedBlockingQueue<>();
        final BlockingQueue<Object[]> tokenResults = new LinkedBlockingQueue<>();
        SAIListener listener = new SAIListenerAdapter() {
            @Override
            public void onVehicleSpeedUpdate(VehicleSpeed payload) {
                speeds.add(payload);
            }

            @Override
            public void onExAc_GetTokenResult(Integer token, Boolean granted, int requestId) {
                tokenResults.add(new Object[]{token, granted, requestId});
            }
        };

        client.connect();
        assertTrue(client.isConnected());

        client.authenticate(HeadUnit.DEFAULT_USER, HeadUnit.DEFAULT_PASSWORD);
        assertTrue(client.supportsvehicleSpeed());
        assertTrue(client.supportsExAc_GetToken());
        assertFalse(client.supportsRadio_StationNext());

        client.addSAIListener(listener);
        client.subscribeVehicleSpeed(0, listener);
        VehicleSpeed first = speeds.poll(5, TimeUnit.SECONDS);
        assertNotNull(first);
        assertEquals(VehicleSpeed.UnitEnumeration.KMH, first.getUnit());
        VehicleSpeed next;
        // Waits for a speed that differs from the first one, which proves updates keep arriving
        // rather than a single push. Any poll that sees no data within 5 s fails the test.
        do {
            next = speeds.poll(5, TimeUnit.SECONDS);
            assertNotNull(next);
        } while (next.getSpeed().equals(first.getSpeed()));

        int requestId = client.exAc_GetToken("display");
        Object[] result = tokenResults.poll(5, TimeUnit.SECONDS);
        assertNotNull(result);
        assertNotNull(result[0]);
        assertEquals(Boolean.TRUE, result[1]);
        // The result callback carries the same request id that exAc_GetToken returned, so answers
        // can be matched to calls.
        assertEquals(requestId, result[2]);

        client.unsubscribeVehicleSpeed(listener);
        // The pause lets updates already in flight arrive before they are cleared. After that, no
        // new update may arrive within 800 ms.
        Thread.sleep(300);
        speeds.clear();
        assertNull(speeds.poll(800, TimeUnit.MILLISECONDS));

        client.disconnect();
        assertFalse(client.isConnected());
    }

    @Test
    public void wrongPasswordFailsAuthenticationAndReadsNoUrls() throws Exception {
        client.connect();
        try {
            client.authenticate(HeadUnit.DEFAULT_USER, HeadUnit.DEFAULT_PASSWORD + "x");
            fail();
        } catch (DravozoException e) {
            // The test expects the failed authentication to surface as the library's exception
            // with error code 6.
            assertEquals(6, e.getErrorCode());
        }
        // A failed authentication leaves the feature checks false.
        assertFalse(client.supportsvehicleSpeed());
    }

    @Test
    public void portWithoutListenerEndsInConnectionFailed() throws Exception {
        int port;
        // Binding to port 0 and closing at once yields a port that most likely has no listener.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        SAIClient unreachable = new SAIClient("socket://127.0.0.1:" + port, new SAIConfiguration());
        final Exception[] failure = new Exception[1];
        unreachable.addConnectionListener(new ConnectionAdapter() {
            @Override
            public void onConnectionFailed(Exception e) {
                failure[0] = e;
            }
        });
        // connect does not throw here. The failure reaches the connection listener before connect
        // returns, and the client stays disconnected.
        unreachable.connect();
        assertFalse(unreachable.isConnected());
        assertTrue(failure[0] instanceof ConnectException);
        unreachable.shutdown();
    }
}
