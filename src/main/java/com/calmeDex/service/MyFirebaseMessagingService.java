/*
 * For each incoming message, builds and posts a notification from the data map, then raises the
 * unread count stored in SP under TOTAL_NOTIFICATION, then sends a local broadcast. The count is
 * kept as a string and read back and written on every message. The broadcast's action is the value
 * of a string resource, so a receiver has to register with that same resource to hear it.
 */
package com.calmeDex.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.calmeDex.R;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.userActivities.NotificationActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Receives the push messages about the user's orders (data "title" and "message"): shows each as
 * a notification that opens the notification list, counts it as unread for the dashboard badge
 * and sends the order-status broadcast that makes an open order list reload.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "order_updates";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Context mContext = this;

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels are needed only from API 26, and creating an existing channel again does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_list), NotificationManager.IMPORTANCE_HIGH));
        // The activity is started from a non-activity context, which requires
        // FLAG_ACTIVITY_NEW_TASK.
        Intent open = new Intent(mContext, NotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(TextUtils.isEmpty(data.get("title")) ? getString(R.string.app_name) : data.get("title"))
                .setContentText(data.get("message"))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(PendingIntent.getActivity(mContext, 0, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // The time-based id gives each message its own notification instead of replacing the
        // previous one.
        manager.notify((int) System.currentTimeMillis(), builder.build());

        String unread = SP.getPreferences(mContext, "TOTAL_NOTIFICATION");
        // A missing or empty value counts as 0, so "3" becomes "4" and nothing stored becomes "1".
        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", "" + ((TextUtils.isEmpty(unread) ? 0 : Integer.parseInt(unread)) + 1));

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(getString(R.string.bundle_key_pass_alert_notification_title)));
    }
}
