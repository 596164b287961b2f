/*
 * Builds TripDetailActivity for a trip stored two hours back and checks the chart page, the map
 * page and the share action, waiting on background loading with PhoneScreens.waitFor. Native
 * graphics mode makes drawing real, so the chart, the map and the shared JPEG have actual pixels
 * and sizes. Views are found by id or, for the chart and the map, by type, through a recursive
 * search and the activity's fragment list; in that list the chart page comes first and the map
 * page second. The share tests point the app's network check at a local port through system
 * properties, which tearDown clears.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.ShazamRecogniseHandler;
import unnamed.PhoneScreens;
import unnamed.TripMapFragment;

/**
 * A recorded trip opens to its scores chart and its map: the route, the incident of the drive
 * and, switched with the events button, the songs recognised on the way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripDetailActivityTest {

    private PhoneScreens phone;
    private long start;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
        phone.storeCar(PhoneScreens.CAR, 2000L);
        long now = System.currentTimeMillis();
        // The trip runs from two hours ago (7 200 000 ms) to one hour ago (3 600 000 ms).
        start = now - 7200_000L;
        phone.storeTrip(start, now - 3600_000L, "Barcelona", "Sitges");
        // One recognised song, the first in the recogniser's catalogue, is stored with start plus
        // 600 000 ms (ten minutes in) and start, at 41.35, 2.1; the events button later shows it
        // as the only marker.
        phone.storeShazam(start + 600_000L, start, ShazamRecogniseHandler.catalogue().get(0), 41.35, 2.1);
    }

    @After
    public void tearDown() {
        phone.stop();
        System.clearProperty("network.check.host");
        System.clearProperty("network.check.port");
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first search: the view itself counts first, then each child's subtree in order,
        // and the first match wins; null means the tree holds no view of that type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<LatLng> markers(GoogleMap map) {
        List<LatLng> positions = new ArrayList<>();
        // Positions keep the map's marker order, so comparing them with a list checks order as
        // well as content.
        for (Marker marker : map.getMarkers()) {
            positions.add(marker.getPosition());
        }
        return positions;
    }

    @Test
    public void tripShowsScoresChartAndMapWithRouteIncidentsAndShazams() {
        TripDetailActivity activity = Robolectric.buildActivity(TripDetailActivity.class,
                TripDetailActivity.createIntent(RuntimeEnvironment.getApplication(), start, true, false)).setup().get();
        PhoneScreens.waitFor(() -> find(activity.getWindow().getDecorView(), RadarChart.class) != null
                && find(activity.getWindow().getDecorView(), RadarChart.class).getData() != null);
        IRadarDataSet scores = find(activity.getWindow().getDecorView(), RadarChart.class).getData().getDataSets().get(0);
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < scores.getEntryCount(); i++) {
            values.add(scores.getEntryForIndex(i).getValue());
        }
        // values.toString is the failure message, so a failed run shows the chart's actual values.
        assertTrue(values.toString(), values.containsAll(Arrays.asList(60f, 70f, 90f)));
        // Two pages, each with its tab: the scores chart and the map.
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tl_trip_detail)).getTabCount());

        // Index 1 is the map page; the trip map holds the SupportMapFragment as its first child
        // fragment.
        TripMapFragment tripMap = (TripMapFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // A one-element array lets the callback lambda hand out the map, because a lambda can only
        // capture effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) tripMap.getChildFragmentManager().getFragments().get(0)).getMapAsync(m -> map[0] = m);
        PhoneScreens.waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        // The route's polyline runs through three points, and before the toggle the only marker is
        // the middle one, the drive's incident.
        assertEquals(Arrays.asList(new LatLng(41.39, 2.17), new LatLng(41.30, 2.00), new LatLng(41.24, 1.81)),
                map[0].getPolylines().get(0).getPoints());
        assertEquals(Arrays.asList(new LatLng(41.30, 2.00)), markers(map[0]));

        // The events button swaps the incident marker for the song's marker at its stored
        // position.
        tripMap.getView().findViewById(R.id.eventsTrip).performClick();
        PhoneScreens.waitFor(() -> markers(map[0]).equals(Arrays.asList(new LatLng(41.35, 2.1))));
    }

    @Test
    public void afterComingBackOnlyTheTappedValueIsHighlighted() {
        ActivityController<TripDetailActivity> controller = Robolectric.buildActivity(TripDetailActivity.class,
                TripDetailActivity.createIntent(RuntimeEnvironment.getApplication(), start, true, false)).setup();
        RecyclerView values = controller.get().findViewById(R.id.rv_trip_properties);
        PhoneScreens.waitFor(() -> values.getChildCount() > 2);
        // Row 2 is tapped before the pause and row 1 after the resume; exactly one white label
        // means the earlier highlight did not stay alongside the new one.
        values.getChildAt(2).performClick();
        // pause and then resume put the screen through the same steps as leaving it and coming
        // back.
        controller.pause().resume();
        // idle lets the resumed screen and each tap's handling run on the main looper.
        PhoneScreens.idle(500);
        values.getChildAt(1).performClick();
        PhoneScreens.idle(500);
        int highlighted = 0;
        for (int i = 0; i < values.getChildCount(); i++) {
            TextView label = values.getChildAt(i).findViewById(R.id.tv_trip_property_label);
            highlighted += label.getCurrentTextColor() == Color.WHITE ? 1 : 0;
        }
        assertEquals(1, highlighted);
    }

    /** The trip's map page, reached by its tab, with the network check pointed at a port here. */
    private TripDetailActivity openMapPage(int networkCheckPort) {
        // The properties are set before the activity is built so the network check can read them;
        // tearDown clears them.
        System.setProperty("network.check.host", "127.0.0.1");
        System.setProperty("network.check.port", String.valueOf(networkCheckPort));
        TripDetailActivity activity = Robolectric.buildActivity(TripDetailActivity.class,
                TripDetailActivity.createIntent(RuntimeEnvironment.getApplication(), start, true, false)).setup().get();
        // The second tab is selected only once both tabs exist.
        PhoneScreens.waitFor(() -> ((TabLayout) activity.findViewById(R.id.tl_trip_detail)).getTabCount() == 2);
        ((TabLayout) activity.findViewById(R.id.tl_trip_detail)).getTabAt(1).select();
        // The map page has its summary, and with it the no-network message.
        View mapPage = activity.getSupportFragmentManager().getFragments().get(1).getView();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.iv_trip_share).getVisibility() == View.VISIBLE
                && ((TextView) mapPage.findViewById(R.id.distanceTxt)).getText().length() > 0);
        return activity;
    }

    @Test
    public void shareOnTheMapSendsTheTripImageThroughTheChooser() throws Exception {
        // The socket listens on the loopback address with a backlog of 1 and stays open for the
        // whole try block, so the network check finds something listening on that port.
        try (ServerSocket network = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            TripDetailActivity activity = openMapPage(network.getLocalPort());
            activity.findViewById(R.id.iv_trip_share).performClick();
            Intent[] chooser = new Intent[1];
            // The assignment inside the condition keeps the intent that getNextStartedActivity
            // hands out, because a second call would return the next one instead.
            PhoneScreens.waitFor(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
            Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("image/jpeg", send.getType());
            // The share view, drawn at its size.
            BufferedImage jpeg = ImageIO.read(new File(activity.getCacheDir(), image.getPath()));
            // The JPEG's pixel size must equal the share view's dimensions, truncated to int.
            assertEquals((int) activity.getResources().getDimension(R.dimen.share_view_width), jpeg.getWidth());
            assertEquals((int) activity.getResources().getDimension(R.dimen.share_view_height), jpeg.getHeight());
        }
    }

    @Test
    public void shareWithoutNetworkShowsTheNoNetworkMessage() throws Exception {
        int closed;
        // The port is taken while the socket is bound and freed when it closes, so the network
        // check is normally refused there.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        TripDetailActivity activity = openMapPage(closed);
        activity.findViewById(R.id.iv_trip_share).performClick();
        PhoneScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        // Without network the share ends at the toast and no chooser is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
