/*
 * Lists time slots as tappable text and enables only slots whose status is "Enable". Tapping an
 * enabled slot either returns its time and date to BookTimeLabActivity as the activity result, or
 * opens BookDoctorActivity. In the second case it passes the slot plus the doctor's id and name,
 * which DoctorListAdapter placed in BookTimeActivity's intent. The lab branch returns before any
 * cast to BookTimeActivity, which lets both hosts share this adapter.
 */
package com.calmeDex.userActivities.bookDoctor.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewScheduleListItemBinding;
import com.calmeDex.userActivities.LabTest.Activities.BookTimeLabActivity;
import com.calmeDex.userActivities.bookDoctor.models.ScheduleInfo;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.BookDoctorActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.BookTimeActivity;

import java.util.List;

/**
 * Time slots for one doctor on selectedDateString. The context must be BookTimeActivity, since
 * booking copies doctorName and doctorId from that activity's intent, or BookTimeLabActivity, which
 * gets the tapped slot back as its result.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.MyViewHolder> {

    private List<ScheduleInfo> mListSchedule;
    private Context mContext;
    /**
     * Sent unchanged as the "date" extra on both booking paths.
     */
    private String selectedDateString;

    public ScheduleAdapter(Context mContext, List<ScheduleInfo> scheduleLists, String selectedDate) {
        this.mContext = mContext;
        this.mListSchedule = scheduleLists;
        this.selectedDateString = selectedDate;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ViewScheduleListItemBinding binding = ViewScheduleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ScheduleInfo scheduleInfo = mListSchedule.get(position);

        // The comparison ignores case, so "enable" also enables the slot; a null status throws
        // NullPointerException.
        if (scheduleInfo.getStatus().equalsIgnoreCase("Enable")) {
            holder.binding.txtTime.setTextColor(mContext.getResources().getColor(R.color.colorAccent));

            holder.binding.txtTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without this return the code would go on to cast the lab activity to
                    // BookTimeActivity and throw ClassCastException.
                    if (mContext instanceof BookTimeLabActivity) {
                        ((Activity) mContext).setResult(Activity.RESULT_OK, new Intent()
                                .putExtra("time", holder.binding.txtTime.getText().toString().trim())
                                .putExtra("date", selectedDateString));
                        ((Activity) mContext).finish();
                        return;
                    }
                    // The time is read from the view at click time; it holds getDoctorTime() as
                    // set at the end of the bind, and trimming turns " 10:00 AM" into "10:00 AM".
                    mContext.startActivity(new Intent(mContext, BookDoctorActivity.class)
                            .putExtra("time", holder.binding.txtTime.getText().toString().trim())
                            .putExtra("date", selectedDateString)
                            .putExtra("timeId", scheduleInfo.getTimeId())
                            .putExtra("doctorName", ((BookTimeActivity) mContext).getIntent().getStringExtra("doctorName"))
                            .putExtra("doctorId", ((BookTimeActivity) mContext).getIntent().getStringExtra("doctorId")));
                }
            });
        } else {
            holder.binding.txtTime.setTextColor(mContext.getResources().getColor(R.color.colorGrayLight));
            // Clearing the listener matters because holders are recycled; otherwise a disabled
            // slot could keep the click handler from an enabled slot it showed earlier.
            holder.binding.txtTime.setOnClickListener(null);
        }

        holder.binding.txtTime.setText(scheduleInfo.getDoctorTime());
    }

    @Override
    public int getItemCount() {
        return mListSchedule.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the row; txtTime is the only view used here.
         */
        private final ViewScheduleListItemBinding binding;

        public MyViewHolder(ViewScheduleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
