/*
 * Handles the login screen: it checks the mobile number and password, then posts them to the login
 * service with the Firebase token, device type and selected country code as plain-text parts. When
 * the reply has status "success", setUserDetail writes the user and first-address fields under
 * fixed keys, and Dashboard opens as the only activity left in the task. Any other status shows
 * the reply's "msg" in a dialog. Parse errors and network failures show a generic retry message.
 * The register and forgot-password links open their own screens.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityLoginBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.Ui;
import com.calmeDex.retrofit.RetrofitBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends CustomAppCompatActivity implements View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Holds this activity, so the Retrofit callbacks and helper calls all get the same Context.
     */
    private Context mContext;
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.btnLogin.setOnClickListener(this);
        binding.txtRegister.setOnClickListener(this);
        binding.txtForgotPassword.setOnClickListener(this);
        Ui.visibleAnimation(binding.btnLogin, 100);
        Ui.visibleAnimation(binding.llMobileNumber, 300);
        Ui.visibleAnimation(binding.cvLogo, 500);

        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
    }

    /**
     * Reads only element 0 of each array. The address and the user run in separate try blocks, so
     * a missing address key does not stop the login fields from being saved. Within a block, a
     * missing key stops the saves that follow it, but the earlier saves in that block stay
     * written. Empty arrays save nothing from that array.
     */
    private void setUserDetail(JSONArray loginresult, JSONArray result_address) {

        if (result_address.length() > 0) {
            try {
                JSONObject resultAddressJsonObject = result_address.getJSONObject(0);

                // The one returned address serves as both the delivery and the billing address,
                // with the same id.
                SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS_ID", resultAddressJsonObject.getString("user_address_id"));
                SP.savePreferences(mContext, "USER_DELIVERY_ADDRESS", getAddress(resultAddressJsonObject));
                SP.savePreferences(mContext, "USER_BILLING_ADDRESS_ID", resultAddressJsonObject.getString("user_address_id"));
                SP.savePreferences(mContext, "USER_BILLING_ADDRESS", getAddress(resultAddressJsonObject));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (loginresult.length() > 0) {
            try {


                JSONObject resultJsonObject = loginresult.getJSONObject(0);

                // LOGIN_STATUS is written first, so it is saved even if a later key such as
                // "firstname" is missing.
                SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE");
                SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE");
                SP.savePreferences(mContext, "USER_FIRST_NAME", resultJsonObject.getString("firstname"));
                SP.savePreferences(mContext, "USER_MOBILE", resultJsonObject.getString("mobilenumber"));
                SP.savePreferences(mContext, "USER_EMAIL", resultJsonObject.getString("email"));
                SP.savePreferences(mContext, "USER_ID", resultJsonObject.getString("user_id"));
                SP.savePreferences(mContext, "COUNTRY_CODE", resultJsonObject.getString("country_code"));
                SP.savePreferences(mContext, "CLIENT_NUMBER", resultJsonObject.getString("call_us"));
                SP.savePreferences(mContext, "CART_TOTAL", resultJsonObject.getString("cart_count"));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins the fields in a fixed order. For example, first_name "A", street "B", landmark "C",
     * city "D" and zipcode "E" give "AB,C,\nD,E". If any key is missing, the assignment never
     * happens and "" is returned.
     */
    private String getAddress(JSONObject model) {
        String address = "";
        try {
            address = model.getString("first_name") + model.getString("street") + "," +
                    model.getString("landmark") + ",\n" +
                    model.getString("city") + "," + model.getString("zipcode");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return address;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    @Override
    public void onClick(View view) {
        // The login button acts only when both fields pass validation and AppUtil.isConnected is
        // true. Otherwise no request is sent.
        switch (view.getId()) {
            case R.id.btnLogin:

                if (isValidDataToLogin()) {
                    if (AppUtil.isConnected(mContext))
                        requestToLoginUser();
                }
                break;
            case R.id.txtRegister:
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
            case R.id.txtForgotPassword:
                startActivity(new Intent(mContext, ForgotPasswordActivity.class));
                break;
        }
    }

    /**
     * Sends the same trimmed text that isValidDataToLogin checked. user_id goes as an empty part
     * because no user is known before login.
     */
    private void requestToLoginUser() {

        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"),
                binding.etMobileNumber.getText().toString().trim());
        RequestBody password = RequestBody.create(MediaType.parse("text/plain"),
                binding.etPassword.getText().toString().trim());
        // getToken can return null before a token exists, so the literal "Empty" is sent in its
        // place.
        RequestBody device_id = RequestBody.create(MediaType.parse("text/plain"),
                FirebaseInstanceId.getInstance().getToken() == null ? "Empty"
                        : FirebaseInstanceId.getInstance().getToken());
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody device_type = RequestBody.create(MediaType.parse("text/plain"), "android");
        RequestBody country_code = RequestBody.create(MediaType.parse("text/plain"), binding.ccp.getSelectedCountryCodeWithPlus());
        // The progress shown here is dismissed first in both callbacks, whatever the outcome.
        showProgress(getString(R.string.requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                userLogin(mobile, password, device_id, user_id, device_type, country_code).
                enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        dismissProgress();

                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // A reply with no "status" key does nothing beyond dismissing the
                            // progress.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("success")) {

                                    // If "result" or "result_address" is missing, the
                                    // JSONException goes to the catch below: the generic dialog
                                    // appears and the app does not navigate.
                                    JSONArray loginresult = jsonObject.getJSONArray("result");
                                    JSONArray resultAddress = jsonObject.getJSONArray("result_address");
                                    setUserDetail(loginresult, resultAddress);
                                    Intent dashboardIntent = new Intent(mContext, Dashboard.class);
                                    // NEW_TASK together with CLEAR_TASK removes this login screen
                                    // from the back stack, so Back from Dashboard does not return
                                    // here.
                                    dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(dashboardIntent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                } else {
                                    // If "msg" is also absent, getString throws and the generic
                                    // dialog appears instead.
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }


                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }


    /**
     * Checks the fields in order and stops at the first failure, so only one field shows an error
     * at a time.
     */
    private boolean isValidDataToLogin() {

        if (!GH.isValidMobileNumber(binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidPassword(binding.etPassword.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilPassword);
            return false;
        }
        return true;
    }

    @Override
    public void onResumeCalled() {

    }
}
