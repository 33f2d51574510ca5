/*
 * Shows related products as rows with name, package, photo and prices, and reports row taps to a
 * listener with the product's name and id instead of opening a screen itself. Price fields follow
 * the same equal-price rule as other product rows. When there is no real discount the discounted
 * price is centred; otherwise the gravity the layout was inflated with is restored.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewSubtituteProductBinding;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.interfaces.RelatedProductListener;
import com.calmeDex.models.RelatedProductInfo;

import java.util.List;

public class ProductRelatedAdapter extends RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder> {

    private Context mContext;
    private List<RelatedProductInfo> mRelatedProductInfos;
    private RelatedProductListener mRelatedProductListener;

    public ProductRelatedAdapter(Context context, List<RelatedProductInfo> relatedProductInfos, RelatedProductListener relatedProductListener) {
        mContext = context;
        mRelatedProductInfos = relatedProductInfos;
        mRelatedProductListener = relatedProductListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(ViewSubtituteProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final RelatedProductInfo relatedProductInfo = mRelatedProductInfos.get(position);
        holder.binding.txtProductName.setText(relatedProductInfo.getProductName());

        holder.binding.txtProductPackage.setText(relatedProductInfo.getProductPackage());

        SetImageView.setImageView(mContext, holder.binding.imgProduct, relatedProductInfo.getProductPhoto());

        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the name and id leave the adapter; the listener decides what a tap does.
                mRelatedProductListener.onItemClicked(relatedProductInfo.getProductName(), relatedProductInfo.getProductId());
            }
        });

        // Equal discount and regular price strings, ignoring case, hide the struck price and the
        // percentage; a null discount price falls to the else branch.
        if (relatedProductInfo.getProductDiscountPrice() != null && relatedProductInfo.getProductDiscountPrice().equalsIgnoreCase(relatedProductInfo.getProductPrice())) {
            holder.binding.txtProductPrice.setVisibility(View.GONE);
            holder.binding.txtProductDisPrice.setGravity(Gravity.CENTER);
            holder.binding.txtProductDisc.setVisibility(View.GONE);
        } else {
            holder.binding.txtProductPrice.setVisibility(View.VISIBLE);
            // A recycled holder may have been centred by an earlier row, and restoring the gravity
            // captured from the freshly inflated layout undoes that.
            holder.binding.txtProductDisPrice.setGravity(holder.disPriceGravity);
            holder.binding.txtProductDisc.setVisibility(View.VISIBLE);
            // No space follows the currency symbol here, unlike the discounted price set below.
            holder.binding.txtProductPrice.setText(relatedProductInfo.getProductPrice() != null ? mContext.getString(R.string.currency_symbol) + relatedProductInfo.getProductPrice() : "N/A");

            holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A null discount shows "N/A" instead of "null% OFF".
            holder.binding.txtProductDisc.setText(relatedProductInfo.getProduct_discount() != null ? relatedProductInfo.getProduct_discount() + "% OFF" : "N/A");
        }

        // Runs for every row, so the discounted price is set in both branches.
        holder.binding.txtProductDisPrice.setText(relatedProductInfo.getProductDiscountPrice() != null ? mContext.getString(R.string.currency_symbol) + " " + relatedProductInfo.getProductDiscountPrice() : "N/A");
    }

    @Override
    public int getItemCount() {
        return mRelatedProductInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewSubtituteProductBinding binding;
        /**
         * Gravity of the discounted-price view as inflated, before any bind changes it.
         */
        private final int disPriceGravity;

        public MyViewHolder(ViewSubtituteProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.disPriceGravity = binding.txtProductDisPrice.getGravity();
        }
    }
}
