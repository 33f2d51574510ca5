/*
 * Gives typed access to the views of the view_product_search layout: two images, a linear layout
 * and three text views, each held in a final field that the constructor sets once. The static
 * inflate methods build a new view tree from that layout and wrap it, while bind wraps a view tree
 * that already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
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

public abstract class ViewProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llMedicineList;

  @NonNull
  public final TextView txtPackage;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSubstitute;

  /**
   * Subclasses must pass the views they located in exactly this parameter order; the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected ViewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, ImageView imgSearch, LinearLayout llMedicineList, TextView txtPackage,
      TextView txtProductName, TextView txtSubstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.imgSearch = imgSearch;
    this.llMedicineList = llMedicineList;
    this.txtPackage = txtPackage;
    this.txtProductName = txtProductName;
    this.txtSubstitute = txtSubstitute;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and a null
   * root means no parent layout parameters are applied.
   */
  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSearchBinding>inflateInternal(inflater, R.layout.view_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ViewProductSearchBinding>inflateInternal(inflater, R.layout.view_product_search, null, false, component);
  }

  public static ViewProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup for layout view_product_search returns a general binding, which is
    // cast to this type.
    return (ViewProductSearchBinding)bind(component, view, R.layout.view_product_search);
  }
}
