/*
 * Connects DoctorActivity's view fields and click handlers to the views under a given root. The
 * constructor looks up each required view by id and assigns it to the activity's package-visible
 * fields. It attaches debouncing click listeners that call onButtonError, onSearchDoctorClicked
 * and onCitySelectClicked. The three clicked views are kept in fields so unbind can detach their
 * listeners. unbind clears the activity fields and listeners and may run only once.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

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

public class DoctorActivity_ViewBinding implements Unbinder {
  private DoctorActivity target;

  /**
   * These fields hold the clicked views between binding and unbind; only the two-argument
   * constructor sets them.
   */
  private View view2131362285;

  private View view2131361909;

  private View view2131362024;

  @UiThread
  public DoctorActivity_ViewBinding(DoctorActivity target) {
    // The window's decor view serves as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorActivity_ViewBinding(final DoctorActivity target, View source) {
    this.target = target;

    View view;
    target.rvDoctorSpeciality = Utils.findRequiredViewAsType(source, R.id.rvDoctorSpeciality, "field 'rvDoctorSpeciality'", RecyclerView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.imgError = Utils.findRequiredViewAsType(source, R.id.imgError, "field 'imgError'", ImageView.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtError, "field 'txtError'", TextView.class);
    // btnError is both a field and a click target, so it is found once with findRequiredView and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.btnError, "field 'btnError' and method 'onButtonError'");
    target.btnError = Utils.castView(view, R.id.btnError, "field 'btnError'", Button.class);
    view2131361909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonError();
      }
    });
    target.txtCityName = Utils.findRequiredViewAsType(source, R.id.txtCityName, "field 'txtCityName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cvSearch, "method 'onSearchDoctorClicked'");
    view2131362024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchDoctorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelectCity, "method 'onCitySelectClicked'");
    view2131362285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCitySelectClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DoctorActivity target = this.target;
    // A second call throws IllegalStateException, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDoctorSpeciality = null;
    target.llError = null;
    target.imgError = null;
    target.txtError = null;
    target.btnError = null;
    target.txtCityName = null;

    view2131361909.setOnClickListener(null);
    view2131361909 = null;
    view2131362024.setOnClickListener(null);
    view2131362024 = null;
    view2131362285.setOnClickListener(null);
    view2131362285 = null;
  }
}
