/*
 * IntentService whose work runs on its worker thread for each start intent. It clears the pending
 * messages, then cancels the notification through the shared helper and again through a new helper
 * built on this service's context.
 */
package com.cydafen.connectedcar.aa.driveapp.trips.logger;

import android.app.IntentService;
import android.content.Intent;

import unnamed.NotificationHelper2;

public class ClearNotificationLogsService extends IntentService {

    public ClearNotificationLogsService() {
        super("ClearNotificationLogsService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        NotificationHelper2.clearPendingMessages();
        NotificationHelper2.getInstance().cancelNotification();
        new NotificationHelper2(this).cancelNotification();
    }
}
