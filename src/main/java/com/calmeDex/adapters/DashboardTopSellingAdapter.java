/*
 * Lists top-selling products in the dashboard product card. It shows the name, the photo via
 * SetImageView and the prices, and opens ProductDetailsActivity with the product id and name on
 * tap. Each bind decides between a single-price layout and a discounted layout by comparing the
 * discount price string with the regular price. Holders are reused, so visibility is reset in both
 * branches. The gravity recorded in MyViewHolder at creation restores the discounted price's
 * alignment after a centred row.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewDashboardProductsBinding;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.models.dashbaord.TopSellingProduct;
import com.calmeDex.userActivities.ProductDetailsActivity;

import java.util.List;

public class DashboardTopSellingAdapter extends RecyclerView.Adapter<DashboardTopSellingAdapter.MyViewHolder> {
    private Context mContext;
    private List<TopSellingProduct> mTopSellingProductInfos;

    public DashboardTopSellingAdapter(Context context, List<TopSellingProduct> topSellingProductInfos) {
        this.mContext = context;
        this.mTopSellingProductInfos = topSellingProductInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDashboardProductsBinding binding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final TopSellingProduct topSellingProductInfo = mTopSellingProductInfos.get(position);

        holder.binding.txtProductName.setText(topSellingProductInfo.getProductName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, topSellingProductInfo.getProductPhoto());
        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                        .putExtra("medicine_id", topSellingProductInfo.getProductId())
                        .putExtra("medicine_name", topSellingProductInfo.getProductName()));
            }
        });

        // The comparison is an equalsIgnoreCase on strings, not a numeric one. "250" equal to
        // "250" hides the discount, while "250" against "250.0" still shows it. A null discount
        // price skips straight to the discounted layout.
        if (topSellingProductInfo.getProduct_discount_price() != null && topSellingProductInfo.getProduct_discount_price().equalsIgnoreCase(topSellingProductInfo.getProductPrice())) {
            holder.binding.txtProductPrice.setVisibility(View.GONE);
            // Centring the remaining price is undone in the else branch with
            // holder.disPriceGravity.
            holder.binding.txtProductDisPrice.setGravity(Gravity.CENTER);
            holder.binding.txtProductDisc.setGravity(Gravity.START);
            holder.binding.txtProductDisc.setVisibility(View.GONE);
        } else {
            // Both views are made visible again here, since the holder may last have shown a
            // product without a discount.
            holder.binding.txtProductDisc.setVisibility(View.VISIBLE);
            holder.binding.txtProductPrice.setVisibility(View.VISIBLE);
            holder.binding.txtProductDisPrice.setGravity(holder.disPriceGravity);
            // For a discount field of 10, the label reads 10% OFF; %% produces the literal percent
            // sign.
            holder.binding.txtProductDisc.setText(String.format("%s%% OFF", topSellingProductInfo.getProduct_discount()));
            // The flag is combined with the view's current paint flags rather than overwriting
            // them.
            holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Joined with a space, for example the currency symbol, then " 300". A null price
            // prints N/A.
            holder.binding.txtProductPrice.setText(topSellingProductInfo.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + " " + topSellingProductInfo.getProductPrice() : "N/A");
        }
        // Applies to both layouts, so it sits after the branch. A missing discount price shows
        // N/A.
        holder.binding.txtProductDisPrice.setText(topSellingProductInfo.getProduct_discount_price() != null ? mContext.getString(R.string.currency_symbol) + " " + topSellingProductInfo.getProduct_discount_price() : "N/A");
    }

    @Override
    public int getItemCount() {
        return mTopSellingProductInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardProductsBinding binding;
        private final int disPriceGravity;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Taken at construction, before any bind applies Gravity.CENTER, so it always holds
            // the layout-defined alignment.
            this.disPriceGravity = binding.txtProductDisPrice.getGravity();
        }
    }
}
