/*
 * Lists products in a RecyclerView, fetching more pages as the user scrolls to the bottom. The
 * "offer_id" intent extra picks the source: an empty value loads the general non-prescription
 * list, paged by PAGE_NUMBER; any other value loads that offer's products. The launching intent
 * must carry the extra, because it is read with equalsIgnoreCase. Each page is appended to
 * productList and the same adapter is refreshed. isLoading makes sure only one page request is in
 * flight and that no more are made once the list ends.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.NonPrescriptionListAdapter;
import com.calmeDex.databinding.ActivityNonPrescriptionBinding;
import com.calmeDex.generalHelper.L;
import com.calmeDex.models.ProductCategoryListInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class NonPrescriptionActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private List<ProductCategoryListInfo> productList;
    private ActivityNonPrescriptionBinding binding;
    LinearLayoutManager linearLayoutManager;

    /**
     * Snapshot of the layout manager's counts, refreshed on each downward scroll.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Zero-based page index sent to the general list. It goes up before each extra load and back
     * down on failure.
     */
    private int PAGE_NUMBER = 0;
    /**
     * True while another page may be requested. Starts true, but it matters only after the first
     * load finishes.
     */
    private boolean isLoading = true;

    /**
     * Advances the page before fetching, so the request asks for the next page.
     */
    private void loadMoreItems() {
        PAGE_NUMBER = PAGE_NUMBER + 1;
        getNonPrescriptionMedicines();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        productList = new ArrayList<>();
        binding
                = DataBindingUtil.setContentView(this, R.layout.activity_non_prescription);
        if (!getIntent().getStringExtra("offer_id").equalsIgnoreCase(""))
            implementToolbar(binding.includedToolbar.mToolBar, "Product List",
                    binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                    binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);

        else
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.non_prescription),
                    binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                    binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);


        linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        binding.rvNonPrescription.setLayoutManager(linearLayoutManager);
        binding.rvNonPrescription.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls (dy > 0) can trigger a load.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (isLoading) {
                        // Fires when the last visible row reaches the end. For example, 5 visible
                        // rows starting at position 15 out of 20 items gives 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared at once so further scroll events cannot start a second
                            // request before this one answers.
                            isLoading = false;
                            Log.v("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            loadMoreItems();
                        }
                    }
                }
            }
        });

        if (isConnected(binding.rvNonPrescription, binding.includedError.llError, binding.includedError.btnError,
                binding.includedError.txtError))
            getNonPrescriptionMedicines();

    }


    private void getNonPrescriptionMedicines() {
        showProgress("loading...", true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(PAGE_NUMBER));
        // Built for the general list first, then replaced when an offer id is present. The offer
        // call takes only the id, not the page number.
        Call<List<ProductCategoryListInfo>> mCall = RetrofitBuilder.getInstance().getRetrofit(
                mContext).nonPrecriptionMedicineList(requestBody);
        if (!getIntent().getStringExtra("offer_id").equalsIgnoreCase("")) {
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("offer_id"));
            mCall = RetrofitBuilder.getInstance().getRetrofit(mContext).getOfferProductList(requestBody1);

        }
        mCall.enqueue(new RetrofitCallback<List<ProductCategoryListInfo>>(mContext) {
            @Override
            public void onSuccess(List<ProductCategoryListInfo> models) {
                dismissProgress();
                isLoading = false;
                dataSuccess(binding.rvNonPrescription,
                        binding.includedError.llError);
                // After the first page, productList is the adapter's list, so addAll plus
                // notifyDataSetChanged shows the new rows. On the first page, the returned list
                // itself becomes both productList and the adapter's data.
                if (productList.size() > 0) {
                    productList.addAll(models);
                    binding.rvNonPrescription.getAdapter().notifyDataSetChanged();
                } else {
                    productList = models;
                    binding.rvNonPrescription.setAdapter(new NonPrescriptionListAdapter(mContext, productList));
                }

                // Another page is allowed only for the general list, when this one held at least 19 items.
                isLoading = models.size() > 18 && getIntent().getStringExtra("offer_id").equalsIgnoreCase("");

            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // Set back to true so the next downward scroll at the end retries the load.
                isLoading = true;
                // The page number is rolled back only while above 0, so the next scroll retries
                // that page.
                if (PAGE_NUMBER > 0) {
                    PAGE_NUMBER = PAGE_NUMBER - 1;
                }
                // Rows already shown stay visible, and the message goes to L.showToast. With
                // nothing loaded yet, the error panel takes the list's place instead.
                if (productList.size() > 0) {
                    L.showToast(mContext, message);
                } else {
                    dataError(binding.rvNonPrescription, binding.includedError.llError,
                            binding.includedError.btnError, binding.includedError.txtError, message);
                }
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {
        // Retries only while nothing has loaded, using the current PAGE_NUMBER.
        if (productList == null || productList.size() < 1)
            if (isConnected(binding.rvNonPrescription, binding.includedError.llError, binding.includedError.btnError,
                    binding.includedError.txtError))
                getNonPrescriptionMedicines();
    }

    @Override
    public void onResumeCalled() {

    }
}
