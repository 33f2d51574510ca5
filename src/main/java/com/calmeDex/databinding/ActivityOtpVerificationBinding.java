/*
 * Gives typed access to the views of activity_otp_verification: six pin EditTexts inside
 * pinLayout, two LinearLayouts, four TextViews and two CardViews. inflate creates the layout, and
 * bind attaches to a view that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on, and the component overloads forward
 * R.layout.activity_otp_verification to the ViewDataBinding helpers. No nested binding is
 * declared, and the protected constructor only stores what a subclass passes.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Abstract: the object that inflate or bind returns is a subclass built for this layout id.
 */
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  /**
   * btnSend is a TextView, not a Button, and btnUploadPrescription below is a CardView, so code
   * must treat them as those types.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CardView btnUploadPrescription;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final LinearLayout llResend;

  /**
   * The pin fields are declared alphabetically (Fifth, First, Forth and so on), so any code that
   * goes through them in digit order has to list them one by one.
   */
  @NonNull
  public final EditText pinFifthEdittext;

  @NonNull
  public final EditText pinFirstEdittext;

  @NonNull
  public final EditText pinForthEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final EditText pinSecondEdittext;

  @NonNull
  public final EditText pinSixEdittext;

  @NonNull
  public final EditText pinThirdEdittext;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtVerifyCodeInvalid;

  /**
   * Six EditText and four TextView arguments are matched only by position, so swapping two of them
   * compiles but wires the wrong view.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, CardView btnUploadPrescription, CardView cvLogo,
      LinearLayout llResend, EditText pinFifthEdittext, EditText pinFirstEdittext,
      EditText pinForthEdittext, LinearLayout pinLayout, EditText pinSecondEdittext,
      EditText pinSixEdittext, EditText pinThirdEdittext, TextView txtMobile, TextView txtResend,
      TextView txtVerifyCodeInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnUploadPrescription = btnUploadPrescription;
    this.cvLogo = cvLogo;
    this.llResend = llResend;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixEdittext = pinSixEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.txtMobile = txtMobile;
    this.txtResend = txtResend;
    this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
  }

  /**
   * root provides layout params, and attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding that belongs to it.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  /**
   * For a view already inflated from activity_otp_verification; the view must be that layout's
   * root.
   */
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   */
  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class for
    // R.layout.activity_otp_verification.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
