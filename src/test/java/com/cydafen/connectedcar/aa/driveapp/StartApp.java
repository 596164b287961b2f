/*
 * Boots the app in Robolectric from its launcher intent, against a back-end server started
 * locally, then records what the screen shows. settle runs the main looper for a fixed time and
 * follows each activity that gets started. dump writes the visible view tree as indented lines.
 * The activity's decor view, plus any dialog that is showing, goes into a text file and is drawn
 * into one PNG.
 */
package com.cydafen.connectedcar.aa.driveapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import backend.BackendServer;

/**
 * Starts the app the way a launcher does, with the back-end stand-in running on this machine and
 * the VEX host app installed, and writes what the screen shows: start-screen.txt (view tree, and a
 * dialog's over it) and start-screen.png in the folder of the setting start.out (default
 * target/start). Run with
 * mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from the backend.port system property, or 0 when that is unset. The URL
        // the server reports is then published as backend.url before the activity is built.
        BackendServer backend = new BackendServer(Integer.getInteger("backend.port", 0), new File("stubs/backend/data"));
        backend.start();
        System.setProperty("backend.url", backend.getBaseUrl());
        // The server is stopped in finally, even when the start-up or the writing fails.
        try {
            PackageInfo vex = new PackageInfo();
            vex.packageName = "com.tellero.infotainment.aa.vex";
            // Registers a package under that name with the shadow package manager, so the app sees
            // it as installed.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vex);

            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), StartUpActivity.class);
            // setup() takes the activity through create, start and resume until it is visible, as
            // a real launch would.
            Activity activity = Robolectric.buildActivity(StartUpActivity.class, launcher).setup().get();
            activity = settle(activity);

            File out = new File(System.getProperty("start.out", "target/start"));
            out.mkdirs();
            View root = activity.getWindow().getDecorView();
            // A dialog is a window of its own over the activity.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing is recorded; a last dialog that has been
            // dismissed is ignored.
            View dialogRoot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            try (PrintWriter tree = new PrintWriter(new File(out, "start-screen.txt"), "UTF-8")) {
                tree.println(activity.getClass().getName());
                dump(root, "", tree);
                if (dialogRoot != null) {
                    tree.println("Dialog");
                    dump(dialogRoot, "", tree);
                }
            }
            // The bitmap takes the decor view's laid-out size; a view with zero width or height
            // makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (dialogRoot != null) {
                // Translucent black is painted over the activity, like the dim behind a dialog,
                // before the dialog is drawn on top.
                canvas.drawColor(0x99000000);
                // Centres the dialog. On the 360x640 dp xhdpi screen, which is 720x1280 px, a
                // 600x400 px dialog is drawn at (60, 440).
                canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
                dialogRoot.draw(canvas);
            }
            try (OutputStream png = new FileOutputStream(new File(out, "start-screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * Runs the main looper while the start-up work goes on in its threads, for up to 15 s, following
     * an activity the current one starts. Returns the activity on screen.
     */
    private static Activity settle(Activity activity) throws Exception {
        // The loop always runs the full 15 s and does not stop early when the screen goes quiet.
        // Each pass idles the main looper, takes the next activity the current one started (which
        // the shadow then forgets) and sleeps 50 ms so other threads can make progress.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // The started intent must name its component. The new activity becomes the one
                // that later passes follow.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
            Thread.sleep(50);
        }
        // One last idle delivers whatever arrived during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void dump(View view, String indent, PrintWriter out) {
        // Views that are invisible or gone are left out, together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        // Only positive ids get a name. An id with no resource entry falls back to its number. A
        // child one level down is written like '  TextView#title "Hello"'.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamedId) {
                id = "#" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
