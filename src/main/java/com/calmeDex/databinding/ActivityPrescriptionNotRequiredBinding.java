/*
 * Abstract handle on the activity_prescription_not_required layout, holding the nested toolbar
 * binding and one TextView, txtcall. Every inflate and bind overload goes into ViewDataBinding
 * with this single layout id, passing DataBindingUtil's default component when none is given, so
 * the runtime builds the concrete subclass.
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

public abstract class ActivityPrescriptionNotRequiredBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, not a View; its views are reached through this
   * object.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextView txtcall;

  /**
   * Both references are stored as given after the base class receives the observed-field count,
   * and they stay fixed afterwards.
   */
  protected ActivityPrescriptionNotRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding includedToolbar, TextView txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.txtcall = txtcall;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPrescriptionNotRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionNotRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only the parent, the attach flag and the component vary.
    return ViewDataBinding.<ActivityPrescriptionNotRequiredBinding>inflateInternal(inflater, R.layout.activity_prescription_not_required, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned root view to a container.
   */
  @NonNull
  public static ActivityPrescriptionNotRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionNotRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescriptionNotRequiredBinding>inflateInternal(inflater, R.layout.activity_prescription_not_required, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPrescriptionNotRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionNotRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (ActivityPrescriptionNotRequiredBinding)bind(component, view, R.layout.activity_prescription_not_required);
  }
}
