/*
 * Shows the OTC category medicines of a refill as cart rows with name, photo, quantity, unit price
 * and subtotal, and drops a row when its remove icon is tapped while online. A remove changes the
 * caller's list in place, saves the remaining list with Hawk and redraws everything.
 * RefillCategoryProductAdapter writes the same Hawk key, so both adapters share one stored list.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewProductCartBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.ReducePointValue;
import com.calmeDex.interfaces.ProductCartListener;
import com.calmeDex.models.refillMedicine.RefillMedicineDetails;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Cart rows for OTC category medicines. Saving writes under "ARG_OFFLINE_USER_REFILL_PRODUCT_CART",
 * the refill's OTC product list.
 */
public class RefillOTCProductDetailsAdapter extends RecyclerView.Adapter<RefillOTCProductDetailsAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillMedicineDetails> mProductCategoryListInfos;
    private ProductCartListener mProductCartListener;
    private String cartId = "";

    public RefillOTCProductDetailsAdapter(Context context, List<RefillMedicineDetails> mProductCategoryListInfos) {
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
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RefillMedicineDetails categoryMedicineListX = mProductCategoryListInfos.get(position);
        holder.binding.txtProductName.setText(categoryMedicineListX.getMedicineName());
        // The photo goes to Picasso with no empty check; any load error shows the pills icon.
        Picasso.with(mContext).load(categoryMedicineListX.getMedicinePhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);
        holder.binding.txtQty.setText(categoryMedicineListX.getQty());
        holder.binding.txtPrice.setText("✕  " + ReducePointValue.pointValue(categoryMedicineListX.getMedicineDiscountPrice()));
        // Price 7.5 and quantity "4" give 30.0, which the "##.##" pattern prints as "=  30"; a
        // value like 1.234 prints as 1.23. Non-numeric price or quantity text throws
        // NumberFormatException.
        holder.binding.txtSubTotal.setText("=  " + new DecimalFormat("##.##").format(Math.abs(Double.parseDouble("" + categoryMedicineListX.getMedicineDiscountPrice()) * Double.parseDouble(categoryMedicineListX.getQty()))));

        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection, only a toast appears; the list and the stored cart stay as
                // they were.
                if (AppUtil.isConnected(mContext)) {
                    mProductCategoryListInfos.remove(position);
                    // Written after the remove so storage matches the screen; notifyDataSetChanged
                    // rebinds all rows so later taps use the shifted positions.
                    Hawk.put("ARG_OFFLINE_USER_REFILL_PRODUCT_CART", mProductCategoryListInfos);
                    notifyDataSetChanged();
                } else {
                    L.showToast(mContext, mContext.getString(R.string.str_no_internet_connection_found));
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    /**
     * A static holder that keeps the generated binding for direct view access.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductCartBinding binding;

        public MyViewHolder(ViewProductCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
