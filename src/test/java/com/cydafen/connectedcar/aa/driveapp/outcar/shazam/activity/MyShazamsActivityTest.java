/*
 * Checks the My Shazams screen against songs stored in setUp, with a test back end supplying
 * matches, covers and song pages. The list is read as texts per row, then a row is deleted through
 * its options menu and a confirm dialog, and the store is queried afresh to count what remains.
 * The map screen is found among the activity's fragments and its map is taken from the
 * SupportMapFragment inside it, so marker positions and the camera can be checked. Other tests
 * cover a pending song matched while the screen is open, a reused row that must show its car
 * again, and a cover whose tap opens the song's page.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.shazam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.sytavio.sig.SampleRate;
import com.sytavio.sig.ShazamSigX;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.ShazamRecogniseHandler;
import unnamed.MyShazamsMapFragment;
import unnamed.PhoneScreens;
import unnamed.ShazamEntityMapper;
import unnamed.ShazamRealmStore;

/**
 * My Shazams: the songs recognised on a drive, newest first; one deleted after confirming; the
 * rest shown where they were heard on the map. A song shows the cover the back end names, and a
 * tap opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyShazamsActivityTest {

    private PhoneScreens phone;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
        phone.storeCar(PhoneScreens.CAR, 2000L);
        long now = System.currentTimeMillis();
        // The trip runs from two hours ago to one hour ago; the two songs fall ten and twenty
        // minutes into it, with the trip's start as their second argument.
        long start = now - 7200_000L;
        phone.storeTrip(start, now - 3600_000L, "Barcelona", "Sitges");
        phone.storeShazam(start + 600_000L, start, ShazamRecogniseHandler.catalogue().get(0), 41.35, 2.1);
        phone.storeShazam(start + 1200_000L, start, ShazamRecogniseHandler.catalogue().get(1), 41.30, 2.0);
    }

    @After
    public void tearDown() {
        // The property is set by the pending-song tests and is cleared here, so a later test does
        // not inherit it.
        System.clearProperty("shazam.url");
        phone.stop();
    }

    @Test
    public void listsDeletesAndMapsTheSongs() {
        MyShazamsActivity activity = Robolectric.buildActivity(MyShazamsActivity.class,
                MyShazamsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_my_shazams);
        // Two laid-out children mean both stored songs are shown.
        PhoneScreens.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        List<String> texts = PhoneScreens.texts(list);
        // Newest first: the song stored at start plus twenty minutes fills row 0, texts 1 to 3,
        // and the one at start plus ten minutes fills row 1, texts 5 to 7; texts 0 and 4 are each
        // row's first text and are not checked.
        assertEquals(texts.toString(), List.of("North Road", "Mira Solen", "Discovered in your SUV"), texts.subList(1, 4));
        assertEquals(texts.toString(), List.of("Harbour Lights", "The Quiet Engines", "Discovered in your SUV"), texts.subList(5, 8));

        // Row 0 is the newer song, so deleting it leaves "Harbour Lights", the song stored at
        // 41.35, 2.1.
        list.getChildAt(0).findViewById(R.id.iv_shazam_options).performClick();
        PhoneScreens.idle(300);
        activity.findViewById(R.id.tv_delete_shazam_action).performClick();
        PhoneScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PhoneScreens.waitFor(() -> list.getChildCount() == 1 && PhoneScreens.texts(list).contains("Harbour Lights"));
        // A fresh store query confirms the deletion was persisted and not only removed from the
        // list.
        assertEquals(1, new ShazamRealmStore(new ShazamEntityMapper()).getMyShazamData().toBlocking().first().getShazams().size());

        // Each fragment is checked, and the last map fragment found is kept.
        MyShazamsMapFragment mapScreen = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyShazamsMapFragment) {
                mapScreen = (MyShazamsMapFragment) fragment;
            }
        }
        // A one-element array lets the callback hand the map out, since the lambda can only
        // capture effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapScreen.getChildFragmentManager().getFragments().get(0)).getMapAsync(m -> map[0] = m);
        PhoneScreens.waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        List<LatLng> markers = new ArrayList<>();
        for (Marker marker : map[0].getMarkers()) {
            markers.add(marker.getPosition());
        }
        // Only the surviving song's spot is marked; the deleted one at 41.30, 2.0 must not leave a
        // marker.
        assertEquals(List.of(new LatLng(41.35, 2.1)), markers);
    }

    /** A song heard west of Greenwich is framed on the map with the others. */
    @Test
    public void theMapFramesASongHeardWestOfGreenwich() throws Exception {
        // This song is stored with 0 as its second argument, not the trip's start, and at
        // longitude -9.14, west of the other two at 2.0 and 2.1.
        phone.storeShazam(System.currentTimeMillis() - 1800_000L, 0L, ShazamRecogniseHandler.catalogue().get(2), 38.72, -9.14);
        MyShazamsActivity activity = Robolectric.buildActivity(MyShazamsActivity.class,
                MyShazamsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        GoogleMap[] map = new GoogleMap[1];
        PhoneScreens.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        // Once two fragments exist, the map screen is taken as the second one.
        MyShazamsMapFragment mapScreen = (MyShazamsMapFragment) activity.getSupportFragmentManager().getFragments().get(1);
        ((SupportMapFragment) mapScreen.getChildFragmentManager().getFragments().get(0)).getMapAsync(m -> map[0] = m);
        PhoneScreens.waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        PhoneScreens.idle(300);
        // If the camera centres on all three longitudes, from -9.14 to 2.1, its target lies near
        // -3.5; a target at or east of 0 would mean the western song was left out of the framing.
        assertTrue(map[0].getCameraPosition().target.longitude < 0);
    }

    /** A song heard offline before the newest one is matched while the list is open and joins the list. */
    @Test
    public void aPendingSongMatchedBehindTheNewestJoinsTheList() throws Exception {
        String[] song = ShazamRecogniseHandler.catalogue().get(2);
        ShazamSigX signer = new ShazamSigX(SampleRate.R44100);
        byte[] pcm = ShazamRecogniseHandler.tune(song[5]);
        signer.flow(pcm, pcm.length / 2);
        // 6,300,000 ms ago is start plus fifteen minutes, between the songs stored at ten and
        // twenty minutes, so the matched song lands behind the newest.
        Shazam pending = new Shazam(System.currentTimeMillis() - 6300_000L, signer.getSignature(), 41.32, 2.05, 0L, "0403070018");
        pending.setFavorite(true);
        ShazamRealmStore store = new ShazamRealmStore(new ShazamEntityMapper());
        store.persist(pending).toBlocking().subscribe();
        // The property is set before the activity is built, so the screen sees the test back end's
        // address when it starts.
        System.setProperty("shazam.url", System.getProperty("backend.url"));

        MyShazamsActivity activity = Robolectric.buildActivity(MyShazamsActivity.class,
                MyShazamsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_my_shazams);
        // The store count is what is waited for; the pause that follows gives the list time to
        // show the third song.
        PhoneScreens.waitFor(() -> store.getMyShazamData().toBlocking().first().getShazamCount() == 3);
        PhoneScreens.idle(300);
        List<String> texts = PhoneScreens.texts(list);
        assertEquals(texts.toString(), 3, list.getChildCount());
        assertTrue(texts.toString(), texts.contains(song[0]));
    }

    /** A row that showed a song without a car name shows the car again when reused for a song with one. */
    @Test
    public void aRowReusedForASongWithACarShowsTheCar() {
        // This song has no car details, and its id time of 7,000,000 ms ago is older than both
        // stored songs, so it takes the last row.
        Shazam older = new Shazam();
        older.setShazamId(System.currentTimeMillis() - 7000_000L);
        older.setTitle("Old Song");
        older.setName("0000000000");
        new ShazamRealmStore(new ShazamEntityMapper()).persist(older).toBlocking().subscribe();
        MyShazamsActivity activity = Robolectric.buildActivity(MyShazamsActivity.class,
                MyShazamsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_my_shazams);
        PhoneScreens.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
        // Index 2 is the oldest song, whose row hides the car model.
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(2));
        assertEquals(View.INVISIBLE, row.itemView.findViewById(R.id.tv_shazam_car_model).getVisibility());

        // Binding that same holder to position 1, a song with a car, stands in for the
        // RecyclerView reusing the row; the car model must become visible again.
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tv_shazam_car_model).getVisibility());
    }

    @Test
    public void aSavedSongShowsItsCoverAndOpensItsPage() throws Exception {
        MyShazamsActivity activity = Robolectric.buildActivity(MyShazamsActivity.class,
                MyShazamsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_my_shazams);
        PhoneScreens.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        // The cover the back end names replaces the placeholder.
        ImageView cover = list.getChildAt(0).findViewById(R.id.iv_shazam_image);
        // A BitmapDrawable of the expected width shows the back end's cover has replaced the
        // placeholder.
        PhoneScreens.waitFor(() -> cover.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() == 120);

        // Row 0 is "North Road", the newest song, and tapping it records a view intent for its
        // page.
        list.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith("/songs/ZZX012400002"));
        // The page is fetched from the test back end to check that it names the tapped song.
        try (InputStream in = new URL(page.getDataString()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("North Road"));
        }
    }
}
