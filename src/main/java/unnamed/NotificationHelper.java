/*
 * Builds notifications and posts them through NotificationManagerCompat, on the shared channel or,
 * for the foreground notification, on a channel the caller names. Every show method goes through
 * builder, which creates the channel first, and then through notify. A fixed id per kind means a
 * newer simple or urgent notification replaces the one already shown. Car notifications use an id
 * worked out from the car's VIN instead.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

/**
 * Builds and posts the app's notifications on the "seat_drive_app" channel. A car's alert
 * notification uses the id taken from its VIN, so BackgroundService can cancel it with the same
 * id when the car reports no alerts.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "seat_drive_app";
    /**
     * Id 2 is shared by every simple notification, so each new one replaces the last. Id 3 is
     * shared by urgent and danger notifications in the same way.
     */
    private static final int SIMPLE_NOTIFICATION_ID = 2;
    private static final int URGENT_NOTIFICATION_ID = 3;

    public NotificationHelper() {
    }

    /**
     * For Service.startForeground; nothing is posted here.
     */
    public Notification createForegroundNotification(Context context, String channelId, String title, String text) {
        // The channel must exist before a notification on it is shown on Oreo and later, so it is
        // created on every call. Creating an existing channel again does not make a second one.
        createChannel(context, channelId);
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .build();
    }

    public void showSimpleNotification(Context context, String title, String message) {
        notify(context, SIMPLE_NOTIFICATION_ID, builder(context, title, message)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setAutoCancel(true));
    }

    public void showUrgentNotification(Context context, String title, String message, boolean autoCancel, int iconRes) {
        notify(context, URGENT_NOTIFICATION_ID, builder(context, title, message)
                .setSmallIcon(iconRes)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(autoCancel));
    }

    public void showDangerNotification(Context context, String title, String message, boolean autoCancel, int iconRes) {
        // Danger notifications reuse the urgent path and id 3, so a danger notification and an
        // urgent one replace each other.
        showUrgentNotification(context, title, message, autoCancel, iconRes);
    }

    /**
     * The model label is the title; the text is the alert count with the singular or plural label.
     */
    public void showCarNotification(Context context, String pluralLabel, String singularLabel, String modelLabel,
                                    int alertCount, SeatCar car, long date, int iconRes, int colorRes, boolean isDemoMode) {
        // The count picks the label: 1 gives "1 " plus the singular label, while 0 or 3 gives "0 "
        // or "3 " plus the plural label.
        String text = alertCount + " " + (alertCount == 1 ? singularLabel : pluralLabel);
        // car is read without a null check. Because the id comes from the VIN, a newer
        // notification for the same car replaces its earlier one.
        notify(context, CarUtils.toInt(car.getVin()), builder(context, modelLabel, text)
                .setSmallIcon(iconRes)
                .setColor(ContextCompat.getColor(context, colorRes))
                .setWhen(date)
                .setShowWhen(true)
                .setAutoCancel(true));
    }

    private NotificationCompat.Builder builder(Context context, String title, String text) {
        createChannel(context, CHANNEL_ID);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text);
    }

    private void notify(Context context, int id, NotificationCompat.Builder builder) {
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }

    private void createChannel(Context context, String channelId) {
        // Channels exist only from Oreo (API 26). On older versions NotificationCompat ignores the
        // channel id. The channel's visible name is the id itself.
        if (BuildVersion.isOreoOrLater()) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
