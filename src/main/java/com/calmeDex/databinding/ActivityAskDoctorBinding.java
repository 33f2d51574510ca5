/*
 * Declares typed handles to the ask-doctor layout: a submit button, a question field and the
 * nested binding of the included toolbar. A binding comes either from inflating
 * activity_ask_doctor through an inflate overload or from bind on an already inflated view. Both
 * routes go through ViewDataBinding helpers that call the protected constructor, which sets each
 * final field only once.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calmeDex.R;

public abstract class ActivityAskDoctorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitQuestion;

  /**
   * A nested binding for the included toolbar rather than a view.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etQuestion;

  /**
   * Views arrive already located, in declaration order; _localFieldCount sizes the base class's
   * table of observed slots.
   */
  protected ActivityAskDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitQuestion, ContentToolbarBinding contentToolbar, TextInputEditText etQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.contentToolbar = contentToolbar;
    this.etQuestion = etQuestion;
  }

  @NonNull
  public static ActivityAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches either this call or the detached one below, both with the
    // same layout id.
    return ViewDataBinding.<ActivityAskDoctorBinding>inflateInternal(inflater, R.layout.activity_ask_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and no attach, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityAskDoctorBinding>inflateInternal(inflater, R.layout.activity_ask_doctor, null, false, component);
  }

  public static ActivityAskDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ask_doctor, the layout id passed here.
    return (ActivityAskDoctorBinding)bind(component, view, R.layout.activity_ask_doctor);
  }
}
