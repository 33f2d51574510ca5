/*
 * Binds refill medicine cart entries into product cart rows and removes an entry when its remove
 * icon is tapped while online. Rows show name, photo (or the pills icon), quantity, unit price and
 * a subtotal with at most two decimals. A remove edits the caller's list in place, saves the
 * remaining list with Hawk and redraws all rows; offline, only a toast appears.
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
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.models.refillMedicine.RefillMedicineDetails;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Cart rows for refill medicines, saved under "ARG_OFFLINE_USER_REFILL_MEDICINE_CART".
 */
public class RefillGeneralMedicineAdapter extends RecyclerView.Adapter<RefillGeneralMedicineAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillMedicineDetails> mProductCategoryListInfos;

    public RefillGeneralMedicineAdapter(Context context, List<RefillMedicineDetails> mProductCategoryListInfos, AlertDialogListener productCartListener) {
        this.mContext = context;
        this.mProductCategoryListInfos = mProductCategoryListInfos;

    }

    @Override
    public RefillGeneralMedicineAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewProductCartBinding itemBinding =
                ViewProductCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RefillGeneralMedicineAdapter.MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final RefillGeneralMedicineAdapter.MyViewHolder holder, final int position) {
        final RefillMedicineDetails generalMedicineList = mProductCategoryListInfos.get(position);
        holder.binding.txtProductName.setText(generalMedicineList.getMedicineName());
        // An empty photo string cancels any Picasso load still pending on this recycled image
        // view, so an earlier row's picture cannot land over the pills icon; a null photo takes
        // the else branch.
        if ("".equals(generalMedicineList.getMedicinePhoto())) {
            Picasso.with(mContext).cancelRequest(holder.binding.imgProduct);
            holder.binding.imgProduct.setImageResource(R.drawable.icon_pills);
        } else {
            // A failed load falls back to the pills icon.
            Picasso.with(mContext).load(generalMedicineList.getMedicinePhoto()).error(R.drawable.icon_pills).into(holder.binding.imgProduct);
        }
        holder.binding.txtQty.setText(generalMedicineList.getQty());
        holder.binding.txtPrice.setText(String.format("✕  %s", ReducePointValue.pointValue(generalMedicineList.getMedicineDiscountPrice())));
        // Price 4.25 and quantity "2" give 8.5, shown as "=  8.5"; non-numeric price or quantity
        // text throws NumberFormatException.
        holder.binding.txtSubTotal.setText(String.format("=  %s", new DecimalFormat("##.##").format(Math.abs(Double.parseDouble("" + generalMedicineList.getMedicineDiscountPrice()) * Double.parseDouble(generalMedicineList.getQty())))));
        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppUtil.isConnected(mContext)) {
                    mProductCategoryListInfos.remove(position);
                    // Stores the shortened list so the persisted cart follows the removal;
                    // notifyDataSetChanged rebinds every row, giving each click handler its
                    // shifted position.
                    Hawk.put("ARG_OFFLINE_USER_REFILL_MEDICINE_CART", mProductCategoryListInfos);
                    notifyDataSetChanged();
                }else{
                    L.showToast(mContext,mContext.getString(R.string.str_no_internet_connection_found));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    /**
     * A static holder that keeps the generated binding, so rows reach their views without lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductCartBinding binding;

        public MyViewHolder(ViewProductCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
