/*
 * Binds a list of prescription entries to image rows. Each row is inflated through the
 * ViewPrescriptionBinding data-binding class and held in MyViewHolder. onBindViewHolder loads the
 * entry's image with Picasso and wires a tap that hands the same image address to the viewer
 * screen.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;
import com.calmeDex.databinding.ViewPrescriptionBinding;
import com.calmeDex.models.refillMedicine.RefillPrescriptionList;
import com.calmeDex.userActivities.ViewPrescriptionActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows one prescription image per row. Tapping one opens it in ViewPrescriptionActivity.
 */
public class RefillPrescriptionDetailsAdapter extends RecyclerView.Adapter<RefillPrescriptionDetailsAdapter.MyViewHolder> {

    private Context mContext;
    private List<RefillPrescriptionList> mPopularProductInfos;

    public RefillPrescriptionDetailsAdapter(Context context, List<RefillPrescriptionList> popularProductInfos) {
        mContext = context;
        mPopularProductInfos = popularProductInfos;
    }

    @Override
    public RefillPrescriptionDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent's context and not attached to parent; RecyclerView attaches the
        // root itself.
        ViewPrescriptionBinding v = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RefillPrescriptionDetailsAdapter.MyViewHolder holder, int position) {

        final RefillPrescriptionList refillPrescriptionList = mPopularProductInfos.get(position);

        // The prescription value is used as the image address; if loading fails, the icon_pills
        // drawable is shown in its place.
        Picasso.with(mContext).load(refillPrescriptionList.getPrescription()).error(R.drawable.icon_pills).into(holder.binding.imgPrescription);
        // Set again on every bind so a recycled row opens the image of its current entry rather
        // than an earlier one.
        holder.binding.imgPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ViewPrescriptionActivity.class)
                        .putExtra("img_prescription_url", refillPrescriptionList.getPrescription()));
            }
        });


    }


    @Override
    public int getItemCount() {
        return mPopularProductInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the binding so that bind calls reach the row's views without findViewById.
         */
        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
