/*
 * Connects BookSuccessActivity to its inflated layout: a constructor stores the message view in
 * the activity, and unbind drops it along with the target, so a second unbind throws.
 */
package com.calmeDex.userActivities.bookDoctor.searchDoctor;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeDex.R;

/**
 * Binds BookSuccessActivity's message view. With no click listeners, unbind has nothing to detach
 * besides the field.
 */
public class BookSuccessActivity_ViewBinding implements Unbinder {
  private BookSuccessActivity target;

  @UiThread
  public BookSuccessActivity_ViewBinding(BookSuccessActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookSuccessActivity_ViewBinding(BookSuccessActivity target, View source) {
    this.target = target;

    // Fails at once if the layout lacks a TextView with this id; the quoted field name appears in
    // that error.
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    BookSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;
  }
}
