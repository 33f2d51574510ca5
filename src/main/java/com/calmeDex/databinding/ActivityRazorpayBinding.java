/*
 * Exposes the pay button and three text views of the Razorpay payment layout as final fields, plus
 * static factories that create a binding for R.layout.activity_razorpay. The non-deprecated
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * overloads taking a component. Those call ViewDataBinding.inflateInternal or bind, and the
 * library builds the binding class registered for the layout, which fills the four fields through
 * the protected constructor.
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
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Callers only ever get a subclass chosen by the library, so this type serves as the handle for
 * the layout's views.
 */
public abstract class ActivityRazorpayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProduct;

  /**
   * The base constructor runs first and stores the component, root and number of observed fields;
   * the four views are then set once and never change for the life of the binding.
   */
  protected ActivityRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, TextView txtOrderID, TextView txtPrice, TextView txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.txtOrderID = txtOrderID;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
  }

  /**
   * The caller decides whether the inflated views join root right away or only take their layout
   * params from it.
   */
  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_razorpay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the class lookup both go through the data binding library, keyed by
    // R.layout.activity_razorpay.
    return ViewDataBinding.<ActivityRazorpayBinding>inflateInternal(inflater, R.layout.activity_razorpay, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and nothing attached, using the default component.
   */
  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_razorpay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the result unattached; the caller adds getRoot() to the window
    // or a parent itself.
    return ViewDataBinding.<ActivityRazorpayBinding>inflateInternal(inflater, R.layout.activity_razorpay, null, false, component);
  }

  /**
   * Reuses views that are already inflated rather than inflating again.
   */
  public static ActivityRazorpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRazorpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_razorpay; the layout id picks the
    // binding class the library returns.
    return (ActivityRazorpayBinding)bind(component, view, R.layout.activity_razorpay);
  }
}
