/*
 * Lets the user change name, email and mobile number, and stores the server's reply in
 * preferences. onCreate fills the fields from stored values and wires the update button. A tap
 * runs isValidData, and then, only when online, requestToUpdateProfile posts the trimmed values.
 * On success the first entry of the returned list overwrites the cached name, email and mobile, so
 * later reads of those preferences, such as the prefill on the ask-question screen, see the new
 * values.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityEditProfileBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.models.UserDetail;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditProfileActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityEditProfileBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_profile));

        binding.etMobileNumber.setText(SP.getPreferences(mContext, "USER_MOBILE"));
        // The name field holds only the stored first name. On success, whatever name the server
        // returns is saved back under USER_FIRST_NAME.
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));

        binding.imgProfile.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);

        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUpdate:
                // Validation runs before the connectivity test. When offline, no request is made
                // and no message is shown here.
                if (isValidData()) {
                    if (AppUtil.isConnected(mContext))
                        requestToUpdateProfile();
                }
                break;
            default:
                break;
        }
    }

    private void requestToUpdateProfile() {
        showProgress("Updating", true);

        // Unlike the ask-question form, all three form values are trimmed before sending.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), binding.etUsername.getText().toString().trim());
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText().toString().trim());
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), binding.etMobileNumber.getText().toString().trim());

        retrofit2.Call<List<UserDetail>> call = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .editUserDetails(user_id, name, email, mobile);

        call.enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {
            @Override
            public void onSuccess(List<UserDetail> mUserDetailList) {
                dismissProgress();
                // The reply must contain at least one UserDetail, and only index 0 is read.
                SP.savePreferences(mContext, "USER_FIRST_NAME", mUserDetailList.get(0).getName());
                SP.savePreferences(mContext, "USER_EMAIL", mUserDetailList.get(0).getEmail());
                SP.savePreferences(mContext, "USER_MOBILE", mUserDetailList.get(0).getMobile());
                L.showToast(mContext,"Profile Updated successfully.");
            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
                // The failure message is shown as a toast, and the cached profile stays unchanged.
                L.showToast(mContext, msg);
            }
        });
    }

    /*
     * Method Name	: isValidData
     * Description	: This method is used to validate editText
     * Arguments	: null
     * Return		: boolean
     * */
    private boolean isValidData() {

        // Checks stop at the first failing field, which gets its error through
        // GH.setEditTextError. Later fields are not checked on that tap.
        if (!GH.isValidString(binding.etUsername.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_firstname), binding.tilUsername);
            return false;

        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;

        } else if (!GH.isValidMobileNumber(binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }
        return true;
    }

}
