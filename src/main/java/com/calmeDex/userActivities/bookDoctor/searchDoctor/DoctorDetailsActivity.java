/*
 * Loads one doctor's profile using the doctor_id extra, binds it to the details screen, and offers
 * call, ask, book and email actions. requestToGetDoctorDetails fetches a list asynchronously. When
 * that list is non-empty, setDoctorDetailsToView copies its first entry into the views and into
 * the call, doctorId and doctorName fields. The button listeners read those fields at tap time, so
 * they hold null until the response arrives. Asking starts AskDoctorActivity with request code 11,
 * and a RESULT_OK coming back shows a success toast.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityDoctorDetailsBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.L;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.bookDoctor.models.doctorDetails.DoctorDetailsInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorDetailsActivity extends CustomAppCompatActivity {

    private List<DoctorDetailsInfo> mDoctorDetailsInfos;
    private Context mContext;
    private ActivityDoctorDetailsBinding binding;
    /**
     * Filled only from the first details entry: call is the mobile number that gets dialled, and
     * doctorId and doctorName are passed to the ask and book screens.
     */
    private String call, doctorId, doctorName;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        mContext = this;
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(mContext);
        implementToolbar(binding.toolbar, "");
        // With no connection only a toast is shown, and nothing in this class requests the details
        // again later.
        if (AppUtil.isConnected(mContext)) {
            requestToGetDoctorDetails();
        } else {
            L.showToast(mContext, "No Internet Connection Found.");
        }

        binding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without CALL_PHONE the tap only asks for it, with request code 0; the call is
                // placed on a later tap once the permission is held.
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext,
                            new String[]{Manifest.permission.CALL_PHONE}, 0);
                } else {
                    // ACTION_CALL dials at once instead of opening the dialer, which is why the
                    // CALL_PHONE permission is checked first.
                    Intent call_intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + call));
                    startActivity(call_intent);
                }
            }
        });
        binding.btnAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The doctor id goes under the doctorId key, and request code 11 is the value
                // onActivityResult checks for.
                startActivityForResult(new Intent(mContext, AskDoctorActivity.class).putExtra("doctorId", doctorId), 11);

            }
        });
        binding.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // BookTimeActivity is started without expecting a result and receives the first
                // name as doctorName.
                startActivity(new Intent(mContext, BookTimeActivity.class).putExtra("doctorId", doctorId).putExtra("doctorName", doctorName));

            }
        });

        binding.btnSubmitEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                // Look for the Gmail app among the installed send targets
                final PackageManager pm = getPackageManager();
                final Intent mainIntent = new Intent(Intent.ACTION_SEND);
                mainIntent.setType("*/*");
                List<ResolveInfo> appList = pm.queryIntentActivities(mainIntent, 0);
                // The loop does not stop at the first match, so when several send targets match,
                // the last one is the one that configures emailIntent.
                for (int i = 0; i < appList.size(); i++) {
                    ResolveInfo resolveInfo = appList.get(i);
                    // A match makes emailIntent explicit to that activity and fills in the
                    // recipient, type, body and subject; the recipient is whatever email text the
                    // view currently shows.
                    if (resolveInfo.activityInfo.packageName.contains("android.gm")) {
                        emailIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                        emailIntent.setAction(Intent.ACTION_SEND);
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.txtEmail.getText().toString().trim()});
                        emailIntent.setType("message/rfc822");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Feedback here....");
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Enter your subject here..");
                    }
                }
                // If nothing matched, emailIntent gets the email type and address so any mail app
                // can take it; it is started only when some activity resolves it.
                if (emailIntent.getComponent() == null) {
                    emailIntent.setType("message/rfc822");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.txtEmail.getText().toString().trim()});
                }
                if (emailIntent.resolveActivity(pm) != null) {
                    startActivity(emailIntent);
                }
            }
        });


    }

    private void requestToGetDoctorDetails() {
        showProgress(getString(R.string.getting_doctor_details), true);
        // The id comes from the doctor_id extra, which is spelled differently from the doctorId
        // key this screen passes onward.
        RequestBody doctor_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("doctor_id"));
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).GetDoctorDetailsById(doctor_id).enqueue(new RetrofitCallback<ArrayList<DoctorDetailsInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<DoctorDetailsInfo> models) {
                dismissProgress();
                mDoctorDetailsInfos = models;
                // A null or empty response leaves the views as laid out, with no message shown.
                if (mDoctorDetailsInfos != null && mDoctorDetailsInfos.size() > 0) {
                    setDoctorDetailsToView();
                }

            }

            @Override
            public void onFail(String message) {
                // A failure dismisses the progress and shows the message.
                dismissProgress();
                L.showToast(mContext, message);


            }
        });
    }

    /**
     * Reads only index 0 and relies on the caller's non-empty check.
     */
    private void setDoctorDetailsToView() {
        binding.txtAddress.setText(getString(R.string.clinic) + mDoctorDetailsInfos.get(0).getHospitalAddress());
        binding.txtSpecialityName.setText(mDoctorDetailsInfos.get(0).getFname() + " " + mDoctorDetailsInfos.get(0).getLname());
        // Fee and experience are built as strings: for example, fees of 500 give the currency
        // symbol, a space and 500, and experience 5 gives "5 YRS.".
        binding.txtDoctorFees.setText(getString(R.string.currency_symbol) + " " + mDoctorDetailsInfos.get(0).getDoctorFees());
        binding.txtDoctorExperience.setText(mDoctorDetailsInfos.get(0).getDoctorExeprience() + " YRS.");
        binding.txtdescription.setText(mDoctorDetailsInfos.get(0).getDescription());
        binding.txtEducation.setText(mDoctorDetailsInfos.get(0).getEducation());
        binding.txtAboutDoctor.setText(mDoctorDetailsInfos.get(0).getAbout());
        binding.txtEmail.setText(mDoctorDetailsInfos.get(0).getEmail());

        call = mDoctorDetailsInfos.get(0).getMobile();
        doctorId = mDoctorDetailsInfos.get(0).getDoctorId();
        doctorName = mDoctorDetailsInfos.get(0).getFname();
        L.showError(doctorId);
        // Glide shows the same drawable both while the photo loads and when loading fails.
        Glide.with(mContext)
                .load(mDoctorDetailsInfos.get(0).getPhoto())
                .error(AppCompatResources.getDrawable(mContext, R.drawable.icon_doctor_error))
                .placeholder(AppCompatResources.getDrawable(mContext, R.drawable.icon_doctor_error))
                .into(binding.imgDoctorImage);
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 comes from the ask button; success shows a toast without reloading the
        // details.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                L.showToast(mContext, getString(R.string.success));
            }
        }
    }

}
