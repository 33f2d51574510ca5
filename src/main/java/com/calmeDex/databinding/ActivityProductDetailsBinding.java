/*
 * Declares a non-null, final reference to each named view of the activity_product_details layout,
 * plus the toolbar and error includes as their own binding objects, along with static factories
 * that inflate or attach that layout through the data binding library. A concrete subclass fills
 * every field once through the protected constructor. The inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_product_details, using either the default component or one supplied by the
 * caller.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final CardView cvExpert;

  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final CardView cvHiW;

  @NonNull
  public final CardView cvSideEffect;

  @NonNull
  public final TextView faqtxt;

  /**
   * Distinct from imgSlider further down; the two are separate ImageViews with their own ids.
   */
  @NonNull
  public final ImageView imgProduct;

  /**
   * The minus and plus images beside txtQty are separate ImageView fields, with no click handling
   * set up here.
   */
  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgSlider;

  /**
   * A whole binding for the included content_error layout, not a single view; its inner views are
   * reached through it.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * A whole binding for the included content_toolbar_cart layout, the same include type that the
   * cart screen uses.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llOutOfStockView;

  @NonNull
  public final LinearLayout llPrescriptionRequired;

  @NonNull
  public final LinearLayout llProductDetails;

  /**
   * Despite its ll prefix, this is a CardView, not a LinearLayout.
   */
  @NonNull
  public final CardView llQuotationList;

  @NonNull
  public final LinearLayout lladdtocart;

  /**
   * Comes from the view id main_content.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  /**
   * A CircularProgressBar from the castorflex circular progress bar library rather than a
   * framework ProgressBar, so its API differs from android.widget.ProgressBar.
   */
  @NonNull
  public final CircularProgressBar substituteProgress;

  @NonNull
  public final TextView txtAddToCart;

  @NonNull
  public final TextView txtAlcohol;

  @NonNull
  public final TextView txtAskPharmacist;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtComposition;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtExpert;

  /**
   * A TextView separate from faqtxt above; each has its own id in the layout.
   */
  @NonNull
  public final TextView txtFaq;

  @NonNull
  public final TextView txtFood;

  @NonNull
  public final TextView txtHiW;

  @NonNull
  public final TextView txtLactation;

  @NonNull
  public final TextView txtLess;

  @NonNull
  public final TextView txtMedicine;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtOutOfStockMessage;

  @NonNull
  public final TextView txtPregnancy;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductDisc;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPackage;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductStock;

  /**
   * The only EditText among the txt fields, so its content can change by user input, and reading
   * it gives whatever was typed, not just text set from code.
   */
  @NonNull
  public final EditText txtQty;

  @NonNull
  public final TextView txtSideEffect;

  @NonNull
  public final TextView txtSubstituteTitle;

  @NonNull
  public final TextView txtTotalSubstitutes;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUse;

  /**
   * All 48 view and include arguments are positional and many share the TextView type, so the
   * subclass must pass them in exactly this order; a swap would still compile and silently point
   * fields at the wrong views.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, CardView cvExpert, CardView cvFaq,
      CardView cvHiW, CardView cvSideEffect, TextView faqtxt, ImageView imgProduct,
      ImageView imgQtyMinus, ImageView imgQtyPlus, ImageView imgSlider,
      ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar,
      LinearLayout llOutOfStockView, LinearLayout llPrescriptionRequired,
      LinearLayout llProductDetails, CardView llQuotationList, LinearLayout lladdtocart,
      CoordinatorLayout mainContent, RecyclerView rvRelatedProducts,
      CircularProgressBar substituteProgress, TextView txtAddToCart, TextView txtAlcohol,
      TextView txtAskPharmacist, TextView txtCompanyName, TextView txtComposition,
      TextView txtDescription, TextView txtExpert, TextView txtFaq, TextView txtFood,
      TextView txtHiW, TextView txtLactation, TextView txtLess, TextView txtMedicine,
      TextView txtMore, TextView txtOutOfStockMessage, TextView txtPregnancy,
      TextView txtProductDisPrice, TextView txtProductDisc, TextView txtProductName,
      TextView txtProductPackage, TextView txtProductPrice, TextView txtProductStock,
      EditText txtQty, TextView txtSideEffect, TextView txtSubstituteTitle,
      TextView txtTotalSubstitutes, TextView txtType, TextView txtUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cvExpert = cvExpert;
    this.cvFaq = cvFaq;
    this.cvHiW = cvHiW;
    this.cvSideEffect = cvSideEffect;
    this.faqtxt = faqtxt;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgSlider = imgSlider;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llOutOfStockView = llOutOfStockView;
    this.llPrescriptionRequired = llPrescriptionRequired;
    this.llProductDetails = llProductDetails;
    this.llQuotationList = llQuotationList;
    this.lladdtocart = lladdtocart;
    this.mainContent = mainContent;
    this.rvRelatedProducts = rvRelatedProducts;
    this.substituteProgress = substituteProgress;
    this.txtAddToCart = txtAddToCart;
    this.txtAlcohol = txtAlcohol;
    this.txtAskPharmacist = txtAskPharmacist;
    this.txtCompanyName = txtCompanyName;
    this.txtComposition = txtComposition;
    this.txtDescription = txtDescription;
    this.txtExpert = txtExpert;
    this.txtFaq = txtFaq;
    this.txtFood = txtFood;
    this.txtHiW = txtHiW;
    this.txtLactation = txtLactation;
    this.txtLess = txtLess;
    this.txtMedicine = txtMedicine;
    this.txtMore = txtMore;
    this.txtOutOfStockMessage = txtOutOfStockMessage;
    this.txtPregnancy = txtPregnancy;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPackage = txtProductPackage;
    this.txtProductPrice = txtProductPrice;
    this.txtProductStock = txtProductStock;
    this.txtQty = txtQty;
    this.txtSideEffect = txtSideEffect;
    this.txtSubstituteTitle = txtSubstituteTitle;
    this.txtTotalSubstitutes = txtTotalSubstitutes;
    this.txtType = txtType;
    this.txtUse = txtUse;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree stays detached, but root can still supply layout
    // params for its top view.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached, and the layout
    // params declared on its top element are ignored.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Attaches to an already inflated tree of this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, using R.layout.activity_product_details to select
    // the binding.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
