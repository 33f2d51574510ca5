/*
 * Connects the payment activity's annotated view fields and click methods to views in its layout.
 * Each id is looked up under a root view and cast into a target field. The verify and place-order
 * buttons get debounced listeners that call back into the activity. unbind reverses all of this
 * and may be called only once.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeDex.R;

public class LabTestPaymentActivity_ViewBinding implements Unbinder {
  private LabTestPaymentActivity target;

  private View btnVerifyPromocodeView;

  private View btnPlaceOrderView;

  public LabTestPaymentActivity_ViewBinding(LabTestPaymentActivity target) {
    // Uses the window's decor view as the root, so it has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LabTestPaymentActivity_ViewBinding(final LabTestPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this field description if the id is missing or the view has a different type.
    target.etPromocode = Utils.findRequiredViewAsType(source, R.id.etPromocode, "field 'etPromocode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnVerifyPromocode, "field 'btnVerifyPromocode' and method 'onPromocodeVerify'");
    target.btnVerifyPromocode = Utils.castView(view, R.id.btnVerifyPromocode, "field 'btnVerifyPromocode'", Button.class);
    // The raw view is kept so unbind can detach its listener.
    btnVerifyPromocodeView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap sends one coupon
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromocodeVerify();
      }
    });
    target.txtCouponDiscount = Utils.findRequiredViewAsType(source, R.id.txtCouponDiscount, "field 'txtCouponDiscount'", TextView.class);
    target.txtCouponStatus = Utils.findRequiredViewAsType(source, R.id.txtCouponStatus, "field 'txtCouponStatus'", TextView.class);
    target.txtPayableAmount = Utils.findRequiredViewAsType(source, R.id.txtPayableAmount, "field 'txtPayableAmount'", TextView.class);
    target.txtCartTotal = Utils.findRequiredViewAsType(source, R.id.txtcartTotal, "field 'txtCartTotal'", TextView.class);
    // The place-order button is looked up only to attach a listener; the activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.btnPlaceOrder, "method 'onPlaceOrder'");
    btnPlaceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlaceOrder();
      }
    });
  }

  @Override
  public void unbind() {
    LabTestPaymentActivity target = this.target;
    // A second unbind call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPromocode = null;
    target.btnVerifyPromocode = null;
    target.txtCouponDiscount = null;
    target.txtCouponStatus = null;
    target.txtPayableAmount = null;
    target.txtCartTotal = null;

    // Detaching the listeners stops these views from holding references back to the activity.
    btnVerifyPromocodeView.setOnClickListener(null);
    btnVerifyPromocodeView = null;
    btnPlaceOrderView.setOnClickListener(null);
    btnPlaceOrderView = null;
  }
}
