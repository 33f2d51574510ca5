/*
 * Turns a list of refill orders into rows of a RecyclerView, one row per list entry.
 * onCreateViewHolder inflates the row layout, and MyViewHolder finds its views once.
 * onBindViewHolder then fills those views from the entry at the given position and attaches a tap
 * handler that opens RefillOrderDetailsActivity for that order. The list is kept by reference, so
 * getItemCount and binding both read whatever it holds at the time.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.models.refillMedicine.RefillOrdersList;
import com.calmeDex.userActivities.RefillOrderDetailsActivity;

import java.util.List;

public class RefillOrderListAdapter extends RecyclerView.Adapter<RefillOrderListAdapter.MyViewHolder> {


    private Context mContext;
    private List<RefillOrdersList> mRefillOrdersLists;

    public RefillOrderListAdapter(Context context, List<RefillOrdersList> refillOrdersLists) {
        mContext = context;
        mRefillOrdersLists = refillOrdersLists;
    }

    @Override
    public RefillOrderListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with false gives the row the parent's layout params without attaching it;
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_refill_order_list, parent, false);


        return new RefillOrderListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RefillOrderListAdapter.MyViewHolder holder, final int position) {

        // Declared final so the click listener below can capture this entry. Each bind installs a
        // fresh listener, so a recycled row always opens the order it now shows.
        final RefillOrdersList refillOrdersList = mRefillOrdersLists.get(position);

        holder.txtOrderNo.setText(refillOrdersList.getRefillNo());
        holder.txtPatientName.setText(refillOrdersList.getPatientName());
        holder.txtStartDate.setText(refillOrdersList.getRefillStartDate());
        holder.txtRelation.setText(refillOrdersList.getPatientRelationship());
        // A cycle of 30 shows as "Every 30 days".
        holder.txtRefill.setText("Every " + refillOrdersList.getRefillCycle() + " days");


        // Status is compared case-insensitively: "enable" or "ENABLE" gives green In Progress, and
        // any other value gives red Disabled.
        if (refillOrdersList.getRefillOrderStatus().equalsIgnoreCase("enable")) {
            holder.txtStatus.setText("In Progress...");
            holder.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
        } else {
            holder.txtStatus.setText("Disabled");
            holder.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
        }

        holder.llOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, RefillOrderDetailsActivity.class)
                        .putExtra("refill_order_id", refillOrdersList.getRefillOrderId()));
            }
        });


    }

    @Override
    public int getItemCount() {
        return mRefillOrdersLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled once per inflated row so that binding does not search the view tree again.
         */
        private TextView txtOrderNo, txtPatientName, txtStartDate, txtRelation, txtRefill, txtStatus;
        private LinearLayout llOrderView;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtOrderNo = itemView.findViewById(R.id.txtOrderNo);
            txtPatientName = itemView.findViewById(R.id.txtPatientName);
            txtStartDate = itemView.findViewById(R.id.txtStartDate);
            txtRelation = itemView.findViewById(R.id.txtRelation);
            txtRefill = itemView.findViewById(R.id.txtRefill);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            llOrderView = itemView.findViewById(R.id.llOrderView);
        }
    }
}
