/*
 * Gives typed access to the view_track_order layout: an image, two text views and a plain view,
 * each held in a final field set once by the constructor. The inflate methods create the tree from
 * that layout, and bind wraps one that already exists. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ViewTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final TextView txtDateAndTime;

  @NonNull
  public final TextView txtOrderStatus;

  /**
   * Held only as a plain View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * A subclass supplies the four views in field order; the rest go to ViewDataBinding.
   */
  protected ViewTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOrderStatus, TextView txtDateAndTime, TextView txtOrderStatus, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderStatus = imgOrderStatus;
    this.txtDateAndTime = txtDateAndTime;
    this.txtOrderStatus = txtOrderStatus;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the tree is added to root; a null root applies no parent layout
   * parameters.
   */
  @NonNull
  public static ViewTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrackOrderBinding>inflateInternal(inflater, R.layout.view_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back without a parent, so the caller must attach it.
    return ViewDataBinding.<ViewTrackOrderBinding>inflateInternal(inflater, R.layout.view_track_order, null, false, component);
  }

  public static ViewTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for view_track_order is cast to the concrete type.
    return (ViewTrackOrderBinding)bind(component, view, R.layout.view_track_order);
  }
}
