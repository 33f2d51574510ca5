/*
 * Lists the delivery dates of a refill, one text row per RefillDateWiseStatu, showing only its end
 * order refill date. The list is held as passed and read by position on each bind.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.models.refillMedicine.RefillDateWiseStatu;

import java.util.List;

public class RefillDeliveryStatusAdapter extends RecyclerView.Adapter<RefillDeliveryStatusAdapter.MyViewHolder> {

    private Context mContext;
    private List<RefillDateWiseStatu> mRefillDateWiseStatuList;

    public RefillDeliveryStatusAdapter(Context context, List<RefillDateWiseStatu> refillDateWiseStatus) {
        this.mContext = context;
        this.mRefillDateWiseStatuList = refillDateWiseStatus;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; RecyclerView attaches the
        // view later.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_refill_delivery_status, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final RefillDateWiseStatu refillDateWiseStatu = mRefillDateWiseStatuList.get(position);
        holder.txtDeliverydate.setText(refillDateWiseStatu.getEndOrderRefillDate());
    }

    @Override
    public int getItemCount() {
        return mRefillDateWiseStatuList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtDeliverydate;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The date view is looked up once per holder, so binding only sets text.
            txtDeliverydate = itemView.findViewById(R.id.txtDeliverydate);
        }
    }
}
