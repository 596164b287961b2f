package com.cydafen.connectedcar.aa.driveapp.outcar.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.ShazamRecogniseHandler;
import unnamed.CarDatabaseRepository;
import unnamed.CarVoMapper;
import unnamed.OutCarHomeFragment;
import unnamed.PhoneScreens;

/**
 * The home tab: the stored cars in the pager, the cards of the selected car (last trip, last
 * Shazam, an offer and the nearest dealer from the back end) and a car deleted after confirming.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private PhoneScreens phone;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
        phone.storeCar(PhoneScreens.CAR, 2000L);
        phone.storeCar(PhoneScreens.OTHER_CAR, 1000L);
        long now = System.currentTimeMillis();
        phone.storeTrip(now - 3600_000L, now - 1800_000L, "Barcelona", "Sitges");
        phone.storeShazam(now - 2400_000L, now - 3600_000L, ShazamRecogniseHandler.catalogue().get(0), 41.3, 2.0);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void homeListsCarsShowsCardsAndDeletesACar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OutCarHomeFragment home = (OutCarHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ViewPager cars = activity.findViewById(R.id.carViewPager);
        PhoneScreens.waitFor(() -> cars.getAdapter().getCount() == 2);

        // The user allows the location the home tab asks for; the phone is in Barcelona.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.39);
        here.setLongitude(2.17);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(home.getView()).containsAll(Arrays.asList(
                "Barcelona", "Sitges", "Harbour Lights", "The Quiet Engines", "Winter tyres", "Servei Gracia", "1.64 km")));

        cars.getChildAt(0).findViewById(R.id.deleteIcon).performClick();
        PhoneScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PhoneScreens.waitFor(() -> cars.getAdapter().getCount() == 1);
        assertEquals(PhoneScreens.OTHER_CAR, new CarDatabaseRepository(new CarVoMapper()).getCars()
                .toBlocking().first().get(0).getVin());
    }
}
