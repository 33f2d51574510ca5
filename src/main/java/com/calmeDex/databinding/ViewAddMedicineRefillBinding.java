/*
 * Typed handles to the view_add_medicine_refill layout: a product image and name, a LinearLayout,
 * two EditText fields, a TextView and a button. Callers obtain an instance through the static
 * inflate overloads or bind. Each of these resolves R.layout.view_add_medicine_refill in
 * ViewDataBinding, which supplies the instance whose protected constructor stores every view. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ViewAddMedicineRefillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToRefill;

  @NonNull
  public final EditText etDays;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtProductName;

  /**
   * Parameters run in name order, not layout order. Callers must match that order exactly, because
   * the two EditTexts and the two TextViews share types, so swapping either pair would still
   * compile.
   */
  protected ViewAddMedicineRefillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToRefill, EditText etDays, EditText etQty,
      ImageView imgProduct, LinearLayout llCategory, TextView textView, TextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToRefill = btnAddToRefill;
    this.etDays = etDays;
    this.etQty = etQty;
    this.imgProduct = imgProduct;
    this.llCategory = llCategory;
    this.textView = textView;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ViewAddMedicineRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflation goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddMedicineRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<ViewAddMedicineRefillBinding>inflateInternal(inflater, R.layout.view_add_medicine_refill, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddMedicineRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddMedicineRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a tree the caller must place itself.
    return ViewDataBinding.<ViewAddMedicineRefillBinding>inflateInternal(inflater, R.layout.view_add_medicine_refill, null, false, component);
  }

  public static ViewAddMedicineRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddMedicineRefillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of view_add_medicine_refill
    // for the cast to hold.
    return (ViewAddMedicineRefillBinding)bind(component, view, R.layout.view_add_medicine_refill);
  }
}
