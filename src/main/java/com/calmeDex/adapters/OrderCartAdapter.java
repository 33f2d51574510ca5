/*
 * Shows the line items of one order, display only. Each row holds the product name, the photo
 * loaded through SetImageView, the quantity, the unit final price and the line total, with both
 * amounts passed through ReducePointValue.pointValue.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewOrderBinding;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {

    private Context mContext;
    private List<OrderCartList> mOrderCartList;

    public OrderCartAdapter(Context mContext, List<OrderCartList> mOrderCartList) {
        this.mContext = mContext;
        this.mOrderCartList = mOrderCartList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewOrderBinding binding = ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OrderCartList orderCartList = mOrderCartList.get(position);

        holder.viewOrderBinding.txtProductName.setText(orderCartList.getProductName());
        SetImageView.setImageView(mContext, holder.viewOrderBinding.imgProduct, orderCartList.getProductPhoto());
        holder.viewOrderBinding.txtQty.setText(orderCartList.getQty());
        // The price ends with a "✕" mark and the subtotal starts with "=", so the row reads as
        // price times quantity equals total. The total comes from getTotal as given and is not
        // computed here, so it is shown even if it does not match price times quantity.
        holder.viewOrderBinding.txtPrice.setText(mContext.getString(R.string.currency_symbol) + " " + ReducePointValue.pointValue(orderCartList.getFinalPrice()) + " \u2715  ");
        holder.viewOrderBinding.txtSubTotal.setText("=   " + mContext.getString(R.string.currency_symbol) + " "+ ReducePointValue.pointValue(orderCartList.getTotal()));

    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrderBinding viewOrderBinding;

        /**
         * The constructor is private, but the enclosing adapter can still call it, so holders are
         * created only in onCreateViewHolder.
         */
        private MyViewHolder(ViewOrderBinding view) {
            super(view.getRoot());
            viewOrderBinding = view;
        }
    }
}
