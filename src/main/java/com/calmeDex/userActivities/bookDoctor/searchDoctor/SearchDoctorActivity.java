/*
 * Lets the user search doctors by keyword and shows either the live results or a saved search
 * history in two stacked lists. Typing into the text field drives everything: more than two
 * characters fires a network search, and shorter text switches back to the history view. Each
 * search callback compares its own call with the field holding the latest call, so only the newest
 * request may change the screen. The history lives in Hawk storage under a single key. The clear
 * button and the history adapter's listener both redraw the history section through manageHistory.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmeDex.R;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.bookDoctor.adapters.DoctorSearchListAdapter;
import com.calmeDex.userActivities.bookDoctor.adapters.SearchHistoryAdapter;
import com.calmeDex.userActivities.bookDoctor.listeners.HistoryListener;
import com.calmeDex.userActivities.bookDoctor.models.searchDoctor.DoctorSearchInfo;
import com.calmeDex.userActivities.bookDoctor.models.searchHistory.SearchHistoryInfo;
import com.orhanobut.hawk.Hawk;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class SearchDoctorActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate, then passed to the connectivity check, the adapters and
     * the Retrofit builder.
     */
    private Context mContext;
    @BindView(R.id.etMedicineName)
    EditText etMedicineName;
    @BindView(R.id.rvMedicineSearchList)
    RecyclerView rvMedicineSearchList;
    @BindView(R.id.rvSearchHistory)
    RecyclerView rvSearchHistory;
    @BindView(R.id.progressBar)
    CircularProgressBar progressBar;
    @BindView(R.id.txtHistory)
    TextView txtHistory;
    @BindView(R.id.txtClearHistory)
    TextView txtClearHistory;

    /**
     * Holds the last successful result list, which is handed directly to the result adapter.
     */
    private List<DoctorSearchInfo> mDoctorSearchInfos;
    /**
     * Holds the history read from Hawk. It stays null until a stored list exists, and
     * manageHistory treats null as no history at all.
     */
    private List<SearchHistoryInfo> mSearchHistoryInfoList;
    /**
     * Holds the most recent search call. Callbacks drop their result when their call differs from
     * it, so setting it to null makes every pending response stale.
     */
    private Call<ArrayList<DoctorSearchInfo>> mSearchCall;

    @OnClick(R.id.imgBack)
    void onBackClicked() {
        onBackPressed();
    }

    /**
     * Empties the stored list in place and writes it back so the key stays present, then redraws.
     * When nothing was ever stored, the click does nothing.
     */
    @OnClick(R.id.txtClearHistory)
    void onClearHistory() {
        if (Hawk.contains("ARG_DOCTOR_SEARCH_HISTORY")) {
            mSearchHistoryInfoList = Hawk.get("ARG_DOCTOR_SEARCH_HISTORY");
            mSearchHistoryInfoList.clear();
            Hawk.put("ARG_DOCTOR_SEARCH_HISTORY", mSearchHistoryInfoList);
            manageHistory();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_doctors);
        mContext = SearchDoctorActivity.this;
        // Binding has to follow setContentView so the views exist, and has to precede every view
        // access below.
        ButterKnife.bind(this);
        etMedicineName.requestFocus();
        setLayoutManagerToRecyclerView(rvMedicineSearchList);
        setLayoutManagerToRecyclerView(rvSearchHistory);
        // Shows the history before anything has been typed.
        manageHistory();
        etMedicineName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                // Without a connection, neither the search nor the switch to history happens, and
                // the user only sees a toast.
                if (AppUtil.isConnected(mContext)) {
                    // The threshold uses the raw text, but the keyword sent is trimmed: "ab " has
                    // length 3, so it triggers a search for "ab".
                    if (charSequence.length() > 2) {
                        txtClearHistory.setVisibility(View.GONE);
                        requestToSearchMedicineName(charSequence.toString().trim());
                    } else {
                        // Clearing the reference makes any in-flight response ignore itself, so a
                        // late result cannot replace the history shown for short input.
                        mSearchCall = null;
                        progressBar.setVisibility(View.GONE);
                        manageHistory();
                    }
                } else
                    L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
            }

            @Override
            public void afterTextChanged(final Editable editable) {
            }
        });
    }

    private void manageHistory() {
        // Runs the view updates through runOnUiThread, so they land on the main thread whichever
        // thread calls this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rvMedicineSearchList.setVisibility(View.GONE);
                rvSearchHistory.setVisibility(View.VISIBLE);
                // If the key is absent, the field keeps whatever it last held.
                if (Hawk.contains("ARG_DOCTOR_SEARCH_HISTORY")) {
                    mSearchHistoryInfoList = Hawk.get("ARG_DOCTOR_SEARCH_HISTORY");
                }
                if (mSearchHistoryInfoList != null) {
                    if (mSearchHistoryInfoList.size() > 0) {
                        txtHistory.setText(getString(R.string.search_history));
                        txtClearHistory.setVisibility(View.VISIBLE);
                        rvSearchHistory.setAdapter(new SearchHistoryAdapter(mContext,
                                mSearchHistoryInfoList, mHistoryListener));
                    } else {
                        txtClearHistory.setVisibility(View.GONE);
                        txtHistory.setText(getString(R.string.no_history));
                        // An empty list still gets a fresh adapter, which replaces rows left over
                        // from an earlier adapter.
                        rvSearchHistory.setAdapter(new SearchHistoryAdapter(mContext,
                                mSearchHistoryInfoList, mHistoryListener));
                    }
                } else {
                    txtClearHistory.setVisibility(View.GONE);
                    txtHistory.setText(getString(R.string.no_history));
                }
            }
        });
    }

    /**
     * Given to every history adapter, so a change reported from the list redraws the whole history
     * section.
     */
    private HistoryListener mHistoryListener = new HistoryListener() {
        @Override
        public void onHistoryChanged() {
            manageHistory();
        }
    };

    private void setLayoutManagerToRecyclerView(final RecyclerView recyclerView) {
        // Each RecyclerView needs its own LinearLayoutManager instance, because one manager cannot
        // be attached to two views.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void requestToSearchMedicineName(String keyword) {
        // Turned on once and left visible across rapid keystrokes until the current response
        // arrives.
        if (progressBar.getVisibility() != View.VISIBLE)
            progressBar.setVisibility(View.VISIBLE);
        // Sends both values as plain-text request bodies. The city id is read through
        // SP.getPreferences with the key CITY_ID.
        RequestBody result = RequestBody.create(MediaType.parse("text/plain"), keyword);
        RequestBody cityId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "CITY_ID"));
        final Call<ArrayList<DoctorSearchInfo>> call = RetrofitBuilder.getInstance().getRetrofitDoctor(mContext).searchDoctorByKeyword(result, cityId);
        // Recorded before enqueue, so the callback check below sees this call as the latest.
        mSearchCall = call;
        call.enqueue(new RetrofitCallback<ArrayList<DoctorSearchInfo>>(mContext) {
            @Override
            public void onSuccess(final ArrayList<DoctorSearchInfo> model) {
                // For example, typing "card" and then "cardi" sends two requests. If the "card"
                // response arrives last, its call no longer equals mSearchCall and it is
                // discarded.
                if (call != mSearchCall)
                    return;
                progressBar.setVisibility(View.GONE);
                mDoctorSearchInfos = model;
                // An empty result keeps the history recycler visible but changes the header to the
                // no-result text and hides the clear button.
                if (mDoctorSearchInfos.size() > 0) {
                    rvSearchHistory.setVisibility(View.GONE);
                    rvMedicineSearchList.setVisibility(View.VISIBLE);
                    rvMedicineSearchList.setAdapter(new DoctorSearchListAdapter(mContext, mDoctorSearchInfos));
                } else {
                    rvSearchHistory.setVisibility(View.VISIBLE);
                    rvMedicineSearchList.setVisibility(View.GONE);
                    txtClearHistory.setVisibility(View.GONE);
                    txtHistory.setText(getString(R.string.no_search_result_found));
                }
            }

            @Override
            public void onFail(final String message) {
                // Stale failures are ignored as well, so a failed older search cannot hide the
                // newest results.
                if (call != mSearchCall)
                    return;
                rvMedicineSearchList.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        });

    }
}
