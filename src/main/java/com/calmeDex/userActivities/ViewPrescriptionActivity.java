/*
 * Shows one prescription image under the shared toolbar, loaded with Picasso from the URL passed
 * in the img_prescription_url extra.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityViewPrescriptionBinding;
import com.squareup.picasso.Picasso;

public class ViewPrescriptionActivity extends CustomAppCompatActivity {

    private ActivityViewPrescriptionBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = ViewPrescriptionActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_prescription);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.prescription));

        // Loading is asynchronous; if the download fails, the pills icon is drawn instead.
        Picasso
                .with(mContext)
                .load(getIntent().getStringExtra("img_prescription_url"))
                .error(R.drawable.icon_pills)
                .into(binding.imgPrescription);
    }

    /**
     * No work on resume; the image loads once in onCreate.
     */
    @Override
    public void onResumeCalled() {

    }
}
