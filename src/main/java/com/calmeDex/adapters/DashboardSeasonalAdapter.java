/*
 * Lists seasonal products using the same card layout and price rules as the other dashboard
 * product lists. It binds name, photo and prices, and a tap opens ProductDetailsActivity with the
 * medicine_id and medicine_name extras. Because recycled holders carry the previous row's state,
 * onBindViewHolder resets visibility in both branches. It also restores the saved gravity when
 * leaving the centred layout.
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
import com.calmeDex.models.dashbaord.SeasonalProductList;
import com.calmeDex.userActivities.ProductDetailsActivity;

import java.util.List;

public class DashboardSeasonalAdapter extends RecyclerView.Adapter<DashboardSeasonalAdapter.MyViewHolder> {
    private Context mContext;
    private List<SeasonalProductList> mSeasonalProductInfos;

    public DashboardSeasonalAdapter(Context context, List<SeasonalProductList> seasonalProductInfos) {
        this.mContext = context;
        this.mSeasonalProductInfos = seasonalProductInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDashboardProductsBinding binding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SeasonalProductList seasonalProductInfo = mSeasonalProductInfos.get(position);

        holder.binding.txtProductName.setText(seasonalProductInfo.getProductName());
        // The photo goes through the SetImageView helper instead of calling Picasso directly.
        SetImageView.setImageView(mContext, holder.binding.imgProduct, seasonalProductInfo.getProductPhoto());
        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                        .putExtra("medicine_id", seasonalProductInfo.getProductId())
                        .putExtra("medicine_name", seasonalProductInfo.getProductName()));
            }
        });

        // Both values are compared as strings, ignoring case. Equal strings such as "80" and "80"
        // select the single-price layout. A null discount price, or a different string, selects
        // the discounted layout.
        if (seasonalProductInfo.getProduct_discount_price() != null && seasonalProductInfo.getProduct_discount_price().equalsIgnoreCase(seasonalProductInfo.getProductPrice())) {
            holder.binding.txtProductPrice.setVisibility(View.GONE);
            // Centres the lone price. The else branch puts back the saved gravity, otherwise a
            // reused card would stay centred.
            holder.binding.txtProductDisPrice.setGravity(Gravity.CENTER);
            holder.binding.txtProductDisc.setGravity(Gravity.START);
            holder.binding.txtProductDisc.setVisibility(View.GONE);
        } else {
            holder.binding.txtProductDisc.setVisibility(View.VISIBLE);
            holder.binding.txtProductPrice.setVisibility(View.VISIBLE);
            holder.binding.txtProductDisPrice.setGravity(holder.disPriceGravity);
            // The discount value is inserted as text before a literal percent sign (%% escapes
            // it), so a value of 15 shows as 15% OFF.
            holder.binding.txtProductDisc.setText(String.format("%s%% OFF", seasonalProductInfo.getProduct_discount()));
            // ORs in strike-through so that other paint flags already on the view are kept.
            holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A null price shows N/A; otherwise the symbol, a space and the price, for example the
            // symbol followed by " 120".
            holder.binding.txtProductPrice.setText(seasonalProductInfo.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + " " + seasonalProductInfo.getProductPrice() : "N/A");
        }
        // Set outside the branch so it is refreshed on every bind. With a null discount price this
        // shows N/A.
        holder.binding.txtProductDisPrice.setText(seasonalProductInfo.getProduct_discount_price() != null ? mContext.getString(R.string.currency_symbol) + " " + seasonalProductInfo.getProduct_discount_price() : "N/A");
    }

    @Override
    public int getItemCount() {
        return mSeasonalProductInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardProductsBinding binding;
        private final int disPriceGravity;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured before any bind changes the view, so it is the inflated layout's gravity,
            // used to undo Gravity.CENTER.
            this.disPriceGravity = binding.txtProductDisPrice.getGravity();
        }
    }

}
