/*
 * Base binding for the dashboard content layout, holding final references to its app bar,
 * collapsing toolbar, buttons, many LinearLayout sections, six RecyclerViews, a
 * SwipeRefreshLayout, a ViewPager and an included toolbar binding. A subclass finds these views in
 * the inflated tree and passes them in through the protected constructor. The static helpers
 * resolve R.layout.content_dashboard through ViewDataBinding, the shorter overloads supplying
 * DataBindingUtil's default component. No listeners, adapters or data are set here, so callers
 * wire up every view after inflating or binding.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ContentDashboardBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like the two fields after it, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View PopularBottom;

  @NonNull
  public final View SeasonalBottom;

  @NonNull
  public final View TopSellingBottom;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final FloatingActionButton fbCall;

  @NonNull
  public final LinearLayout fbDoctor;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbPackage;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  @NonNull
  public final ImageView imageView;

  /**
   * The included toolbar layout is a nested binding; its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ContentToolbarMainBinding includeToolbar;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final LinearLayout llBlogs;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llMedicine;

  @NonNull
  public final LinearLayout llNotUploadPrescription;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final RelativeLayout llOfferView;

  @NonNull
  public final LinearLayout llPopularProducts;

  @NonNull
  public final LinearLayout llProductCategories;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSeasonalProducts;

  @NonNull
  public final LinearLayout llTestimonials;

  @NonNull
  public final LinearLayout llTopSellingProducts;

  @NonNull
  public final LinearLayout llUploadPrescription;

  /**
   * This and the other RecyclerView fields get no adapter or layout manager in this class; the
   * code using the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvDashboardOptions;

  @NonNull
  public final RecyclerView rvPopularProducts;

  @NonNull
  public final RecyclerView rvSeasonalProducts;

  @NonNull
  public final RecyclerView rvTopSellingProducts;

  /**
   * The refresh layout's listener and refreshing state are also left to the calling code.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSearchForProducts;

  /**
   * Gets no adapter here; paging content is supplied by the calling code.
   */
  @NonNull
  public final ViewPager vpMedicalOffers;

  /**
   * Parameters arrive in the same order as the fields are declared, and a subclass must pass its
   * views in exactly that order, since many share a type and a swap would not fail to compile.
   */
  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View PopularBottom, View SeasonalBottom, View TopSellingBottom, AppBarLayout appBar,
      Button btnSearch, CollapsingToolbarLayout ctl, LinearLayout fbAsk,
      FloatingActionButton fbCall, LinearLayout fbDoctor, LinearLayout fbLabTest,
      LinearLayout fbPackage, LinearLayout fbRefill, LinearLayout fbReimder,
      LinearLayout fbReqMedicine, ImageView imageView,
      ContentToolbarMainBinding includeToolbar, LinearLayout llBlog, LinearLayout llBlogs,
      LinearLayout llBook, LinearLayout llDoctor, LinearLayout llLab, LinearLayout llMedicine,
      LinearLayout llNotUploadPrescription, LinearLayout llOfferImageDots,
      RelativeLayout llOfferView, LinearLayout llPopularProducts,
      LinearLayout llProductCategories, LinearLayout llSearchMedicine,
      LinearLayout llSeasonalProducts, LinearLayout llTestimonials,
      LinearLayout llTopSellingProducts, LinearLayout llUploadPrescription, RecyclerView rvBlog,
      RecyclerView rvCategoryList, RecyclerView rvDashboardOptions,
      RecyclerView rvPopularProducts, RecyclerView rvSeasonalProducts,
      RecyclerView rvTopSellingProducts, SwipeRefreshLayout swipeRefreshLayout, TextView txtMore,
      TextView txtSearchForProducts, ViewPager vpMedicalOffers) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.PopularBottom = PopularBottom;
    this.SeasonalBottom = SeasonalBottom;
    this.TopSellingBottom = TopSellingBottom;
    this.appBar = appBar;
    this.btnSearch = btnSearch;
    this.ctl = ctl;
    this.fbAsk = fbAsk;
    this.fbCall = fbCall;
    this.fbDoctor = fbDoctor;
    this.fbLabTest = fbLabTest;
    this.fbPackage = fbPackage;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.imageView = imageView;
    // Stored like the views, but it is a binding, so the subclass handles its rebinds and change
    // notifications.
    this.includeToolbar = includeToolbar;
    this.llBlog = llBlog;
    this.llBlogs = llBlogs;
    this.llBook = llBook;
    this.llDoctor = llDoctor;
    this.llLab = llLab;
    this.llMedicine = llMedicine;
    this.llNotUploadPrescription = llNotUploadPrescription;
    this.llOfferImageDots = llOfferImageDots;
    this.llOfferView = llOfferView;
    this.llPopularProducts = llPopularProducts;
    this.llProductCategories = llProductCategories;
    this.llSearchMedicine = llSearchMedicine;
    this.llSeasonalProducts = llSeasonalProducts;
    this.llTestimonials = llTestimonials;
    this.llTopSellingProducts = llTopSellingProducts;
    this.llUploadPrescription = llUploadPrescription;
    this.rvBlog = rvBlog;
    this.rvCategoryList = rvCategoryList;
    this.rvDashboardOptions = rvDashboardOptions;
    this.rvPopularProducts = rvPopularProducts;
    this.rvSeasonalProducts = rvSeasonalProducts;
    this.rvTopSellingProducts = rvTopSellingProducts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtMore = txtMore;
    this.txtSearchForProducts = txtSearchForProducts;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument returns the binding type without a cast; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to produce a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree is detached and has no parent's layout parameters
    // applied.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }

  public static ContentDashboardBinding bind(@NonNull View view) {
    // Binds a view already inflated from content_dashboard instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to create for the view.
    return (ContentDashboardBinding)bind(component, view, R.layout.content_dashboard);
  }
}
