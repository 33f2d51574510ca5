/*
 * Shows one lab test booking, found by the "lab_book_id" intent extra, and lets the user cancel
 * it. onCreate sets the toolbar title from "appointment_no", creates the progress dialog and
 * prepares the list layout. It then fetches the booking details, or closes the screen when
 * offline. The details callback fills the header from the first booking entry, colours the status,
 * hides the cancel button for cancelled, confirmed or rejected orders, and gives the cart items to
 * the adapter. Cancelling runs through a connection check, a confirmation dialog and a cancel
 * request, and a successful cancel returns RESULT_OK and closes the screen. Both requests share
 * one progress dialog, which each request shows and its callbacks dismiss.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.calmeDex.R;
import com.calmeDex.databinding.ActivityLabOrderDetailsBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.LabTest.Adapters.LabOrderDetailsCartAdapter;
import com.calmeDex.userActivities.LabTest.Model.labOrderDetails.LabTestBookDetail;
import com.calmeDex.userActivities.LabTest.Model.labOrderDetails.LabTestCartDetail;
import com.calmeDex.userActivities.LabTest.Model.labOrderDetails.LabTestOrderDetailsInfo;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class LabOrderListDetailsActivity extends AppCompatActivity {
    /**
     * Set by DataBindingUtil in onCreate; the header texts, status view and the cancel button
     * hidden by the details callback are all reached through it.
     */
    ActivityLabOrderDetailsBinding binding;
    /**
     * Holds the cart items; it must be non-null when onCreate calls
     * setLayoutManagerToRecyclerView, before any adapter is set.
     */
    RecyclerView rvLabOrder;
    /**
     * Relabelled and made unclickable after a successful cancel, just before the screen closes.
     */
    Button btnCancelAppointment;


    /**
     * Checks the connection first, so no confirmation dialog appears when offline; the user only
     * sees a toast.
     */
    void onCancelAppointment() {
        if (AppUtil.isConnected(mContext))
            showAlertDialogForConfirmation();
        else L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
    }


    /**
     * Filled from the details response; only index 0 is ever read, as the booking shown in the
     * header.
     */
    private List<LabTestBookDetail> mLabTestBookDetailList;
    /**
     * Stays null until a details response with at least one cart item arrives; the item decoration
     * checks for null to know whether a last item exists.
     */
    private List<LabTestCartDetail> mlLabTestCartDetailList;

    /**
     * The activity itself; used for toasts, Retrofit calls, colours and the adapter.
     */
    private Context mContext;
    /**
     * Created once in onCreate and shared by the details and cancel requests.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout through the binding must come before ButterKnife.bind and
        // findViewById in toolbarImplementation, since the views exist only after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_order_details);
        mContext = this;
        ButterKnife.bind(this);
        // The title uses "appointment_no", while both requests send "lab_book_id".
        toolbarImplementation(getIntent().getStringExtra("appointment_no"));
        // Must exist before requestToGetAppointmentDetails, which shows it at once.
        progressDialog = new ProgressDialog(mContext);
        // The layout manager and decoration are attached before the request, so the adapter set in
        // the callback lays out at once.
        setLayoutManagerToRecyclerView();
        if (AppUtil.isConnected(mContext)) {
            requestToGetAppointmentDetails();
        } else {
            // With no connection there is nothing to show, so the screen closes right after the
            // toast.
            L.showToast(mContext, "No Internet Connection Found.");
            finish();
        }
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   /*
    Method Name: requestToCancelAppointment
    Called from: showAlertDialogForConfirmation()
    About Method: Method to request to cancel scheduled appointment request.
    Other Comments: none
    */
    private void requestToCancelAppointment() {
        // The booking id goes as a text/plain part, and only this part reaches cancelBookLabTest.
        RequestBody appNo = RequestBody.create(okhttp3.MediaType.parse("text/plain"), getIntent().getStringExtra("lab_book_id"));
        RequestBody userId = RequestBody.create(okhttp3.MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofitLab(mContext).cancelBookLabTest(appNo);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing, so the spinner closes on every outcome, including a
                // body that fails to parse.
                dismissProgressDialog();
                try {
                    // The body is parsed as JSON; only a "status" equal to "success" in any letter
                    // case counts as cancelled. A missing "status" key throws JSONException and
                    // lands in the catch below with the same generic toast.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                        L.showToast(mContext, getString(R.string.lab_test_cancelled_successfully));
                        btnCancelAppointment.setText(R.string.lab_test_cancelled);
                        btnCancelAppointment.setClickable(false);
                        Intent intent = new Intent();
                        // The result intent has no extras, unlike onBackPressed, which adds
                        // "INTENT_ACTIVITY_RESULT" = "402", so the caller can tell a cancel from a
                        // plain return.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                } catch (Exception e) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure also closes the spinner before the toast.
                dismissProgressDialog();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   /*
    Method Name: requestToGetAppointmentDetails
    Called from: onCreate()
    About Method: Method to get appointment details
    Other Comments: none
    */
    private void requestToGetAppointmentDetails() {
        // Shown before the call is enqueued so it covers the whole fetch; onSuccess or onFail
        // dismisses it.
        showProgressDialog("Fetching Details...");
        RequestBody orderID = RequestBody.create(okhttp3.MediaType.parse("text/plain"), getIntent().getStringExtra("lab_book_id"));
        RequestBody userId = RequestBody.create(okhttp3.MediaType.parse("text/plain"), "");
        Call<LabTestOrderDetailsInfo> call = RetrofitBuilder.getInstance().getRetrofitLab(mContext).getLabTestDetailsById(orderID);
        // The outcome comes back as onSuccess with the parsed model or onFail with a message.
        call.enqueue(new RetrofitCallback<LabTestOrderDetailsInfo>(mContext) {
            @Override
            public void onSuccess(LabTestOrderDetailsInfo orderInfo) {
                dismissProgressDialog();
                // The header reads only index 0, so the response is expected to hold at least one
                // booking entry.
                mLabTestBookDetailList = orderInfo.getOrderdetails();
                binding.txtBookNo.setText(getString(R.string.order_no) + ":. " + mLabTestBookDetailList.get(0).getLabOrderNo());
                binding.txtPayableAmount.setText(getString(R.string.order_total) + mLabTestBookDetailList.get(0).getLabOrderAmount());
                binding.txtAppointmentTime.setText(mContext.getString(R.string.str_on_date) + " " + mLabTestBookDetailList.get(0).getLabOrderDate());
                // Case-insensitive: "cancelled" paints red and hides the cancel button; any other
                // status paints green and is shown upper-cased, for example "pending" becomes
                // "PENDING".
                if (mLabTestBookDetailList.get(0).getLabOrderStatus().equalsIgnoreCase("cancelled")) {
                    binding.viewStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    binding.txtStatus.setText(R.string.cancelled);

                    binding.btnCancelAppointment.setVisibility(View.GONE);
                } else {
                    binding.viewStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    binding.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    binding.txtStatus.setText(mLabTestBookDetailList.get(0).getLabOrderStatus().toUpperCase());
                }
                // hide cancel button once the order is confirmed or rejected

                if (mLabTestBookDetailList.get(0).getLabOrderStatus().equalsIgnoreCase("Confirmed") || mLabTestBookDetailList.get(0).getLabOrderStatus().equalsIgnoreCase("Rejected")) {
                    // Together with the branch above, the button stays visible only for statuses
                    // other than cancelled, confirmed and rejected.
                    binding.btnCancelAppointment.setVisibility(View.GONE);

                }

                // An empty cart list gives an error toast even though the header is already
                // filled; no adapter is set, and mlLabTestCartDetailList keeps its earlier value.
                if (orderInfo.getCartlist().size() > 0) {
                    mlLabTestCartDetailList = orderInfo.getCartlist();
                    LabOrderDetailsCartAdapter orderDetailsCartAdapter = new LabOrderDetailsCartAdapter(mContext, mlLabTestCartDetailList);
                    rvLabOrder.setAdapter(orderDetailsCartAdapter);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgressDialog();
                // The failure message is not shown; a generic text replaces it.
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   /*
    Method Name: showAlertDialogForConfirmation
    Called from: onCancelAppointment()
    About Method: Method to show alert dialog for confirmation before cancelling the appointment
    */
    private void showAlertDialogForConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(getString(R.string.str_we_will_cancel_your_scheduled_appointment_with));
        builder.setPositiveButton(getString(R.string.str_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The spinner opens before the request and is closed by its onResponse or
                // onFailure.
                showProgressDialog(getString(R.string.str_requesting));
                requestToCancelAppointment();
                // Closes the confirmation only after the cancel request has been enqueued.
                dialog.cancel();
            }
        });
        builder.setNegativeButton(getString(R.string.str_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // Back or an outside touch closes the dialog without cancelling, just like "No".
        builder.setCancelable(true);
        builder.show();
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //progress dialog methods
    private void showProgressDialog(String msg) {
        // The message is updated even when the dialog is already showing, so a second call only
        // relabels it.
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    private void dismissProgressDialog() {
        // Dismisses only while showing, so every callback can call this without tracking state.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void toolbarImplementation(String title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.mToolBar);
        // getSupportActionBar returns the bar only after this call, so the title and home settings
        // must follow it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation icon goes through onBackPressed, so the up arrow and the back key return
        // the same result.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Back always reports RESULT_OK with "INTENT_ACTIVITY_RESULT" = "402", never
        // RESULT_CANCELED.
        intent.putExtra("INTENT_ACTIVITY_RESULT", "402");
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setLayoutManagerToRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLabOrder.setLayoutManager(linearLayoutManager);

        /**
         * create an ItemDecoration
         */
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, final View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are in pixels: 18 on both sides and 12 above and below, with 18 for the
                // first item's top and the last item's bottom. With three items: item 0 gets top
                // 18 and bottom 12, item 1 gets 12 and 12, and item 2 gets 12 and 18. A single
                // item gets 18 on both.
                outRect.left = 18;
                outRect.right = 18;
                outRect.top = 12;
                outRect.bottom = 12;
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = 18;
                }
                // The size comes from the field, not the adapter; while it is null, no item gets
                // the larger bottom offset.
                if (mlLabTestCartDetailList != null) {
                    final int listSize = mlLabTestCartDetailList.size();
                    // Add bottom margin only for the last view to give a space between the end of list
                    if (parent.getChildAdapterPosition(view) == listSize - 1) {
                        outRect.bottom = 18;
                    }
                }
            }
        };
        /**
         * add ItemDecoration
         */
        rvLabOrder.addItemDecoration(itemDecoration);
    }

}
