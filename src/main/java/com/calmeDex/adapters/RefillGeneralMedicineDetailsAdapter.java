/*
 * Shows the general medicines of a refill as read-only cart rows: name, photo, quantity, and unit
 * price and subtotal, each prefixed with the currency_symbol string. The remove icon is hidden on
 * every row, and nothing here changes or saves the list.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewProductCartBinding;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.interfaces.ProductCartListener;
import com.calmeDex.models.refillMedicine.GeneralMedicineList;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

public class RefillGeneralMedicineDetailsAdapter extends RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder> {
    private Context mContext;
    private List<GeneralMedicineList> mProductCategoryListInfos;
    private ProductCartListener mProductCartListener;
    private String cartId = "";

    public RefillGeneralMedicineDetailsAdapter(Context context, List<GeneralMedicineList> mProductCategoryListInfos) {
        this.mContext = context;
        this.mProductCategoryListInfos = mProductCategoryListInfos;

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewProductCartBinding itemBinding =
                ViewProductCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final GeneralMedicineList generalMedicineList = mProductCategoryListInfos.get(position);
        holder.binding.txtProductName.setText(generalMedicineList.getMedicineName());
        // TextUtils.isEmpty treats null and "" alike, so both show the pills icon; a non-empty
        // address is loaded by Picasso, with the same icon shown on error.
        if(!TextUtils.isEmpty(generalMedicineList.getMedicinePhoto())){
            Picasso.with(mContext).load(generalMedicineList.getMedicinePhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);
        }else{
            holder.binding.imgProduct.setImageResource(R.drawable.icon_pills);
        }
        // Quantity is shown as the raw string that the subtotal below parses.
        holder.binding.txtQty.setText(generalMedicineList.getQty());
        holder.binding.txtPrice.setText("✕  " + mContext.getString(R.string.currency_symbol) + ReducePointValue.pointValue(generalMedicineList.getMedicineDiscountPrice()));
        // The subtotal is the absolute value of price times quantity, with at most two decimals
        // after the currency symbol. Price 5 and quantity "3" give "=  " + symbol + "15". A
        // non-numeric price or quantity throws NumberFormatException.
        holder.binding.txtSubTotal.setText("=  " + mContext.getString(R.string.currency_symbol) + new DecimalFormat("##.##").format(Math.abs(Double.parseDouble("" + generalMedicineList.getMedicineDiscountPrice()) * Double.parseDouble(generalMedicineList.getQty()))));
        // Hidden on each bind, because the shared row layout carries a remove icon that this list
        // does not offer.
        holder.binding.imgRemove.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductCartBinding binding;

        public MyViewHolder(ViewProductCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
