/*
 * Binds LabTestActivity's views and clicks. The constructor looks up each required view in a
 * source view, the window's decor view by default. It stores those views in the activity's fields
 * and attaches debouncing listeners that forward btnError clicks to onButtonError and cvSearch
 * clicks to onSearchDoctorClicked. unbind clears the fields and the listeners, and throws if it is
 * called a second time.
 */
package com.calmeDex.userActivities.LabTest.Activities;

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

public class LabTestActivity_ViewBinding implements Unbinder {
  private LabTestActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners; cvSearch has no field on
   * the activity.
   */
  private View btnErrorView;
  private View cvSearchView;

  public LabTestActivity_ViewBinding(LabTestActivity target) {
    // Searches the decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LabTestActivity_ViewBinding(final LabTestActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type; the
    // description names the field in that error.
    target.rvLabCategory = Utils.findRequiredViewAsType(source, R.id.rvLabCategory, "field 'rvLabCategory'", RecyclerView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.imgError, "field 'imgError'", ImageView.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtError, "field 'txtError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnError, "field 'btnError' and method 'onButtonError'");
    target.btnError = Utils.castView(view, R.id.btnError, "field 'btnError'", Button.class);
    btnErrorView = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonError();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvSearch, "method 'onSearchDoctorClicked'");
    cvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchDoctorClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LabTestActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLabCategory = null;
    target.llError = null;
    target.imgError = null;
    target.txtError = null;
    target.btnError = null;

    // Listeners are cleared so the views no longer hold callbacks into the activity.
    btnErrorView.setOnClickListener(null);
    btnErrorView = null;
    cvSearchView.setOnClickListener(null);
    cvSearchView = null;
  }
}
