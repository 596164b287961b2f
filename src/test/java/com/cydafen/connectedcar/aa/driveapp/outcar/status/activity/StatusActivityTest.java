package com.cydafen.connectedcar.aa.driveapp.outcar.status.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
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
        List<String> texts = PhoneScreens.texts(categories);
        assertEquals("Engine", texts.get(0));
        assertEquals("2", texts.get(1));
        assertEquals("1", texts.get(texts.indexOf("Wheels") + 1));

        categories.getChildAt(0).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.recyclerViewAlerts) != null);
        RecyclerView alerts = activity.findViewById(R.id.recyclerViewAlerts);
        PhoneScreens.waitFor(() -> alerts.getAdapter() != null && alerts.getChildCount() == 2);
        assertEquals("Engine", ((TextView) activity.findViewById(R.id.txtCategoryTitle)).getText().toString());
    }
}
