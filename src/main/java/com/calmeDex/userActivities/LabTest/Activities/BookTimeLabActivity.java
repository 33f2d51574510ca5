package com.calmeDex.userActivities.LabTest.Activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.widget.CalendarView;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityBookTimeBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.bookDoctor.adapters.ScheduleAdapter;
import com.calmeDex.userActivities.bookDoctor.models.ScheduleInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Shows the lab's bookable time slots for one day in a grid and reloads them from the server when
 * the calendar date changes. BookLabTestActivity starts it for a result with its picked date
 * ("date", in milliseconds); ScheduleAdapter hands the tapped slot back.
 */
public class BookTimeLabActivity extends CustomRecyclerViewActivity {

    //Global variable
    private Context mContext;
    private ActivityBookTimeBinding binding;
    private final Calendar myCalendar = Calendar.getInstance();
    private ArrayList<ScheduleInfo> mScheduleInfos;
    private String selectedDateString;
    SimpleDateFormat sdf;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_time);
        // Four slots per row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.listviewTimes, 4);
        implementToolbar(binding.mToolBar.mToolBar, getString(R.string.appointment_schedule));
        setCalenderView();
        // The first load uses the booking form's date, or now when that is earlier or absent (the
        // calendar's minimum), before any calendar tap.
        myCalendar.setTimeInMillis(Math.max(getIntent().getLongExtra("date", 0), System.currentTimeMillis()));
        binding.calenderview.setDate(myCalendar.getTimeInMillis());
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        selectedDateString = sdf.format(myCalendar.getTime());
        callScheduleListInfos(selectedDateString);
    }

    private void setCalenderView() {
        // On API 19 and below the calendar height is forced to 500 pixels.
        if (Build.VERSION.SDK_INT <= 19) {
            binding.calenderview.getLayoutParams().height = 500;
        }

        final Calendar calendar = Calendar.getInstance();
        // Calendar rolls month and year over, so the last selectable day is 500 days ahead.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 500);
        // The minimum sits 1000 ms before now.
        binding.calenderview.setMinDate(System.currentTimeMillis() - 1000);
        binding.calenderview.setMaxDate(calendar.getTimeInMillis());


        binding.calenderview.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int i, int i1, int i2) {
                // month is zero-based; pad single-digit months and days with a leading zero
                selectedDateString = i + "-" + (i1 + 1 < 10 ? "0" + (i1 + 1) : i1 + 1) + "-" + (i2 < 10 ? "0" + i2 : i2);
                callScheduleListInfos(selectedDateString);
            }
        });
    }


    /**
     * Sends the lab's key (the one LabTestActivity sends) and the date as text/plain parts to the
     * lab server. Progress cannot be cancelled. The
     * adapter is set even for a null or empty result, then the error view shows the
     * no_address_found text.
     */
    private void callScheduleListInfos(final String selectedDate) {
        showProgress("Loading..", false);

        RequestBody pLabKey = RequestBody.create(MediaType.parse("text/plain"), "YOUR_LAB_TEST_APP_KEY");
        RequestBody pDate = RequestBody.create(MediaType.parse("text/plain"), selectedDate);

        RetrofitBuilder.getInstance().getRetrofitLab(mContext).getDoctorTime(pLabKey, pDate).enqueue(new RetrofitCallback<ArrayList<ScheduleInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ScheduleInfo> model) {
                dismissProgress();
                // Responses for a date that is no longer selected are ignored.
                if (!selectedDate.equals(selectedDateString)) {
                    return;
                }
                mScheduleInfos = model;
                if (mScheduleInfos != null && mScheduleInfos.size() > 0) {
                    dataSuccess(binding.listviewTimes, binding.includedError.llError);
                    binding.listviewTimes.setAdapter(new ScheduleAdapter(mContext, mScheduleInfos, selectedDateString));
                } else {
                    binding.listviewTimes.setAdapter(new ScheduleAdapter(mContext, mScheduleInfos, selectedDateString));
                    dataError(binding.listviewTimes, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_address_found));
                }

            }

            @Override
            public void onFail(String error) {
                dismissProgress();
                dataError(binding.listviewTimes, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, error);
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Retry reloads the last selected date.
     */
    @Override
    public void onErrorButtonClicked() {
        callScheduleListInfos(selectedDateString);
    }
}
