/*
 * Shows previously uploaded prescriptions so one can be picked again, reusing the upload row
 * layout with its remove icon hidden. The hosting activity's launch extras decide what a tap does.
 * Under select_prescription_from_history, the chosen id and image address are returned as the
 * activity result. Under select_prescription, a new UploadPrescriptionActivity is started with
 * them. In both cases this activity then finishes. Context must be an AppCompatActivity, since its
 * intent is read and it is finished through a cast.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.databinding.ViewUploadPrescriptionHistoryBinding;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.models.PrescriptionInfo;
import com.calmeDex.userActivities.UploadPrescriptionActivity;

import java.util.List;

public class UploadPrescriptionHistoryAdapter extends RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;

    public UploadPrescriptionHistoryAdapter(Context context, List<PrescriptionInfo> prescriptionInfos) {
        mContext = context;
        mPrescriptionInfo = prescriptionInfos;
    }

    @Override
    public UploadPrescriptionHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewUploadPrescriptionHistoryBinding v = ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(UploadPrescriptionHistoryAdapter.MyViewHolder holder, int position) {

        final PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(position);

        // Unlike the upload adapter, this call passes no progress bar.
        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.getPrescriptionImage());

        // History rows are never removable: the icon is hidden here before any extras are read.
        holder.binding.imgRemovePrescription.setVisibility(View.GONE);

        Bundle extras = ((AppCompatActivity) mContext).getIntent().getExtras();

        if (extras != null) {

            // When both keys are present, select_prescription_from_history wins because it is
            // checked first.
            if (extras.containsKey("select_prescription_from_history")) {

                if (((AppCompatActivity) mContext).getIntent().getStringExtra("select_prescription_from_history").equalsIgnoreCase("select_prescription_from_history"))
                    holder.binding.imgRemovePrescription.setVisibility(View.GONE);

            } else if (extras.containsKey("select_prescription")) {

                if (((AppCompatActivity) mContext).getIntent().getStringExtra("select_prescription").equalsIgnoreCase("select_prescription"))
                    holder.binding.imgRemovePrescription.setVisibility(View.GONE);

            }
        }

        holder.binding.llPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping a row does nothing unless the activity was started with extras.
                final Bundle extras = ((AppCompatActivity) mContext).getIntent().getExtras();
                // Extras are read at tap time, not captured at bind, so the current launch intent
                // decides the action.
                if (extras == null) return;

                if (extras.containsKey("select_prescription_from_history")) {

                    // The key must also hold its own name as its value, compared
                    // case-insensitively; any other value makes the tap do nothing.
                    if (((AppCompatActivity) mContext).getIntent().getStringExtra("select_prescription_from_history").equalsIgnoreCase("select_prescription_from_history")) {
                        // An intent with no target only carries the result data back to the
                        // activity that started this one for a result.
                        Intent intent = new Intent();
                        intent.putExtra("prescription_id", prescriptionInfo.getPrescriptionId());
                        intent.putExtra("prescription_image_url", prescriptionInfo.getPrescriptionImage());
                        ((AppCompatActivity) mContext).setResult(AppCompatActivity.RESULT_OK, intent);
                        ((AppCompatActivity) mContext).finish();

                    }

                } else if (extras.containsKey("select_prescription")) {

                    if (((AppCompatActivity) mContext).getIntent().getStringExtra("select_prescription").equalsIgnoreCase("select_prescription")) {
                        // This branch opens the upload screen directly instead of returning a
                        // result, then finishes so that back skips the history list.
                        Intent intent = new Intent(mContext, UploadPrescriptionActivity.class);
                        intent.putExtra("prescription_id", prescriptionInfo.getPrescriptionId());
                        intent.putExtra("prescription_image_url", prescriptionInfo.getPrescriptionImage());
                        intent.putExtra("is_from_product_cart", "");
                        intent.putExtra("is_prescription_required", "yes");
                        mContext.startActivity(intent);
                        ((AppCompatActivity) mContext).finish();
                    }
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewUploadPrescriptionHistoryBinding binding;


        public MyViewHolder(ViewUploadPrescriptionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
