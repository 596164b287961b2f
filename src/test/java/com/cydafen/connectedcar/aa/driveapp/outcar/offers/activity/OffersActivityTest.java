/*
 * Opens the offers screen, waits for the back end's offers to appear, checks an offer's image and
 * the empty pending tab, then opens one offer and marks it pending. The pending mark is checked
 * three ways: the action view turns activated, a fresh repository holds exactly one offer, and
 * after going back the pending tab lists that one offer. A car is stored first, and the tall
 * screen qualifier lets every offer row be laid out so that its texts can be read.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.offers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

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
import unnamed.SeatServicesRepository2;
import unnamed.SeatServicesVoMapper;

/**
 * Offers: the country's offers from the back end with their images, none pending yet; an offer
 * opened and marked pending, which the pending tab then lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OffersActivityTest {

    private PhoneScreens phone;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
        phone.storeCar(PhoneScreens.CAR, 2000L);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void listsOffersOpensOneAndMarksItPending() {
        OffersActivity activity = Robolectric.buildActivity(OffersActivity.class,
                OffersActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waiting for one title and then checking the other three assumes the list is filled in
        // one pass.
        PhoneScreens.waitFor(() -> PhoneScreens.texts(list).contains("Air filter"));
        assertTrue(PhoneScreens.texts(list).containsAll(List.of("Winter tyres", "Brake check", "Oil change")));
        // An offer with an image shows the one the back end links to.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (PhoneScreens.texts(list.getChildAt(i)).contains("Oil change")) {
                ImageView image = list.getChildAt(i).findViewById(R.id.offerImage);
                // A BitmapDrawable of the expected width shows the downloaded image has replaced
                // whatever the row showed at first.
                PhoneScreens.waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 360);
            }
        }
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Before anything is marked, the pending tab shows its empty text instead of a list.
        PhoneScreens.waitFor(() -> PhoneScreens.texts(activity.findViewById(R.id.fragment_container)).contains("No hay ofertas"));
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(0).select();
        PhoneScreens.waitFor(() -> PhoneScreens.texts(list).contains("Air filter"));

        // The offer is found by its text rather than its position, so the order the back end
        // returns does not matter.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (PhoneScreens.texts(list.getChildAt(i)).contains("Air filter")) {
                list.getChildAt(i).performClick();
            }
        }
        // The detail screen is ready once the pending action exists and the offer's description is
        // shown.
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.pendingAction) != null
                && PhoneScreens.texts(activity.findViewById(R.id.fragment_container)).contains("Cabin air filter"));
        activity.findViewById(R.id.pendingAction).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.pendingAction).isActivated());
        // A new repository reads the stored offers, so this counts what was persisted by the tap.
        assertEquals(1, new SeatServicesRepository2(new SeatServicesVoMapper()).getOffers().toBlocking().first().size());

        // Going back must restore the tabbed list before the pending tab can be selected.
        activity.onBackPressed();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.tabLayout) != null);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        PhoneScreens.waitFor(() -> PhoneScreens.texts(activity.findViewById(R.id.recyclerView)).contains("Air filter"));
        // The view is looked up again rather than reusing list, and exactly one pending offer is
        // expected.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
