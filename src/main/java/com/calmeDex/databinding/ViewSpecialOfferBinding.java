/*
 * Gives typed access to the view_special_offer layout, whose only named view is one image held in
 * a final field. The inflate methods build the view tree from that layout and bind wraps a tree
 * that already exists. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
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

import com.calmeDex.R;

public abstract class ViewSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  /**
   * A subclass supplies the image it found; the other arguments go unchanged to ViewDataBinding.
   */
  protected ViewSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  /**
   * With attachToRoot true the tree joins root; with a null root no parent layout parameters
   * apply.
   */
  @NonNull
  public static ViewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSpecialOfferBinding>inflateInternal(inflater, R.layout.view_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent until the caller adds it.
    return ViewDataBinding.<ViewSpecialOfferBinding>inflateInternal(inflater, R.layout.view_special_offer, null, false, component);
  }

  public static ViewSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for this layout is cast to the concrete type.
    return (ViewSpecialOfferBinding)bind(component, view, R.layout.view_special_offer);
  }
}
