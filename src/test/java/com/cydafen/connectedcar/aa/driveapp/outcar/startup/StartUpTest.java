/*
 * Drives the app's start-up activity under Robolectric against a local back-end server that serves
 * a temporary copy of the back-end data directory. Each test first sets up what the start needs:
 * the VEX package installed or not, stored preferences, and the server's URL in the backend.url
 * system property. It then launches StartUpActivity the way the launcher would and walks its
 * screens by clicking real views. Every wait goes through a polling loop that runs the main looper
 * until a condition holds, because downloads and use cases finish on other threads. setUp and
 * tearDown start and stop the server, delete the temporary data, and reset the global property and
 * click switch so no state reaches the next test.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.activity.MainActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import backend.BackendServer;
import unnamed.DebouncedOnClickListener;
import unnamed.LocaleSelectorFragment;
import unnamed.PhoneScreens;
import unnamed.PreferencesStore;
import unnamed.SelectCountryFragment;
import unnamed.SharedPrefsUpdateTimestampStore;

/**
 * The start-up story against the back-end stand-in: a first start through country, language and
 * disclaimer to the main screen, a second start straight to it, and the story's error branches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Package name the start-up looks for; installVex registers it, and the store link checked in
     * the missing-app test is built from it.
     */
    private static final String VEX_PACKAGE = "com.tellero.infotainment.aa.vex";
    /**
     * Tag of the disclaimer fragment, which waitForDisclaimer looks up by tag rather than through
     * the fragment container.
     */
    private static final String GDPR_TAG = "com.cydafen.lib.disclaimer.fragment.GdprTopFragment";

    private BackendServer backend;
    private File serverData;

    @Before
    public void setUp() throws Exception {
        serverData = serverData();
        // Port 0 lets the server bind any free port, so the URL is only known from getBaseUrl
        // after start; the property is set after that so the app reads the real port.
        backend = new BackendServer(0, serverData);
        backend.start();
        System.setProperty("backend.url", backend.getBaseUrl());
        // Taps follow each other faster than a person's; the click debounce has its switch for that.
        DebouncedOnClickListener.forceClicks = true;
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
        // Walked paths come parent before child; sorting in reverse puts each file before its
        // directory, so every directory is already empty when it is deleted.
        try (Stream<Path> files = Files.walk(serverData.toPath())) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
        // System properties and the static click switch outlive the test, so they are reset here
        // rather than left for the next one.
        System.clearProperty("backend.url");
        DebouncedOnClickListener.forceClicks = false;
    }

    /**
     * The first start ends on the home's connect-your-car view with the offer and dealer cards of
     * the default car's features, which the start-up downloaded.
     */
    @Test
    public void firstStartGoesThroughCountryLanguageAndDisclaimerToMainAndSecondStartGoesToMain() {
        installVex();
        StartUpActivity activity = start();

        SelectCountryFragment countries = waitForFragment(activity, SelectCountryFragment.class);
        chooseFirstOption(activity, countries.getView().findViewById(R.id.country));
        chooseFirstOption(activity, countries.getView().findViewById(R.id.locale));
        click(countries.getView().findViewById(R.id.btnContinue));

        Fragment disclaimer = waitForDisclaimer(activity);
        click(disclaimer.getView().findViewById(R.id.txtAgreeToolbar));

        // Robolectric only records started activities and does not launch them, so the intent
        // StartUpActivity sent is replayed into a real MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, assertMainStarted(activity)).setup().get();
        // The trip, Shazam, offers and dealers cards, under the connect-your-car view.
        PhoneScreens.waitFor(() -> main.findViewById(R.id.nestedScrollView).isShown()
                && main.findViewById(R.id.connectYourCarView).isShown()
                && ((ViewGroup) main.findViewById(R.id.featuresContainer)).getChildCount() == 4);

        // A second launch in the same test keeps the choices stored by the first, so it is
        // expected to go to the main screen with no screen in between.
        StartUpActivity secondStart = start();
        assertMainStarted(secondStart);
    }

    @Test
    public void unreachableBackEndShowsTheDownloadFailedMessage() throws Exception {
        installVex();
        // Binding port 0 and closing the socket gives a port that was just free, so requests to it
        // are normally refused; this overrides the URL set in setUp.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("backend.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        start();

        Dialog dialog = waitForDialog();
        assertEquals("Downloading mandatory data", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void missingVexAppShowsTheNotAvailableDialog() {
        // Country, language and disclaimer are settled and today's assets are in, so the start
        // goes to the main screen.
        PreferencesStore preferences = new PreferencesStore(RuntimeEnvironment.getApplication());
        // These four settings plus the assets timestamp make the start go past country, language
        // and disclaimer; VEX is not installed in this test, which leaves the dialog to appear.
        preferences.setUserId("ES");
        preferences.setToken("es_ES");
        preferences.setUsername("es_ES");
        preferences.setNotificationsEnabled(true);
        new SharedPrefsUpdateTimestampStore(RuntimeEnvironment.getApplication()).saveAssetsUpdateTime();
        StartUpActivity activity = start();

        AlertDialog dialog = (AlertDialog) waitForDialog();
        // Nothing has been started while the dialog shows, so the start waits on the user instead
        // of opening the main screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The dialog's button leads to the VEX app in the store.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + VEX_PACKAGE, store.getDataString());
    }

    /**
     * The stand-in's data with a minimum version the app's version code (4) meets, so the start
     * passes the force-update check.
     */
    private static File serverData() throws IOException {
        // Copies the whole tree so configuration.json can be rewritten without touching the
        // source; walk yields each directory before its contents, so createDirectories runs before
        // any copy into it.
        Path source = Paths.get("stubs/backend/data");
        Path target = Files.createTempDirectory("backend");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // The path below source is kept, e.g. stubs/backend/data/a/b.json becomes
                // target/a/b.json.
                Path copy = target.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Path configuration = target.resolve("configuration.json");
        String text = new String(Files.readAllBytes(configuration), StandardCharsets.UTF_8);
        // The pattern matches the key, any run of spaces and the digits, e.g. "minimumVersion": 12
        // becomes "minimumVersion": 4; only the first match is replaced, and a file without the
        // key is written back unchanged.
        Files.write(configuration, text.replaceFirst("\"minimumVersion\": *\\d+", "\"minimumVersion\": 4")
                .getBytes(StandardCharsets.UTF_8));
        return target.toFile();
    }

    private void installVex() {
        PackageInfo vex = new PackageInfo();
        vex.packageName = VEX_PACKAGE;
        // Registers the package with Robolectric's package manager so the app finds it installed;
        // a test that skips this call sees it missing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vex);
    }

    private StartUpActivity start() {
        // Built like a home-screen launch, with action MAIN and the LAUNCHER category.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), StartUpActivity.class);
        // setup runs create, start, post-create, resume and visible, so the activity is on screen
        // when returned; later screens still need the waits.
        ActivityController<StartUpActivity> controller = Robolectric.buildActivity(StartUpActivity.class, launcher).setup();
        return controller.get();
    }

    private Intent assertMainStarted(StartUpActivity activity) {
        // Waiting on isFinishing gives the asynchronous start-up time both to start MainActivity
        // and to close itself before the started intent is read.
        waitFor(activity::isFinishing);
        // getNextStartedActivity takes the intent out of the shadow's queue, so each started
        // activity can be read only once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Opens the list behind row, picks its first option and returns to the country screen. */
    private void chooseFirstOption(StartUpActivity activity, View row) {
        click(row);
        LocaleSelectorFragment selector = waitForFragment(activity, LocaleSelectorFragment.class);
        RecyclerView list = selector.getView().findViewById(R.id.recyclerViewLocale);
        // RecyclerView creates its row views only during a layout pass, so each poll measures and
        // lays it out at a fixed 1080 by 1920 pixels until a row exists.
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        // Tapping the first row makes the selector return to the country screen; the wait below
        // confirms this before the caller uses the next row.
        click(list.getChildAt(0));
        waitForFragment(activity, SelectCountryFragment.class);
    }

    private void click(View view) {
        view.performClick();
        // The debounce of the clicked listener is reset after its interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Waits until the fragment container holds a resumed instance of type, then reads it again; a
     * resumed fragment has its view, which the callers use right away.
     */
    private <F extends Fragment> F waitForFragment(StartUpActivity activity, Class<F> type) {
        waitFor(() -> {
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return type.isInstance(current) && current.isResumed();
        });
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    private Fragment waitForDisclaimer(StartUpActivity activity) {
        waitFor(() -> {
            Fragment disclaimer = activity.getSupportFragmentManager().findFragmentByTag(GDPR_TAG);
            return disclaimer != null && disclaimer.isResumed();
        });
        return activity.getSupportFragmentManager().findFragmentByTag(GDPR_TAG);
    }

    private Dialog waitForDialog() {
        // getLatestDialog is the most recently created dialog; isShowing rules out one that has
        // already been dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the main looper while the use cases work on their threads, until the condition holds. */
    private static boolean waitFor(BooleanSupplier condition) {
        // A 20 000 ms deadline with 20 ms pauses gives roughly a thousand polls; idle runs what
        // the background threads posted to the main thread, and the sleep gives those threads
        // time.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt keeps the thread's flag set and ends the wait, which then fails the
                // same way as a timeout.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The method never returns false: it either returns true or throws, so callers can ignore
        // its result.
        throw new AssertionError("condition not reached");
    }
}
