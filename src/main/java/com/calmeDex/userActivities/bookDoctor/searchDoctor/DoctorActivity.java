/*
 * Shows the doctor specialities and the user's city for the doctor booking screen. onCreate binds
 * the views through ButterKnife and the binding object. When no city name is stored, it fetches
 * the city list and opens a picker that cannot be cancelled; it also fetches the specialities when
 * a connection is present. The picked city name and id are handed to SP under CITY_NAME and
 * CITY_ID, and the name is read back on later starts. mCityLists caches the fetched cities, so a
 * later tap on the city selector reuses them without a new request.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.calmeDex.databinding.ActivityDoctorBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.SpinnerDialog;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.bookDoctor.adapters.DoctorSpecialityAdapter;
import com.calmeDex.userActivities.bookDoctor.models.cityList.CityListInfo;
import com.calmeDex.userActivities.bookDoctor.models.doctorSpeciality.DoctorSpecialityInfo;
import com.calmeDex.userActivities.bookDoctor.models.doctorSpeciality.DoctorSpecialityList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorActivity extends CustomRecyclerViewActivity {

    private ActivityDoctorBinding binding;

    private Context mContext;
    /**
     * Filled by DoctorActivity_ViewBinding when ButterKnife.bind runs in onCreate; these fields
     * are null before that call and after unbind.
     */
    RecyclerView rvDoctorSpeciality;
    LinearLayout llError;
    ImageView imgError;
    TextView txtError;
    Button btnError;
    TextView txtCityName;

    ArrayList<DoctorSpecialityInfo> mDoctorSpecialityInfos;
    private ArrayList<DoctorSpecialityList> mDoctorSpecialityLists;
    private List<CityListInfo> mCityLists;
    /**
     * A SpinnerDialog used only by the city request, separate from the base activity's progress
     * indicator used for specialities.
     */
    private Dialog progressDialog;


    /**
     * Bound to btnError. It acts only while the button reads "retry" in any letter case, the text
     * onErrorGettingNetwork sets. It then reloads specialities when connected, or redraws the
     * no-connection state otherwise.
     */
    void onButtonError() {

        if (btnError.getText().toString().equalsIgnoreCase("retry")) {
            if (AppUtil.isConnected(mContext)) {
                onDataSuccess();
                requestToGetcategoryProductList();
            } else {
                onErrorGettingNetwork();
            }
        }

    }

    void onSearchDoctorClicked() {
        startActivity(new Intent(mContext, SearchDoctorActivity.class));
    }

    /**
     * Bound to llSelectCity. It opens the picker straight from the cached list and fetches cities
     * only when none are cached; that fetch opens the picker itself once the list arrives.
     */
    void onCitySelectClicked() {
        if (mCityLists != null && mCityLists.size() > 0) {
            showDialogToSelectCityList();
        } else {
            if (AppUtil.isConnected(mContext)) {
                requestToGetCityList();
            } else {
                L.showToast(mContext, "No Internet Connection Found.");
            }
        }
    }


    /**
     * Dialog rows follow city list order, so a tapped position indexes both items and mCityLists.
     * With setCancelable(false), neither back nor an outside touch closes it, so the user must
     * choose a city.
     */
    private void showDialogToSelectCityList() {
        final String[] items = new String[mCityLists.size()];
        for (int i = 0; i < mCityLists.size(); i++) {
            items[i] = mCityLists.get(i).getCityName();
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // The picked name and id are handed to SP; onCreate later reads CITY_NAME back to
                // label txtCityName.
                SP.savePreferences(mContext, "CITY_NAME", items[item]);
                SP.savePreferences(mContext, "CITY_ID", mCityLists.get(item).getCityId());
                L.showError(mCityLists.get(item).getCityId());
                txtCityName.setText(items[item]);
            }
        });
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor);
        mContext = this;
        // Must run before any use of txtCityName, rvDoctorSpeciality or the error views, since it
        // assigns those fields.
        ButterKnife.bind(this);
        // Created before the city request below, which calls isShowing on it.
        progressDialog = new SpinnerDialog(mContext);

        toolBarImplementation();
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvDoctorSpeciality);

        // With no stored city name, cities are fetched, and a successful answer opens the picker.
        if (SP.getPreferences(mContext, "CITY_NAME").equals("")) {
            txtCityName.setText(getString(R.string.select_city));
            if (AppUtil.isConnected(mContext)) {
                requestToGetCityList();
            } else {
                L.showToast(mContext, "No Internet Connection Found.");
            }
        } else {
            txtCityName.setText(SP.getPreferences(mContext, "CITY_NAME"));

        }
        // The error views are hidden right after the speciality request starts; its callback later
        // switches them as the answer dictates.
        if (AppUtil.isConnected(mContext)) {
            requestToGetcategoryProductList();
            onDataSuccess();
        } else {
            onErrorGettingNetwork();
        }

    }


    /**
     * Purpose of this method to get doctor speciality list
     * service side
     */
    private void requestToGetcategoryProductList() {
        showProgress(getString(R.string.requesting), true);
        RequestBody company_id = RequestBody.create(MediaType.parse("text/plain"), "COMPANY_ID_PLACEHOLDER");
        // A null or empty answer still installs an adapter before the shared error panel appears.
        // A failure shows the callback's message in that panel.
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext)
                .getDoctorSpecialities(company_id)
                .enqueue(new RetrofitCallback<ArrayList<DoctorSpecialityInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<DoctorSpecialityInfo> model) {
                        dismissProgress();
                        mDoctorSpecialityInfos = model;
                        if (mDoctorSpecialityInfos != null && mDoctorSpecialityInfos.size() > 0) {
                            dataSuccess(rvDoctorSpeciality, binding.includedError.llError);
                            rvDoctorSpeciality.setAdapter(new DoctorSpecialityAdapter(mContext, mDoctorSpecialityInfos));
                        } else {
                            binding.rvDoctorSpeciality.setAdapter(new DoctorSpecialityAdapter(mContext, mDoctorSpecialityInfos));
                            dataError(binding.rvDoctorSpeciality, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_address_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        dataError(binding.rvDoctorSpeciality, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
                    }
                });
    }


    /**
     * Purpose of this method to get city list
     * service side
     */
    private void requestToGetCityList() {
        // The isShowing check avoids a second show when the dialog is already up, as when a city
        // tap arrives while the onCreate request is still running.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        RequestBody company_id = RequestBody.create(MediaType.parse("text/plain"), "COMPANY_ID_PLACEHOLDER");
        RetrofitBuilder.getInstance().getRetrofitDoctor(mContext)
                .getDoctorCityList(company_id)
                .enqueue(new RetrofitCallback<ArrayList<CityListInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CityListInfo> model) {
                        progressDialog.dismiss();
                        mCityLists = model;
                        // A non-empty answer both caches the list for later taps and opens the
                        // picker at once. A null or empty answer is kept as is, so the next tap
                        // requests again.
                        if (mCityLists != null && mCityLists.size() > 0) {
                            showDialogToSelectCityList();
                        } else {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // A failure only closes the spinner; mCityLists keeps its earlier value,
                        // so the next tap retries if it is still empty.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Replaces the speciality list with the error views and labels the button "retry", the text
     * onButtonError checks before acting.
     */
    private void onErrorGettingNetwork() {
        rvDoctorSpeciality.setVisibility(View.GONE);
        imgError.setImageResource(R.drawable.icon_error);
        txtError.setText(getString(R.string.str_no_internet_connection_found));
        llError.setVisibility(View.VISIBLE);
        btnError.setText("retry");
    }

    private void onDataSuccess() {
        llError.setVisibility(View.GONE);
        rvDoctorSpeciality.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the toolbar's navigation icon behave like the back button.
     */
    private void toolBarImplementation() {
        Toolbar toolbar = findViewById(R.id.mToolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The base activity's error handler reloads specialities only, without the connection check
     * onButtonError makes.
     */
    @Override
    public void onErrorButtonClicked() {
        requestToGetcategoryProductList();
    }

    @Override
    public void onResumeCalled() {

    }
}
