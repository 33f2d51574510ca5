/*
 * ButterKnife binder for SearchDoctorActivity that fills its annotated view fields and routes
 * clicks on the clear-history text and the back image to the activity's handlers. Every lookup is
 * required and fails when the id is missing from the layout, so binding must run after the layout
 * is set. unbind undoes everything: it nulls the fields, detaches both click listeners and may be
 * called only once.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeDex.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class SearchDoctorActivity_ViewBinding implements Unbinder {
  private SearchDoctorActivity target;

  /**
   * Kept so unbind can detach the back-button listener.
   */
  private View view2131362169;

  /**
   * Kept so unbind can detach the clear-history listener.
   */
  private View view2131362609;

  @UiThread
  public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target) {
    // The one-argument form searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDoctorActivity_ViewBinding(final SearchDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.etMedicineName = Utils.findRequiredViewAsType(source, R.id.etMedicineName, "field 'etMedicineName'", EditText.class);
    target.rvMedicineSearchList = Utils.findRequiredViewAsType(source, R.id.rvMedicineSearchList, "field 'rvMedicineSearchList'", RecyclerView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvSearchHistory, "field 'rvSearchHistory'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircularProgressBar.class);
    target.txtHistory = Utils.findRequiredViewAsType(source, R.id.txtHistory, "field 'txtHistory'", TextView.class);
    // Fetched as a plain View first, because this view serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.txtClearHistory, "field 'txtClearHistory' and method 'onClearHistory'");
    target.txtClearHistory = Utils.castView(view, R.id.txtClearHistory, "field 'txtClearHistory'", TextView.class);
    view2131362609 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onBackClicked'");
    view2131362169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDoctorActivity target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMedicineName = null;
    target.rvMedicineSearchList = null;
    target.rvSearchHistory = null;
    target.progressBar = null;
    target.txtHistory = null;
    target.txtClearHistory = null;

    view2131362609.setOnClickListener(null);
    view2131362609 = null;
    view2131362169.setOnClickListener(null);
    view2131362169 = null;
  }
}
