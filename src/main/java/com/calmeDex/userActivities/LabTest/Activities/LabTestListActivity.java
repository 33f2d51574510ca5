/*
 * Lists the lab tests of the category whose id arrives in the Intent, in a vertical RecyclerView.
 * onCreate binds the views, configures the toolbar and layout manager, then either requests the
 * list or shows the no-network panel. The response picks one of three states: the list, an empty
 * panel, or an error panel. Each state toggles rvLabTestList against llError and sets btnError to
 * "retry", and onButtonError checks that text before retrying. The pending Call is kept so
 * onDestroy can cancel it and close the spinner.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.SpinnerDialog;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.LabTest.Adapters.LabTestListAdapter;
import com.calmeDex.userActivities.LabTest.Model.labTestList.LabTestList;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class LabTestListActivity extends AppCompatActivity {

    // Views are bound by LabTestListActivity_ViewBinding
    RecyclerView rvLabTestList;
    LinearLayout llError;
    ImageView imgError;
    TextView txtError;
    Button btnError;

    private Context mContext;
    private Dialog progressDialog;
    /**
     * This stays null until the first successful response, and the item decoration reads it.
     */
    private List<LabTestList> mLabTestLists;
    /**
     * The latest request, replaced on each retry, so onDestroy cancels only the most recent one.
     */
    private Call<List<LabTestList>> mLabTestCall;

    /**
     * Acts only when the button reads "retry", ignoring case, which every panel state sets.
     * onDataSuccess hides the panel before the new request, so the spinner shows over the list
     * area.
     */
    void onButtonError() {
        if (btnError.getText().toString().equalsIgnoreCase("retry")) {
            if (AppUtil.isConnected(mContext)) {
                onDataSuccess();
                requestToGetLabTestList();
            } else {
                onErrorGettingNetwork();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_test_list);
        mContext = this;
        ButterKnife.bind(this);
        // A SpinnerDialog is held as a plain Dialog, since only show, dismiss and isShowing are
        // used.
        progressDialog = new SpinnerDialog(mContext);
        toolBarImplementation();
        // The layout manager and decoration must exist before the first adapter is attached in
        // onSuccess.
        setLayoutManagerToRecyclerView();
        if (AppUtil.isConnected(mContext)) {
            onDataSuccess();
            requestToGetLabTestList();
        } else {
            onErrorGettingNetwork();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the in-flight call keeps a late reply from updating this activity's views
        // after destruction.
        if (mLabTestCall != null) {
            mLabTestCall.cancel();
        }
        // The spinner is dismissed before super.onDestroy so that its window does not outlive the
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void requestToGetLabTestList() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // The category id from the "category_id" extra is sent as a text/plain body.
        RequestBody labCategoryId = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("category_id"));
        mLabTestCall = RetrofitBuilder.getInstance().getRetrofitLab(mContext).getLabTestByCategory(labCategoryId);
        mLabTestCall.enqueue(new RetrofitCallback<List<LabTestList>>(mContext) {
            @Override
            public void onSuccess(List<LabTestList> model) {
                progressDialog.dismiss();
                mLabTestLists = model;
                // An empty list shows the "no lab test found" panel instead of an empty
                // RecyclerView.
                if (mLabTestLists.size() > 0) {
                    onDataSuccess();
                    // Each success attaches a fresh adapter built on the new list.
                    rvLabTestList.setAdapter(new LabTestListAdapter(mContext, mLabTestLists));
                } else {
                    onDataNotFound();
                }

            }

            @Override
            public void onFail(String errorMsg) {
                progressDialog.dismiss();
                onErrorFetchingData();
            }
        });
    }

    /**
     * The three panel states differ only in the image and message they show. All of them hide the
     * list and label the button "retry".
     */
    private void onErrorGettingNetwork() {
        rvLabTestList.setVisibility(View.GONE);
        imgError.setImageResource(R.drawable.icon_error);
        txtError.setText(getString(R.string.str_no_internet_connection_found));
        llError.setVisibility(View.VISIBLE);
        btnError.setText("retry");

    }

    private void onErrorFetchingData() {
        rvLabTestList.setVisibility(View.GONE);
        imgError.setImageResource(R.drawable.icon_error);
        txtError.setText(getString(R.string.str_something_went_wrong_please_try_again));
        llError.setVisibility(View.VISIBLE);
        btnError.setText("retry");
    }

    private void onDataNotFound() {

        rvLabTestList.setVisibility(View.GONE);
        imgError.setImageResource(R.drawable.icon_doctor);
        txtError.setText(R.string.no_lab_test_found);
        llError.setVisibility(View.VISIBLE);
        btnError.setText("retry");
    }

    private void onDataSuccess() {
        llError.setVisibility(View.GONE);
        rvLabTestList.setVisibility(View.VISIBLE);
    }

    private void setLayoutManagerToRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLabTestList.setLayoutManager(linearLayoutManager);
        // Gives only the last item a bottom offset of 6 * 3 = 18 pixels. For example, with 5
        // tests, position 4 gets the gap. Before any data arrives, mLabTestLists is null and no
        // offset is applied.
        rvLabTestList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (mLabTestLists != null) {
                    int childCount = mLabTestLists.size();
                    int itemPosition = parent.getChildAdapterPosition(view);
                    // Extra space below the last item
                    if (itemPosition == childCount - 1) {
                        outRect.bottom = 6 * 3;
                    }
                }
            }
        });
    }

    private void toolBarImplementation() {
        // The toolbar views are looked up directly rather than bound. The custom txtAppName shows
        // the category name from "category_name", and addImage is hidden on this screen.
        Toolbar toolbar = (Toolbar) findViewById(R.id.mToolBar);
        TextView txtTitle = (TextView) findViewById(R.id.txtAppName);
        ImageView addImage = (ImageView) findViewById(R.id.addImage);
        addImage.setVisibility(View.GONE);
        txtTitle.setText(getIntent().getStringExtra("category_name"));
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.lab_test);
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
