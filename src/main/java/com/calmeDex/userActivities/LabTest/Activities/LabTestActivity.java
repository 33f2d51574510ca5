package com.calmeDex.userActivities.LabTest.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SpinnerDialog;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.LabTest.Adapters.LabTestCategoryAdapter;
import com.calmeDex.userActivities.LabTest.Model.category.LabTestCategoryList;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Lists lab test categories. When offline, after a failed request, or when no categories come
 * back, it swaps the list for an error layout with a retry button.
 */
public class LabTestActivity extends CustomRecyclerViewActivity {

    RecyclerView rvLabCategory;

    LinearLayout llError;
    ImageView imgError;
    TextView txtError;
    Button btnError;

    private Context mContext;
    private Dialog progressDialog;
    private List<LabTestCategoryList> mLabTestCategoryLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_test);
        mContext = this;
        ButterKnife.bind(this);
        progressDialog = new SpinnerDialog(mContext);
        implementToolbar((Toolbar) findViewById(R.id.mToolBar), getString(R.string.lab_test));
        RVLayoutManager.setVerticalLayoutManager(mContext, rvLabCategory);
        if (AppUtil.isConnected(mContext)) {
            // The list view is shown right after the request is queued, while the spinner is up.
            // The callback switches to the error layout if needed.
            requestToGetcategoryProductList();
            onDataSuccess();
        } else {
            onErrorGettingNetwork();
        }


    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   /*
    Method Name: requestToGetcategoryProductList
    Called from: onCreate()
                 onButtonError()
    About Method: Method to get list of Lab Test categories
    Other Comments: none
    */
    private void requestToGetcategoryProductList() {
        // The guard stops a retry from showing the spinner twice while a request is running.
        if (!progressDialog.isShowing())
            progressDialog.show();
        RequestBody apiKey = RequestBody.create(okhttp3.MediaType.parse("text/plain"), "YOUR_LAB_TEST_APP_KEY");
        Call<List<LabTestCategoryList>> call = RetrofitBuilder.getInstance().getRetrofitLab(mContext).getLabTestCategory(apiKey);
        call.enqueue(new RetrofitCallback<List<LabTestCategoryList>>(mContext) {
            @Override
            public void onSuccess(List<LabTestCategoryList> model) {
                progressDialog.dismiss();
                // An empty list counts as no data, and any adapter set earlier is left in place.
                if (model.size() > 0) {
                    mLabTestCategoryLists = model;
                    onDataSuccess();
                    rvLabCategory.setAdapter(new LabTestCategoryAdapter(mContext, mLabTestCategoryLists));
                } else onDataNotFound();
            }

            @Override
            public void onFail(String message) {
                progressDialog.dismiss();
                onErrorFetchingData();
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    /*
           Method Name: onErrorGettingNetwork
           Called from: onCreate()
                        onButtonError()
           About Method: Method to change view if any network error occurred
           Other Comments: none
           */
    private void onErrorGettingNetwork() {
        rvLabCategory.setVisibility(View.GONE);
        imgError.setImageResource(R.drawable.icon_error);
        txtError.setText(getString(R.string.str_no_internet_connection_found));
        llError.setVisibility(View.VISIBLE);
        // The "retry" label is the state onButtonError checks. All three error views set it, so
        // changing this text disables retry.
        btnError.setText("retry");
    }

    /*
    Method Name: onErrorFetchingData
    Called from: requestToGetcategoryProductList()
    About Method: Method to change view if any error occurred
    Other Comments: none
    */
    private void onErrorFetchingData() {
        rvLabCategory.setVisibility(View.GONE);
        imgError.setImageResource(R.drawable.icon_error);
        txtError.setText(getString(R.string.str_something_went_wrong_please_try_again));
        llError.setVisibility(View.VISIBLE);
        btnError.setText("retry");
    }

    /*
           Method Name: onDataNotFound
           Called from: requestToGetcategoryProductList()
           About Method: Method to change view if no data found
           Other Comments: none
           */
    private void onDataNotFound() {
        rvLabCategory.setVisibility(View.GONE);
        imgError.setImageResource(R.drawable.icon_doctor);
        txtError.setText(R.string.no_category_fond);
        llError.setVisibility(View.VISIBLE);
        btnError.setText("retry");
    }

    /*
      Method Name: onDataSuccess
      Called from: onCreate()
                   onButtonError()
                   requestToGetcategoryProductList()
      About Method: Method to change view if data found
      Other Comments: none
      */
    private void onDataSuccess() {
        llError.setVisibility(View.GONE);
        rvLabCategory.setVisibility(View.VISIBLE);
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   /*
    Method Name: onButtonError
    Called from: click on the error layout button
    About Method: Method to implement on click of custom error layout button
    */
    void onButtonError() {
        // Only a button labelled "retry", in any case, triggers a reload.
        if (btnError.getText().toString().equalsIgnoreCase("retry")) {
            if (AppUtil.isConnected(mContext)) {
                // The list is shown again before reloading, so a later failure or empty result can
                // switch back to the error layout.
                onDataSuccess();
                requestToGetcategoryProductList();
            } else onErrorGettingNetwork();
        }
    }

    /**
     * Error button clicks are handled by onButtonError, wired through the btnError click binding.
     */
    @Override
    public void onErrorButtonClicked() {
    }

    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   /*
    Method Name: onSearchDoctorClicked
    Called from: click on the search card
    About Method: Method to open the lab test search screen
    */

    void onSearchDoctorClicked() {
        startActivity(new Intent(mContext, SearchLabTestActivity.class));
    }

    private void toolBarImplementation() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.mToolBar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Lab Test List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}
