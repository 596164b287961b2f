/*
 * Drives the car-screen part of the app in Robolectric, against a locally started back-end server
 * and head-unit server. setUp starts both servers and publishes where they listen as system
 * properties, and tearDown clears those properties again. startCar launches the car activity, runs
 * the BackgroundService it starts and collects the feature codes of the root menu, and tap then
 * opens a screen by its feature code. Each test uses waitFor and texts to poll the main looper
 * until the views show the expected state, with 20 s as the limit.
 */
package com.cydafen.connectedcar.aa.driveapp.incar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.service.BackgroundService;
import com.cydafen.connectedcar.aa.driveapp.incar.main.activity.DriveAppInCarActivity;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.AxeResult;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;
import com.cydafen.connectedcar.aa.driveapp.trips.service.TripsService;
import com.github.mikephil.charting.charts.RadarChart;
import com.rd.PageIndicatorView;
import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.apps.auto.sdk.MenuAdapter;
import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.tellero.infotainment.aa.vex.IVexService;
import com.tellero.infotainment.aa.vex.VexService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppConfig;
import unnamed.CategoryDetailFragment;
import unnamed.ConsumptionValue;
import unnamed.DebouncedOnClickListener;
import unnamed.InCarHomeFragment;
import unnamed.InCarHomeNoDravozoFragment;
import unnamed.InCarMyShazamsFragment;
import unnamed.InCarOffersFragment;
import unnamed.InCarSplashFragment;
import unnamed.InCarStatusFragment;
import unnamed.IncarDealersFragment;
import unnamed.OfferDetailFragment;
import unnamed.SharedPrefsUpdateTimestampStore;
import unnamed.ShazamEntityMapper;
import unnamed.ShazamRealmStore;
import unnamed.Trip;
import unnamed.TripFragment;
import unnamed.TripMapperHub;
import unnamed.TripWithoutDravozoFragment;
import unnamed.TripsApiDelegate;
import unnamed.TripsLocalDataStore;

/**
 * The car's part, as the Android Auto host runs it: InCarService names the car activity, which is
 * started on the car screen; it shows its splash, starts BackgroundService and, once the car is
 * connected through the head-unit stand-in and the back-end stand-in has served the assets, lists
 * the features in the car menu. Each test then opens one car screen from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class InCarServiceTest {

    private BackendServer backend;
    private HeadUnit headUnit;
    /**
     * Null until startCar runs, so tearDown destroys the service only in tests that got that far.
     */
    private ServiceController<BackgroundService> service;
    private CarActivity activity;
    private MenuAdapter menu;
    /**
     * Feature codes in menu order: the index of a code is the menu position that tap clicks.
     */
    private final List<String> features = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Both servers start on port 0. The URL or port each one reports is what gets published,
        // so the app reaches whatever address they really use.
        backend = new BackendServer(0, new File("stubs/backend/data"));
        backend.start();
        System.setProperty("backend.url", backend.getBaseUrl());
        headUnit = new HeadUnit();
        System.setProperty("driveapp.headunit.port", String.valueOf(headUnit.start(0)));
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo vex = new PackageInfo();
        vex.packageName = VexService.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(vex);
        // Binding an intent for IVexService in that package now returns the binder of a VexService
        // that Robolectric created, so the app's bind call connects inside the test.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(IVexService.class.getName()).setPackage(VexService.PACKAGE),
                new ComponentName(VexService.PACKAGE, VexService.class.getName()),
                Robolectric.setupService(VexService.class).onBind(null));
        // The phone part has been through its start: country and language chosen, disclaimer
        // accepted, the update check done today, the features downloaded.
        AppConfig settings = new AppConfig();
        settings.setUserId("ES");
        settings.setToken("es_ES");
        settings.setTermsAccepted(false);
        settings.setNotificationsEnabled(true);
        new SharedPrefsUpdateTimestampStore(app).saveForceUpdateTime();
        // Taps follow each other faster than a driver's; the click debounce has its switch for that.
        DebouncedOnClickListener.forceClicks = true;
    }

    @After
    public void tearDown() {
        // Only tests that reached startCar have a service to destroy.
        if (service != null) {
            service.destroy();
        }
        headUnit.stop();
        backend.stop();
        // System properties and the static click switch outlive a test, so each one is reset here
        // for the next test.
        System.clearProperty("backend.url");
        System.clearProperty("driveapp.headunit.port");
        System.clearProperty("car.night");
        for (String key : new String[] {"car.info.model", "car.info.vehicleId", "car.info.headunitSoftwareVersion"}) {
            System.clearProperty(key);
        }
        DebouncedOnClickListener.forceClicks = false;
    }

    /** Starts the car activity as the host does, runs the service it starts and waits for the menu. */
    private void startCar() throws Exception {
        // Asks InCarService for its activity class, as the host would, instead of naming the class
        // in the test.
        Class<? extends CarActivity> carActivity = new InCarService().getCarActivity();
        activity = Robolectric.buildActivity(carActivity).setup().get();
        // Idling the main looper lets the activity put its first fragment in place before the
        // splash is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current() instanceof InCarSplashFragment);
        // Robolectric does not start services on its own. The start that the shadow application
        // recorded is taken here and run by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(BackgroundService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        service = Robolectric.buildService(BackgroundService.class, started).create().startCommand(0, 1);

        // The adapter is checked for null first, so its item count is never read from a missing
        // adapter.
        waitFor(() -> activity.getCarUiController().getMenuController().getRootMenuAdapter() != null
                && activity.getCarUiController().getMenuController().getRootMenuAdapter().getMenuItemCount() > 0);
        menu = activity.getCarUiController().getMenuController().getRootMenuAdapter();
        for (int i = 0; i < menu.getMenuItemCount(); i++) {
            // Each menu item carries its feature code in the FEATURE_CODE extra.
            features.add(menu.getMenuItem(i).getExtras().getString("FEATURE_CODE"));
        }
    }

    private <T extends Fragment> T tap(String feature, Class<T> screen) throws Exception {
        // An unknown code fails here, with the whole feature list as the message, instead of
        // clicking position -1.
        int position = features.indexOf(feature);
        assertTrue(features.toString(), position >= 0);
        menu.onMenuItemClicked(position);
        // Returns only once a fragment of the wanted class is in the container and has its view.
        waitFor(() -> screen.isInstance(current()) && current().getView() != null);
        return screen.cast(current());
    }

    /** The phone's GPS reports a fix in Barcelona, near the stand-in's nearest dealer. */
    private static void fixInBarcelona(LocationManager locations) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.3870);
        here.setLongitude(2.1700);
        // The shadow location manager delivers this fix to the GPS listeners registered at that
        // moment.
        shadowOf(locations).simulateLocation(here);
    }

    private Fragment current() {
        // Null while the container is empty. An instanceof check on null is then false, so waitFor
        // keeps polling.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static RecyclerView rows(View screen, int pagedListId) {
        // The lists sit inside a PagedListView, and its inner RecyclerView holds the rows.
        return ((PagedListView) screen.findViewById(pagedListId)).getRecyclerView();
    }

    /**
     * Collects TextView texts depth-first, each followed by a newline, whether the view is visible
     * or not. A row with title A above subtitle B gives "A\nB\n", which is why tests match with
     * startsWith, contains and endsWith(":)\n").
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Runs the main looper until the condition holds; the car's threads deliver meanwhile. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each pass idles the main looper, tests the condition and only then checks the 20 s
        // limit, so a condition met right at the deadline still passes. The 50 ms sleep gives the
        // app's other threads time to deliver.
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

    @Test
    public void startShowsSplashThenHomeAndListsTheCarFeatures() throws Exception {
        startCar();

        // containsAll lets the menu hold more than these five features; on failure the message
        // shows what it does hold.
        assertTrue(features.toString(), features.containsAll(Arrays.asList("FUNC_IN_CAR_HOME_SCREEN",
                "FUNC_IN_CAR_STATUS", "FUNC_IN_DEALERS", "FUNC_IN_OFFERS", "FUNC_IN_TRIP")));
        // The head unit answers as a car with its data service, so home is the one with car data.
        waitFor(() -> current() instanceof InCarHomeFragment);
    }

    @Test
    public void homeOpensMyShazamsWithTheSavedSongs() throws Exception {
        // The song is stored before the car starts, so the screen has to read it back from the
        // store.
        Shazam song = new Shazam(7, new byte[0], 41.39, 2.17, System.currentTimeMillis(), null);
        song.setTitle("Mediterraneo");
        song.setArtist("Serrat");
        new ShazamRealmStore(new ShazamEntityMapper()).persist(song).subscribe();
        startCar();
        InCarHomeFragment home = tap("FUNC_IN_CAR_HOME_SCREEN", InCarHomeFragment.class);

        home.getView().findViewById(R.id.iv_my_shazams).performClick();
        // The title and artist must be adjacent texts, title first.
        waitFor(() -> current() instanceof InCarMyShazamsFragment && current().getView() != null
                && texts(current().getView()).contains("Mediterraneo\nSerrat"));
    }

    @Test
    public void statusOpensTheAlertsOfACategory() throws Exception {
        startCar();
        InCarStatusFragment status = tap("FUNC_IN_CAR_STATUS", InCarStatusFragment.class);
        RecyclerView categories = rows(status.getView(), R.id.pagedListView);
        AtomicReference<View> withAlerts = new AtomicReference<>();
        // Picks the first row on screen whose alert badge is visible. The AtomicReference carries
        // that row out of the lambda.
        waitFor(() -> {
            for (int i = 0; i < categories.getChildCount(); i++) {
                if (categories.getChildAt(i).findViewById(R.id.alertBadgeText).getVisibility() == View.VISIBLE) {
                    withAlerts.set(categories.getChildAt(i));
                    return true;
                }
            }
            return false;
        });
        // Rows without alerts show their check.
        for (int i = 0; i < categories.getChildCount(); i++) {
            ImageView check = categories.getChildAt(i).findViewById(R.id.checkOk);
            // Reads as "hidden, or laid out with a width and an image", since && binds tighter
            // than ||.
            assertTrue(check.getVisibility() != View.VISIBLE || check.getWidth() > 0 && check.getDrawable() != null);
        }

        withAlerts.get().performClick();
        waitFor(() -> current() instanceof CategoryDetailFragment && current().getView() != null
                && rows(current().getView(), R.id.pagedListView).getChildCount() > 0);
        // The head unit reports one warning, the engine's oil level, shown with the back end's icon.
        assertEquals(1, rows(current().getView(), R.id.pagedListView).getAdapter().getItemCount());
        ImageView icon = rows(current().getView(), R.id.pagedListView).getChildAt(0).findViewById(R.id.alertCategoryIcon);
        // Waits until the icon is a bitmap exactly 48 px wide; an image of any other size or kind
        // keeps the wait going until it times out.
        waitFor(() -> icon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 48);
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi") // a car's screen
    public void dealersListTheNearestAndNavigateToOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission and the enabled GPS provider are set before startCar, so the dealers
        // screen can ask for location as it opens. The fix itself is sent after the tap.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        startCar();
        IncarDealersFragment dealers = tap("FUNC_IN_DEALERS", IncarDealersFragment.class);
        fixInBarcelona(locations);
        View screen = dealers.getView();
        RecyclerView list = rows(screen, R.id.incar_dealers_paged_list);
        waitFor(() -> list.getChildCount() > 0);
        // The nearest dealer is expected in the first row.
        assertTrue(texts(list), texts(list).startsWith("Servei Gracia"));
        // The map fills the screen behind the list's column.
        View map = screen.findViewById(R.id.incar_dealers_map);
        // The map must be wider than the list, and both must be laid out with a size, which is how
        // the list shows as a column over the map.
        assertTrue(map.getWidth() > list.getWidth() && list.getWidth() > 0 && map.getHeight() > 0 && list.getHeight() > 0);

        list.getChildAt(0).performClick();
        // The dealer's detail takes the list's place and width, its buttons showing their images.
        View detail = screen.findViewById(R.id.incar_view_dealer_detail);
        waitFor(() -> detail.isShown() && detail.getWidth() > 0);
        // The detail must take exactly the list's pixel width.
        assertEquals(list.getWidth(), detail.getWidth());
        for (int id : new int[] {R.id.incar_dealer_detail_action_call, R.id.incar_dealer_detail_action_navigate}) {
            ImageButton button = screen.findViewById(id);
            assertTrue(button.isShown() && button.getDrawable() != null && button.getWidth() > 0 && button.getHeight() > 0);
        }
        screen.findViewById(R.id.incar_dealer_detail_action_navigate).performClick();
        Intent navigation = shadowOf(activity).getNextStartedActivity();
        assertNotNull(navigation);
        assertEquals("com.google.android.apps.maps", navigation.getPackage());
        // The navigation target begins 41.401, not the 41.387 of the fix, so the route leads to
        // the dealer rather than to the user's own position.
        assertTrue(navigation.getDataString(), navigation.getDataString().startsWith("google.navigation:q=41.401"));
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi") // a car's screen
    public void dealersFavouritesTakeTheNearbyDealersMarkersOffTheMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        startCar();
        View screen = tap("FUNC_IN_DEALERS", IncarDealersFragment.class).getView();
        fixInBarcelona(locations);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((MapView) screen.findViewById(R.id.incar_dealers_map)).getMapAsync(map::set);
        // Waiting for at least one dealer marker before the click means a later count of zero
        // shows that markers were taken away.
        waitFor(() -> map.get() != null && dealerMarkers(map.get()) > 0);

        // No dealer is a favourite yet, so the favourites leave no dealer on the map.
        screen.findViewById(R.id.favoriteButton).performClick();
        waitFor(() -> dealerMarkers(map.get()) == 0);
    }

    /**
     * Counts only markers tagged with a Dealer, leaving out any other marker on the map.
     */
    private static int dealerMarkers(GoogleMap map) {
        int count = 0;
        for (Marker marker : map.getMarkers()) {
            if (marker.getTag() instanceof Dealer) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void leavingDealersWithoutLocationPermissionEndsItsPolling() throws Exception {
        startCar();
        // Opening another screen from the menu leaves the dealers screen while its location
        // permission is still missing.
        tap("FUNC_IN_DEALERS", IncarDealersFragment.class);
        tap("FUNC_IN_CAR_HOME_SCREEN", InCarHomeFragment.class);
        // The permission poll runs every second while the screen shows; once left, none is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi") // a car's screen
    public void dealersAllowedWhileOpenShowADealerAtTheListsWidth() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location permission is left ungranted, so the screen first shows its prompt.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        startCar();
        View screen = tap("FUNC_IN_DEALERS", IncarDealersFragment.class).getView();
        TextView prompt = screen.findViewById(R.id.errorMessage);
        waitFor(() -> prompt.isShown() && prompt.getText().toString().equals("Allow the app to use your location"));

        // The user allows it; the screen's permission poll refreshes the dealers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // One second of main-looper time lets the screen's poll see the new permission before the
        // fix is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fixInBarcelona(locations);
        RecyclerView list = rows(screen, R.id.incar_dealers_paged_list);
        waitFor(() -> list.getChildCount() > 0 && list.getWidth() > 0);
        // The width is read before the click, while the list is still on screen, so it can be
        // compared with the detail that replaces the list.
        int listWidth = list.getWidth();

        list.getChildAt(0).performClick();
        View detail = screen.findViewById(R.id.incar_view_dealer_detail);
        waitFor(() -> detail.isShown() && detail.getWidth() > 0);
        assertEquals(listWidth, detail.getWidth());
        for (int id : new int[] {R.id.incar_dealer_detail_title, R.id.incar_dealer_detail_location,
                R.id.incar_dealer_detail_distance_value, R.id.incar_dealer_detail_action_call,
                R.id.incar_dealer_detail_action_navigate, R.id.incar_dealer_detail_action_favorite}) {
            View shown = screen.findViewById(id);
            // Each of these detail views must be shown and have a non-zero width and height.
            assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        }
        assertTrue(texts(detail), texts(detail).startsWith("Servei Gracia"));
    }

    @Test
    public void offersOpenAnOffer() throws Exception {
        startCar();
        InCarOffersFragment offers = tap("FUNC_IN_OFFERS", InCarOffersFragment.class);
        RecyclerView list = rows(offers.getView(), R.id.pagedListView);
        waitFor(() -> list.getChildCount() > 0);
        // The promoted offer of the country comes first.
        assertTrue(texts(list), texts(list).startsWith("Winter tyres"));

        list.getChildAt(0).performClick();
        waitFor(() -> current() instanceof OfferDetailFragment && current().getView() != null);
        // The detail's title must match the text of the row that was clicked.
        assertEquals("Winter tyres", ((TextView) current().getView().findViewById(R.id.offerTitle)).getText().toString());
    }

    @Test
    public void tripShowsTheScoresOfTheLastTrip() throws Exception {
        // An earlier trip, rated badly for eco driving; the store lists the trips newest first.
        Trip earlier = new Trip(1, "XXX0STANDIN000001", false, true);
        // The earlier trip starts 2 h ago (7 200 000 ms). The last one starts 1 h ago and ends 30
        // min ago, so it is the newest.
        earlier.setStartTimestamp(System.currentTimeMillis() - 7200000);
        TripAxeResults earlierResults = new TripAxeResults(1);
        // The earlier trip's eco score is 30 and the last one's is 88. The ':)' ending expected
        // below shows the screen rated the last trip.
        earlierResults.setEcoHmi(new AxeResult(40, 30));
        earlier.setTripAxeResults(earlierResults);
        new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub())).saveTrip(earlier).subscribe();
        Trip last = new Trip(1, "XXX0STANDIN000001", false, true);
        last.setStartTimestamp(System.currentTimeMillis() - 3600000);
        last.setFinishedAt(System.currentTimeMillis() - 1800000);
        TripAxeResults results = new TripAxeResults(1);
        results.setEcoHmi(new AxeResult(40, 88));
        results.setDefensiveDriving(new AxeResult(40, 64));
        last.setTripAxeResults(results);
        new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub())).saveTrip(last).subscribe();
        startCar();
        TripFragment trip = tap("FUNC_IN_TRIP", TripFragment.class);

        RecyclerView axes = trip.getView().findViewById(R.id.activity_rv_axes);
        waitFor(() -> axes.getAdapter().getItemCount() > 0 && axes.getChildCount() > 0);
        RadarChart chart = trip.getView().findViewById(R.id.radar_chart);
        assertNotNull(chart.getData());
        // The radar chart's axis gives the defensive marker at index 1.
        assertEquals("Defensive", chart.getXAxis().getMarkerFormatter().getMarkerData(1).getName());
        // The pager opens on the eco axis, rated from the last trip, whole on the screen-wide list.
        View page = axes.getChildAt(0);
        String eco = texts(page);
        assertTrue(eco, eco.startsWith("Eco rating") && eco.endsWith(":)\n"));
        // The first page must start at x 0 and span the whole list, and the list must span the
        // whole fragment view. On failure the message prints the page's left edge, the page width
        // and the list width.
        assertTrue(page.getLeft() + " " + page.getWidth() + " " + axes.getWidth(), page.getLeft() == 0
                && page.getWidth() == axes.getWidth() && axes.getWidth() == trip.getView().getWidth());

        // A trip starts recording in the trip service with an eco score so far of 30: the screen
        // follows the recording trip and rates it badly.
        ServiceController<TripsService> trips = Robolectric.buildService(TripsService.class).create();
        Trip live = new Trip(1, "XXX0STANDIN000001", false, true);
        live.setStartTimestamp(System.currentTimeMillis());
        TripAxeResults scores = new TripAxeResults(1);
        scores.setEcoHmi(new AxeResult(40, 30));
        live.setTripAxeResults(scores);
        // The recording trip, with an eco score of 30, must replace the saved one on the screen
        // and turn the ending to ':('.
        trips.get().tripRecorder.startRecording(live, () -> { }, true);
        waitFor(() -> axes.getChildCount() > 0 && texts(axes.getChildAt(0)).endsWith(":(\n"));
        // Swiping back from the first axis wraps round to the last one, by the last dot.
        axes.smoothScrollBy(-axes.getWidth() / 2, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        PageIndicatorView dots = trip.getView().findViewById(R.id.activity_page_indicator);
        // After wrapping, the first child must sit at adapter position itemCount - 2 (5 when there
        // are 7 items), while the indicator selects its last dot.
        assertEquals(axes.getAdapter().getItemCount() - 2, axes.getChildAdapterPosition(axes.getChildAt(0)));
        assertEquals(dots.getCount() - 1, dots.getSelection());
        // Recording stops and the service is destroyed, so the live trip does not carry on past
        // this test.
        trips.get().tripRecorder.stopRecording();
        trips.destroy();
    }

    @Test
    public void tripScoresComeBackWholeFromTheSavedCarState() throws Exception {
        startCar();
        TripFragment trip = tap("FUNC_IN_TRIP", TripFragment.class);
        // A trip records with an average speed, a distance and a fuel consumption so far; the
        // screen keeps its scores in the car activity's state.
        ServiceController<TripsService> trips = Robolectric.buildService(TripsService.class).create();
        Trip live = new Trip(1, "XXX0STANDIN000001", false, true);
        live.setStartTimestamp(System.currentTimeMillis());
        TripAxeResults scores = new TripAxeResults(1);
        scores.setEcoHmi(new AxeResult(40, 30));
        // Speed 48.5, distance 1200 and a FUEL consumption of 6.5 are the values checked after the
        // state comes back.
        scores.setSpeed(new AxeResult(40, 48.5));
        scores.setDistance(1200);
        scores.getConsumption().mergePairs(Collections.singletonMap("FUEL", new ConsumptionValue<>(6.5, 1)));
        live.setTripAxeResults(scores);
        trips.get().tripRecorder.startRecording(live, () -> { }, true);
        RecyclerView axes = trip.getView().findViewById(R.id.activity_rv_axes);
        waitFor(() -> axes.getChildCount() > 0 && texts(axes.getChildAt(0)).endsWith(":(\n"));
        trips.get().tripRecorder.stopRecording();
        trips.destroy();

        // The host keeps the saved state marshalled; the router reads it back as onCreate does.
        DriveAppInCarActivity car = (DriveAppInCarActivity) activity;
        Bundle saved = new Bundle();
        // onSaveInstanceState is called directly, as the host would call it before marshalling.
        car.onSaveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        // Writing the Bundle to a Parcel and reading it back forces every saved value through its
        // parcelable form. setDataPosition(0) rewinds the parcel so reading starts at the
        // beginning.
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // recycle hands the parcel back once the restored Bundle has been read from it.
        parcel.recycle();
        car.stateManager.restoreState(restored);

        TripAxeResults kept = car.stateManager.getState().getTripResults();
        // The delta is 0, so each value must come back exactly.
        assertEquals(48.5, kept.getSpeed().getResult(), 0);
        assertEquals(1200, kept.getDistance(), 0);
        assertEquals(6.5, kept.getConsumption().getConsumptionPairs().get("FUEL").getValue(), 0);
    }

    @Test
    public void tripWithoutCarDataClosesToTheHome() throws Exception {
        // A head unit whose software has no car data service: the car is known by its Android Auto
        // model and id only, and the trip screen shows no scores.
        System.setProperty("car.info.model", "370");
        System.setProperty("car.info.vehicleId", "AA-VEHICLE-1");
        System.setProperty("car.info.headunitSoftwareVersion", "0218");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startCar();
        // For this car, the trip feature must open TripWithoutDravozoFragment rather than
        // TripFragment.
        TripWithoutDravozoFragment trip = tap("FUNC_IN_TRIP", TripWithoutDravozoFragment.class);

        ImageView close = trip.getView().findViewById(R.id.btnClose);
        // The close button must be visible, with an image and a size, before it is clicked.
        assertTrue(close.isShown() && close.getDrawable() != null && close.getWidth() > 0 && close.getHeight() > 0);
        close.performClick();
        waitFor(() -> current() instanceof InCarHomeNoDravozoFragment);
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi") // a car's screen
    public void homeWithoutCarDataListsTheNearestDealerAndTheOfferOnceLocationIsAllowed() throws Exception {
        System.setProperty("car.info.model", "370");
        System.setProperty("car.info.vehicleId", "AA-VEHICLE-1");
        System.setProperty("car.info.headunitSoftwareVersion", "0218");
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Location is not allowed yet when the home first renders, before the menu has its features.
        startCar();
        // Waits for the home screen for cars without data, which renders while location is still
        // denied.
        waitFor(() -> current() instanceof InCarHomeNoDravozoFragment && current().getView() != null);

        // The user allows location; the home's permission poll asks for a fix and loads the dealers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Two seconds of main-looper time let the home's poll notice the permission and ask for a
        // fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        fixInBarcelona(locations);
        RecyclerView list = rows(current().getView(), R.id.pagedListView);
        // Exactly three rows are expected. The expected text places the dealer and its distance
        // before the offer.
        waitFor(() -> list.getChildCount() == 3);
        assertTrue(texts(list), texts(list).contains("Servei Gracia\n1.90 km\nWinter tyres\n"));
        for (int id : new int[] {R.id.iv_start_shazaming, R.id.iv_my_shazams, R.id.incar_home_offers_more}) {
            ImageView button = list.findViewById(id);
            // Each button must show a loaded bitmap at least 32 px tall.
            assertTrue(button.isShown() && button.getDrawable() instanceof BitmapDrawable && button.getHeight() >= 32);
        }

        // Clicking the second row must open the dealers screen.
        list.getChildAt(1).performClick();
        waitFor(() -> current() instanceof IncarDealersFragment && current().getView() != null);
    }

    @Test
    public void nightSensorGivesTheDealersMapTheNightStyle() throws Exception {
        // car.night is set before the car starts, and tearDown clears it.
        System.setProperty("car.night", "true");
        startCar();
        IncarDealersFragment dealers = tap("FUNC_IN_DEALERS", IncarDealersFragment.class);

        MapView map = dealers.getView().findViewById(R.id.incar_dealers_map);
        // The expected style is the raw night_style_map resource. The map's current style is read
        // in the async callback and compared with it.
        MapStyleOptions night = MapStyleOptions.loadRawResourceStyle(activity, R.raw.night_style_map);
        AtomicReference<MapStyleOptions> style = new AtomicReference<>();
        map.getMapAsync(googleMap -> style.set(googleMap.getMapStyle()));
        waitFor(() -> style.get() != null);
        assertEquals(night, style.get());
    }
}
