/*
 * Shows a screen, under a toolbar titled with the no_prescription string, whose text reads "Call
 * Us:" followed by the CLIENT_NUMBER preference.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityPrescriptionNotRequiredBinding;
import com.calmeDex.generalHelper.SP;

public class PrescriptionNotRequiredActivity extends CustomAppCompatActivity {
    ActivityPrescriptionNotRequiredBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = PrescriptionNotRequiredActivity.this;

        binding = DataBindingUtil.setContentView(this,R.layout.activity_prescription_not_required);

        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.no_prescription));

        // The number comes from SP at creation time only, so a later change to CLIENT_NUMBER shows
        // only when the screen is created again.
        binding.txtcall.setText(String.format("Call Us:%s", SP.getPreferences(mContext, "CLIENT_NUMBER")));

    }

    /**
     * Left empty, so nothing on this screen is refreshed on resume.
     */
    @Override
    public void onResumeCalled() {

    }
}
