/*
 * Declares a typed, non-null, final reference to each named view of the activity_product_cart
 * layout, plus the included toolbar and error layouts as their own binding objects, along with
 * static factories that inflate or attach that layout through the Android data binding library.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_product_cart, and a concrete subclass fills the fields through the
 * protected constructor.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final TextView txtProductTotal;

  /**
   * Arguments are positional, so a subclass must pass them in exactly this order; swapping two
   * arguments of the same type would still compile and would point a field at the wrong view.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar,
      LinearLayout llCheckoutCart, RecyclerView rvRecyclerList, TextView txtProductTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llCheckoutCart = llCheckoutCart;
    this.rvRecyclerList = rvRecyclerList;
    this.txtProductTotal = txtProductTotal;
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which is null unless one was
    // set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, but root can still supply
    // layout params for the top view.
    return ViewDataBinding.<ActivityProductCartBinding>inflateInternal(inflater, R.layout.activity_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent, and
    // layout params declared on its top element are not applied.
    return ViewDataBinding.<ActivityProductCartBinding>inflateInternal(inflater, R.layout.activity_product_cart, null, false, component);
  }

  public static ActivityProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (ActivityProductCartBinding)bind(component, view, R.layout.activity_product_cart);
  }
}
