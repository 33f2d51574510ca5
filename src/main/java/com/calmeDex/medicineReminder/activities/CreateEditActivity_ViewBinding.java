/*
 * Binds CreateEditActivity's views. The constructor finds each resource id under a root view,
 * casts the view and assigns it to an activity field. It then attaches debounced click listeners
 * to seven views, and each listener forwards the click to an activity method. The private view
 * fields keep those seven views so unbind can detach their listeners later. Construct the binding
 * after the layout is inflated, and call unbind at most once.
 */
package com.calmeDex.medicineReminder.activities;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeDex.R;

/**
 * Holds the activity only between construction and unbind; a null value marks the binding as
 * already cleared.
 */
public class CreateEditActivity_ViewBinding implements Unbinder {
  private CreateEditActivity target;

  /**
   * Each of these seven fields keeps a view that received a click listener, including views bound
   * only for a method, so unbind can remove that listener.
   */
  private View view2131362513;

  private View view2131362140;

  private View view2131362566;

  private View view2131362033;

  private View view2131362161;

  private View view2131361979;

  private View view2131362406;

  public CreateEditActivity_ViewBinding(CreateEditActivity target) {
    // Uses the window's decor view as the root, so every bound id must be in the activity's
    // content; if this runs before the layout is set, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CreateEditActivity_ViewBinding(final CreateEditActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is absent or the view has a different type, and the quoted text
    // names the field: a missing create_coordinator id reports field 'coordinatorLayout'.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.create_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'titleEditText'", EditText.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.notification_content, "field 'contentEditText'", EditText.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
    target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat_day, "field 'repeatText'", TextView.class);
    // One lookup serves both a field and a click method: the view is cast into foreverSwitch and
    // also gets a listener that calls switchClicked.
    view = Utils.findRequiredView(source, R.id.switch_toggle, "field 'foreverSwitch' and method 'switchClicked'");
    target.foreverSwitch = Utils.castView(view, R.id.switch_toggle, "field 'foreverSwitch'", SwitchCompat.class);
    view2131362513 = view;
    // The debouncing listener drops further clicks on any debounced view until a re-enable posted
    // to the main thread runs, so a rapid double tap calls the handler once; the anonymous class
    // captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchClicked();
      }
    });
    target.timesEditText = Utils.findRequiredViewAsType(source, R.id.show_times_number, "field 'timesEditText'", EditText.class);
    // foreverRow and foreverSwitch get separate handlers, so tapping the row reaches toggleSwitch
    // while tapping the switch reaches switchClicked.
    view = Utils.findRequiredView(source, R.id.forever_row, "field 'foreverRow' and method 'toggleSwitch'");
    target.foreverRow = Utils.castView(view, R.id.forever_row, "field 'foreverRow'", LinearLayout.class);
    view2131362140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSwitch();
      }
    });
    target.bottomRow = Utils.findRequiredViewAsType(source, R.id.bottom_row, "field 'bottomRow'", LinearLayout.class);
    // bottomView is bound as a plain View without a cast, so any view type under this id is
    // accepted.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.showText = Utils.findRequiredViewAsType(source, R.id.show, "field 'showText'", TextView.class);
    target.timesText = Utils.findRequiredViewAsType(source, R.id.times, "field 'timesText'", TextView.class);
    target.iconText = Utils.findRequiredViewAsType(source, R.id.select_icon_text, "field 'iconText'", TextView.class);
    target.colourText = Utils.findRequiredViewAsType(source, R.id.select_colour_text, "field 'colourText'", TextView.class);
    target.imageColourSelect = Utils.findRequiredViewAsType(source, R.id.colour_icon, "field 'imageColourSelect'", ImageView.class);
    target.imageIconSelect = Utils.findRequiredViewAsType(source, R.id.selected_icon, "field 'imageIconSelect'", ImageView.class);
    target.imageWarningTime = Utils.findRequiredViewAsType(source, R.id.error_time, "field 'imageWarningTime'", ImageView.class);
    target.imageWarningDate = Utils.findRequiredViewAsType(source, R.id.error_date, "field 'imageWarningDate'", ImageView.class);
    target.imageWarningShow = Utils.findRequiredViewAsType(source, R.id.error_show, "field 'imageWarningShow'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The remaining rows are bound only for click methods and get no activity field, so the
    // private view field is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.time_row, "method 'timePicker'");
    view2131362566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_row, "method 'datePicker'");
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // datePicker receives the clicked view p0, unlike the other handlers, which take no
        // argument.
        target.datePicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_select, "method 'iconSelector'");
    view2131362161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iconSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.colour_select, "method 'colourSelector'");
    view2131361979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colourSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_row, "method 'repeatSelector'");
    view2131362406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repeatSelector();
      }
    });
  }

  @Override
  public void unbind() {
    CreateEditActivity target = this.target;
    // A second unbind throws, and target is cleared before the fields so the binding stops holding
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; activity code that
    // runs after unbind sees null.
    target.coordinatorLayout = null;
    target.titleEditText = null;
    target.contentEditText = null;
    target.timeText = null;
    target.dateText = null;
    target.repeatText = null;
    target.foreverSwitch = null;
    target.timesEditText = null;
    target.foreverRow = null;
    target.bottomRow = null;
    target.bottomView = null;
    target.showText = null;
    target.timesText = null;
    target.iconText = null;
    target.colourText = null;
    target.imageColourSelect = null;
    target.imageIconSelect = null;
    target.imageWarningTime = null;
    target.imageWarningDate = null;
    target.imageWarningShow = null;
    target.toolbar = null;

    // Removing each listener matters because the anonymous listeners capture target; if they
    // stayed attached, the views would keep the activity reachable and a click would still call
    // into it.
    view2131362513.setOnClickListener(null);
    view2131362513 = null;
    view2131362140.setOnClickListener(null);
    view2131362140 = null;
    view2131362566.setOnClickListener(null);
    view2131362566 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362161.setOnClickListener(null);
    view2131362161 = null;
    view2131361979.setOnClickListener(null);
    view2131361979 = null;
    view2131362406.setOnClickListener(null);
    view2131362406 = null;
  }
}
