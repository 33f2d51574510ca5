/*
 * Gives typed access to the view_schedule_date_list_item layout, whose single text view is held in
 * a final field. The inflate methods create the tree from that layout, and bind wraps a tree that
 * already exists. Overloads without a component fetch DataBindingUtil's default component and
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
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ViewScheduleDateListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAppointmentDate;

  /**
   * A subclass passes the text view it found; the remaining arguments go straight to
   * ViewDataBinding.
   */
  protected ViewScheduleDateListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAppointmentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAppointmentDate = txtAppointmentDate;
  }

  /**
   * With attachToRoot true the tree is added to root; a null root means no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ViewScheduleDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScheduleDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScheduleDateListItemBinding>inflateInternal(inflater, R.layout.view_schedule_date_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScheduleDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScheduleDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller must attach it, for example when creating a
    // list item.
    return ViewDataBinding.<ViewScheduleDateListItemBinding>inflateInternal(inflater, R.layout.view_schedule_date_list_item, null, false, component);
  }

  public static ViewScheduleDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScheduleDateListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding found for this layout is cast to the concrete type.
    return (ViewScheduleDateListItemBinding)bind(component, view, R.layout.view_schedule_date_list_item);
  }
}
