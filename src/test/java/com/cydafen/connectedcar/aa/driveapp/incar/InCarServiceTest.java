package com.cydafen.connectedcar.aa.driveapp.incar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.service.BackgroundService;
import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.apps.auto.sdk.MenuAdapter;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.tellero.infotainment.aa.vex.IVexService;
import com.tellero.infotainment.aa.vex.VexService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import de.dravozo.headunit.HeadUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.InCarHomeFragment;
import unnamed.InCarHomeNoDravozoFragment;
import unnamed.InCarMyShazamsFragment;
import unnamed.InCarOffersFragment;
import unnamed.InCarSplashFragment;
import unnamed.InCarStatusFragment;
import unnamed.IncarDealersFragment;
import unnamed.TripFragment;
import unnamed.TripWithoutDravozoFragment;

/**
 * The car's part, as the Android Auto host runs it: InCarService names the car activity, which is
 * started on the car screen; it shows its splash, starts BackgroundService and, once the car is
 * connected through the head-unit stand-in and the back-end stand-in has served the assets, lists
 * the features in the car menu. Each tapped menu item opens its screen; the night sensor turns the
 * dealers map to the night style.
 */
@RunWith(RobolectricTestRunner.class)
public class InCarServiceTest {

    private BackendServer backend;
    private HeadUnit headUnit;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0, new File("stubs/backend/data"));
        backend.start();
        System.setProperty("backend.url", backend.getBaseUrl());
        headUnit = new HeadUnit();
        System.setProperty("driveapp.headunit.port", String.valueOf(headUnit.start(0)));
        System.setProperty("car.night", "true");
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo vex = new PackageInfo();
        vex.packageName = VexService.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(vex);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(IVexService.class.getName()).setPackage(VexService.PACKAGE),
                new ComponentName(VexService.PACKAGE, VexService.class.getName()),
                Robolectric.setupService(VexService.class).onBind(null));
    }

    @After
    public void tearDown() {
        headUnit.stop();
        backend.stop();
        System.clearProperty("backend.url");
        System.clearProperty("driveapp.headunit.port");
        System.clearProperty("car.night");
    }

    @Test
    public void carActivityShowsSplashListsFeaturesAndOpensEachScreen() throws Exception {
        Class<? extends CarActivity> carActivity = new InCarService().getCarActivity();
        CarActivity activity = Robolectric.buildActivity(carActivity).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current(activity) instanceof InCarSplashFragment);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(BackgroundService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(BackgroundService.class, started).create().startCommand(0, 1);

        waitFor(() -> activity.getCarUiController().getMenuController().getRootMenuAdapter() != null
                && activity.getCarUiController().getMenuController().getRootMenuAdapter().getMenuItemCount() > 0);
        MenuAdapter menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
        List<String> features = new ArrayList<>();
        for (int i = 0; i < menu.getMenuItemCount(); i++) {
            features.add(menu.getMenuItem(i).getExtras().getString("FEATURE_CODE"));
        }
        assertTrue(features.toString(), features.contains("FUNC_IN_CAR_HOME_SCREEN"));

        tap(activity, menu, features, "FUNC_IN_CAR_HOME_SCREEN", InCarHomeFragment.class, InCarHomeNoDravozoFragment.class);
        tap(activity, menu, features, "FUNC_IN_CAR_STATUS", InCarStatusFragment.class);
        tap(activity, menu, features, "FUNC_IN_OFFERS", InCarOffersFragment.class);
        tap(activity, menu, features, "FUNC_IN_TRIP", TripFragment.class, TripWithoutDravozoFragment.class);
        tap(activity, menu, features, "FUNC_IN_CAR_MY_SHAZAMS", InCarMyShazamsFragment.class);
        tap(activity, menu, features, "FUNC_IN_DEALERS", IncarDealersFragment.class);

        com.google.android.gms.maps.MapView map = activity.findViewById(R.id.incar_dealers_map);
        MapStyleOptions night = MapStyleOptions.loadRawResourceStyle(activity, R.raw.night_style_map);
        map.getMapAsync(googleMap -> assertEquals(night, googleMap.getMapStyle()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(CarActivity activity, MenuAdapter menu, List<String> features, String feature,
                            Class<?>... screens) throws Exception {
        int position = features.indexOf(feature);
        if (position < 0) {
            return;
        }
        menu.onMenuItemClicked(position);
        waitFor(() -> screens[0].isInstance(current(activity)) || screens.length > 1 && screens[1].isInstance(current(activity)));
    }

    private static Fragment current(CarActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
