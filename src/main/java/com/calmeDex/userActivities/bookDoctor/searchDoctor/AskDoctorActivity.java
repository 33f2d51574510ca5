/*
 * Lets the user send a written question to a doctor. The submit button checks the length of the
 * trimmed text and the connectivity, then posts the user id from preferences, the "doctorId"
 * intent extra and the question. On success the screen returns RESULT_OK and closes. On failure a
 * message dialog appears and the typed text stays for a retry.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityAskDoctorBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.DialogUtil;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AskDoctorActivity extends CustomAppCompatActivity {
    ActivityAskDoctorBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_doctor);
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.ask_question));
        binding.btnSubmitQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text must be longer than 50 characters, so exactly 50 is rejected
                // and 51 is accepted. The length test already excludes empty input, so empty and
                // short text get the same toast.
                if (!binding.etQuestion.getText().toString().trim().equalsIgnoreCase("") && binding.etQuestion.getText().toString().trim().length() > 50) {
                    if (AppUtil.isConnected(mContext)) askToQuestion();
                } else
                    L.showToast(mContext, "Please Enter Ask Questions");
            }
        });
    }

    /**
     * This Method used to ask to question
     */
    private void askToQuestion() {
        showProgress("Loding...", true);
        // USER_ID comes from preferences saved elsewhere, and doctorId must be passed by the
        // launching screen.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody doctor_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctorId"));
        RequestBody doctor_question = RequestBody.create(MediaType.parse("text/plain"), binding.etQuestion.getText().toString().trim());
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).askquestion(user_id, doctor_id, doctor_question).
                enqueue(new RetrofitCallback<ResponseBody>(mContext) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        dismissProgress();
                        Intent mIntent = new Intent();
                        setResult(RESULT_OK, mIntent);
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    @Override
    public void onResumeCalled() {

    }
}
