/*
 * Connects BookLabTestActivity's view fields and three click handlers to the views in its layout,
 * and undoes that in unbind. The constructor looks up each id under the root view and throws if
 * one is missing. It then assigns the cast views to the activity's fields and sets debouncing
 * click listeners on the date field, time field and book button. unbind may be called only once;
 * afterwards the activity's view fields are null.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeDex.R;

public class BookLabTestActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null means the bindings are already released.
   */
  private BookLabTestActivity target;

  /**
   * Kept only so that unbind can remove their click listeners, which reference the activity.
   */
  private View etDateView;
  private View etTimeView;
  private View llBookLabTestView;

  @UiThread
  public BookLabTestActivity_ViewBinding(BookLabTestActivity target) {
    // Searches the whole window through its decor view, so every id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookLabTestActivity_ViewBinding(final BookLabTestActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.etDate, "field 'etDate' and method 'onAppointmentDate'");
    target.etDate = Utils.castView(view, R.id.etDate, "field 'etDate'", TextInputEditText.class);
    etDateView = view;
    // Rapid repeated taps are collapsed into one call, so a quick double tap opens a single date
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppointmentDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.etTime, "field 'etTime' and method 'onAppointmentTime'");
    target.etTime = Utils.castView(view, R.id.etTime, "field 'etTime'", TextInputEditText.class);
    etTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppointmentTime();
      }
    });
    target.etPatientName = Utils.findRequiredViewAsType(source, R.id.etPatientName, "field 'etPatientName'", TextInputEditText.class);
    target.etPatientEmailid = Utils.findRequiredViewAsType(source, R.id.etPatientEmailid, "field 'etPatientEmailid'", TextInputEditText.class);
    target.etPatientPhone = Utils.findRequiredViewAsType(source, R.id.etPatientPhone, "field 'etPatientPhone'", TextInputEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", TextInputEditText.class);
    target.tilPatientName = Utils.findRequiredViewAsType(source, R.id.tilPatientName, "field 'tilPatientName'", TextInputLayout.class);
    target.tilPatientEmailid = Utils.findRequiredViewAsType(source, R.id.tilPatientEmailid, "field 'tilPatientEmailid'", TextInputLayout.class);
    target.tilDate = Utils.findRequiredViewAsType(source, R.id.tilDate, "field 'tilDate'", TextInputLayout.class);
    target.tilTime = Utils.findRequiredViewAsType(source, R.id.tilTime, "field 'tilTime'", TextInputLayout.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.tilAddress, "field 'tilAddress'", TextInputLayout.class);
    target.txtProductTotal = Utils.findRequiredViewAsType(source, R.id.txtProductTotal, "field 'txtProductTotal'", TextView.class);
    // Only a click handler is bound here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.llBookLabTest, "method 'onBOoklabTest'");
    llBookLabTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBOoklabTest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookLabTestActivity target = this.target;
    // A second call throws instead of going on to the listener views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDate = null;
    target.etTime = null;
    target.etPatientName = null;
    target.etPatientEmailid = null;
    target.etPatientPhone = null;
    target.etAddress = null;
    target.tilPatientName = null;
    target.tilPatientEmailid = null;
    target.tilDate = null;
    target.tilTime = null;
    target.tilAddress = null;
    target.txtProductTotal = null;

    // Removing the listeners means the views no longer call into the activity.
    etDateView.setOnClickListener(null);
    etDateView = null;
    etTimeView.setOnClickListener(null);
    etTimeView = null;
    llBookLabTestView.setOnClickListener(null);
    llBookLabTestView = null;
  }
}
