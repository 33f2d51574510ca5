/*
 * Searches lab tests by name and, while the query is short, shows the saved search history
 * instead. Keystrokes of more than two characters send a search request; shorter input, or a
 * change reported by a history row, sends control to manageHistory. The two RecyclerViews share
 * one area: manageHistory shows the history list, and a non-empty search result swaps in the
 * results list. History lives in Hawk under "ARG_LAB_SEARCH_HISTORY"; this screen reads it and can
 * empty it.
 */
package com.calmeDex.userActivities.LabTest.Activities;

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
import com.calmeDex.interfaces.HistoryListener;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.LabTest.Adapters.SearchLabHistoryAdapter;
import com.calmeDex.userActivities.LabTest.Adapters.SearchLabTestAdapter;
import com.calmeDex.userActivities.LabTest.Model.searchHistory.SearchLabHistoryInfo;
import com.calmeDex.userActivities.LabTest.Model.searchlabTest.SearchLabTestDatum;
import com.orhanobut.hawk.Hawk;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchLabTestActivity extends AppCompatActivity {

    private Context mContext;
    /**
     * Holds the last search response that was still current when it arrived.
     */
    private List<SearchLabTestDatum> mLabTestDatumList;
    /**
     * Last history list read from Hawk; it stays null until the key exists, and manageHistory
     * shows that as no history.
     */
    private List<SearchLabHistoryInfo> mSearchLabHistoryInfoList;


    /**
     * Passed to every history adapter, so that a change reported from a row reloads the list from
     * Hawk.
     */
    private HistoryListener mHistoryListener = new HistoryListener() {
        @Override
        public void onHistoryChanged() {
            manageHistory();
        }
    };

    /*===================================================== VIEWS =====================================================*/
    @BindView(R.id.etLabTestName)
    EditText etLabTestName;
    @BindView(R.id.rvLabSearchList)
    RecyclerView rvLabSearchList;
    @BindView(R.id.rvSearchHistory)
    RecyclerView rvSearchHistory;
    @BindView(R.id.progressBar)
    CircularProgressBar progressBar;
    @BindView(R.id.txtHistory)
    TextView txtHistory;
    @BindView(R.id.txtClearHistory)
    TextView txtClearHistory;

    /*===================================================== ON CLICK EVENTS =====================================================*/
    @OnClick({R.id.txtClearHistory})
    void onClearHistory() {
        // Does nothing when the key was never stored.
        if (Hawk.contains("ARG_LAB_SEARCH_HISTORY")) {
            mSearchLabHistoryInfoList = Hawk.get("ARG_LAB_SEARCH_HISTORY");
            mSearchLabHistoryInfoList.clear();
            // An empty list is written back, so the key stays present and manageHistory takes its
            // empty-list branch.
            Hawk.put("ARG_LAB_SEARCH_HISTORY", mSearchLabHistoryInfoList);
            manageHistory();
        }
    }

    @OnClick({R.id.imgBack})
    void onBackClicked() {
        onBackPressed();
    }

    /*===================================================== ON CREATE =====================================================*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_lab_test);
        mContext = this;
        ButterKnife.bind(this);
        etLabTestName.requestFocus();
        setLayoutManagerToRecyclerView(rvLabSearchList);
        setLayoutManagerToRecyclerView(rvSearchHistory);
        // History is shown before anything is typed.
        manageHistory();
        etLabTestName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When offline, every keystroke shows the toast and the visible list is left as it
                // is.
                if (AppUtil.isConnected(mContext)) {
                    // Length is counted before trimming, but the query is trimmed: "ab" shows
                    // history, while "ab " (3 characters) searches for "ab".
                    if (charSequence.length() > 2) {
                        // Clear-history is hidden while results may be shown.
                        txtClearHistory.setVisibility(View.GONE);
                        // Each qualifying keystroke sends its own request and none is cancelled;
                        // a response is shown only while it still matches the text in the field.
                        requestToSearchLabName(charSequence.toString().trim());
                    } else {
                        // Shortening the text to two characters or fewer returns to history;
                        // results that arrive later are dropped by the check in onSuccess.
                        manageHistory();
                    }
                } else {
                    L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /*===================================================== FOR MANAGE HISTORY  =====================================================*/

    private void manageHistory() {
        // Runs immediately when already on the main thread, and is posted there otherwise, so a
        // listener callback from any thread is handled.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rvLabSearchList.setVisibility(View.GONE);
                rvSearchHistory.setVisibility(View.VISIBLE);
                // If the key is absent, the previous list value stays.
                if (Hawk.contains("ARG_LAB_SEARCH_HISTORY"))
                    mSearchLabHistoryInfoList = Hawk.get("ARG_LAB_SEARCH_HISTORY");
                if (mSearchLabHistoryInfoList != null) {
                    if (mSearchLabHistoryInfoList.size() > 0) {
                        txtHistory.setText(getString(R.string.search_history));
                        txtClearHistory.setVisibility(View.VISIBLE);
                        // A new adapter is built on each call, so the rows always reflect the list
                        // just read.
                        rvSearchHistory.setAdapter(new SearchLabHistoryAdapter(mContext, mSearchLabHistoryInfoList, mHistoryListener));
                    } else {
                        txtClearHistory.setVisibility(View.GONE);
                        txtHistory.setText(getString(R.string.no_history));
                        // An empty list still gets an adapter, which clears any rows from an
                        // earlier list.
                        rvSearchHistory.setAdapter(new SearchLabHistoryAdapter(mContext, mSearchLabHistoryInfoList, mHistoryListener));
                    }
                } else {
                    txtClearHistory.setVisibility(View.GONE);
                    // With no list at all, the adapter already on the view is left in place.
                    txtHistory.setText(getString(R.string.no_history));
                }

            }
        });
    }

    /*===================================================== SET LAYOUT MANAGER TO RECYCLERVIEW =====================================================*/
    private void setLayoutManagerToRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Both lists scroll vertically, one item per row.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /*===================================================== SEARCH LAB BY NAME =====================================================*/
    private void requestToSearchLabName(final String name) {

        // Several requests can be in flight at once; they share one spinner, which is shown only
        // if hidden.
        if (progressBar.getVisibility() != View.VISIBLE)
            progressBar.setVisibility(View.VISIBLE);


        // No city filter is sent.
        RequestBody city_id = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody lab_name = RequestBody.create(MediaType.parse("text/plain"), name);
        RetrofitBuilder.getInstance().getRetrofitLab(mContext).searchLabTestByName(city_id, lab_name)
                .enqueue(new RetrofitCallback<List<SearchLabTestDatum>>(mContext) {
                    @Override
                    public void onSuccess(List<SearchLabTestDatum> searchLabTestDatas) {
                        String current = etLabTestName.getText().toString();
                        // Stale check example: after typing "blo" then "blood", the "blo" reply
                        // arrives, does not match "blood" and is dropped; the spinner stays up for
                        // the pending "blood" reply. If the field dropped to two characters or
                        // fewer, the spinner is hidden, because history is showing.
                        if (current.length() <= 2 || !current.trim().equals(name)) {
                            if (current.length() <= 2)
                                progressBar.setVisibility(View.GONE);
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        mLabTestDatumList = searchLabTestDatas;
                        // Non-empty results replace the history list. An empty result reuses the
                        // history area to show the no-results message, with clear-history hidden.
                        if (mLabTestDatumList.size() > 0) {
                            rvSearchHistory.setVisibility(View.GONE);
                            rvLabSearchList.setVisibility(View.VISIBLE);
                            rvLabSearchList.setAdapter(new SearchLabTestAdapter(mContext, mLabTestDatumList));
                        } else {
                            rvSearchHistory.setVisibility(View.VISIBLE);
                            rvLabSearchList.setVisibility(View.GONE);
                            txtClearHistory.setVisibility(View.GONE);
                            txtHistory.setText(getString(R.string.no_search_result_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // On failure the spinner and results list are hidden, and the history area
                        // keeps its current state.
                        progressBar.setVisibility(View.GONE);
                        rvLabSearchList.setVisibility(View.GONE);
                    }
                });
    }
}
