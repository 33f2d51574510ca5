/*
 * Holds typed references to the views of the activity_request_medicine layout and offers static
 * factories that create or find such a binding. The overloads without a component pass the default
 * component from DataBindingUtil to their deprecated counterparts. Those counterparts inflate the
 * layout through inflateInternal. bind works on a view already inflated from that layout. The
 * constructor only stores views a subclass has already located, so each field is set once and
 * never reassigned.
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

/**
 * Abstract: a concrete subclass locates the layout's views, passes them to the constructor and
 * supplies the rebinding methods.
 */
public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
  /**
   * Typed as a TextView despite the btn prefix, so callers get TextView methods only.
   */
  @NonNull
  public final TextView btnSubmitQuestion;
  /**
   * Typed as a CardView, so a click target set here covers the whole card.
   */
  @NonNull
  public final CardView btnUploadPrescription;
  /**
   * A nested binding for the included toolbar layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;
  @NonNull
  public final TextInputEditText etEmail;
  @NonNull
  public final TextInputEditText etMobile;
  @NonNull
  public final TextInputEditText etQty;
  @NonNull
  public final TextInputEditText etQuestion;
  @NonNull
  public final TextInputEditText etUsername;
  @NonNull
  public final TextInputLayout tilEmail;
  @NonNull
  public final TextInputLayout tilMobile;
  @NonNull
  public final TextInputLayout tilQty;
  @NonNull
  public final TextInputLayout tilQuestion;
  @NonNull
  public final TextInputLayout tilUsername;
  @NonNull
  public final TextView txtClientEmail;
  @NonNull
  public final TextView txtClientNumber;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the views arrive
   * already cast and are only stored.
   */
  protected ActivityRequestMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmitQuestion, CardView btnUploadPrescription,
      ContentToolbarBinding contentToolbar, TextInputEditText etEmail, TextInputEditText etMobile,
      TextInputEditText etQty, TextInputEditText etQuestion, TextInputEditText etUsername,
      TextInputLayout tilEmail, TextInputLayout tilMobile, TextInputLayout tilQty,
      TextInputLayout tilQuestion, TextInputLayout tilUsername, TextView txtClientEmail,
      TextView txtClientNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.btnUploadPrescription = btnUploadPrescription;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQty = etQty;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQty = tilQty;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtClientEmail = txtClientEmail;
    this.txtClientNumber = txtClientNumber;
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which the deprecated overload then passes to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful for the cases where
   * {@link ActivityRequestMedicineBinding}
   * is used in Data Binding's handler functions.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters; with
    // true, the inflated view is also added to it.
    return ViewDataBinding.<ActivityRequestMedicineBinding>inflateInternal(inflater, R.layout.activity_request_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful for the cases where
   * {@link ActivityRequestMedicineBinding}
   * is used in Data Binding's handler functions.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root element's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityRequestMedicineBinding>inflateInternal(inflater, R.layout.activity_request_medicine, null, false, component);
  }

  public static ActivityRequestMedicineBinding bind(@NonNull View view) {
    // Supplies the default component and reuses the deprecated lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful for the cases where
   * {@link ActivityRequestMedicineBinding}
   * is used in Data Binding's handler functions.
   */
  @Deprecated
  public static ActivityRequestMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup can build the binding for this layout; the result is cast
    // to this type.
    return (ActivityRequestMedicineBinding)bind(component, view, R.layout.activity_request_medicine);
  }
}
