/*
 * Binds ViewActivity's views for display only. The constructor finds fifteen ids under a root view
 * and assigns each one, cast to its expected type, to an activity field, and unbind sets them all
 * back to null. No click listeners are attached, so there is nothing to detach.
 */
package com.calmeDex.medicineReminder.activities;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeDex.R;

public class ViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private ViewActivity target;

  public ViewActivity_ViewBinding(ViewActivity target) {
    // Roots the lookups at the decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ViewActivity_ViewBinding(ViewActivity target, View source) {
    this.target = target;

    // Ids such as notification_title and time are also used by the create/edit binding, but each
    // lookup resolves within this activity's own layout and is cast to TextView here.
    target.notificationTitleText = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitleText'", TextView.class);
    target.notificationTimeText = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'notificationTimeText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.notification_content, "field 'contentText'", TextView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'iconImage'", ImageView.class);
    target.circleImage = Utils.findRequiredViewAsType(source, R.id.notification_circle, "field 'circleImage'", ImageView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
    target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat, "field 'repeatText'", TextView.class);
    target.shownText = Utils.findRequiredViewAsType(source, R.id.shown, "field 'shownText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'linearLayout'", LinearLayout.class);
    // shadowView and headerView are kept as plain View references with no type check.
    target.shadowView = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'shadowView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
    target.headerView = Utils.findRequiredView(source, R.id.header, "field 'headerView'");
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.view_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ViewActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, so activity code running after unbind must not
    // dereference them.
    target.notificationTitleText = null;
    target.notificationTimeText = null;
    target.contentText = null;
    target.iconImage = null;
    target.circleImage = null;
    target.timeText = null;
    target.dateText = null;
    target.repeatText = null;
    target.shownText = null;
    target.toolbar = null;
    target.linearLayout = null;
    target.shadowView = null;
    target.scrollView = null;
    target.headerView = null;
    target.coordinatorLayout = null;
  }
}
