/*
 * Shows uploaded refill prescription images in a RecyclerView, each with a remove button. A remove
 * tap sends the user id and prescription id to the server through Retrofit while a progress dialog
 * is shown. On success the server's returned list replaces the adapter's list and is handed to
 * PrescriptionListener; on failure only the progress dialog is dismissed. The Context has to be a
 * CustomAppCompatActivity because progress calls cast to it.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewPrescriptionImageBinding;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.PrescriptionListener;
import com.calmeDex.models.PrescriptionInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AttachRefillPrescriptionAdapter extends RecyclerView.Adapter<AttachRefillPrescriptionAdapter.MyViewHolder> {
    private List<PrescriptionInfo> mPrescriptionInfo;
    private Context mContext;
    private PrescriptionListener mPrescriptionListener;


    public AttachRefillPrescriptionAdapter(Context context, List<PrescriptionInfo> prescriptionInfos, PrescriptionListener prescriptionListener) {
        this.mContext = context;
        this.mPrescriptionInfo = prescriptionInfos;
        this.mPrescriptionListener = prescriptionListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ViewPrescriptionImageBinding itemBinding = ViewPrescriptionImageBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(position);

        // Picasso shows the prescription mipmap while loading and the pills drawable if the load
        // fails; fit() scales the image to the view's measured size.
        Picasso.with(mContext)
                .load(prescriptionInfo.getPrescriptionImage())
                .placeholder(R.mipmap.img_prescription)
                .error(R.drawable.icon_pills)
                .fit()
                .into(holder.binding.imgPrescriptionImage);

        holder.binding.imgRemovePrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prescription id and position are captured when the row is bound, so the
                // click acts on the entry shown at bind time.
                requestToRemovePrescription(prescriptionInfo.getPrescriptionId(), position);
            }
        });
    }

    private void requestToRemovePrescription(String prescriptionId, final int position) {
        ((CustomAppCompatActivity) mContext).showProgress(mContext.getString(R.string.requesting), false);

        // Both values are sent as text/plain request bodies; the user id is read from preferences
        // under the key USER_ID.
        RequestBody requestUserId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody requestPrescriptionId = RequestBody.create(MediaType.parse("text/plain"), prescriptionId);

        RetrofitBuilder.getInstance().getRetrofit(mContext).removeRefillUploadedPrescription(requestUserId, requestPrescriptionId).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> models) {

                ((CustomAppCompatActivity) mContext).dismissProgress();

                // The adapter's list reference now points to the server's returned list, and the
                // listener receives that same list.
                mPrescriptionInfo = models;
                mPrescriptionListener.onPrescriptionChanged(mPrescriptionInfo);

            }

            // On failure the current list is left unchanged and only the progress dialog is
            // closed.
            @Override
            public void onFail(String message) {
                ((CustomAppCompatActivity) mContext).dismissProgress();
            }
        });

    }


    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }


    /**
     * Holds the row binding so binds can reach the image and remove views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionImageBinding binding;

        public MyViewHolder(ViewPrescriptionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
