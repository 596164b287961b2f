package com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.ShazamRecogniseHandler;
import unnamed.PhoneScreens;
import unnamed.TripMapFragment;

/**
 * A recorded trip opens to its scores chart and its map: the route, the incident of the drive
 * and, switched with the events button, the songs recognised on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class TripDetailActivityTest {

    private PhoneScreens phone;
    private long start;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
        phone.storeCar(PhoneScreens.CAR, 2000L);
        long now = System.currentTimeMillis();
        start = now - 7200_000L;
        phone.storeTrip(start, now - 3600_000L, "Barcelona", "Sitges");
        phone.storeShazam(start + 600_000L, start, ShazamRecogniseHandler.catalogue().get(0), 41.35, 2.1);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private static <T> T find(View view, Class<T> type) {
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
        assertTrue(values.toString(), values.containsAll(Arrays.asList(60f, 70f, 90f)));
        // Two pages, each with its tab: the scores chart and the map.
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tl_trip_detail)).getTabCount());

        TripMapFragment tripMap = (TripMapFragment) activity.getSupportFragmentManager().getFragments().get(1);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) tripMap.getChildFragmentManager().getFragments().get(0)).getMapAsync(m -> map[0] = m);
        PhoneScreens.waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        assertEquals(Arrays.asList(new LatLng(41.39, 2.17), new LatLng(41.30, 2.00), new LatLng(41.24, 1.81)),
                map[0].getPolylines().get(0).getPoints());
        assertEquals(Arrays.asList(new LatLng(41.30, 2.00)), markers(map[0]));

        tripMap.getView().findViewById(R.id.eventsTrip).performClick();
        PhoneScreens.waitFor(() -> markers(map[0]).equals(Arrays.asList(new LatLng(41.35, 2.1))));
    }
}
