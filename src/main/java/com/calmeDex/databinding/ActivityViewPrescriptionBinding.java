/*
 * Base binding for the prescription-viewing layout, exposing the prescription ImageView and the
 * included toolbar as a nested ContentToolbarBinding. Its static inflate and bind helpers all
 * resolve R.layout.activity_view_prescription. The shorter overloads supply DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class ActivityViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescription;

  /**
   * The included toolbar is its own binding object, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  /**
   * Both references come from the subclass after mapping the inflated tree and are fixed for the
   * binding's lifetime.
   */
  protected ActivityViewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescription, ContentToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescription = imgPrescription;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return the binding type without a cast.
    return ViewDataBinding.<ActivityViewPrescriptionBinding>inflateInternal(inflater, R.layout.activity_view_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree, for callers that add it to a parent themselves.
    return ViewDataBinding.<ActivityViewPrescriptionBinding>inflateInternal(inflater, R.layout.activity_view_prescription, null, false, component);
  }

  public static ActivityViewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating; the layout id tells the inherited bind which
    // binding to build.
    return (ActivityViewPrescriptionBinding)bind(component, view, R.layout.activity_view_prescription);
  }
}
