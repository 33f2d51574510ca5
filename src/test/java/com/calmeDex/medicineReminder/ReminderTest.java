/*
 * Drives the reminder screens under Robolectric and checks what saving leaves behind: the stored
 * Reminder, the alarm the shadow AlarmManager holds, and the notification that firing that alarm
 * posts. saveReminder fills the create screen through its own views and picker dialogs, saves, and
 * returns the expected trigger time. The first two tests compare that time with the stored
 * reminder and the scheduled alarm. The second test then fires the alarm, reads the notification's
 * intent and opens ViewActivity with it. The third saves with no time set and checks that nothing
 * was stored or scheduled.
 */
package com.calmeDex.medicineReminder;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.calmeDex.AppTest;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.medicineReminder.activities.CreateEditActivity;
import com.calmeDex.medicineReminder.activities.ViewActivity;
import com.calmeDex.medicineReminder.models.Reminder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Medicine reminder: a reminder saved from the dashboard's reminder tile is kept with its alarm
 * set, the alarm's notification opens it in ViewActivity, and one without a time is refused.
 */
public class ReminderTest extends AppTest {

    /**
     * Alarms and notifications are read through this application context's system services, whose
     * shadows record what was scheduled and posted.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE));
    }

    /** Clicks, then lets the main looper run, which ButterKnife's click debouncing waits for. */
    private static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills in "Aspirin" for tomorrow 13:30, every day, twice, saves it and returns its time. */
    private long saveReminder(CreateEditActivity activity) {
        type(activity, R.id.notification_title, "Aspirin");
        type(activity, R.id.notification_content, "One tablet after lunch");
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_YEAR, 1);
        // Keeps tomorrow's date but sets 13:30:00, so the value matches what the date and time
        // pickers below are set to.
        when.set(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH), 13, 30, 0);
        // The pickers carry no milliseconds, so any left over from now would make the comparison
        // with the saved time fail.
        when.set(Calendar.MILLISECOND, 0);

        tap(activity.findViewById(R.id.date_row));
        DatePickerDialog dateDialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dateDialog.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        tap(dateDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(activity.findViewById(R.id.time_row));
        TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timeDialog.updateTime(13, 30);
        tap(timeDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The repeat dialog is a list; position 1 is the choice that ViewActivity later shows as
        // "Every day".
        tap(activity.findViewById(R.id.repeat_row));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        tap(activity.findViewById(R.id.forever_row));
        type(activity, R.id.show_times_number, "2");

        // A save that passes the checks finishes the activity, so isFinishing tells an accepted
        // save from a refused one.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertTrue(activity.isFinishing());
        return when.getTimeInMillis();
    }

    @Test
    public void savedReminderIsKeptAndItsAlarmIsSet() {
        Dashboard dashboard = login();
        click(dashboard, R.id.fbReimder);
        long time = saveReminder(follow(CreateEditActivity.class));

        // Takes the first stored reminder, expecting it to be the one just saved.
        Reminder reminder = Reminder.getAll().get(0);
        assertEquals("Aspirin", reminder.title);
        assertEquals(time, reminder.time);
        assertEquals(2, reminder.times);
        assertEquals(time, alarms().peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void alarmNotificationOpensTheReminder() {
        long time = saveReminder(open(CreateEditActivity.class));
        // Idling the main looper after firing lets the alarm's handling run and post the
        // notification before it is read.
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Aspirin", shadowOf(notification).getContentTitle());
        // The pending intent's saved intent is the one a tap on the notification would start, so
        // opening ViewActivity with it follows that path.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        ViewActivity view = open(ViewActivity.class, opened);
        assertEquals("Aspirin", ((TextView) view.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("One tablet after lunch", ((TextView) view.findViewById(R.id.notification_content)).getText().toString());
        assertEquals("Every day", ((TextView) view.findViewById(R.id.repeat)).getText().toString());
        // After one firing the shown count reads "1" of the two times set when saving.
        assertEquals("1", ((TextView) view.findViewById(R.id.shown)).getText().toString());
        // Shown once of twice: it comes again a day later.
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(time);
        // Adding a calendar day rather than a fixed 24 hours keeps 13:30 local time even when a
        // daylight saving change falls in between.
        next.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(next.getTimeInMillis(), alarms().peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void reminderWithoutTimeIsRefused() {
        CreateEditActivity activity = open(CreateEditActivity.class);
        type(activity, R.id.notification_title, "Aspirin");

        // No date or time was picked, so the save must be refused: the time error is shown and the
        // activity stays open.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_time).getVisibility());
        assertFalse(activity.isFinishing());
        assertTrue(Reminder.getAll().isEmpty());
        // A refused save must leave no alarm behind, not only no stored reminder.
        assertNull(alarms().peekNextScheduledAlarm());
    }
}
