/*
 * Shows the details of one appointment and lets the user cancel it while it is pending. onCreate
 * reads the "apointment_id" intent extra, shows it, and fetches the details if the device is
 * online. The first element of the returned list fills the views and decides whether the cancel
 * button becomes visible. The cancel button opens a remark dialog, and confirming it posts the id
 * and remark. A "success" status returns RESULT_OK to the caller and closes the screen.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityAppointmentDetailsBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.ManageOrder;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.bookDoctor.models.appointmentList.AppointmentDetails;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The two hooks inherited from CustomRecyclerViewActivity are left empty, so an error button or a
 * resume does not trigger a reload here.
 */
public class AppointmentDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityAppointmentDetailsBinding binding;
    private Context mContext;
    /**
     * Set only by the details callback. Only element 0 is ever read, so an empty list from the
     * server would fail on the first get(0).
     */
    private List<AppointmentDetails> mAppointmentDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_details);
        binding.btnCancelAppointment.setOnClickListener(this);
        // The same "apointment_id" extra, spelled this way, is read again by both requests, so the
        // launching screen must supply it under exactly this key.
        binding.txtAppointmentId.setText("iMed Pharma#" + getIntent().getStringExtra("apointment_id"));
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.appointment_details));
        // When offline nothing is requested, and the views keep their layout defaults with the
        // cancel button in its initial state.
        if (AppUtil.isConnected(mContext)) requestToGetOrderDetails();
    }

    /**
     * Builds a remark prompt from dialog_order_remark. The EditText is captured as final so the
     * positive-button callback can read its text when the user confirms.
     */
    private void showDialogForRemark() {
        LayoutInflater li = LayoutInflater.from(mContext);
        View promptsView = li.inflate(R.layout.dialog_order_remark, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                mContext);

        alertDialogBuilder.setTitle(getString(R.string.cancel_order));
        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView
                .findViewById(R.id.editTextDialogUserInput);

        // Because the dialog is not cancelable, Back and outside touches do not close it, so the
        // user must press one of the two buttons.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(getString(R.string.cancel_order),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Connectivity is checked again at confirm time. If the device is
                                // offline, the dialog still closes and nothing is sent. An empty
                                // remark is sent as-is.
                                if (AppUtil.isConnected(mContext))
                                    requestToCancelOrder(userInput.getText().toString());
                            }
                        })
                .setNegativeButton(getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * This Method used to requestToCancelOrder
     *
     * @param s cancellation remark entered by the user
     */
    private void requestToCancelOrder(String s) {
        // The progress indicator is dismissed on every callback path below: response, parse
        // failure and network failure.
        showProgress("requesting", true);
        // The appointment id and the remark travel as text/plain parts in the same call.
        RequestBody apoinment_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("apointment_id"));
        RequestBody type_order = RequestBody.create(MediaType.parse("text/plain"), s);
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).cancleAppointment(apoinment_id, type_order).
                enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // A response without a "status" key falls through both branches, so
                            // the screen stays open with no message.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                                    // The result Intent carries no data. The caller only learns of
                                    // the cancellation through RESULT_OK.
                                    Intent mIntent = new Intent();
                                    setResult(RESULT_OK, mIntent);
                                    finish();
                                } else
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                            }
                        } catch (JSONException e) {
                            // Covers a body that is not valid JSON and shows the same generic
                            // message as a failed request.
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /**
     * This method used to requestToGetOrderDetails
     */
    private void requestToGetOrderDetails() {
        showProgress(getString(R.string.requesting), true);
        RequestBody order_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("apointment_id"));
        // RetrofitCallback converts the body into a list of AppointmentDetails and routes the
        // outcome to onSuccess or onFail instead of onResponse and onFailure.
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).getAppointmentDetails(order_id).
                enqueue(new RetrofitCallback<ArrayList<AppointmentDetails>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<AppointmentDetails> appointmentDetails) {
                        dismissProgress();
                        mAppointmentDetails = appointmentDetails;
                        // ManageOrder turns the status string into the status text and icon. The
                        // same string later decides whether cancellation is offered.
                        ManageOrder.setOrderStatus(mContext, binding.txtStatus, binding.imgStatus, mAppointmentDetails.get(0).getApoinmentStatus());
                        binding.txtDoctorName.setText(mAppointmentDetails.get(0).getDoctorName());
                        binding.etPatientEmailid.setText(mAppointmentDetails.get(0).getPatientEmail());
                        binding.etPatientName.setText(mAppointmentDetails.get(0).getPatientName());
                        binding.etPatientPhone.setText(mAppointmentDetails.get(0).getDoctorMobile());
                        binding.txtAppointmentDate.setText(mAppointmentDetails.get(0).getApoinmentDate());
                        binding.txtAppointmentTime.setText(mAppointmentDetails.get(0).getApoinmentTime());
                        binding.txtAppointmentHospital.setText(mAppointmentDetails.get(0).getHospitalName());
                        // The comparison ignores case, so "pending" or "PENDING" also show the
                        // button. Any other status leaves it at its layout visibility. A null
                        // status would throw here.
                        if (mAppointmentDetails.get(0).getApoinmentStatus().equalsIgnoreCase("Pending"))
                            binding.btnCancelAppointment.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * This is the only click target registered with this listener, so the switch has a single
     * case.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId()) {
            case R.id.btnCancelAppointment:
                // The remark dialog opens only when online, and connectivity is checked once more
                // before sending.
                if (AppUtil.isConnected(mContext)) showDialogForRemark();
                break;
        }
    }
}
