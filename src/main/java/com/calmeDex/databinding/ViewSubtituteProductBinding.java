/*
 * Gives typed access to the view_subtitute_product layout: one image, one linear layout and five
 * text views, each held in a final field that the constructor assigns once. The inflate methods
 * build that layout's tree, either attached to a parent or unattached, while bind wraps a tree
 * that already exists. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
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

public abstract class ViewSubtituteProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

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

  /**
   * Parameters follow the field order above, so any subclass must pass the five text views in
   * exactly this sequence, since they share one type and a swap would not be caught.
   */
  protected ViewSubtituteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, TextView txtProductDisPrice,
      TextView txtProductDisc, TextView txtProductName, TextView txtProductPackage,
      TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPackage = txtProductPackage;
    this.txtProductPrice = txtProductPrice;
  }

  /**
   * With attachToRoot true the new tree becomes a child of root; a null root means no parent
   * layout parameters are used.
   */
  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSubtituteProductBinding>inflateInternal(inflater, R.layout.view_subtitute_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives back an unattached tree: the parent is null and the attach flag is false.
    return ViewDataBinding.<ViewSubtituteProductBinding>inflateInternal(inflater, R.layout.view_subtitute_product, null, false, component);
  }

  public static ViewSubtituteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubtituteProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding found for view_subtitute_product is cast to this type.
    return (ViewSubtituteProductBinding)bind(component, view, R.layout.view_subtitute_product);
  }
}
