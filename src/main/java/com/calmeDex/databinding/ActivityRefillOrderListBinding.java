package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calmeDex.R;

/**
 * Typed access to the views of the activity_refill_order_list layout. Each public field is a view
 * or an included layout's binding taken from that layout, set once in the constructor.
 */
public abstract class ActivityRefillOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNew;
  @NonNull
  public final ContentErrorBinding includedError;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final RecyclerView rvRefillMedicineList;

  /**
   * _localFieldCount is how many observed slots the subclass tracks. The views arrive already
   * looked up, in this parameter order, not in layout order.
   */
  protected ActivityRefillOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNew, ContentErrorBinding includedError, LinearLayout llTop,
      RecyclerView rvRefillMedicineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.includedError = includedError;
    this.llTop = llTop;
    this.rvRefillMedicineList = rvRefillMedicineList;
  }

  @NonNull
  public static ActivityRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful for the cases where
   * {@link ActivityRefillOrderListBinding}
   * is used in Data Binding's handler functions.
   */
  @NonNull
  @Deprecated
  public static ActivityRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityRefillOrderListBinding>inflateInternal(inflater, R.layout.activity_refill_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefillOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful for the cases where
   * {@link ActivityRefillOrderListBinding}
   * is used in Data Binding's handler functions.
   */
  @NonNull
  @Deprecated
  public static ActivityRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityRefillOrderListBinding>inflateInternal(inflater, R.layout.activity_refill_order_list, null, false, component);
  }

  public static ActivityRefillOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful for the cases where
   * {@link ActivityRefillOrderListBinding}
   * is used in Data Binding's handler functions.
   */
  @Deprecated
  public static ActivityRefillOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_refill_order_list layout, or no binding of this
    // type comes back.
    return (ActivityRefillOrderListBinding)bind(component, view, R.layout.activity_refill_order_list);
  }
}
