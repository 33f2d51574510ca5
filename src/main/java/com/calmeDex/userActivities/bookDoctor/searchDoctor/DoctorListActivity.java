/*
 * Lists the doctors for one speciality in the city stored under the CITY_ID preference. onCreate
 * titles the toolbar from the speciality extra. If the connectivity check passes, it makes a
 * single request with the speciality_id extra and the CITY_ID preference. The callback either
 * installs a DoctorListAdapter or fills the error panel. The error-button and resume hooks are
 * empty, so the list loads only once per onCreate.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityDoctorListBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.bookDoctor.adapters.DoctorListAdapter;
import com.calmeDex.userActivities.bookDoctor.models.doctorList.DoctorListInfo;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorListActivity extends CustomRecyclerViewActivity {

    private ArrayList<DoctorListInfo> mDoctorLists;
    private Context mContext;
    private ActivityDoctorListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra("speciality"));
        // This AppCompat switch is process-wide and lets vector drawables load from resources on
        // older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetcategoryProductList();
        }
    }

    private void requestToGetcategoryProductList() {
        showProgress(getString(R.string.requesting), true);
        // Both ids are sent as plain-text bodies, so a caller must supply the speciality_id extra
        // as well as speciality.
        RequestBody speciality_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("speciality_id"));
        RequestBody city_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "CITY_ID"));
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getDoctorListByCity(speciality_id, city_id).enqueue(new RetrofitCallback<ArrayList<DoctorListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<DoctorListInfo> models) {
                dismissProgress();
                mDoctorLists = models;

                // Only null counts as no data here, so an empty list shows the list view with no
                // rows instead of the no-address message.
                if (mDoctorLists != null) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new DoctorListAdapter(mContext, mDoctorLists));

                } else {
                    binding.rvRecyclerList.setAdapter(new DoctorListAdapter(mContext, mDoctorLists));
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_address_found));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // On failure the callback's message, not a fixed string, fills the error panel.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
