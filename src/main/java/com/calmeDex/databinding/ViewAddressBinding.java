/*
 * Typed handles to the view_address layout's three views: an address TextView and two ImageViews.
 * The static inflate overloads inflate R.layout.view_address, and bind wraps an existing root.
 * Both delegate to ViewDataBinding, which returns the instance whose constructor fills these final
 * fields. The overloads without a component argument supply DataBindingUtil's default component.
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
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ViewAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final TextView txtAddress;

  /**
   * Only subclasses call this, passing the views found in the tree. Each field is set once.
   */
  protected ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeleteAddress, ImageView imgEditAddress, TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, which leaves placement to the caller.
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, null, false, component);
  }

  public static ViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.view_address, so view must be that layout's root for the
    // cast to succeed.
    return (ViewAddressBinding)bind(component, view, R.layout.view_address);
  }
}
