/*
 * Builds the home screen from one dashboardData request and sends every tap on it to another
 * screen. onCreate binds the layout, wires the drawer toggle, the sideways and grid lists and one
 * shared click listener, then starts the first load; pull-to-refresh repeats the same request. On
 * success the store's contact is saved through SP and each section is shown only when its list has
 * rows, with the offer slider's pages and dots rebuilt from mOfferListInfos. Taps on views, drawer
 * items and option rows all arrive in openScreen as ids. onResumeCalled refreshes the header and
 * badges from SP each time the screen comes back.
 */
package com.calmeDex;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.adapters.DashboardBannersViewPagerAdapter;
import com.calmeDex.adapters.DashboardBlogAdapter;
import com.calmeDex.adapters.DashboardOptionAdapter;
import com.calmeDex.adapters.DashboardPopularAdapter;
import com.calmeDex.adapters.DashboardSeasonalAdapter;
import com.calmeDex.adapters.DashboardTopSellingAdapter;
import com.calmeDex.adapters.ProductCategoryAdapter;
import com.calmeDex.databinding.ContentDashboardBinding;
import com.calmeDex.databinding.ContentNavHeaderBinding;
import com.calmeDex.databinding.DashboardBinding;
import com.calmeDex.generalHelper.AppUtil;
import com.calmeDex.generalHelper.L;
import com.calmeDex.generalHelper.RVLayoutManager;
import com.calmeDex.generalHelper.SP;
import com.calmeDex.generalHelper.URLs;
import com.calmeDex.medicineReminder.activities.CreateEditActivity;
import com.calmeDex.models.OfferListInfo;
import com.calmeDex.models.dashbaord.DashboardInfo;
import com.calmeDex.retrofit.RetrofitBuilder;
import com.calmeDex.retrofit.RetrofitCallback;
import com.calmeDex.userActivities.AddressListActivity;
import com.calmeDex.userActivities.AskPharmacistActivity;
import com.calmeDex.userActivities.EditProfileActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabOrderListActivity;
import com.calmeDex.userActivities.LabTest.Activities.LabTestActivity;
import com.calmeDex.userActivities.NonPrescriptionActivity;
import com.calmeDex.userActivities.NotificationActivity;
import com.calmeDex.userActivities.OffersListActivity;
import com.calmeDex.userActivities.OrderListActivity;
import com.calmeDex.userActivities.PrescriptionNotRequiredActivity;
import com.calmeDex.userActivities.ProductCartActivity;
import com.calmeDex.userActivities.ProductCategoryActivity;
import com.calmeDex.userActivities.ProductSearchActivity;
import com.calmeDex.userActivities.RefillMedicineListActivity;
import com.calmeDex.userActivities.RefillOrderListActivity;
import com.calmeDex.userActivities.UploadPrescriptionActivity;
import com.calmeDex.userActivities.UploadPrescriptionHistoryActivity;
import com.calmeDex.userActivities.WalletActivity;
import com.calmeDex.userActivities.WebViewActivity;
import com.calmeDex.userActivities.WishListActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorActivity;
import com.calmeDex.userActivities.bookDoctor.searchDoctor.DoctorAppointmentListActivity;
import com.calmeDex.userFragments.OfferFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the offer slider, product search, categories, the service tiles, the seasonal,
 * top-selling and popular products and the blogs from dashboardData, with the drawer and toolbar
 * that lead to every other part of the app.
 */
public class Dashboard extends CustomAppCompatActivity implements View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, DashboardOptionAdapter.OnMyOptionItemClickListener {

    /** The tile each dashboard option row stands for, in the order of dashboard_option_name_array. */
    private static final int[] OPTION_TILES = new int[]{R.id.fbDoctor, R.id.fbReimder, R.id.fbAsk};

    /**
     * The root binding, which holds the drawer layout and the navigation view that the back key
     * and the drawer items act on.
     */
    private DashboardBinding binding;
    /**
     * The included dashboard content, through which every section, list and toolbar view is
     * reached.
     */
    private ContentDashboardBinding mContent;
    /**
     * Bound to the navigation view's header, so the user fields can be set again on each resume.
     */
    private ContentNavHeaderBinding mHeader;
    private Context mContext;
    /**
     * The offers from the last successful reply. The slider's fragments and its dots are both
     * built from this list, so their counts match.
     */
    private List<OfferListInfo> mOfferListInfos;
    /**
     * Rebuilt on each successful load. Each page gets its own index into mOfferListInfos.
     */
    private ArrayList<Fragment> mOfferFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard);
        mContent = binding.includeDashboard;
        // Index 0 is the navigation view's first header view, which holds the user name, email and
        // mobile fields.
        mHeader = ContentNavHeaderBinding.bind(binding.navView.getHeaderView(0));

        // The content's toolbar becomes the action bar. The built-in title is hidden because the
        // toolbar layout has its own views.
        setSupportActionBar(mContent.includeToolbar.mToolBar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The toggle puts the drawer icon on the toolbar. Added as a drawer listener, it follows
        // the drawer as it slides, and syncState matches the icon to the drawer's current open or
        // closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                mContent.includeToolbar.mToolBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        // Category, seasonal, top-selling, popular and blog rows scroll sideways, while the option
        // tiles sit in a grid of three columns.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, mContent.rvCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, mContent.rvSeasonalProducts);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, mContent.rvTopSellingProducts);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, mContent.rvPopularProducts);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, mContent.rvBlog);
        RVLayoutManager.setGridLayoutManager(mContext, mContent.rvDashboardOptions, 3);
        // The option adapter reports taps by row position to onMyOptionItemClicked, which maps
        // each position through OPTION_TILES.
        mContent.rvDashboardOptions.setAdapter(new DashboardOptionAdapter(mContext, this));

        // Every view in this array shares this activity as its listener, so each tap reaches
        // openScreen as the view's id. A view left out of the array does nothing when tapped.
        for (View view : new View[]{mContent.llSearchMedicine, mContent.btnSearch, mContent.includeToolbar.imgSearchMedicine,
                mContent.includeToolbar.rvNotification, mContent.includeToolbar.rvMedicineCart, mContent.llUploadPrescription,
                mContent.llNotUploadPrescription, mContent.fbDoctor, mContent.fbLabTest, mContent.fbReqMedicine,
                mContent.fbRefill, mContent.fbReimder, mContent.fbAsk, mContent.fbCall, mContent.txtMore})
            view.setOnClickListener(this);

        // Keeps one dot selected, the one whose index matches the page now showing. Dots and pages
        // are built from the same list, so their indexes line up.
        mContent.vpMedicalOffers.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int j = 0; j < mContent.llOfferImageDots.getChildCount(); j++)
                    mContent.llOfferImageDots.getChildAt(j).setSelected(j == position);
            }
        });
        // Pull-to-refresh reloads the whole dashboard, and its own spinner stands in for the
        // progress dialog.
        mContent.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestToGetDashboardData();
            }
        });
        // The first load. Later loads come only from pull-to-refresh.
        requestToGetDashboardData();
    }

    /**
     * The header shows the logged-in user, and the badges the cart and unread notification counts
     * that other screens store.
     */
    @Override
    public void onResumeCalled() {
        mHeader.txtHeaderUserName.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        mHeader.txtHeaderUserEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        mHeader.txtHeaderUserMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"));
        setCartTotal(mContent.includeToolbar.txtMedicineCart);
        String notificationTotal = SP.getPreferences(mContext, "TOTAL_NOTIFICATION");
        // A stored count of "3" shows the badge with 3. An empty value or "0" hides the badge and
        // sets its text to 0, the same rule setCartTotal uses for the cart.
        boolean hasNotification = !TextUtils.isEmpty(notificationTotal) && !notificationTotal.equals("0");
        mContent.includeToolbar.txtNotification.setText(hasNotification ? notificationTotal : "0");
        mContent.includeToolbar.txtNotification.setVisibility(hasNotification ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. Only a back press with the drawer already shut leaves
        // the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Views and drawer items share one switch in openScreen, so a tile and its matching drawer
        // item open the same screen.
        openScreen(view.getId());
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed before the next screen starts, so it is shut when the user comes
        // back.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        openScreen(item.getItemId());
        // Returning true tells the navigation view to show the item as the selected one.
        return true;
    }

    @Override
    public void onMyOptionItemClicked(int position) {
        // Example: row 1 maps to fbReimder and so opens the same screen as the reminder tile. The
        // adapter must report positions 0 to 2, the only indexes OPTION_TILES has.
        openScreen(OPTION_TILES[position]);
    }

    /**
     * Starts the screen behind a tile, toolbar icon or drawer item, with the extras that screen
     * reads.
     */
    private void openScreen(int id) {
        Intent intent;
        // Ids that share a case open the same screen. Any id with no case reaches default and
        // returns without starting anything.
        switch (id) {
            case R.id.llSearchMedicine:
            case R.id.btnSearch:
            case R.id.imgSearchMedicine:
            case R.id.nav_search:
                // Both extras are passed empty. ProductSearchAdapter passes the otc value on to
                // the product details screen.
                intent = new Intent(mContext, ProductSearchActivity.class).putExtra("RefillMedicine", "").putExtra("otc", "");
                break;
            case R.id.rvNotification:
            case R.id.nav_notifications:
                intent = new Intent(mContext, NotificationActivity.class);
                break;
            case R.id.rvMedicineCart:
            case R.id.nav_cart:
                intent = new Intent(mContext, ProductCartActivity.class);
                break;
            case R.id.llUploadPrescription:
            case R.id.fbReqMedicine:
            case R.id.nav_upload_prescription:
                // The same three extras are sent whether the user comes from the upload banner,
                // the request tile or the drawer.
                intent = new Intent(mContext, UploadPrescriptionActivity.class).putExtra("is_prescription_required", "yes")
                        .putExtra("is_from_product_cart", "").putExtra("type", "prescription");
                break;
            case R.id.llNotUploadPrescription:
            case R.id.nav_no_prescription:
                intent = new Intent(mContext, PrescriptionNotRequiredActivity.class);
                break;
            case R.id.fbDoctor:
            case R.id.nav_doctors:
                intent = new Intent(mContext, DoctorActivity.class);
                break;
            case R.id.fbLabTest:
            case R.id.nav_lab_tests:
                intent = new Intent(mContext, LabTestActivity.class);
                break;
            case R.id.fbRefill:
            case R.id.nav_my_refills:
                // The refill tile and the My Refills item open the refill order list, while the
                // refill reminder item below opens the refill medicine list.
                intent = new Intent(mContext, RefillOrderListActivity.class);
                break;
            case R.id.nav_refill_reminders:
                intent = new Intent(mContext, RefillMedicineListActivity.class);
                break;
            case R.id.fbReimder:
            case R.id.nav_medicine_reminder:
                intent = new Intent(mContext, CreateEditActivity.class);
                break;
            case R.id.fbAsk:
            case R.id.nav_ask_pharmacist:
                intent = new Intent(mContext, AskPharmacistActivity.class);
                break;
            case R.id.fbCall:
                // ACTION_DIAL only fills in the store's number; the user places the call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SP.getPreferences(mContext, "CLIENT_NUMBER")));
                break;
            case R.id.txtMore:
                // The blog link opens inside the app's web view, titled with the blogs string.
                intent = new Intent(mContext, WebViewActivity.class).putExtra("url", "http://www.storefront.example/blog/")
                        .putExtra("link", getString(R.string.blogs));
                break;
            case R.id.nav_my_orders:
                intent = new Intent(mContext, OrderListActivity.class);
                break;
            case R.id.nav_appointments:
                intent = new Intent(mContext, DoctorAppointmentListActivity.class);
                break;
            case R.id.nav_lab_orders:
                intent = new Intent(mContext, LabOrderListActivity.class);
                break;
            case R.id.nav_wallet:
                intent = new Intent(mContext, WalletActivity.class);
                break;
            case R.id.nav_wish_list:
                intent = new Intent(mContext, WishListActivity.class);
                break;
            case R.id.nav_offers:
                intent = new Intent(mContext, OffersListActivity.class);
                break;
            case R.id.nav_categories:
                intent = new Intent(mContext, ProductCategoryActivity.class).putExtra("RefillMedicine", "").putExtra("otc", "");
                break;
            case R.id.nav_non_prescription:
                // An empty offer id lists every product that needs no prescription.
                intent = new Intent(mContext, NonPrescriptionActivity.class).putExtra("offer_id", "");
                break;
            case R.id.nav_edit_profile:
                intent = new Intent(mContext, EditProfileActivity.class);
                break;
            case R.id.nav_my_prescriptions:
                // Picking one of them starts a new prescription order with it.
                intent = new Intent(mContext, UploadPrescriptionHistoryActivity.class).putExtra("select_prescription", "select_prescription");
                break;
            case R.id.nav_my_addresses:
                // Not a pick: the list is only managed here.
                intent = new Intent(mContext, AddressListActivity.class).putExtra("is_from_address_selction", "").putExtra("RefillMedicine", "");
                break;
            default:
                // Because unknown ids return here, startActivity below is reached only with an
                // intent set.
                return;
        }
        startActivity(intent);
    }

    private void requestToGetDashboardData() {
        // When offline, the refresh spinner is stopped and a toast is shown. Nothing on screen is
        // cleared, so sections from an earlier load stay.
        if (!AppUtil.isConnected(mContext)) {
            mContent.swipeRefreshLayout.setRefreshing(false);
            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
            return;
        }
        // After a pull-to-refresh the spinner already shows progress, so the dialog appears only
        // on loads that start without it, such as the first one.
        if (!mContent.swipeRefreshLayout.isRefreshing())
            showProgress(getString(R.string.requesting), true);
        // enqueue returns at once. The reply arrives later in onSuccess or onFail.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .dashboardData(URLs.DASHBOARD_KEY)
                .enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
                    @Override
                    public void onSuccess(DashboardInfo models) {
                        // Both the dialog and the spinner are stopped here, because either one may
                        // be showing, depending on how the load began.
                        dismissProgress();
                        mContent.swipeRefreshLayout.setRefreshing(false);
                        // The store's contact, shown by the ask-pharmacist and no-prescription screens.
                        SP.savePreferences(mContext, "CLIENT_NAME", models.getClientName());
                        SP.savePreferences(mContext, "CLIENT_EMAIL", models.getClientEmail());
                        SP.savePreferences(mContext, "CLIENT_ADDRESS", models.getClientAddress());

                        // The offer list is kept in a field because the slider helpers below read
                        // it from there rather than take it as an argument.
                        mOfferListInfos = models.getOfferList();
                        setViewPagerDashboardBanner();
                        // Each section is hidden when its list is empty, and its adapter is set
                        // only when rows exist. For example, an empty top-selling list hides that
                        // block and its bottom view and sets no new adapter.
                        if (showSection(mContent.llProductCategories, null, models.getDashboardCategoryList().size()))
                            mContent.rvCategoryList.setAdapter(new ProductCategoryAdapter(mContext, models.getDashboardCategoryList(), "", ""));
                        if (showSection(mContent.llSeasonalProducts, mContent.SeasonalBottom, models.getSeasonalProductList().size()))
                            mContent.rvSeasonalProducts.setAdapter(new DashboardSeasonalAdapter(mContext, models.getSeasonalProductList()));
                        if (showSection(mContent.llTopSellingProducts, mContent.TopSellingBottom, models.getTopSellingProducts().size()))
                            mContent.rvTopSellingProducts.setAdapter(new DashboardTopSellingAdapter(mContext, models.getTopSellingProducts()));
                        if (showSection(mContent.llPopularProducts, mContent.PopularBottom, models.getPopularProducts().size()))
                            mContent.rvPopularProducts.setAdapter(new DashboardPopularAdapter(mContext, models.getPopularProducts()));
                        // For blogs the companion view is the list itself, so the list hides
                        // together with its block.
                        if (showSection(mContent.llBlog, mContent.rvBlog, models.getBlogBanner().size()))
                            mContent.rvBlog.setAdapter(new DashboardBlogAdapter(mContext, models.getBlogBanner(), "", ""));
                    }

                    @Override
                    public void onFail(String message) {
                        // On failure only the progress is stopped and the message is shown.
                        // Sections from a previous load stay as they were.
                        dismissProgress();
                        mContent.swipeRefreshLayout.setRefreshing(false);
                        L.showToast(mContext, message);
                    }
                });
    }

    /**
     * Shows a dashboard section (and the view that goes with it) only while it has rows.
     */
    private boolean showSection(View section, View companion, int size) {
        // The same size > 0 test sets visibility and gives the result, so a caller fills a list
        // only when that section is showing.
        section.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        if (companion != null)
            companion.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        return size > 0;
    }

    /*
     * Method Name	: setViewPagerDashboardBanner
     * Description	: To display the offers in the view pager, one dot per offer
     * */
    private void setViewPagerDashboardBanner() {
        // When there are no offers, the slider block is hidden. Fragments, dots and the adapter
        // are still rebuilt, each empty in that case.
        mContent.llOfferView.setVisibility(mOfferListInfos.isEmpty() ? View.GONE : View.VISIBLE);
        // The fragments are built before the adapter below, which is handed mOfferFragments. The
        // dots are rebuilt so their count matches the new pages.
        createNewFragmentForDashboardBanners();
        showPointsBelowDashboardBannerImage();
        // A new adapter is set on every load, so the slider shows the newly built pages.
        mContent.vpMedicalOffers.setAdapter(new DashboardBannersViewPagerAdapter(getSupportFragmentManager(), mOfferFragments));
    }

    private void showPointsBelowDashboardBannerImage() {
        // Old dots are removed first, so a reload with fewer offers leaves no extra dots. For
        // example, three offers give three dots with the first one selected.
        mContent.llOfferImageDots.removeAllViews();
        for (int i = 0; i < mOfferListInfos.size(); i++) {
            TextView dotBtn = new TextView(mContext);
            // Each dot is an _8sdp square with 6 pixels of margin on each side. The selector
            // background draws both the selected and the unselected look.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._8sdp));
            layoutParams.setMargins(6, 0, 6, 0);
            dotBtn.setLayoutParams(layoutParams);
            dotBtn.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            dotBtn.setSelected(i == 0);
            mContent.llOfferImageDots.addView(dotBtn);
        }
    }

    private void createNewFragmentForDashboardBanners() {
        // A fresh list is made on each load. Fragment i gets index i together with the whole offer
        // list.
        mOfferFragments = new ArrayList<Fragment>();
        for (int i = 0, count = mOfferListInfos.size(); i < count; i++)
            mOfferFragments.add(new OfferFragment(i, mOfferListInfos));
    }
}
