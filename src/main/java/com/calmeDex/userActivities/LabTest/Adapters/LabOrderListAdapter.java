/*
 * Lists lab bookings with order number, total, booking date and a coloured status. A "cancelled"
 * status shows red with the fixed text "Cancelled"; any other status shows green and in upper
 * case. Tapping a row opens the order details screen with startActivityForResult, so the hosting
 * context must be an Activity.
 */
package com.calmeDex.userActivities.LabTest.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.userActivities.LabTest.Activities.LabOrderListDetailsActivity;
import com.calmeDex.userActivities.LabTest.Model.labOrderList.LabTestBookList;

import java.util.List;

public class LabOrderListAdapter extends RecyclerView.Adapter<LabOrderListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The adapter holds this list by reference and reads it on each bind and count, so the caller
     * must notify the adapter after changing it.
     */
    private List<LabTestBookList> mLabTestBookLists;

    public LabOrderListAdapter(Context mContext, List<LabTestBookList> labTestBookLists) {
        this.mContext = mContext;
        this.mLabTestBookLists = labTestBookLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_lab_order_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final LabTestBookList labTestBookList = mLabTestBookLists.get(position);

        // Amounts are shown right after the currency symbol, with no space between them.
        holder.txtBookNo.setText("Order No:. " + labTestBookList.getLabOrderNo());
        holder.txtPayableAmount.setText("Order Total: " +mContext.getString(R.string.currency_symbol) + labTestBookList.getLabOrderAmount());
        holder.txtAppointmentTime.setText("Book Date "+labTestBookList.getLabOrderDate());

        // The comparison ignores case, so "Cancelled" and "CANCELLED" both take the red branch. A
        // null status throws NullPointerException.
        if (labTestBookList.getLabOrderStatus().equalsIgnoreCase("cancelled")) {
            holder.viewStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
            holder.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
            holder.txtStatus.setText("Cancelled");
        } else {
            holder.viewStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
            holder.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
            // Any other status is shown as sent but upper-cased, for example "pending" becomes
            // "PENDING".
            holder.txtStatus.setText(labTestBookList.getLabOrderStatus().toUpperCase());
        }

        // The listener is replaced on every bind, so a recycled row always opens the booking now
        // bound to it. The context is cast to Activity, which throws ClassCastException for any
        // other context. The result comes back to the host with request code 11.
        holder.llDoctorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).startActivityForResult(new Intent(mContext, LabOrderListDetailsActivity.class)
                        .putExtra("appointment_no", labTestBookList.getLabOrderNo())
                        .putExtra("lab_book_id", labTestBookList.getLabOrderId()), 11);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mLabTestBookLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cvContainer;
        private TextView txtBookNo, txtPayableAmount, txtAppointmentTime, txtStatus;
        private LinearLayout llDoctorList;
        private View viewStatus;

        /**
         * Views are resolved once per holder for reuse across binds.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            txtBookNo =  itemView.findViewById(R.id.txtBookNo);
            txtPayableAmount = itemView.findViewById(R.id.txtPayableAmount);
            txtAppointmentTime = itemView.findViewById(R.id.txtAppointmentTime);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            llDoctorList = itemView.findViewById(R.id.llDoctorList);
            viewStatus = itemView.findViewById(R.id.viewStatus);
        }
    }
}
