/*
 * Holds a process-wide helper that getInstance returns once setInstance has stored one, and
 * cancels a notification under a fixed id.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NotificationHelper2 {

    private static final int NOTIFICATION_ID = 1420;
    private final NotificationManager notificationManager;

    private final Context context;
    /**
     * Static and shared by every instance; building any helper or calling clearPendingMessages
     * empties it.
     */
    private static List<String> pendingMessages = new ArrayList<>();

    private static NotificationHelper2 instance;

    /**
     * Constructing a helper does not register it; until setInstance is called, getInstance returns
     * null.
     */
    public NotificationHelper2(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        pendingMessages.clear();
    }

    public static NotificationHelper2 getInstance() {
        return instance;
    }

    public static void setInstance(NotificationHelper2 notificationHelper2) {
        instance = notificationHelper2;
    }

    public synchronized void showNotification(String message) {
    }

    public void cancelNotification() {
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public static void clearPendingMessages() {
        pendingMessages.clear();
    }
}
