/*
 * Abstract binding for the terms layout, holding the included toolbar's binding and textView4 as
 * final fields assigned once in the constructor. Its static inflate and bind methods all resolve
 * to the parent with R.layout.activity_term_condition; the deprecated overloads take an explicit
 * component, and the others pass DataBindingUtil's default.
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

public abstract class ActivityTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextView textView4;

  protected ActivityTermConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding contentToolbar, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTermConditionBinding>inflateInternal(inflater, R.layout.activity_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ActivityTermConditionBinding>inflateInternal(inflater, R.layout.activity_term_condition, null, false, component);
  }

  public static ActivityTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result for this layout id; the view is expected to be the root of an
    // activity_term_condition inflation.
    return (ActivityTermConditionBinding)bind(component, view, R.layout.activity_term_condition);
  }
}
