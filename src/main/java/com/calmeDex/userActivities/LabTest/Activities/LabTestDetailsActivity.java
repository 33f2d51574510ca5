/*
 * Shows the details of one lab test, fetched by the id in the launching Intent, and lets the user
 * add that test to a cart. onCreate sets up the data-binding layout, the ButterKnife fields and
 * the toolbar, then requests the details if the device is connected. The success callback fills
 * the views from element 0 of the lab list and of the test list, keeps the price, loads the photo
 * and appends one row per included test. Add-to-cart reuses that stored price, so it only sends a
 * request once details have arrived. A reply whose "status" is "success" opens
 * LabCartListActivity. Both requests share one progress dialog.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calmeDex.R;
import com.calmeDex.databinding.ActivityLabTestDetailsBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.GH;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.LabTest.Model.labTestDetails.IncludeTest;
import com.calmeDex.userActivities.LabTest.Model.labTestDetails.LabDetail;
import com.calmeDex.userActivities.LabTest.Model.labTestDetails.LabTestDetail;
import com.calmeDex.userActivities.LabTest.Model.labTestDetails.LabTestDetailsInfo;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabTestDetailsActivity extends AppCompatActivity {

    // Views are bound by LabTestDetailsActivity_ViewBinding
    Toolbar mToolbar;
    TextView txtLabName;
    TextView txtFees;
    TextView txtLabTestIncludeDetails;
    TextView txtLabTestDescription;
    TextView txtLabDescription;
    private Context mContext;
    private ProgressDialog progressDialog;
    /**
     * price stays null until the details response arrives, and requestToAddToCart refuses to send
     * while it is null.
     */
    private String strLabTestId,price;
    /**
     * These lists hold the three sections of the details response; only index 0 of the lab-test
     * and lab lists is ever read.
     */
    private List<LabTestDetail> mLabTestDetails;
    private List<IncludeTest> mIncludeTests;
    private List<LabDetail> mLabDetails;
    /**
     * The detail texts, image and included-test container are written through this binding rather
     * than through the ButterKnife fields.
     */
    private ActivityLabTestDetailsBinding binding;

    /**
     * Reached through the debounced click listener on btnAddTocart. It checks connectivity first,
     * so an offline tap only shows a toast and sends nothing.
     */
    void onAddToCartCLicked()
    {
        if (AppUtil.isConnected(mContext)){
            requestToAddToCart();
        }else {
            L.showToast(mContext,"No Internet Connection Found.");
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because the binding searches the
        // window's decor view for its ids.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_lab_test_details);
        mContext=this;
        // Builds LabTestDetailsActivity_ViewBinding, which fills mToolbar and the text fields and
        // wires the add-to-cart button. It must run before toolbarImplementation, which
        // dereferences mToolbar.
        ButterKnife.bind(this);
        // One dialog instance serves both the details request and the add-to-cart request.
        progressDialog = new ProgressDialog(mContext);
        toolbarImplementation(getIntent().getStringExtra("lab_test_name"));
        if (AppUtil.isConnected(mContext)) {
            requestToGetLabTestDetails();
        } else {
            L.showToast(mContext, "No Internet Connection Found.");
        }

    }

    private void toolbarImplementation(String labName)
    {
        // getSupportActionBar returns the toolbar only after this call, so it must come first.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(labName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation icon behaves exactly like the system back action.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void requestToGetLabTestDetails() {
        showProgressDialog("Getting Test Details");
        // The id comes from the "lab_test_id" extra and is sent as a text/plain request body.
        RequestBody lapTestId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("lab_test_id"));
        RetrofitBuilder.getInstance().getRetrofitLab(mContext).GetLabTestDetailsById(lapTestId)
                .enqueue(new RetrofitCallback<LabTestDetailsInfo>(mContext) {
            @Override
            public void onSuccess(LabTestDetailsInfo model) {
                // The dialog is dismissed before any view work, so it closes even if filling the
                // views fails.
                dismissProgressDialog();
                mIncludeTests = model.getIncludetest();
                mLabDetails = model.getLabdetails();
                mLabTestDetails = model.getLabtestdetails();
                // Each text shows the trimmed value, or "N/A" when the value is null or blank. For
                // example, "  City Lab " becomes "City Lab" and "   " becomes "N/A". This step
                // requires both lists to hold at least one element.
                binding.txtLabName.setText(mLabDetails.get(0).getLabName() != null && !mLabDetails.get(0).getLabName().trim().equals("") ? mLabDetails.get(0).getLabName().trim() : "N/A");
                binding.txtFees.setText(mLabTestDetails.get(0).getLabtestPrice() != null && !mLabTestDetails.get(0).getLabtestPrice().trim().equals("") ? mLabTestDetails.get(0).getLabtestPrice().trim() : "N/A");
                binding.txtLabDescription.setText(mLabDetails.get(0).getLabDescription() != null && !mLabDetails.get(0).getLabDescription().trim().equals("") ? mLabDetails.get(0).getLabDescription().trim() : "N/A");
                binding.txtLabTestDescription.setText(mLabTestDetails.get(0).getLabtestDescription() != null && !mLabTestDetails.get(0).getLabtestDescription().trim().equals("") ? mLabTestDetails.get(0).getLabtestDescription().trim() : "N/A");
                binding.txtProvidedBy.setText(mLabDetails.get(0).getProvidedBy() != null && !mLabDetails.get(0).getProvidedBy().trim().equals("") ? mLabDetails.get(0).getProvidedBy().trim() : "N/A");
                binding.txtAddress.setText(mLabDetails.get(0).getLabAddress() != null && !mLabDetails.get(0).getLabAddress().trim().equals("") ? mLabDetails.get(0).getLabAddress().trim() : "N/A");
                // The price is stored untrimmed, unlike the fee text, and is later sent as-is with
                // the cart request.
                price=mLabTestDetails.get(0).getLabtestPrice();
                // Unlike the text fields, the photo value is not trimmed before the empty check.
                // When there is no photo, the text overlay shows "N/A" instead.
                if (mLabDetails.get(0).getLabPhoto() != null && !mLabDetails.get(0).getLabPhoto().equalsIgnoreCase("")){
                    Glide.with(mContext)
                            .load(mLabDetails.get(0).getLabPhoto())
                            .into(binding.imgLabImage);
                }else {
                    binding.txtLabImage.setVisibility(View.VISIBLE);
                    binding.txtLabImage.setText("N/A");
                }
                // Adds one plain TextView per included test to llIncludeTest, in response order,
                // below any views already in that container.
                if (mIncludeTests != null && mIncludeTests.size() > 0) {
                    for (int i = 0; i < mIncludeTests.size(); i++) {
                        TextView txtTestName = new TextView(mContext);
                        txtTestName.setText(mIncludeTests.get(i).getIncludeTestName());
                        binding.llIncludeTest.addView(txtTestName);
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                dismissProgressDialog();
                // errorMsg is ignored, and the generic retry message is shown instead.
                L.showToast(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));

            }
        });
    }

    /**
     * The null-price guard means tapping before the details load, or after they failed, only shows
     * the error toast.
     */
    private void requestToAddToCart() {
        if (price == null) {
            L.showToast(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
            return;
        }
        showProgressDialog("Adding...");
        RequestBody labTestId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("lab_test_id"));
        RequestBody labTestPrice = RequestBody.create(MediaType.parse("text/plain"),price);
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"),SP.getPreferences(mContext,"USER_ID"));
        RetrofitBuilder.getInstance().getRetrofitLab(mContext).AddLabTestToCart(labTestId,labTestPrice,userId)
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                try {
                    // A failure to read the body, invalid JSON, or a missing "status" key all land
                    // in the catch block and produce the same toast.
                    JSONObject jsonObject=new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    String status=jsonObject.getString("status");
                    // The match ignores case, so "SUCCESS" also opens the cart. This activity is
                    // not finished, so back returns here.
                    if (status.equalsIgnoreCase("success")){
                        startActivity(new Intent(mContext,LabCartListActivity.class));
                    }else {
                        L.showToast(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    L.showToast(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures close the dialog and show the generic message.
                dismissProgressDialog();
                L.showToast(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));

            }
        });
    }

    private void setLabTestDetailsToView() {

    }

    /**
     * The message is reset on every call, and show runs only if the dialog is hidden, so a second
     * call just changes the text. Making it non-cancelable stops the user from dismissing it
     * mid-request.
     */
    private void showProgressDialog(String msg) {
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
