/*
 * Confirms a booking by showing the scheduled message for three seconds. A background thread then
 * restarts the task at Dashboard, clearing earlier screens, and opens
 * DoctorAppointmentListActivity on top of it. The order of the two startActivity calls decides
 * which screen ends up on top.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeDex.Dashboard;
import com.calmeDex.R;

public class BookSuccessActivity extends AppCompatActivity {
	private Context mContext;

	@BindView(R.id.txt_message)
	TextView txtMessage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_success);
		mContext = this;
		ButterKnife.bind(this);
		txtMessage.setText(getString(R.string.Appointment_has_been_scheduled_successfully));
		// The three-second wait runs on its own thread so the UI thread stays free to draw the
		// message. The thread is not tied to the activity's lifecycle and still navigates if the
		// user leaves earlier.
		new Thread(new Runnable() {
			public void run() {
				SystemClock.sleep(3000);
				final Intent intent = new Intent(mContext, Dashboard.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				startActivity(new Intent(mContext, DoctorAppointmentListActivity.class));
			}
		}).start();
	}
}
