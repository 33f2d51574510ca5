/*
 * Gives typed access to the view_schedule_list_item layout: a card view and a text view, each held
 * in a final field. The inflate methods build the tree from that layout and bind wraps an existing
 * one. Calls without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ViewScheduleListItemBinding extends ViewDataBinding {
  /**
   * Typed as the support library card so callers can use card-specific methods without a cast.
   */
  @NonNull
  public final android.support.v7.widget.CardView cvSchedule;

  @NonNull
  public final TextView txtTime;

  /**
   * The card comes before the text view, matching the field order above.
   */
  protected ViewScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.CardView cvSchedule, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSchedule = cvSchedule;
    this.txtTime = txtTime;
  }

  /**
   * A null root adds no parent layout parameters; attachToRoot true makes the tree a child of
   * root.
   */
  @NonNull
  public static ViewScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScheduleListItemBinding>inflateInternal(inflater, R.layout.view_schedule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the returned root detached, since there is no parent and the attach flag is false.
    return ViewDataBinding.<ViewScheduleListItemBinding>inflateInternal(inflater, R.layout.view_schedule_list_item, null, false, component);
  }

  public static ViewScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScheduleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for view_schedule_list_item is cast to this type.
    return (ViewScheduleListItemBinding)bind(component, view, R.layout.view_schedule_list_item);
  }
}
