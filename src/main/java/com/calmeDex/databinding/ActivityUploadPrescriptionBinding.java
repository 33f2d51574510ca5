/*
 * Abstract binding for the prescription-upload screen: it holds thirty views plus the cart
 * toolbar's nested binding as public final fields, each assigned once by the protected
 * constructor, and offers static inflate and bind factories for
 * R.layout.activity_upload_prescription. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call the parent's
 * inflateInternal or bind.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ActivityUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPromoCode;

  /**
   * Typed as CardView, not Button, so click handling and casts must treat it as a card.
   */
  @NonNull
  public final CardView btnUploadPrescription;

  /**
   * The cv-prefixed fields are LinearLayouts, not cards.
   */
  @NonNull
  public final LinearLayout cvBilling;

  @NonNull
  public final LinearLayout cvDelivery;

  @NonNull
  public final LinearLayout cvPromo;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etMedicineName;

  @NonNull
  public final EditText etPromoCode;

  /**
   * The remark field is a TextInputEditText, unlike the plain EditTexts above, and sits beside
   * tilRemark of type TextInputLayout.
   */
  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final ImageView imgPrescriptionHeader;

  @NonNull
  public final ImageView imgPrescriptionThumb;

  @NonNull
  public final ImageView imgSelectBillingAddress;

  @NonNull
  public final ImageView imgSelectDeliveryAddress;

  /**
   * Nested binding of type ContentToolbarCartBinding, not the ContentToolbarBinding used by the
   * other screens; its own views are reached through it.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  /**
   * The three From fields are LinearLayouts rather than buttons.
   */
  @NonNull
  public final LinearLayout llFromCamera;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final LinearLayout llFromHistory;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llPrescriptionHeader;

  @NonNull
  public final LinearLayout llUploadPrescription;

  /**
   * Despite the ll prefix, this is a CardView.
   */
  @NonNull
  public final CardView llUploadPrescriptionHeader;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextView txtBillingAddress;

  @NonNull
  public final TextView txtConfirmPlaceOrder;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtPrescriptionHeader;

  @NonNull
  public final TextView txtPromo;

  @NonNull
  public final TextView txtUserDetails;

  @NonNull
  public final TextView txtValidCode;

  /**
   * Arguments run in alphabetical order of field name and must match the caller's order exactly;
   * swapping two same-typed views, such as two TextViews, would still compile but store the wrong
   * view in each field.
   */
  protected ActivityUploadPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPromoCode, CardView btnUploadPrescription,
      LinearLayout cvBilling, LinearLayout cvDelivery, LinearLayout cvPromo, EditText etDate,
      EditText etMedicineName, EditText etPromoCode, TextInputEditText etRemark,
      ImageView imgPrescriptionHeader, ImageView imgPrescriptionThumb,
      ImageView imgSelectBillingAddress, ImageView imgSelectDeliveryAddress,
      ContentToolbarCartBinding includedToolbar, LinearLayout llFromCamera,
      LinearLayout llFromGallery, LinearLayout llFromHistory, LinearLayout llPrescription,
      LinearLayout llPrescriptionHeader, LinearLayout llUploadPrescription,
      CardView llUploadPrescriptionHeader, RecyclerView rvPrescriptionList,
      TextInputLayout tilRemark, TextView txtBillingAddress, TextView txtConfirmPlaceOrder,
      TextView txtDeliveryAddress, TextView txtInstruction, TextView txtPrescriptionHeader,
      TextView txtPromo, TextView txtUserDetails, TextView txtValidCode) {
    // The parent receives only the component, the root and the local-field count; the views are
    // stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromoCode = btnPromoCode;
    this.btnUploadPrescription = btnUploadPrescription;
    this.cvBilling = cvBilling;
    this.cvDelivery = cvDelivery;
    this.cvPromo = cvPromo;
    this.etDate = etDate;
    this.etMedicineName = etMedicineName;
    this.etPromoCode = etPromoCode;
    this.etRemark = etRemark;
    this.imgPrescriptionHeader = imgPrescriptionHeader;
    this.imgPrescriptionThumb = imgPrescriptionThumb;
    this.imgSelectBillingAddress = imgSelectBillingAddress;
    this.imgSelectDeliveryAddress = imgSelectDeliveryAddress;
    this.includedToolbar = includedToolbar;
    this.llFromCamera = llFromCamera;
    this.llFromGallery = llFromGallery;
    this.llFromHistory = llFromHistory;
    this.llPrescription = llPrescription;
    this.llPrescriptionHeader = llPrescriptionHeader;
    this.llUploadPrescription = llUploadPrescription;
    this.llUploadPrescriptionHeader = llUploadPrescriptionHeader;
    this.rvPrescriptionList = rvPrescriptionList;
    this.tilRemark = tilRemark;
    this.txtBillingAddress = txtBillingAddress;
    this.txtConfirmPlaceOrder = txtConfirmPlaceOrder;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtInstruction = txtInstruction;
    this.txtPrescriptionHeader = txtPrescriptionHeader;
    this.txtPromo = txtPromo;
    this.txtUserDetails = txtUserDetails;
    this.txtValidCode = txtValidCode;
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_upload_prescription under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, null, false, component);
  }

  public static ActivityUploadPrescriptionBinding bind(@NonNull View view) {
    // Uses the default component; equivalent to calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the parent's binding for this layout id; the view should be the root inflated from
    // activity_upload_prescription.
    return (ActivityUploadPrescriptionBinding)bind(component, view, R.layout.activity_upload_prescription);
  }
}
