/*
 * Collects a postal address in a form and sends it to the server, either as a new address or as an
 * edit of an existing one. The "is_from_edit_address" extra of the launching intent picks the
 * mode: edit mode prefills the fields from extras and saves with the "address_id" extra, while any
 * other value starts a blank form that saves as new. onClick runs isValidToSaveAddress, then a
 * connectivity check, then one of the two request methods, each sending every field as a
 * text/plain part through the shared Retrofit client. On success the activity returns RESULT_OK
 * and finishes so the caller can reload; on failure it shows the server message and stays open.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityAddAddressBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.UserAddressInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityAddAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        // This title is replaced right away, because both branches below call implementToolbar
        // again with a title for their own mode.
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.save_address));
        binding.btnSaveAddress.setOnClickListener(this);

        // The value is compared with the key text itself, ignoring case. AddressListActivity
        // passes an empty string, which fails the match and selects add mode, so only a caller
        // passing the key text gets the prefilled edit form.
        if (getIntent().getStringExtra("is_from_edit_address").equalsIgnoreCase("is_from_edit_address")) {
            binding.etFirstname.setText(getIntent().getStringExtra("first_name"));
            binding.etEmail.setText(getIntent().getStringExtra("email_id"));
            binding.etMobileNumber.setText(getIntent().getStringExtra("mobile_number"));
            binding.etStreet.setText(getIntent().getStringExtra("street"));
            binding.etLandmark.setText(getIntent().getStringExtra("landmark"));
            binding.etCity.setText(getIntent().getStringExtra("city"));
            binding.etState.setText(getIntent().getStringExtra("state"));
            binding.etFlatNo.setText(getIntent().getStringExtra("flat"));
            binding.etBuilding.setText(getIntent().getStringExtra("building"));
            binding.etZipCode.setText(getIntent().getStringExtra("zipcode"));
            // The edit-mode title and heading are literal strings, while the add-mode toolbar set
            // earlier came from a string resource.
            implementToolbar(binding.includedToolbar.mToolBar, "Edit Address");
            binding.txtAddressDetails.setText("Edit Your Address Details");
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, "Add Address");
            binding.txtAddressDetails.setText("Fill Up Your Address Details");
        }

        // Each TextInputLayout is paired with its own EditText, the same pairs that
        // isValidToSaveAddress marks with errors, so every validated field gets the GH listener.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilStreet, binding.etStreet);
        GH.addEditTextChangeListener(binding.tilLandmark, binding.etLandmark);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilState, binding.etState);
        GH.addEditTextChangeListener(binding.tilFlatNo, binding.etFlatNo);
        GH.addEditTextChangeListener(binding.tilBuilding, binding.etBuilding);
        GH.addEditTextChangeListener(binding.tilZipCode, binding.etZipCode);
    }

    /**
     * Left empty: the form keeps whatever the user typed, and nothing is reloaded on resume.
     */
    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSaveAddress:
                // Validation comes before the network check, so an invalid form shows a field
                // error even when offline.
                if (isValidToSaveAddress()) {
                    // When offline this branch simply does nothing; no message is shown from this
                    // method.
                    if (AppUtil.isConnected(mContext)) {

                        // This is the same mode test as onCreate, repeated so a save goes to the
                        // request that matches how the form was filled.
                        if (getIntent().getStringExtra("is_from_edit_address")
                                .equalsIgnoreCase("is_from_edit_address")) {
                            // The address id comes straight from the launching intent;
                            // requestToEditAddress sends it as the first part of the request.
                            requestToEditAddress(getIntent().getStringExtra("address_id"));
                        } else {
                            requestToAddNewAddress();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds one text/plain part per field, each trimmed, with the user id read from the "USER_ID"
     * preference. The argument order in the addUserAddress call must match the service method's
     * parameters, with the country code before the mobile number.
     */
    private void requestToAddNewAddress() {
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody firstName = RequestBody.create(MediaType.parse("text/plain"), binding.etFirstname.getText().toString().trim());
        // The form has no last-name field, so an empty part is always sent.
        RequestBody lastName = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody emailId = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText().toString().trim());
        RequestBody mobileNumber = RequestBody.create(MediaType.parse("text/plain"), binding.etMobileNumber.getText().toString().trim());
        // The code picker gives the dialing code with a leading plus, for example "+91", separate
        // from the trimmed number typed by the user.
        RequestBody countryCode = RequestBody.create(MediaType.parse("text/plain"), binding.ccp.getSelectedCountryCodeWithPlus());
        RequestBody flatNo = RequestBody.create(MediaType.parse("text/plain"), binding.etFlatNo.getText().toString().trim());
        RequestBody buildingName = RequestBody.create(MediaType.parse("text/plain"), binding.etBuilding.getText().toString().trim());
        RequestBody street = RequestBody.create(MediaType.parse("text/plain"), binding.etStreet.getText().toString().trim());
        RequestBody landmark = RequestBody.create(MediaType.parse("text/plain"), binding.etLandmark.getText().toString().trim());
        RequestBody state = RequestBody.create(MediaType.parse("text/plain"), binding.etState.getText().toString().trim());
        RequestBody city = RequestBody.create(MediaType.parse("text/plain"), binding.etCity.getText().toString().trim());
        RequestBody zipCode = RequestBody.create(MediaType.parse("text/plain"), binding.etZipCode.getText().toString().trim());
        // The progress dialog is shown before enqueue and dismissed first thing in both callbacks,
        // so it never outlives the request.
        showProgress(getString(R.string.requesting), true);
        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .addUserAddress(userId, firstName, lastName, emailId, countryCode, mobileNumber, flatNo, buildingName, street, landmark, city, state, zipCode)
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> userAddressInfos) {
                        dismissProgress();
                        Intent resultIntent = new Intent();
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, errorMsg);
                    }
                });
    }

    /**
     * Sends the same parts as requestToAddNewAddress, but the first part holds the given address
     * id instead of the stored "USER_ID" value. The parts are built in a different order, yet the
     * editUserAddress call passes them in the same order as the add call.
     */
    private void requestToEditAddress(String addressId) {
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), addressId);
        RequestBody firstName = RequestBody.create(MediaType.parse("text/plain"), binding.etFirstname.getText().toString().trim());
        RequestBody emailId = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText().toString().trim());
        RequestBody lastName = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody mobileNumber = RequestBody.create(MediaType.parse("text/plain"), binding.etMobileNumber.getText().toString().trim());
        RequestBody flatNo = RequestBody.create(MediaType.parse("text/plain"), binding.etFlatNo.getText().toString().trim());
        RequestBody buildingName = RequestBody.create(MediaType.parse("text/plain"), binding.etBuilding.getText().toString().trim());
        RequestBody countryCode = RequestBody.create(MediaType.parse("text/plain"), binding.ccp.getSelectedCountryCodeWithPlus());
        RequestBody street = RequestBody.create(MediaType.parse("text/plain"), binding.etStreet.getText().toString().trim());
        RequestBody landmark = RequestBody.create(MediaType.parse("text/plain"), binding.etLandmark.getText().toString().trim());
        RequestBody state = RequestBody.create(MediaType.parse("text/plain"), binding.etState.getText().toString().trim());
        RequestBody city = RequestBody.create(MediaType.parse("text/plain"), binding.etCity.getText().toString().trim());
        RequestBody zipCode = RequestBody.create(MediaType.parse("text/plain"), binding.etZipCode.getText().toString().trim());
        showProgress(getString(R.string.requesting), true);
        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .editUserAddress(userId, firstName, lastName, emailId, countryCode, mobileNumber, flatNo, buildingName, street, landmark, city, state, zipCode)
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> userAddressInfos) {
                        dismissProgress();
                        // The result Intent carries no extras; only the result code matters to the
                        // caller.
                        Intent resultIntent = new Intent();
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, errorMsg);
                    }
                });
    }

    /**
     * Checks fields in a fixed order (name, mobile, email, flat, building, zip code, landmark,
     * city, state) and stops at the first failure, marking only that field. For example, an empty
     * name together with a bad email shows just the name error. Street has no check here, so an
     * empty street passes.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidMobileNumber(binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (TextUtils.isEmpty(binding.etFlatNo.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_flat), binding.tilFlatNo);
            return false;
        } else if (TextUtils.isEmpty(binding.etBuilding.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_building), binding.tilBuilding);
            return false;
        } else if (!GH.isValidString(binding.etZipCode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_zipcode), binding.tilZipCode);
            return false;
        } else if (!GH.isValidString(binding.etLandmark.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_landmark), binding.tilLandmark);
            return false;
        } else if (!GH.isValidString(binding.etCity.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        } else if (!GH.isValidString(binding.etState.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_state), binding.tilState);
            return false;
        }
        return true;
    }
}
