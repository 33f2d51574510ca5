/*
 * Lists a user's uploaded prescriptions, each row showing a preview with a loading bar, a remove
 * icon and a tappable image. Tapping the image opens image files in ViewImageActivity and other
 * files in WebViewActivity through an online document viewer. Tapping remove, when a network is
 * available, calls requestToRemovePrescription. That method shows a progress dialog, posts the
 * user and prescription ids, and on success replaces the held list with the server's reply and
 * passes it to the PrescriptionListener. Context must be a CustomAppCompatActivity, since progress
 * is shown and dismissed through a cast.
 */
package com.calmeDex.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ViewUploadPrescriptionBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.CompressFile;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.SetImageView;
import com.calmeDex.interfaces.PrescriptionListener;
import com.calmeDex.models.PrescriptionInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.ViewImageActivity;
import com.calmeDex.userActivities.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadPrescriptionAdapter extends RecyclerView.Adapter<UploadPrescriptionAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;
    /**
     * Told of the new list after each successful removal, through onPrescriptionChanged.
     */
    private PrescriptionListener mPrescriptionListener;

    public UploadPrescriptionAdapter(Context context, List<PrescriptionInfo> prescriptionInfos, PrescriptionListener prescriptionListener) {
        mContext = context;
        mPrescriptionInfo = prescriptionInfos;
        mPrescriptionListener = prescriptionListener;
    }

    @Override
    public UploadPrescriptionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewUploadPrescriptionBinding v = ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(UploadPrescriptionAdapter.MyViewHolder holder, int position) {

        final PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(position);

        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.getPrescriptionImage(), holder.binding.pbLoading);

        holder.binding.imgRemovePrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection the request is skipped.
                if (AppUtil.isConnected(mContext))
                    requestToRemovePrescription(prescriptionInfo.getPrescriptionId());
            }
        });


        holder.binding.imgPrescriptionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the exact extensions png, jpg, PNG and jpeg count as images; a file whose
                // extension comes back as JPG or pdf goes to the web view branch.
                if (CompressFile.getFileExt(prescriptionInfo.getPrescriptionImage()).equals("png") || CompressFile.getFileExt(prescriptionInfo.getPrescriptionImage()).equals("jpg") || CompressFile.getFileExt(prescriptionInfo.getPrescriptionImage()).equals("PNG") || CompressFile.getFileExt(prescriptionInfo.getPrescriptionImage()).equals("jpeg")) {

                    mContext.startActivity(new Intent(mContext, ViewImageActivity.class)
                            .putExtra("img_prescription_url", prescriptionInfo.getPrescriptionImage()));

                } else {

                    // The file address is appended as-is to the document viewer's embed address,
                    // and "Prescription File" is passed under the link key.
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra("link", "Prescription File")
                            .putExtra("url", "http://docs.google.com/gview?embedded=true&url=" + prescriptionInfo.getPrescriptionImage()));
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewUploadPrescriptionBinding binding;


        public MyViewHolder(ViewUploadPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    private void requestToRemovePrescription(String prescriptionid) {

        ((CustomAppCompatActivity) mContext).showProgress(mContext.getString(R.string.requesting), false);

        // The user id comes from stored preferences under USER_ID; both ids go as text/plain parts
        // of the request.
        RequestBody RequestBodyUserId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody RequestBodyPrescriptionId = RequestBody.create(MediaType.parse("text/plain"), prescriptionid);

        // The call runs asynchronously; the progress dialog stays up until one of the callbacks
        // below dismisses it.
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeUploadedPrescription(RequestBodyUserId, RequestBodyPrescriptionId).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> models) {

                ((CustomAppCompatActivity) mContext).dismissProgress();

                // The server's reply becomes the adapter's list, so later counts and binds read
                // it.
                mPrescriptionInfo = models;
                mPrescriptionListener.onPrescriptionChanged(mPrescriptionInfo);
            }

            @Override
            public void onFail(String message) {

                ((CustomAppCompatActivity) mContext).dismissProgress();
                // On failure the held list is left unchanged, and the server or error message is
                // shown in a dialog.
                DialogUtil.showMessageDialog(mContext, message);

            }

        });

    }


}
