/*
 * Shows product category tiles with name and photo. Tapping a tile opens
 * ProductCategoryListActivity with the category's id and name, an empty "type", and the two
 * strings given to the constructor.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.databinding.ViewProductCategoryBinding;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.models.dashbaord.DashboardCategoryList;
import com.calmeDex.userActivities.ProductCategoryListActivity;

import java.util.List;

public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryAdapter.MyViewHolder> {

    private List<DashboardCategoryList> mProductCategoryInfos;
    private Context mContext;

    /**
     * Not used for display; each tile passes them on unchanged under the extras "RefillMedicine"
     * and "otc".
     */
    private String RefillMedicine,OTC;

    public ProductCategoryAdapter(Context context, List<DashboardCategoryList> productCategoryInfos,String refillMedicine,String otc) {
        mContext = context;
        mProductCategoryInfos = productCategoryInfos;
        RefillMedicine = refillMedicine;
        OTC = otc;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the parent's context with attachToRoot false, since RecyclerView attaches
        // the row.
        ViewProductCategoryBinding binding = ViewProductCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Final so the tile's click listener keeps this category after the holder is recycled.
        final DashboardCategoryList productCategoryInfo = mProductCategoryInfos.get(position);

        holder.binding.txtCategoryName.setText(productCategoryInfo.getCategoryName());

        SetImageView.setImageView(mContext,holder.binding.imgCategory,productCategoryInfo.getCategoryPhoto());

        // The click target is the whole category layout, not just the image or text.
        holder.binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "type" is always sent as an empty string from this adapter.
                mContext.startActivity(new Intent(mContext, ProductCategoryListActivity.class)
                        .putExtra("category_id", productCategoryInfo.getCategoryId())
                        .putExtra("category_name", productCategoryInfo.getCategoryName())
                        .putExtra("type", "")
                        .putExtra("RefillMedicine", RefillMedicine)
                        .putExtra("otc", OTC));
            }
        });
    }

    @Override
    public int getItemCount() {

        // Size of the list passed in; the adapter never changes that list.
        return mProductCategoryInfos.size();
    }

    /**
     * Static holder that keeps the binding so bind reaches the views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewProductCategoryBinding binding;

        public MyViewHolder(ViewProductCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
