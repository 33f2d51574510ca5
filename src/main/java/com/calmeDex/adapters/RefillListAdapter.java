/*
 * Shows the products a user has set for refill reminders and asks the server to remove one when
 * its remove icon is tapped. A tap checks connectivity, then posts the product id as plain text
 * through RemoveMedicineRefillById while a non-cancelable progress dialog is up. On a "success"
 * status the listener gets the adapter's list back, which this class never changes; any other
 * outcome ends in a toast. One ProgressDialog, made in the constructor, serves every row.
 */
package com.calmeDex.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.interfaces.RefillMedicineListener;
import com.calmeDex.models.RefillMedicineList;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.squareup.picasso.Picasso;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefillListAdapter extends RecyclerView.Adapter<RefillListAdapter.MyViewHolder> {

    private Context mContext;
    private List<RefillMedicineList> mRefillMedicineLists;
    private RefillMedicineListener mRefillMedicineListener;
    private ProgressDialog progressDialog;

    public RefillListAdapter(Context context, List<RefillMedicineList> refillMedicineLists, RefillMedicineListener refillMedicineListener) {
        this.mContext = context;
        this.mRefillMedicineLists = refillMedicineLists;
        // Created once here and reused by every remove request.
        this.progressDialog = new ProgressDialog(mContext);
        this.mRefillMedicineListener = refillMedicineListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_refill_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final RefillMedicineList refillMedicineList = mRefillMedicineLists.get(position);
        holder.txtProductName.setText(refillMedicineList.getName());
        // With refill_days 30 and qty 2, the row reads "We will remind to refill this product
        // after 30 days of quantity 2".
        holder.etDays.setText("We will remind to refill this product after " + refillMedicineList.getRefill_days() + " days of quantity " + refillMedicineList.getQty());
        Picasso.with(mContext).load(refillMedicineList.getProduct_photo()).error(R.drawable.icon_pills).into(holder.imgProduct);
        holder.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtil.isConnected(mContext)) {
                    // The product id, not a list position, identifies the entry to remove.
                    requestToRemoveProductToRefill(refillMedicineList.getProductId());
                } else {
                    L.showToast(mContext, mContext.getResources().getString(R.string.str_no_internet_connection_found));
                }
            }
        });

    }

    private void requestToRemoveProductToRefill(String refillId) {
        showProgressDialog("Requesting...");
        // The id is the whole request body, sent as text/plain rather than as form or JSON fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), refillId);
        RetrofitBuilder.getInstance().getRetrofit(mContext).RemoveMedicineRefillById(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responseBodyResponse) {
                try {

                    // Closed before parsing, so the dialog goes away even when reading or parsing
                    // the reply throws.
                    dismissProgressDialog();
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(responseBodyResponse));
                    if (jsonObject.has("status")) {
                        // The status match ignores case. The list is passed on as is; removing the
                        // row and refreshing are left to the listener.
                        if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                            mRefillMedicineListener.onItemRemoved(mRefillMedicineLists);
                        } else {
                            L.showToast(mContext, jsonObject.getString("message"));
                        }
                    } else {
                        // A reply without "message" makes getString throw a JSONException, which
                        // the catch turns into the generic retry toast.
                        L.showToast(mContext, jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    // Any failure reading or parsing the body ends here with the generic retry
                    // toast.
                    e.printStackTrace();
                    L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            // This copy is declared in the callback, so calls made inside the callback resolve to
            // it.
            private void dismissProgressDialog() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure closes the dialog and shows the generic retry toast.
                dismissProgressDialog();
                L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
            }
        });

    }

    private void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        // Non-cancelable, so back presses or outside taps do not close it; only a dismiss after
        // the reply does.
        progressDialog.setCancelable(false);
        // The message is replaced even when the dialog is already up; show() is skipped in that
        // case.
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    private void dismissProgressDialog() {
        // Checked first, so a call with no dialog showing does nothing.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return mRefillMedicineLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgProduct;
        private TextView txtProductName;
        private TextView etDays;
        private ImageView imgRemove;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgProduct = itemView.findViewById(R.id.imgProduct);
            txtProductName = itemView.findViewById(R.id.txtProductName);
            imgRemove = itemView.findViewById(R.id.imgRemove);
            etDays = itemView.findViewById(R.id.etDays);
        }
    }
}
