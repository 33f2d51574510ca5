/*
 * Fills a RecyclerView with lab tests from a list the caller supplies, showing each test's name,
 * provider, test count and price, and lets the user open a test's details or add it to the lab
 * cart. Adding to the cart goes through requestToAddToCart. It shows a shared blocking progress
 * dialog, posts the test id, price and stored user id through the lab Retrofit service, and opens
 * LabCartListActivity when the status is success. Both Retrofit callbacks dismiss that dialog, so
 * each request pairs one show with one dismiss.
 */
package com.calmeDex.userActivities.LabTest.Adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.userActivities.LabTest.Activities.LabCartListActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabTestDetailsActivity;
import com.calmeDex.userActivities.LabTest.Model.labTestList.LabTestList;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabTestListAdapter extends RecyclerView.Adapter<LabTestListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * A single dialog, created once in the constructor from mContext and reused for every
     * add-to-cart request from any row.
     */
    private ProgressDialog progressDialog;

    /**
     * Kept as passed, not copied; positions from onBindViewHolder index straight into it, and
     * getItemCount reports its size.
     */
    private List<LabTestList> mLabTestLists;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtLabTestName;
        private TextView txtLabName;
        private TextView txtLabTestIncludes;
        private TextView txtFees;
        private ImageView imgLabTest;
        private LinearLayout llLabTest;
        private TextView btnAddToCart;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtLabTestName = (TextView) itemView.findViewById(R.id.txtLabTestName);
            txtLabName = (TextView) itemView.findViewById(R.id.txtLabName);
            txtFees = (TextView) itemView.findViewById(R.id.txtFees);
            txtLabTestIncludes = (TextView) itemView.findViewById(R.id.txtLabTestIncludes);
            llLabTest = (LinearLayout) itemView.findViewById(R.id.llLabTest);
            btnAddToCart = (TextView) itemView.findViewById(R.id.btnAddToCart);
        }
    }

    public LabTestListAdapter(Context mContext, List<LabTestList> labTestLists) {
        this.mContext = mContext;
        this.mLabTestLists = labTestLists;
        progressDialog = new ProgressDialog(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_lab_test_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Declared final so both click listeners below capture the item bound at this position.
        final LabTestList labTestList = mLabTestLists.get(position);

        holder.txtLabTestName.setText(labTestList.getTestName().trim());
        holder.txtLabName.setText("Provider Name: " + labTestList.getProvidedBy().trim());
        // For a test count of 3 this reads "Include 3 Test(s)".
        holder.txtLabTestIncludes.setText("Include " + labTestList.getTestCountAll() + " Test(s)");
        // The price string must parse as a double, and its absolute value is shown, so " -250 " is
        // displayed as the currency symbol, a space and "250.0".
        holder.txtFees.setText(mContext.getString(R.string.currency_symbol) + " " + Math.abs(Double.parseDouble(labTestList.getTestPrice().trim())));

        holder.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked before any dialog or request, so a tap while offline
                // only shows a toast.
                if (AppUtil.isConnected(mContext)) {
                    requestToAddToCart(labTestList.getTestId(), labTestList.getTestPrice());
                } else {
                    L.showToast(mContext, "No Internet Connection Found.");
                }
            }
        });

        holder.llLabTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the details screen with the test id, test name and provider as extras; the
                // test name fills both lab_test_name and lab_test_type.
                mContext.startActivity(new Intent(mContext, LabTestDetailsActivity.class)
                        .putExtra("lab_test_id", labTestList.getTestId())
                        .putExtra("lab_test_name", labTestList.getTestName())
                        .putExtra("lab_name", labTestList.getProvidedBy())
                        .putExtra("lab_test_type", labTestList.getTestName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLabTestLists.size();
    }

    private void requestToAddToCart(String labtestid, String price) {

        // The dialog goes up first and stays up until one of the two callbacks runs.
        showProgressDialog("Adding...");
        // Each field is sent as its own text/plain body, and the price goes as the raw string
        // rather than the absolute value shown in the row.
        RequestBody mLabTestId = RequestBody.create(MediaType.parse("text/plain"), labtestid);
        RequestBody mPrice = RequestBody.create(MediaType.parse("text/plain"), price);
        // The user id is read from preferences under "USER_ID".
        RequestBody mUserId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        Call<ResponseBody> responseBodyCall = RetrofitBuilder.getInstance().getRetrofitLab(mContext).AddLabTestToCart(mLabTestId, mPrice, mUserId);
        // enqueue runs the call asynchronously, so this method returns at once and the outcome
        // arrives later in onResponse or onFailure.
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissing before parsing closes the dialog whatever the body holds.
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // Only a status equal to "success" ignoring case, such as "SUCCESS", shows the
                    // server's msg and opens the cart; any other status gets the generic retry
                    // message.
                    if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                        L.showToast(mContext, jsonObject.getString("msg"));
                        mContext.startActivity(new Intent(mContext, LabCartListActivity.class));
                    } else {
                        L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
                    }
                } catch (Exception e) {
                    // An unreadable body, non-JSON text, or a missing status or msg key all end up
                    // here and show the same generic message.
                    e.printStackTrace();
                    L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network and conversion failures also dismiss the dialog, which keeps the one
                // show, one dismiss pairing.
                dismissProgressDialog();
                L.showToast(mContext, mContext.getResources().getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    private void showProgressDialog(String msgId) {
        progressDialog.setMessage(msgId);
        progressDialog.setCanceledOnTouchOutside(false);
        // Neither a touch outside nor the back key can close it, so the user waits for the request
        // to finish.
        progressDialog.setCancelable(false);
        // The guard stops show from running again while the dialog is already visible, such as
        // after a second quick tap.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
