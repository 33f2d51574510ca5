/*
 * Shows the signed-in user's orders in a vertical list, loaded by a server request keyed by the
 * user id stored in preferences. onCreate sets up the layout and list and fetches once if
 * isConnected passes. It also wires up pull-to-refresh, the add button and a local broadcast
 * receiver. A refresh, the error button and an OK result from the add screen each call
 * requestToGetOrderList again, and a broadcast recreates the whole activity. Each request replaces
 * mOrderListInfos and then shows either the list or the shared error panel with a message. The
 * receiver registered in onCreate is unregistered in onDestroy, so the two calls must stay paired.
 */
package com.calmeDex.userActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.OrderListAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.OrderListInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    /**
     * Last fetched orders: reset to an empty list when a request starts and replaced by the
     * response list, which may be null.
     */
    private List<OrderListInfo> mOrderListInfos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_orders));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        /*--if connected--*/
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetOrderList();
        }

        binding.includedToolbar.rvToolbar.setVisibility(View.GONE);

        binding.includedToolbar.rvAddNew.setOnClickListener(this);

        // Any local broadcast whose action equals this string resource triggers
        // mNewNotificationArrivedReceiver, which recreates the screen.
        LocalBroadcastManager.getInstance(mContext).registerReceiver((mNewNotificationArrivedReceiver),
                new IntentFilter(mContext.getString(R.string.bundle_key_pass_alert_notification_title))
        );

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline refreshes only stop the spinner and leave the current list and error
                // panel as they are.
                if (AppUtil.isConnected(mContext)) {
                    requestToGetOrderList();

                    // The spinner is stopped as soon as the request is enqueued, not when the
                    // response arrives, because the call runs asynchronously; showProgress inside
                    // requestToGetOrderList covers the wait instead.
                    if (binding.swipeRefreshLayout.isRefreshing()) binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    if (binding.swipeRefreshLayout.isRefreshing()) binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /*--request to order list--*/
    private void requestToGetOrderList() {
        mOrderListInfos = new ArrayList<>();

        // The user id from the "USER_ID" preference is sent as a text/plain request part.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        showProgress(getString(R.string.requesting), false);

        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .orderList(user_id)
                .enqueue(new RetrofitCallback<ArrayList<OrderListInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<OrderListInfo> models) {
                        dismissProgress();

                        mOrderListInfos = models;

                        // A null response and an empty list both take the else branch.
                        if (mOrderListInfos != null && mOrderListInfos.size() > 0) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new OrderListAdapter(mContext, mOrderListInfos));

                        } else {
                            // The adapter is still replaced with the null or empty list, so rows
                            // from an earlier successful load do not stay on screen behind the
                            // no-orders message.
                            binding.rvRecyclerList.setAdapter(new OrderListAdapter(mContext, mOrderListInfos));

                            dataErrorMyOrder(
                                    binding.rvRecyclerList,
                                    binding.includedError.llError,
                                    binding.includedError.btnError,
                                    binding.includedError.txtError,
                                    getString(R.string.no_orders_found)
                            );
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgress();

                        dataError(
                                binding.rvRecyclerList,
                                binding.includedError.llError,
                                binding.includedError.btnError,
                                binding.includedError.txtError,
                                msg
                        );
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 11 matches the one passed to startActivityForResult in onClick, so only an
        // OK return from AddRefillMedicineActivity reloads the list.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            /*--if connected--*/
            if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
                requestToGetOrderList();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rvAddNew) {
            startActivityForResult(new Intent(mContext, AddRefillMedicineActivity.class), 11);
        }
    }

    @Override
    public void onErrorButtonClicked() {
        /*--if connected--*/
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetOrderList();
        }
    }

    /**
     * Recreating runs onCreate again, which refetches the list; while offline the broadcast is
     * ignored.
     */
    private BroadcastReceiver mNewNotificationArrivedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppUtil.isConnected(mContext)) {
                OrderListActivity.this.recreate();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate, so no broadcast reaches this activity after it
        // is destroyed.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mNewNotificationArrivedReceiver);
        super.onDestroy();
    }

    @Override
    public void onResumeCalled() {
    }
}
