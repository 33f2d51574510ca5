/*
 * Lists the user's refill reminders, fetched from the server by stored user id. The whole list is
 * fetched again whenever it may have changed: at start, after the add screen returns RESULT_OK,
 * after the adapter reports a removal, and from the error button. Every fetch goes through
 * onErrorButtonClicked, so the base class's connectivity check gates each request. An empty result
 * shows the error layout with its own message, and a failed call shows the callback's message
 * there.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.RefillListAdapter;
import com.calmeDex.databinding.ActivityRefillMedicineListBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.RefillMedicineListener;
import com.calmeDex.models.RefillMedicineList;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user's product refill reminders. The add button opens RefillNewMedicineActivity; the list
 * is fetched again when a reminder is added there or removed here.
 */
public class RefillMedicineListActivity extends CustomRecyclerViewActivity implements RefillMedicineListener {

    private ActivityRefillMedicineListBinding binding;
    private Context mContext;
    /**
     * Replaced by each fetch; the adapter is handed this same list.
     */
    private List<RefillMedicineList> mRefillMedicineLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_medicine_list);
        implementToolbar(binding.contentLayout.mToolBar, "Refill Reminders");
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillList);

        binding.fabAddRefill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0: the new-medicine screen returns RESULT_OK once a reminder is added.
                startActivityForResult(new Intent(mContext, RefillNewMedicineActivity.class), 0);
            }
        });
        // The first load takes the same path as a retry, so it is subject to the same connectivity
        // check.
        onErrorButtonClicked();
    }

    private void requestToGetRefillMedicineList() {
        showProgress(getString(R.string.requesting), false);
        // The user id is read from stored preferences and sent as a text/plain request body.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RetrofitBuilder.getInstance().getRetrofit(mContext).getRefillMedicineList(user_id).enqueue(new RetrofitCallback<ArrayList<RefillMedicineList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<RefillMedicineList> models) {
                dismissProgress();
                mRefillMedicineLists = models;
                // The adapter is set even for an empty list, so a removed last row disappears.
                binding.rvRefillList.setAdapter(new RefillListAdapter(mContext, mRefillMedicineLists, RefillMedicineListActivity.this));
                if (mRefillMedicineLists.size() > 0) {
                    dataSuccess(binding.rvRefillList, binding.errorLayout.llError);
                } else {
                    dataError(binding.rvRefillList, binding.errorLayout.llError, binding.errorLayout.btnError,
                            binding.errorLayout.txtError, "No refill reminders yet");
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                dataError(binding.rvRefillList, binding.errorLayout.llError, binding.errorLayout.btnError,
                        binding.errorLayout.txtError, message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0 with RESULT_OK reloads; backing out of the add screen leaves the current
        // list as it is.
        if (requestCode == 0 && resultCode == RESULT_OK)
            onErrorButtonClicked();
    }

    @Override
    public void onItemRemoved(List<RefillMedicineList> refillMedicineLists) {
        // The list passed back by the adapter is ignored; the server's list is fetched again
        // instead.
        onErrorButtonClicked();
    }

    @Override
    public void onErrorButtonClicked() {
        if (isConnected(binding.rvRefillList, binding.errorLayout.llError, binding.errorLayout.btnError, binding.errorLayout.txtError)) {
            requestToGetRefillMedicineList();
        }
    }

    @Override
    public void onResumeCalled() {
    }
}
