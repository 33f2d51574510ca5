/*
 * Declares typed handles to the ask-pharmacist layout. These cover text input layouts and fields
 * for username, email, mobile and question, an upload card, a submit control, client detail
 * labels, and the included toolbar's binding. Bindings are produced by inflating
 * activity_ask_pharmacist or by calling bind on an existing view. Either way a ViewDataBinding
 * helper builds the binding, and the protected constructor sets each final field once, so the
 * handles never change afterwards.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
  /**
   * Typed as a TextView rather than a Button, so only TextView members are available through this
   * handle.
   */
  @NonNull
  public final TextView btnSubmitQuestion;

  /**
   * Held as a CardView, not a Button.
   */
  @NonNull
  public final CardView btnUploadPrescription;

  /**
   * A nested binding for the included toolbar rather than a view.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView txtClientAddress;

  @NonNull
  public final TextView txtClientEmail;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtClientNumber;

  /**
   * Views arrive already located, in this declaration order; _localFieldCount sizes the base
   * class's table of observed slots.
   */
  protected ActivityAskPharmacistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmitQuestion, CardView btnUploadPrescription,
      ContentToolbarBinding contentToolbar, TextInputEditText etEmail, TextInputEditText etMobile,
      TextInputEditText etQuestion, TextInputEditText etUsername, TextInputLayout tilEmail,
      TextInputLayout tilMobile, TextInputLayout tilQuestion, TextInputLayout tilUsername,
      TextView txtClientAddress, TextView txtClientEmail, TextView txtClientName,
      TextView txtClientNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.btnUploadPrescription = btnUploadPrescription;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtClientAddress = txtClientAddress;
    this.txtClientEmail = txtClientEmail;
    this.txtClientName = txtClientName;
    this.txtClientNumber = txtClientNumber;
  }

  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the detached call below, both using
    // activity_ask_pharmacist.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: it forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, null, false, component);
  }

  public static ActivityAskPharmacistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskPharmacistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from
    // activity_ask_pharmacist.
    return (ActivityAskPharmacistBinding)bind(component, view, R.layout.activity_ask_pharmacist);
  }
}
