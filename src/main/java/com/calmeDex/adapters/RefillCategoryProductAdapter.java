/*
 * Shows each refill cart entry as one row with name, photo, quantity, unit price and subtotal, and
 * drops an entry when its remove icon is tapped while online. The list is the caller's own object.
 * A remove changes it in place, stores the whole remaining list with Hawk under
 * "ARG_OFFLINE_USER_REFILL_PRODUCT_CART", then redraws every row. RefillOTCProductDetailsAdapter
 * writes the same key, so whichever of the two saves last sets the stored list.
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
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.models.refillMedicine.RefillMedicineDetails;
import com.orhanobut.hawk.Hawk;

import java.text.DecimalFormat;
import java.util.List;

public class RefillCategoryProductAdapter extends RecyclerView.Adapter<RefillCategoryProductAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillMedicineDetails> mProductCategoryListInfos;
    /**
     * Starts as a do-nothing listener; the constructor overwrites it with whatever is passed in,
     * including null.
     */
    private AlertDialogListener mAlertDialogListener=new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isCancelled) {

        }
    };
    public RefillCategoryProductAdapter(Context context, List<RefillMedicineDetails> mProductCategoryListInfos,AlertDialogListener productCartListener) {
        this.mContext = context;
        this.mProductCategoryListInfos = mProductCategoryListInfos;
        this.mAlertDialogListener=productCartListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewProductCartBinding itemBinding =
                ViewProductCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RefillMedicineDetails mediQProductInfo = mProductCategoryListInfos.get(holder.getAdapterPosition());
        holder.binding.txtProductName.setText(mediQProductInfo.getMedicineName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, mediQProductInfo.getMedicinePhoto());
        holder.binding.txtQty.setText(mediQProductInfo.getQty());
        holder.binding.txtPrice.setText(String.format("✕  %s", ReducePointValue.pointValue(mediQProductInfo.getMedicineDiscountPrice())));
        // The subtotal is the absolute value of price times quantity, shown with at most two
        // decimals. Price 12.5 and quantity "3" give 37.5, shown as "=  37.5"; price 10 and
        // quantity "2" give "=  20". A price or quantity that does not parse as a number throws
        // NumberFormatException out of binding.
        holder.binding.txtSubTotal.setText(String.format("=  %s", new DecimalFormat("##.##").format(Math.abs(Double.parseDouble(String.format("%s", mediQProductInfo.getMedicineDiscountPrice())) * Double.parseDouble(mediQProductInfo.getQty())))));
        holder.binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Without a connection, only a toast appears and the list stays as it was.
              if(AppUtil.isConnected(mContext)) {
                  mProductCategoryListInfos.remove(position);
                  // Saved after the remove so the stored list matches the screen;
                  // notifyDataSetChanged then rebinds all rows so each click handler gets its
                  // shifted position.
                  Hawk.put("ARG_OFFLINE_USER_REFILL_PRODUCT_CART", mProductCategoryListInfos);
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

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductCartBinding binding;

        public MyViewHolder(ViewProductCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
