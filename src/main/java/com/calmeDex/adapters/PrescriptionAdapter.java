/*
 * Shows prescription photos in a list. Tapping a photo opens ViewImageActivity with that photo's
 * URL in the "img_prescription_url" extra.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.databinding.ViewPrescriptionBinding;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.models.orderQuotation.QuotationPrescription;
import com.calmeDex.userActivities.ViewImageActivity;

import java.util.List;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder> {

    /**
     * Kept as the reference passed in; bind reads rows from it by position, and its size is the
     * item count.
     */
    private List<QuotationPrescription> mPopularProductInfos;
    private Context mContext;

    public PrescriptionAdapter(Context context, List<QuotationPrescription> popularProductInfos) {
        this.mContext = context;
        mPopularProductInfos = popularProductInfos;
    }

    @Override
    public PrescriptionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated through view binding from the parent's context, with attachToRoot false because
        // RecyclerView attaches the row itself.
        ViewPrescriptionBinding binding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Final so the click listener keeps this row's prescription after the holder is recycled.
        final QuotationPrescription quotationPrescription = mPopularProductInfos.get(position);

        SetImageView.setImageView(mContext, holder.binding.imgPrescription,quotationPrescription.getPrescriptionPhoto());

        holder.binding.imgPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from mContext, so mContext must be able to start activities; a
                // non-activity context would need FLAG_ACTIVITY_NEW_TASK.
                mContext.startActivity(new Intent(mContext, ViewImageActivity.class)
                        .putExtra("img_prescription_url",quotationPrescription.getPrescriptionPhoto()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mPopularProductInfos.size();
    }

    /**
     * Static holder that keeps the binding, so bind reaches the image view without lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
