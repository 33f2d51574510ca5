/*
 * Abstract binding for the store-location layout: it exposes the btnVisnager LinearLayout and the
 * included toolbar's binding as public final fields set once by the constructor, and offers static
 * inflate and bind factories. Every factory ends in the parent's inflateInternal or bind with
 * R.layout.activity_stor_location, the non-deprecated ones supplying DataBindingUtil's default
 * component.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calmeDex.R;

public abstract class ActivityStorLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnVisnager;

  @NonNull
  public final ContentToolbarBinding contentToolbar;

  protected ActivityStorLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnVisnager, ContentToolbarBinding contentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisnager = btnVisnager;
    this.contentToolbar = contentToolbar;
  }

  @NonNull
  public static ActivityStorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the app-wide default component; the four-argument form that
    // takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorLocationBinding>inflateInternal(inflater, R.layout.activity_stor_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStorLocationBinding>inflateInternal(inflater, R.layout.activity_stor_location, null, false, component);
  }

  public static ActivityStorLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the parent can build the matching binding for a view inflated
    // from activity_stor_location.
    return (ActivityStorLocationBinding)bind(component, view, R.layout.activity_stor_location);
  }
}
