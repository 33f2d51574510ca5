/*
 * Shows the special-offer list in a vertical RecyclerView. It loads when the screen opens while
 * connected, on pull-to-refresh, and when the error button is tapped. Each success replaces the
 * list with a new OfferListAdapter. An empty or null result still installs an adapter, then shows
 * the error panel with the no-offer text. A failure shows the panel with the failure message.
 */
package com.calmeDex.userActivities;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.OfferListAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.models.OfferListingInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class OffersListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    private List<OfferListingInfo> mOfferListInfos;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        progressDialog = new ProgressDialog(mContext);

        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));

        // The layout manager is set a few lines below, after the request is queued. This works
        // because the callback runs later on the main thread, after onCreate has returned.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError))
            requestToGetOfferList();
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // The refresh spinner is turned off right after the request is queued, not when it
        // answers. During the wait, the progress from showProgress is shown instead.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (AppUtil.isConnected(mContext)) {
                    requestToGetOfferList();
                    if (binding.swipeRefreshLayout.isRefreshing())
                        binding.swipeRefreshLayout.setRefreshing(false);
                } else if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);

            }
        });
    }

    private void requestToGetOfferList() {

        showProgress(getString(R.string.requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                OfferProduct().enqueue(new RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<OfferListingInfo> models) {
                dismissProgress();
                // Kept only to pass to the adapter. Each success replaces the previous list.
                mOfferListInfos = models;
                if (mOfferListInfos != null && mOfferListInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList,
                            binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new OfferListAdapter(mContext, mOfferListInfos));
                } else {
                    // Installs an adapter over the empty or null result, so rows from an earlier
                    // load are replaced before the error panel shows.
                    binding.rvRecyclerList.setAdapter(new OfferListAdapter(mContext, mOfferListInfos));
                    dataError(binding.rvRecyclerList,
                            binding.includedError.llError, binding.includedError.btnError,
                            binding.includedError.txtError, getString(R.string.no_offer_found));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                dataError(binding.rvRecyclerList,
                        binding.includedError.llError, binding.includedError.btnError,
                        binding.includedError.txtError, message);
            }
        });

    }


    @Override
    public void onErrorButtonClicked() {
        // Uses the isConnected overload that takes the list and error views, so the error panel
        // handles the offline case.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError))
            requestToGetOfferList();

    }

    @Override
    public void onResumeCalled() {

    }


}
