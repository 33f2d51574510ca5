/*
 * Lists saved product searches; each row either opens the details screen for its product or
 * removes the entry from the history. Removal edits the shared list in place, persists it with
 * Hawk under one key and notifies the listener, so the host learns that the history changed. The
 * context must be a ProductSearchActivity, because it is cast to read the otc extra that is
 * forwarded on tap.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.databinding.ViewProductSearchBinding;
import com.calmeDex.interfaces.HistoryListener;
import com.calmeDex.models.ProductSearchHistoryInfo;
import com.calmeDex.userActivities.ProductDetailsActivity;
import com.calmeDex.userActivities.ProductSearchActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class ProductSearchHistoryAdapter extends RecyclerView.Adapter<ProductSearchHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<ProductSearchHistoryInfo> mProductSearchHistoryInfos;
    private HistoryListener mHistoryListener;
    private String refillMedicine;

    public ProductSearchHistoryAdapter(Context context, List<ProductSearchHistoryInfo> productSearchHistoryInfos, HistoryListener historyListener, String refillMedicine) {
        mContext = context;
        mProductSearchHistoryInfos = productSearchHistoryInfos;
        mHistoryListener = historyListener;
        this.refillMedicine = refillMedicine;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewProductSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ProductSearchHistoryInfo productSearchHistoryInfo = mProductSearchHistoryInfos.get(position);
        holder.binding.txtProductName.setText(productSearchHistoryInfo.getProductName());

        holder.binding.txtPackage.setText(productSearchHistoryInfo.getProductPackage());

        holder.binding.llMedicineList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The otc value is read from the hosting activity's intent at tap time rather than
                // stored in the adapter.
                mContext.startActivity(new Intent(mContext, ProductDetailsActivity.class).putExtra("medicine_id", productSearchHistoryInfo.getProductId()).putExtra("medicine_name", productSearchHistoryInfo.getProductName()).putExtra("RefillMedicine", refillMedicine).putExtra("otc", ((ProductSearchActivity) mContext).getIntent().getStringExtra("otc")));
            }
        });

        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matches entries by product id, ignoring case, instead of by position, so the
                // bound position is not used. After every removal the list is saved, the rows
                // refresh and the listener fires.
                for (int i = 0; i < mProductSearchHistoryInfos.size(); i++) {
                    if (productSearchHistoryInfo.getProductId().equalsIgnoreCase(mProductSearchHistoryInfos.get(i).getProductId())) {
                        mProductSearchHistoryInfos.remove(i);
                        // Saves the same list object the adapter displays, so the stored and shown
                        // history stay in step.
                        Hawk.put("ARG_SEARCH_HISTORY", mProductSearchHistoryInfos);
                        notifyDataSetChanged();
                        mHistoryListener.onHistoryChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductSearchHistoryInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewProductSearchBinding binding;

        public MyViewHolder(ViewProductSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
