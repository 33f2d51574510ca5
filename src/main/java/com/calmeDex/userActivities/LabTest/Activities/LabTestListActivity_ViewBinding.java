/*
 * Binds LabTestListActivity's list, error-panel fields and btnError to views found by id under the
 * given root. Debounced btnError clicks are sent to onButtonError. unbind nulls those fields and
 * removes the listener, and it throws if called a second time.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeDex.R;

public class LabTestListActivity_ViewBinding implements Unbinder {
  private LabTestListActivity target;

  private View btnErrorView;

  @UiThread
  public LabTestListActivity_ViewBinding(LabTestListActivity target) {
    // Searches the window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabTestListActivity_ViewBinding(final LabTestListActivity target, View source) {
    this.target = target;

    View view;
    target.rvLabTestList = Utils.findRequiredViewAsType(source, R.id.rvLabTestList, "field 'rvLabTestList'", RecyclerView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.imgError, "field 'imgError'", ImageView.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtError, "field 'txtError'", TextView.class);
    // btnError is found once as a View for the click listener, then cast to Button for the field.
    // The cast throws if the view with that id is not a Button.
    view = Utils.findRequiredView(source, R.id.btnError, "field 'btnError' and method 'onButtonError'");
    target.btnError = Utils.castView(view, R.id.btnError, "field 'btnError'", Button.class);
    btnErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonError();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LabTestListActivity target = this.target;
    // Clearing target right after this check makes a repeated unbind fail instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLabTestList = null;
    target.llError = null;
    target.imgError = null;
    target.txtError = null;
    target.btnError = null;

    // Detaching the listener drops the button's reference to the activity, so clicks no longer
    // reach onButtonError.
    btnErrorView.setOnClickListener(null);
    btnErrorView = null;
  }
}
