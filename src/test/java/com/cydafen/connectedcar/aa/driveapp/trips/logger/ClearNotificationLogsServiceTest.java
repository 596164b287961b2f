/*
 * Posts two notifications, runs the clear service's handler directly, and checks that only the
 * notification with id 1420 is removed.
 */
package com.cydafen.connectedcar.aa.driveapp.trips.logger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.NotificationHelper2;

/**
 * Runs under the plain platform Application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearNotificationLogsServiceTest {

    @Test
    public void removesTheDebugNotification() {
        Context context = RuntimeEnvironment.getApplication();
        // Installed before the service is created, so the shared helper instance exists when the
        // handler runs.
        NotificationHelper2.setInstance(new NotificationHelper2(context));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(1420, new Notification());
        manager.notify(7, new Notification());

        // onHandleIntent is called on the test thread, so its work has finished by the time the
        // assertions run.
        Robolectric.buildIntentService(ClearNotificationLogsService.class, new Intent()).create().get()
                .onHandleIntent(new Intent());

        assertEquals(null, shadowOf(manager).getNotification(1420));
        // A count of one shows that id 7 was kept, not just that 1420 was removed.
        assertEquals(1, shadowOf(manager).size());
    }
}
