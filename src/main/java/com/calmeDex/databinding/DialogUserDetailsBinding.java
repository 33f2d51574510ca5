/*
 * Typed handles to the dialog_user_details layout: a submit button and two text input fields, each
 * with its own wrapping TextInputLayout. Instances come only from the static inflate and bind
 * methods. These route to ViewDataBinding with R.layout.dialog_user_details, and the base supplies
 * the instance whose constructor sets these final fields. The overloads without a component
 * argument pass DataBindingUtil's default.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calmeDex.R;

public abstract class DialogUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Wraps etEmail. TextInputLayout, not the edit field, carries the hint and error display.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Wraps etName in the same way that tilEmail wraps etEmail.
   */
  @NonNull
  public final TextInputLayout tilName;

  /**
   * Subclasses pass every view found in the tree. The fields are assigned once here and are never
   * reassigned.
   */
  protected DialogUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etEmail, TextInputEditText etName,
      TextInputLayout tilEmail, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etName = etName;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because there is nothing to attach to.
    return ViewDataBinding.<DialogUserDetailsBinding>inflateInternal(inflater, R.layout.dialog_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<DialogUserDetailsBinding>inflateInternal(inflater, R.layout.dialog_user_details, null, false, component);
  }

  public static DialogUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it, so view must be the dialog layout's
    // root.
    return (DialogUserDetailsBinding)bind(component, view, R.layout.dialog_user_details);
  }
}
