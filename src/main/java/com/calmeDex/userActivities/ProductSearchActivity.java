/*
 * Searches products as the user types, by keyboard or by voice, and shows saved search history
 * whenever the query is shorter than three characters. Queries of three or more characters are
 * sent only when connected, as a plain-text request body; results fill one RecyclerView and
 * history fills another. mSearchRequestId is a generation counter shared by the two search methods
 * and the text watcher: each request remembers the value it set and drops its response if the
 * counter has moved on. History is kept in Hawk under "ARG_SEARCH_HISTORY", and a "more" link
 * hands the query to ProductCategoryListActivity for paged results.
 */
package com.calmeDex.userActivities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.calmeDex.CustomAppCompatActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.ProductSearchAdapter;
import com.calmeDex.adapters.ProductSearchHistoryAdapter;
import com.calmeDex.databinding.ActivityProductSearchBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.interfaces.HistoryListener;
import com.calmeDex.models.ProductSearchHistoryInfo;
import com.calmeDex.models.ProductSearchInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductSearchActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityProductSearchBinding binding;
    /**
     * Request code matched in onActivityResult to pick out the speech recognizer's result.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;

    private List<ProductSearchInfo> mProductSearchInfos;
    private List<ProductSearchHistoryInfo> mProductSearchHistoryInfos;
    /**
     * Raised by every new search and by shortening the query below three characters, so late
     * responses from older requests are ignored.
     */
    private int mSearchRequestId;

    /**
     * Given to each history adapter so it can have the history view rebuilt.
     */
    private HistoryListener mHistoryListener = new HistoryListener() {
        @Override
        public void onHistoryChanged() {

                manageHistory();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvSearchHistory);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineSearchList);
        Intent intent = getIntent();
        // Launches from the "shortCut" action get an empty "RefillMedicine" extra, because that
        // extra is later read with equalsIgnoreCase and must not be null.
        if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equalsIgnoreCase("shortCut")) {
            intent.putExtra("RefillMedicine", "");
        }

        // Shows stored history before anything is typed.
        manageHistory();

        binding.btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });
        binding.etMedicineName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nothing happens while offline, so the screen keeps whatever it already shows.
                if (AppUtil.isConnected(mContext)) {
                    // Three or more characters start a search, with the trimmed text sent. For
                    // example, "asp" searches, while "as" returns to history.
                    if (s.length() > 2) {
                        binding.txtClearHistory.setVisibility(View.GONE);
                        // The general variant is used when the "RefillMedicine" extra equals
                        // "RefillMedicine", ignoring case.
                        if (getIntent().getStringExtra("RefillMedicine").equalsIgnoreCase("RefillMedicine")) {
                            requestToSearchGeneralMedicineName(s.toString().trim());
                        } else {
                            requestToSearchMedicineName(s.toString().trim());
                        }
                    } else {
                        // Bumping the counter invalidates any search still in flight, so its
                        // response cannot replace the history shown next.
                        mSearchRequestId++;
                        binding.progressBar.setVisibility(View.GONE);
                        manageHistory();

                        binding.txtMoreSearch.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.imgBack.setOnClickListener(this);
        binding.txtClearHistory.setOnClickListener(this);
        binding.txtMoreSearch.setOnClickListener(this);
    }


    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // Devices with no activity for speech recognition throw ActivityNotFoundException, which
        // is reported with a short toast.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Takes the first recognizer result. Setting the text fires the text watcher,
                    // which then runs the search.
                    binding.etMedicineName.setText(result.get(0));
                }
                break;
            }

        }
    }

    /**
     * Shows the progress bar and tags the request with a new id. Both callbacks return early
     * unless that id is still the latest, so only the newest query updates the screen.
     */
    private void requestToSearchMedicineName(String medicineName) {
        binding.progressBar.setVisibility(View.VISIBLE);
        final int requestId = ++mSearchRequestId;


        RequestBody medicineName_rqs = RequestBody.create(MediaType.parse("text/plain"), medicineName);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .searchProduct(medicineName_rqs)
                .enqueue(new RetrofitCallback<ArrayList<ProductSearchInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ProductSearchInfo> models) {
                        if (requestId != mSearchRequestId) return;
                        binding.progressBar.setVisibility(View.GONE);
                        mProductSearchInfos = models;
                        // More than 8 results shows the link to the full paged list: 9 results
                        // show it, 8 hide it.
                        if (mProductSearchInfos.size() > 8) {
                            binding.txtMoreSearch.setVisibility(View.VISIBLE);
                        } else {
                            binding.txtMoreSearch.setVisibility(View.GONE);
                        }

                        if (mProductSearchInfos.size() > 0) {
                            binding.rvMedicineSearchList.setVisibility(View.VISIBLE);
                            binding.rvMedicineSearchList.setAdapter(new ProductSearchAdapter(mContext, mProductSearchInfos, getIntent().getStringExtra("RefillMedicine")));
                        } else {
                            // An empty result hides the list and the clear link, and reuses the
                            // history heading for the no-result message.
                            binding.rvMedicineSearchList.setVisibility(View.GONE);
                            binding.txtClearHistory.setVisibility(View.GONE);
                            binding.txtHistory.setText(R.string.no_search_result_found);
                        }

                    }

                    @Override
                    public void onFail(String message) {
                        // A failure only hides the progress bar, leaving the previous content in
                        // place.
                        if (requestId != mSearchRequestId) return;
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Same flow and endpoint as requestToSearchMedicineName, taking its own id from the shared
     * counter.
     */
    private void requestToSearchGeneralMedicineName(String medicineName) {
        binding.progressBar.setVisibility(View.VISIBLE);
        final int requestId = ++mSearchRequestId;


        RequestBody medicineName_rqs = RequestBody.create(MediaType.parse("text/plain"), medicineName);


        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .searchProduct(medicineName_rqs)
                .enqueue(new RetrofitCallback<ArrayList<ProductSearchInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<ProductSearchInfo> models) {
                        if (requestId != mSearchRequestId) return;
                        binding.progressBar.setVisibility(View.GONE);
                        mProductSearchInfos = models;

                        if (mProductSearchInfos.size() > 8) {
                            binding.txtMoreSearch.setVisibility(View.VISIBLE);
                        } else {
                            binding.txtMoreSearch.setVisibility(View.GONE);
                        }

                        if (mProductSearchInfos.size() > 0) {
                            binding.rvMedicineSearchList.setVisibility(View.VISIBLE);
                            binding.rvMedicineSearchList.setAdapter(new ProductSearchAdapter(mContext, mProductSearchInfos, getIntent().getStringExtra("RefillMedicine")));
                        } else {
                            binding.rvMedicineSearchList.setVisibility(View.GONE);
                            binding.txtClearHistory.setVisibility(View.GONE);
                            binding.txtHistory.setText(R.string.no_search_result_found);
                        }

                    }

                    @Override
                    public void onFail(String message) {
                        if (requestId != mSearchRequestId) return;
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }


    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtClearHistory: {
                // The list is cleared and stored back empty rather than removed, so manageHistory
                // finds an empty list and shows the no-history text. With no stored key, nothing
                // happens.
                if (Hawk.contains("ARG_SEARCH_HISTORY")) {
                    mProductSearchHistoryInfos = Hawk.get("ARG_SEARCH_HISTORY");
                    mProductSearchHistoryInfos.clear();
                    Hawk.put("ARG_SEARCH_HISTORY", mProductSearchHistoryInfos);
                    manageHistory();
                }
                break;
            }
            case R.id.imgBack: {
                onBackPressed();
                break;
            }
            case R.id.txtMoreSearch: {

                // Opens the paged list in search mode with the current text. The "otc" extra is
                // forwarded, but "RefillMedicine" is not set on this intent.
                startActivity(new Intent(mContext, ProductCategoryListActivity.class)
                        .putExtra("medicineName", binding.etMedicineName.getText().toString())
                        .putExtra("type", "search")
                        .putExtra("otc",getIntent().getStringExtra("otc")));

                break;
            }
        }
    }

    private void manageHistory() {

        // runOnUiThread runs the body at once on the UI thread and posts it there otherwise, so
        // callers on any thread are handled.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Hides search results so the history takes their place.
                binding.rvMedicineSearchList.setVisibility(View.GONE);
                // When the key is absent, the field keeps its previous value, which is null until
                // history has been loaded once.
                if (Hawk.contains("ARG_SEARCH_HISTORY")) {
                    mProductSearchHistoryInfos = Hawk.get("ARG_SEARCH_HISTORY");

                }

                // A null list gives the no-history text without setting an adapter.
                if (mProductSearchHistoryInfos != null) {
                    binding.rvSearchHistory.setAdapter(new ProductSearchHistoryAdapter(mContext, mProductSearchHistoryInfos, mHistoryListener, getIntent().getStringExtra("RefillMedicine")));
                    if (mProductSearchHistoryInfos.size() > 0) {
                        binding.txtHistory.setText(R.string.search_history);
                        binding.txtClearHistory.setVisibility(View.VISIBLE);
                    } else {
                        binding.txtClearHistory.setVisibility(View.GONE);
                        binding.txtHistory.setText(R.string.no_history);
                    }

                } else {
                    binding.txtClearHistory.setVisibility(View.GONE);
                    binding.txtHistory.setText(R.string.no_history);
                }

            }
        });

    }
}
