/*
 * Shows the doctor appointments for the user whose id is stored under the USER_ID preference, in a
 * vertical list. onCreate binds the layout and toolbar, then fetches only if the connectivity
 * check passes. requestToGetDoctorAppointmentList posts that id and, from the callback, fills the
 * RecyclerView or the error panel. The same request runs again from the error button, from
 * onResumeCalled when connected, and when a request-code-11 result returns RESULT_OK. Each refresh
 * replaces the adapter with a new one built from the latest response.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityDoctorListBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.bookDoctor.adapters.DoctorAppointmentListAdapter;
import com.calmeDex.userActivities.bookDoctor.models.appointmentList.AppointmentListInfo;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorAppointmentListActivity extends CustomRecyclerViewActivity {

    private ArrayList<AppointmentListInfo> mAppointmentListInfo;
    private ActivityDoctorListBinding binding;
    /**
     * Set in onCreate before any request, and used as the Context for the adapter, the preference
     * read and the Retrofit callback.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_appointment_list);
        mContext = this;
        // This call sets the content view again from activity_doctor_list, so every view used
        // afterwards comes from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_appointmant));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetDoctorAppointmentList();
        }
    }

    private void requestToGetDoctorAppointmentList() {
        showProgress("Loading....", true);
        // The user id is sent as a plain-text request body read from the USER_ID preference.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getDoctorAppointment(user_id).enqueue(new RetrofitCallback<ArrayList<AppointmentListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<AppointmentListInfo> models) {
                dismissProgress();
                mAppointmentListInfo = models;

                // Null and empty responses both take the else branch, so a list of size 0 still
                // gets an adapter and then the no-orders text in the error panel.
                if (mAppointmentListInfo != null && mAppointmentListInfo.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new DoctorAppointmentListAdapter(mContext, mAppointmentListInfo));

                } else {
                    //Show error msg zero
                    binding.rvRecyclerList.setAdapter(new DoctorAppointmentListAdapter(mContext, mAppointmentListInfo));
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found));
                }
            }

            @Override
            public void onFail(String message) {
                // Progress is dismissed first in both callbacks, so the dialog is closed whichever
                // way the request ends.
                dismissProgress();
                //Show error msg fail
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found));
            }
        });

    }

    @Override
    public void onErrorButtonClicked() {
        requestToGetDoctorAppointmentList();
    }

    @Override
    public void onResumeCalled() {
        // Only a context is passed here, not the error views, and no request is made when offline.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDoctorAppointmentList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 together with RESULT_OK reloads the list; any other result is
        // ignored.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
                    requestToGetDoctorAppointmentList();
                }
            }
        }
    }
}
