/*
 * Booking form for a slot chosen on an earlier screen. onCreate fills the doctor name, date and
 * time from intent extras and the patient details from preferences. The Book button runs
 * validation, then checks connectivity, then asks for confirmation, and only a yes sends the
 * request. A "success" status opens a result dialog handled by mAlertDialogListener. Any other
 * status shows the server's "msg" text. The extras doctorId, date, time and timeId are read again
 * when sending, so they must still be in the intent.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityBookDoctorBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.retrofit.RetrofitBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookDoctorActivity extends CustomAppCompatActivity {

    private ActivityBookDoctorBinding binding;
    private Context mContext;
    /**
     * Handles the success dialog. Both branches restart from Dashboard with CLEAR_TASK | NEW_TASK,
     * which drops this screen and the ones below it. For true, BookSuccessActivity shows the
     * scheduled message first and then does so with the appointment list on top, so Back returns
     * to Dashboard.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean flag) {
            if (flag) {
                startActivity(new Intent(mContext, BookSuccessActivity.class));
            } else {
                final Intent intent = new Intent(mContext, Dashboard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    };

    /**
     * Confirmation handler for the booking prompt. Only true starts the request, and false just
     * lets the dialog close with nothing sent.
     */
    private AlertDialogListener mBookDoctorAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean flag) {
            if (flag) {
                requestToBookAppointment();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_doctor);
        mContext = this;
        implementToolbar(binding.mToolBar.mToolBar, getString(R.string.boo_appimant));
        // The name extra is shown with a "Dr. " prefix, so the extra should carry the bare name.
        binding.txtDoctorName.setText("Dr. " + getIntent().getStringExtra("doctorName"));
        binding.etPatientName.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        binding.etPatientEmailid.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        // The phone is shown from preferences but is neither validated nor included in the booking
        // request.
        binding.etPatientPhone.setText(SP.getPreferences(mContext, "USER_MOBILE"));
        binding.etDate.setText(getIntent().getStringExtra("date"));
        binding.etTime.setText(getIntent().getStringExtra("time"));

        GH.addEditTextChangeListener(binding.tilPatientName, binding.etPatientName);
        GH.addEditTextChangeListener(binding.tilPatientEmailid, binding.etPatientEmailid);
        binding.btnBookDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid input stops here with an error on its field. When offline, the click
                // does nothing visible.
                if (isValidDataToBook()) {
                    if (AppUtil.isConnected(mContext)) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), getString(R.string.book_doctore_msg),
                                getString(R.string.yes), getString(R.string.no), mContext, mBookDoctorAlertDialogListener);
                    }
                }
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Validations to be used for checking validation or entered user details
     *
     * @return boolean
     */

    private boolean isValidDataToBook() {

        // Checks stop at the first failure, with the name checked before the email. For example, a
        // blank name together with a bad email shows only the name error.
        if (!GH.isValidString(binding.etPatientName.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilPatientName);
            return false;
        } else if (!GH.isValidEmail(binding.etPatientEmailid.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilPatientEmailid);
            return false;
        }
        return true;
    }

    /**
     * This Method used to Request Book Appointment
     */

    private void requestToBookAppointment() {
        showProgress("Loading", true);
        // Date and time are sent from the intent extras, not from etDate and etTime, so edits made
        // in those fields are not submitted.
        RequestBody doctor_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctorId"));
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody patient_name = RequestBody.create(MediaType.parse("text/plain"), binding.etPatientName.getText().toString().trim());
        RequestBody patient_email = RequestBody.create(MediaType.parse("text/plain"), binding.etPatientEmailid.getText().toString().trim());
        RequestBody date = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("date"));
        RequestBody time = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("time"));
        // timeId identifies the chosen slot. It is sent but never displayed.
        RequestBody time_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("timeId"));
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).bookAppointment(doctor_id, user_id, patient_name, patient_email, date, time, time_id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // If "status" or, in the else branch, "msg" is missing, getString
                            // throws and the catch below shows the generic message.
                            if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.cod_payment_success),
                                        getString(R.string.go_to_my_orders), getString(R.string.ok), mContext, mAlertDialogListener);
                            } else
                                L.showToast(mContext, jsonObject.getString("msg"));
                        } catch (Exception ex) {
                            dismissProgress();
                            ex.printStackTrace();
                            L.showToast(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }
}
