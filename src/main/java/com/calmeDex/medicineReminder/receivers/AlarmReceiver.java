/*
 * Posts a reminder's notification when its alarm fires and keeps repeating reminders scheduled.
 * setAlarm schedules a broadcast back to this receiver that carries the reminder id, using that id
 * as the request code. Each reminder therefore has its own PendingIntent, and setting it again
 * replaces the earlier alarm. onReceive reloads the reminder, counts the showing and moves its
 * time past now if it repeats. It then saves, re-arms the alarm and posts a notification that
 * opens ViewActivity with the same id.
 */
package com.calmeDex.medicineReminder.receivers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.calmeDex.R;
import com.calmeDex.medicineReminder.activities.ViewActivity;
import com.calmeDex.medicineReminder.models.Reminder;

import java.util.Calendar;

/**
 * Shows a reminder's notification when its alarm goes off, counts the showing and, while the
 * reminder still repeats, sets the alarm for its next time.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * One channel id serves both the channel created on Android 8.0 and later and every
     * notification built below.
     */
    private static final String CHANNEL_ID = "medicine_reminder";
    /** The Calendar field each entry of reminder_repeat_array steps by (0: no repeat). */
    private static final int[] REPEAT_FIELDS = {0, Calendar.DAY_OF_YEAR, Calendar.WEEK_OF_YEAR, Calendar.MONTH};

    /** Sets (or replaces) the reminder's alarm at its time. */
    public static void setAlarm(Context context, Reminder reminder) {
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra("reminder_id", reminder.id);
        // FLAG_UPDATE_CURRENT puts the new extras on an existing matching PendingIntent, and
        // AlarmManager.set with an equal PendingIntent replaces the alarm already set for this
        // reminder.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reminder.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.RTC_WAKEUP, reminder.time, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0, which no saved reminder has; a deleted reminder also returns
        // here, with no notification and no new alarm.
        Reminder reminder = Reminder.find(intent.getIntExtra("reminder_id", 0));
        if (reminder == null)
            return;
        // The count goes up before the repeat check, so times counts this showing too. With times
        // 3, showings 1 and 2 re-arm, and after the third 3 < 3 is false and the alarm stops.
        reminder.shown++;
        boolean again = reminder.repeat != 0 && (reminder.forever || reminder.shown < reminder.times);
        if (again) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(reminder.time);
            // do-while always moves at least one step, then keeps stepping until the time is
            // strictly after now. A daily reminder that fires two days late therefore jumps to the
            // next future day instead of firing again at once for each missed day.
            do {
                // REPEAT_FIELDS is indexed by repeat; index 0 is never reached here because again
                // is false when repeat is 0.
                calendar.add(REPEAT_FIELDS[reminder.repeat], 1);
            } while (calendar.getTimeInMillis() <= System.currentTimeMillis());
            reminder.time = calendar.getTimeInMillis();
        }
        // The reminder is saved even when it does not repeat, so the raised shown count is stored;
        // save replaces the stored entry with the same id.
        reminder.save();
        // setAlarm reads reminder.time, so it has to run after the time has been moved forward.
        if (again)
            setAlarm(context, reminder);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on every alarm, because from API 26 a notification must name an
        // existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.medicine_reminder), NotificationManager.IMPORTANCE_HIGH));
        // Uses the same extra key that ViewActivity reads, so tapping the notification opens this
        // reminder.
        Intent view = new Intent(context, ViewActivity.class).putExtra("reminder_id", reminder.id);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(reminder.getIconResource(context))
                .setColor(reminder.getColourValue(context))
                .setContentTitle(reminder.title)
                .setContentText(reminder.content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(PendingIntent.getActivity(context, reminder.id, view,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // The notification id is the reminder id, so a later showing of the same reminder replaces
        // its earlier notification while different reminders stay separate.
        manager.notify(reminder.id, builder.build());
    }
}
