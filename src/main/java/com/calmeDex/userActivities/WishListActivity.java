/*
 * Shows the signed-in user's wish list in a vertical list and keeps a WISH_TOTAL preference in
 * step with the count last loaded. The list is fetched in onCreate, from the error button, and
 * whenever the adapter reports a change through mProductWishListener. Each path first calls
 * isConnected with the list and error views and sends the request only when it returns true. A
 * non-empty result shows the list and stores its size; an empty or null result, or a failure,
 * shows the error layout and stores 0.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.ProductWishAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewCartBinding;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.interfaces.ProductWishListListener;
import com.calmeDex.models.WishListInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;
    private List<WishListInfo> mWishListInfos;
    /**
     * Handed to each new ProductWishAdapter. When the adapter reports a change, the whole list is
     * fetched again rather than using the list and message it passes in. binding is set in
     * onCreate before any adapter exists, so it is ready when this runs.
     */
    private ProductWishListListener mProductWishListener=new ProductWishListListener() {
        @Override
        public void onCartIntemChanged(List<WishListInfo> productCartInfos, String message) {

            if (isConnected(
                    binding.rvRecyclerList,
                    binding.includedError.llError,
                    binding.includedError.btnError,
                    binding.includedError.txtError))
            {
                requestToGetProductWishList();
        }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        mContext = WishListActivity.this;
        // This longer implementToolbar form also takes the toolbar's app-name, cart, cart-count
        // and search views.
        implementToolbar(
                binding.includedToolbar.mToolBar,
                getString(R.string.upload_prescription),
                binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine
        );
        // Set after implementToolbar, so the product_cart text is what the app-name view ends up
        // showing.
        binding.includedToolbar.txtAppName.setText(R.string.product_cart);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        if (isConnected(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError)) {

            requestToGetProductWishList();
        }
    }

    private void requestToGetProductWishList() {

        // Progress is dismissed first in both callbacks below.
        showProgress(getString(R.string.requesting), true);

        // Ws execution
        String user_id = SP.getPreferences(mContext, "USER_ID");
        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .getProductWishList(user_id)
                .enqueue(new RetrofitCallback<ArrayList<WishListInfo>>(mContext) {

                    @Override
                    public void onSuccess(ArrayList<WishListInfo> models) {
                        dismissProgress();
                        mWishListInfos = models;

                        // The null check lets a missing body take the empty path instead of
                        // throwing. dataSuccess receives the same list and error views that
                        // dataError receives on the other paths.
                        if (mWishListInfos != null && mWishListInfos.size() > 0) {
                            dataSuccess(
                                    binding.rvRecyclerList,
                                    binding.includedError.llError
                            );
                            binding.rvRecyclerList.setAdapter(new ProductWishAdapter(mContext, mWishListInfos,mProductWishListener));
                            // Stored as a decimal string, so 3 items gives "3". Each branch in
                            // both callbacks writes WISH_TOTAL, so an empty or failed load resets
                            // it to 0.
                            SP.savePreferences(mContext, "WISH_TOTAL", mWishListInfos.size()+"");


                        } else {
                            // Empty
                            dataError(
                                    binding.rvRecyclerList,
                                    binding.includedError.llError,
                                    binding.includedError.btnError,
                                    binding.includedError.txtError,
                                    getString(R.string.cart_is_empty)
                            );
                            SP.savePreferences(mContext, "WISH_TOTAL", "0");
                        }
                    }

                    @Override
                    public void onFail(String message) {

                        dismissProgress();
                        // A failure reuses the error layout but shows the callback's message,
                        // unlike the fixed cart-empty text of the empty case.
                        dataError(
                                binding.rvRecyclerList,
                                binding.includedError.llError,
                                binding.includedError.btnError,
                                binding.includedError.txtError,
                                message
                        );

                        SP.savePreferences(mContext, "WISH_TOTAL", "0");
                    }
                });
    }


    @Override
    public void onErrorButtonClicked() {

        if (isConnected(
                binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError)) {

            requestToGetProductWishList();
        }
    }

    /**
     * No refresh on resume; the list reloads only on create, retry or an adapter change event.
     */
    @Override
    public void onResumeCalled() {
    }
}
