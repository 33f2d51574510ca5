/*
 * Lists the user's orders with a status label, icon and color for each status, and decides when
 * the View Quote button appears. Tapping the button or the row either shows the pending-quotation
 * dialog or opens OrderQuotationActivity or OrderDetailsActivity through startActivityForResult
 * with request code 11, depending on order type and status. The Context has to be a
 * CustomRecyclerViewActivity, since both click handlers cast it. The status switch calls
 * setStatusView to style one row's text, icon and button in a single call.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewOrdersListBinding;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.models.OrderListInfo;
import com.calmeDex.userActivities.OrderDetailsActivity;
import com.calmeDex.userActivities.OrderQuotationActivity;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {

    private Context mContext;
    private List<OrderListInfo> mOrderListInfos;

    public OrderListAdapter(Context context, List<OrderListInfo> orderListInfos) {
        this.mContext = context;
        this.mOrderListInfos  = orderListInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ViewOrdersListBinding binding = ViewOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OrderListInfo orderListInfo = mOrderListInfos.get(position);

        holder.binding.txtOrderID.setText(orderListInfo.getOrderNo());
        holder.binding.txtOrderDate.setText(orderListInfo.getOrderDate());

        // Switching on a String is case-sensitive and throws NullPointerException on a null
        // status. A status outside the seven cases skips setStatusView, so the text, color and
        // icon stay as the layout or the holder's previous row left them.
        switch (orderListInfo.getOrderStatus()) {
            case "Pending":
                // Only Pending and Quotation Sent pass VISIBLE for the button here. Every other
                // listed status passes GONE.
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Pending", R.drawable.icon_pending, ContextCompat.getColor(mContext, R.color.colorOrange), View.VISIBLE,holder.binding.btnViewQuote);
                break;
            case "Delivered":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Delivered", R.drawable.icon_delivered, ContextCompat.getColor(mContext, R.color.colorGreen), View.GONE,holder.binding.btnViewQuote);
                break;
            case "Quotation Sent":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Quotation Sent", R.drawable.icon_verified, ContextCompat.getColor(mContext, R.color.colorGreen), View.VISIBLE,holder.binding.btnViewQuote);
                break;
            case "Cancelled":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Cancelled", R.drawable.icon_cancel, ContextCompat.getColor(mContext, R.color.colorRed), View.GONE,holder.binding.btnViewQuote);
                break;
            case "Shipped":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Shipped", R.drawable.icon_shipped, ContextCompat.getColor(mContext, R.color.colorPrimary), View.GONE,holder.binding.btnViewQuote);
                break;
            case "Confirmed":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Confirmed", R.drawable.icon_confirmed, ContextCompat.getColor(mContext, R.color.colorGreen), View.GONE,holder.binding.btnViewQuote);
                break;
            case "Rejected":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Rejected", R.drawable.icon_cancel, ContextCompat.getColor(mContext, R.color.colorRed), View.GONE,holder.binding.btnViewQuote);
                break;
        }

        // This check runs after the switch and sets the button's final visibility on every bind:
        // it is visible only for prescription orders whose status is Quotation Sent, ignoring
        // case. For example, a prescription order in Pending ends up GONE even though the switch
        // passed VISIBLE.
        if (orderListInfo.getOrderType().equalsIgnoreCase("prescription")){
            if (orderListInfo.getOrderStatus().equalsIgnoreCase("Quotation Sent")){
                holder.binding.btnViewQuote.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.btnViewQuote.setVisibility(View.GONE);
            }
        }
        else {
            holder.binding.btnViewQuote.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so the captured orderListInfo always matches the
        // row currently shown. Its else branch shows the pending-quotation dialog for any status
        // other than Quotation Sent.
        holder.binding.btnViewQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 11 comes back to the activity's onActivityResult when the quotation
                // screen finishes.
                if (orderListInfo.getOrderStatus().equalsIgnoreCase("Quotation Sent")){
                    ((CustomRecyclerViewActivity) mContext).startActivityForResult(new Intent(mContext, OrderQuotationActivity.class).putExtra("order_status", orderListInfo.getOrderStatus()).putExtra("order_id", orderListInfo.getOrderId()).putExtra("order_no", orderListInfo.getOrderNo()).putExtra("order_date", orderListInfo.getOrderDate()), 11);
                }else {
                    DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.your_order_is_pending_to_verify_with_price_quotation_we_will_send_you_quotation_to_confirm_your_order));
                }

            }
        });
        // Row taps on prescription orders depend on status: Pending shows the dialog, Quotation
        // Sent opens the quotation screen, and every other status opens details. Orders of any
        // other type always open details, whatever their status.
        holder.binding.llOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListInfo.getOrderType().equalsIgnoreCase("prescription")) {
                    if (orderListInfo.getOrderStatus().equalsIgnoreCase("Pending")) {
                        DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.your_order_is_pending_to_verify_with_price_quotation_we_will_send_you_quotation_to_confirm_your_order));
                    } else if (orderListInfo.getOrderStatus().equalsIgnoreCase("Quotation Sent")) {
                        ((CustomRecyclerViewActivity) mContext).startActivityForResult(new Intent(mContext, OrderQuotationActivity.class).putExtra("order_status", orderListInfo.getOrderStatus()).putExtra("order_id", orderListInfo.getOrderId()).putExtra("order_no", orderListInfo.getOrderNo()).putExtra("order_date", orderListInfo.getOrderDate()), 11);
                    } else {
                        ((CustomRecyclerViewActivity) mContext).startActivityForResult(new Intent(mContext, OrderDetailsActivity.class).putExtra("order_status", orderListInfo.getOrderStatus()).putExtra("order_id", orderListInfo.getOrderId()).putExtra("order_no", orderListInfo.getOrderNo()).putExtra("order_date", orderListInfo.getOrderDate()),11);
                    }
                }else {
                    ((CustomRecyclerViewActivity) mContext).startActivityForResult(new Intent(mContext, OrderDetailsActivity.class).putExtra("order_status", orderListInfo.getOrderStatus()).putExtra("order_id", orderListInfo.getOrderId()).putExtra("order_no", orderListInfo.getOrderNo()).putExtra("order_date", orderListInfo.getOrderDate()),11);
                }
            }

        });
    }

    /**
     * The status text, color, icon and button visibility are set together so each row's styling
     * stays consistent. The color is a resolved color int, not a resource id.
     */
    private void setStatusView(TextView textView, ImageView imageView, String status, int drawable, int color, int setVisibility,Button button) {
        textView.setText(status);
        textView.setTextColor(color);
        imageView.setImageResource(drawable);
        button.setVisibility(setVisibility);
    }

    @Override
    public int getItemCount() {
        return mOrderListInfos.size();
    }

    /**
     * The holder keeps the whole binding, so onBindViewHolder reaches every view directly without
     * looking up views.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrdersListBinding binding;

        public MyViewHolder(ViewOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
