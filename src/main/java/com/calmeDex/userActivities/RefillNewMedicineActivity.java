/*
 * Fetches the medicines the user has ordered, by the stored user id, and shows them through
 * OrderedMedicineListAdapter. The request runs from onCreate through onErrorButtonClicked, the
 * same method used for retries, so each attempt passes the base class's connectivity check first.
 * An empty result or a failed call shows the error layout in place of the list.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.OrderedMedicineListAdapter;
import com.calmeDex.databinding.ActivityRefillNewMedicineBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.RefillMedicineList;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The medicines the user has ordered; each row takes a quantity and a number of days and adds a
 * refill reminder, after which the adapter finishes this screen with RESULT_OK.
 */
public class RefillNewMedicineActivity extends CustomRecyclerViewActivity {

    private ActivityRefillNewMedicineBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_new_medicine);
        implementToolbar(binding.contentToolbar.mToolBar, "Add Refill Reminder");
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillList);
        onErrorButtonClicked();
    }

    private void requestToGetOrderedMedicineList() {
        showProgress(getString(R.string.requesting), false);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).getOrderedMedicineList(user_id).enqueue(new RetrofitCallback<ArrayList<RefillMedicineList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<RefillMedicineList> models) {
                dismissProgress();
                // Unlike the reminder list, the adapter is set only when there are rows; an empty
                // result shows the message instead.
                if (models.size() > 0) {
                    dataSuccess(binding.rvRefillList, binding.errorLayout.llError);
                    // The fetched list goes straight to the adapter; this screen keeps no
                    // reference of its own.
                    binding.rvRefillList.setAdapter(new OrderedMedicineListAdapter(mContext, models));
                } else {
                    dataError(binding.rvRefillList, binding.errorLayout.llError, binding.errorLayout.btnError,
                            binding.errorLayout.txtError, "You have not ordered any medicine yet");
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // A failed call shows the callback's message in the error layout.
                dataError(binding.rvRefillList, binding.errorLayout.llError, binding.errorLayout.btnError,
                        binding.errorLayout.txtError, message);
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {
        if (isConnected(binding.rvRefillList, binding.errorLayout.llError, binding.errorLayout.btnError, binding.errorLayout.txtError)) {
            requestToGetOrderedMedicineList();
        }
    }

    @Override
    public void onResumeCalled() {
    }
}
