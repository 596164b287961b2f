/*
 * Drives the dealers screen through Robolectric against the shared PhoneScreens helper, which each
 * test creates and stops around it. Each test grants fine location, builds DealersActivity with
 * setup(), feeds it a location fix and then polls with PhoneScreens.waitFor until views, texts,
 * dialogs or stored dealers reach the expected state. The tests cover the nearby list and its map
 * markers, keeping a favourite, searching by city, back navigation between screens, a tap on the
 * locate button right after a pause and resume, a country list loaded after stop(), and the retry
 * dialog that stays up while a nearby second fix arrives.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FavoriteDealersFragment;
import unnamed.PhoneScreens;
import unnamed.SeatServicesRepository2;
import unnamed.SeatServicesVoMapper;

/**
 * Dealers: the back end's dealers nearest the phone, listed and clustered on the map; one kept as
 * favourite and listed among the favourites with its opening hours; a search by city, and the
 * code's message for a city without dealers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DealersActivityTest {

    /**
     * Replaced in every setUp and stopped in tearDown, so no test sees another's helper; one test
     * also stops it early.
     */
    private PhoneScreens phone;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
        // Runs before every test, so each activity starts with PhoneScreens.CAR already stored.
        phone.storeCar(PhoneScreens.CAR, 2000L);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /**
     * The fragment container is re-read on every call, because search, favourites and results
     * screens replace each other inside it.
     */
    private static View content(DealersActivity activity) {
        return activity.findViewById(R.id.fragment_container);
    }

    /** The phone's position: Barcelona, where the nearby dealers are. */
    private static void standInBarcelona(DealersActivity activity) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.39);
        here.setLongitude(2.17);
        // Every test calls this after setup(), so the activity has already been created and
        // resumed when the fix arrives.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    @Test
    public void nearbyDealersOnListAndMapFavouriteAndSearchByCity() {
        // Granted before the activity is built, because setup() runs create, start and resume in
        // one go.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DealersActivity activity = Robolectric.buildActivity(DealersActivity.class,
                DealersActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        standInBarcelona(activity);
        RecyclerView list = activity.findViewById(R.id.dealers_list);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(list).contains("Motor Sants"));
        List<String> texts = PhoneScreens.texts(list);
        // The list's order is checked pairwise by each name's position in the collected texts.
        assertTrue(texts.indexOf("Servei Gracia") < texts.indexOf("Taller Diagonal"));
        assertTrue(texts.indexOf("Taller Diagonal") < texts.indexOf("Motor Sants"));
        // The map's title reads light on its dark toolbar.
        TextView title = activity.findViewById(R.id.txtCategoryTitle);
        // The cast throws unless the title's parent has a plain colour background; luminance runs
        // from 0 to 1, so white text (1.0) over a toolbar of 0.2 gives 0.8 and passes.
        int toolbar = ((ColorDrawable) ((View) title.getParent()).getBackground()).getColor();
        assertTrue(Color.luminance(title.getCurrentTextColor()) - Color.luminance(toolbar) > 0.5f);

        // The three Barcelona dealers share one cluster marker near them.
        Fragment mapScreen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A one-element array lets the map callback lambda hand the map out; the next line polls
        // until the callback has run.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapScreen.getChildFragmentManager().getFragments().get(0)).getMapAsync(m -> map[0] = m);
        PhoneScreens.waitFor(() -> map[0] != null);
        List<LatLng> markers = new ArrayList<>();
        for (Marker marker : map[0].getMarkers()) {
            markers.add(marker.getPosition());
        }
        // LatLng equality compares exact coordinates, so the cluster marker has to sit at exactly
        // this point; the list of positions is the failure message.
        assertTrue(markers.toString(), markers.contains(new LatLng(41.401, 2.157)));

        // The second row is the middle one of the three ordered dealers, which the detail sheet
        // must then show.
        list.getChildAt(1).performClick();
        PhoneScreens.waitFor(() -> PhoneScreens.texts(activity.findViewById(R.id.bottom_sheet_detail)).contains("Taller Diagonal"));
        activity.findViewById(R.id.dealer_detail_favorite_action).performClick();
        PhoneScreens.waitFor(() -> {
            // A new repository is read on each poll and first() blocks for its first emission; the
            // wait ends once any stored dealer is marked favourite.
            for (Dealer dealer : new SeatServicesRepository2(new SeatServicesVoMapper()).getDealers().toBlocking().first()) {
                if (dealer.isFavorite()) {
                    return true;
                }
            }
            return false;
        });
        activity.findViewById(R.id.favoriteButton).performClick();
        // Both the fragment type and its text are awaited, since the fragment can be in place
        // before its list is filled.
        PhoneScreens.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FavoriteDealersFragment
                && PhoneScreens.texts(content(activity)).contains("Taller Diagonal"));
        // Only the dealer marked favourite may appear; the farthest dealer was never marked.
        assertTrue(!PhoneScreens.texts(content(activity)).contains("Motor Sants"));
        // The stored favourite keeps the opening hours it was saved with.
        assertTrue(PhoneScreens.texts(content(activity)).toString(), PhoneScreens.texts(content(activity)).contains("08:00-20:00"));
        // Leaves the favourites screen for the screen that holds the search button, which the next
        // wait looks for.
        activity.onBackPressed();

        PhoneScreens.waitFor(() -> activity.findViewById(R.id.searchButton) != null);
        activity.findViewById(R.id.searchButton).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.searchView) != null);
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("Martorell", true);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(content(activity)).contains("Martorell Auto"));
        // Back on the search screen, a city without dealers.
        activity.onBackPressed();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.searchView) != null);
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("Lleida", true);
        // The empty result is a fixed message text, which the wait matches exactly.
        PhoneScreens.waitFor(() -> PhoneScreens.texts(content(activity)).contains("No hay concesionarios"));
    }

    /**
     * Back on the map screen, a tap on the locate button before the new map is ready does nothing.
     */
    @Test
    public void locateButtonTappedBeforeTheReturningMapIsReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<DealersActivity> screen = Robolectric.buildActivity(DealersActivity.class,
                DealersActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        standInBarcelona(screen.get());
        PhoneScreens.waitFor(() -> PhoneScreens.texts(screen.get().findViewById(R.id.dealers_list)).contains("Motor Sants"));

        // The click comes straight after resume with no idling in between; the test has no
        // assertion and passes as long as the click throws nothing.
        screen.pause().resume();
        screen.get().findViewById(R.id.fab_location_list).performClick();
    }

    /**
     * Without network, the search's country list ends its loading message and shows the list's
     * place again.
     */
    @Test
    public void countriesFailingToLoadEndTheLoadingMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DealersActivity activity = Robolectric.buildActivity(DealersActivity.class,
                DealersActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        standInBarcelona(activity);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(activity.findViewById(R.id.dealers_list)).contains("Motor Sants"));
        activity.findViewById(R.id.searchButton).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.countryOption) != null);
        // Stopped after the country option is shown but before it is tapped, so the country list's
        // load happens without the helper running.
        phone.stop();

        activity.findViewById(R.id.countryOption).performClick();
        // Looked up before the wait so that the same view is checked for being hidden.
        View loading = activity.findViewById(R.id.loadingLayout);
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.countriesLayout).isShown() && !loading.isShown());
    }

    /**
     * No dealer near the phone: a second fix close to the first starts no new fetch, so the
     * retry dialog of the first stays up.
     */
    @Test
    public void noDealersNearbyKeepTheRetryDialogWhileFixesArrive() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DealersActivity activity = Robolectric.buildActivity(DealersActivity.class,
                DealersActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // A fix where no dealer is near, which leads to a support-library AlertDialog being shown.
        here.setLatitude(0.001);
        here.setLongitude(0.001);
        shadowOf(locations).simulateLocation(here);
        PhoneScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog retry = ShadowDialog.getLatestDialog();

        // Copies the first fix and moves it 0.0002 degrees of latitude, about 22 m north, with the
        // current elapsed-realtime time, which the first fix never had set.
        Location near = new Location(here);
        near.setLatitude(0.0012);
        near.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(near);
        // Gives any fetch this fix might start time to finish and show a dialog of its own before
        // the checks below.
        PhoneScreens.idle(1500);
        // The same dialog object must still be the latest and still showing, so no new dialog has
        // replaced it.
        assertSame(retry, ShadowDialog.getLatestDialog());
        assertTrue(retry.isShowing());
    }

    /**
     * A dealer picked from the search results, back to the results and on to the map: back with a
     * dealer picked on the map closes its detail.
     */
    @Test
    public void backClosesAMapDealerAfterASearchPick() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DealersActivity activity = Robolectric.buildActivity(DealersActivity.class,
                DealersActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        standInBarcelona(activity);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(activity.findViewById(R.id.dealers_list)).contains("Motor Sants"));
        activity.findViewById(R.id.searchButton).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.searchView) != null);
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("Martorell", true);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(content(activity)).contains("Martorell Auto"));
        ((RecyclerView) content(activity).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Picking a search result opens a screen whose texts include this heading.
        PhoneScreens.waitFor(() -> PhoneScreens.texts(content(activity)).contains("Dealers near you"));
        activity.findViewById(R.id.btnBack).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.recyclerView) != null);
        // Back from the results leads to the screen with the nearby list, whose rows the next wait
        // needs before one can be tapped.
        activity.onBackPressed();

        PhoneScreens.waitFor(() -> activity.findViewById(R.id.dealers_list) != null
                && ((RecyclerView) activity.findViewById(R.id.dealers_list)).getChildCount() > 0);
        ((RecyclerView) activity.findViewById(R.id.dealers_list)).getChildAt(0).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.bottom_sheet_detail).isShown());
        // With a dealer's detail open on the map, the back button must hide the sheet rather than
        // leave the screen.
        activity.findViewById(R.id.btnBack).performClick();
        PhoneScreens.waitFor(() -> !activity.findViewById(R.id.bottom_sheet_detail).isShown());
    }
}
