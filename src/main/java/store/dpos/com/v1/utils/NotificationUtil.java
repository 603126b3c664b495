/*
 * Posts a single-message notification that opens LaunchActivity when tapped, first creating the
 * app's default channel on Android 8.0 and later. A CustomEvent collects a status string
 * describing which branch ran and is logged at the end whatever happened. A null context or a
 * missing NotificationManager ends the call without posting.
 */
package store.dpos.com.v1.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.crashlytics.android.answers.CustomEvent;

import store.dpos.com.R;
import store.dpos.com.v2.ui.activity.LaunchActivity;

public class NotificationUtil {

    private static final String TAG = "NotificationUtilTAG";

    /**
     * Posting reuses notifId, so a second call with the same id replaces the shown notification
     * instead of adding another.
     */
    public static void sendNotification(Context context, String message, int notifId) {
        CustomEvent customEvent = new CustomEvent("Displaying push");

        int NOTIFICATION_ID = notifId;
        if (context == null) {
            customEvent.putCustomAttribute("status", "context is null");
        } else {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // One channel id per package: for example, package com.example.app gives
            // com.example.app_defaultchannel.
            String CHANNEL_ID = context.getPackageName() + "_defaultchannel";

            if (notificationManager == null) {
                customEvent.putCustomAttribute("status", "notif manager is null");
            } else {
                Log.d(TAG, "ver: " + Build.VERSION.SDK_INT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  // Build.VERSION_CODES.O = Android 8.0 (Oreo)
                    // The channel is created only when absent; later calls reuse it, so the name,
                    // importance and badge setting below take effect only on first creation.
                    if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                        Log.d(TAG, "Creating channel...");
                        customEvent.putCustomAttribute("status", "creating channel");
                        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Default",
                                NotificationManager.IMPORTANCE_HIGH);

                        notificationChannel.setDescription("This is the default channel");
                        notificationChannel.setShowBadge(true);
                        notificationManager.createNotificationChannel(notificationChannel);
                    } else {
                        Log.d(TAG, "channel already created");
                        customEvent.putCustomAttribute("status", "channel existing");
                    }
                } else {
                    // Before Android 8.0 there are no channels; the builder's channel id is
                    // ignored and the priority set below decides how prominently the notification
                    // appears.
                    customEvent.putCustomAttribute("status", "no channel for now");
                }
                Intent activityIntent = new Intent(context, LaunchActivity.class);
                PendingIntent pendingIntent;
                // FLAG_IMMUTABLE exists from API 23, so older versions pass only
                // FLAG_UPDATE_CURRENT; request code 0 with the same intent means every call reuses
                // one PendingIntent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else
                    pendingIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // BigTextStyle shows the whole message when expanded, where setContentText alone
                // shows one line.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setSmallIcon(R.drawable.ic_notif_icon)
                        .setContentTitle(context.getResources().getString(R.string.app_name))
                        .setContentText(message)
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setContentIntent(pendingIntent);

                customEvent.putCustomAttribute("result", "notif_shown");
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        }
        // Runs on every path, including the early null cases, so the log shows which status was
        // recorded.
        Log.d(TAG, customEvent.toString());
    }
}
