/*
 * Opens the car status screen for a car stored with three alerts, checks the category list, its
 * counts and the layout of a row, and then opens one category. PhoneScreens stores the car and
 * provides the polling, and tearDown stops it. The tall 360 by 2000 dp screen qualifier leaves
 * room for all eight category rows to be laid out at once, which the wait on getChildCount needs.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.status.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.PhoneScreens;

/**
 * Car status: the status categories with the number of alerts the car reported in each, and a
 * category opened to its alerts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StatusActivityTest {

    private PhoneScreens phone;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
        // Two alerts share the second argument 1 and one has 2; the assertions expect them counted
        // as 2 under Engine and 1 under Wheels.
        phone.storeCar(PhoneScreens.CAR, 2000L, PhoneScreens.alert(1, 1, "YELLOW", "oil"),
                PhoneScreens.alert(2, 1, "RED", "temp"), PhoneScreens.alert(3, 2, "WHITE", "tyre"));
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void listsCategoriesAndOpensACategorysAlerts() {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class,
                StatusActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("car", PhoneScreens.CAR)).setup().get();
        RecyclerView categories = activity.findViewById(R.id.carAlertsRecyclerView);
        PhoneScreens.waitFor(() -> categories.getAdapter() != null && categories.getChildCount() == 8);
        // A category's count is read as the text right after its title, e.g. Engine at index 0
        // with its count "2" at index 1.
        List<String> texts = PhoneScreens.texts(categories);
        assertEquals("Engine", texts.get(0));
        assertEquals("2", texts.get(1));
        assertEquals("1", texts.get(texts.indexOf("Wheels") + 1));
        shown(activity.findViewById(R.id.buttonBack), 32);
        shown(activity.findViewById(R.id.imageNoAlerts), 16);
        shown(activity.findViewById(R.id.tankLevelImage), 16);
        // A row with alerts shows its icon, title and badge apart, the badge's count readable on it;
        // a row without shows its check.
        View engine = categories.getChildAt(0);
        TextView badge = engine.findViewById(R.id.alertBadgeText);
        assertFalse(Rect.intersects(bounds(badge), bounds(engine.findViewById(R.id.categoryTitle))));
        assertFalse(Rect.intersects(bounds(engine.findViewById(R.id.categoryIcon)), bounds(engine.findViewById(R.id.categoryTitle))));
        // The badge's colour is sampled from the centre pixel of its background bitmap; a
        // background that is not a BitmapDrawable fails the cast.
        Bitmap badgeShape = ((BitmapDrawable) badge.getBackground()).getBitmap();
        int badgeColour = badgeShape.getPixel(badgeShape.getWidth() / 2, badgeShape.getHeight() / 2);
        // brightness weights red, green and blue by 299, 587 and 114 per thousand; white text
        // (255) on a pure red badge (76) differs by 179, which passes the more-than-100 check.
        assertTrue(Math.abs(brightness(badge.getCurrentTextColor()) - brightness(badgeColour)) > 100);
        shown(categories.getChildAt(1).findViewById(R.id.checkOk), 16);

        // Tapping the first row, Engine, opens that category's alerts, two of the three stored.
        categories.getChildAt(0).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.recyclerViewAlerts) != null);
        RecyclerView alerts = activity.findViewById(R.id.recyclerViewAlerts);
        PhoneScreens.waitFor(() -> alerts.getAdapter() != null && alerts.getChildCount() == 2);
        assertEquals("Engine", ((TextView) activity.findViewById(R.id.txtCategoryTitle)).getText().toString());
        shown(activity.findViewById(R.id.btnBack), 32);
        shown(activity.findViewById(R.id.imageCategory), 32);
    }

    /** The image is on screen, with a picture, at least minDp on each side. */
    private static void shown(ImageView view, int minDp) {
        // minDp is scaled by the display density, e.g. 32 dp at density 2.0 needs 64 px on each
        // side.
        float min = minDp * view.getResources().getDisplayMetrics().density;
        assertEquals(View.VISIBLE, view.getVisibility());
        assertNotNull(view.getDrawable());
        assertTrue(view.getWidth() >= min && view.getHeight() >= min);
    }

    private static Rect bounds(View view) {
        Rect rect = new Rect();
        // getHitRect gives the view's bounds in its parent's coordinates.
        view.getHitRect(rect);
        return rect;
    }

    private static int brightness(int colour) {
        return (299 * Color.red(colour) + 587 * Color.green(colour) + 114 * Color.blue(colour)) / 1000;
    }
}
