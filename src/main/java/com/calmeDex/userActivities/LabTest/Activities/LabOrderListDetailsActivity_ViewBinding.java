/*
 * Connects LabOrderListDetailsActivity to its layout. The constructor looks up the RecyclerView
 * and the cancel button in a root view, which is the window's decor view unless one is passed in.
 * It stores both in the activity's fields and hooks the button to onCancelAppointment through a
 * debouncing listener. The findRequired calls throw IllegalStateException, with the quoted field
 * description, if a view id is missing from the layout. unbind reverses all of this once, and a
 * second call throws.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeDex.R;

/**
 * Assigns LabOrderListDetailsActivity's rvLabOrder and btnCancelAppointment and wires the button to
 * onCancelAppointment. unbind() releases them.
 */
public class LabOrderListDetailsActivity_ViewBinding implements Unbinder {
  private LabOrderListDetailsActivity target;

  /**
   * Keeps the button so that unbind can remove its listener after the activity's field has been
   * set to null.
   */
  private View btnCancelAppointmentView;

  @UiThread
  public LabOrderListDetailsActivity_ViewBinding(LabOrderListDetailsActivity target) {
    // With no root given, views are looked up from the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabOrderListDetailsActivity_ViewBinding(final LabOrderListDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.rvLabOrder = Utils.findRequiredViewAsType(source, R.id.rvLabOrder, "field 'rvLabOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCancelAppointment, "field 'btnCancelAppointment' and method 'onCancelAppointment'");
    target.btnCancelAppointment = Utils.castView(view, R.id.btnCancelAppointment, "field 'btnCancelAppointment'", Button.class);
    btnCancelAppointmentView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled, so a double tap triggers onCancelAppointment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LabOrderListDetailsActivity target = this.target;
    // Setting target to null marks this binder as used up, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLabOrder = null;
    target.btnCancelAppointment = null;

    // Clearing the listener drops the reference from the button back to the activity.
    btnCancelAppointmentView.setOnClickListener(null);
    btnCancelAppointmentView = null;
  }
}
