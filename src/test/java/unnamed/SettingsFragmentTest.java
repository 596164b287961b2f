/*
 * One Robolectric test walks MainActivity's settings tab, with a new PhoneScreens built before the
 * test and stopped after it. Each step clicks a settings option, waits through shown() for the
 * fragment in R.id.container and checks what that fragment loaded. It then goes back with
 * onBackPressed before the next option. The language step ends with the activity finishing and
 * StartUpActivity built from the restart intent. After that, the test polls the stored disclaimer
 * name and a downloaded string until both match the English ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.activity.MainActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings tab: trip recording switched in the settings, the disclaimer the start-up
 * downloaded opened, the bundled licences page, and the language changed, which stores it and starts the app over
 * with that language's texts and disclaimer.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private PhoneScreens phone;

    @Before
    public void setUp() throws Exception {
        // The constructor starts the server and writes the country and token preferences, so it
        // runs before any activity is built.
        phone = new PhoneScreens();
    }

    @After
    public void tearDown() {
        // Frees the server's port and clears backend.url so the next test sets its own.
        phone.stop();
    }

    private static Fragment shown(MainActivity activity) {
        // Half a second of looper time lets a fragment change started by a click take effect.
        // Without it, the container may still hold the previous fragment.
        PhoneScreens.idle(500);
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void settingsSwitchRecordingOpenDisclaimerAndChangeLanguage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Index 2 of the fragment list is taken as the settings fragment, matching tab 2 just
        // selected; any other order fails the cast.
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().getFragments().get(2);
        PreferencesStore preferences = new PreferencesStore(RuntimeEnvironment.getApplication());
        boolean recording = preferences.isPhoneVerified();
        settings.getView().findViewById(R.id.chkRecordTripsEnabled).performClick();
        // The click flips whatever value isPhoneVerified had, so the check compares against its
        // negation rather than a fixed value.
        assertEquals(!recording, preferences.isPhoneVerified());

        settings.getView().findViewById(R.id.termsAndConditionsOption).performClick();
        WebView page = shown(activity).getView().findViewById(R.id.disclaimerWebView);
        File disclaimer = new File(RuntimeEnvironment.getApplication().getFilesDir(), "disclaimer_es_es.html");
        // The page is loaded from filesDir by absolute path, under the name the start-up download
        // gave it.
        assertEquals("file://" + disclaimer, shadowOf(page).getLastLoadedUrl());
        assertTrue(disclaimer.isFile());
        // The disclaimer's privacy link opens the privacy page in a dialog.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "exampleapp:privacy");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is dismissed first, so the back press pops the disclaimer fragment.
        ShadowDialog.getLatestDialog().dismiss();
        activity.onBackPressed();

        // The third-party licences are a page bundled with the app.
        settings.getView().findViewById(R.id.thirdPartyLicensesOption).performClick();
        page = shown(activity).getView().findViewById(R.id.disclaimerWebView);
        assertEquals("file:///android_asset/third_party_licenses.html", shadowOf(page).getLastLoadedUrl());
        // open throws if the page is not bundled; the stream is closed at once.
        activity.getAssets().open("third_party_licenses.html").close();
        activity.onBackPressed();

        settings.getView().findViewById(R.id.countryAndLocaleOption).performClick();
        // Nothing changed yet: SAVE is disabled, and its colour at the code's 40% still reads dark on the light screen.
        TextView save = shown(activity).getView().findViewById(R.id.txtAgreeToolbar);
        int disabled = save.getCurrentTextColor();
        // Darkness is alpha/255 × view alpha × (1 − luminance). For example, black text at alpha
        // 102 with view alpha 1 gives 0.4 × 1 × 1 = 0.4, above 0.3; white text would give 0.
        assertTrue(!save.isEnabled() && Color.alpha(disabled) / 255f * save.getAlpha() * (1 - Color.luminance(disabled)) > 0.3f);
        shown(activity).getView().findViewById(R.id.localeOption).performClick();
        RecyclerView locales = shown(activity).getView().findViewById(R.id.recyclerViewLocale);
        // Only rows laid out as children are searched, and a row matches when any of its visible
        // texts is "Catalan".
        for (int i = 0; i < locales.getChildCount(); i++) {
            if (PhoneScreens.texts(locales.getChildAt(i)).contains("Catalan")) {
                locales.getChildAt(i).performClick();
            }
        }
        // The view is looked up again because the fragment in the container may have changed after
        // the selection.
        save = shown(activity).getView().findViewById(R.id.txtAgreeToolbar);
        assertTrue(save.isEnabled() && save.getCurrentTextColor() != disabled);
        save.performClick();
        // Saving opens a confirmation dialog; waitFor polls until it exists, then its positive
        // button confirms.
        PhoneScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming finishes MainActivity and starts the next activity, which the shadow then
        // hands back as the restart intent.
        PhoneScreens.waitFor(activity::isFinishing);
        assertEquals("ca_ES", preferences.getToken());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartUpActivity.class.getName(), restart.getComponent().getClassName());

        // Catalan has no texts or disclaimer of its own at the back end: the start gets the English ones.
        Robolectric.buildActivity(StartUpActivity.class, restart).setup();
        AssetLocalDataSourceImpl strings = new AssetLocalDataSourceImpl(new AssetVoMapper());
        // Both conditions are polled together because the start-up downloads finish in the
        // background; toBlocking().first() reads the stored string on each poll.
        PhoneScreens.waitFor(() -> "disclaimer_en_gb.html".equals(preferences.getLocale())
                && "No offers".equals(strings.loadString("AA_OUT_06_01_FEEDBACK_NO_OFFERS").toBlocking().first()));
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "disclaimer_en_gb.html").isFile());
    }
}
