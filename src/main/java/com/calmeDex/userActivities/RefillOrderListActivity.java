/*
 * Lists the signed-in user's refill orders, requested with the "USER_ID" preference, and opens the
 * add-refill screen from the toolbar button. The list is requested in onCreate when the connection
 * check passes, and again on each swipe-to-refresh. A result with entries shows the list; a null
 * or empty result shows a "no orders" error view; a failed call shows its message through
 * dataError. RefillOrderDetailsActivity opens this screen after an enable or disable succeeds.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.RefillOrderListAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.refillMedicine.RefillOrdersList;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefillOrderListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    private List<RefillOrdersList> mRefillOrdersLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The toolbar is set up with the add button, which is wired to this activity's onClick
        // below.
        addRefill(binding.includedToolbar.mToolBar, getString(R.string.my_orders),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvAddNew);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.includedToolbar.rvAddNew.setOnClickListener(this);


        // The first request is sent only when the inherited connection check, given the list and
        // error views, returns true.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError,
                binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetRescheduleMedicineList();
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped right after the request is enqueued, not when the
                // response arrives. The progress dialog shown by the request covers the wait
                // instead.
                if (AppUtil.isConnected(mContext)) {
                    requestToGetRescheduleMedicineList();
                    if (binding.swipeRefreshLayout.isRefreshing())
                        binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    if (binding.swipeRefreshLayout.isRefreshing())
                        binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * A progress dialog is shown before the request is enqueued, and both the success and the
     * failure callbacks dismiss it.
     */
    private void requestToGetRescheduleMedicineList() {
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        showProgress(getString(R.string.requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getUserRefillOrderList(user_id).enqueue(new RetrofitCallback<ArrayList<RefillOrdersList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<RefillOrdersList> models) {
                dismissProgress();
                mRefillOrdersLists = models;
                if (mRefillOrdersLists != null) {
                    if (mRefillOrdersLists.size() > 0) {
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                        binding.rvRecyclerList.setAdapter(new RefillOrderListAdapter(mContext, mRefillOrdersLists));
                    } else {
                        // An adapter is still set in the empty and null cases, so any rows shown
                        // earlier are replaced before the error view appears.
                        binding.rvRecyclerList.setAdapter(new RefillOrderListAdapter(mContext, mRefillOrdersLists));
                        dataErrorRefillOrder(binding.rvRecyclerList, binding.includedError.llError,
                                binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found));
                    }
                } else {
                    binding.rvRecyclerList.setAdapter(new RefillOrderListAdapter(mContext, mRefillOrdersLists));
                    dataErrorRefillOrder(binding.rvRecyclerList, binding.includedError.llError,
                            binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found));

                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                dataError(binding.rvRecyclerList, binding.includedError.llError,
                        binding.includedError.btnError, binding.includedError.txtError, message);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only rvAddNew is registered with this listener in onCreate, so any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.rvAddNew:
                startActivityForResult(new Intent(mContext, AddRefillMedicineActivity.class), 0);
                break;
        }

    }

    /**
     * Nothing is reloaded on resume, so the list changes only through swipe-to-refresh or a new
     * launch.
     */
    @Override
    public void onResumeCalled() {

    }
}
