/*
 * Shows a list of notifications, tints the rows whose user_show is "0", and on a tap routes the
 * user by order id, type and status to a message dialog, the quotation screen or the order details
 * screen. On some of those taps it also calls notificationShow. That method posts the user id and
 * notification id, stores the returned result under TOTAL_NOTIFICATION and asks the hosting
 * activity to reload the notifications. The Context given to the constructor has to be a
 * NotificationActivity, because the network path casts it to reach its progress and reload
 * methods.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewNotificationListBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.NotificationListInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.userActivities.NotificationActivity;
import com.calmeDex.userActivities.OrderDetailsActivity;
import com.calmeDex.userActivities.OrderQuotationActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {

    private Context mContext;
    private String notificationId;
    /**
     * The list is kept by reference. If the caller changes it, the rows update only after the
     * adapter is notified of the change.
     */
    private List<NotificationListInfo> mNotificationListInfos;

    public NotificationListAdapter(Context context, List<NotificationListInfo> notificationListInfos) {
        this.mContext = context;
        this.mNotificationListInfos = notificationListInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewNotificationListBinding binding = ViewNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final NotificationListInfo notificationListInfo = mNotificationListInfos.get(position);

        holder.binding.tvTitle.setText(notificationListInfo.getTitle());
        holder.binding.txtDate.setText(notificationListInfo.getOrder_date());
        holder.binding.tvSubTitle.setText(notificationListInfo.getMessage());
        // A user_show of "0" is also what later lets a tap call notificationShow. Such rows get
        // the light gray alpha background, and all other rows keep the layout's own background.
        if (notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
            holder.binding.cvNotification.setBackgroundColor(mContext.getResources().getColor(R.color.colorGrayLightAlpha));
        }

        // A non-recyclable holder is never handed to another position. Because of that, the gray
        // tint set above cannot carry over onto a row whose user_show is not "0", even though
        // nothing here resets the background.
        holder.setIsRecyclable(false);

        holder.binding.cvNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the order id is exactly "0", no screen is opened. The outer else only sends
                // the notificationShow request, and only when connected and user_show is "0".
                if (!notificationListInfo.getOrder_id().equals("0")) {
                    // For a pending order_quotation notification, only the pending-quotation
                    // dialog appears. No screen opens and notificationShow is not called, so the
                    // row stays as it was.
                    if (notificationListInfo.getType().equalsIgnoreCase("order_quotation") && notificationListInfo.getGetOrder_status().equalsIgnoreCase("Pending")) {
                        DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.your_order_is_pending_to_verify_with_price_quotation_we_will_send_you_quotation_to_confirm_your_order));
                    } else if (notificationListInfo.getGetOrder_status().equalsIgnoreCase("Quotation Sent") && notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                        // For Quotation Sent with user_show "0", the quotation screen opens with
                        // the status fixed to the literal "Quotation Sent". This branch never
                        // calls notificationShow.
                        mContext.startActivity(new Intent(mContext, OrderQuotationActivity.class).putExtra("order_status", "Quotation Sent").putExtra("order_id", notificationListInfo.getOrder_id()).putExtra("order_no", notificationListInfo.getOrder_no()).putExtra("order_date", notificationListInfo.getOrder_date()));
                    } else if (!notificationListInfo.getOrder_id().equalsIgnoreCase("0")) {
                        // Any other notification with an order opens the details screen with its
                        // own status. After that, notificationShow runs only if
                        // AppUtil.isConnected is true and user_show is "0", so a tap that fails
                        // that check opens the screen and sends nothing.
                        mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("order_status", notificationListInfo.getGetOrder_status()).putExtra("order_id", notificationListInfo.getOrder_id()).putExtra("order_no", notificationListInfo.getOrder_no()).putExtra("order_date", notificationListInfo.getOrder_date()));
                        if (AppUtil.isConnected(mContext)) {
                            if (notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                                notificationShow(notificationListInfo.getNotificationId());
                            }
                        }
                    } else {
                        if (AppUtil.isConnected(mContext)) {
                            if (notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                                notificationShow(notificationListInfo.getNotificationId());
                            }
                        }
                    }
                } else {
                    if (AppUtil.isConnected(mContext)) {
                        if (notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                            notificationShow(notificationListInfo.getNotificationId());
                        }
                    }
                }
            }
        });
    }

    /**
     * The request runs asynchronously. On success the activity fetches the list again, so this
     * adapter's rows are refreshed by the activity, not by this method.
     */
    private void notificationShow(String notificationId) {
        ((NotificationActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);
        // The first part carries the USER_ID preference value, and both parts are sent as
        // text/plain.
        RequestBody gcmId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody notificationIdBody = RequestBody.create(MediaType.parse("text/plain"), notificationId);
        Call<ResponseBody> userInfoCall = RetrofitBuilder.getInstance().getRetrofit(mContext).notificationShowRequest(gcmId,notificationIdBody);
        userInfoCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ((NotificationActivity) mContext).dismissProgress();
                try {
                    // For example, a body of {"status":"success","result":"3"} stores "3" under
                    // TOTAL_NOTIFICATION and triggers requestToGetNotifications. Any other status
                    // only dismisses the spinner.
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (object.has("status") && object.getString("status").equalsIgnoreCase("success")) {
                        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", object.getString("result"));

                        ((NotificationActivity) mContext).requestToGetNotifications();
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or a success body without result, ends up here. The
                    // spinner is dismissed and no message is shown to the user.
                    e.printStackTrace();
                    ((NotificationActivity) mContext).dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ((NotificationActivity) mContext).dismissProgress();
                // Retrofit calls onFailure for transport errors such as no connection. An HTTP
                // error response still goes to onResponse.
                DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNotificationListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewNotificationListBinding binding;

        public MyViewHolder(ViewNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
