/*
 * Shows cart items with name, absolute price and test count, each row with a remove button. Remove
 * checks for connectivity, then sends the patient id and the item's temporary cart id to the lab
 * client. On a "success" status the item is removed from the list the adapter was given, and the
 * rows are refreshed. The listener then receives that same list so the host can react. A progress
 * dialog blocks the screen while the request is pending.
 */
package com.calmeDex.userActivities.LabTest.Adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.userActivities.LabTest.LabCartListener;
import com.calmeDex.userActivities.LabTest.Model.cartList.LabCartList;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabTestCartListAdapter extends RecyclerView.Adapter<LabTestCartListAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabCartList> mLabCartLists;
    private ProgressDialog progressDialog;
    /**
     * Called only after a successful removal, with the list already shortened.
     */
    private LabCartListener mLabCartListener;

    public LabTestCartListAdapter(Context mContext, List<LabCartList> mDoctorLists, LabCartListener mLabCartListener) {

        this.mContext = mContext;
        this.mLabCartLists = mDoctorLists;
        // One dialog per adapter, shared by the show and dismiss helpers.
        progressDialog = new ProgressDialog(mContext);
        this.mLabCartListener = mLabCartListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_lab_test_cart, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final LabCartList labCartList = mLabCartLists.get(position);

        holder.txtLabTestName.setText(labCartList.getLabtestName().trim());

        // The price string is parsed and made non-negative, so "-499" shows as the symbol followed
        // by " 499.0". A non-numeric price throws NumberFormatException.
        holder.txtFees.setText(mContext.getString(R.string.currency_symbol) + " " + Math.abs(Double.parseDouble(labCartList.getPrice().trim())));
        holder.txtLabTestIncludes.setText("Include " + labCartList.getTest_count_all() + " Test(s)");

        // The position is captured when the row is bound. After a removal, notifyDataSetChanged
        // rebinds every row, so the remaining rows capture their new positions.
        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, no request is sent and only a toast is shown.
                if (AppUtil.isConnected(mContext)) {
                    requestToRemoveFromCart(labCartList.getTmpTestCartId(), position);
                } else {
                    L.showToast(mContext, "No Internet Connection Found.");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLabCartLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtLabTestName, txtFees, txtLabTestIncludes, btnRemove;

        public MyViewHolder(View v) {
            super(v);

            txtLabTestName = v.findViewById(R.id.txtLabTestName);
            txtFees = v.findViewById(R.id.txtFees);
            txtLabTestIncludes = v.findViewById(R.id.txtLabTestIncludes);
            btnRemove = v.findViewById(R.id.btnRemove);


        }
    }

    /**
     * The string is the temporary cart id and the position is the row to drop on success.
     */
    private void requestToRemoveFromCart(String string, final int position) {
        showProgressDialog("Removing...");
        RequestBody referenceId = RequestBody.create(MediaType.parse("text/plain"), string);
        RequestBody patientId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        // This request uses the getRetrofitLab client and passes the patient id first, then the
        // cart reference.
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofitLab(mContext).RemoveLabTestFromcart(patientId, referenceId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                try {
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // If the response has no "status" key, nothing else happens: the list is
                    // unchanged and no toast is shown.
                    if (object.has("status")) {
                        if (object.getString("status").equalsIgnoreCase("success")) {
                            // For example, removing at position 1 from [A, B, C] leaves [A, C].
                            // Because the caller's list is the same object, it shrinks too.
                            mLabCartLists.remove(position);
                            // A full refresh rebinds every row, so the positions captured by the
                            // remove buttons shift down to match the shortened list.
                            notifyDataSetChanged();
                            // The listener gets the mutated list itself, not a new list.
                            mLabCartListener.onLabcartItemRemoved(mLabCartLists);
                        } else {
                            L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                } catch (Exception e) {
                    // An unparseable body ends here after the dialog has already been dismissed.
                    e.printStackTrace();
                    L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures leave the list untouched and show the generic toast.
                dismissProgressDialog();
                L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
            }
        });


    }

    /**
     * The dialog is made non-cancelable so a pending removal cannot be dismissed. If it is already
     * showing, only the message changes.
     */
    private void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * The guard makes the dismiss a no-op when the dialog is not showing.
     */
    private void dismissProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
