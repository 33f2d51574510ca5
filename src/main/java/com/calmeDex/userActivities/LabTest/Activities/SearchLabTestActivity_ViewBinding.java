/*
 * Connects the search activity's annotated fields and click methods to views under a root view,
 * casting each one to its field type. The clear-history text and the back image get debounced
 * listeners that call back into the activity. unbind nulls every field and detaches both
 * listeners, and may run only once.
 */
package com.calmeDex.userActivities.LabTest.Activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeDex.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class SearchLabTestActivity_ViewBinding implements Unbinder {
  private SearchLabTestActivity target;

  private View txtClearHistoryView;

  private View imgBackView;

  public SearchLabTestActivity_ViewBinding(SearchLabTestActivity target) {
    // The decor view root means this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SearchLabTestActivity_ViewBinding(final SearchLabTestActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing or has
    // the wrong type.
    target.etLabTestName = Utils.findRequiredViewAsType(source, R.id.etLabTestName, "field 'etLabTestName'", EditText.class);
    target.rvLabSearchList = Utils.findRequiredViewAsType(source, R.id.rvLabSearchList, "field 'rvLabSearchList'", RecyclerView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvSearchHistory, "field 'rvSearchHistory'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircularProgressBar.class);
    target.txtHistory = Utils.findRequiredViewAsType(source, R.id.txtHistory, "field 'txtHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtClearHistory, "field 'txtClearHistory' and method 'onClearHistory'");
    target.txtClearHistory = Utils.castView(view, R.id.txtClearHistory, "field 'txtClearHistory'", TextView.class);
    // The raw view is kept so its listener can be removed in unbind.
    txtClearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearHistory();
      }
    });
    // The back image is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onBackClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchLabTestActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLabTestName = null;
    target.rvLabSearchList = null;
    target.rvSearchHistory = null;
    target.progressBar = null;
    target.txtHistory = null;
    target.txtClearHistory = null;

    // Removing the listeners breaks the views' references back to the activity.
    txtClearHistoryView.setOnClickListener(null);
    txtClearHistoryView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
