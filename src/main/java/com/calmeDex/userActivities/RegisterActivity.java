/*
 * Collects the sign-up fields, checks them in a fixed order, and passes them as intent extras to
 * OtpVerificationActivity once they are valid and the device is connected. Nothing is sent to a
 * server here. A second link opens the terms and conditions page in WebViewActivity. Errors are
 * set on the input layout of the first field that fails.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityRegisterBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.URLs;

/**
 * Register screen: validates name, mobile number, email and password and the acceptance of the
 * terms, then hands them to OtpVerificationActivity, which verifies the number and creates the
 * account.
 */
public class RegisterActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityRegisterBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.register));

        binding.btnRegister.setOnClickListener(this);
        binding.urlTnC.setOnClickListener(this);

        // Pairs each TextInputLayout with the EditText it wraps; these are the same layouts that
        // isValidData sets errors on.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword);
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                // Validation runs before the connectivity check, so field errors appear even
                // offline, and AppUtil.isConnected is called only when every field passes. The
                // mobile number's extra key is the string resource mobile_numer, so the receiving
                // screen has to read it by that same resource.
                if (isValidData() && AppUtil.isConnected(mContext))
                    startActivity(new Intent(mContext, OtpVerificationActivity.class)
                            .putExtra("country_code", binding.ccp.getSelectedCountryCodeWithPlus())
                            .putExtra(getString(R.string.mobile_numer), GH.editTextToString(binding.etMobileNumber))
                            .putExtra("first_name", GH.editTextToString(binding.etFirstname))
                            .putExtra("email", GH.editTextToString(binding.etEmail))
                            .putExtra("password", GH.editTextToString(binding.etPassword)));
                break;
            case R.id.urlTnC:
                // The page title and its address travel as the "link" and "url" extras.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("link", getString(R.string.terms_and_conditions))
                        .putExtra("url", URLs.TERMS_AND_CONDITIONS));
                break;
        }
    }

    /*
     * Method Name	: isValidData
     * Description	: This method is used to validate editText and the terms checkbox
     * Arguments	: null
     * Return		: boolean
     * */
    private boolean isValidData() {
        // Checks stop at the first failing field, so only one error shows per tap: an empty name
        // together with a bad email reports only the name.
        if (!GH.isValidString(GH.editTextToString(binding.etFirstname))) {
            GH.setEditTextError(getString(R.string.enter_firstname), binding.tilFirstname);
            return false;
        } else if (!GH.isValidMobileNumber(GH.editTextToString(binding.etMobileNumber))) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidEmail(GH.editTextToString(binding.etEmail))) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (!GH.isValidPassword(GH.editTextToString(binding.etPassword))) {
            GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilPassword);
            return false;
        } else if (!binding.cbTermsAndConditions.isChecked()) {
            L.showToast(mContext, getString(R.string.please_accept_terms_and_conditions));
            return false;
        }
        return true;
    }
}
