/*
 * Lets a signed-in user send a question to the pharmacist and shows the client's contact details.
 * onCreate fills name, email and mobile from saved preferences and wires the submit button and the
 * client number. A submit tap first checks connectivity, then requestToSendQuestion validates the
 * fields one at a time. Only when all of them pass does requestToSubmitQuestion post them through
 * Retrofit. On success a dialog appears, and its answer goes to mAlertDialogListener, which
 * returns the user either to the dashboard alone or to the dashboard followed by the order list.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityAskPharmacistBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.AlertDialogListener;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AskPharmacistActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityAskPharmacistBinding binding;
    private Context mContext;

    /**
     * Decides where the user lands after the success dialog. Both branches restart Dashboard with
     * NEW_TASK and CLEAR_TASK, which clears the existing task stack, including this screen. A true
     * answer also starts OrderListActivity right after the dashboard.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isYes) {
            if (isYes) {
                Intent intent = new Intent(mContext,
                        Dashboard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                startActivity(new Intent(mContext, OrderListActivity.class));
            } else {
                Intent intent = new Intent(mContext,
                        Dashboard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    };

    /*
     * Method Name	: onCreate
     * Description	: This method is used to init views and its components
     * Arguments	: Passing Bundle to savedInstanceState
     * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist);
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.ask_question));
        // The name is shown as first and last name joined by one space, and the submit check
        // measures this combined, trimmed text.
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME") + " " +
                SP.getPreferences(mContext, "USER_LAST_NAME"));
        binding.etEmail.setText("" + SP.getPreferences(mContext, "USER_EMAIL"));
        binding.etMobile.setText("" + SP.getPreferences(mContext, "USER_MOBILE"));

        binding.btnSubmitQuestion.setOnClickListener(this);

        binding.txtClientName.setText(SP.getPreferences(mContext, "CLIENT_NAME"));
        // Each contact line is a localized label, a space and the stored value. Only the number
        // line gets a click listener.
        binding.txtClientNumber.setText(getString(R.string.call_us) + " " + SP.getPreferences(mContext, "CLIENT_NUMBER"));
        binding.txtClientEmail.setText(getString(R.string.email_us) + " " + SP.getPreferences(mContext, "CLIENT_EMAIL"));
        binding.txtClientAddress.setText(getString(R.string.reach_us) + " " + SP.getPreferences(mContext, "CLIENT_ADDRESS"));
        binding.txtClientNumber.setOnClickListener(this);

    }

    @Override
    public void onResumeCalled() {
    }

    /*
     * Method Name	: emailValidator
     * Description	: This method is used to check whether the email address has a valid format.
     * Arguments	: Passing String to email
     * return		: Return boolean
     * */
    public boolean emailValidator(String email) {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
        // The pattern is compiled again on every call.
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /*
     * Method Name  : getValidMobileNumber
     * Description  : To get only mobile number
     * Arguments    : String mobile
     * Return       : boolean,after verifying mobile number is valid or not
     * */
    public boolean getValidMobileNumber(String mobile) {
        // Only length is checked: after trimming, four or more characters pass, so "1234" is
        // accepted and "123" is not. Letters are not rejected here.
        if (mobile.trim().length() > 3)
            return true;
        else
            return false;
    }

    /*
     * Method Name	    : requestToSendQuestion
     * Description	    : This method is used to validate the entered fields before submitting the question.
     * Arguments	    : null
     * */
    private void requestToSendQuestion() {

        // Fields are checked in order name, email, mobile, question, and only the first failure
        // gets an error. Errors from a previous attempt are cleared first.
        binding.tilUsername.setError(null);
        binding.tilEmail.setError(null);
        binding.tilMobile.setError(null);
        binding.tilQuestion.setError(null);
        // Each branch trims the field before testing, so text made only of spaces counts as empty.
        if (binding.etUsername.getText().toString().trim().equals("")) {
            binding.tilUsername.setErrorEnabled(true);
            binding.tilUsername.setError("Name can't be empty.");
        } else if (binding.etUsername.getText().toString().trim().length() < 4) {
            binding.tilUsername.setErrorEnabled(true);
            binding.tilUsername.setError("Your name is too short.");
        } else if (binding.etEmail.getText().toString().trim().equals("")) {
            binding.tilEmail.setErrorEnabled(true);
            binding.tilEmail.setError("Email can't be empty.");
        } else if (!emailValidator(binding.etEmail.getText().toString().trim())) {
            binding.tilEmail.setErrorEnabled(true);
            binding.tilEmail.setError("Enter valid email id.");

        } else if (binding.etMobile.getText().toString().trim().equals("")) {
            binding.tilMobile.setErrorEnabled(true);
            binding.tilMobile.setError("Mobile no can't be empty.");
        } else if (!getValidMobileNumber(binding.etMobile.getText().toString().trim())) {
            binding.tilMobile.setErrorEnabled(true);
            binding.tilMobile.setError("Enter valid mobile no.");
        } else if (binding.etQuestion.getText().toString().trim().equals("") ||
                binding.etQuestion.getText().toString().trim().length() < 10) {
            // The question needs at least ten trimmed characters, so "Dose?" with five fails.
            binding.tilQuestion.setErrorEnabled(true);
            binding.tilQuestion.setError("Please enter valid question.");
        } else {
            // Connectivity is tested only after every field passes. When offline, a toast appears
            // and nothing is sent.
            if (AppUtil.isConnected(mContext))
                requestToSubmitQuestion();
            else
                L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
        }
    }

    /*
     * Method Name	: requestToSubmitQuestion
     * Description	: This method is used to submit the pharmacist question to the server
     * Arguments	: null
     * */
    private void requestToSubmitQuestion() {
        // The progress dialog stays up until one of the callbacks below dismisses it.
        showProgress(getString(R.string.requesting), true);

        // Each field goes as its own text/plain part. The user id comes from preferences and the
        // rest from the form untrimmed, so leading or trailing spaces are sent as typed.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), binding.etEmail.getText().toString());
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), binding.etMobile.getText().toString());
        RequestBody question = RequestBody.create(MediaType.parse("text/plain"), binding.etQuestion.getText().toString());
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), binding.etUsername.getText().toString());

        // askquestion receives the parts in the order user id, name, email, mobile, question,
        // which is not the order in which the bodies are built above.
        retrofit2.Call<ResponseBody> call = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .askquestion(user_id, name, email, mobile, question);

        call.enqueue(new RetrofitCallback<ResponseBody>(mContext) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                dismissProgress();

                DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                        getString(R.string.your_question), "",
                        getString(R.string.ok), mContext, mAlertDialogListener);

                // Only the question is cleared; name, email and mobile stay filled.
                binding.etQuestion.setText("");
            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
                // The failure text from the callback is shown as is in a message dialog, and the
                // form keeps its contents.
                DialogUtil.showMessageDialog(mContext, msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitQuestion:
                // When offline, tapping submit skips validation and shows the no-connection message.
                if (AppUtil.isConnected(mContext))
                    requestToSendQuestion();
                else
                    L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                break;
            case R.id.txtClientNumber:
                // ACTION_DIAL opens the dialer with the stored client number filled in; it does
                // not place the call by itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SP.getPreferences(mContext, "CLIENT_NUMBER")));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void redirectToWhatsapp() {
        PackageManager packageManager = getPackageManager();
        Intent i = new Intent(Intent.ACTION_SEND);

        try {
            i.setType("text/plain");
            String text = "Here is the share content body " + "https://play.google.com/store/apps/details?id=" + getPackageName();

            // Throws NameNotFoundException when WhatsApp is not installed
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            i.setPackage("com.whatsapp");
            i.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(i, "Share with"));

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }
}
