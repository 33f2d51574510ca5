/*
 * Gives typed access to the thirteen child views of the view_quotation layout: two images, four
 * linear layouts and seven text views. Each sits in a final field that the constructor sets once,
 * in parameter order. The inflate methods either attach the new tree to a parent or return it
 * unattached, and bind wraps a tree that was already inflated. Calls without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.view_quotation to ViewDataBinding.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ViewQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llMarketPrice;

  @NonNull
  public final LinearLayout llOwnerPrice;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView txtMarketPrice;

  @NonNull
  public final TextView txtOriginalProduct;

  @NonNull
  public final TextView txtOwnerPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSubTotal;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must match each view to its name with care.
   */
  protected ViewQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, LinearLayout llMarketPrice,
      LinearLayout llOwnerPrice, LinearLayout llProduct, LinearLayout llQty,
      TextView txtMarketPrice, TextView txtOriginalProduct, TextView txtOwnerPrice,
      TextView txtPrice, TextView txtProductName, TextView txtQty, TextView txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llMarketPrice = llMarketPrice;
    this.llOwnerPrice = llOwnerPrice;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtMarketPrice = txtMarketPrice;
    this.txtOriginalProduct = txtOriginalProduct;
    this.txtOwnerPrice = txtOwnerPrice;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
  }

  /**
   * With attachToRoot true the new tree becomes a child of root; a null root skips parent layout
   * parameters.
   */
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuotationBinding>inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the returned root detached until the caller adds
    // it.
    return ViewDataBinding.<ViewQuotationBinding>inflateInternal(inflater, R.layout.view_quotation, null, false, component);
  }

  public static ViewQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for view_quotation is cast to this type.
    return (ViewQuotationBinding)bind(component, view, R.layout.view_quotation);
  }
}
