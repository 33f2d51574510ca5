/*
 * Shows the notifications for the saved USER_ID in a vertical list, loading them once on creation
 * when connected. The search and cart toolbar icons are hidden. A null or empty result shows the
 * error panel with the no-notification text. A failed request shows the error panel with the
 * failure message, and its button runs the same request again.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.NotificationListAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewCartBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.NotificationListInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NotificationActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    /**
     * Replaced as a whole on every successful request, never appended to.
     */
    private List<NotificationListInfo> mNotificationListInfo;
    private ActivityRecyclerViewCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.notification_list),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        binding.includedToolbar.imgSearchMedicine.setVisibility(View.GONE);
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        if (AppUtil.isConnected(mContext))
            requestToGetNotifications();

    }

    /**
     * The user id comes from the value SP.getPreferences returns for "USER_ID", the key
     * LoginActivity writes at login.
     */
    public void requestToGetNotifications() {

        showProgress("requesting..", true);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"),
                SP.getPreferences(mContext, "USER_ID"));
        showProgress(getString(R.string.requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                notificationlist(user_id).
                enqueue(new RetrofitCallback<List<NotificationListInfo>>(mContext) {
                    @Override
                    public void onSuccess(List<NotificationListInfo> models) {

                        dismissProgress();
                        mNotificationListInfo = models;

                        // Null and empty results go to the same branch, so the adapter is created
                        // only when there is at least one notification.
                        if (mNotificationListInfo != null && mNotificationListInfo.size() > 0) {
                            dataSuccess(binding.rvRecyclerList,
                                    binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new NotificationListAdapter(mContext, mNotificationListInfo));
                        } else {
                            dataError(binding.rvRecyclerList,
                                    binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, getString(R.string.no_notification_found));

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
        // The retry is silently skipped when AppUtil.isConnected is false.
        if (AppUtil.isConnected(mContext)) {
            requestToGetNotifications();
        }
    }

    @Override
    public void onResumeCalled() {

    }
}
