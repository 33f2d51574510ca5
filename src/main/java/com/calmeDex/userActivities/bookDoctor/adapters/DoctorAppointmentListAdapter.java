/*
 * Shows a user's doctor appointments in a RecyclerView, one row per AppointmentListInfo, through a
 * generated view binding. Each bind writes the id, date and time, then maps the server status
 * string to a label, icon and color through setStatusView. Tapping a row opens
 * AppointmentDetailsActivity for that appointment with request code 11, so the result comes back
 * to the hosting CustomRecyclerViewActivity.
 */
package com.calmeDex.userActivities.bookDoctor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewDoctorAppointmentListBinding;
import com.calmeDex.userActivities.bookDoctor.models.appointmentList.AppointmentListInfo;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.AppointmentDetailsActivity;

import java.util.List;

public class DoctorAppointmentListAdapter extends RecyclerView.Adapter<DoctorAppointmentListAdapter.MyViewHolder> {

    /**
     * Stored by reference, not copied, so the caller can change it and then notify the adapter;
     * its size sets the row count.
     */
    private List<AppointmentListInfo> mOrderListInfos;
    /**
     * Must be a CustomRecyclerViewActivity, because the row click casts it to one; it also
     * resolves the status colors.
     */
    private Context mContext;

    public DoctorAppointmentListAdapter(Context mContext, List<AppointmentListInfo> orderListInfos) {
        this.mContext = mContext;
        this.mOrderListInfos = orderListInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving RecyclerView to attach it.
        ViewDoctorAppointmentListBinding binding = ViewDoctorAppointmentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final AppointmentListInfo orderListInfo = mOrderListInfos.get(position);

        // The label is a fixed prefix plus the id, so id 42 shows as "Acme Health#42".
        holder.binding.txtOrderID.setText("Acme Health#" + orderListInfo.getAponitmentId());
        holder.binding.txtOrderDate.setText(orderListInfo.getAponitmentDate());
        holder.binding.txtBoodTime.setText(orderListInfo.getAponitmentTime());

        // A switch on a String throws NullPointerException if getStatus() returns null, and a
        // status matching no case leaves whatever text, icon and color the recycled holder last
        // showed. Two server values are reworded for display: "Confirm" shows as "Confirmed" and
        // "Reject" as "Rejected".
        switch (orderListInfo.getStatus()) {
            case "Pending":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Pending", R.drawable.icon_pending, ContextCompat.getColor(mContext, R.color.colorOrange), View.VISIBLE);
                break;
            case "Confirm":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Confirmed", R.drawable.icon_confirmed, ContextCompat.getColor(mContext, R.color.colorGreen), View.GONE);
                break;
            case "Cancelled":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Cancelled", R.drawable.icon_cancel, ContextCompat.getColor(mContext, R.color.colorRed), View.GONE);
                break;
            case "Reject":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Rejected", R.drawable.icon_cancel, ContextCompat.getColor(mContext, R.color.colorRed), View.GONE);
                break;
            case "Shipped":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Shipped", R.drawable.icon_shipped, ContextCompat.getColor(mContext, R.color.colorPrimary), View.GONE);
                break;
            case "Quotation Sent":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Quotation Sent", R.drawable.icon_verified, ContextCompat.getColor(mContext, R.color.colorGreen), View.VISIBLE);
                break;
            case "Delivered":
                setStatusView(holder.binding.txtStatus, holder.binding.imgStatus, "Delivered", R.drawable.icon_delivered, ContextCompat.getColor(mContext, R.color.colorGreen), View.GONE);
                break;
        }


        // The listener is replaced on every bind so it captures this row's item; the id travels
        // under the "apointment_id" extra key.
        holder.binding.llOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CustomRecyclerViewActivity) mContext).startActivityForResult(new Intent(mContext, AppointmentDetailsActivity.class).putExtra("apointment_id", orderListInfo.getAponitmentId()), 11);
            }
        });
    }

    /**
     * Sets the label text, its color and the icon; the color arrives as a resolved color int and
     * the icon as a drawable resource id.
     */
    private void setStatusView(TextView txtStatus, ImageView imgStatus, String orderStatus, int imgOrderStatus, int orderStatusColor, int status) {
        txtStatus.setText(orderStatus);
        txtStatus.setTextColor(orderStatusColor);
        imgStatus.setImageResource(imgOrderStatus);
    }

    @Override
    public int getItemCount() {
        return mOrderListInfos.size();
    }

    /**
     * Keeps the binding so each bind reaches the row's views by field instead of by lookup.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDoctorAppointmentListBinding binding;

        public MyViewHolder(ViewDoctorAppointmentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
