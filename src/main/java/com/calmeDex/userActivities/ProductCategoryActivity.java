/*
 * Fetches the product category list from the server and shows it as a three-column grid. Two
 * string extras from the launching intent, RefillMedicine and otc, are handed to each row's
 * adapter. A failure shows the shared error view, whose button retries the request after a
 * connection check. On each resume, the toolbar's cart label is refreshed through the inherited
 * setCartTotal.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.ProductCategoryAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewCartBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.models.dashbaord.DashboardCategoryList;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductCategoryActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;
    private List<DashboardCategoryList> mProductCategoryInfos;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = ProductCategoryActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.otc_amp_wellness), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // The last argument sets three columns per grid row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3);
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategory();
        }
    }

    private void requestToGetProductCategory() {
        // The server is asked for a fixed list key sent as a plain-text part; no user id is
        // included.
        RequestBody productCategory = RequestBody.create(MediaType.parse("text/plain"), "mypharmacy_alllist");

        showProgress(getString(R.string.requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).productCategory(productCategory).enqueue(new RetrofitCallback<ArrayList<DashboardCategoryList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<DashboardCategoryList> models) {
                dismissProgress();
                mProductCategoryInfos = models;
                // A null or empty result only dismisses the progress dialog, with no call to
                // dataSuccess or dataError, so the view keeps its prior state.
                if (mProductCategoryInfos != null && mProductCategoryInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    // The intent extras are read when the response arrives and passed through
                    // unchanged; an extra missing from the intent reaches the adapter as null.
                    binding.rvRecyclerList.setAdapter(new ProductCategoryAdapter(mContext, mProductCategoryInfos, getIntent().getStringExtra("RefillMedicine"), getIntent().getStringExtra("otc")));
                }
            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
                // The server or network message from the callback is shown in the error view.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, msg);
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategory();
        }
    }

    @Override
    public void onResumeCalled() {
        // Passes the toolbar's cart text view to the inherited setCartTotal, so the cart label is
        // updated each time this hook runs.
        setCartTotal(binding.includedToolbar.txtMedicineCart);

    }
}
