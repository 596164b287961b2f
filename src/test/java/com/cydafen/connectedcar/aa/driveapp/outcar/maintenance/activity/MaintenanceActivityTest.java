/*
 * Drives maintenance from the car status screen: the status screen's maintenance button yields an
 * intent, which is built into the maintenance activity, and that screen's single plan row is then
 * dated, undated and opened. After each dialog is confirmed, a new repository instance reads the
 * stored plan back, so the checks see what was persisted rather than what the screen shows. The
 * setup stores one car, whose identifier the status screen receives under the "car" extra.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.maintenance.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.activity.StatusActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PhoneScreens;
import unnamed.SeatServicesRepository2;
import unnamed.SeatServicesVoMapper;

/**
 * Maintenance, opened from the car status screen: the car's plans from the back end, a date
 * picked for a plan and kept on the device, and a plan opened to its services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MaintenanceActivityTest {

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
    public void listsPlansPicksADateAndOpensAPlan() {
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class,
                StatusActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("car", PhoneScreens.CAR)).setup().get();
        PhoneScreens.waitFor(() -> status.findViewById(R.id.maintenanceButton) != null);
        status.findViewById(R.id.maintenanceButton).performClick();
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is taken from the shadow and built into the maintenance activity by hand.
        Intent open = shadowOf(status).getNextStartedActivity();
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class, open).setup().get();
        RecyclerView plans = activity.findViewById(R.id.recyclerView);
        PhoneScreens.waitFor(() -> plans.getAdapter() != null && plans.getChildCount() == 1);

        // The checkbox id comes from the calligraphy library's R class, not from the app's.
        plans.getChildAt(0).findViewById(uk.co.chrisjenx.calligraphy.R.id.checkbox).performClick();
        PhoneScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PhoneScreens.waitFor(() -> {
            // firstOrDefault(null) yields null while nothing is stored, so the condition stays
            // false and the wait goes on instead of throwing.
            MaintenancePlan stored = new SeatServicesRepository2(new SeatServicesVoMapper())
                    .getMaintenancePlan(PhoneScreens.CAR).toBlocking().firstOrDefault(null);
            return stored != null && stored.getMaintenances().get(0).getScheduledDate() != null;
        });

        // The checkbox of a dated plan offers removal; confirming clears that date (here the car's only plan).
        plans.getChildAt(0).findViewById(uk.co.chrisjenx.calligraphy.R.id.checkbox).performClick();
        PhoneScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The plan was stored by the step above, so first() has an element here; only its first
        // maintenance's date is expected to turn null.
        PhoneScreens.waitFor(() -> new SeatServicesRepository2(new SeatServicesVoMapper())
                .getMaintenancePlan(PhoneScreens.CAR).toBlocking().first().getMaintenances().get(0).getScheduledDate() == null);

        // Tapping the row itself, unlike its checkbox, opens the plan, whose tabbed screen is
        // expected to list the plan's services.
        plans.getChildAt(0).performClick();
        PhoneScreens.waitFor(() -> activity.findViewById(R.id.tabLayout) != null
                && PhoneScreens.texts(activity.findViewById(R.id.fragment_container)).contains("Engine oil"));
    }
}
