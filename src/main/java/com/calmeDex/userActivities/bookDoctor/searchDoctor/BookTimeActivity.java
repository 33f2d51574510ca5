/*
 * Lets the user pick a day and see a doctor's bookable times for it. onCreate sets up a
 * four-column grid for times and a horizontal row for dates, and limits the calendar to the coming
 * week. It then starts two independent requests keyed by the "doctorId" intent extra: one for the
 * doctor's available dates and one for today's times. Each calendar pick rebuilds
 * selectedDateString as yyyy-MM-dd and requests that day's times again. The field is shared with
 * the time callback, which drops any answer for a date no longer selected. Both requests share the
 * base activity's progress indicator and error panel.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CalendarView;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityBookTimeBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.bookDoctor.adapters.ScheduleAdapter;
import com.calmeDex.userActivities.bookDoctor.adapters.ScheduleDateAdapter;
import com.calmeDex.userActivities.bookDoctor.models.ScheduleDate;
import com.calmeDex.userActivities.bookDoctor.models.ScheduleInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BookTimeActivity extends CustomRecyclerViewActivity {

    private ActivityBookTimeBinding binding;
    private Context mContext;
    private ArrayList<ScheduleInfo> mScheduleInfos;
    private ArrayList<ScheduleDate> mScheduleDates;
    /**
     * Date the time grid belongs to, in yyyy-MM-dd form. It is written by onCreate and by each
     * calendar pick, and read by the time callback and the error button.
     */
    private String selectedDateString;
    private final Calendar myCalendar = Calendar.getInstance();
    private Date date;
    SimpleDateFormat sdf;
    String dateInString;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_time);
        RVLayoutManager.setGridLayoutManager(mContext, binding.listviewTimes, 4);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvDate);
        implementToolbar(binding.mToolBar.mToolBar, getString(R.string.appointment_schedule));
        setCalenderView();
        // The doctor's next free dates show in the row under the calendar.
        setBookDateDoctor();
        // Today's string is the first selection, so the grid shows today's times before any pick;
        // its exact format comes from AppUtil.
        selectedDateString = AppUtil.getTodayTimeString();
        callScheduleListInfos(selectedDateString);

    }

    /**
     * Loads the dates on which the doctor can be booked into rvDate. A null or empty answer still
     * installs a ScheduleDateAdapter over that list before the shared error panel is shown. A
     * failure shows the callback's message in the same panel.
     */
    private void setBookDateDoctor() {
        showProgress("Loading..", false);
        // The doctor id travels as a text/plain request part taken from the "doctorId" extra of
        // the launching intent.
        RequestBody doctorId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctorId"));
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext)
                .getDoctorDate(doctorId)
                .enqueue(new RetrofitCallback<ArrayList<ScheduleDate>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ScheduleDate> model) {
                        dismissProgress();
                        mScheduleDates = model;
                        if (mScheduleDates != null && mScheduleDates.size() > 0) {
                            dataSuccess(binding.rvDate, binding.includedError.llError);
                            binding.rvDate.setAdapter(new ScheduleDateAdapter(mContext, mScheduleDates));
                        } else {
                            binding.rvDate.setAdapter(new ScheduleDateAdapter(mContext, mScheduleDates));
                            dataError(binding.rvDate, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_address_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        dataError(binding.rvDate, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
                    }
                });
    }

    /**
     * Limits the calendar to dates from now up to seven days ahead and turns every pick into a new
     * time request.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setCalenderView() {
        // On KitKat and older the calendar height is forced to 500 pixels.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            binding.calenderview.getLayoutParams().height = 500;
        }
        Calendar c = Calendar.getInstance();
        // Calendar is lenient, so adding 7 to DAY_OF_MONTH rolls over the month end: from the 28th
        // of a 30-day month, day 35 becomes the 5th of the next month.
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + 7);
        // The minimum sits one second before now, which still falls on today, so today stays
        // selectable.
        binding.calenderview.setMinDate(System.currentTimeMillis() - 1000);
        binding.calenderview.setMaxDate(c.getTimeInMillis());
        binding.calenderview.setMaxDate(c.getTimeInMillis());
        binding.calenderview.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView calendarView, int year, int month, int dayofMonth) {
                // CalendarView passes a zero-based month, so one is added before padding to two
                // digits: month 2 and day 5 become "03" and "05".
                String mnth = (String.valueOf(month + 1).length() == 1 ? ("0" + String.valueOf(month + 1)) : String.valueOf(month + 1));
                String day = (String.valueOf(dayofMonth).length() == 1 ? ("0" + String.valueOf(dayofMonth)) : String.valueOf(dayofMonth));
                // The field is assigned before the request, so the time callback can tell answers
                // for earlier picks from this one.
                selectedDateString = year + "-" + mnth + "-" + day;
                callScheduleListInfos(selectedDateString);
            }
        });
    }

    /**
     * Requests the time slots for one doctor and date and shows them in the four-column grid. The
     * parameter is captured by the callback and compared with the field when the answer arrives.
     * When the user picks two days quickly, only the answer matching the latest pick fills the
     * grid.
     */
    private void callScheduleListInfos(final String selectedDateString) {

        showProgress("Loading..", false);
        RequestBody doctorId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctorId"));
        RequestBody selectedDate = RequestBody.create(MediaType.parse("text/plain"), selectedDateString);
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext)
                .getDoctorTime(doctorId, selectedDate)
                .enqueue(new RetrofitCallback<ArrayList<ScheduleInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ScheduleInfo> model) {
                        // The progress indicator is dismissed before the staleness check, so it
                        // closes even for a dropped answer.
                        dismissProgress();
                        // Responses for a date that is no longer selected are ignored.
                        if (!selectedDateString.equals(BookTimeActivity.this.selectedDateString)) {
                            return;
                        }
                        mScheduleInfos = model;
                        if (mScheduleInfos != null && mScheduleInfos.size() > 0) {
                            dataSuccess(binding.listviewTimes, binding.includedError.llError);
                            binding.listviewTimes.setAdapter(new ScheduleAdapter(mContext, mScheduleInfos, BookTimeActivity.this.selectedDateString));
                        } else {
                            binding.listviewTimes.setAdapter(new ScheduleAdapter(mContext, mScheduleInfos, BookTimeActivity.this.selectedDateString));
                            dataError(binding.listviewTimes, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_address_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // Failures are not checked against the current selection; any failure
                        // replaces the grid with the error panel.
                        dataError(binding.listviewTimes, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
                    }
                });
    }


    /**
     * Retries only the time list for the current selection; the date row is not reloaded.
     */
    @Override
    public void onErrorButtonClicked() {
        callScheduleListInfos(selectedDateString);
    }

    @Override
    public void onResumeCalled() {
    }
}
