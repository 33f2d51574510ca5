/*
 * Lists the signed-in user's lab orders. It posts USER_ID as plain text to getLabOrderList and
 * passes a non-empty reply to LabOrderListAdapter; an empty reply puts no_orders_found in the
 * error panel, and a failed call puts the failure message there. The same load runs from onCreate,
 * from the error button, and from onActivityResult when request 11 comes back with RESULT_OK, each
 * time only after isConnected passes. The screen reuses the doctor-list layout, so its error views
 * are reached through includedError.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityDoctorListBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.LabTest.Adapters.LabOrderListAdapter;
import com.calmeDex.userActivities.LabTest.Model.labOrderList.LabTestBookList;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The signed-in user's lab orders. A row opens LabOrderListDetailsActivity (request 11); the list
 * is fetched on create and again when that screen returns RESULT_OK.
 */
public class LabOrderListActivity extends CustomRecyclerViewActivity {

    /**
     * The binding belongs to activity_doctor_list, which this screen uses for its own list.
     */
    private ActivityDoctorListBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_lab_orders));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetLabOrderList();
        }
    }

    private void requestToGetLabOrderList() {
        showProgress("Loading....", true);
        // The user id from preferences is wrapped as a text/plain request body.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofitLab(mContext).getLabOrderList(userId)
                .enqueue(new RetrofitCallback<List<LabTestBookList>>(mContext) {
                    @Override
                    public void onSuccess(List<LabTestBookList> model) {
                        dismissProgress();
                        // An empty list builds no adapter. The error panel takes over, with the
                        // no-orders text.
                        if (model.size() > 0) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // The adapter starts the details screen for a result, so it gets this
                            // activity as its context.
                            binding.rvRecyclerList.setAdapter(new LabOrderListAdapter(LabOrderListActivity.this, model));
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // Server and network failures show their message in the same panel, and
                        // its button retries.
                        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetLabOrderList();
        }
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * The details screen always answers RESULT_OK (after a cancel, or "402" on back), so the list
     * is reloaded to show a changed status.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 11 with RESULT_OK reloads; any other code or result leaves the list as it
        // is.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
                requestToGetLabOrderList();
            }
        }
    }
}
