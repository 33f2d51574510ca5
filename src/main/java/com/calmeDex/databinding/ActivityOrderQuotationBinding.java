/*
 * Holds typed references to the views of activity_order_quotation, including nested bindings for
 * the included toolbar and error layouts. It also offers static inflate and bind entry points for
 * that layout. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and forwards, and the overloads that take a component hand R.layout.activity_order_quotation to
 * the ViewDataBinding helpers. The protected constructor only stores what a subclass passes, in
 * the declared parameter order.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Abstract: inflate and bind return a subclass built for this layout id.
 */
public abstract class ActivityOrderQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final LinearLayout llOrderList;

  /**
   * Both list containers here are CardViews even though their names begin with ll, while
   * llConfirmOrder and llOrderList are LinearLayouts.
   */
  @NonNull
  public final CardView llPrescriptionList;

  @NonNull
  public final CardView llQuotationList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvQuotationList;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtProductTotal;

  @NonNull
  public final TextView txtStatus;

  /**
   * Arguments of the same type, such as the four TextViews, are told apart only by position, so a
   * subclass must pass them in exactly this order.
   */
  protected ActivityOrderQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStatus, ContentErrorBinding includedError,
      ContentToolbarBinding includedToolbar, LinearLayout llConfirmOrder, LinearLayout llOrderList,
      CardView llPrescriptionList, CardView llQuotationList, RecyclerView rvPrescriptionList,
      RecyclerView rvQuotationList, TextView txtOrderDate, TextView txtOrderID,
      TextView txtProductTotal, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llConfirmOrder = llConfirmOrder;
    this.llOrderList = llOrderList;
    this.llPrescriptionList = llPrescriptionList;
    this.llQuotationList = llQuotationList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvQuotationList = rvQuotationList;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtProductTotal = txtProductTotal;
    this.txtStatus = txtStatus;
  }

  /**
   * root provides layout params, and attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding that belongs to it.
    return ViewDataBinding.<ActivityOrderQuotationBinding>inflateInternal(inflater, R.layout.activity_order_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no container
    // layout params.
    return ViewDataBinding.<ActivityOrderQuotationBinding>inflateInternal(inflater, R.layout.activity_order_quotation, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_quotation; the view must be that layout's
   * root.
   */
  public static ActivityOrderQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building the binding class for this layout id.
    return (ActivityOrderQuotationBinding)bind(component, view, R.layout.activity_order_quotation);
  }
}
