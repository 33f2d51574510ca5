/*
 * Binds lab test cart details into rows that show the test name, the number of included tests and
 * the absolute price with the currency symbol. A private add-to-cart request sends the given
 * booking id and the stored USER_ID to the server. While the call runs, one progress dialog owned
 * by the adapter blocks the screen. On a "success" status the request opens the cart list screen;
 * on any other outcome it shows a toast.
 */
package com.calmeDex.userActivities.LabTest.Adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.userActivities.LabTest.Activities.LabCartListActivity;
import com.calmeDex.userActivities.LabTest.Model.labOrderDetails.LabTestCartDetail;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabOrderDetailsCartAdapter extends RecyclerView.Adapter<LabOrderDetailsCartAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabTestCartDetail> mLabTestLists;
    /**
     * Created once in the constructor from the same context and shared by showProgressDialog and
     * dismissProgressDialog, so repeated requests reuse one dialog instead of stacking new ones.
     */
    private ProgressDialog progressDialog;

    public LabOrderDetailsCartAdapter(Context mContext, List<LabTestCartDetail> labTestCartDetails) {
        this.mContext = mContext;
        this.mLabTestLists = labTestCartDetails;
        progressDialog = new ProgressDialog(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_lab_order_details_cart, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The position indexes mLabTestLists directly, so the list must not change size unless the
        // adapter is notified, or get() can throw IndexOutOfBoundsException.
        final LabTestCartDetail labTestList = mLabTestLists.get(position);

        // The name is trimmed before display; a null name throws NullPointerException here.
        holder.txtLabTestName.setText(labTestList.getLabtestName().trim());
        holder.txtLabTestIncludes.setText("Include " +labTestList.getTestCountAll() + " Test(s)");

        // The price arrives as a string and is parsed to a double, then made non-negative, so
        // "-250 " displays as the symbol followed by " 250.0". A non-numeric price throws
        // NumberFormatException during binding.
        holder.txtFees.setText(mContext.getString(R.string.currency_symbol)+" "+Math.abs(Double.parseDouble(labTestList.getPrice().trim())));
    }

    @Override
    public int getItemCount() {
        return mLabTestLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtLabTestName, txtLabName, txtLabTestType, txtFees, txtLabTestIncludes;
        private LinearLayout llLabTest;

        /**
         * Each view is looked up once per holder, so rebinding a recycled row costs no further
         * findViewById calls.
         */
        public MyViewHolder(View v) {
            super(v);

            txtLabTestName =  v.findViewById(R.id.txtLabTestName);
            txtLabName = v.findViewById(R.id.txtLabName);
            txtLabTestType = v.findViewById(R.id.txtLabTestType);
            txtFees = v.findViewById(R.id.txtFees);
            txtLabTestIncludes = v.findViewById(R.id.txtLabTestIncludes);
            llLabTest = v.findViewById(R.id.llLabTest);
        }
    }

    /**
     * Every field goes out as a text/plain part. The argument is sent as the booking id, the test
     * id is sent empty and the patient is the USER_ID read from preferences.
     */
    private void requestToAddToCart(String string) {
        showProgressDialog("Adding...");
        RequestBody temp_id = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody to_book_id = RequestBody.create(MediaType.parse("text/plain"), string);
        RequestBody test_id = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody patient = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        // This request is built with the getRetrofit client.
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).AddLabTestToCart(to_book_id, test_id, patient);

        // enqueue runs the call asynchronously. On Android, Retrofit delivers the callbacks on the
        // main thread, so they can touch the dialog and start activities.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed before parsing, so it closes on every outcome, including
                // a body that fails to parse.
                dismissProgressDialog();
                try {
                    // If the body is not JSON or has no "status" key, a JSONException is thrown
                    // and the catch below shows the generic toast.
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    String strStatus = object.getString("status");
                    // The match ignores case, so "SUCCESS" and "Success" both open the cart.
                    if (strStatus.equalsIgnoreCase("success")) {
                        mContext.startActivity(new Intent(mContext, LabCartListActivity.class));
                    } else {
                        L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network and transport errors end here with the same generic message as a
                // server-side failure.
                dismissProgressDialog();
                L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
            }
        });


    }

    /**
     * The dialog cannot be cancelled by touch or back while a request is pending. If it is already
     * showing, only its message is updated and show() is not called again.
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
     * The isShowing check makes a second dismiss, or a dismiss before any show, a no-op.
     */
    private void dismissProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
