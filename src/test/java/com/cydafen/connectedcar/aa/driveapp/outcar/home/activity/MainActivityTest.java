package com.cydafen.connectedcar.aa.driveapp.outcar.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.activity.StatusActivity;
import com.rd.PageIndicatorView;
import com.sytavio.sig.SampleRate;
import com.sytavio.sig.ShazamSigX;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.ShazamRecogniseHandler;
import io.realm.Realm;
import unnamed.CarDatabaseRepository;
import unnamed.CarRepositoryFacade;
import unnamed.CarVoMapper;
import unnamed.OutCarHomeFragment;
import unnamed.PhoneScreens;
import unnamed.PreferencesStore;
import unnamed.RatingMilestones;
import unnamed.ShazamEntityMapper;
import unnamed.ShazamRealmStore;
import unnamed.TripSummaryVo;

/**
 * The home tab: the stored cars in the pager, the cards of the selected car (last trip, last
 * Shazam, an offer and the nearest dealer from the back end) and a car deleted after confirming;
 * the rating prompt for a milestone reached in the car.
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
        System.clearProperty("shazam.url");
        phone.stop();
    }

    @Test
    public void homeListsCarsShowsCardsAndDeletesACar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OutCarHomeFragment home = (OutCarHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ViewPager cars = activity.findViewById(R.id.carViewPager);
        PhoneScreens.waitFor(() -> cars.getAdapter().getCount() == 2);
        // Without the location, the dealers card asks for it under its image.
        PhoneScreens.waitFor(() -> PhoneScreens.texts(home.getView()).contains("Allow location access to see dealers near you"));
        ImageView errorImage = home.getView().findViewById(R.id.errorImage);
        assertTrue(errorImage.getDrawable() != null && errorImage.getHeight() >= 32 * errorImage.getResources().getDisplayMetrics().density);
        // The dots below the pager tell that there is a second car.
        PageIndicatorView dots = activity.findViewById(R.id.pageIndicatorView);
        assertTrue(dots.isShown() && dots.getCount() == 2 && dots.getHeight() > 0);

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
        ImageView shazamLogo = home.getView().findViewById(R.id.ivShazamLogo);
        assertTrue(shazamLogo.isShown() && shazamLogo.getDrawable() != null && shazamLogo.getHeight() > 0);

        cars.getChildAt(0).findViewById(R.id.deleteIcon).performClick();
        PhoneScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PhoneScreens.waitFor(() -> cars.getAdapter().getCount() == 1);
        assertEquals(PhoneScreens.OTHER_CAR, new CarDatabaseRepository(new CarVoMapper()).getCars()
                .toBlocking().first().get(0).getVin());
    }

    @Test
    public void aMilestoneReachedInTheCarIsAskedOnTheNextResumeOnce() {
        PreferencesStore preferences = new PreferencesStore(RuntimeEnvironment.getApplication());
        preferences.setVolume(9);
        // A song recognised in the car: its points as ShazamSearchPresenter adds them, 9 to 11.
        RatingMilestones.addRatingPoints(preferences, 2);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        PhoneScreens.waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag("tag") != null);
        DialogFragment prompt = (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("tag");
        prompt.getDialog().cancel();
        PhoneScreens.waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag("tag") == null);

        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("tag"));

        // A user who has rated is not asked, not even for a milestone just crossed.
        preferences.setShazamEnabled(true);
        RatingMilestones.addRatingPoints(preferences, 14);
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("tag"));
    }

    /** A song heard without network waits as pending; once matched, the card shows it with its date. */
    @Test
    public void aPendingSongMatchedOnTheHomeShowsItsDate() throws Exception {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(TripSummaryVo.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
        String[] song = ShazamRecogniseHandler.catalogue().get(2);
        byte[] pcm = ShazamRecogniseHandler.tune(song[5]);
        ShazamSigX signer = new ShazamSigX(SampleRate.R44100);
        signer.flow(pcm, pcm.length / 2);
        Shazam pending = new Shazam(System.currentTimeMillis(), signer.getSignature(), 41.3, 2.0, 0L, "0403070018");
        pending.setFavorite(true);
        new ShazamRealmStore(new ShazamEntityMapper()).persist(pending).toBlocking().subscribe();

        System.setProperty("shazam.url", System.getProperty("backend.url"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OutCarHomeFragment home = (OutCarHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(home.getView()).contains(song[0]));
        assertTrue(home.getView().findViewById(R.id.tv_last_shazam_date).isShown());
    }

    /**
     * The car's picture opens the car's status when its features include car status; a car whose
     * features lack it opens nothing, whichever car was saved last.
     */
    @Test
    public void tappingACarWithCarStatusOpensItsStatus() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Intent status = tapNewestCar(2);
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(PhoneScreens.CAR, status.getStringExtra("car"));

        FeatureData noStatus = new FeatureData(Arrays.asList(new Feature("FUNC_OUT_CAR_STATUS", false)),
                "1", "ES", "0403070010", null, "2017");
        new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper())).persistCar(new SeatCar.Builder()
                .vin("VSSZZZKJZHR000555").model("KJ").dravozoVersion("4").lastSyncDate(3000L)
                .featureData(noStatus).build()).toBlocking().subscribe();
        // A car with car status saved after it leaves the new car's own features as they are.
        phone.storeCar(PhoneScreens.OTHER_CAR, 1000L);
        assertNull(tapNewestCar(3));
    }

    /** A car stored before its features arrived opens nothing when the user pages to it and taps its picture. */
    @Test
    public void tappingACarWithoutFeaturesOpensNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION);
        new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper())).persistCar(new SeatCar.Builder()
                .vin("VSSZZZKJZHR000555").model("KJ").dravozoVersion("4").lastSyncDate(500L).build())
                .toBlocking().subscribe();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager cars = activity.findViewById(R.id.carViewPager);
        PhoneScreens.waitFor(() -> cars.getAdapter().getCount() == 3);
        cars.setCurrentItem(2, false);
        cars.getChildAt(cars.getChildCount() - 1).findViewById(R.id.carPreview).performClick();
        PhoneScreens.idle(300);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Opens the home with the given number of stored cars, taps the first car's picture and returns what it started. */
    private static Intent tapNewestCar(int count) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager cars = activity.findViewById(R.id.carViewPager);
        PhoneScreens.waitFor(() -> cars.getAdapter().getCount() == count);
        cars.getChildAt(0).findViewById(R.id.carPreview).performClick();
        PhoneScreens.idle(300);
        return shadowOf(activity).getNextStartedActivity();
    }
}
