/*
 * Lists the product entries passed to the constructor, one row per ProductCategoryListInfo. Each
 * row shows the name, a Picasso-loaded photo and a single price. Tapping a row opens
 * ProductDetailsActivity with the product's id and name. There is no discount handling, so each
 * bind only sets text, image and the click listener.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewCategoryProductListBinding;
import com.calmeDex.models.ProductCategoryListInfo;
import com.calmeDex.userActivities.ProductDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NonPrescriptionListAdapter extends RecyclerView.Adapter<NonPrescriptionListAdapter.MyViewHolder> {
    private Context mContext;
    private List<ProductCategoryListInfo> mNonPrescriptionLists;

    public NonPrescriptionListAdapter(Context context, List<ProductCategoryListInfo> nonPrescriptionLists) {
        this.mContext = context;
        this.mNonPrescriptionLists = nonPrescriptionLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewCategoryProductListBinding binding = ViewCategoryProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProductCategoryListInfo nonPrescriptionList = mNonPrescriptionLists.get(position);

        holder.binding.txtProductName.setText(nonPrescriptionList.getProductName());
        // Falls back to the pills icon when the photo cannot be loaded.
        Picasso.with(mContext).load(nonPrescriptionList.getProductPhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);

        // The currency symbol is joined to the price with no space, so a price of 250 shows as the
        // symbol immediately followed by 250. A null price shows N/A. Setting it on every bind
        // stops a recycled row from keeping the previous product's price.
        holder.binding.txtProductPrice.setText(nonPrescriptionList.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + nonPrescriptionList.getProductPrice() : "N/A");
        holder.binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the id under medicine_id and the name under medicine_name, using the entry
                // captured for this bind.
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                        .putExtra("medicine_id", nonPrescriptionList.getProductId())
                        .putExtra("medicine_name", nonPrescriptionList.getProductName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return mNonPrescriptionLists.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryProductListBinding binding;

        public MyViewHolder(ViewCategoryProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
