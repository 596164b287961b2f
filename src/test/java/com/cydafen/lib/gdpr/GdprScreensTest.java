/*
 * Robolectric tests of the disclaimer screens. Each test builds a screen from either a toolbar
 * view model or label extras, plus the page list. It checks the first page's title and URL, clicks
 * a toolbar view, and checks how the screen ends. The top activity and the hosted fragment move
 * one page forward per agree click and report acceptance after the last page. The bottom activity
 * gets one page and must end canceled when declined. The click helper runs pending main-looper
 * work so that each assertion sees the click's effect.
 */
package com.cydafen.lib.gdpr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.lib.gdpr.activity.GdprBottomActivity;
import com.cydafen.lib.gdpr.activity.GdprTopActivity;
import com.cydafen.lib.gdpr.model.GdprModel;
import com.cydafen.lib.gdpr.model.GdprViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import unnamed.DisclaimerCallback;
import unnamed.GdprFragmentFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GdprScreensTest {

    /**
     * Builds a new list on every call, so the bottom-screen test can remove an entry without
     * changing what other tests get. Index 0 is the page each screen must show first.
     */
    private static ArrayList<GdprModel> pages() {
        ArrayList<GdprModel> pages = new ArrayList<>();
        pages.add(new GdprModel("Legal notice", "file:///legal/notice.html"));
        pages.add(new GdprModel("Privacy", "file:///legal/privacy.html"));
        return pages;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Advances the main looper by one second and runs what falls due, so that work the click
        // posts, such as loading the next page or finishing, has run before the caller asserts.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The top screen pages through the disclaimers with its toolbar and reports acceptance. */
    @Test
    public void topScreenShowsEachPageAndAccepts() {
        // Names the activity explicitly; buildActivity passes this intent to the activity, so it
        // can read the extras put below.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.cydafen.connectedcar.aa.driveapp", GdprTopActivity.class.getName());
        // The view model carries the toolbar layout, the ids of its cancel, title and agree views,
        // and the cancel and agree labels. The activity must put the agree label on the agree
        // view, as asserted below.
        intent.putExtra("com.cydafen.disclaimer.path.INTENT_EXTRA_VIEW_MODEL", new GdprViewModel(
                R.layout.component_toolbar_agree_cancel, R.id.txtCancelToolbar, R.id.txtToolbarTitle,
                R.id.txtAgreeToolbar, "Cancel", "Agree"));
        intent.putParcelableArrayListExtra("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS", pages());
        // setup() drives the activity through create, start and resume, so the toolbar, the
        // WebView and the first page exist when it returns.
        ActivityController<GdprTopActivity> controller = Robolectric.buildActivity(GdprTopActivity.class, intent).setup();
        GdprTopActivity activity = controller.get();

        TextView title = activity.findViewById(R.id.txtToolbarTitle);
        WebView webView = activity.findViewById(R.id.webview_gdpr);
        assertEquals("Agree", ((TextView) activity.findViewById(R.id.txtAgreeToolbar)).getText().toString());
        assertEquals("Legal notice", title.getText().toString());
        // The shadow records the last URL handed to the WebView, so this proves page 0 was
        // actually loaded and not only titled.
        assertEquals("file:///legal/notice.html", shadowOf(webView).getLastLoadedUrl());

        // On a page that is not the last, agree moves on instead of finishing: "Legal notice" at
        // index 0 becomes "Privacy" at index 1.
        click(activity, R.id.txtAgreeToolbar);
        assertEquals("Privacy", title.getText().toString());
        assertEquals("file:///legal/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // The toolbar is on top of the page, its white texts on a dark background of its own.
        View toolbar = (View) title.getParent();
        int[] toolbarAt = new int[2];
        int[] pageAt = new int[2];
        toolbar.getLocationInWindow(toolbarAt);
        activity.findViewById(R.id.scrollView_webView).getLocationInWindow(pageAt);
        // Index 1 of a window location is y. The toolbar's bottom edge must lie at or above the
        // page's top edge, so the two never overlap.
        assertTrue(toolbarAt[1] + toolbar.getHeight() <= pageAt[1]);
        // Luminance runs from 0 for black to 1 for white, so a gap above 0.5 means light text on a
        // dark fill. The cast fails with ClassCastException if the toolbar background is not a
        // plain ColorDrawable.
        assertTrue(Color.luminance(title.getCurrentTextColor())
                - Color.luminance(((ColorDrawable) toolbar.getBackground()).getColor()) > 0.5f);

        // Agree on the last page finishes the activity with RESULT_OK instead of moving on.
        click(activity, R.id.txtAgreeToolbar);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Stands in for the start-up screen, which hosts the disclaimer and hears how it ends. */
    public static class HostActivity extends FragmentActivity implements DisclaimerCallback {
        /**
         * Set only by onForwardFinished. The test reads it directly because the clicks and
         * callbacks all run on the main thread.
         */
        boolean accepted;

        @Override
        public void onForwardFinished() {
            accepted = true;
        }

        @Override
        public void onBackwardFinished() {
        }
    }

    /** The disclaimer the start-up story shows steps through its pages and reports acceptance. */
    @Test
    public void disclaimerFragmentShowsPagesAndAccepts() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found from the host
        // right afterwards. The string is the fragment's tag in the manager.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GdprFragmentFactory.createGdprFragment(new GdprViewModel(
                        R.layout.component_toolbar_agree_cancel, R.id.txtCancelToolbar, R.id.txtToolbarTitle,
                        R.id.txtAgreeToolbar, "Cancel", "Agree"), pages()), "com.cydafen.lib.disclaimer.fragment.GdprTopFragment")
                .commitNow();

        TextView title = host.findViewById(R.id.txtToolbarTitle);
        assertEquals("Legal notice", title.getText().toString());
        assertEquals("file:///legal/notice.html", shadowOf((WebView) host.findViewById(R.id.webview_gdpr)).getLastLoadedUrl());

        click(host, R.id.txtAgreeToolbar);
        assertEquals("Privacy", title.getText().toString());
        click(host, R.id.txtAgreeToolbar);
        // Two pages take two agree clicks. The first shows Privacy, and the second ends the flow
        // through the host's onForwardFinished.
        assertTrue(host.accepted);
    }

    /** The bottom screen shows the page with its labels; declining on the first page cancels. */
    @Test
    public void bottomScreenShowsPageAndDeclineCancels() {
        ArrayList<GdprModel> pages = pages();
        // Leaves only "Legal notice", so the first page is also the last one.
        pages.remove(1);
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.cydafen.connectedcar.aa.driveapp", GdprBottomActivity.class.getName());
        intent.putExtra("com.cydafen.disclaimer.path.INTENT_EXTRA_LABEL_ACCEPT", "Accept");
        intent.putExtra("com.cydafen.disclaimer.path.INTENT_EXTRA_LABEL_DECLINE", "Decline");
        intent.putParcelableArrayListExtra("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS", pages);
        GdprBottomActivity activity = Robolectric.buildActivity(GdprBottomActivity.class, intent).setup().get();

        assertEquals("Accept", ((TextView) activity.findViewById(R.id.tv_accept)).getText().toString());
        // Unlike the top screen, this screen puts the page title in the activity title rather than
        // in a toolbar view.
        assertEquals("Legal notice", activity.getTitle().toString());
        assertEquals("file:///legal/notice.html", shadowOf((WebView) activity.findViewById(R.id.webview_gdpr)).getLastLoadedUrl());

        click(activity, R.id.tv_decline);
        assertTrue(activity.isFinishing());
        // Declining finishes the activity with RESULT_CANCELED rather than RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
