/*
 * Connects LabTestDetailsActivity's view fields to views found by id, and routes btnAddTocart
 * clicks to onAddToCartCLicked. unbind reverses this by clearing the fields and the click
 * listener, and it may run only once.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeDex.R;

public class LabTestDetailsActivity_ViewBinding implements Unbinder {
  private LabTestDetailsActivity target;

  private View btnAddTocartView;

  @UiThread
  public LabTestDetailsActivity_ViewBinding(LabTestDetailsActivity target) {
    // Searches the whole window decor view, so setContentView must already have run on the target.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabTestDetailsActivity_ViewBinding(final LabTestDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or has the wrong type, and the message names
    // the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolbar'", Toolbar.class);
    target.txtLabName = Utils.findRequiredViewAsType(source, R.id.txtLabName, "field 'txtLabName'", TextView.class);
    target.txtFees = Utils.findRequiredViewAsType(source, R.id.txtFees, "field 'txtFees'", TextView.class);
    target.txtLabTestIncludeDetails = Utils.findRequiredViewAsType(source, R.id.txtLabTestIncludeDetails, "field 'txtLabTestIncludeDetails'", TextView.class);
    target.txtLabTestDescription = Utils.findRequiredViewAsType(source, R.id.txtLabTestDescription, "field 'txtLabTestDescription'", TextView.class);
    target.txtLabDescription = Utils.findRequiredViewAsType(source, R.id.txtLabDescription, "field 'txtLabDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddTocart, "method 'onAddToCartCLicked'");
    // The button is kept only so that unbind can detach its listener.
    btnAddTocartView = view;
    // The debouncing listener drops a repeat click arriving in the same frame, so one tap triggers
    // one add-to-cart request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCartCLicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LabTestDetailsActivity target = this.target;
    // target is cleared right after this check, so a second unbind fails here instead of writing
    // to a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.txtLabName = null;
    target.txtFees = null;
    target.txtLabTestIncludeDetails = null;
    target.txtLabTestDescription = null;
    target.txtLabDescription = null;

    // Removing the listener drops the button's reference to the activity.
    btnAddTocartView.setOnClickListener(null);
    btnAddTocartView = null;
  }
}
