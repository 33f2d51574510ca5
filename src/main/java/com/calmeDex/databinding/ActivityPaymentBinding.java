/*
 * Abstract typed handle on the activity_payment layout. Each public final field is a view found by
 * id, except includedToolbar, which is the nested binding of the content_toolbar include rather
 * than a View. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this same layout id, so the runtime builds the concrete subclass. Overloads without a
 * component pass DataBindingUtil's default component. The fields are filled once in the
 * constructor and never reassigned.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * A subclass must pass every view to the constructor, and because the fields are final the
 * references stay fixed for the binding's lifetime.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyPincode;

  @NonNull
  public final Button btnVerifyPromocode;

  @NonNull
  public final LinearLayout cardViewCOD;

  @NonNull
  public final LinearLayout cardViewCouponCode;

  @NonNull
  public final CardView cvNotes;

  @NonNull
  public final TextView errorPinCode;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etPromocode;

  /**
   * A binding object for the included toolbar layout, not a view; its own views are reached
   * through it, and ActivityPaymentBindingImpl forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llImportant;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final LinearLayout llshiping;

  @NonNull
  public final LinearLayout llwallet;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbPaymentGateway;

  @NonNull
  public final Button txtConfirmPlaceOrder;

  @NonNull
  public final TextView txtCouponDiscount;

  @NonNull
  public final TextView txtCouponStatus;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPromoCode;

  @NonNull
  public final TextView txtShippingCharge;

  @NonNull
  public final TextView txtWallet;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight to
   * ViewDataBinding. The view arguments are stored exactly as given, in this parameter order,
   * which the subclass must match.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyPincode, Button btnVerifyPromocode, LinearLayout cardViewCOD,
      LinearLayout cardViewCouponCode, CardView cvNotes, TextView errorPinCode, EditText etPincode,
      EditText etPromocode, ContentToolbarBinding includedToolbar, LinearLayout llCouponCode,
      LinearLayout llImportant, LinearLayout llPriceDetails, LinearLayout llshiping,
      LinearLayout llwallet, AppCompatRadioButton rbCOD, RadioGroup rbGroup,
      AppCompatRadioButton rbPaymentGateway, Button txtConfirmPlaceOrder,
      TextView txtCouponDiscount, TextView txtCouponStatus, TextView txtGrandTotal,
      TextView txtPrice, TextView txtPromoCode, TextView txtShippingCharge, TextView txtWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyPincode = btnVerifyPincode;
    this.btnVerifyPromocode = btnVerifyPromocode;
    this.cardViewCOD = cardViewCOD;
    this.cardViewCouponCode = cardViewCouponCode;
    this.cvNotes = cvNotes;
    this.errorPinCode = errorPinCode;
    this.etPincode = etPincode;
    this.etPromocode = etPromocode;
    this.includedToolbar = includedToolbar;
    this.llCouponCode = llCouponCode;
    this.llImportant = llImportant;
    this.llPriceDetails = llPriceDetails;
    this.llshiping = llshiping;
    this.llwallet = llwallet;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbPaymentGateway = rbPaymentGateway;
    this.txtConfirmPlaceOrder = txtConfirmPlaceOrder;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCouponStatus = txtCouponStatus;
    this.txtGrandTotal = txtGrandTotal;
    this.txtPrice = txtPrice;
    this.txtPromoCode = txtPromoCode;
    this.txtShippingCharge = txtShippingCharge;
    this.txtWallet = txtWallet;
  }

  /**
   * Inflates activity_payment under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so only the parent, the attach flag and the component vary between
   * calls.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the XML root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_payment instead of inflating a new one.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding type to build for the view, and the result is
    // cast to this class.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
