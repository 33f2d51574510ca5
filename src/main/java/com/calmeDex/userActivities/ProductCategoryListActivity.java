/*
 * Lists products in a RecyclerView that switches between a two-column grid and a vertical list,
 * loading them page by page from the server. The "type" intent extra picks the source: "products"
 * shows dashboard category lists through ProductCategoryAdapter, and any other value fetches paged
 * product lists, by medicine name for "search" and by category id otherwise. A scroll listener
 * tracks the first visible position. When a downward scroll reaches the end, it raises PAGE_NUMBER
 * and requests the next page, with isLoading gating this so only one page request runs at a time.
 * Cart changes reported by the adapter refresh the toolbar cart total.
 */
package com.calmeDex.userActivities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calmeDex.CustomRecyclerViewActivity;
import com.calmeDex.R;
import com.calmeDex.adapters.ProductCategoryAdapter;
import com.calmeDex.adapters.ProductCategoryListAdapter;
import com.calmeDex.databinding.ActivityRecyclerViewCartBinding;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.interfaces.ProductCartListener;
import com.calmeDex.models.ProductCartInfo;
import com.calmeDex.models.ProductCategoryListInfo;
import com.calmeDex.models.dashbaord.DashboardCategoryList;
import com.calmeDex.models.dashbaord.DashboardInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductCategoryListActivity extends CustomRecyclerViewActivity {


    private Context mContext;
    private ActivityRecyclerViewCartBinding binding;
    /**
     * Holds every loaded page. It starts empty, so the first successful response replaces it and
     * builds the adapter, and later pages are appended to this same list.
     */
    private List<ProductCategoryListInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * Filled only by the dashboard request used for the "products" type.
     */
    private List<DashboardCategoryList> mDashboardCategoryLists;


    GridLayoutManager gridLayoutManager;
    LinearLayoutManager linearLayoutManager;
    /**
     * Handed to each ProductCategoryListAdapter so cart edits made from a row refresh the toolbar
     * cart count; the list and message it receives are not used here.
     */
    private ProductCartListener mProductCartListener = new ProductCartListener() {
        @Override
        public void onCartIntemChanged(List<ProductCartInfo> productCartInfos, String message) {
            setCartTotal(binding.includedToolbar.txtMedicineCart);
        }
    };


    /**
     * Zero-based page index, sent to the server as a string. loadMoreItems raises it before each
     * next-page request, and a failed request steps it back.
     */
    private int PAGE_NUMBER = 0;
    /**
     * True while another page may be requested. It starts true, is cleared before a page request
     * so further scrolling cannot queue another, and is set again from the page size or after a
     * failure.
     */
    private boolean isLoading = true;
    /**
     * Layout-manager snapshots taken while scrolling. pastVisiblesItems is the first visible
     * adapter position and also restores the scroll position when the layout is switched.
     */
    private int visibleItemCount, pastVisiblesItems, totalItemCount;

    /**
     * True while the two-column grid manager is set; the toggle and the scroll listener both
     * branch on it.
     */
    private boolean isList = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra("category_name"), binding.includedToolbar.txtAppName
                , binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine,
                binding.includedToolbar.imglist);
        binding.includedToolbar.imglist.setVisibility(View.VISIBLE);

        // Starts in the two-column grid, which matches the initial isList value of true.
        RVLayoutManager.setGridLayoutManager(mContext,binding.rvRecyclerList,2);

        setCartTotal(binding.includedToolbar.txtMedicineCart);
        // isConnected receives the error views, and no request is sent when it returns false.
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            // The "type" extra must be present, because equalsIgnoreCase is called on it directly.
            if (getIntent().getStringExtra("type").equalsIgnoreCase("products")) {
                requestToGetProductSelling();
            } else {
                requestToGetProductCategoryList();
            }

        }

        binding.includedToolbar.imglist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Grid to list installs a vertical manager, rebuilds the adapter with column mode
                // 1 and jumps back to the last recorded first visible item. The else branch does
                // the reverse with mode 0.
                if (isList){
                    RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
                    setRequestToLayout(1,R.drawable.icon_grid);
                    binding.rvRecyclerList.getLayoutManager().scrollToPosition(pastVisiblesItems);
                    isList =false;
                }else {
                    RVLayoutManager.setGridLayoutManager(mContext,binding.rvRecyclerList,2);
                    setRequestToLayout(0,R.drawable.listview);
                    binding.rvRecyclerList.getLayoutManager().scrollToPosition(pastVisiblesItems);
                    isList =true;
                }
            }
        });


        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Records the first visible position on each scroll state change, so a layout
                // switch after an upward or short scroll still restores a recent position.
                // GridLayoutManager is a LinearLayoutManager subclass, so both casts match the
                // manager the toggle sets.
                if (isList){
                    pastVisiblesItems = ((GridLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                }else {
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    if (isList){
                        pastVisiblesItems = ((GridLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    }else {
                        pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    }

                    if (isLoading) {
                        // The end counts as reached when the visible children plus the first
                        // visible position cover all items. For example, 4 children visible from
                        // position 6 of 10 items gives 10 >= 10, which loads the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isLoading = false;

                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResumeCalled() {
        // Re-reads the cart total so the toolbar count is current each time this hook runs.
        setCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    /**
     * Rebuilds the adapter over the loaded items with the given column mode. When no items are
     * loaded, only the toggle icon changes.
     */
    public void setRequestToLayout(int column, int img){
        if (mProductCategoryListInfos != null && mProductCategoryListInfos.size() > 0) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            binding.rvRecyclerList.setAdapter(new ProductCategoryListAdapter(mContext, mProductCategoryListInfos, getIntent().getStringExtra("RefillMedicine"), getIntent().getStringExtra("otc"), mProductCartListener, column));
        }

        binding.includedToolbar.imglist.setImageDrawable(AppCompatResources.getDrawable(mContext,img));

    }

    /**
     * Advances PAGE_NUMBER, then requests that page if connected.
     */
    private void loadMoreItems() {
        PAGE_NUMBER += 1;
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategoryList();
        }
    }

    @Override
    public void onErrorButtonClicked() {
        if (isConnected(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            // Retries the dashboard categories for "products", otherwise the current page counter.
            if (getIntent().getStringExtra("type").equalsIgnoreCase("products")) {
                requestToGetProductSelling();
            } else {
                requestToGetProductCategoryList();
            }
        }
    }




    /**
     * Fetches dashboard data with a fixed key and shows its category lists. It opens no progress
     * dialog and does not touch PAGE_NUMBER or isLoading.
     */
    private void requestToGetProductSelling() {

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .dashboardData("PHARAMASHOP-DASHBOARD-DATA")
                .enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
                    @Override
                    public void onSuccess(DashboardInfo models) {
                        mDashboardCategoryLists = models.getDashboardCategoryList();
                        // Nothing is shown when the list is empty.
                        if (mDashboardCategoryLists.size() > 0){
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new ProductCategoryAdapter(mContext, mDashboardCategoryLists,getIntent().getStringExtra("RefillMedicine"),getIntent().getStringExtra("otc")));
                        }

                    }

                    @Override
                    public void onFail(String message) {
                        // Failure replaces the list with the error view, whose button leads to
                        // onErrorButtonClicked.
                        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
                    }
                });
    }

    private void requestToGetProductCategoryList() {

        // The progress dialog opened here is dismissed in both callbacks.
        showProgress(getString(R.string.requesting), true);

        // Search pages query by the "medicineName" extra; any other type pages by "category_id".
        boolean isSearch = getIntent().getStringExtra("type").equalsIgnoreCase("search");


        Call<ArrayList<ProductCategoryListInfo>> moreSearchProduct;
        if (isSearch) {

            moreSearchProduct = RetrofitBuilder.getInstance().getRetrofit(mContext)
                    .moreSearchProduct("" + PAGE_NUMBER, getIntent().getStringExtra("medicineName"));


        } else {
            moreSearchProduct = RetrofitBuilder.getInstance().getRetrofit(mContext)
                    .productCategoryList("" + PAGE_NUMBER, getIntent().getStringExtra("category_id"));
        }

        moreSearchProduct.enqueue(new RetrofitCallback<ArrayList<ProductCategoryListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCategoryListInfo> models) {
                dismissProgress();
                isLoading = false;
                // A non-empty list means a page is already shown, so the new items are appended to
                // the list the current adapter holds and the adapter is notified. Otherwise the
                // response list becomes the backing list of a fresh column-mode-0 adapter.
                if (mProductCategoryListInfos.size() > 0) {
                    mProductCategoryListInfos.addAll(models);
                    binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                } else {
                    mProductCategoryListInfos = models;
                    binding.rvRecyclerList.setAdapter(new ProductCategoryListAdapter(mContext, mProductCategoryListInfos, getIntent().getStringExtra("RefillMedicine"), getIntent().getStringExtra("otc"), mProductCartListener,0));
                }
                // a full page (more than 9 items) means further pages may follow
                isLoading = models.size() > 9;
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // Re-enables paging so a later downward scroll at the end retries.
                isLoading = true;
                // Steps the counter back to repeat the failed page, but only while it is above 0.
                if (PAGE_NUMBER > 0) {
                    PAGE_NUMBER -= 1;
                }

                // With items already on screen the error is only a toast and the list stays
                // visible. With none, the full error view with its retry button is shown.
                if (mProductCategoryListInfos.size() > 0) {
                    L.showToast(mContext, message);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
                }
            }
        });


    }

}
