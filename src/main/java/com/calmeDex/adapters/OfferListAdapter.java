/*
 * Binds each promo offer to a row showing its promo code, its minimum amount with the currency
 * symbol from resources, and its discount as a percentage. The adapter only reads the list it was
 * given and sets no click handling.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewOfferListBinding;
import com.calmeDex.models.OfferListingInfo;

import java.util.List;

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.MyViewHolder> {

    private Context mContext;
    private List<OfferListingInfo> mOfferListInfo;

    public OfferListAdapter(Context mContext, List<OfferListingInfo> mOfferListInfo) {
        this.mContext = mContext;
        this.mOfferListInfo = mOfferListInfo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewOfferListBinding binding = ViewOfferListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final OfferListingInfo offerListInfo = mOfferListInfo.get(position);

        // The labels are fixed English text built here, so only the currency symbol comes from
        // resources. For example, code SAVE10, minimum 500 and discount 10 give "Promo Code :
        // SAVE10", "Minimum Amount : <symbol> 500" and "Discount : 10 %".
        holder.binding.txtPromoCode.setText("Promo Code : " + offerListInfo.getPromoCode());
        holder.binding.txtMiniAmount.setText("Minimum Amount : " + mContext.getString(R.string.currency_symbol) + " " + offerListInfo.getMinAmount());
        holder.binding.txtProductDis.setText("Discount : " + offerListInfo.getDiscount() + " %");

    }

    @Override
    public int getItemCount() {
        return mOfferListInfo.size();
    }


    /**
     * Being a non-static inner class, each holder keeps a reference to its adapter instance.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOfferListBinding binding;

        public MyViewHolder(ViewOfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
