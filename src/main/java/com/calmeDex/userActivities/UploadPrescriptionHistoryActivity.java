/*
 * Lists the prescriptions the signed-in user has uploaded in a two-column grid. onCreate sets up
 * the toolbar and grid, then fetches the history only when isConnected returns true; it passes the
 * list and error views so the base class can switch between them. The error button repeats the
 * same check and fetch. The USER_ID preference is sent as a text/plain body. The callback binds
 * the returned list and, when it is empty, also shows a no-prescriptions message. Failures are
 * reported in a message dialog.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.UploadPrescriptionHistoryAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewCartBinding;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.PrescriptionInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadPrescriptionHistoryActivity extends CustomRecyclerViewActivity {


    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = UploadPrescriptionHistoryActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        implementToolbar(
                binding.includedToolbar.mToolBar,
                getString(R.string.prescription_history)
        );
        // This screen has no search or cart, so both shared toolbar views are hidden.
        binding.includedToolbar.imgSearchMedicine.setVisibility(View.GONE);
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        // Two columns per row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);

        if (isConnected(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError)) {

            requestToGetPrescriptionHistory();
        }
    }

    private void requestToGetPrescriptionHistory() {

        // Progress is shown before the request and dismissed first in both callbacks, so it is
        // cleared whatever the outcome.
        showProgress(getString(R.string.requesting), false);
        String user_id = SP.getPreferences(mContext, "USER_ID");
        // Wrapped as a text/plain RequestBody, the type getUploadedPrescriptionHistory takes as
        // its parameter.
        RequestBody rbUserId = RequestBody.create(MediaType.parse("text/plain"), user_id);

        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .getUploadedPrescriptionHistory(rbUserId)
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {

                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> models) {

                        dismissProgress();
                        mPrescriptionInfos = models;

                        // The adapter is set in both branches, so an empty result still replaces
                        // any list shown earlier. The empty branch then calls dataError with the
                        // no-prescription text.
                        if (mPrescriptionInfos.size() > 0) {

                            binding.rvRecyclerList.setAdapter(
                                    new UploadPrescriptionHistoryAdapter(mContext, mPrescriptionInfos));

                        } else {
                            binding.rvRecyclerList.
                                    setAdapter(new UploadPrescriptionHistoryAdapter(mContext, mPrescriptionInfos));

                            // Empty
                            dataError(
                                    binding.rvRecyclerList,
                                    binding.includedError.llError,
                                    binding.includedError.btnError,
                                    binding.includedError.txtError,
                                    getString(R.string.no_prescription_uploaded)
                            );
                        }
                    }

                    // Unlike the empty case, a failure leaves the list and error views as they are
                    // and only shows the message in a dialog.
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, message);
                    }

                });
    }

    /**
     * Retry from the error layout. When isConnected returns false again, no request is sent.
     */
    @Override
    public void onErrorButtonClicked() {

        if (isConnected(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError)) {

            requestToGetPrescriptionHistory();
        }
    }

    /**
     * Nothing is refreshed on resume; the history is fetched only in onCreate and on retry.
     */
    @Override
    public void onResumeCalled() {

    }
}
