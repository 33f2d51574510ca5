/*
 * Displays one stored reminder, looked up by the integer "reminder_id" extra that AlarmReceiver
 * puts on its notification's intent. onCreate inflates the layout, binds the views and sets up the
 * toolbar once. onResumeCalled reloads the reminder from storage and fills every view, or closes
 * the screen when no reminder has that id. The edit menu item passes the same id on to
 * CreateEditActivity. mReminder is the state shared between the resume refresh and the menu
 * handler.
 */
package com.calmeDex.medicineReminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.medicineReminder.models.Reminder;

/**
 * Shows the reminder whose id comes in the "reminder_id" extra (its notification opens this):
 * title, content, icon in its coloured circle, next time and date, repeat and how often it was
 * shown. Edit opens it in CreateEditActivity.
 */
public class ViewActivity extends CustomAppCompatActivity {

    /**
     * ButterKnife injects these views in ButterKnife.bind below, so they are null until onCreate
     * has run that call.
     */
    @BindView(R.id.notification_title) TextView notificationTitleText;
    @BindView(R.id.notification_time) TextView notificationTimeText;
    @BindView(R.id.notification_content) TextView contentText;
    @BindView(R.id.notification_icon) ImageView iconImage;
    @BindView(R.id.notification_circle) ImageView circleImage;
    @BindView(R.id.time) TextView timeText;
    @BindView(R.id.date) TextView dateText;
    @BindView(R.id.repeat) TextView repeatText;
    @BindView(R.id.shown) TextView shownText;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.detail_layout) LinearLayout linearLayout;
    @BindView(R.id.toolbar_shadow) View shadowView;
    @BindView(R.id.scroll) ScrollView scrollView;
    @BindView(R.id.header) View headerView;
    @BindView(R.id.view_coordinator) CoordinatorLayout coordinatorLayout;

    /**
     * Set on each resume; onOptionsItemSelected reads its id, so the edit action relies on a
     * reminder having been found.
     */
    private Reminder mReminder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        // Binding has to follow setContentView because it looks the views up in the inflated
        // layout, and the toolbar passed on the next line is one of those bound views.
        ButterKnife.bind(this);
        implementToolbar(toolbar, getString(R.string.medicine_reminder));
    }

    /**
     * Reads the reminder again on every resume, so an edit or a new showing is on screen.
     */
    @Override
    public void onResumeCalled() {
        // A missing extra reads as 0, and Reminder.save never keeps a reminder with id 0 (a new
        // one is given lastId + 1, at least 1), so that case finds nothing.
        mReminder = Reminder.find(getIntent().getIntExtra("reminder_id", 0));
        // Finishing and returning early keeps the lines below from reading fields of a null
        // reminder, for example after the reminder was deleted.
        if (mReminder == null) {
            finish();
            return;
        }
        notificationTitleText.setText(mReminder.title);
        // The header joins the "dd MMM yyyy" date and the "hh:mm aa" time of the same time value
        // with a comma.
        notificationTimeText.setText(mReminder.getDateText() + ", " + mReminder.getTimeText());
        contentText.setText(mReminder.content);
        iconImage.setImageResource(mReminder.getIconResource(this));
        // The colour filter tints the circle image with the colour int resolved from the
        // reminder's colour position.
        circleImage.setColorFilter(mReminder.getColourValue(this));
        timeText.setText(mReminder.getTimeText());
        dateText.setText(mReminder.getDateText());
        // repeat is used directly as an index into reminder_repeat_array, so it has to lie within
        // that array's length.
        repeatText.setText(getResources().getStringArray(R.array.reminder_repeat_array)[mReminder.repeat]);
        // String.valueOf is needed because setText with a bare int would treat the count as a
        // string resource id.
        shownText.setText(String.valueOf(mReminder.shown));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item other than edit, such as the home button, is left to the superclass.
        if (item.getItemId() != R.id.action_edit)
            return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, CreateEditActivity.class).putExtra("reminder_id", mReminder.id));
        return true;
    }
}
