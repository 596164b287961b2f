/*
 * Opens the scoring-axes explanation screen through its own intent factory and checks that its
 * list fills with six rows whose collected texts start with the first axis title and include the
 * sixth. The tall screen qualifier gives a RecyclerView room to lay out all six rows at once, so
 * every row's texts can be read.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.infoaxes.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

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
 * The scoring axes explained, one row per axis.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TripInfoAxesActivityTest {

    private PhoneScreens phone;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    @Test
    public void listsTheScoringAxes() {
        TripInfoAxesActivity activity = Robolectric.buildActivity(TripInfoAxesActivity.class,
                TripInfoAxesActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView axes = activity.findViewById(R.id.rv_axes_info);
        PhoneScreens.waitFor(() -> axes.getAdapter() != null && axes.getAdapter().getItemCount() == 6);
        PhoneScreens.idle(200);
        List<String> texts = PhoneScreens.texts(axes);
        // Twelve texts over six rows fits two texts per row, so index 0 and index 10 fall on the
        // first text of the first row and of the sixth row.
        assertEquals(12, texts.size());
        assertEquals("Eco rating", texts.get(0));
        assertEquals("Cornering", texts.get(10));
    }
}
