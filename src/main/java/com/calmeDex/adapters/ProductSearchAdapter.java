/*
 * Shows search results by reading the caller's list by position, and on a tap saves the product
 * into a history list before opening the details screen. The row click first calls
 * addToSearchHistory, which reads the history from Hawk, skips the product if its id is already
 * there and otherwise appends it and writes the list back. It then starts the details screen with
 * the product's id and name, the refillMedicine value given to the constructor, and the hosting
 * screen's otc extra.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.databinding.ViewProductSearchBinding;
import com.calmeDex.models.ProductSearchHistoryInfo;
import com.calmeDex.models.ProductSearchInfo;
import com.calmeDex.userActivities.ProductDetailsActivity;
import com.calmeDex.userActivities.ProductSearchActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Product search results. Tapping a row records the product in the search history stored by Hawk
 * under "ARG_SEARCH_HISTORY", then opens its details. The context must be a
 * ProductSearchActivity, whose "otc" extra is passed on.
 */
public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The adapter keeps the caller's list and reads rows from it by position, so any change to
     * that list needs a notify call on this adapter.
     */
    private List<ProductSearchInfo> mProductSearchInfos;
    /**
     * Passed unchanged to the details screen as its RefillMedicine extra.
     */
    private String refillMedicine;
    /**
     * Read again from Hawk on every tap, so it holds only the latest read and carries no state
     * between taps.
     */
    private List<ProductSearchHistoryInfo> mProductSearchHistoryInfos;

    public ProductSearchAdapter(Context context, List<ProductSearchInfo> productSearchInfos, String refillMedicine) {
        mContext = context;
        mProductSearchInfos = productSearchInfos;
        this.refillMedicine = refillMedicine;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, because RecyclerView attaches the row itself.
        return new MyViewHolder(ViewProductSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ProductSearchInfo productSearchInfo = mProductSearchInfos.get(position);
        holder.binding.txtProductName.setText(productSearchInfo.getProductName());
        holder.binding.txtPackage.setText(productSearchInfo.getProductPackage());
        // A result cannot be removed; only history rows show the remove icon.
        holder.binding.imgRemove.setVisibility(View.GONE);
        holder.binding.txtSubstitute.setVisibility(View.GONE);

        holder.binding.llMedicineList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history is saved before the details screen starts, so the product is
                // recorded even if the user backs out at once.
                addToSearchHistory(productSearchInfo);
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class)
                        .putExtra("medicine_id", productSearchInfo.getProductId())
                        .putExtra("medicine_name", productSearchInfo.getProductName())
                        .putExtra("RefillMedicine", refillMedicine)
                        .putExtra("otc", ((ProductSearchActivity) mContext).getIntent().getStringExtra("otc")));
            }
        });
    }

    /**
     * Appends the product to the stored history unless its id is already there, ignoring case. On
     * first use a new one-entry list is saved.
     */
    private void addToSearchHistory(ProductSearchInfo productSearchInfo) {
        // Hawk returns the stored list when the key exists. Otherwise a new empty list is used,
        // which is saved below.
        mProductSearchHistoryInfos = Hawk.contains("ARG_SEARCH_HISTORY")
                ? Hawk.<List<ProductSearchHistoryInfo>>get("ARG_SEARCH_HISTORY") : new ArrayList<ProductSearchHistoryInfo>();
        // Example: with stored ids "12" and "AB7", tapping a product with id "ab7" matches without
        // regard to case and returns, leaving the history unchanged.
        for (int i = 0; i < mProductSearchHistoryInfos.size(); i++) {
            if (mProductSearchHistoryInfos.get(i).getProductId().equalsIgnoreCase(productSearchInfo.getProductId())) {
                return;
            }
        }
        // Only the id, name and package are copied into the history entry.
        ProductSearchHistoryInfo productSearchHistoryInfo = new ProductSearchHistoryInfo();
        productSearchHistoryInfo.setProductId(productSearchInfo.getProductId());
        productSearchHistoryInfo.setProductName(productSearchInfo.getProductName());
        productSearchHistoryInfo.setProductPackage(productSearchInfo.getProductPackage());
        mProductSearchHistoryInfos.add(productSearchHistoryInfo);
        // The whole list is written back each time, with the new entry at the end after earlier
        // searches.
        Hawk.put("ARG_SEARCH_HISTORY", mProductSearchHistoryInfos);
    }

    @Override
    public int getItemCount() {
        return mProductSearchInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewProductSearchBinding binding;

        public MyViewHolder(ViewProductSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
