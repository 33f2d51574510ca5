/*
 * Lets the user build or change a medicine reminder and schedule it. onCreate loads the reminder
 * named by the reminder_id extra, or starts a new one, and copies its time into mCalendar. Each
 * picker or chooser then writes into mCalendar or mReminder and calls showValues, which copies the
 * calendar into mReminder.time and redraws every row. Saving checks the time, the date and the
 * count, and marks each bad field with its warning icon. If all pass, it copies the text fields
 * into the reminder, saves it, sets its alarm and finishes.
 */
package com.calmeDex.medicineReminder.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.medicineReminder.models.Reminder;
import com.calmeDex.medicineReminder.receivers.AlarmReceiver;

import java.util.Calendar;

/**
 * Creates a medicine reminder, or edits the one whose id comes in the "reminder_id" extra: title,
 * content, time and date, repeat, forever or a number of times, icon and colour. Save refuses a
 * missing time, a past date or a bad count with its warning icon; otherwise it keeps the reminder
 * and sets its alarm.
 */
public class CreateEditActivity extends CustomAppCompatActivity {

    @BindView(R.id.create_coordinator) CoordinatorLayout coordinatorLayout;
    @BindView(R.id.notification_title) EditText titleEditText;
    @BindView(R.id.notification_content) EditText contentEditText;
    @BindView(R.id.time) TextView timeText;
    @BindView(R.id.date) TextView dateText;
    @BindView(R.id.repeat_day) TextView repeatText;
    @BindView(R.id.switch_toggle) SwitchCompat foreverSwitch;
    @BindView(R.id.show_times_number) EditText timesEditText;
    @BindView(R.id.forever_row) LinearLayout foreverRow;
    @BindView(R.id.bottom_row) LinearLayout bottomRow;
    @BindView(R.id.bottom_view) View bottomView;
    @BindView(R.id.show) TextView showText;
    @BindView(R.id.times) TextView timesText;
    @BindView(R.id.select_icon_text) TextView iconText;
    @BindView(R.id.select_colour_text) TextView colourText;
    @BindView(R.id.colour_icon) ImageView imageColourSelect;
    @BindView(R.id.selected_icon) ImageView imageIconSelect;
    @BindView(R.id.error_time) ImageView imageWarningTime;
    @BindView(R.id.error_date) ImageView imageWarningDate;
    @BindView(R.id.error_show) ImageView imageWarningShow;
    @BindView(R.id.toolbar) Toolbar toolbar;

    private Context mContext;
    /**
     * The reminder being edited, changed in place by the choosers and written back only when it is
     * saved.
     */
    private Reminder mReminder;
    /**
     * Holds the picked time and date; showValues copies it into mReminder.time, so it is the one
     * source of both.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    /**
     * False for a new reminder until a time is picked; while false, the time row shows a prompt
     * and save is refused.
     */
    private boolean mTimeSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_edit);
        mContext = this;
        ButterKnife.bind(this);
        implementToolbar(toolbar, getString(R.string.medicine_reminder));

        // With no extra the id is 0. Whenever find returns null, a new reminder starts and the
        // calendar keeps the current moment.
        mReminder = Reminder.find(getIntent().getIntExtra("reminder_id", 0));
        if (mReminder == null) {
            mReminder = new Reminder();
        } else {
            // An existing reminder is edited: its next showing is the time and date to change.
            mCalendar.setTimeInMillis(mReminder.time);
            // An existing reminder already has a time, so it needs no pick before saving.
            mTimeSet = true;
            titleEditText.setText(mReminder.title);
            contentEditText.setText(mReminder.content);
            // A times value of 0 means no count, so the field is left empty rather than showing
            // "0".
            if (mReminder.times > 0)
                timesEditText.setText(String.valueOf(mReminder.times));
        }
        // Zeroing seconds and milliseconds makes the alarm fall at the start of the picked minute.
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        // The switch must hold the stored forever flag before showValues reads it to decide the
        // count row's visibility.
        foreverSwitch.setChecked(mReminder.forever);
        showValues();
        // On API 33 and later, posting notifications needs a runtime grant, so it is requested
        // each time the screen opens.
        if (Build.VERSION.SDK_INT >= 33)
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Shows the picked values. The forever row only matters for a repeating reminder, and the
     * number of times only when it is not forever.
     */
    private void showValues() {
        // Must run before getTimeText and getDateText, which read mReminder.time rather than the
        // calendar.
        mReminder.time = mCalendar.getTimeInMillis();
        timeText.setText(mTimeSet ? mReminder.getTimeText() : getString(R.string.str_select_time));
        dateText.setText(mReminder.getDateText());
        // repeat, icon and colour are indexes into these string arrays and must stay within their
        // lengths.
        repeatText.setText(getResources().getStringArray(R.array.reminder_repeat_array)[mReminder.repeat]);
        iconText.setText(getResources().getStringArray(R.array.reminder_icon_name_array)[mReminder.icon]);
        imageIconSelect.setImageResource(mReminder.getIconResource(mContext));
        colourText.setText(getResources().getStringArray(R.array.reminder_colour_name_array)[mReminder.colour]);
        imageColourSelect.setColorFilter(mReminder.getColourValue(mContext));
        // repeat 0 hides the forever row. For example, repeat 2 with the switch off shows both the
        // forever and count rows; turning the switch on hides the count row.
        foreverRow.setVisibility(mReminder.repeat == 0 ? View.GONE : View.VISIBLE);
        // A count is asked for only when the reminder repeats and is not forever.
        int countVisibility = mReminder.repeat == 0 || foreverSwitch.isChecked() ? View.GONE : View.VISIBLE;
        bottomRow.setVisibility(countVisibility);
        bottomView.setVisibility(countVisibility);
    }

    @OnClick(R.id.switch_toggle)
    void switchClicked() {
        // The switch has already flipped by the time this runs, so only the visibility needs
        // refreshing.
        showValues();
    }

    @OnClick(R.id.forever_row)
    void toggleSwitch() {
        // Tapping anywhere on the row flips the switch as if it had been tapped itself.
        foreverSwitch.toggle();
        showValues();
    }

    @OnClick(R.id.time_row)
    void timePicker() {
        // Opens at the calendar's current hour and minute, in the 24-hour format when the device
        // uses it.
        new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Only the hour and minute change; the picked date is kept.
                mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mCalendar.set(Calendar.MINUTE, minute);
                mTimeSet = true;
                // Clears a warning left by an earlier failed save.
                imageWarningTime.setVisibility(View.GONE);
                showValues();
            }
        }, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(mContext)).show();
    }

    @OnClick(R.id.date_row)
    void datePicker(View view) {
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Keeps the hour and minute. The month is zero-based both in the picker and in
                // Calendar, so it passes through unchanged.
                mCalendar.set(year, month, dayOfMonth);
                imageWarningDate.setVisibility(View.GONE);
                showValues();
            }
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.icon_select)
    void iconSelector() {
        new AlertDialog.Builder(mContext).setItems(R.array.reminder_icon_name_array, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped position in the same array whose name showValues shows for
                // that index.
                mReminder.icon = which;
                showValues();
            }
        }).show();
    }

    @OnClick(R.id.colour_select)
    void colourSelector() {
        new AlertDialog.Builder(mContext).setItems(R.array.reminder_colour_name_array, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mReminder.colour = which;
                showValues();
            }
        }).show();
    }

    @OnClick(R.id.repeat_row)
    void repeatSelector() {
        new AlertDialog.Builder(mContext).setItems(R.array.reminder_repeat_array, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mReminder.repeat = which;
                showValues();
            }
        }).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items, such as the home arrow, go to the parent class.
        if (item.getItemId() != R.id.action_save)
            return super.onOptionsItemSelected(item);
        saveReminder();
        return true;
    }

    /**
     * Marks each field that is wrong and says why, or keeps the reminder, sets its alarm and closes.
     */
    private void saveReminder() {
        // The count row is visible exactly when a count is required: the reminder repeats and
        // forever is off.
        boolean counted = bottomRow.getVisibility() == View.VISIBLE;
        String times = timesEditText.getText().toString().trim();
        // An empty field or a number below 1 is refused; "0" is bad and "3" passes.
        boolean badCount = counted && (TextUtils.isEmpty(times) || Integer.parseInt(times) < 1);
        // A time equal to now counts as past. A reminder set for 09:00 today and saved at 09:30 is
        // refused.
        boolean past = mTimeSet && mReminder.time <= System.currentTimeMillis();
        // Each warning icon is set on every save, so ones whose problem was fixed disappear.
        imageWarningTime.setVisibility(mTimeSet ? View.GONE : View.VISIBLE);
        imageWarningDate.setVisibility(past ? View.VISIBLE : View.GONE);
        imageWarningShow.setVisibility(badCount ? View.VISIBLE : View.GONE);
        if (!mTimeSet || past || badCount) {
            // Only the first problem is named, in the order time, date, count.
            Snackbar.make(coordinatorLayout, !mTimeSet ? R.string.str_please_select_time
                    : past ? R.string.reminder_date_passed : R.string.reminder_enter_times, Snackbar.LENGTH_LONG).show();
            return;
        }
        mReminder.title = titleEditText.getText().toString().trim();
        mReminder.content = contentEditText.getText().toString().trim();
        mReminder.forever = foreverSwitch.isChecked();
        // A reminder that does not repeat, or repeats forever, stores 0 times.
        mReminder.times = counted ? Integer.parseInt(times) : 0;
        mReminder.save();
        AlarmReceiver.setAlarm(mContext, mReminder);
        finish();
    }
}
