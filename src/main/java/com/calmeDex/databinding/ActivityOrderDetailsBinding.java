/*
 * Exposes the views of the activity_order_details layout as final typed fields, so callers reach
 * each view without a lookup. Two of the fields are nested bindings for the included toolbar and
 * error layouts rather than views. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_order_details, and the bind methods
 * attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The protected constructor
 * only stores the references it is given, so a subclass must find every view and pass it in the
 * declared order before any field is read.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Abstract: the object that inflate or bind returns is a subclass built for the
 * activity_order_details layout id.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A binding for the included error layout, not a view; that layout's own views are fields of
   * this nested object.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llOrderList;

  /**
   * Typed as CardView even though the name starts with ll, so code that casts it to LinearLayout
   * will fail.
   */
  @NonNull
  public final CardView llPrescriptionList;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final LinearLayout llQuotationList;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvTrackOrder;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtGrandTotal;

  /**
   * Also a CardView, not a TextView, so no setText call is available on it.
   */
  @NonNull
  public final CardView txtInvoice;

  @NonNull
  public final TextView txtOrderComments;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtOrderRemark;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPromoDiscount;

  @NonNull
  public final TextView txtShippingCharge;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWallet;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks for change callbacks. The
   * views are matched by position only, and several share a type, so swapping two TextView
   * arguments still compiles but wires the wrong view to the field.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelOrder, Button btnPay, ImageView imgStatus, ContentErrorBinding includedError,
      ContentToolbarBinding includedToolbar, LinearLayout llComment, LinearLayout llOrderList,
      CardView llPrescriptionList, LinearLayout llPriceDetails, LinearLayout llQuotationList,
      LinearLayout llRemark, RecyclerView rvOrderCartList, RecyclerView rvPrescriptionList,
      RecyclerView rvTrackOrder, TextView txtDeliveryAddress, TextView txtDeliveryDate,
      TextView txtGrandTotal, CardView txtInvoice, TextView txtOrderComments, TextView txtOrderDate,
      TextView txtOrderID, TextView txtOrderRemark, TextView txtPrice, TextView txtPromoDiscount,
      TextView txtShippingCharge, TextView txtStatus, TextView txtWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnPay = btnPay;
    this.imgStatus = imgStatus;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llComment = llComment;
    this.llOrderList = llOrderList;
    this.llPrescriptionList = llPrescriptionList;
    this.llPriceDetails = llPriceDetails;
    this.llQuotationList = llQuotationList;
    this.llRemark = llRemark;
    this.rvOrderCartList = rvOrderCartList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvTrackOrder = rvTrackOrder;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtGrandTotal = txtGrandTotal;
    this.txtInvoice = txtInvoice;
    this.txtOrderComments = txtOrderComments;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderRemark = txtOrderRemark;
    this.txtPrice = txtPrice;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtShippingCharge = txtShippingCharge;
    this.txtStatus = txtStatus;
    this.txtWallet = txtWallet;
  }

  /**
   * root supplies layout params for the inflated tree, and with attachToRoot true the tree is also
   * added to root.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_details; the view must be that layout's root.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class that belongs to
    // R.layout.activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
