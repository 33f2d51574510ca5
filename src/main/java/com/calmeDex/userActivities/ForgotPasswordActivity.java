/*
 * Sends a password-reset request for the entered email and reports the server's answer. The submit
 * button runs a loose format check, and then, when connected, requestToForgotPassword posts the
 * email and reads the raw body as JSON. A status of success shows a dialog that closes the screen
 * once answered; any other status shows the server's msg text. This screen uses a plain Retrofit
 * Callback and parses the body itself, rather than going through RetrofitCallback.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityForgotPasswordBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.retrofit.RetrofitBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ForgotPasswordActivity extends CustomAppCompatActivity {

    private ActivityForgotPasswordBinding binding;
    private Context mContext;

    /*
     * Method Name	: onCreate
     * Description	: This method is used to init views and its components
     * Arguments	: Passing Bundle to savedInstanceState
     * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.forgot_password));
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);

        binding.btnSubmitEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.etEmail.getText().toString().trim().contains("@") && binding.etEmail.getText().toString().trim().contains("."))
                {
                    // When offline, the tap does nothing visible.
                    if (AppUtil.isConnected(mContext))
                        requestToForgotPassword();
                }
                else
                {
                    GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
                }
            }
        });
    }

    @Override
    public void onResumeCalled() {
    }

    /*
     * Method Name	: requestToForgotPassword
     * Description	: To request for forgot password.
     * Arguments	: null
     * Return		: null
     * */
    private void requestToForgotPassword() {
        // The trimmed email is sent as the single text/plain part of the forgotPassword call.
        RequestBody username = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText().toString().trim());

        showProgress(getString(R.string.requesting), false);

        retrofit2.Call<ResponseBody> responseBodyCall = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .forgotPassword(username);
        // Retrofit calls onResponse for any HTTP reply, so the outcome here is decided by the JSON
        // status field rather than by the response code.
        responseBodyCall.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // If the body has no status key, the progress is dismissed and no dialog
                    // appears.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                            // The screen closes only after the user confirms the dialog.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), "We have sent you an email with reset password link.",
                                    getString(R.string.ok), "", mContext, new AlertDialogListener() {
                                        @Override
                                        public void onAlertDialogEventChanged(boolean isBtnClicked) {
                                            finish();
                                        }
                                    });
                            // The field is cleared straight away, before the user answers the
                            // dialog.
                            binding.etEmail.setText("");
                        } else
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON, or a non-success reply with no msg key, ends
                    // here with a generic retry message.
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // Network or conversion failures give the same generic message as a JSON error.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }
}
