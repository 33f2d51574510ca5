/*
 * Verifies a phone number with a six-digit SMS code through Firebase phone auth and then registers
 * the user on the app's server. onCreate requests the code, and Firebase's callbacks store the
 * verification id and resend token. Six single-character boxes collect the code: typing moves
 * focus forward, delete on an empty box moves back, and filling the sixth box submits. A
 * successful Firebase sign-in triggers the registration call, whose reply is saved to preferences
 * before the dashboard opens. currentEditIndex is shared between the text watchers and the key
 * listener to track the last filled box.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.Dashboard;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityOtpVerificationBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * -------------This activity is used for the OTP-verification
 * */
public class OtpVerificationActivity extends CustomAppCompatActivity implements View.OnClickListener,GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set once in onCreate from the inflated layout; every handler reaches the six pin boxes, the
     * button and the error label through it.
     */
    private ActivityOtpVerificationBinding binding;
    /**
     * Filled only by onCodeSent. While it is null or empty, the send button shows the not-sent
     * message instead of building a credential.
     */
    private String mVerificationId;

    private Context mContext;

    /**
     * Index (1 to 6) of the last box that received a digit, or lower after backspacing; 0 means
     * nothing is left to clear.
     */
    private int currentEditIndex;
    /**
     * Filled asynchronously by the instance-id request in setOnClickListener; registration sends
     * "Empty" if that has not finished.
     */
    private String mToken;


    @Override
    public void onResumeCalled() {

    }

    View.OnFocusChangeListener onFocusChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = OtpVerificationActivity.this;

        binding = DataBindingUtil.setContentView(OtpVerificationActivity.this, R.layout.activity_otp_verification);
        initView();
        setOnClickListener();
        // The code is requested only when a connection exists; otherwise nothing is sent until the
        // user taps resend, which runs the same check.
        if (AppUtil.isConnected(mContext))
            sentOTPOnMobile();
    }

    private void setOnClickListener(){
        binding.btnSend.setOnClickListener(this);
        binding.txtResend.setOnClickListener(this);

        // The listener is bound to this activity, so it is dropped if the activity stops before
        // the token arrives.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this,new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                mToken = instanceIdResult.getToken();
            }
        });
    }

    private void initView(){
        // Each watcher carries its box's fixed position, so afterTextChanged knows which box to
        // move focus to next.
        binding.pinFirstEdittext.addTextChangedListener(new MyTextChangeWatcher(1));
        binding.pinSecondEdittext.addTextChangedListener(new MyTextChangeWatcher(2));
        binding.pinThirdEdittext.addTextChangedListener(new MyTextChangeWatcher(3));
        binding.pinForthEdittext.addTextChangedListener(new MyTextChangeWatcher(4));
        binding.pinFifthEdittext.addTextChangedListener(new MyTextChangeWatcher(5));
        binding.pinSixEdittext.addTextChangedListener(new MyTextChangeWatcher(6));

        // One shared key listener serves all six boxes; it works out which box to clear from
        // currentEditIndex, not from the view it receives.
        binding.pinFirstEdittext.setOnKeyListener(keyListener);
        binding.pinSecondEdittext.setOnKeyListener(keyListener);
        binding.pinThirdEdittext.setOnKeyListener(keyListener);
        binding.pinForthEdittext.setOnKeyListener(keyListener);
        binding.pinFifthEdittext.setOnKeyListener(keyListener);
        binding.pinSixEdittext.setOnKeyListener(keyListener);

        binding.pinFirstEdittext.setTag(1);
        binding.pinSecondEdittext.setTag(2);
        binding.pinThirdEdittext.setTag(3);
        binding.pinForthEdittext.setTag(4);
        binding.pinFifthEdittext.setTag(5);
        binding.pinSixEdittext.setTag(6);
        binding.pinFirstEdittext.setOnFocusChangeListener(onFocusChangeListener);

        // Puts the cursor after any existing text in the first box.
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.getText().length());

    }

    //Listener used to handle the multiple textboxes
    private View.OnKeyListener keyListener = new View.OnKeyListener() {

        // Only delete pressed on an empty box is handled: it clears and focuses the box at
        // currentEditIndex, then steps the index back. For example, with boxes 1 to 3 filled and
        // focus in box 4, delete clears box 3 and sets the index to 2. A second delete then clears
        // box 2.
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            EditText checkedEdiText = (EditText) v;

            if ((checkedEdiText.getText().toString() == null
                    || checkedEdiText.getText().toString().isEmpty())
                    && keyCode == KeyEvent.KEYCODE_DEL) {

                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    // After all six are filled the index is 6 and focus stays on box 6. Once that
                    // box is emptied, delete must move to box 5, not re-clear box 6, so the index
                    // is pulled back first.
                    if (currentEditIndex == 6) {
                        currentEditIndex = 5;
                    }

                    // At 0 there is no earlier box left to clear, which also keeps
                    // getEditTextFromIndex from being called outside 1 to 6.
                    if (currentEditIndex > 0) {
                        EditText previousEditText = getEditTextFromIndex(currentEditIndex);
                        previousEditText.setText("");
                        previousEditText.requestFocusFromTouch();
                        currentEditIndex--;
                    }
                }

            }

            // Keeps every box's cursor at the end of its text after each key.
            binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.getText().length());
            binding.pinSecondEdittext.setSelection(binding.pinSecondEdittext.getText().length());
            binding.pinThirdEdittext.setSelection(binding.pinThirdEdittext.getText().length());
            binding.pinForthEdittext.setSelection(binding.pinForthEdittext.getText().length());
            binding.pinFifthEdittext.setSelection(binding.pinFifthEdittext.getText().length());
            binding.pinSixEdittext.setSelection(binding.pinSixEdittext.getText().length());

            // Returning false lets the box still handle the key itself, so a normal delete inside
            // a filled box works as usual.
            return false;
        }
    };


    /**
     * Maps a box position to its view and returns null for any index outside 1 to 6; the watchers
     * and key listener only pass values in that range.
     */
    private EditText getEditTextFromIndex(int index) {
        switch (index) {
            case 1:
                return binding.pinFirstEdittext;

            case 2:
                return binding.pinSecondEdittext;

            case 3:
                return binding.pinThirdEdittext;

            case 4:
                return binding.pinForthEdittext;

            case 5:
                return binding.pinFifthEdittext;

            case 6:
                return binding.pinSixEdittext;
        }
        return null;
    }

    /**
     * Advances focus as digits are entered and submits automatically when the last box is filled.
     */
    class MyTextChangeWatcher implements TextWatcher {

        private int index;

        public MyTextChangeWatcher(int index) {
            this.index = index;


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit hides the invalid-code message left by an earlier attempt.
            binding.txtVerifyCodeInvalid.setVisibility(View.INVISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only a box holding exactly one character counts as filled. Clearing a box gives
            // length 0 and returns here, leaving focus and currentEditIndex unchanged.
            if (s == null || s.length() != 1) {
                return;
            }
            // Boxes 1 to 5 hand focus to the next box; every filled box records its position so
            // delete can walk back from it.
            if (index < 7) {
                if (index < 6) {
                    getEditTextFromIndex(index).clearFocus();
                    getEditTextFromIndex(index + 1).requestFocusFromTouch();
                }
                currentEditIndex = index;
            }
            // Filling box 6 runs the same path as tapping the send button, including its check
            // that all six boxes are non-empty.
            if(index == 6){

                binding.btnSend.performClick();

            }

        }

    }

    /**
     * Firebase reports the outcome of verifyPhoneNumber here; every branch first dismisses the
     * progress dialog shown by sentOTPOnMobile.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        // Firebase can supply a credential without the user typing the code; it goes straight to
        // sign-in, skipping the pin boxes.
        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            dismissProgress();
            signInWithPhoneAuthCredential(credential);
        }

        // Only the two exception types checked below produce a message; any other failure just
        // closes the dialog.
        @Override
        public void onVerificationFailed(FirebaseException e) {
            dismissProgress();

            if (e instanceof FirebaseAuthInvalidCredentialsException) {

                L.showToast(mContext, "OTP has not been sent, please check the mobile number or country code");

            } else if (e instanceof FirebaseTooManyRequestsException) {

                Toast.makeText(mContext, "The SMS quota for the project has been exceeded " + e.toString(), Toast.LENGTH_SHORT).show();
            }
        }

        // The id is required later to turn the typed digits into a credential. The token is passed
        // back on resend so Firebase can resend for the same number.
        @Override
        public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
            mVerificationId = verificationId;
            mResendToken = token;
            dismissProgress();
        }
    };
    PhoneAuthProvider.ForceResendingToken mResendToken;

    /**
     * Shared by automatic verification and the send button. A Firebase success leads to server
     * registration, and a wrong code shows the inline error instead of a dialog.
     */
    private void signInWithPhoneAuthCredential(com.google.firebase.auth.PhoneAuthCredential credential) {

        FirebaseAuth mAuth = FirebaseAuth.getInstance();

        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {

                    @Override
                    public void onComplete(Task<AuthResult> task) {

                        if (!task.isSuccessful()) {

                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {

                                dismissProgress();

                                txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid));

                            } else {

                                dismissProgress();

                                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                            }
                        } else
                            requestToRegisterUser();
                    }
                });
    }

    /**
     * Creates the account with the details the register screen passed on, stores the reply as
     * login does and opens the dashboard; a refusal is shown with the server's message.
     */
    private void requestToRegisterUser() {
        showProgress(getString(R.string.requesting), false);
        // Each value goes out as a plain-text part. Extras the register screen did not pass become
        // empty strings through textPart.
        RetrofitBuilder.getInstance().getRetrofit(mContext).userRegister(
                textPart(getIntent().getStringExtra("first_name")),
                textPart(getIntent().getStringExtra("country_code")),
                textPart(getIntent().getStringExtra(getString(R.string.mobile_numer))),
                textPart(getIntent().getStringExtra("email")),
                textPart(getIntent().getStringExtra("password")),
                textPart(mToken == null ? "Empty" : mToken),
                textPart("android")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The status is compared ignoring case. A success reply missing "result" or
                    // "result_address" throws JSONException and falls to the generic error dialog
                    // below.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                        setUserDetail(jsonObject.getJSONArray("result"), jsonObject.getJSONArray("result_address"));
                        // Clearing the task means back from the dashboard cannot return to this
                        // screen or the register screen.
                        startActivity(new Intent(mContext, Dashboard.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else
                        DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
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
     * Converts null to "" so each multipart field is always sent, just empty, instead of passing
     * null to RequestBody.create.
     */
    private static RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }



    /**
     * Only the first object of the result array is read. An empty array saves nothing and does not
     * throw.
     */
    private void setUserDetail(JSONArray loginresult,
                               JSONArray result_address) {

        if (loginresult.length() > 0) {

            try {

                JSONObject detail = loginresult.getJSONObject(0);

                // Keys are written in this order. If a field is absent, getString throws, and the
                // keys written before it stay saved while the later ones and the Crashlytics id
                // are skipped.
                SP.savePreferences(mContext,
                        "LOGIN_STATUS",
                        "SP_TRUE");

                SP.savePreferences(mContext,
                        "USER_FIRST_NAME",
                        detail.getString("firstname"));

                SP.savePreferences(mContext,
                        "USER_MOBILE",
                        detail.getString("mobilenumber"));

                SP.savePreferences(mContext,
                        "USER_EMAIL",
                        detail.getString("email"));

                SP.savePreferences(mContext,
                        "USER_ID",
                        detail.getString("user_id"));

                SP.savePreferences(mContext,
                        "COUNTRY_CODE",
                        detail.getString("country_code"));

                SP.savePreferences(mContext,
                        "CLIENT_NUMBER",
                        detail.getString("call_us"));

                SP.savePreferences(mContext,
                        "CART_TOTAL",
                        detail.getString("cart_count"));

                // Tags later crash reports with the same user id that was just saved.
                Crashlytics.setUserIdentifier(detail.getString("user_id"));


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }



    @Override
    public void onClick(View view) {
        // Handles the two views registered in setOnClickListener: verify the typed code, or
        // request a new one.
        switch (view.getId()) {

            case R.id.btnSend:

                // Checks first that all six boxes are filled, then that a code was actually sent,
                // and shows a different message for each failure.
                if (isValidDate()) {

                    if (!TextUtils.isEmpty(mVerificationId)) {

                        showProgress(getString(R.string.loading),false);

                        // The digits are joined in box order, so boxes holding 1,2,3,4,5,6 give
                        // the code "123456".
                        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId,
                                GH.editTextToString(binding.pinFirstEdittext) +
                                        GH.editTextToString(binding.pinSecondEdittext) +
                                        GH.editTextToString(binding.pinThirdEdittext) +
                                        GH.editTextToString(binding.pinForthEdittext) +
                                        GH.editTextToString(binding.pinFifthEdittext) +
                                        GH.editTextToString(binding.pinSixEdittext));

                        signInWithPhoneAuthCredential(credential);

                    }else
                        txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_not_sent));

                } else {

                    txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid));
                }

                break;
            // A resend runs only with a connection; offline, the tap does nothing and shows no
            // message.
            case R.id.txtResend:
                if (AppUtil.isConnected(mContext))
                    sentOTPOnMobile();
                break;
        }

    }

    /**
     * Used for both the first send and resends. Once onCodeSent has run, mResendToken is set and
     * goes along with the request.
     */
    private void sentOTPOnMobile(){

        showProgress(getString(R.string.requesting),false);

        // The country code and number are joined with no separator, so "+1" and "5551234" give
        // "+15551234". Firebase waits up to 60 seconds for automatic verification and ties the
        // callbacks to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                getIntent().getStringExtra("country_code") + getIntent().getStringExtra(getString(R.string.mobile_numer)), 60,
                TimeUnit.SECONDS,
                this,
                mCallbacks,
                mResendToken);
    }

    /**
     * Sets the message before showing the label, so it never appears with stale text.
     * onTextChanged hides it again on the next edit.
     */
    private void txtVerifyCodeInvalidSetVisibility(String verifyCodeTxt){

        binding.txtVerifyCodeInvalid.setText(verifyCodeTxt);

        binding.txtVerifyCodeInvalid.setVisibility(View.VISIBLE);
    }


    /**
     * True only when all six boxes are non-empty; it does not check that the entries are digits.
     */
    private boolean isValidDate() {

        return !GH.editTextToString(binding.pinFirstEdittext).equalsIgnoreCase("") &&
                !GH.editTextToString(binding.pinSecondEdittext).equalsIgnoreCase("") &&
                !GH.editTextToString(binding.pinThirdEdittext).equalsIgnoreCase("") &&
                !GH.editTextToString(binding.pinForthEdittext).equalsIgnoreCase("") &&
                !GH.editTextToString(binding.pinFifthEdittext).equalsIgnoreCase("") &&
                !GH.editTextToString(binding.pinSixEdittext).equalsIgnoreCase("");
    }

    /**
     * Connection failures are not handled here; the method does nothing.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
